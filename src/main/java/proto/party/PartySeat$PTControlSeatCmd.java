package proto.party;

import com.google.protobuf.Internal;

public enum PartySeat$PTControlSeatCmd implements Internal.EnumLite {
    kPTControlDefault(0),
    kPTControlMute(1),
    kPTControlUnmute(2),
    kPTControlLock(3),
    kPTControlUnlock(4),
    /**
     * The -1 is never a valid number: forNumber(-1) yields null.
     */
    UNRECOGNIZED(-1);
    
    public static final int kPTControlDefault_VALUE = 0;
    public static final int kPTControlLock_VALUE = 3;
    public static final int kPTControlMute_VALUE = 1;
    public static final int kPTControlUnlock_VALUE = 4;
    public static final int kPTControlUnmute_VALUE = 2;
    private static final Internal.EnumLiteMap<PartySeat$PTControlSeatCmd> valueMap = new Internal.EnumLiteMap<PartySeat$PTControlSeatCmd>() {
        @Override
        public PartySeat$PTControlSeatCmd findValueByNumber(int i) {
            return PartySeat$PTControlSeatCmd.forNumber(i);
        }
    };
    private final int value;

    private static final class ControlSeatCmdVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new ControlSeatCmdVerifier();

        private ControlSeatCmdVerifier() {
        }

        @Override // com.google.protobuf.Internal.EnumVerifier
        public boolean isInRange(int i) {
            // A number is valid only if forNumber knows it, so 5 or -1 is rejected.
            return PartySeat$PTControlSeatCmd.forNumber(i) != null;
        }
    }

    private PartySeat$PTControlSeatCmd(int i) {
        this.value = i;
    }

    /**
     * Only 0 to 4 map to a constant; any other number, including -1, gives null, so UNRECOGNIZED
     * is never returned here.
     */
    public static PartySeat$PTControlSeatCmd forNumber(int i) {
        if (i == 0) {
            return kPTControlDefault;
        }
        if (i == 1) {
            return kPTControlMute;
        }
        if (i == 2) {
            return kPTControlUnmute;
        }
        if (i == 3) {
            return kPTControlLock;
        }
        if (i != 4) {
            return null;
        }
        return kPTControlUnlock;
    }

    public static Internal.EnumLiteMap<PartySeat$PTControlSeatCmd> internalGetValueMap() {
        return valueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return ControlSeatCmdVerifier.INSTANCE;
    }

    @Deprecated
    public static PartySeat$PTControlSeatCmd valueOf(int i) {
        return forNumber(i);
    }

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        // UNRECOGNIZED has no real number, so asking for it throws instead of returning -1.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
