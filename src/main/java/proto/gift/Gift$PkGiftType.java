package proto.gift;

import com.google.protobuf.Internal;

public enum Gift$PkGiftType implements Internal.EnumLite {
    kPkGiftTypeDefault(0),
    kPkGiftTypeAdd(1),
    kPkGiftTypeBomb(2),
    UNRECOGNIZED(-1);
    
    public static final int kPkGiftTypeAdd_VALUE = 1;
    public static final int kPkGiftTypeBomb_VALUE = 2;
    public static final int kPkGiftTypeDefault_VALUE = 0;
    private static final Internal.EnumLiteMap<Gift$PkGiftType> valueMap = new Internal.EnumLiteMap<Gift$PkGiftType>() {
        @Override
        public Gift$PkGiftType findValueByNumber(int number) {
            return Gift$PkGiftType.forNumber(number);
        }
    };
    private final int value;

    private static final class PkGiftTypeVerifier implements Internal.EnumVerifier {

        static final Internal.EnumVerifier INSTANCE = new PkGiftTypeVerifier();

        private PkGiftTypeVerifier() {
        }

        @Override
        public boolean isInRange(int number) {
            // True only for 0, 1 and 2, since it defers to forNumber.
            return Gift$PkGiftType.forNumber(number) != null;
        }
    }

    public static Internal.EnumLiteMap<Gift$PkGiftType> internalGetValueMap() {
        return valueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return PkGiftTypeVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no wire number, so its -1 is never returned; callers must rule it out
        // before calling this, or it throws.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    @Deprecated
    public static Gift$PkGiftType valueOf(int number) {
        // Same as forNumber, so unknown numbers also give null.
        return forNumber(number);
    }

    /**
     * Returns null for any number other than 0, 1 or 2, including -1; getPkGiftTypeValue keeps
     * such raw numbers and getPkGiftType maps the null to UNRECOGNIZED.
     */
    public static Gift$PkGiftType forNumber(int number) {
        if (number == 0) {
            return kPkGiftTypeDefault;
        }
        if (number == 1) {
            return kPkGiftTypeAdd;
        }
        if (number != 2) {
            return null;
        }
        return kPkGiftTypeBomb;
    }

    private Gift$PkGiftType(int value) {
        this.value = value;
    }
}
