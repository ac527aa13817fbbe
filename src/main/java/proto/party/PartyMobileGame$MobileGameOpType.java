package proto.party;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code MobileGameOpType}
 */
public enum PartyMobileGame$MobileGameOpType implements Internal.EnumLite {
    /**
     * <code>UNKNOWN = 0;</code>
     */
    UNKNOWN(0),
    /**
     * <code>OpenMobileGame = 1;</code>
     */
    OpenMobileGame(1),
    /**
     * <code>UpdateRecruitInfo = 2;</code>
     */
    UpdateRecruitInfo(2),
    /**
     * <code>UpdateMobileGameNum = 3;</code>
     */
    UpdateMobileGameNum(3),
    /**
     * <code>CloseMobileGame = 4;</code>
     */
    CloseMobileGame(4),
    /**
     * Message getters return this constant when the stored number has no constant here. It has no
     * number of its own, and -1 is never produced by forNumber.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>UNKNOWN = 0;</code>
     */
    public static final int UNKNOWN_VALUE = 0;
    /**
     * <code>OpenMobileGame = 1;</code>
     */
    public static final int OpenMobileGame_VALUE = 1;
    /**
     * <code>UpdateRecruitInfo = 2;</code>
     */
    public static final int UpdateRecruitInfo_VALUE = 2;
    /**
     * <code>UpdateMobileGameNum = 3;</code>
     */
    public static final int UpdateMobileGameNum_VALUE = 3;
    /**
     * <code>CloseMobileGame = 4;</code>
     */
    public static final int CloseMobileGame_VALUE = 4;


    @Override
    public final int getNumber() {
        // Setting a field from UNRECOGNIZED throws here. To keep an unknown value, write the raw
        // int through the *Value setter instead.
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
    public static PartyMobileGame$MobileGameOpType valueOf(int value) {
        return forNumber(value);
    }

    public static PartyMobileGame$MobileGameOpType forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN;
            case 1:
                return OpenMobileGame;
            case 2:
                return UpdateRecruitInfo;
            case 3:
                return UpdateMobileGameNum;
            case 4:
                return CloseMobileGame;
            default:
                // Any number outside 0 through 4, including -1, gives null. Callers map null to
                // UNRECOGNIZED.
                return null;
        }
    }

    public static Internal.EnumLiteMap<PartyMobileGame$MobileGameOpType>
    internalGetValueMap() {
        return VALUE_MAP;
    }
    private static final Internal.EnumLiteMap<
            PartyMobileGame$MobileGameOpType> VALUE_MAP =
            new Internal.EnumLiteMap<PartyMobileGame$MobileGameOpType>() {
                @Override
                public PartyMobileGame$MobileGameOpType findValueByNumber(int number) {
                    // Delegates to forNumber, so unknown numbers give null here too.
                    return PartyMobileGame$MobileGameOpType.forNumber(number);
                }
            };

    public static Internal.EnumVerifier internalGetVerifier() {
        return RangeVerifier.INSTANCE;
    }

    private static final class RangeVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new RangeVerifier();

        @Override
        public boolean isInRange(int number) {
            // Returns true only for 0 through 4, and stays in step with forNumber whenever a
            // constant is added.
            return PartyMobileGame$MobileGameOpType.forNumber(number) != null;
        }
    };

    private final int value;

    private PartyMobileGame$MobileGameOpType(int value) {
        this.value = value;
    }
}
