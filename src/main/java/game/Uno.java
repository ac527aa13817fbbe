package Game;

import com.google.protobuf.Internal;

public final class Uno {
    private Uno() {
    }

    /**
     * Wire numbers run 0 to 2. Keep constructor arguments, the *_VALUE fields and the forNumber cases
     * in step.
     */
    public enum UnoDirectionE implements Internal.EnumLite {
        UD_NONE(0),
        UD_FORWARD(1),
        UD_REVERSE(2);

        public static final int UD_FORWARD_VALUE = 1;
        public static final int UD_NONE_VALUE = 0;
        public static final int UD_REVERSE_VALUE = 2;
        private static final Internal.EnumLiteMap<Uno.UnoDirectionE> valueMap;
        private final int value;

        /**
         * Returns null for any number outside 0 to 2, so callers must check the result.
         */
        public static Uno.UnoDirectionE forNumber(int i) {
            switch(i) {
                case 0:
                    return UD_NONE;
                case 1:
                    return UD_FORWARD;
                case 2:
                    return UD_REVERSE;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Uno.UnoDirectionE> internalGetValueMap() {
            return valueMap;
        }

        @Deprecated
        public static Uno.UnoDirectionE valueOf(int i) {
            return forNumber(i);
        }

        private UnoDirectionE(int i) {
            this.value = i;
        }

        static {
            // Delegates to forNumber, so unknown numbers map to null here too.
            valueMap = new Internal.EnumLiteMap<Uno.UnoDirectionE>() {
                @Override
                public Uno.UnoDirectionE findValueByNumber(int i) {
                    return Uno.UnoDirectionE.forNumber(i);
                }
            };
        }

        @Override
        public final int getNumber() {
            return this.value;
        }
    }

    /**
     * Numbering starts at 1. No constant has 0, so forNumber(0) yields null like any unknown number.
     */
    public enum UnoEffectE implements Internal.EnumLite {
        UE_NONE(1),
        UE_BANNED(2),
        UE_REVERSE(3),
        UE_DRAW_TWO(4),
        UE_WILD(5),
        UE_WILD_FOUR(6);

        public static final int UE_BANNED_VALUE = 2;
        public static final int UE_DRAW_TWO_VALUE = 4;
        public static final int UE_NONE_VALUE = 1;
        public static final int UE_REVERSE_VALUE = 3;
        public static final int UE_WILD_FOUR_VALUE = 6;
        public static final int UE_WILD_VALUE = 5;
        private static final Internal.EnumLiteMap<Uno.UnoEffectE> valueMap;
        private final int value;

        public static Uno.UnoEffectE forNumber(int i) {
            // 5 and 6 are tested before the switch, which gives the same result as listing them as
            // cases.
            if(i == 5) {
                return UE_WILD;
            }
            if(i == 6) {
                return UE_WILD_FOUR;
            }
            switch(i) {
                case 1:
                    return UE_NONE;
                case 2:
                    return UE_BANNED;
                case 3:
                    return UE_REVERSE;
                case 4:
                    return UE_DRAW_TWO;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Uno.UnoEffectE> internalGetValueMap() {
            return valueMap;
        }

        @Deprecated
        public static Uno.UnoEffectE valueOf(int i) {
            return forNumber(i);
        }

        private UnoEffectE(int i) {
            this.value = i;
        }

        static {
            // Map lookups delegate to forNumber, so both return null for the same numbers.
            valueMap = new Internal.EnumLiteMap<Uno.UnoEffectE>() {
                @Override
                public Uno.UnoEffectE findValueByNumber(int i) {
                    return Uno.UnoEffectE.forNumber(i);
                }
            };
        }

        @Override
        public final int getNumber() {
            return this.value;
        }
    }
}
