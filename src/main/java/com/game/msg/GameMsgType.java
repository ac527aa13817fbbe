package com.game.msg;

/**
 * The kinds of game-room message. The codes of the kinds the server sends are the content types of the room
 * messages (PbMessage.Msg.content_type), the same codes that GameMessageParser decodes: 212 is a live plain text,
 * 1000-1054 are room notices, 1100-1109 the killer-game and game-table notices, 1200/1201 the match notices,
 * 1300-1302 the return-home and auto-play notices and 1400-1422 the mobile-game room notices. The kinds built only
 * on the phone (friend requests, sensitive-text warnings, shields, local tips ...) have codes from 20000 up, which
 * no server message uses.
 */
public enum GameMsgType {

    /** A message of a code that no kind has. */
    LIVE_UNKNOWN(0),

    LIVE_PLAIN_TEXT(212),

    GAME_MIC_ON_OFF(1000),
    GAME_SEAT_ON_OFF(1001),
    GAME_BEGIN(1002),
    GAME_END(1003),
    GAME_USER_NEW_COMING(1004),
    GAME_USER_LEAVE_ROOM(1005),
    /** The room is changing; the message has no content. */
    GAME_CHANGE_ROOM_NTY(1006),
    PRIVATE_CHAT_ROOM_MODIFY_TYPE_AND_TOPIC(1007),
    ROOM_GAME_VIEWER_CHANGE(1008),
    ROOM_GCC_TYPE_CHANGE(1009),
    ROOM_KICK_OUT(1010),
    VIP_LEVEL_CHANGE(1012),
    ROOM_GOODS_CONSUME(1019),
    ROOM_KICK_OUT_SHIELD_GUARD(1020),
    ROOM_GUARD_SUCCESS(1021),
    ROOM_EID_AL_ADHA(1022),
    ROOM_BUY_TIME_THIEF_OR_STRENGTHEN(1024),
    ROOM_GIVE_GIFT(1026),
    HEAD_FRAME_CHANGE(1027),
    PASS_THROUGH_MSG(1028),
    PUBLIC_GAME_ROOM_TOPTOP_MSG(1029),
    ROOM_GOODS_LESS_THAN_72_HOURS(1031),
    ROOM_EFFECT_GIFT(1037),
    ROOM_FUNNY_GIFT(1038),
    KillerGoodsUpdate(1039),
    ROOM_USER_FORBIDDEN_SPEAK(1040),
    ROOM_CONTINUE_GIVE_FUNNY_GIFT_END(1041),
    ROOM_CHANGE_NAME_STREAMER_COLOR(1042),
    ROOM_CHANGE_NAMEPLATE(1043),
    ChangeRoomOwner(1044),
    POLICE_OPT_USERINFO_UPDATE(1045),
    ForbidPubRoomNty(1046),
    Buddy4InRoomList(1047),
    Buddy4ChatList(1048),
    ROOM_SEND_NEW_GIFT(1049),
    ROOM_SEND_NEW_GIFT_END(1050),
    SubscribeFriendGameStatusChangeNty(1051),
    ROOM_MSG_TYPE_GAME_EMOTION(1052),
    GAME_RE_ENTER_SEAT_ON(1054),

    /** The werewolf game. */
    Killer_Game(1100),
    /** Table notices of the other games, all with a KG_Player_Notify content. */
    Carrom(1101),
    LudoQuick(1102),
    NewLudo(1103),
    Candy(1104),
    Domino(1105),
    CrazyCandy(1107),
    Monopoly(1108),
    Baloot(1109),

    LUDO_COIN_MODE_MATCH_SUCCESS(1200),
    LUDO_COIN_MODE_USER_READY_SUCCESS(1201),

    FORCE_UPDATE_RET_HOME(1300),
    GAME_ENTER_HOSTING_STATUS(1301),
    GAME_EXIT_HOSTING_STATUS(1302),

    GAME_ROOM_READY_FORCE_BRD(1400),
    GAME_ROOM_READY_CANCEL_FORCE_BRD(1401),
    GAME_ROOM_USER_IN_READY_BRD(1402),
    GAME_ROOM_USER_CANCEL_READY_BRD(1403),
    MOBILE_CONVENE_STATUS_CHANGE(1404),
    GAME_ROOM_GIVE_LIKE_BRD(1405),
    MOBILE_GAME_ICE_BREAK_TEXT(1409),
    COIN_ROOM_GAME_TYPE_INFO(1420),

    /*
     * Kinds that come from the server too, but whose code nothing in the app names; they take free codes of the
     * room-notice range.
     */
    MOBILE_GAME_NICK(1013),
    MOBILE_ROOM_ID(1014),
    MSG_TYPE_MOBILE_GAME_CARD(1015),
    PRIVATE_GAME_ROOM_TO_PUBLIC(1016),
    GAME_ROOM_BUDDY_GUIDE(1017),

    /* Kinds built on the phone. */
    TEXT(20000),
    TEXT_HAVE_PASSWORD_SENSITIVE(20001),
    TEXT_HAVE_ACCOUNT_SENSITIVE(20002),
    GAME_FRIENDS_APPLY(20003),
    GAME_FRIENDS_AGREE(20004),
    NOTIFY_FRIEND_APPLY_FRIEND_COUNT_ZERO(20005),
    GAME_ROOM_BE_BLOCKED(20006),
    ROOM_SHIELD_OR_GUARD_PROTECT(20007),
    NOTIFY_ADD_OIL_IN_ROOM(20008),
    PASS_THROUGH_TEXT_MSG(20009),
    PASS_THROUGH_GOOGLE_PLAY_RATINGS_MSG(20010),
    GAME_ROOM_SHIELDED_ADD(20011),
    GAME_ROOM_SHIELDED_REMOVE(20012),
    GAME_ROOM_GRADE_UP(20013),
    GAME_END_TAKE_A_BREAK(20014),
    FOLLOW_ROOM_AFTER_BE_KICKED(20015),
    ROOM_USER_COMING_BY_VEHICLE(20016),
    ROOM_USER_COMING_BY_CAR(20017);

    public final int value;

    GameMsgType(int value) {
        this.value = value;
    }

    /** The kind of the code; LIVE_UNKNOWN for a code no kind has. */
    public static GameMsgType valueOf(int value) {
        for (GameMsgType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return LIVE_UNKNOWN;
    }
}
