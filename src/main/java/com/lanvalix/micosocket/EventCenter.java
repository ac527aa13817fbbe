/*
 * One shared instance keeps a concurrent map from event id to a copy-on-write list of listeners.
 * The register methods add to or remove from those lists, and each post method walks the list for
 * its id. Ids are plain ints, so constants with equal values are one event: ADD_FRIEND and
 * MODIFY_FRIEND_RELATION are both 2, and a post under either reaches listeners registered under
 * both. A listener's callback runs inside post, so an exception it throws leaves post, and the
 * listeners after it in that round are not called. A new constant given an existing value joins
 * that event.
 */
package com.lanvalix.micosocket;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * In-process event bus keyed by int event ids. A listener registers for one id at a time; posting
 * an id delivers the arguments to every listener registered for it, synchronously on the posting
 * thread and in registration order. Registration calls return the center, so they can be chained.
 * The registration and posting methods come in several names used across the app; each pair does
 * the same thing. Where one event is posted and awaited under several names, the later names
 * take the value of the first, so every spelling reaches the same listeners.
 */
public class EventCenter {

    /**
     * Receives the events it was registered for. The several method names used by listeners are
     * chained: onEvent hands over to onEventReceived, then onReceiveMsgBroadcast, then
     * onReceiveEvent, so a listener overrides the one it uses.
     */
    public interface EventListener {
        /**
         * post calls only this method. An override here replaces the whole chain below, so the
         * other three run only if the override calls them itself.
         */
        default void onEvent(int id, Object... args) {
            // args is the array post built; handing it to a varargs parameter passes that same
            // array on rather than wrapping it in a new one.
            onEventReceived(id, args);
        }

        /**
         * A listener that overrides this receives every event it is registered for, as long as
         * onEvent keeps its default.
         */
        default void onEventReceived(int id, Object... args) {
            onReceiveMsgBroadcast(id, args);
        }

        /**
         * Reached from onEvent through onEventReceived when neither of those is overridden.
         */
        default void onReceiveMsgBroadcast(int id, Object... args) {
            onReceiveEvent(id, args);
        }

        /**
         * End of the chain: when no method is overridden, an event is delivered and then dropped
         * without effect.
         */
        default void onReceiveEvent(int id, Object... args) {
        }
    }

    /**
     * Declares nothing of its own; instances register and receive exactly as any EventListener
     * does.
     */
    public interface EventListener2 extends EventListener {
    }

    /**
     * Also adds nothing; addListener and post see it only as an EventListener.
     */
    public interface Listener extends EventListener {
    }

    /**
     * Value 1 is shared by ADD_FRIEND_FROM_ROOM, EVENT_ACCEPT_FRIEND_NOTIFY and
     * FRIEND_APPLY_ACCEPT_CLICK, so all four names post to and listen on one event.
     */
    public static final int ACCEPT_FRIEND_REQUEST = 1;
    /**
     * Seven other names below are set to ADD_FRIEND, so eight names in all deliver to the same
     * listeners of id 2.
     */
    public static final int ADD_FRIEND = 2;
    /**
     * Removing a listener under this name also removes one registered under ADD_FRIEND, since both
     * resolve to id 2.
     */
    public static final int ADD_FRIEND_EXT = ADD_FRIEND;
    public static final int ADD_FRIEND_FROM_ROOM = ACCEPT_FRIEND_REQUEST;
    public static final int ADD_VOICE_ROOM_USER = 5;
    public static final int APPEND_LIVE_MESSAGE = 6;
    public static final int APP_BACKGROUND = 7;
    public static final int APP_FOREGROUND = 8;
    public static final int AUTH_FACEBOOK_RESULT = 9;
    public static final int AUTH_THIRD_PARTY_RESULT = 10;
    public static final int AVATAR_OR_NAME_UPDATE = 11;
    public static final int BLACK_STORE_GOODS = 12;
    /**
     * Equal to BLACK_STORE_GOODS (12), as are EVENT_BLACK_STORE_BUY and EVENT_GOODS_PAY further
     * down.
     */
    public static final int BLACK_STORE_PAY_REQUIRED = BLACK_STORE_GOODS;
    public static final int BLACK_STORE_PURCHASE = 14;
    public static final int BLACK_STORE_PURCHASE_IN_ROOM = 15;
    public static final int BLACK_STREET_MSG_TYPE_1 = 16;
    public static final int BLACK_STREET_MSG_TYPE_2 = 17;
    public static final int BLOCK_AND_REPORT = 18;
    public static final int BLOCK_USER = 19;
    public static final int BLOCK_USER_EVENT = 20;
    public static final int BUY_KILL_GAME_PRODUCT = 21;
    public static final int CHARGE_POSITION = 22;
    public static final int CHAT_EVENT = 23;
    public static final int CHAT_UPDATED = 24;
    public static final int CHAT_UPDATE_EVENT = 25;
    public static final int CHECK_TOPSHOW_GIFT_BOX = 26;
    public static final int CLOSE_COMMUNITY_POLICE = 27;
    public static final int CLOSE_PROFILE_DIALOG = 28;
    public static final int CLOSE_WEAPON_SHOP = 29;
    /**
     * Id 30 is also posted and heard as COIN_CHANGED, EVENT_COIN_BALANCE_CHANGED,
     * MICO_COIN_UPDATED and USER_COIN_CHANGE.
     */
    public static final int COIN_BALANCE_UPDATED = 30;
    public static final int COIN_CHANGED = COIN_BALANCE_UPDATED;
    /**
     * Id 32 carries five more names: CONNECTION_STATE_CHANGED, EVENT_IXDEVIK_CONNECTED,
     * IXDEVIK_CONNECTION_EVENT, SOCKET_CONNECT_STATUS_CHANGE and SOCK_CONNECT_STATUS_CHANGE.
     */
    public static final int CONNECTION_CHANGED = 32;
    public static final int CONNECTION_STATE_CHANGED = CONNECTION_CHANGED;
    /**
     * REFRESH_CONVS and GAME_ROOM_LOAD_CONV resolve to this id, 34.
     */
    public static final int CONV_LIST_LOAD = 34;
    public static final int COUNTDOWN_LAST_SECOND = 35;
    /**
     * Id 36 is shared with EVENT_RELATION_MODIFY, RELATION_MODIFIED, RELATION_MODIFY_RESULT_EVENT,
     * RElATION_MODIFY_SERVICE_CHANNEL and USER_RELATION_MODIFY_RESULT; RELATION_MODIFY_EVENT is a
     * separate id, 309, and RELATION_MODIFY_REQUEST is 2.
     */
    public static final int CmdBGStatusChanged = 36;
    /**
     * DELETE_CONVERSATION and GAME_ROOM_DELETE_CONVERSATION are this id, 37.
     */
    public static final int DELETE_CONV = 37;
    public static final int DELETE_CONVERSATION = DELETE_CONV;
    public static final int DISPATCH_MESSAGE = 39;
    /**
     * GAME_GIFT_DOWNLOAD, GIFT_DOWNLOAD and GIFT_DOWNLOAD_RESULT all equal 40, so a listener on
     * any of them also receives posts made under the others; GIFT_DOWNLOAD_DONE (186),
     * GIFT_RESOURCE_DOWNLOAD_RESULT (197) and giftDownloadResult (453) are distinct ids.
     */
    public static final int DOWNLOAD_GIFT_RESOURCE = 40;
    public static final int DOWNLOAD_STICKER = 41;
    public static final int EQUIPMENT_SHIELD = 42;
    public static final int EQUIPMENT_SHIELD_RESULT = 43;
    public static final int EVENT_ACCEPT_FRIEND_NOTIFY = ACCEPT_FRIEND_REQUEST;
    public static final int EVENT_BATTLE_FINISH = 45;
    public static final int EVENT_BE_KICKED = 46;
    /**
     * EVENT_REMOVE_BLACKLIST and REMOVE_BLACKLIST both equal 47.
     */
    public static final int EVENT_BLACKLIST_OPT = 47;
    public static final int EVENT_BLACK_STORE_BUY = BLACK_STORE_GOODS;
    /**
     * GAME_PROCESS_BUNDLE_EVENT equals this id, 49.
     */
    public static final int EVENT_CHANGE_ROOM = 49;
    public static final int EVENT_CHAT_CLICK = 50;
    public static final int EVENT_CLOSE_CHAT = 51;
    public static final int EVENT_CLOSE_KEYBOARD = 52;
    public static final int EVENT_CLOSE_TIP = 53;
    public static final int EVENT_COIN_BALANCE_CHANGED = COIN_BALANCE_UPDATED;
    public static final int EVENT_DECORATE_CLICK = 55;
    public static final int EVENT_DISMISS_DIALOG = 56;
    public static final int EVENT_DISMISS_KEYBOARD = 57;
    /**
     * GIFT_SEND_ENABLED and KILL_GAME_GIFT_STATE both resolve to 58.
     */
    public static final int EVENT_ENABLED_CHANGED = 58;
    public static final int EVENT_ENTER_ROOM = 59;
    public static final int EVENT_ENTER_ROOM_OTHER = 60;
    public static final int EVENT_FLOWER_GIFT = 61;
    public static final int EVENT_FLOWER_SEND = 62;
    public static final int EVENT_GAME_END = 63;
    public static final int EVENT_GAME_END_TOPSHOW = 64;
    public static final int EVENT_GAME_GC_PAY = 65;
    /**
     * Id 66 is also EVENT_GAME_ROOM_MSG and GAME_MSG_FROM_APP_PROCESS.
     */
    public static final int EVENT_GAME_MSG_UPDATE = 66;
    /**
     * FRIEND_APPLY_LINK_CLICK is also 67, so it shares listeners with EVENT_GAME_NOTIFY_CARD and
     * this name.
     */
    public static final int EVENT_GAME_NOTIFY = 67;
    public static final int EVENT_GAME_NOTIFY_CARD = EVENT_GAME_NOTIFY;
    public static final int EVENT_GAME_ROOM_MSG = EVENT_GAME_MSG_UPDATE;
    public static final int EVENT_GIFT_SEND = 70;
    public static final int EVENT_GOODS_PAY = BLACK_STORE_GOODS;
    public static final int EVENT_GUARD_PURCHASE = 72;
    /**
     * HEADFRAME_CHANGE is a different id (210); posting under one does not reach listeners of the
     * other.
     */
    public static final int EVENT_HEADFRAME_CHANGE = 73;
    /**
     * Equal to CONNECTION_CHANGED (32), unlike IXDEVIK_CONNECTED below, which is its own id, 215.
     */
    public static final int EVENT_IXDEVIK_CONNECTED = CONNECTION_CHANGED;
    /**
     * Id 75 also answers to EVENT_SHIELD_KICK_FALLBACK, KICK_OUT_FAILED and
     * KILL_GAME_KICK_BLOCKED.
     */
    public static final int EVENT_KICK_ERROR = 75;
    public static final int EVENT_KICK_PEOPLE_PAY = 76;
    /**
     * Id 77 is shared with GAME_STATE_QUERY, KICK_USER_IN_GAME and ROOM_USER_STATUS, and 78 below
     * with GAME_STATE_RESULT, KICK_USER_IN_GAME_STATE and ROOM_USER_STATUS_RESPONSE.
     */
    public static final int EVENT_KICK_PERMISSION = 77;
    public static final int EVENT_KICK_PERMISSION_RESULT = 78;
    public static final int EVENT_KICK_REQUEST = 79;
    public static final int EVENT_KICK_RESULT = 80;
    /**
     * Equal to EVENT_KICK_REQUEST (79); KICK_USER further down is a separate id, 222.
     */
    public static final int EVENT_KICK_USER = EVENT_KICK_REQUEST;
    /**
     * Id 82 is also EVENT_SHIELD_KICK and KICK_OUT_PEOPLE.
     */
    public static final int EVENT_KICK_WITH_COIN = 82;
    public static final int EVENT_KILL_GAME_ONLY_CHARGE = 83;
    public static final int EVENT_KILL_GAME_PRODUCT = 84;
    public static final int EVENT_LEAVE_ROOM = 85;
    public static final int EVENT_LINK_VOICE = 86;
    public static final int EVENT_LOGIN_STATE_CHANGED = 87;
    public static final int EVENT_MOBILE_GAME_GUIDE = 88;
    public static final int EVENT_NAMEPLATE_CHANGE = 89;
    public static final int EVENT_NAME_COLOR_CHANGE = 90;
    public static final int EVENT_NAME_STREAMER_CHANGE = 91;
    public static final int EVENT_OPEN_PROFILE = 92;
    public static final int EVENT_OPEN_USER_CARD = 93;
    public static final int EVENT_PAY_CHANGED = 94;
    /**
     * PAY_CENTER_RECHARGE_SUCCESS equals 95, while PAY_RESULT is its own id, 277.
     */
    public static final int EVENT_PAY_RESULT = 95;
    public static final int EVENT_QUARTER_VIP_CHANGE = 96;
    public static final int EVENT_RAMADAN_GIFT = 97;
    public static final int EVENT_RECEIVE_TOPSHOW_GIFT = 98;
    public static final int EVENT_RECHARGE_CLOSE = 99;
    public static final int EVENT_RECHARGE_GIFT = 100;
    /**
     * Id 101 has four more names: EVENT_RECONNECT_SUCCESS, SOCKET_CONNECTED,
     * SOCKET_CONNECT_STATUS_CONNECTED and socketConnected; RECONNECT_SUCCESS is a different id,
     * 305.
     */
    public static final int EVENT_RECONNECT = 101;
    public static final int EVENT_RECONNECT_SUCCESS = EVENT_RECONNECT;
    public static final int EVENT_REFRESH_SESSION = 103;
    public static final int EVENT_RELATION_GET = 104;
    /**
     * Resolves to 36, the CmdBGStatusChanged id, not to a value of its own.
     */
    public static final int EVENT_RELATION_MODIFY = CmdBGStatusChanged;
    /**
     * Resolves to 2, the ADD_FRIEND id, while EVENT_RELATION_MODIFY just above is 36.
     */
    public static final int EVENT_RELATION_OPT = ADD_FRIEND;
    public static final int EVENT_REMOVE_BLACKLIST = EVENT_BLACKLIST_OPT;
    public static final int EVENT_REPORT = 108;
    public static final int EVENT_RETRY_CONNECT = 109;
    public static final int EVENT_RETRY_GAME_SERVICE = 110;
    public static final int EVENT_ROOM_EXIT = 111;
    /**
     * ROOM_RELOGIN_SUCCESS (336) is a distinct id from this one (112).
     */
    public static final int EVENT_ROOM_RELOGIN_SUCCESS = 112;
    public static final int EVENT_SEND_CLOSE = 113;
    public static final int EVENT_SEND_FRIEND_REQUEST = ADD_FRIEND;
    /**
     * Both of these names borrow kick ids: this one 82, the next 75.
     */
    public static final int EVENT_SHIELD_KICK = EVENT_KICK_WITH_COIN;
    public static final int EVENT_SHIELD_KICK_FALLBACK = EVENT_KICK_ERROR;
    public static final int EVENT_SHOW_DIALOG = 117;
    public static final int EVENT_SHOW_GIFT_PANEL = 118;
    public static final int EVENT_SHOW_PAY_DIALOG = 119;
    public static final int EVENT_SHOW_WEB_LOADING = 120;
    public static final int EVENT_SMALL_COIN = 121;
    public static final int EVENT_STOP_GREEDY_CAT = 122;
    public static final int EVENT_SWITCH_ROOM = 123;
    /**
     * TOPSHOW_FID_CHANGED and TOP_SHOW_UPDATED also equal 124, while UPDATE_TOPSHOW is 411.
     */
    public static final int EVENT_TOPSHOW_FID_CHANGED = 124;
    public static final int EVENT_TOPSHOW_GIFT_BOX_OPEN = 125;
    public static final int EVENT_TOPTOP_FRIEND_REQUEST = 126;
    public static final int EVENT_USER_OPT = 127;
    public static final int EVENT_WEAPON_BUY = 128;
    public static final int EVENT_ZEGO_LOGIN_SUCCESS = 129;
    public static final int EVENT_ZEGO_STREAM_ADDED = 130;
    public static final int EVENT_ZEGO_STREAM_REMOVED = 131;
    public static final int FINISH_ROOM = 132;
    public static final int FLOWER_GIFT_DIALOG = 133;
    public static final int FLOWER_GIVEN = 134;
    public static final int FLOWER_GUIDE_REPORT = 135;
    public static final int FREE_GIFT_RESULT = 136;
    public static final int FRIEND_APPLY_ACCEPT_CLICK = ACCEPT_FRIEND_REQUEST;
    public static final int FRIEND_APPLY_LINK_CLICK = EVENT_GAME_NOTIFY;
    public static final int FRIEND_DIALOG_SHOWN = 139;
    public static final int FRIEND_DIALOG_STAT = 140;
    public static final int FRIEND_GAME_INVITE = 141;
    public static final int GAME_ALERT_DISMISS = 142;
    public static final int GAME_BUDDY_RELATION = ADD_FRIEND;
    public static final int GAME_END_EVENT = 144;
    public static final int GAME_GIFT_DOWNLOAD = DOWNLOAD_GIFT_RESOURCE;
    public static final int GAME_INVITE = 146;
    public static final int GAME_MESSENGER = 147;
    public static final int GAME_MESSENGER_EVENT = 148;
    public static final int GAME_MESSENGER_REQUEST = 149;
    public static final int GAME_MSG_ENTITY_RECEIVED = 150;
    public static final int GAME_MSG_FROM_APP_PROCESS = EVENT_GAME_MSG_UPDATE;
    /**
     * Equal to GAME_MSG_ENTITY_RECEIVED (150).
     */
    public static final int GAME_MSG_RECEIVED = GAME_MSG_ENTITY_RECEIVED;
    public static final int GAME_PROCESS_BUNDLE_EVENT = EVENT_CHANGE_ROOM;
    public static final int GAME_PROCESS_CALLBACK = 154;
    /**
     * Id 155 is also SOCKET_CONNECT_STATUS_DISCONNECTED, SOCKET_DISCONNECTED and
     * socketDisconnected.
     */
    public static final int GAME_PROCESS_REMOTE_NOTIFY = 155;
    public static final int GAME_RESULT_DIALOG_DISMISS = 156;
    public static final int GAME_ROOM_CLOSED_IN_PARTY = 157;
    public static final int GAME_ROOM_COIN_UPDATE = 158;
    public static final int GAME_ROOM_DELETE_CONVERSATION = DELETE_CONV;
    public static final int GAME_ROOM_LOAD_CONV = CONV_LIST_LOAD;
    public static final int GAME_ROOM_MSG = 161;
    public static final int GAME_ROOM_MSG_ID = 162;
    public static final int GAME_ROOM_PERMISSION_RESULT = 163;
    public static final int GAME_ROOM_SINGLE_CHAT_LOAD = 164;
    public static final int GAME_ROOM_SINGLE_CHAT_LOAD_HISTORY = 165;
    public static final int GAME_ROOM_SINGLE_CHAT_PAUSE = 166;
    public static final int GAME_ROOM_SINGLE_CHAT_REFRESH = 167;
    public static final int GAME_ROOM_SINGLE_CHAT_RESEND = 168;
    public static final int GAME_ROOM_SINGLE_CHAT_RESUME = 169;
    public static final int GAME_ROOM_USER_IS_SEAT_AND_PLAYING = 170;
    public static final int GAME_ROOM_USER_SOCIAL_STATUS = 171;
    public static final int GAME_SENSITIVE_RESET = 172;
    public static final int GAME_STATE_QUERY = EVENT_KICK_PERMISSION;
    public static final int GAME_STATE_RESULT = EVENT_KICK_PERMISSION_RESULT;
    public static final int GAME_STATUS_EVENT = 175;
    public static final int GAME_USER_INFO = 176;
    public static final int GAME_USER_RELATION = 177;
    public static final int GAME_USER_RELATION_MODIFY = ADD_FRIEND;
    public static final int GARAGE_TIPS_RESULT = 179;
    public static final int GET_FREE_GIFT = 180;
    public static final int GIFT_CLICKED = 181;
    public static final int GIFT_DEPOSIT_CLICK = 182;
    public static final int GIFT_DIALOG_DISMISS = 183;
    public static final int GIFT_DIALOG_SHOWN = 184;
    public static final int GIFT_DOWNLOAD = DOWNLOAD_GIFT_RESOURCE;
    public static final int GIFT_DOWNLOAD_DONE = 186;
    public static final int GIFT_DOWNLOAD_RESULT = DOWNLOAD_GIFT_RESOURCE;
    public static final int GIFT_GIVEN = 188;
    public static final int GIFT_GUIDE_SHOW = 189;
    public static final int GIFT_ICON_LOCATION = 190;
    public static final int GIFT_INFO = 191;
    public static final int GIFT_INFO_JSON = 192;
    /**
     * Shares id 181 with GIFT_CLICKED.
     */
    public static final int GIFT_ITEM_SELECTED = GIFT_CLICKED;
    public static final int GIFT_LIST_CACHE = 194;
    public static final int GIFT_LIST_CACHE_RESULT = 195;
    /**
     * Shares 195 with GIFT_LIST_CACHE_RESULT, not with GIFT_LIST_CACHE (194).
     */
    public static final int GIFT_LIST_UPDATED = GIFT_LIST_CACHE_RESULT;
    public static final int GIFT_RESOURCE_DOWNLOAD_RESULT = 197;
    public static final int GIFT_SEND = 198;
    public static final int GIFT_SEND_ENABLED = EVENT_ENABLED_CHANGED;
    public static final int GIVE_FLOWER_RESULT = 200;
    public static final int GIVE_GIFT = 201;
    public static final int GIVE_GIFT_COMBO_END = 202;
    public static final int GIVE_GIFT_RESULT = 203;
    public static final int GREET_EVENT = 204;
    public static final int GREET_FRIEND = 205;
    public static final int GUARD_LIST = 206;
    public static final int GUARD_LIST_RESULT = 207;
    public static final int GUARD_RECHARGE = 208;
    public static final int GUIDE_CLICK = 209;
    public static final int HEADFRAME_CHANGE = 210;
    public static final int HIDE_GIFT_TIP = 211;
    public static final int IS_IN_ROOM = 212;
    public static final int IS_IN_ROOM_RESPONSE = 213;
    public static final int IS_USER_IN_ROOM = 214;
    /**
     * A separate id from EVENT_IXDEVIK_CONNECTED and IXDEVIK_CONNECTION_EVENT, which are both 32.
     */
    public static final int IXDEVIK_CONNECTED = 215;
    public static final int IXDEVIK_CONNECTION_EVENT = CONNECTION_CHANGED;
    public static final int KICK_OUT_FAILED = EVENT_KICK_ERROR;
    public static final int KICK_OUT_PEOPLE = EVENT_KICK_WITH_COIN;
    public static final int KICK_OUT_RESULT = 219;
    public static final int KICK_PEOPLE = 220;
    public static final int KICK_PEOPLE_CONFIRM = 221;
    /**
     * Its own id, 222, not the 79 that EVENT_KICK_USER uses.
     */
    public static final int KICK_USER = 222;
    public static final int KICK_USER_IN_GAME = EVENT_KICK_PERMISSION;
    public static final int KICK_USER_IN_GAME_STATE = EVENT_KICK_PERMISSION_RESULT;
    public static final int KICK_USER_STATE = 225;
    /**
     * Equal to BUY_KILL_GAME_PRODUCT (21).
     */
    public static final int KILL_GAME_BUY_PRODUCT = BUY_KILL_GAME_PRODUCT;
    public static final int KILL_GAME_BUY_PRODUCT_RESULT = 227;
    public static final int KILL_GAME_END_RESULT = 228;
    public static final int KILL_GAME_GIFT_STATE = EVENT_ENABLED_CHANGED;
    public static final int KILL_GAME_GIVE_GIFT_STATUS = 230;
    public static final int KILL_GAME_KICK_BLOCKED = EVENT_KICK_ERROR;
    public static final int KILL_GAME_MSG_PRIMARY_CLICK = 232;
    public static final int KILL_GAME_MSG_SECONDARY_CLICK = 233;
    public static final int KILL_GAME_NOTICE_UPDATE = 234;
    public static final int KILL_GAME_PRODUCT_EVENT = 235;
    public static final int KILL_GAME_PRODUCT_LIST = 236;
    public static final int KILL_GAME_PRODUCT_LIST_RESULT = 237;
    public static final int KILL_GAME_ROOM_SKIP = 238;
    public static final int KILL_GAME_VOTE_RESULT = 239;
    public static final int KILL_GIFT_ENTER_CLICK = 240;
    public static final int KILL_STORE_ENTER_CLICK = 241;
    public static final int LEAVE_SEAT = 242;
    public static final int LINK_VOICE = 243;
    public static final int LINK_VOICE_EVENT = 244;
    public static final int LINK_VOICE_UPDATE = 245;
    public static final int LITE_GAME_MSG_ID = 246;
    /**
     * ROOM_BROADCAST_MSG equals this id, 247; RECEIVE_MSG_BROADCAST is a separate id, 300.
     */
    public static final int LIVE_RECEIVE_MSG = 247;
    public static final int LIVE_SEND_MSG_ERROR = 248;
    public static final int LIVE_SEND_MSG_SUCC = 249;
    public static final int LIVE_ZEGO_PLAY_STREAM_INFOS = 250;
    public static final int LIVE_ZEGO_STREAM_ADD = 251;
    public static final int LIVE_ZEGO_STREAM_DELETE = 252;
    public static final int LOGIN_FACEBOOK_RESULT = 253;
    public static final int LOGIN_PHONE_RESULT = 254;
    public static final int MESSAGE_UPDATE = 255;
    public static final int ME_STATUS_UPDATE = 256;
    public static final int MICO_COIN_UPDATED = COIN_BALANCE_UPDATED;
    public static final int MOBILE_ROOM_OWNER_KICK_OUT = 258;
    public static final int MODIFY_FRIEND_RELATION = ADD_FRIEND;
    public static final int MONOPOLY_GAME_START = 260;
    public static final int MSG_REPLY = 261;
    public static final int MSG_RESEND = 262;
    /**
     * Id 263 is shared with MUSIC_VOLUME_EVENT, SET_VOLUME and VOLUME_CHANGED; SET_VOLUME_AREA and
     * its three aliases are a different id, 359.
     */
    public static final int MUSIC_VOLUME_CHANGED = 263;
    public static final int MUSIC_VOLUME_EVENT = MUSIC_VOLUME_CHANGED;
    public static final int MUTE_SEAT_EVENT = 265;
    public static final int MUTE_USER_EVENT = 266;
    /**
     * Same id as EVENT_NAMEPLATE_CHANGE (89); UPDATE_NAMEPLATE is separate (409).
     */
    public static final int NAMEPLATE_CHANGE = EVENT_NAMEPLATE_CHANGE;
    public static final int NAME_STREAMER_CHANGE = EVENT_NAME_STREAMER_CHANGE;
    public static final int OPEN_CHAT = 269;
    public static final int PAY_CENTER_RECHARGE_SUCCESS = EVENT_PAY_RESULT;
    public static final int PAY_CHANNEL_ERROR = 271;
    public static final int PAY_DIALOG_BACK = 272;
    public static final int PAY_DIALOG_CLOSE = 273;
    public static final int PAY_GOODS_SELECTED = 274;
    public static final int PAY_PRODUCT_LIST = 275;
    public static final int PAY_PRODUCT_RESULT = 276;
    public static final int PAY_RESULT = 277;
    public static final int PAY_SUCCESS = 278;
    public static final int PAY_SUCCESS_RESULT = 279;
    public static final int PERMISSION_RESULT = 280;
    public static final int PIN_TOP_ACTION = 281;
    /**
     * Same id as PIN_TOP_ACTION, 281.
     */
    public static final int PIN_TOP_CHAT = PIN_TOP_ACTION;
    public static final int POLICE_COMPLAINED = 283;
    public static final int POLICE_DIALOG_CLOSE = 284;
    public static final int POLICE_PRIVILEGE_RESULT = 285;
    public static final int PROFILE_CARD_CLOSE = 286;
    public static final int PROFILE_CHANGE_ROOM = 287;
    public static final int PROFILE_CHAT_START = 288;
    public static final int PROFILE_MORE_CLOSE = 289;
    public static final int PROFILE_TO_SINGLE_CHAT = 290;
    public static final int PULL_STREAM_EVENT = 291;
    public static final int PUSH_MIC_RECORD_FAIL = 292;
    public static final int QUERY_OFFICIAL_MSG = 293;
    public static final int QUERY_USER_HEADFRAME = 294;
    public static final int QUERY_USER_IN_ROOM = 295;
    public static final int QUIT_GROUP_CHAT = 296;
    public static final int RAMADAN_PRESENT = 297;
    public static final int RAMADAN_PURCHASE = 298;
    public static final int READY_MODE_SWITCH = 299;
    /**
     * Not tied to the onReceiveMsgBroadcast callback; every event, whatever its id, passes through
     * that method when the defaults are kept.
     */
    public static final int RECEIVE_MSG_BROADCAST = 300;
    public static final int RECHARGE_COIN_SUCCESS = 301;
    public static final int RECHARGE_EVENT = 302;
    public static final int RECHARGE_LIST = 303;
    public static final int RECHARGE_LIST_RESULT = 304;
    public static final int RECONNECT_SUCCESS = 305;
    public static final int REFRESH_CONVS = CONV_LIST_LOAD;
    /**
     * Same id as KILL_GAME_PRODUCT_LIST (236).
     */
    public static final int REFRESH_KILL_GAME_PRODUCT_LIST = KILL_GAME_PRODUCT_LIST;
    public static final int RELATION_MODIFIED = CmdBGStatusChanged;
    public static final int RELATION_MODIFY_EVENT = 309;
    public static final int RELATION_MODIFY_REQUEST = ADD_FRIEND;
    public static final int RELATION_MODIFY_RESULT_EVENT = CmdBGStatusChanged;
    public static final int RELATION_QUERIED = 312;
    public static final int RELEASE_BOTTOM_BAR = 313;
    public static final int REMOVE_BLACKLIST = EVENT_BLACKLIST_OPT;
    public static final int REMOVE_FLOWER_GUIDE = 315;
    public static final int REMOVE_FRIEND_APPLY = 316;
    public static final int REMOVE_GAME_MESSAGE = 317;
    public static final int REPORT_EVENT = EVENT_REPORT;
    public static final int REPORT_FEED = 319;
    public static final int REPORT_GIFT_GUIDE = 320;
    public static final int REPORT_GUIDE_ADD_FRIEND = 321;
    public static final int REPORT_MESSAGE = 322;
    public static final int REPORT_ROOM = 323;
    public static final int REPORT_SENSITIVE = 324;
    public static final int REPORT_SENSITIVE_PASSWORD = 325;
    public static final int REPORT_USER = 326;
    public static final int REQUEST_ROOM_STATE = 327;
    public static final int REQUEST_SEAT_OFF = 328;
    public static final int RESET_SENSITIVE_EVENT = 329;
    public static final int RElATION_MODIFY_SERVICE_CHANNEL = CmdBGStatusChanged;
    public static final int ROOM_BROADCAST_MSG = LIVE_RECEIVE_MSG;
    public static final int ROOM_EVENT = 332;
    public static final int ROOM_KICKED_OUT = 333;
    /**
     * Same id as GAME_ROOM_MSG_ID, 162; GAME_ROOM_MSG is 161.
     */
    public static final int ROOM_MSG_BYTES = GAME_ROOM_MSG_ID;
    public static final int ROOM_PK_STREAM_EVENT = 335;
    public static final int ROOM_RELOGIN_SUCCESS = 336;
    public static final int ROOM_STATE = 337;
    public static final int ROOM_STATE_RESULT = 338;
    public static final int ROOM_STATUS_RESPONSE = 339;
    public static final int ROOM_STAT_EVENT = 340;
    public static final int ROOM_STICKER_DOWNLOAD = 341;
    public static final int ROOM_USER_OPTION_CLICK = 342;
    public static final int ROOM_USER_STATUS = EVENT_KICK_PERMISSION;
    public static final int ROOM_USER_STATUS_RESPONSE = EVENT_KICK_PERMISSION_RESULT;
    public static final int SEAT_CHANGED = 345;
    public static final int SEAT_GUIDE_SHOW = 346;
    public static final int SEAT_GUIDE_TIP_CLICK = 347;
    public static final int SEAT_MIC_REFRESH = 348;
    public static final int SEND_GIFT_FROM_LIST = 349;
    /**
     * These two equal LIVE_SEND_MSG_ERROR (248) and LIVE_SEND_MSG_SUCC (249).
     */
    public static final int SEND_MSG_FAILED = LIVE_SEND_MSG_ERROR;
    public static final int SEND_MSG_SUCCESS = LIVE_SEND_MSG_SUCC;
    public static final int SEND_PAY_CONFIG = 352;
    public static final int SEND_TOPSHOW_GIFT = 353;
    public static final int SEND_TO_SERVICE = 354;
    public static final int SENSITIVE_INFO_CHANGE = 355;
    public static final int SET_HEADFRAME = 356;
    public static final int SET_HEADFRAME_RESULT = 357;
    public static final int SET_VOLUME = MUSIC_VOLUME_CHANGED;
    public static final int SET_VOLUME_AREA = 359;
    public static final int SFX_VOLUME_CHANGED = SET_VOLUME_AREA;
    public static final int SHARE_PLATFORM_CLICK = 361;
    public static final int SHIELD_CHANGED = 362;
    public static final int SHOW_COUNTDOWN_DIALOG = 363;
    public static final int SHOW_FLOWER_DIALOG = 364;
    public static final int SHOW_GAME_MSG = 365;
    public static final int SHOW_GAME_USER_INFO = 366;
    public static final int SHOW_KILL_GAME_BANNER = 367;
    public static final int SHOW_KILL_GAME_PRODUCTS = 368;
    public static final int SHOW_PROFILE_DIALOG = 369;
    public static final int SHOW_TOPSHOW_REWARD = 370;
    public static final int SHOW_USER_DIALOG = 371;
    public static final int SINGLE_CHAT_HISTORY_RESULT = 372;
    public static final int SINGLE_CHAT_LOAD = 373;
    public static final int SINGLE_CHAT_LOAD_HISTORY_RESULT = 374;
    public static final int SINGLE_CHAT_LOAD_MSG_RESULT = 375;
    public static final int SINGLE_CHAT_LOAD_RESULT = 376;
    public static final int SINGLE_CHAT_MSG_REFRESH_RESULT = 377;
    public static final int SINGLE_CHAT_REFRESH = 378;
    public static final int SINGLE_CHAT_REFRESH_RESULT = 379;
    public static final int SINGLE_CHAT_RESUME = 380;
    /**
     * SOCKET_CONNECTED and SOCKET_CONNECT_STATUS_CONNECTED are 101, SOCKET_CONNECT_STATUS_CHANGE
     * and SOCK_CONNECT_STATUS_CHANGE are 32, and the two DISCONNECTED names are 155.
     */
    public static final int SOCKET_CONNECTED = EVENT_RECONNECT;
    public static final int SOCKET_CONNECT_STATUS_CHANGE = CONNECTION_CHANGED;
    public static final int SOCKET_CONNECT_STATUS_CONNECTED = EVENT_RECONNECT;
    public static final int SOCKET_CONNECT_STATUS_DISCONNECTED = GAME_PROCESS_REMOTE_NOTIFY;
    public static final int SOCKET_DISCONNECTED = GAME_PROCESS_REMOTE_NOTIFY;
    public static final int SOCK_CONNECT_STATUS_CHANGE = CONNECTION_CHANGED;
    /**
     * SFX_VOLUME_CHANGED, SOUND_VOLUME_CHANGED and SOUND_VOLUME_EVENT all equal SET_VOLUME_AREA,
     * 359.
     */
    public static final int SOUND_VOLUME_CHANGED = SET_VOLUME_AREA;
    public static final int SOUND_VOLUME_EVENT = SET_VOLUME_AREA;
    public static final int SPECTATE_REQUEST = 389;
    public static final int START_CHAT = 390;
    public static final int START_CHAT_ALT = 391;
    public static final int STICKER_DOWNLOAD = 392;
    public static final int STREAMER_CHANGE = EVENT_NAME_STREAMER_CHANGE;
    public static final int STREAM_ADDED = 394;
    public static final int STREAM_ADDED_SYNC = 395;
    public static final int STREAM_REMOVED = 396;
    public static final int TOGGLE_FORBIDDEN_USER = 397;
    public static final int TOGGLE_SEAT_MEMBER = 398;
    public static final int TOKEN_INVALID = 399;
    public static final int TOPSHOW_FID_CHANGED = EVENT_TOPSHOW_FID_CHANGED;
    public static final int TOPSHOW_GIFT_RESULT = 401;
    public static final int TOPTOP_CLICK = 402;
    public static final int TOP_SHOW_EMPTY_CLICK = 403;
    public static final int TOP_SHOW_UPDATED = EVENT_TOPSHOW_FID_CHANGED;
    public static final int TOP_TOKEN_INVALID = 405;
    public static final int U3D_GAME_JUMP_LOGIN = 406;
    public static final int U3D_GAME_QUIT = 407;
    public static final int UPDATE_FREE_GIFT = 408;
    public static final int UPDATE_NAMEPLATE = 409;
    public static final int UPDATE_PROFILE_RESULT = 410;
    public static final int UPDATE_TOPSHOW = 411;
    public static final int UPDATE_USER_IN_PROFILE_DIALOG = 412;
    public static final int UPLOAD_LOG = 413;
    public static final int USER_COIN_CHANGE = COIN_BALANCE_UPDATED;
    public static final int USER_INFO_IN_ROOM_RESULT = 415;
    public static final int USER_INFO_RESULT = 416;
    public static final int USER_INFO_UPDATED = 417;
    public static final int USER_NAME_OR_AVATAR_UPDATE = 418;
    public static final int USER_NOT_COMMUNITY_POLICE = 419;
    public static final int USER_PROFILE_DIALOG_UPDATE = 420;
    public static final int USER_RELATION_MODIFY_RESULT = CmdBGStatusChanged;
    public static final int USER_RELATION_RESULT = 422;
    public static final int USER_SOCIAL_STATUS_RESULT = 423;
    public static final int USER_STATUS_REFRESH = 424;
    public static final int USER_UPDATE_PROFILE = 425;
    /**
     * Both viewer names share 293 with QUERY_OFFICIAL_MSG.
     */
    public static final int VIEWER_PROFILE = QUERY_OFFICIAL_MSG;
    public static final int VIEWER_USER_CLICK = QUERY_OFFICIAL_MSG;
    public static final int VIP_DETAIL_EXIT = 428;
    public static final int VIP_LEVEL_CHANGE = 429;
    public static final int VOICE_LEVEL = 430;
    public static final int VOICE_ROOM_CLOSED = 431;
    public static final int VOICE_ROOM_GIFT = 432;
    public static final int VOICE_ROOM_GIFT_DOWNLOAD_RESULT = 433;
    public static final int VOICE_ROOM_INFO_UPDATED = 434;
    public static final int VOICE_ROOM_KICKED = 435;
    public static final int VOICE_ROOM_MEMBER_CHANGED = 436;
    public static final int VOICE_ROOM_MIC_CHANGED = 437;
    public static final int VOICE_ROOM_MSG = 438;
    public static final int VOICE_ROOM_NOTIFY = 439;
    public static final int VOICE_ROOM_SEAT_CHANGED = 440;
    /**
     * Fourth name for id 263.
     */
    public static final int VOLUME_CHANGED = MUSIC_VOLUME_CHANGED;
    public static final int WELCOME_MSG = 442;
    public static final int ZEGO_LOGIN_SUCCESS = 443;
    public static final int ZEGO_ROOM_LOGIN_STREAMS = 444;
    public static final int ZEGO_ROOM_RELOGIN = 445;
    public static final int ZEGO_STREAM_ADD = 446;
    public static final int ZEGO_STREAM_ADDED = 447;
    public static final int ZEGO_STREAM_DELETE = 448;
    public static final int ZEGO_STREAM_DELETED = 449;
    public static final int ZEGO_STREAM_UPDATE = 450;
    public static final int ZEGO_STREAM_UPDATE_EVENT = 451;
    /**
     * The literal values top out at 454, so a new independent event needs a value no constant
     * uses, such as one above 454.
     */
    public static final int forceUpdateEvent = 452;
    public static final int giftDownloadResult = 453;
    public static final int showQuadeLio = 454;
    /**
     * The lower-case pair repeats the SOCKET_CONNECTED (101) and SOCKET_DISCONNECTED (155) ids.
     */
    public static final int socketConnected = EVENT_RECONNECT;
    public static final int socketDisconnected = GAME_PROCESS_REMOTE_NOTIFY;

    /**
     * The constructor is private and nothing else here creates one, so this is the only instance;
     * both getters return this same object.
     */
    public static final EventCenter instance = new EventCenter();

    public static EventCenter getInstance() {
        return instance;
    }

    /**
     * Same object as getInstance and the instance field; Java lets a static method share the
     * field's name.
     */
    public static EventCenter instance() {
        return instance;
    }

    /**
     * Each value is a CopyOnWriteArrayList put there by addListener, which is what makes its cast
     * to that type hold. Lists are never taken out of the map, even once emptied.
     */
    private final Map<Integer, List<EventListener>> listeners = new ConcurrentHashMap<>();

    /**
     * Private, so every caller shares instance and its listener map.
     */
    private EventCenter() {
    }

    /**
     * A listener already registered for the id is not added twice; a null listener is ignored.
     */
    public EventCenter addListener(EventListener listener, int id) {
        // A null listener leaves the map untouched, so no empty list is created for its id.
        if (listener != null) {
            List<EventListener> list = listeners.get(id);
            // get, putIfAbsent, then get again: if two threads register the first listeners for a
            // new id at once, both add to the one list that won putIfAbsent, so neither
            // registration is lost.
            if (list == null) {
                listeners.putIfAbsent(id, new CopyOnWriteArrayList<>());
                list = listeners.get(id);
            }
            ((CopyOnWriteArrayList<EventListener>) list).addIfAbsent(listener);
        }
        // Returning the center allows chains such as addListener(l, CHAT_EVENT).addListener(l,
        // CHAT_UPDATED), which registers one listener for ids 23 and 24.
        return this;
    }

    /**
     * Removal matches with equals; a null or unregistered listener, or an id never registered,
     * changes nothing. Registration is per id, so removing a listener from 23 leaves it on 24.
     */
    public EventCenter removeListener(EventListener listener, int id) {
        List<EventListener> list = listeners.get(id);
        if (list != null) {
            // The list may end up empty but stays in the map; post then returns early for that id.
            list.remove(listener);
        }
        return this;
    }

    /**
     * register, addObserver and registerListener all call addListener, and their counterparts call
     * removeListener, so an add made under any name can be undone under any remove name.
     */
    public EventCenter register(EventListener listener, int id) {
        return addListener(listener, id);
    }

    public EventCenter unregister(EventListener listener, int id) {
        return removeListener(listener, id);
    }

    public EventCenter addObserver(EventListener listener, int id) {
        return addListener(listener, id);
    }

    public EventCenter removeObserver(EventListener listener, int id) {
        return removeListener(listener, id);
    }

    public EventCenter registerListener(EventListener listener, int id) {
        return addListener(listener, id);
    }

    public EventCenter unregisterListener(EventListener listener, int id) {
        return removeListener(listener, id);
    }

    /**
     * Delivers to the listeners registered for id when the call is made. A listener removed or
     * added while delivering does not change this round.
     */
    public void post(int id, Object... args) {
        // An id with no list, or with an emptied one, returns before args is touched.
        List<EventListener> list = listeners.get(id);
        if (list == null || list.isEmpty()) {
            return;
        }
        // args is null only when a caller passes an explicit null array, as in post(id, (Object[])
        // null); listeners then get an empty array and can read args.length without a check.
        Object[] eventArgs = args != null ? args : new Object[0];
        // Each listener appears at most once per id because of addIfAbsent, so one post calls it
        // once; a listener registered under ADD_FRIEND and again under ADD_FRIEND_EXT sits once in
        // the list for 2 and is called once.
        for (EventListener listener : list) {
            listener.onEvent(id, eventArgs);
        }
    }

    /**
     * postEvent, sendEvent, send, dispatch, notifyEvent and fireEvent all hand the same id and
     * args to post.
     */
    public void postEvent(int id, Object... args) {
        post(id, args);
    }

    public void sendEvent(int id, Object... args) {
        post(id, args);
    }

    public void send(int id, Object... args) {
        post(id, args);
    }

    public void dispatch(int id, Object... args) {
        post(id, args);
    }

    public void notifyEvent(int id, Object... args) {
        post(id, args);
    }

    public void fireEvent(int id, Object... args) {
        post(id, args);
    }

    /**
     * Delivers to listeners exactly as post does; it writes nothing anywhere itself.
     */
    public void log(int id, Object... args) {
        post(id, args);
    }
}
