package proto.party;

import com.google.protobuf.Internal;

/**
 * Numbers are not contiguous, so the ordinal of a constant is not its wire number: kPTRoomData is
 * number 13 at ordinal 12.
 */
public enum PartyAdmin$PTPlayToolType implements Internal.EnumLite {
    kPTDefaultToolType(0),
    kPTScoreBoard(1),
    kPTValnoTo(2),
    kPTDice(3),
    kPTPk(4),
    kPTLuckyNum(5),
    kPTEffectSetting(6),
    kPTSuperWinner(7),
    kPTMusic(8),
    kPTGreedyCat(9),
    kPTMiniRocket(10),
    kPTAcution(11),
    kPTRoomData(13),
    kPTRoomPk(14),
    kPTDrawLots(15),
    kPTRoomPkTmp(16),
    kPTMovieWatch(17),
    kPTLuckyDraw(18),
    kPTLotteryGift(19),
    kPTFeedback(21),
    kPTGameMin(199),
    kPTGameMax(300),
    kPTMobileGameMin(800),
    kPTMobileGameMax(899),
    UNRECOGNIZED(-1);

    /**
     * Each _VALUE must equal the number passed to its enum constant, and forNumber must map that
     * number back. Adding a constant means updating all three places.
     */
    public static final int kPTAcution_VALUE = 11;
    public static final int kPTDefaultToolType_VALUE = 0;
    public static final int kPTDice_VALUE = 3;
    public static final int kPTDrawLots_VALUE = 15;
    public static final int kPTEffectSetting_VALUE = 6;
    public static final int kPTFeedback_VALUE = 21;
    public static final int kPTGameMax_VALUE = 300;
    public static final int kPTGameMin_VALUE = 199;
    public static final int kPTGreedyCat_VALUE = 9;
    public static final int kPTLotteryGift_VALUE = 19;
    public static final int kPTValnoTo_VALUE = 2;
    public static final int kPTLuckyDraw_VALUE = 18;
    public static final int kPTLuckyNum_VALUE = 5;
    public static final int kPTMiniRocket_VALUE = 10;
    public static final int kPTMobileGameMax_VALUE = 899;
    public static final int kPTMobileGameMin_VALUE = 800;
    public static final int kPTMovieWatch_VALUE = 17;
    public static final int kPTMusic_VALUE = 8;
    public static final int kPTPk_VALUE = 4;
    public static final int kPTRoomData_VALUE = 13;
    public static final int kPTRoomPkTmp_VALUE = 16;
    public static final int kPTRoomPk_VALUE = 14;
    public static final int kPTScoreBoard_VALUE = 1;
    public static final int kPTSuperWinner_VALUE = 7;
    /**
     * Delegates to forNumber, so unknown numbers yield null here too.
     */
    private static final Internal.EnumLiteMap<PartyAdmin$PTPlayToolType> valueMap = new Internal.EnumLiteMap<PartyAdmin$PTPlayToolType>() {
        @Override // com.google.protobuf.Internal.EnumLiteMap
        public PartyAdmin$PTPlayToolType findValueByNumber(int number) {
            return PartyAdmin$PTPlayToolType.forNumber(number);
        }
    };
    private final int value;

    /**
     * The private constructor keeps INSTANCE the only verifier.
     */
    private static final class ToolTypeVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new ToolTypeVerifier();

        private ToolTypeVerifier() {
        }

        @Override // com.google.protobuf.Internal.EnumVerifier
        public boolean isInRange(int number) {
            // A number is in range exactly when forNumber has a constant for it, so the verifier
            // and the lookup cannot disagree.
            return PartyAdmin$PTPlayToolType.forNumber(number) != null;
        }
    }

    PartyAdmin$PTPlayToolType(int value) {
        this.value = value;
    }

    /**
     * Same result as forNumber, including null for unknown numbers.
     */
    @Deprecated
    public static PartyAdmin$PTPlayToolType valueOf(int number) {
        return forNumber(number);
    }

    /**
     * Maps a wire number to its constant, or returns null when none matches. Gaps such as 12 and
     * 20 give null. Between the min and max constants only the endpoints match: 199 and 300 map,
     * but 250 returns null. -1 also gives null, so UNRECOGNIZED never comes back from here.
     */
    public static PartyAdmin$PTPlayToolType forNumber(int number) {
        switch (number) {
            case 0:
                return kPTDefaultToolType;
            case 1:
                return kPTScoreBoard;
            case 2:
                return kPTValnoTo;
            case 3:
                return kPTDice;
            case 4:
                return kPTPk;
            case 5:
                return kPTLuckyNum;
            case 6:
                return kPTEffectSetting;
            case 7:
                return kPTSuperWinner;
            case 8:
                return kPTMusic;
            case 9:
                return kPTGreedyCat;
            case 10:
                return kPTMiniRocket;
            case 11:
                return kPTAcution;
            default:
                switch (number) {
                    case 13:
                        return kPTRoomData;
                    case 14:
                        return kPTRoomPk;
                    case 15:
                        return kPTDrawLots;
                    case 16:
                        return kPTRoomPkTmp;
                    case 17:
                        return kPTMovieWatch;
                    case 18:
                        return kPTLuckyDraw;
                    case 19:
                        return kPTLotteryGift;
                    default:
                        switch (number) {
                            case 21:
                                return kPTFeedback;
                            default:
                                switch (number) {
                                    case 199:
                                        return kPTGameMin;
                                    case 300:
                                        return kPTGameMax;
                                    default:
                                        switch (number) {
                                            case 800:
                                                return kPTMobileGameMin;
                                            case 899:
                                                return kPTMobileGameMax;
                                            default:
                                                return null;
                                        }
                                }
                        }
                }
        }
    }

    public static Internal.EnumLiteMap<PartyAdmin$PTPlayToolType> internalGetValueMap() {
        return valueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return ToolTypeVerifier.INSTANCE;
    }

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        // UNRECOGNIZED has no wire number, so asking for one throws rather than returning -1.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
