/*
 * Handles two-player game invite chat messages. It decides whether an invite has expired and moves
 * an invite out of its Init status. It reacts to server push types 1 to 3 by looking up the stored
 * message and either posting a DoubleGameEvent or sending an accept acknowledgement. Room invites
 * go out as a leave-room socket request that names the target user, and are skipped while a game
 * is in progress unless the caller overrides that. Status changes are saved through
 * NewMessageService, then handed to DoubleGameCountDown or broadcast so the chat view redraws.
 */
package com.game.service;

import base.common.utils.CommonUtils;

import app.game.prefs.GamePrefs;

import app.chat.event.ChattingEventBroadcasts;

import com.game.model.room.GameRoomIdentity;
import com.game.net.GameRoomSocketRequests;
import com.game.ui.GameRoomStateUtils;
import com.game.ui.gameroom.service.GameRoomStatReporter;
import com.game.ui.util.DoubleGameEvent;
import com.game.ui.util.event.GameEventType;
import com.game.util.GameLog;
import com.game.util.log.GameLogUtils;
import com.lanvalix.MimiApplication;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.newmsg.DoubleGameInviteMsgStatus;
import com.lanvalix.model.vo.newmsg.MsgDoubleGameInviteEntity;
import com.lanvalix.model.vo.newmsg.MsgEntity;

import ixdevik.micosocket.ConnectionsManager;

/**
 * <pre>
 *     desc   : 双人游戏 邀请消息工具
 * </pre>
 */
public class DoubleGameInviteHelper {

    public static long lastRoomId = 0;

    /**
     * When the last game room was finished (epoch millis); a load page opened within 100 ms of it is dropped.
     */
    public static long lastGameFinishTime = 0;

    /**
     * 双人游戏邀请消息是否过期 true:过期 false:未过期
     *
     * @return true:过期 false:未过期
     */
    public static boolean isInviteExpired(MsgEntity msgEntity) {
        // A null message counts as expired. A message that is not an invite, or an invite in any
        // status other than Init or Invalid, falls through and returns false.
        if (CommonUtils.isNotNull(msgEntity)) {
            if (ChatType.DOUBLE_GAME_INVITE == msgEntity.msgType) {
                // The cast assumes every DOUBLE_GAME_INVITE message carries a
                // MsgDoubleGameInviteEntity. A different extension type throws ClassCastException,
                // and a null one throws NullPointerException on the field read below.
                MsgDoubleGameInviteEntity doubleGameInviteEntity = (MsgDoubleGameInviteEntity)msgEntity.extensionData;
                if (DoubleGameInviteMsgStatus.Init == doubleGameInviteEntity.doubleGameInviteMsgStatus) {
                    // Elapsed time is in whole seconds, truncated by integer division. For
                    // example, timestamp 1,000,000 ms and server time 1,031,500 ms give 31 s,
                    // which is expired when waitTime is 30.
                    long waitTimeS = (ConnectionsManager.getInstance().getServerTime() - msgEntity.timestamp) / 1000;
                    // A negative wait means the message timestamp is ahead of server time, and
                    // that case is also treated as expired.
                    return waitTimeS >= doubleGameInviteEntity.waitTime || waitTimeS < 0;
                } else if (DoubleGameInviteMsgStatus.Invalid == doubleGameInviteEntity.doubleGameInviteMsgStatus) {
                    return true;
                }
            }
        } else {
            return true;
        }
        return false;
    }

    /**
     * 发送房间邀请并退出房间
     */
    public static void sendRoomInvite(long friendUid) {
        // Passes false for the override, so nothing is sent while a game is in progress.
        sendCurrentRoomInvite(false, friendUid);
    }

    /**
     * 发送房间邀请到某个用户
     */
    public static void sendRoomInviteTo(long roomId, long toUid) {
        sendGameRoomInvite(roomId, false, toUid);
    }

    public static void sendGameRoomInvite(long roomId, boolean intoGame, long toUid) {
        // Sends only for a room id that CommonUtils.isInvalidId accepts, and while a game is
        // running only when intoGame is true.
        if (!CommonUtils.isInvalidId(roomId) &&
                (!GameRoomStateUtils.INSTANCE.isGaming() || intoGame)) {
            GameRoomIdentity gameRoomIdentity = new GameRoomIdentity();
            gameRoomIdentity.uin = MeService.getMeUid();
            gameRoomIdentity.roomId = roomId;
            // The invite goes out as a leave-room request whose target is toUid, so sending it
            // also leaves the room.
            GameRoomSocketRequests.leaveRoomWithTarget("", gameRoomIdentity, false, toUid);
        }
    }

    /**
     * 打开当前房间中的游戏
     */
    public static void openCurrentRoomGame(boolean intoGame) {
        // Reads the room id persisted in GamePrefs instead of taking one from the caller.
        long currentGameRoomId = GamePrefs.getCurrentGameRoomId();
        if (!CommonUtils.isInvalidId(currentGameRoomId) &&
                (!GameRoomStateUtils.INSTANCE.isGaming() || intoGame)) {
            // Under the same guard as sendGameRoomInvite, the only action here is reporting the
            // out-room stat.
            GameRoomStatReporter.reportOutRoom(currentGameRoomId);
        }
    }

    /**
     * 发送房间邀请并退出房间
     *
     * @param checkPlaying 为 true 时忽略正在游戏中的状态
     */
    public static void sendCurrentRoomInvite(boolean checkPlaying, long toUid) {
        // Same guard and request as sendGameRoomInvite, but the room id comes from GamePrefs.
        long currentGameRoomId = GamePrefs.getCurrentGameRoomId();
        if (!CommonUtils.isInvalidId(currentGameRoomId) &&
                (!GameRoomStateUtils.INSTANCE.isGaming() || checkPlaying)) {
            GameRoomIdentity gameRoomIdentity = new GameRoomIdentity();
            gameRoomIdentity.uin = MeService.getMeUid();
            gameRoomIdentity.roomId = currentGameRoomId;
            GameRoomSocketRequests.leaveRoomWithTarget("", gameRoomIdentity, false, toUid);
        }
    }


    public static MsgEntity getMsgEntity2(long convId, long serverId, ChatDirection direction) {
        // The long id is narrowed to int, so values above Integer.MAX_VALUE wrap. For example,
        // 2147483648 becomes -2147483648.
        return NewMessageService.getInstance().getMsgEntity(convId, (int) serverId, direction); //消息对象
    }

    public static MsgEntity findMsgEntityByCookie(long convId, long cookieId, ChatDirection direction) {
        // Looks up by client cookie instead of server id, with the same int narrowing as
        // getMsgEntity2.
        return NewMessageService.getInstance().getMsgEntityForCookie(convId, (int) cookieId, direction); //消息对象
    }


    public static void handleDoubleGamePushMsg(int type, long fromId, long toId, int cookie, long serverId) {
        try {
            // This foreground flag is only logged; the branches below query hasResumedActivity
            // again at their own time.
            boolean isForeRunning = MimiApplication.getInstance().hasResumedActivity();
            GameLog.logMessage("onDoubleGamePushMsg isForeRunning:" + isForeRunning + ",isGaming:" + GameRoomStateUtils.INSTANCE.isGaming());
            // Every push type is ignored while a game is in progress.
            if (!GameRoomStateUtils.INSTANCE.isGaming()) {
                // Type 1 means the invite was invalidated. The received message in the sender's
                // conversation is marked Invalid, and listeners are told.
                if (type == 1) {
                    MsgEntity msgEntity = findMsgEntityByCookie(fromId, cookie, ChatDirection.RECV);
                    GameLog.log("邀请已失效,msgEntity:" + CommonUtils.isNotNull(msgEntity));
                    if (CommonUtils.isNotNull(msgEntity)) {
                        markInviteInvalid(msgEntity);
                        DoubleGameEvent.postEvent(msgEntity.convId, msgEntity.msgId, GameEventType.DOUBLE_GAME_INVALID_MSG);
                    }
                } else if (type == 2) {
                    // Type 2 looks up the sent message in the conversation with toId, using the
                    // cookie as the id key.
                    MsgEntity msgEntity = getMsgEntity2(toId, cookie, ChatDirection.SEND);
                    GameLog.log("被邀请者已经接受邀请,msgEntity:" + CommonUtils.isNotNull(msgEntity) + ",isForeRunning:" + MimiApplication.getInstance().hasResumedActivity());
                    // The acknowledgement needs three things: that conversation is open, the
                    // invite is not expired, and an activity is resumed. A null message counts as
                    // expired, so nothing is sent for it.
                    if (NewMessageService.getInstance().isThisConv(toId) && !isInviteExpired(msgEntity) && MimiApplication.getInstance().hasResumedActivity()) {
                        // 被邀请者 成功接受邀请
                        GameRoomSocketRequests.acceptDoubleGameAck("", serverId, fromId, toId, cookie);
                    }
                } else if (type == 3) {
                    // 邀请者 确认被邀请者邀请
                    MsgEntity msgEntity = findMsgEntityByCookie(fromId, cookie, ChatDirection.RECV);
                    GameLog.log("邀请者确认被邀请者邀请,msgEntity:" + CommonUtils.isNotNull(msgEntity) + ",isForeRunning:" + MimiApplication.getInstance().hasResumedActivity());
                    // Type 3 needs an existing, unexpired received invite and a resumed activity
                    // before the ack event is posted. Any other type value is ignored.
                    if (CommonUtils.isNotNull(msgEntity) && !isInviteExpired(msgEntity) && MimiApplication.getInstance().hasResumedActivity()) {
                        DoubleGameEvent.postEvent(fromId, serverId, cookie, GameEventType.DOUBLE_GAME_INVITE_ACK);
                    }
                }
            }
        } catch (Throwable e) {
            // Any failure is logged and swallowed, so a bad push never reaches the caller.
            GameLogUtils.logException(e);
        }
    }

    /**
     * 无效邀请
     */
    public static void markInviteInvalid(MsgEntity msgEntity) {
        if (CommonUtils.isNotNull(msgEntity)) {
            if (ChatType.DOUBLE_GAME_INVITE == msgEntity.msgType) {
                MsgDoubleGameInviteEntity doubleGameInviteEntity = (MsgDoubleGameInviteEntity)msgEntity.extensionData;
                // Only an Init invite changes. Repeated invalidations of an accepted or already
                // invalid invite do nothing.
                if (DoubleGameInviteMsgStatus.Init == doubleGameInviteEntity.doubleGameInviteMsgStatus) {
                    doubleGameInviteEntity.doubleGameInviteMsgStatus = DoubleGameInviteMsgStatus.Invalid;
                    NewMessageService.getInstance().updateChatMessage(msgEntity);
                    // The status is saved before the countdown entry is removed. When removal
                    // returns false, an update event is posted so the message still redraws.
                    boolean success = DoubleGameCountDown.removeFromInstance(msgEntity.msgId);
                    if (!success) {
                        DoubleGameEvent.postEvent(msgEntity.convId, msgEntity.msgId, GameEventType.DOUBLE_GAME_UPDATE_MSG);
                    }
                }
            }
        }
    }


    /**
     * 修改双人游戏邀请消息状态
     */
    public static void updateInviteStatus(MsgEntity msgEntity, DoubleGameInviteMsgStatus toState) {
        if (!CommonUtils.isNull(msgEntity)) {
            if (ChatType.DOUBLE_GAME_INVITE == msgEntity.msgType) {
                MsgDoubleGameInviteEntity doubleGameInviteEntity = (MsgDoubleGameInviteEntity)msgEntity.extensionData;
                if (DoubleGameInviteMsgStatus.Init == doubleGameInviteEntity.doubleGameInviteMsgStatus) {
                    // Unlike markInviteInvalid, this accepts any target status, but it still moves
                    // only from Init.
                    doubleGameInviteEntity.doubleGameInviteMsgStatus = toState;
                    NewMessageService.getInstance().updateChatMessage(msgEntity);
                    boolean success = DoubleGameCountDown.removeFromInstance(msgEntity.msgId);
                    if (!success) {
                        // The redraw is broadcast for the currently open conversation, not for the
                        // message's own convId.
                        ChattingEventBroadcasts.sendPartUpdateById(NewMessageService.getInstance().getCurrentConvId(),  msgEntity.msgId);
                    }
                }
            }
        }
    }
}
