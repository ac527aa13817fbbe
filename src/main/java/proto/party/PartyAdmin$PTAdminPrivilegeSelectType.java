package proto.party;

import com.google.protobuf.Internal;

public enum PartyAdmin$PTAdminPrivilegeSelectType implements Internal.EnumLite {
    /**
     * <code>kPTAdminPrivilegeAll = 0;</code>
     */
    kPTAdminPrivilegeAll(0),
    /**
     * <code>kPTAdminPrivilegeOwner = 1;</code>
     */
    kPTAdminPrivilegeOwner(1),
    /**
     * <code>kPTAdminPrivilegeSelectAdmins = 2;</code>
     */
    kPTAdminPrivilegeSelectAdmins(2),
    /**
     * forNumber never returns this constant, and -1 is never accepted as a real number.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>kPTAdminPrivilegeAll = 0;</code>
     */
    public static final int kPTAdminPrivilegeAll_VALUE = 0;
    /**
     * <code>kPTAdminPrivilegeOwner = 1;</code>
     */
    public static final int kPTAdminPrivilegeOwner_VALUE = 1;
    /**
     * <code>kPTAdminPrivilegeSelectAdmins = 2;</code>
     */
    public static final int kPTAdminPrivilegeSelectAdmins_VALUE = 2;


    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no wire number, so asking for one throws instead of leaking -1 into
        // serialized data.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static PartyAdmin$PTAdminPrivilegeSelectType valueOf(int value) {
        return forNumber(value);
    }

    public static PartyAdmin$PTAdminPrivilegeSelectType forNumber(int value) {
        switch (value) {
            case 0: return kPTAdminPrivilegeAll;
            case 1: return kPTAdminPrivilegeOwner;
            case 2: return kPTAdminPrivilegeSelectAdmins;
            // Unknown numbers yield null, not UNRECOGNIZED, so callers must null-check, e.g.
            // forNumber(3) returns null.
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<PartyAdmin$PTAdminPrivilegeSelectType>
    internalGetValueMap() {
        return internalValueMap;
    }
    /**
     * The lookup map simply delegates to forNumber, so it gives the same null for unknown numbers.
     */
    private static final Internal.EnumLiteMap<
            PartyAdmin$PTAdminPrivilegeSelectType> internalValueMap =
            new Internal.EnumLiteMap<PartyAdmin$PTAdminPrivilegeSelectType>() {
                @Override
                public PartyAdmin$PTAdminPrivilegeSelectType findValueByNumber(int number) {
                    return PartyAdmin$PTAdminPrivilegeSelectType.forNumber(number);
                }
            };

    public static Internal.EnumVerifier internalGetVerifier() {
        return PTAdminPrivilegeSelectTypeVerifier.INSTANCE;
    }

    private static final class PTAdminPrivilegeSelectTypeVerifier implements
            Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new PTAdminPrivilegeSelectTypeVerifier();

        @Override
        public boolean isInRange(int number) {
            // Only 0, 1 and 2 count as in range; this check must stay in step with forNumber's
            // cases.
            return PartyAdmin$PTAdminPrivilegeSelectType.forNumber(number) != null;
        }
    };

    private final int value;

    private PartyAdmin$PTAdminPrivilegeSelectType(int value) {
        this.value = value;
    }
}
