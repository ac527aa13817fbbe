/*
 * Handles the reply to leaving a game room. On success it clears both stored current-room ids,
 * marks a linked double-game invite message as failed and clears room stats as a success. On
 * failure it only clears stats as failed. In both cases a Result is posted on the bus and given to
 * the optional callback, but only when isNeedResult is set or reason equals 12.
 */
package com.game.net.sockethandler;

import app.chat.event.ChattingEventBroadcasts;
import app.game.prefs.GamePrefs;
import app.sendlistener.ReasonedSendListener;

import base.common.utils.CommonUtils;

import com.game.ui.gameroom.service.GameRoomStatReporter;
import com.game.util.log.GameLogUtils;
import com.lanvalix.data.bus.BusUtils;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.newmsg.DoubleGameInviteMsgStatus;
import com.lanvalix.model.vo.newmsg.MsgDoubleGameInviteEntity;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.net.utils.BaseResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class RoomOutResultHandler extends ReasonedSendListener {
    /**
     * When false, no Result is produced unless reason equals 12.
     */
    private boolean isNeedResult;
    private long msgId;
    private long roomId;
    /**
     * Stays 0 when the five-argument constructor is used, so only the six-argument constructor can
     * turn on the reason-12 path.
     */
    private int reason;
    private Function1<Result, Unit> callback;
    public RoomOutResultHandler(Object tag, boolean isNeedResult, long msgId, long roomId, Function1<Result, Unit> callback) {
        super(tag);
        this.isNeedResult = isNeedResult;
        this.msgId = msgId;
        this.roomId = roomId;
        this.callback = callback;
    }
    /**
     * Looks up the message by its id as a string and, if it is a double-game invite, sets its
     * status to Failure, saves it and refreshes that one message in the chat view. A msgId of zero
     * returns right after logging. The cast relies on a DOUBLE_GAME_INVITE message holding a
     * MsgDoubleGameInviteEntity as extensionData.
     */
    private static void markDoubleGameInviteFailed(long msgId) {
        GameLogUtils.logEvent("double game msg msgId: " + msgId);
        if (CommonUtils.isZero(msgId)) {
            return;
        }
        MsgEntity entity = NewMessageService.getInstance().getMsgEntity(String.valueOf(msgId));
        if (CommonUtils.isNotNull(entity) && ChatType.DOUBLE_GAME_INVITE == entity.msgType) {
            MsgDoubleGameInviteEntity gameInviteEntity = (MsgDoubleGameInviteEntity) entity.extensionData;
            gameInviteEntity.doubleGameInviteMsgStatus = DoubleGameInviteMsgStatus.Failure;
            NewMessageService.getInstance().updateChatMessage(entity);
            ChattingEventBroadcasts.sendPartUpdateById(entity.convId, entity.msgId);
        }
    }
    @Override
    protected void onFailureCode(int flag) {
        GameLogUtils.logError("onError, 退出房间失败, RoomOutResultHandler errorCode:" + flag + ",isNeedResult:" + isNeedResult + ",roomId:" + roomId + ",reason:" + reason);
        // Stats are cleared before any Result goes out, with false marking the exit as failed.
        GameRoomStatReporter.clearRoomStat(roomId, false);
        if (isNeedResult || reason == 12) {
            Result result = new Result(target, false, flag, roomId);
            BusUtils.post(result);
            if (callback != null) {
                callback.invoke(result);
            }
        }
    }

    @Override
    public void onSuccess(byte[] result) {
        GameLogUtils.logError("onSuccess 退出房间成功,isNeedResult:" + isNeedResult + ",roomId:" + roomId + ",reason:" + reason);
        // 清除当前游戏房间信息
        GamePrefs.saveCurrentGameRoomId(0L);
        GamePrefs.saveCurrentGameRoomIdNew(0L);
        // Runs on every successful exit, whether or not a Result is wanted.
        markDoubleGameInviteFailed(msgId);
        if (isNeedResult || reason == 12) {
            Result resultObj = new Result(target, true, 0, roomId);
            BusUtils.post(resultObj);
            if (callback != null) {
                callback.invoke(resultObj);
            }
        }
        // On success, stats are cleared last, after the Result and callback, with true marking a
        // completed exit.
        GameRoomStatReporter.clearRoomStat(roomId, true);
    }

    public RoomOutResultHandler(Object tag, boolean isNeedResult, long msgId, long roomId, int reason, Function1<Result, Unit> callback) {
        super(tag);
        this.isNeedResult = isNeedResult;
        this.msgId = msgId;
        this.roomId = roomId;
        this.reason = reason;
        this.callback = callback;
    }

    /**
     * Inner non-static class, so each instance keeps a reference to the handler that created it.
     */
    public class Result extends BaseResult {
        public long roomId;

        public Result(Object tag, boolean flag, int errorCode, long roomId) {
            super(tag, flag, errorCode);
            this.roomId = roomId;
        }
    }
}
