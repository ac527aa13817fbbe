package Game;

import com.google.protobuf.Internal;

/**
 * Wire numbers run 0 to 2. Keep constructor arguments, the *_VALUE fields and the forNumber cases
 * in step.
 */
public enum Uno$UnoDirectionE implements Internal.EnumLite {
    UD_NONE(0),
    UD_FORWARD(1),
    UD_REVERSE(2);

    public static final int UD_FORWARD_VALUE = 1;
    public static final int UD_NONE_VALUE = 0;
    public static final int UD_REVERSE_VALUE = 2;
    private static final Internal.EnumLiteMap<Uno$UnoDirectionE> valueMap;
    private final int value;

    /**
     * Returns null for any number outside 0 to 2, so callers must check the result.
     */
    public static Uno$UnoDirectionE forNumber(int i) {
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

    public static Internal.EnumLiteMap<Uno$UnoDirectionE> internalGetValueMap() {
        return valueMap;
    }

    @Deprecated
    public static Uno$UnoDirectionE valueOf(int i) {
        return forNumber(i);
    }

    private Uno$UnoDirectionE(int i) {
        this.value = i;
    }

    static {
        // Delegates to forNumber, so unknown numbers map to null here too.
        valueMap = new Internal.EnumLiteMap<Uno$UnoDirectionE>() {
            @Override
            public Uno$UnoDirectionE findValueByNumber(int i) {
                return Uno$UnoDirectionE.forNumber(i);
            }
        };
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
