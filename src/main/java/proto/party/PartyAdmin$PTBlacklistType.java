package proto.party;

import com.google.protobuf.Internal;

public enum PartyAdmin$PTBlacklistType implements Internal.EnumLite {
    kDefaultBlackList(0),
    kKickoutTempBlackList(1),
    kForbidTalkBlackList(2),
    UNRECOGNIZED(-1);
    
    public static final int kDefaultBlackList_VALUE = 0;
    public static final int kForbidTalkBlackList_VALUE = 2;
    public static final int kKickoutTempBlackList_VALUE = 1;
    private static final Internal.EnumLiteMap valueMap = new Internal.EnumLiteMap<PartyAdmin$PTBlacklistType>() {
        @Override // com.google.protobuf.Internal.EnumLiteMap
        public PartyAdmin$PTBlacklistType findValueByNumber(int number) {
            return PartyAdmin$PTBlacklistType.forNumber(number);
        }
    };
    private final int value;

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        // UNRECOGNIZED's -1 is not a wire number, so this throws; a setter that stores
        // getNumber(), such as setType, must never be handed UNRECOGNIZED.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }

    @Deprecated
    public static PartyAdmin$PTBlacklistType valueOf(int value) {
        return forNumber(value);
    }

    public static PartyAdmin$PTBlacklistType forNumber(int value) {
        if (value == 0) {
            return kDefaultBlackList;
        }
        if (value == 1) {
            return kKickoutTempBlackList;
        }
        // Any number except 0, 1 or 2 yields null, e.g. 3 or -1; getType maps that null to
        // UNRECOGNIZED.
        if (value != 2) {
            return null;
        }
        return kForbidTalkBlackList;
    }

    public static Internal.EnumLiteMap<PartyAdmin$PTBlacklistType> internalGetValueMap() {
        return valueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return RangeChecker.INSTANCE;
    }

    private static final class RangeChecker implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new RangeChecker();

        @Override // com.google.protobuf.Internal.EnumVerifier
        public boolean isInRange(int number) {
            // The range is whatever forNumber accepts, so only 0 to 2 pass and UNRECOGNIZED's -1
            // is rejected.
            return PartyAdmin$PTBlacklistType.forNumber(number) != null;
        }
    }

    PartyAdmin$PTBlacklistType(int value) {
        this.value = value;
    }
}
