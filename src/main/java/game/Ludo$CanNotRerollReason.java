package Game;

import com.google.protobuf.Internal;

public enum Ludo$CanNotRerollReason implements Internal.EnumLite {
    /**
     * These numbers are what gets serialized; renumbering changes the meaning of stored data.
     */
    None(0),
    LackDiamond(1),
    BeyondTimesLimit(2),
    NotSupport(3),
    ;

    public static final int BeyondTimesLimit_VALUE = 2;
    public static final int LackDiamond_VALUE = 1;
    public static final int NotSupport_VALUE = 3;
    public static final int None_VALUE = 0;
    private static final Internal.EnumLiteMap<Ludo$CanNotRerollReason> valueMap = new Internal.EnumLiteMap<Ludo$CanNotRerollReason>() {
        @Override
        public Ludo$CanNotRerollReason findValueByNumber(int n) {
            return Ludo$CanNotRerollReason.forNumber(n);
        }
    };
    private final int value;

    Ludo$CanNotRerollReason(int n) {
        this.value = n;
    }

    /**
     * Returns null, not a constant, for any number other than 0 to 3, so callers must handle null
     * for unknown numbers.
     */
    public static Ludo$CanNotRerollReason forNumber(int n) {
        if (n == 0) {
            return None;
        }
        if (n == 1) {
            return LackDiamond;
        }
        if (n == 2) {
            return BeyondTimesLimit;
        }
        if (n != 3) {
            return null;
        }
        return NotSupport;
    }

    public static Internal.EnumLiteMap<Ludo$CanNotRerollReason> internalGetValueMap() {
        return valueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return InRangeVerifier.INSTANCE;
    }

    @Deprecated
    public static Ludo$CanNotRerollReason valueOf(int n) {
        return forNumber(n);
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    private static final class InRangeVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new InRangeVerifier();

        @Override
        public boolean isInRange(int n) {
            // Accepts exactly the numbers forNumber maps, so a new constant must also be added to
            // forNumber or it is treated as out of range.
            return Ludo$CanNotRerollReason.forNumber(n) != null;
        }
    }
}
