package Game;

import com.google.protobuf.Internal;

public enum Lobby$ItemChangeReason
    implements Internal.EnumLite {
    kItemChangeBuy(1),
    kItemChangeRage(2),;

    public static final int kItemChangeBuy_VALUE = 1;
    public static final int kItemChangeRage_VALUE = 2;
    /**
     * Delegates to forNumber, so lookups through this map always agree with direct calls.
     */
    private static final Internal.EnumLiteMap<Lobby$ItemChangeReason> valueMap = new Internal.EnumLiteMap<Lobby$ItemChangeReason>() {
        @Override
        public Lobby$ItemChangeReason findValueByNumber(int number) {
            return Lobby$ItemChangeReason.forNumber(number);
        }
    };
    private final int value;

    private Lobby$ItemChangeReason(int value) {
        this.value = value;
    }

    /**
     * Maps a wire number to its constant. Any number other than 1 or 2, including 0 and negatives,
     * gives null, so callers must handle null.
     */
    public static Lobby$ItemChangeReason forNumber(int value) {
        if (value != 1) {
            if (value != 2) {
                return null;
            }
            return kItemChangeRage;
        }
        return kItemChangeBuy;
    }

    public static Internal.EnumLiteMap<Lobby$ItemChangeReason> internalGetValueMap() {
        return valueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return ItemChangeReasonVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Deprecated
    public static Lobby$ItemChangeReason valueOf(int value) {
        return Lobby$ItemChangeReason.forNumber(value);
    }

    private static final class ItemChangeReasonVerifier
    implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new ItemChangeReasonVerifier();

        private ItemChangeReasonVerifier() {
        }

        @Override
        public boolean isInRange(int number) {
            // This range check rests on forNumber, so a new constant must also be added there or
            // its number is reported out of range.
            return Lobby$ItemChangeReason.forNumber(number) != null;
        }
    }
}
