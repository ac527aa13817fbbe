package proto.party;

import com.google.protobuf.Internal;

/**
 * Enum of notification type numbers with gaps between ranges. Each constant's number, its _VALUE
 * constant and its branch in forNumber must agree. A number missing from forNumber maps to null
 * and is rejected by the verifier, even if a constant declares it.
 */
public enum PartyCommon$PTNtyType implements Internal.EnumLite {
    /**
     * Number 0 is the first constant. A field of this type that was never set reads back as this
     * constant.
     */
    kPTNtyTypeUnknown(0),
    PTNtyTypeForbidTalk(40),
    PTNtyTypeUnforbidTalk(41),
    PTNtyTypeKickout(44),
    PTNtyTypePassThrough(45),
    PTNtyTypeGamePassThrough(46),
    PTNtyTypeSeatChange(60),
    PTNtyTypeSeatKick(61),
    PTNtyTypeSeatUserUpdate(62),
    PTNtyTypePkUpgrade(65),
    PTNtyTypeModulePkChange(66),
    PTNtyTypePkResult(67),
    PTNtyTypeModuleAuctionChange(68),
    PTNtyTypeAuctionResult(69),
    PTNtyTypeModuleSuperWinnerUpdate(70),
    PTNtyTypeSuperWinnerDiscSpin(71),
    PTNtyTypeSuperWinnerResult(72),
    PTNtyTypeSuperWinnerRefund(73),
    PTNtyTypeRoomPkModuleChange(76),
    PTNtyTypeRoomPkOtherSeatChange(77),
    PTNtyTypeRoomPkScoreChange(78),
    PTNtyTypeRoomMetadataUpdate(80),
    PTNtyTypeBan(81),
    PTNtyTypeTyfon(82),
    PTNtyTypeRoomModuleUpdate(83),
    PTNtyTypeModulePlayStatusUpdate(84),
    PTNtyTypeModuleMobileGameUpdate(85),
    PTNtyTypeNewComing(100),
    PTNtyTypeRankChange(101),
    PTNtyTypeUserNumChange(102),
    PTNtyTypeBoardRankChange(103),
    PTNtyTypeGiftRankV20Change(104),
    PTNtyTypeRoomLevel(105),
    PTNtyTypeBuddyRelationOpt(106),
    PTNtyTypeSeatIntimacyInfo(107),
    PTNtyTypeSendGift(200),
    PTNtyTypeSendGiftEnd(201),
    PTNtyTypeHeartGift(202),
    PTNtyTypeSendWorldGift(203),
    PTNtyTypeSendFlower(204),
    PTNtyTypeSysCard(298),
    PTNtyTypeRichMsg(299),
    PTNtyTypePlainText(300),
    PTNtyTypeClearScreen(301),
    PTNtyTypePlainTxtFromBG(302),
    PTNtyTypeOfficalText(303),
    PTNtyTypeStatusMsgType(304),
    PTNtyTypeEmotion(305),
    PTNtyTypeOfficalLinkMsg(306),
    PTNtyTypeOfficalRichMsg(307),
    PTNtyTypeToast(308),
    PTNtyTypeApplySeatDownChange(311),
    PTNtyTypeInviteSeatdown(1000),
    PTNtyTypeUserConfigUpdate(1001),
    PTNtyTypeBeKickouted(1002),
    PTNtyTypeBeKickoutOfSeat(1003),
    PTNtyTypeRoomHideChange(1004),
    PTNtyTypeMemberRemoved(1005),
    PTNtyTypeShareTip(1006),
    PTNtyTypeTaskTip(1007),
    PTNtyTypeWorldBulletScreen(1102),
    PTNtyTypeRoomMedia(1103),
    PTNtyTypeNewWorldBulletScreen(1104),
    /**
     * Sentinel for numbers this enum does not know. forNumber never returns it, and getNumber
     * throws for it, so its -1 is never a real wire value.
     */
    UNRECOGNIZED(-1);

    /**
     * These constants mirror the constructor arguments above. forNumber compares against some of
     * them directly (1001 to 1005), so editing one without the matching constructor argument makes
     * lookup and getNumber disagree.
     */
    public static final int PTNtyTypeApplySeatDownChange_VALUE = 311;
    public static final int PTNtyTypeAuctionResult_VALUE = 69;
    public static final int PTNtyTypeBan_VALUE = 81;
    public static final int PTNtyTypeBeKickoutOfSeat_VALUE = 1003;
    public static final int PTNtyTypeBeKickouted_VALUE = 1002;
    public static final int PTNtyTypeBoardRankChange_VALUE = 103;
    public static final int PTNtyTypeBuddyRelationOpt_VALUE = 106;
    public static final int PTNtyTypeClearScreen_VALUE = 301;
    public static final int PTNtyTypeEmotion_VALUE = 305;
    public static final int PTNtyTypeForbidTalk_VALUE = 40;
    public static final int PTNtyTypeGamePassThrough_VALUE = 46;
    public static final int PTNtyTypeGiftRankV20Change_VALUE = 104;
    public static final int PTNtyTypeHeartGift_VALUE = 202;
    public static final int PTNtyTypeInviteSeatdown_VALUE = 1000;
    public static final int PTNtyTypeKickout_VALUE = 44;
    public static final int PTNtyTypeMemberRemoved_VALUE = 1005;
    public static final int PTNtyTypeModuleAuctionChange_VALUE = 68;
    public static final int PTNtyTypeModuleMobileGameUpdate_VALUE = 85;
    public static final int PTNtyTypeModulePkChange_VALUE = 66;
    public static final int PTNtyTypeModulePlayStatusUpdate_VALUE = 84;
    public static final int PTNtyTypeModuleSuperWinnerUpdate_VALUE = 70;
    public static final int PTNtyTypeNewComing_VALUE = 100;
    public static final int PTNtyTypeNewWorldBulletScreen_VALUE = 1104;
    public static final int PTNtyTypeOfficalLinkMsg_VALUE = 306;
    public static final int PTNtyTypeOfficalRichMsg_VALUE = 307;
    public static final int PTNtyTypeOfficalText_VALUE = 303;
    public static final int PTNtyTypePassThrough_VALUE = 45;
    public static final int PTNtyTypePkResult_VALUE = 67;
    public static final int PTNtyTypePkUpgrade_VALUE = 65;
    public static final int PTNtyTypePlainText_VALUE = 300;
    public static final int PTNtyTypePlainTxtFromBG_VALUE = 302;
    public static final int PTNtyTypeRankChange_VALUE = 101;
    public static final int PTNtyTypeRichMsg_VALUE = 299;
    public static final int PTNtyTypeRoomHideChange_VALUE = 1004;
    public static final int PTNtyTypeRoomLevel_VALUE = 105;
    public static final int PTNtyTypeRoomMedia_VALUE = 1103;
    public static final int PTNtyTypeRoomMetadataUpdate_VALUE = 80;
    public static final int PTNtyTypeRoomModuleUpdate_VALUE = 83;
    public static final int PTNtyTypeRoomPkModuleChange_VALUE = 76;
    public static final int PTNtyTypeRoomPkOtherSeatChange_VALUE = 77;
    public static final int PTNtyTypeRoomPkScoreChange_VALUE = 78;
    public static final int PTNtyTypeSeatChange_VALUE = 60;
    public static final int PTNtyTypeSeatIntimacyInfo_VALUE = 107;
    public static final int PTNtyTypeSeatKick_VALUE = 61;
    public static final int PTNtyTypeSeatUserUpdate_VALUE = 62;
    public static final int PTNtyTypeSendFlower_VALUE = 204;
    public static final int PTNtyTypeSendGiftEnd_VALUE = 201;
    public static final int PTNtyTypeSendGift_VALUE = 200;
    public static final int PTNtyTypeSendWorldGift_VALUE = 203;
    public static final int PTNtyTypeShareTip_VALUE = 1006;
    public static final int PTNtyTypeStatusMsgType_VALUE = 304;
    public static final int PTNtyTypeSuperWinnerDiscSpin_VALUE = 71;
    public static final int PTNtyTypeSuperWinnerRefund_VALUE = 73;
    public static final int PTNtyTypeSuperWinnerResult_VALUE = 72;
    public static final int PTNtyTypeSysCard_VALUE = 298;
    public static final int PTNtyTypeTaskTip_VALUE = 1007;
    public static final int PTNtyTypeToast_VALUE = 308;
    public static final int PTNtyTypeTyfon_VALUE = 82;
    public static final int PTNtyTypeUnforbidTalk_VALUE = 41;
    public static final int PTNtyTypeUserConfigUpdate_VALUE = 1001;
    public static final int PTNtyTypeUserNumChange_VALUE = 102;
    public static final int PTNtyTypeWorldBulletScreen_VALUE = 1102;
    public static final int kPTNtyTypeUnknown_VALUE = 0;
    /**
     * Lookup object the protobuf runtime uses to turn a wire number into a constant. It has no
     * table of its own, so forNumber's result, including null, is what callers get.
     */
    private static final Internal.EnumLiteMap<PartyCommon$PTNtyType> valueMap = new Internal.EnumLiteMap<PartyCommon$PTNtyType>() {
        @Override
        public PartyCommon$PTNtyType findValueByNumber(int number) {
            return PartyCommon$PTNtyType.forNumber(number);
        }
    };
    /**
     * Wire number fixed at construction. It is -1 only for UNRECOGNIZED, which getNumber refuses
     * to expose.
     */
    private final int value;

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        // Serializing UNRECOGNIZED would write -1 as if it were a real type, so this throws
        // instead of returning the placeholder number.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    /**
     * Same as forNumber, kept for older callers. It returns null rather than throwing for unknown
     * numbers.
     */
    @Deprecated
    public static PartyCommon$PTNtyType valueOf(int i) {
        return forNumber(i);
    }

    /**
     * Maps a wire number to its constant, or null for any number not listed. This includes
     * negatives, -1, and the gaps between ranges (42, 43, 47 to 59, 63, 64, 74, 75, 79, 86 to 99,
     * 108 to 199, 205 to 297, 309, 310, 312 to 999, 1008 to 1101, above 1104). For example,
     * forNumber(46) returns PTNtyTypeGamePassThrough, and forNumber(47) falls through every nested
     * default and returns null.
     */
    public static PartyCommon$PTNtyType forNumber(int i) {
        if (i == 0) {
            return kPTNtyTypeUnknown;
        }
        if (i == 40) {
            return PTNtyTypeForbidTalk;
        }
        if (i == 41) {
            return PTNtyTypeUnforbidTalk;
        }
        // The 1000 to 1007 group is tested first as a chain of inequalities. Each failed test goes
        // one level deeper, and a match returns from the matching else branch further down. For
        // example, 1003 fails the 1001 and 1002 tests and then returns PTNtyTypeBeKickoutOfSeat
        // from the third else branch.
        if (i != PTNtyTypeUserConfigUpdate_VALUE) {
            if (i != PTNtyTypeBeKickouted_VALUE) {
                if (i != PTNtyTypeBeKickoutOfSeat_VALUE) {
                    if (i != PTNtyTypeShareTip_VALUE) {
                        if (i != PTNtyTypeTaskTip_VALUE) {
                            // 1000 is compared as a literal while its neighbours use the _VALUE
                            // constants. Both must stay equal to the constructor argument of
                            // PTNtyTypeInviteSeatdown.
                            if (i != 1000) {
                                if (i != PTNtyTypeRoomHideChange_VALUE) {
                                    if (i != PTNtyTypeMemberRemoved_VALUE) {
                                        // Reached only when the number is outside 1000 to 1005.
                                        // Each nested switch covers one contiguous run, and its
                                        // default passes the number on to the next run.
                                        switch (i) {
                                            case 44:
                                                return PTNtyTypeKickout;
                                            case 45:
                                                return PTNtyTypePassThrough;
                                            case 46:
                                                return PTNtyTypeGamePassThrough;
                                            default:
                                                switch (i) {
                                                    case 60:
                                                        return PTNtyTypeSeatChange;
                                                    case 61:
                                                        return PTNtyTypeSeatKick;
                                                    case 62:
                                                        return PTNtyTypeSeatUserUpdate;
                                                    default:
                                                        switch (i) {
                                                            case 65:
                                                                return PTNtyTypePkUpgrade;
                                                            case 66:
                                                                return PTNtyTypeModulePkChange;
                                                            case 67:
                                                                return PTNtyTypePkResult;
                                                            case 68:
                                                                return PTNtyTypeModuleAuctionChange;
                                                            case 69:
                                                                return PTNtyTypeAuctionResult;
                                                            case 70:
                                                                return PTNtyTypeModuleSuperWinnerUpdate;
                                                            case 71:
                                                                return PTNtyTypeSuperWinnerDiscSpin;
                                                            case 72:
                                                                return PTNtyTypeSuperWinnerResult;
                                                            case 73:
                                                                return PTNtyTypeSuperWinnerRefund;
                                                            default:
                                                                switch (i) {
                                                                    case 76:
                                                                        return PTNtyTypeRoomPkModuleChange;
                                                                    case 77:
                                                                        return PTNtyTypeRoomPkOtherSeatChange;
                                                                    case 78:
                                                                        return PTNtyTypeRoomPkScoreChange;
                                                                    default:
                                                                        switch (i) {
                                                                            case 80:
                                                                                return PTNtyTypeRoomMetadataUpdate;
                                                                            case 81:
                                                                                return PTNtyTypeBan;
                                                                            case 82:
                                                                                return PTNtyTypeTyfon;
                                                                            case 83:
                                                                                return PTNtyTypeRoomModuleUpdate;
                                                                            case 84:
                                                                                return PTNtyTypeModulePlayStatusUpdate;
                                                                            case 85:
                                                                                return PTNtyTypeModuleMobileGameUpdate;
                                                                            default:
                                                                                switch (i) {
                                                                                    case 100:
                                                                                        return PTNtyTypeNewComing;
                                                                                    case 101:
                                                                                        return PTNtyTypeRankChange;
                                                                                    case 102:
                                                                                        return PTNtyTypeUserNumChange;
                                                                                    case 103:
                                                                                        return PTNtyTypeBoardRankChange;
                                                                                    case 104:
                                                                                        return PTNtyTypeGiftRankV20Change;
                                                                                    case 105:
                                                                                        return PTNtyTypeRoomLevel;
                                                                                    case 106:
                                                                                        return PTNtyTypeBuddyRelationOpt;
                                                                                    case 107:
                                                                                        return PTNtyTypeSeatIntimacyInfo;
                                                                                    default:
                                                                                        switch (i) {
                                                                                            case 200:
                                                                                                return PTNtyTypeSendGift;
                                                                                            case 201:
                                                                                                return PTNtyTypeSendGiftEnd;
                                                                                            case 202:
                                                                                                return PTNtyTypeHeartGift;
                                                                                            case 203:
                                                                                                return PTNtyTypeSendWorldGift;
                                                                                            case 204:
                                                                                                return PTNtyTypeSendFlower;
                                                                                            default:
                                                                                                switch (i) {
                                                                                                    case 298:
                                                                                                        return PTNtyTypeSysCard;
                                                                                                    case 299:
                                                                                                        return PTNtyTypeRichMsg;
                                                                                                    case 300:
                                                                                                        return PTNtyTypePlainText;
                                                                                                    case 301:
                                                                                                        return PTNtyTypeClearScreen;
                                                                                                    case 302:
                                                                                                        return PTNtyTypePlainTxtFromBG;
                                                                                                    case 303:
                                                                                                        return PTNtyTypeOfficalText;
                                                                                                    case 304:
                                                                                                        return PTNtyTypeStatusMsgType;
                                                                                                    case 305:
                                                                                                        return PTNtyTypeEmotion;
                                                                                                    case 306:
                                                                                                        return PTNtyTypeOfficalLinkMsg;
                                                                                                    case 307:
                                                                                                        return PTNtyTypeOfficalRichMsg;
                                                                                                    case 308:
                                                                                                        return PTNtyTypeToast;
                                                                                                    // 309 and 310 have no constant. They share the
                                                                                                    // default body, so they end up in the 1102 to 1104
                                                                                                    // switch and come back as null.
                                                                                                    case 309:
                                                                                                    case 310:
                                                                                                    default:
                                                                                                        // This is the last range checked. Every path through
                                                                                                        // it returns, so control never falls into the case
                                                                                                        // 311 label below.
                                                                                                        switch (i) {
                                                                                                            case 1102:
                                                                                                                return PTNtyTypeWorldBulletScreen;
                                                                                                            case 1103:
                                                                                                                return PTNtyTypeRoomMedia;
                                                                                                            case 1104:
                                                                                                                return PTNtyTypeNewWorldBulletScreen;
                                                                                                            default:
                                                                                                                // Null is the only "unknown" signal here. Callers
                                                                                                                // and the Verifier test for null rather than for
                                                                                                                // UNRECOGNIZED.
                                                                                                                return null;
                                                                                                        }
                                                                                                    // This label sits after the default block but is
                                                                                                    // still matched directly by the enclosing switch on
                                                                                                    // 311. Moving it or adding a fall-through path out
                                                                                                    // of the default block would change which constant
                                                                                                    // 311 yields.
                                                                                                    case 311:
                                                                                                        return PTNtyTypeApplySeatDownChange;
                                                                                                }
                                                                                        }
                                                                                }
                                                                        }
                                                                }
                                                        }
                                                }
                                        }
                                    } else {
                                        return PTNtyTypeMemberRemoved;
                                    }
                                } else {
                                    return PTNtyTypeRoomHideChange;
                                }
                            } else {
                                return PTNtyTypeInviteSeatdown;
                            }
                        } else {
                            return PTNtyTypeTaskTip;
                        }
                    } else {
                        return PTNtyTypeShareTip;
                    }
                } else {
                    return PTNtyTypeBeKickoutOfSeat;
                }
            } else {
                return PTNtyTypeBeKickouted;
            }
        } else {
            return PTNtyTypeUserConfigUpdate;
        }
    }

    public static Internal.EnumLiteMap<PartyCommon$PTNtyType> internalGetValueMap() {
        return valueMap;
    }

    /**
     * Shared stateless verifier. Protobuf lite code can ask it whether a raw number is a known
     * type without creating a constant.
     */
    public static Internal.EnumVerifier internalGetVerifier() {
        return Verifier.instance;
    }

    /**
     * Only one instance exists, because the private constructor allows creation only through the
     * static field.
     */
    private static final class Verifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier instance = new Verifier();

        private Verifier() {
        }

        @Override
        public boolean isInRange(int i) {
            // A number counts as in range exactly when forNumber knows it. A new type therefore
            // needs a forNumber branch to be accepted, not only a new constant.
            return PartyCommon$PTNtyType.forNumber(i) != null;
        }
    }

    /**
     * The enum constants are the only callers. The argument becomes the wire number that getNumber
     * returns.
     */
    private PartyCommon$PTNtyType(int i) {
        this.value = i;
    }
}
