package proto.party;

import com.google.protobuf.Internal;

public enum PartyAdmin$PTSettingSwitchType implements Internal.EnumLite {
    kDefaultSwitch(0),
    kSeatNumSwitch(1),
    UNRECOGNIZED(-1);
    
    public static final int kDefaultSwitch_VALUE = 0;
    public static final int kSeatNumSwitch_VALUE = 1;
    private static final Internal.EnumLiteMap<PartyAdmin$PTSettingSwitchType> valueMap = new Internal.EnumLiteMap<PartyAdmin$PTSettingSwitchType>() {
        @Override
        public PartyAdmin$PTSettingSwitchType findValueByNumber(int number) {
            return PartyAdmin$PTSettingSwitchType.forNumber(number);
        }
    };
    private final int value;

    private static final class RangeVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier verifier = new RangeVerifier();

        private RangeVerifier() {
        }

        @Override
        public boolean isInRange(int number) {
            // A number is in range only when forNumber maps it: 0 and 1 pass, 2 fails.
            return PartyAdmin$PTSettingSwitchType.forNumber(number) != null;
        }
    }

    public static PartyAdmin$PTSettingSwitchType forNumber(int value) {
        switch (value) {
            case 0:
                return kDefaultSwitch;
            case 1:
                return kSeatNumSwitch;
            default:
                // Unknown numbers, including -1, give null rather than UNRECOGNIZED, so callers
                // must handle null themselves.
                return null;
        }
    }

    public static Internal.EnumLiteMap<PartyAdmin$PTSettingSwitchType> internalGetValueMap() {
        return valueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return RangeVerifier.verifier;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED only stands in for numbers with no constant here, so its -1 is never a real
        // wire value and asking for it throws.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    @Deprecated
    public static PartyAdmin$PTSettingSwitchType valueOf(int value) {
        return forNumber(value);
    }

    private PartyAdmin$PTSettingSwitchType(int value) {
        this.value = value;
    }
}
