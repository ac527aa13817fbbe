package com.lanvalix.model.protobuf;
import com.google.protobuf.Internal;

/**
 * Holder for the game enums; it only groups the nested types.
 */
public final class PbGameCommon {
  /**
   * Return codes carried as plain ints. Declaration order is not numeric order: kRoomOut_NotInRoom
   * (4128) is declared before kErr_PlayerLess (4121), and the 42xx buddy codes come after 8194. So
   * ordinal() does not follow the number; use getNumber() for anything sent or stored. There is no
   * constant for unknown numbers, so an unlisted code shows up only as null from forNumber.
   */
  public enum GameRetCode
      implements Internal.EnumLite {

    /**
     * <code>kSuccess = 0;</code>
     */
    kSuccess(0),

    /**
     * <code>kGameVersion_NotSupport = 2014;</code>
     */
    kGameVersion_NotSupport(2014),

    /**
     * <code>kGameSeatFull = 4096;</code>
     */
    kGameSeatFull(4096),

    /**
     * <code>kGameSeatOccupy = 4097;</code>
     */
    kGameSeatOccupy(4097),

    /**
     * <code>kGameNotSupport = 4098;</code>
     */
    kGameNotSupport(4098),

    /**
     * <code>kGameAlreadySit = 4099;</code>
     */
    kGameAlreadySit(4099),

    /**
     * <code>kGameForbidSit = 4100;</code>
     */
    kGameForbidSit(4100),

    /**
     * <code>kGameInOtherRoom = 4101;</code>
     */
    kGameInOtherRoom(4101),

    /**
     * <code>kGameNoRight2PrivateRoom = 4102;</code>
     */
    kGameNoRight2PrivateRoom(4102),

    /**
     * <code>kGameKickedOut = 4103;</code>
     */
    kGameKickedOut(4103),

    /**
     * <code>kGameRoomStrewGiftFalied = 4104;</code>
     */
    kGameRoomStrewGiftFalied(4104),

    /**
     * <code>kGameRoomSnatchGiftFalied = 4105;</code>
     */
    kGameRoomSnatchGiftFalied(4105),

    /**
     * <code>kGameRoomSnatchGiftOut = 4106;</code>
     */
    kGameRoomSnatchGiftOut(4106),

    /**
     * <code>kGamePropRoomForbidSit = 4107;</code>
     */
    kGamePropRoomForbidSit(4107),

    /**
     * <code>kGameNeed2GuideRoom = 4108;</code>
     */
    kGameNeed2GuideRoom(4108),

    /**
     * <code>kGameGoAgain = 4109;</code>
     */
    kGameGoAgain(4109),

    /**
     * <code>kGameAlreadyBegin = 4110;</code>
     */
    kGameAlreadyBegin(4110),

    /**
     * <code>kGameRoomFullBuyTicket = 4111;</code>
     */
    kGameRoomFullBuyTicket(4111),

    /**
     * <code>kGameCoinIsNotEnough = 4112;</code>
     */
    kGameCoinIsNotEnough(4112),

    /**
     * <code>kGameNotChangeRoom = 4113;</code>
     */
    kGameNotChangeRoom(4113),

    /**
     * <code>kGameNotInOnceAgain = 4114;</code>
     */
    kGameNotInOnceAgain(4114),

    /**
     * <code>kGameRoomRamadanKillVirusFailed = 4115;</code>
     */
    kGameRoomRamadanKillVirusFailed(4115),

    /**
     * <code>kGameRoomRamadanFlutterVirusEndFailed = 4116;</code>
     */
    kGameRoomRamadanFlutterVirusEndFailed(4116),

    /**
     * <code>kGameRoomRamadanUseFirecrackerFailed = 4117;</code>
     */
    kGameRoomRamadanUseFirecrackerFailed(4117),

    /**
     * <code>kGameRoomInOtherWolfRoom = 4118;</code>
     */
    kGameRoomInOtherWolfRoom(4118),

    /**
     * <code>kGameRoomNeedMicWolfRoom = 4119;</code>
     */
    kGameRoomNeedMicWolfRoom(4119),

    /**
     * <code>kGameForbiddenSpeak = 4120;</code>
     */
    kGameForbiddenSpeak(4120),

    /**
     * <code>kRoomOut_NotInRoom = 4128;</code>
     */
    kRoomOut_NotInRoom(4128),

    /**
     * <code>kSeatOff_NotOnSeat = 4129;</code>
     */
    kSeatOff_NotOnSeat(4129),

    /**
     * <code>kGameRoom_UinBlock = 4130;</code>
     */
    kGameRoom_UinBlock(4130),

    /**
     * <code>kGameRoom_DidBlock = 4131;</code>
     */
    kGameRoom_DidBlock(4131),

    /**
     * <code>kUserNotInRoom = 4132;</code>
     */
    kUserNotInRoom(4132),

    /**
     * <code>kGameRoomInOtherWhoIsSpy = 4133;</code>
     */
    kGameRoomInOtherWhoIsSpy(4133),

    /**
     * <code>kGameUserHasKickedOut = 4134;</code>
     */
    kGameUserHasKickedOut(4134),

    /**
     * <code>kForceViewManyTimesForbidSit = 4135;</code>
     */
    kForceViewManyTimesForbidSit(4135),

    /**
     * <code>kUserFrequentQuit = 4136;</code>
     */
    kUserFrequentQuit(4136),

    /**
     * <code>kErr_PlayerLess = 4121;</code>
     */
    kErr_PlayerLess(4121),

    /**
     * <code>kErr_BadGameid = 4122;</code>
     */
    kErr_BadGameid(4122),

    /**
     * <code>kErr_OnlyOwnerPermit = 4123;</code>
     */
    kErr_OnlyOwnerPermit(4123),

    /**
     * <code>kErr_NotOnSeat = 4124;</code>
     */
    kErr_NotOnSeat(4124),

    /**
     * <code>kErr_QRC_Expired = 4125;</code>
     */
    kErr_QRC_Expired(4125),

    /**
     * <code>kErr_QRC_VerifyFail = 4126;</code>
     */
    kErr_QRC_VerifyFail(4126),

    /**
     * <code>kErr_GameHasBegin = 4127;</code>
     */
    kErr_GameHasBegin(4127),

    /**
     * <code>kBuddyIntimateInvalidOper = 4200;</code>
     */
    kBuddyIntimateInvalidOper(4200),

    /**
     * <code>kBuddyIntimateInvalidBlack = 4201;</code>
     */
    kBuddyIntimateInvalidBlack(4201),

    /**
     * <code>kBuddyInvalidRegion = 4203;</code>
     */
    kBuddyInvalidRegion(4203),

    /**
     * <code>kBuddySelectBuddyAvatarError = 8192;</code>
     */
    kBuddySelectBuddyAvatarError(8192),

    /**
     * <code>kBuddyCloneLocked = 8193;</code>
     */
    kBuddyCloneLocked(8193),

    /**
     * <code>kBuddyVersionNotSupport = 8194;</code>
     */
    kBuddyVersionNotSupport(8194),

    /**
     * <code>kGameOperateFalied = 8191;</code>
     */
    kGameOperateFalied(8191),

    /**
     * <code>kMatchGame_RoomTypeNotMatch = 10001;</code>
     */
    kMatchGame_RoomTypeNotMatch(10001),

    /**
     * <code>kMatchGame_NotGamePlayerInRoom = 10002;</code>
     */
    kMatchGame_NotGamePlayerInRoom(10002),

    /**
     * <code>kMatchGame_CannotQuitNow = 10003;</code>
     */
    kMatchGame_CannotQuitNow(10003),

    /**
     * <code>kMatchGame_MatchAlreadyEnd = 10004;</code>
     */
    kMatchGame_MatchAlreadyEnd(10004),

    /**
     * <code>kGameRoom_NotHavePermit = 10005;</code>
     */
    kGameRoom_NotHavePermit(10005),

    /**
     * <code>kGameRoom_AlreadyExistInParty = 10006;</code>
     */
    kGameRoom_AlreadyExistInParty(10006),

    /**
     * <code>kGameRoom_SeatIsLocked = 10007;</code>
     */
    kGameRoom_SeatIsLocked(10007),

    /**
     * <code>kGameRoom_GameUpdate = 10008;</code>
     */
    kGameRoom_GameUpdate(10008),

    /**
     * <code>kGameRoom_InviteFrequently = 10009;</code>
     */
    kGameRoom_InviteFrequently(10009),

    /**
     * <code>kGameRoom_NotInGameTime = 10010;</code>
     */
    kGameRoom_NotInGameTime(10010),

    /**
     * <code>kGameRoom_LastGameNotEnd = 10011;</code>
     */
    kGameRoom_LastGameNotEnd(10011),

    /**
     * <code>kVipGameRoom_CannotSpectate = 10012;</code>
     */
    kVipGameRoom_CannotSpectate(10012),

    /**
     * <code>kVipGameRoom_UserIsNotVip = 10013;</code>
     */
    kVipGameRoom_UserIsNotVip(10013),

    /**
     * <code>kGameRoom_CannotCloseNow = 10014;</code>
     */
    kGameRoom_CannotCloseNow(10014),

    /**
     * <code>kGameRoom_SomePlayerCoinIsNotEnough = 10015;</code>
     */
    kGameRoom_SomePlayerCoinIsNotEnough(10015),

    /**
     * <code>kGameRoom_SomePlayerVersionNotSupport = 10016;</code>
     */
    kGameRoom_SomePlayerVersionNotSupport(10016),
    /**
     * The number passed to each constant above must equal its _VALUE constant below and its case
     * in forNumber. The three lists are kept in step by hand, and nothing here checks that they
     * agree.
     */
    ;

    /**
     * <code>kSuccess = 0;</code>
     */
    public static final int kSuccess_VALUE = 0;
    /**
     * <code>kGameVersion_NotSupport = 2014;</code>
     */
    public static final int kGameVersion_NotSupport_VALUE = 2014;
    /**
     * <code>kGameSeatFull = 4096;</code>
     */
    public static final int kGameSeatFull_VALUE = 4096;
    /**
     * <code>kGameSeatOccupy = 4097;</code>
     */
    public static final int kGameSeatOccupy_VALUE = 4097;
    /**
     * <code>kGameNotSupport = 4098;</code>
     */
    public static final int kGameNotSupport_VALUE = 4098;
    /**
     * <code>kGameAlreadySit = 4099;</code>
     */
    public static final int kGameAlreadySit_VALUE = 4099;
    /**
     * <code>kGameForbidSit = 4100;</code>
     */
    public static final int kGameForbidSit_VALUE = 4100;
    /**
     * <code>kGameInOtherRoom = 4101;</code>
     */
    public static final int kGameInOtherRoom_VALUE = 4101;
    /**
     * <code>kGameNoRight2PrivateRoom = 4102;</code>
     */
    public static final int kGameNoRight2PrivateRoom_VALUE = 4102;
    /**
     * <code>kGameKickedOut = 4103;</code>
     */
    public static final int kGameKickedOut_VALUE = 4103;
    /**
     * <code>kGameRoomStrewGiftFalied = 4104;</code>
     */
    public static final int kGameRoomStrewGiftFalied_VALUE = 4104;
    /**
     * <code>kGameRoomSnatchGiftFalied = 4105;</code>
     */
    public static final int kGameRoomSnatchGiftFalied_VALUE = 4105;
    /**
     * <code>kGameRoomSnatchGiftOut = 4106;</code>
     */
    public static final int kGameRoomSnatchGiftOut_VALUE = 4106;
    /**
     * <code>kGamePropRoomForbidSit = 4107;</code>
     */
    public static final int kGamePropRoomForbidSit_VALUE = 4107;
    /**
     * <code>kGameNeed2GuideRoom = 4108;</code>
     */
    public static final int kGameNeed2GuideRoom_VALUE = 4108;
    /**
     * <code>kGameGoAgain = 4109;</code>
     */
    public static final int kGameGoAgain_VALUE = 4109;
    /**
     * <code>kGameAlreadyBegin = 4110;</code>
     */
    public static final int kGameAlreadyBegin_VALUE = 4110;
    /**
     * <code>kGameRoomFullBuyTicket = 4111;</code>
     */
    public static final int kGameRoomFullBuyTicket_VALUE = 4111;
    /**
     * <code>kGameCoinIsNotEnough = 4112;</code>
     */
    public static final int kGameCoinIsNotEnough_VALUE = 4112;
    /**
     * <code>kGameNotChangeRoom = 4113;</code>
     */
    public static final int kGameNotChangeRoom_VALUE = 4113;
    /**
     * <code>kGameNotInOnceAgain = 4114;</code>
     */
    public static final int kGameNotInOnceAgain_VALUE = 4114;
    /**
     * <code>kGameRoomRamadanKillVirusFailed = 4115;</code>
     */
    public static final int kGameRoomRamadanKillVirusFailed_VALUE = 4115;
    /**
     * <code>kGameRoomRamadanFlutterVirusEndFailed = 4116;</code>
     */
    public static final int kGameRoomRamadanFlutterVirusEndFailed_VALUE = 4116;
    /**
     * <code>kGameRoomRamadanUseFirecrackerFailed = 4117;</code>
     */
    public static final int kGameRoomRamadanUseFirecrackerFailed_VALUE = 4117;
    /**
     * <code>kGameRoomInOtherWolfRoom = 4118;</code>
     */
    public static final int kGameRoomInOtherWolfRoom_VALUE = 4118;
    /**
     * <code>kGameRoomNeedMicWolfRoom = 4119;</code>
     */
    public static final int kGameRoomNeedMicWolfRoom_VALUE = 4119;
    /**
     * <code>kGameForbiddenSpeak = 4120;</code>
     */
    public static final int kGameForbiddenSpeak_VALUE = 4120;
    /**
     * <code>kErr_PlayerLess = 4121;</code>
     */
    public static final int kErr_PlayerLess_VALUE = 4121;
    /**
     * <code>kErr_BadGameid = 4122;</code>
     */
    public static final int kErr_BadGameid_VALUE = 4122;
    /**
     * <code>kErr_OnlyOwnerPermit = 4123;</code>
     */
    public static final int kErr_OnlyOwnerPermit_VALUE = 4123;
    /**
     * <code>kErr_NotOnSeat = 4124;</code>
     */
    public static final int kErr_NotOnSeat_VALUE = 4124;
    /**
     * <code>kErr_QRC_Expired = 4125;</code>
     */
    public static final int kErr_QRC_Expired_VALUE = 4125;
    /**
     * <code>kErr_QRC_VerifyFail = 4126;</code>
     */
    public static final int kErr_QRC_VerifyFail_VALUE = 4126;
    /**
     * <code>kErr_GameHasBegin = 4127;</code>
     */
    public static final int kErr_GameHasBegin_VALUE = 4127;
    /**
     * <code>kRoomOut_NotInRoom = 4128;</code>
     */
    public static final int kRoomOut_NotInRoom_VALUE = 4128;
    /**
     * <code>kSeatOff_NotOnSeat = 4129;</code>
     */
    public static final int kSeatOff_NotOnSeat_VALUE = 4129;
    /**
     * <code>kGameRoom_UinBlock = 4130;</code>
     */
    public static final int kGameRoom_UinBlock_VALUE = 4130;
    /**
     * <code>kGameRoom_DidBlock = 4131;</code>
     */
    public static final int kGameRoom_DidBlock_VALUE = 4131;
    /**
     * <code>kUserNotInRoom = 4132;</code>
     */
    public static final int kUserNotInRoom_VALUE = 4132;
    /**
     * <code>kGameRoomInOtherWhoIsSpy = 4133;</code>
     */
    public static final int kGameRoomInOtherWhoIsSpy_VALUE = 4133;
    /**
     * <code>kGameUserHasKickedOut = 4134;</code>
     */
    public static final int kGameUserHasKickedOut_VALUE = 4134;
    /**
     * <code>kForceViewManyTimesForbidSit = 4135;</code>
     */
    public static final int kForceViewManyTimesForbidSit_VALUE = 4135;
    /**
     * <code>kUserFrequentQuit = 4136;</code>
     */
    public static final int kUserFrequentQuit_VALUE = 4136;
    /**
     * <code>kGameOperateFalied = 8191;</code>
     */
    public static final int kGameOperateFalied_VALUE = 8191;
    /**
     * <code>kBuddySelectBuddyAvatarError = 8192;</code>
     */
    public static final int kBuddySelectBuddyAvatarError_VALUE = 8192;
    /**
     * <code>kBuddyCloneLocked = 8193;</code>
     */
    public static final int kBuddyCloneLocked_VALUE = 8193;
    /**
     * <code>kBuddyVersionNotSupport = 8194;</code>
     */
    public static final int kBuddyVersionNotSupport_VALUE = 8194;
    /**
     * <code>kBuddyIntimateInvalidOper = 4200;</code>
     */
    public static final int kBuddyIntimateInvalidOper_VALUE = 4200;
    /**
     * <code>kBuddyIntimateInvalidBlack = 4201;</code>
     */
    public static final int kBuddyIntimateInvalidBlack_VALUE = 4201;
    /**
     * <code>kBuddyInvalidRegion = 4203;</code>
     */
    public static final int kBuddyInvalidRegion_VALUE = 4203;
    /**
     * <code>kMatchGame_RoomTypeNotMatch = 10001;</code>
     */
    public static final int kMatchGame_RoomTypeNotMatch_VALUE = 10001;
    /**
     * <code>kMatchGame_NotGamePlayerInRoom = 10002;</code>
     */
    public static final int kMatchGame_NotGamePlayerInRoom_VALUE = 10002;
    /**
     * <code>kMatchGame_CannotQuitNow = 10003;</code>
     */
    public static final int kMatchGame_CannotQuitNow_VALUE = 10003;
    /**
     * <code>kMatchGame_MatchAlreadyEnd = 10004;</code>
     */
    public static final int kMatchGame_MatchAlreadyEnd_VALUE = 10004;
    /**
     * <code>kGameRoom_NotHavePermit = 10005;</code>
     */
    public static final int kGameRoom_NotHavePermit_VALUE = 10005;
    /**
     * <code>kGameRoom_AlreadyExistInParty = 10006;</code>
     */
    public static final int kGameRoom_AlreadyExistInParty_VALUE = 10006;
    /**
     * <code>kGameRoom_SeatIsLocked = 10007;</code>
     */
    public static final int kGameRoom_SeatIsLocked_VALUE = 10007;
    /**
     * <code>kGameRoom_GameUpdate = 10008;</code>
     */
    public static final int kGameRoom_GameUpdate_VALUE = 10008;
    /**
     * <code>kGameRoom_InviteFrequently = 10009;</code>
     */
    public static final int kGameRoom_InviteFrequently_VALUE = 10009;
    /**
     * <code>kGameRoom_NotInGameTime = 10010;</code>
     */
    public static final int kGameRoom_NotInGameTime_VALUE = 10010;
    /**
     * <code>kGameRoom_LastGameNotEnd = 10011;</code>
     */
    public static final int kGameRoom_LastGameNotEnd_VALUE = 10011;
    /**
     * <code>kVipGameRoom_CannotSpectate = 10012;</code>
     */
    public static final int kVipGameRoom_CannotSpectate_VALUE = 10012;
    /**
     * <code>kVipGameRoom_UserIsNotVip = 10013;</code>
     */
    public static final int kVipGameRoom_UserIsNotVip_VALUE = 10013;
    /**
     * <code>kGameRoom_CannotCloseNow = 10014;</code>
     */
    public static final int kGameRoom_CannotCloseNow_VALUE = 10014;
    /**
     * <code>kGameRoom_SomePlayerCoinIsNotEnough = 10015;</code>
     */
    public static final int kGameRoom_SomePlayerCoinIsNotEnough_VALUE = 10015;
    /**
     * <code>kGameRoom_SomePlayerVersionNotSupport = 10016;</code>
     */
    public static final int kGameRoom_SomePlayerVersionNotSupport_VALUE = 10016;


    @Override
    public final int getNumber() {
      // The number given at construction, e.g. 4096 for kGameSeatFull. This, not ordinal(), is the
      // value to put on the wire.
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static GameRetCode valueOf(int value) {
      // Delegates to forNumber, so it also returns null for unknown numbers. It takes an int and
      // is separate from the implicit valueOf(String), which throws on an unknown name instead.
      return forNumber(value);
    }

    public static GameRetCode forNumber(int value) {
      // Cases are listed by number, not in declaration order. A new constant therefore needs its
      // own case here as well as an entry in the constant list. Without the case, forNumber
      // returns null for that constant's own number, and the verifier rejects it too.
      switch (value) {
        // 0 maps to kSuccess, so a code left at the int default of 0 reads as success.
        case 0: return kSuccess;
        case 2014: return kGameVersion_NotSupport;
        case 4096: return kGameSeatFull;
        case 4097: return kGameSeatOccupy;
        case 4098: return kGameNotSupport;
        case 4099: return kGameAlreadySit;
        case 4100: return kGameForbidSit;
        case 4101: return kGameInOtherRoom;
        case 4102: return kGameNoRight2PrivateRoom;
        case 4103: return kGameKickedOut;
        case 4104: return kGameRoomStrewGiftFalied;
        case 4105: return kGameRoomSnatchGiftFalied;
        case 4106: return kGameRoomSnatchGiftOut;
        case 4107: return kGamePropRoomForbidSit;
        case 4108: return kGameNeed2GuideRoom;
        case 4109: return kGameGoAgain;
        case 4110: return kGameAlreadyBegin;
        case 4111: return kGameRoomFullBuyTicket;
        case 4112: return kGameCoinIsNotEnough;
        case 4113: return kGameNotChangeRoom;
        case 4114: return kGameNotInOnceAgain;
        case 4115: return kGameRoomRamadanKillVirusFailed;
        case 4116: return kGameRoomRamadanFlutterVirusEndFailed;
        case 4117: return kGameRoomRamadanUseFirecrackerFailed;
        case 4118: return kGameRoomInOtherWolfRoom;
        case 4119: return kGameRoomNeedMicWolfRoom;
        case 4120: return kGameForbiddenSpeak;
        case 4121: return kErr_PlayerLess;
        case 4122: return kErr_BadGameid;
        case 4123: return kErr_OnlyOwnerPermit;
        case 4124: return kErr_NotOnSeat;
        case 4125: return kErr_QRC_Expired;
        case 4126: return kErr_QRC_VerifyFail;
        case 4127: return kErr_GameHasBegin;
        case 4128: return kRoomOut_NotInRoom;
        case 4129: return kSeatOff_NotOnSeat;
        case 4130: return kGameRoom_UinBlock;
        case 4131: return kGameRoom_DidBlock;
        case 4132: return kUserNotInRoom;
        case 4133: return kGameRoomInOtherWhoIsSpy;
        case 4134: return kGameUserHasKickedOut;
        case 4135: return kForceViewManyTimesForbidSit;
        case 4136: return kUserFrequentQuit;
        case 8191: return kGameOperateFalied;
        case 8192: return kBuddySelectBuddyAvatarError;
        case 8193: return kBuddyCloneLocked;
        case 8194: return kBuddyVersionNotSupport;
        case 4200: return kBuddyIntimateInvalidOper;
        case 4201: return kBuddyIntimateInvalidBlack;
        case 4203: return kBuddyInvalidRegion;
        case 10001: return kMatchGame_RoomTypeNotMatch;
        case 10002: return kMatchGame_NotGamePlayerInRoom;
        case 10003: return kMatchGame_CannotQuitNow;
        case 10004: return kMatchGame_MatchAlreadyEnd;
        case 10005: return kGameRoom_NotHavePermit;
        case 10006: return kGameRoom_AlreadyExistInParty;
        case 10007: return kGameRoom_SeatIsLocked;
        case 10008: return kGameRoom_GameUpdate;
        case 10009: return kGameRoom_InviteFrequently;
        case 10010: return kGameRoom_NotInGameTime;
        case 10011: return kGameRoom_LastGameNotEnd;
        case 10012: return kVipGameRoom_CannotSpectate;
        case 10013: return kVipGameRoom_UserIsNotVip;
        case 10014: return kGameRoom_CannotCloseNow;
        case 10015: return kGameRoom_SomePlayerCoinIsNotEnough;
        case 10016: return kGameRoom_SomePlayerVersionNotSupport;
        // Any number without a case here yields null rather than an exception. This includes gaps
        // inside the used ranges: 4137 and 4202 both return null although their neighbours
        // resolve. Callers must null-check the result before using it.
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<GameRetCode>
        internalGetValueMap() {
      // One shared map instance for every caller; lookups through it behave exactly like
      // forNumber.
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        GameRetCode> internalValueMap =
          new Internal.EnumLiteMap<GameRetCode>() {
            @Override
            public GameRetCode findValueByNumber(int number) {
              // Delegates so that the map and forNumber can never disagree, including the null
              // result for unknown numbers.
              return GameRetCode.forNumber(number);
            }
          };

    public static Internal.EnumVerifier 
        internalGetVerifier() {
      // The verifier lives in a nested holder class, so its instance is created only when this
      // method is first called.
      return GameRetCodeVerifier.INSTANCE;
    }

    private static final class GameRetCodeVerifier implements 
             Internal.EnumVerifier { 
                /**
                 * The verifier keeps no state, so one shared instance serves all callers.
                 */
                static final Internal.EnumVerifier           INSTANCE = new GameRetCodeVerifier();
                @Override
                public boolean isInRange(int number) { 
                  // A number is in range exactly when forNumber maps it, so this check cannot
                  // drift from the switch. The protobuf lite runtime uses the verifier to tell
                  // known enum numbers from unknown ones when parsing.
                  return GameRetCode.forNumber(number) != null; 
                } 
              };

    /**
     * Set once in the constructor and never changed, so each constant keeps one fixed number.
     */
    private final int value;

    private GameRetCode(int value) {
      this.value = value;
    }
  }

  /**
   * Game lifecycle as the numbers 0 to 3, with no gaps, starting at kGameStatus_Init = 0. Here
   * declaration order matches number order, but getNumber() is still the value to send or store.
   */
  public enum GameStatus
      implements Internal.EnumLite {
    /**
     * <code>kGameStatus_Init = 0;</code>
     */
    kGameStatus_Init(0),
    /**
     * <code>kGameStatus_Ready = 1;</code>
     */
    kGameStatus_Ready(1),
    /**
     * <code>kGameStatus_Ongoing = 2;</code>
     */
    kGameStatus_Ongoing(2),
    /**
     * <code>kGameStatus_End = 3;</code>
     */
    kGameStatus_End(3),
    /**
     * As with GameRetCode, the constant list, the _VALUE constants and the switch in forNumber
     * must be kept in step by hand.
     */
    ;

    /**
     * <code>kGameStatus_Init = 0;</code>
     */
    public static final int kGameStatus_Init_VALUE = 0;
    /**
     * <code>kGameStatus_Ready = 1;</code>
     */
    public static final int kGameStatus_Ready_VALUE = 1;
    /**
     * <code>kGameStatus_Ongoing = 2;</code>
     */
    public static final int kGameStatus_Ongoing_VALUE = 2;
    /**
     * <code>kGameStatus_End = 3;</code>
     */
    public static final int kGameStatus_End_VALUE = 3;


    @Override
    public final int getNumber() {
      // The number given at construction, e.g. 2 for kGameStatus_Ongoing.
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static GameStatus valueOf(int value) {
      // Delegates to forNumber, so it returns null for any number outside 0..3.
      return forNumber(value);
    }

    public static GameStatus forNumber(int value) {
      switch (value) {
        case 0: return kGameStatus_Init;
        case 1: return kGameStatus_Ready;
        case 2: return kGameStatus_Ongoing;
        case 3: return kGameStatus_End;
        // Anything outside 0..3 returns null, e.g. forNumber(4) or forNumber(-1).
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<GameStatus>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        GameStatus> internalValueMap =
          new Internal.EnumLiteMap<GameStatus>() {
            @Override
            public GameStatus findValueByNumber(int number) {
              return GameStatus.forNumber(number);
            }
          };

    public static Internal.EnumVerifier 
        internalGetVerifier() {
      return GameStatusVerifier.INSTANCE;
    }

    private static final class GameStatusVerifier implements 
             Internal.EnumVerifier { 
                static final Internal.EnumVerifier           INSTANCE = new GameStatusVerifier();
                @Override
                public boolean isInRange(int number) { 
                  // True exactly for 0, 1, 2 and 3.
                  return GameStatus.forNumber(number) != null; 
                } 
              };

    private final int value;

    private GameStatus(int value) {
      this.value = value;
    }
  }

}
