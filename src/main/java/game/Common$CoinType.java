package Game;

import com.google.protobuf.Internal;

/**
 * 游戏里的货币类型
 */
public enum Common$CoinType implements Internal.EnumLite {
    /**
     * <code>CT_NONE = 0;</code>
     */
    CT_NONE(0),
    /**
     * <code>gold = 1;</code>
     */
    gold(1),
    /**
     * <code>silver = 2;</code>
     */
    silver(2),
    ;

    /**
     * <code>CT_NONE = 0;</code>
     */
    public static final int CT_NONE_VALUE = 0;
    /**
     * <code>gold = 1;</code>
     */
    public static final int gold_VALUE = 1;
    /**
     * <code>silver = 2;</code>
     */
    public static final int silver_VALUE = 2;


    @Override
    public final int getNumber() {
        // Returns the wire number, not the ordinal; they match only because constants are declared
        // 0, 1, 2 in order.
        return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static Common$CoinType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static Common$CoinType forNumber(int value) {
        // Any number other than 0, 1 or 2, negatives included, yields null instead of throwing.
        switch (value) {
            case 0:
                return CT_NONE;
            case 1:
                return gold;
            case 2:
                return silver;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<Common$CoinType>
    internalGetValueMap() {
        return internalValueMap;
    }

    private static final Internal.EnumLiteMap<Common$CoinType>
            internalValueMap =
            new Internal.EnumLiteMap<Common$CoinType>() {
                @Override
                public Common$CoinType findValueByNumber(int number) {
                    // Delegates so map lookups agree with forNumber exactly, including null for
                    // unknown numbers.
                    return Common$CoinType.forNumber(number);
                }
            };

    public static Internal.EnumVerifier
    internalGetVerifier() {
        return CoinTypeVerifier.INSTANCE;
    }

    private static final class CoinTypeVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new CoinTypeVerifier();

        @Override
        public boolean isInRange(int number) {
            // A number is in range only if forNumber maps it, so each new constant also needs a
            // case there.
            return Common$CoinType.forNumber(number) != null;
        }
    }

    private final int value;

    private Common$CoinType(int value) {
        this.value = value;
    }
}
