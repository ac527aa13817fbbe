/*
 * Filters incoming game-room messages, applies seat and microphone notifications to a seat layout,
 * and subscribes or unsubscribes one listener across many event-center ids. A caller checks
 * shouldIgnoreMsg before dispatching a message. The seat and mic helpers change the layout passed
 * to them, and handleSeatOnOff also writes back into the notification object. Registration comes
 * in two sets, core and extra, and each has an unregister method that removes exactly the ids its
 * register method adds, so a listener added with one set must be removed with the matching method
 * or the event center keeps a reference to it. All methods are static and the class holds no
 * state.
 */
package com.game.ui.gameroom.util;

import base.common.utils.CommonUtils;

import com.game.model.room.GameSeatInfo;
import com.game.msg.GameMsgType;
import com.game.msg.model.GameMsgEntity;
import com.game.msg.model.GameMsgMicOnOffNty;
import com.game.msg.model.GameMsgSeatOnOffNty;
import com.game.msg.model.GameMsgTextEntity;
import com.game.net.convert.GameRspConvert;
import com.game.util.log.GameLogUtils;
import com.game.widget.GameRoomUserBaseLayout;
import com.game.widget.GameRoomUserLayout;
import com.lanvalix.micosocket.EventCenter;
import com.lanvalix.micosocket.EventCenter.EventListener2;
import com.lanvalix.model.protobuf.PbGameRoom;
import com.lanvalix.model.service.MeService;
import com.lanvalix.util.JsonUtils;

/**
 * 游戏房间一些工具类
 */
public class GameRoomMsgUtil {

    /**
     * Returns true when a pushed message should be dropped. The checks run in a fixed order: null,
     * wrong room, unknown type, then the sender's own text echoed back. The first check that
     * matches decides the result, and the last check applies only when ownerIgnore is true.
     * Because of this order, an unknown-type message from another room is logged as an off-room
     * message, not as an unknown one.
     */
    public static boolean shouldIgnoreMsg(GameMsgEntity entity, long roomId, boolean ownerIgnore) {

        // A null entity counts as ignorable, so callers can pass a possibly null parse result
        // without checking it first.
        if (entity == null) {
            return true;
        }

        // A convId of 0 is accepted in any room. With roomId 500, convId 500 or 0 passes this
        // check, while convId 501 is logged and dropped.
        if (entity.convId != roomId && entity.convId != 0) {
            GameLogUtils.logEvent("非当前房间内的消息 : " + entity + " ,roomId: " + roomId);
            return true;
        }

        // Unknown message types are dropped only after the room check has passed, and the entity
        // is logged for diagnosis.
        if (entity.msgType == GameMsgType.LIVE_UNKNOWN) {
            GameLogUtils.logEvent("未知的游戏房间消息 : " + entity);
            return true;
        }

        //自己的聊天消息，不需要再接收后台的推送
        if (ownerIgnore && entity.fromId == MeService.getMeUid()) {
            // Only plain-text and MOBILE_GAME_NICK messages from the current user are filtered
            // here. Any other type from the user, and any message when ownerIgnore is false, falls
            // through and returns false.
            if (entity.msgType == GameMsgType.LIVE_PLAIN_TEXT || entity.msgType == GameMsgType.MOBILE_GAME_NICK) {
                // When the content is a text entity, its forceShow flag decides the result. A
                // forceShow of true returns false, so the echoed message is shown. A forceShow of
                // false drops it.
                if (entity.content instanceof GameMsgTextEntity) {
                    return !((GameMsgTextEntity) entity.content).forceShow;
                } else {
                    // An own text-type message whose content is not a GameMsgTextEntity cannot
                    // carry forceShow, so it is always dropped.
                    GameLogUtils.logEvent("recv ower text msg");
                    return true;
                }
            }
        }

        // The message passed every filter and should be processed.
        return false;
    }

    /**
     * Applies a mic on/off notification by passing its uid and isUp flag to the layout's
     * updateMicStatic. If either argument is null, the method does nothing.
     */
    public static void updateMicStatus(GameMsgMicOnOffNty data, GameRoomUserBaseLayout gameRoomUserBaseLayout) {
        if (!CommonUtils.isNull(data) && !CommonUtils.isNull(gameRoomUserBaseLayout)) {
            gameRoomUserBaseLayout.updateMicStatic(data.uid, data.isUp);
        }
    }

    /**
     * Applies a sit-down or stand-up notification. For a sit-down, the notification's ready flag
     * is copied onto its seat info and the seat is added. For a stand-up, the current occupant is
     * looked up by seat number and stored back in data.gameSeatInfo, so the caller can still read
     * who left after this returns. The seat is then removed unless upSeatDirect is true.
     */
    public static void handleSeatOnOff(GameMsgSeatOnOffNty data, GameRoomUserBaseLayout gameRoomUserBaseLayout, boolean upSeatDirect) {
        if (!CommonUtils.isNull(data) && !CommonUtils.isNull(gameRoomUserBaseLayout)) {
            // When isSeat is true, data.gameSeatInfo must be non-null, because the next step
            // writes to it.
            if (data.isSeat) {
                GameSeatInfo seatInfo = data.gameSeatInfo;
                // This changes the seat info object carried by the notification itself, so its
                // isReady value matches the notification before the layout receives it.
                seatInfo.isReady = data.isReady;
                gameRoomUserBaseLayout.addGameRoomUser(seatInfo, false, false);
            } else {
                // The lookup here is by seat number, not by user.
                GameSeatInfo seatInfo = gameRoomUserBaseLayout.findSeatUser(data.seatNum);
                // The notification's own seat info is replaced only when the layout knows an
                // occupant. Otherwise whatever the notification carried stays.
                if (CommonUtils.isNotNull(seatInfo)) {
                    data.gameSeatInfo = seatInfo;
                }

                // When upSeatDirect is true, the seat is left in the layout, although
                // data.gameSeatInfo has still been refreshed above.
                if (!upSeatDirect) {
                    // Both branches remove by seat number. This branch makes the call through the
                    // GameRoomUserLayout type, so the member chosen is the one visible on that
                    // subclass.
                    if (gameRoomUserBaseLayout instanceof GameRoomUserLayout) {
                        ((GameRoomUserLayout) gameRoomUserBaseLayout).removeGameRoomUser(data.seatNum);
                    } else {
                        // Any other layout type removes the seat through the base-class method.
                        gameRoomUserBaseLayout.removeGameRoomUser(data.seatNum);
                    }
                }
            }
        }
    }

    /**
     * Moves a user from one seat to another. The user's current seat is found by uin, that seat is
     * removed, and the seat element from the notification is then added. The whole method is
     * skipped if either argument is null.
     */
    public static void handleSwitchSeat(PbGameRoom.GameRoomNewSwitchSeatNty data,GameRoomUserBaseLayout gameRoomUserBaseLayout) {
        if (!CommonUtils.isNull(data) && !CommonUtils.isNull(gameRoomUserBaseLayout)) {
            GameSeatInfo source = gameRoomUserBaseLayout.findSeatUser(data.getUin());
            // If the user has no seat in the layout, the switch cannot be applied. The
            // notification is logged as JSON and the layout is left unchanged, so nothing is added
            // for the new seat either.
            if (source == null) {
                GameLogUtils.logError("handleSwitchSeatMsg : but not find origin SeatInfo " + JsonUtils.toJson(data));
                return;
            }

            // The seat number comes from the record found in the layout, not from the
            // notification, so the seat removed is the one the layout currently shows for this
            // user.
            gameRoomUserBaseLayout.removeGameRoomUser(source.seatNum);
            // The protobuf seat element is serialized to bytes and parsed again by GameRspConvert,
            // which produces the GameSeatInfo type the layout accepts.
            gameRoomUserBaseLayout.addGameRoomUser(GameRspConvert.parseGameSeatInfo(data.getSeatElem().toByteArray()),
                    false, false);
        }
    }

    /**
     * Subscribes the listener to 17 ids covering message send results and receipt, stream events,
     * socket status, profile and avatar changes, coin updates and message-id events.
     * unregisterCoreListeners removes the same 17 ids in the same order.
     */
    public static void registerCoreListeners(EventListener2 listener) {
        EventCenter.getInstance().addListener(listener, EventCenter.LIVE_SEND_MSG_SUCC);
        EventCenter.getInstance().addListener(listener, EventCenter.LIVE_RECEIVE_MSG);
        EventCenter.getInstance().addListener(listener, EventCenter.LIVE_ZEGO_PLAY_STREAM_INFOS);
        EventCenter.getInstance().addListener(listener, EventCenter.LIVE_ZEGO_STREAM_ADD);
        EventCenter.getInstance().addListener(listener, EventCenter.LIVE_ZEGO_STREAM_DELETE);
        EventCenter.getInstance().addListener(listener, EventCenter.LIVE_SEND_MSG_ERROR);
        EventCenter.getInstance().addListener(listener, EventCenter.SOCKET_CONNECT_STATUS_CHANGE);
        EventCenter.getInstance().addListener(listener, EventCenter.SENSITIVE_INFO_CHANGE);
        EventCenter.getInstance().addListener(listener, EventCenter.STICKER_DOWNLOAD);

        // addListener returns an object that accepts further addListener calls, so this chain
        // registers the same listener for each id in turn. It has the same effect as the separate
        // calls above.
        EventCenter.getInstance().addListener(listener, EventCenter.USER_NAME_OR_AVATAR_UPDATE)
                .addListener(listener, EventCenter.PROFILE_CHANGE_ROOM)
                .addListener(listener, EventCenter.PROFILE_TO_SINGLE_CHAT)
                .addListener(listener, EventCenter.USER_PROFILE_DIALOG_UPDATE)
                .addListener(listener, EventCenter.GAME_ROOM_COIN_UPDATE)
                .addListener(listener, EventCenter.GAME_ROOM_MSG_ID)
                .addListener(listener, EventCenter.LITE_GAME_MSG_ID)
                .addListener(listener, EventCenter.GAME_MSG_RECEIVED);

    }

    /**
     * Subscribes the listener to 100 more ids: 20 separate calls followed by two chains of 40
     * each. unregisterExtraListeners removes the same 100 ids, so any id added here must also be
     * added there.
     */
    public static void registerExtraListeners(EventListener2 listener) {
        EventCenter.getInstance().addListener(listener, EventCenter.ZEGO_LOGIN_SUCCESS);
        EventCenter.getInstance().addListener(listener, EventCenter.SOCKET_DISCONNECTED);
        EventCenter.getInstance().addListener(listener, EventCenter.SOCKET_CONNECTED);
        EventCenter.getInstance().addListener(listener, EventCenter.ZEGO_STREAM_ADD);
        EventCenter.getInstance().addListener(listener, EventCenter.ZEGO_STREAM_DELETE);
        EventCenter.getInstance().addListener(listener, EventCenter.VOICE_LEVEL);
        EventCenter.getInstance().addListener(listener, EventCenter.PUSH_MIC_RECORD_FAIL);
        EventCenter.getInstance().addListener(listener, EventCenter.SEAT_MIC_REFRESH);
        EventCenter.getInstance().addListener(listener, EventCenter.FRIEND_GAME_INVITE);
        EventCenter.getInstance().addListener(listener, EventCenter.GAME_USER_INFO);
        EventCenter.getInstance().addListener(listener, EventCenter.GAME_USER_RELATION);
        EventCenter.getInstance().addListener(listener, EventCenter.GAME_USER_RELATION_MODIFY);
        EventCenter.getInstance().addListener(listener, EventCenter.GAME_ROOM_LOAD_CONV);
        EventCenter.getInstance().addListener(listener, EventCenter.GAME_ROOM_SINGLE_CHAT_PAUSE);
        EventCenter.getInstance().addListener(listener, EventCenter.GAME_ROOM_SINGLE_CHAT_RESUME);
        EventCenter.getInstance().addListener(listener, EventCenter.GAME_ROOM_SINGLE_CHAT_LOAD);
        EventCenter.getInstance().addListener(listener, EventCenter.GAME_ROOM_SINGLE_CHAT_LOAD_HISTORY);
        EventCenter.getInstance().addListener(listener, EventCenter.GAME_ROOM_SINGLE_CHAT_REFRESH);
        EventCenter.getInstance().addListener(listener, EventCenter.GAME_ROOM_SINGLE_CHAT_RESEND);
        EventCenter.getInstance().addListener(listener, EventCenter.GAME_ROOM_DELETE_CONVERSATION);

        // The first chained block of 40 ids, running from GAME_ROOM_USER_SOCIAL_STATUS to
        // USER_STATUS_REFRESH. It is matched one for one by the first removeListener chain in
        // unregisterExtraListeners.
        EventCenter.getInstance().addListener(listener, EventCenter.GAME_ROOM_USER_SOCIAL_STATUS)
                .addListener(listener, EventCenter.KICK_PEOPLE)
                .addListener(listener, EventCenter.ROOM_USER_STATUS)
                .addListener(listener, EventCenter.KICK_OUT_PEOPLE)
                .addListener(listener, EventCenter.PAY_PRODUCT_LIST)
                .addListener(listener, EventCenter.IS_IN_ROOM)
                .addListener(listener, EventCenter.UPLOAD_LOG)
                .addListener(listener, EventCenter.ROOM_STATE)
                .addListener(listener, EventCenter.SHOW_COUNTDOWN_DIALOG)
                .addListener(listener, EventCenter.EQUIPMENT_SHIELD)
                .addListener(listener, EventCenter.GUARD_LIST)
                .addListener(listener, EventCenter.USER_UPDATE_PROFILE)
                .addListener(listener, EventCenter.BLACK_STORE_GOODS)
                .addListener(listener, EventCenter.BLACK_STREET_MSG_TYPE_2)
                .addListener(listener, EventCenter.BLACK_STREET_MSG_TYPE_1)
                .addListener(listener, EventCenter.FLOWER_GIFT_DIALOG)
                .addListener(listener, EventCenter.GIVE_GIFT)
                .addListener(listener, EventCenter.RECHARGE_LIST)
                .addListener(listener, EventCenter.SET_HEADFRAME)
                .addListener(listener, EventCenter.VIP_DETAIL_EXIT)
                .addListener(listener, EventCenter.GARAGE_TIPS_RESULT)
                .addListener(listener, EventCenter.FLOWER_GUIDE_REPORT)
                .addListener(listener, EventCenter.GREET_FRIEND)
                .addListener(listener, EventCenter.REMOVE_GAME_MESSAGE)
                .addListener(listener, EventCenter.TOPTOP_CLICK)
                .addListener(listener, EventCenter.GUIDE_CLICK)
                .addListener(listener, EventCenter.REMOVE_FLOWER_GUIDE)
                .addListener(listener, EventCenter.READY_MODE_SWITCH)
                .addListener(listener, EventCenter.ACCEPT_FRIEND_REQUEST)
                .addListener(listener, EventCenter.REMOVE_FRIEND_APPLY)
                .addListener(listener, EventCenter.TOPSHOW_GIFT_RESULT)
                .addListener(listener, EventCenter.SHOW_TOPSHOW_REWARD)
                .addListener(listener, EventCenter.UPDATE_TOPSHOW)
                .addListener(listener, EventCenter.QUERY_OFFICIAL_MSG)
                .addListener(listener, EventCenter.SEAT_GUIDE_SHOW)
                .addListener(listener, EventCenter.DISPATCH_MESSAGE)
                .addListener(listener, EventCenter.APPEND_LIVE_MESSAGE)
                .addListener(listener, EventCenter.DOWNLOAD_STICKER)
                .addListener(listener, EventCenter.LEAVE_SEAT)
                .addListener(listener, EventCenter.USER_STATUS_REFRESH);

        // The second chained block of 40 ids, running from GIFT_INFO to SET_VOLUME_AREA. It is
        // matched one for one by the second removeListener chain in unregisterExtraListeners.
        EventCenter.getInstance().addListener(listener, EventCenter.GIFT_INFO)
                .addListener(listener, EventCenter.GIFT_INFO_JSON)
                .addListener(listener, EventCenter.RAMADAN_PURCHASE)
                .addListener(listener, EventCenter.GIFT_LIST_CACHE)
                .addListener(listener, EventCenter.CHARGE_POSITION)
                .addListener(listener, EventCenter.QUERY_USER_IN_ROOM)
                .addListener(listener, EventCenter.UPDATE_FREE_GIFT)
                .addListener(listener, EventCenter.GET_FREE_GIFT)
                .addListener(listener, EventCenter.REPORT_GIFT_GUIDE)
                .addListener(listener, EventCenter.KILL_GAME_BUY_PRODUCT)
                .addListener(listener, EventCenter.KILL_GAME_PRODUCT_LIST)
                .addListener(listener, EventCenter.KILL_GAME_ROOM_SKIP)
                .addListener(listener, EventCenter.SHOW_USER_DIALOG)
                .addListener(listener, EventCenter.ROOM_KICKED_OUT)
                .addListener(listener, EventCenter.SHOW_KILL_GAME_PRODUCTS)
                .addListener(listener, EventCenter.SHOW_KILL_GAME_BANNER)
                .addListener(listener, EventCenter.KILL_GAME_VOTE_RESULT)
                .addListener(listener, EventCenter.KILL_GAME_END_RESULT)
                .addListener(listener, EventCenter.KILL_GAME_GIVE_GIFT_STATUS)
                .addListener(listener, EventCenter.START_CHAT)
                .addListener(listener, EventCenter.SEND_GIFT_FROM_LIST)
                .addListener(listener, EventCenter.START_CHAT_ALT)
                .addListener(listener, EventCenter.QUERY_USER_HEADFRAME)
                .addListener(listener, EventCenter.REPORT_SENSITIVE)
                .addListener(listener, EventCenter.REPORT_SENSITIVE_PASSWORD)
                .addListener(listener, EventCenter.REMOVE_BLACKLIST)
                .addListener(listener, EventCenter.REPORT_GUIDE_ADD_FRIEND)
                .addListener(listener, EventCenter.GIVE_GIFT_COMBO_END)
                .addListener(listener, EventCenter.UPDATE_NAMEPLATE)
                .addListener(listener, EventCenter.MONOPOLY_GAME_START)
                .addListener(listener, EventCenter.REPORT_FEED)
                .addListener(listener, EventCenter.FINISH_ROOM)
                .addListener(listener, EventCenter.SEND_PAY_CONFIG)
                .addListener(listener, EventCenter.ADD_VOICE_ROOM_USER)
                .addListener(listener, EventCenter.DOWNLOAD_GIFT_RESOURCE)
                .addListener(listener, EventCenter.SHOW_PROFILE_DIALOG)
                .addListener(listener, EventCenter.RELEASE_BOTTOM_BAR)
                .addListener(listener, EventCenter.PIN_TOP_ACTION)
                .addListener(listener, EventCenter.SET_VOLUME)
                .addListener(listener, EventCenter.SET_VOLUME_AREA);

    }

    /**
     * Removes the listener from the 17 ids that registerCoreListeners adds, written as separate
     * calls instead of a chain. Keeping both lists identical stops the event center from holding
     * the listener after teardown.
     */
    public static void unregisterCoreListeners(EventListener2 listener) {
        EventCenter.getInstance().removeListener(listener, EventCenter.LIVE_SEND_MSG_SUCC);
        EventCenter.getInstance().removeListener(listener, EventCenter.LIVE_RECEIVE_MSG);
        EventCenter.getInstance().removeListener(listener, EventCenter.LIVE_ZEGO_PLAY_STREAM_INFOS);
        EventCenter.getInstance().removeListener(listener, EventCenter.LIVE_ZEGO_STREAM_ADD);
        EventCenter.getInstance().removeListener(listener, EventCenter.LIVE_ZEGO_STREAM_DELETE);
        EventCenter.getInstance().removeListener(listener, EventCenter.LIVE_SEND_MSG_ERROR);
        EventCenter.getInstance().removeListener(listener, EventCenter.SOCKET_CONNECT_STATUS_CHANGE);
        EventCenter.getInstance().removeListener(listener, EventCenter.SENSITIVE_INFO_CHANGE);
        EventCenter.getInstance().removeListener(listener, EventCenter.STICKER_DOWNLOAD);
        EventCenter.getInstance().removeListener(listener, EventCenter.USER_NAME_OR_AVATAR_UPDATE);
        EventCenter.getInstance().removeListener(listener, EventCenter.PROFILE_CHANGE_ROOM);
        EventCenter.getInstance().removeListener(listener, EventCenter.PROFILE_TO_SINGLE_CHAT);
        EventCenter.getInstance().removeListener(listener, EventCenter.USER_PROFILE_DIALOG_UPDATE);
        EventCenter.getInstance().removeListener(listener, EventCenter.GAME_ROOM_COIN_UPDATE);
        EventCenter.getInstance().removeListener(listener, EventCenter.GAME_ROOM_MSG_ID);
        EventCenter.getInstance().removeListener(listener, EventCenter.LITE_GAME_MSG_ID);
        EventCenter.getInstance().removeListener(listener, EventCenter.GAME_MSG_RECEIVED);

    }

    /**
     * Removes the listener from the 100 ids that registerExtraListeners adds, using the same
     * grouping of 20 separate calls and two chains of 40.
     */
    public static void unregisterExtraListeners(EventListener2 listener) {
        EventCenter.getInstance().removeListener(listener, EventCenter.ZEGO_LOGIN_SUCCESS);
        EventCenter.getInstance().removeListener(listener, EventCenter.SOCKET_DISCONNECTED);
        EventCenter.getInstance().removeListener(listener, EventCenter.SOCKET_CONNECTED);
        EventCenter.getInstance().removeListener(listener, EventCenter.ZEGO_STREAM_ADD);
        EventCenter.getInstance().removeListener(listener, EventCenter.ZEGO_STREAM_DELETE);
        EventCenter.getInstance().removeListener(listener, EventCenter.VOICE_LEVEL);
        EventCenter.getInstance().removeListener(listener, EventCenter.PUSH_MIC_RECORD_FAIL);
        EventCenter.getInstance().removeListener(listener, EventCenter.SEAT_MIC_REFRESH);
        EventCenter.getInstance().removeListener(listener, EventCenter.FRIEND_GAME_INVITE);
        EventCenter.getInstance().removeListener(listener, EventCenter.GAME_USER_INFO);
        EventCenter.getInstance().removeListener(listener, EventCenter.GAME_USER_RELATION);
        EventCenter.getInstance().removeListener(listener, EventCenter.GAME_USER_RELATION_MODIFY);
        EventCenter.getInstance().removeListener(listener, EventCenter.GAME_ROOM_LOAD_CONV);
        EventCenter.getInstance().removeListener(listener, EventCenter.GAME_ROOM_SINGLE_CHAT_PAUSE);
        EventCenter.getInstance().removeListener(listener, EventCenter.GAME_ROOM_SINGLE_CHAT_RESUME);
        EventCenter.getInstance().removeListener(listener, EventCenter.GAME_ROOM_SINGLE_CHAT_LOAD);
        EventCenter.getInstance().removeListener(listener, EventCenter.GAME_ROOM_SINGLE_CHAT_LOAD_HISTORY);
        EventCenter.getInstance().removeListener(listener, EventCenter.GAME_ROOM_SINGLE_CHAT_REFRESH);
        EventCenter.getInstance().removeListener(listener, EventCenter.GAME_ROOM_SINGLE_CHAT_RESEND);
        EventCenter.getInstance().removeListener(listener, EventCenter.GAME_ROOM_DELETE_CONVERSATION);

        // removeListener also returns an object that accepts further removeListener calls. This
        // chain mirrors the first register chain id for id.
        EventCenter.getInstance().removeListener(listener, EventCenter.GAME_ROOM_USER_SOCIAL_STATUS)
                .removeListener(listener, EventCenter.KICK_PEOPLE)
                .removeListener(listener, EventCenter.ROOM_USER_STATUS)
                .removeListener(listener, EventCenter.KICK_OUT_PEOPLE)
                .removeListener(listener, EventCenter.PAY_PRODUCT_LIST)
                .removeListener(listener, EventCenter.IS_IN_ROOM)
                .removeListener(listener, EventCenter.UPLOAD_LOG)
                .removeListener(listener, EventCenter.ROOM_STATE)
                .removeListener(listener, EventCenter.SHOW_COUNTDOWN_DIALOG)
                .removeListener(listener, EventCenter.EQUIPMENT_SHIELD)
                .removeListener(listener, EventCenter.GUARD_LIST)
                .removeListener(listener, EventCenter.USER_UPDATE_PROFILE)
                .removeListener(listener, EventCenter.BLACK_STORE_GOODS)
                .removeListener(listener, EventCenter.BLACK_STREET_MSG_TYPE_2)
                .removeListener(listener, EventCenter.BLACK_STREET_MSG_TYPE_1)
                .removeListener(listener, EventCenter.FLOWER_GIFT_DIALOG)
                .removeListener(listener, EventCenter.GIVE_GIFT)
                .removeListener(listener, EventCenter.RECHARGE_LIST)
                .removeListener(listener, EventCenter.SET_HEADFRAME)
                .removeListener(listener, EventCenter.VIP_DETAIL_EXIT)
                .removeListener(listener, EventCenter.GARAGE_TIPS_RESULT)
                .removeListener(listener, EventCenter.FLOWER_GUIDE_REPORT)
                .removeListener(listener, EventCenter.GREET_FRIEND)
                .removeListener(listener, EventCenter.REMOVE_GAME_MESSAGE)
                .removeListener(listener, EventCenter.TOPTOP_CLICK)
                .removeListener(listener, EventCenter.GUIDE_CLICK)
                .removeListener(listener, EventCenter.REMOVE_FLOWER_GUIDE)
                .removeListener(listener, EventCenter.READY_MODE_SWITCH)
                .removeListener(listener, EventCenter.ACCEPT_FRIEND_REQUEST)
                .removeListener(listener, EventCenter.REMOVE_FRIEND_APPLY)
                .removeListener(listener, EventCenter.TOPSHOW_GIFT_RESULT)
                .removeListener(listener, EventCenter.SHOW_TOPSHOW_REWARD)
                .removeListener(listener, EventCenter.UPDATE_TOPSHOW)
                .removeListener(listener, EventCenter.QUERY_OFFICIAL_MSG)
                .removeListener(listener, EventCenter.SEAT_GUIDE_SHOW)
                .removeListener(listener, EventCenter.DISPATCH_MESSAGE)
                .removeListener(listener, EventCenter.APPEND_LIVE_MESSAGE)
                .removeListener(listener, EventCenter.DOWNLOAD_STICKER)
                .removeListener(listener, EventCenter.LEAVE_SEAT)
                .removeListener(listener, EventCenter.USER_STATUS_REFRESH);

        // Mirrors the second register chain id for id, from GIFT_INFO to SET_VOLUME_AREA. A new id
        // added there needs a matching entry here.
        EventCenter.getInstance().removeListener(listener, EventCenter.GIFT_INFO)
                .removeListener(listener, EventCenter.GIFT_INFO_JSON)
                .removeListener(listener, EventCenter.RAMADAN_PURCHASE)
                .removeListener(listener, EventCenter.GIFT_LIST_CACHE)
                .removeListener(listener, EventCenter.CHARGE_POSITION)
                .removeListener(listener, EventCenter.QUERY_USER_IN_ROOM)
                .removeListener(listener, EventCenter.UPDATE_FREE_GIFT)
                .removeListener(listener, EventCenter.GET_FREE_GIFT)
                .removeListener(listener, EventCenter.REPORT_GIFT_GUIDE)
                .removeListener(listener, EventCenter.KILL_GAME_BUY_PRODUCT)
                .removeListener(listener, EventCenter.KILL_GAME_PRODUCT_LIST)
                .removeListener(listener, EventCenter.KILL_GAME_ROOM_SKIP)
                .removeListener(listener, EventCenter.SHOW_USER_DIALOG)
                .removeListener(listener, EventCenter.ROOM_KICKED_OUT)
                .removeListener(listener, EventCenter.SHOW_KILL_GAME_PRODUCTS)
                .removeListener(listener, EventCenter.SHOW_KILL_GAME_BANNER)
                .removeListener(listener, EventCenter.KILL_GAME_VOTE_RESULT)
                .removeListener(listener, EventCenter.KILL_GAME_END_RESULT)
                .removeListener(listener, EventCenter.KILL_GAME_GIVE_GIFT_STATUS)
                .removeListener(listener, EventCenter.START_CHAT)
                .removeListener(listener, EventCenter.SEND_GIFT_FROM_LIST)
                .removeListener(listener, EventCenter.START_CHAT_ALT)
                .removeListener(listener, EventCenter.QUERY_USER_HEADFRAME)
                .removeListener(listener, EventCenter.REPORT_SENSITIVE)
                .removeListener(listener, EventCenter.REPORT_SENSITIVE_PASSWORD)
                .removeListener(listener, EventCenter.REMOVE_BLACKLIST)
                .removeListener(listener, EventCenter.REPORT_GUIDE_ADD_FRIEND)
                .removeListener(listener, EventCenter.GIVE_GIFT_COMBO_END)
                .removeListener(listener, EventCenter.UPDATE_NAMEPLATE)
                .removeListener(listener, EventCenter.MONOPOLY_GAME_START)
                .removeListener(listener, EventCenter.REPORT_FEED)
                .removeListener(listener, EventCenter.FINISH_ROOM)
                .removeListener(listener, EventCenter.SEND_PAY_CONFIG)
                .removeListener(listener, EventCenter.ADD_VOICE_ROOM_USER)
                .removeListener(listener, EventCenter.DOWNLOAD_GIFT_RESOURCE)
                .removeListener(listener, EventCenter.SHOW_PROFILE_DIALOG)
                .removeListener(listener, EventCenter.RELEASE_BOTTOM_BAR)
                .removeListener(listener, EventCenter.PIN_TOP_ACTION)
                .removeListener(listener, EventCenter.SET_VOLUME)
                .removeListener(listener, EventCenter.SET_VOLUME_AREA);

    }

}
