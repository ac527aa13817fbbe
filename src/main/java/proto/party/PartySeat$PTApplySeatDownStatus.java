package proto.party;

import com.google.protobuf.Internal;

public enum PartySeat$PTApplySeatDownStatus implements Internal.EnumLite {
    kPTApplySeatDownStatusApplying(0),
    kPTApplySeatDownStatusAccept(1),
    kPTApplySeatDownStatusCancel(2),
    UNRECOGNIZED(-1);
    
    /**
     * These constants must stay equal to the numbers passed to the matching constructors above.
     */
    public static final int kPTApplySeatDownStatusAccept_VALUE = 1;
    public static final int kPTApplySeatDownStatusApplying_VALUE = 0;
    public static final int kPTApplySeatDownStatusCancel_VALUE = 2;
    private static final Internal.EnumLiteMap<PartySeat$PTApplySeatDownStatus> valueMap = new Internal.EnumLiteMap<PartySeat$PTApplySeatDownStatus>() {
        @Override
        public PartySeat$PTApplySeatDownStatus findValueByNumber(int i) {
            return PartySeat$PTApplySeatDownStatus.forNumber(i);
        }
    };
    private final int value;

    private static final class StatusVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier verifier = new StatusVerifier();

        private StatusVerifier() {
        }

        @Override
        public boolean isInRange(int i) {
            // Accepts exactly the numbers forNumber maps, so adding a constant means extending
            // forNumber too.
            return PartySeat$PTApplySeatDownStatus.forNumber(i) != null;
        }
    }

    private PartySeat$PTApplySeatDownStatus(int i) {
        this.value = i;
    }

    /**
     * Returns null for any number other than 0, 1 or 2; getStatus maps that null to UNRECOGNIZED.
     */
    public static PartySeat$PTApplySeatDownStatus forNumber(int i) {
        if (i == 0) {
            return kPTApplySeatDownStatusApplying;
        }
        if (i == 1) {
            return kPTApplySeatDownStatusAccept;
        }
        if (i != 2) {
            return null;
        }
        return kPTApplySeatDownStatusCancel;
    }

    public static Internal.EnumLiteMap<PartySeat$PTApplySeatDownStatus> internalGetValueMap() {
        return valueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return StatusVerifier.verifier;
    }

    @Deprecated
    public static PartySeat$PTApplySeatDownStatus valueOf(int i) {
        return forNumber(i);
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED's -1 is never a wire number, so asking for its number throws instead of
        // returning -1.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }
}
