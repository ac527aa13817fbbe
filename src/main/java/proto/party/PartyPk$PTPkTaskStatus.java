package proto.party;

import com.google.protobuf.Internal;

public enum PartyPk$PTPkTaskStatus implements Internal.EnumLite {
    kPTPkTaskStatusDefault(0),
    kPTPkTaskStatusGoing(1),
    kPTPkTaskStatusFinish(2),
    kPTPkTaskStatusFail(3),
    kPTPkTaskStatusAddition(4),
    UNRECOGNIZED(-1);
    
    /**
     * These values must match the constructor arguments above.
     */
    public static final int kPTPkTaskStatusAddition_VALUE = 4;
    public static final int kPTPkTaskStatusDefault_VALUE = 0;
    public static final int kPTPkTaskStatusFail_VALUE = 3;
    public static final int kPTPkTaskStatusFinish_VALUE = 2;
    public static final int kPTPkTaskStatusGoing_VALUE = 1;
    private static final Internal.EnumLiteMap<PartyPk$PTPkTaskStatus> valueMap = new Internal.EnumLiteMap<PartyPk$PTPkTaskStatus>() {
        @Override // com.google.protobuf.Internal.EnumLiteMap
        public PartyPk$PTPkTaskStatus findValueByNumber(int number) {
            return PartyPk$PTPkTaskStatus.forNumber(number);
        }
    };
    private final int value;

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        // UNRECOGNIZED stands for a number outside 0..4 and keeps no wire number, so asking for it
        // throws. Read the raw number with getStatusValue instead.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }

    @Deprecated
    public static PartyPk$PTPkTaskStatus valueOf(int value) {
        return forNumber(value);
    }

    public static PartyPk$PTPkTaskStatus forNumber(int value) {
        switch (value) {
            case 0:
                return kPTPkTaskStatusDefault;
            case 1:
                return kPTPkTaskStatusGoing;
            case 2:
                return kPTPkTaskStatusFinish;
            case 3:
                return kPTPkTaskStatusFail;
            case 4:
                return kPTPkTaskStatusAddition;
            default:
                // Unknown numbers give null, not UNRECOGNIZED, so each caller picks its own
                // fallback.
                return null;
        }
    }

    public static Internal.EnumLiteMap<PartyPk$PTPkTaskStatus> internalGetValueMap() {
        return valueMap;
    }

    private static final class StatusVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier verifierInstance = new StatusVerifier();

        @Override // com.google.protobuf.Internal.EnumVerifier
        public boolean isInRange(int number) {
            // Accepts only 0 through 4. The -1 of UNRECOGNIZED is rejected because forNumber never
            // returns that constant.
            return PartyPk$PTPkTaskStatus.forNumber(number) != null;
        }
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return StatusVerifier.verifierInstance;
    }

    PartyPk$PTPkTaskStatus(int value) {
        this.value = value;
    }
}
