/*
 * Handles the reply to taking or leaving a seat in a game room, and posts a Result that echoes the
 * request context alongside server flags. onSuccess parses the protobuf reply directly, converts
 * its head for the success flag and code, and reads the forbid-speak, has-free and use-free flags.
 * Any throwable during that work is logged and replaced by a failure with code 0. Result derives
 * isPropTicketForbidSit from the error code itself, so every construction path sets it.
 */
package com.game.net.sockethandler;

import app.sendlistener.ReasonedSendListener;

import com.game.model.room.GameRoomIdentity;
import com.game.util.log.GameLogUtils;
import com.lanvalix.model.protobuf.PbGameRoom;
import com.lanvalix.model.protobuf.convert.Pb2Javabean;
import com.lanvalix.model.vo.newmsg.RspHeadEntity;
import com.lanvalix.net.utils.BaseResult;

public class GameRoomSeatOnOffHandler extends ReasonedSendListener {
    //true座位上麦，false座位下麦
    private boolean isSeat;
    //座位号
    private int seatNum;
    //房间身份信息
    private GameRoomIdentity gameRoomIdentity;
    //是否自动上麦，true自动上麦，false手动上麦
    private boolean isAutoMicUp;
    /**
     * 是否提示网络异常
     */
    private boolean isTipNetError;
    /**
     * Used only in the log lines of this handler; it is not copied into Result.
     */
    private boolean isAutoSeatUp;

    public GameRoomSeatOnOffHandler(Object sender, int seatNum, boolean isSeat, GameRoomIdentity gameRoomIdentity, boolean isAutoMicUp, boolean isTipNetError, boolean isAutoSeatUp) {
        super(sender);
        this.seatNum = seatNum;
        this.isSeat = isSeat;
        this.gameRoomIdentity = gameRoomIdentity;
        this.isAutoMicUp = isAutoMicUp;
        this.isTipNetError = isTipNetError;
        this.isAutoSeatUp = isAutoSeatUp;
    }

    @Override
    protected void onFailureCode(int errorCode) {
        GameLogUtils.logError("GameRoomSeatOnOffHandler onError, errorCode:" + errorCode + ",gameRoomIdentity:" + gameRoomIdentity.toString() + ",isAutoSeatUp:" + isAutoSeatUp);
        // The server flags are unknown on a transport failure, so forbid-speak and both free flags
        // are posted as false.
        new Result(target, false, errorCode, isSeat, seatNum, gameRoomIdentity, isAutoMicUp, isTipNetError, false, false, false).post();
    }


    @Override
    public void onSuccess(byte[] payload) {
        try {
            PbGameRoom.GameSeatOnoffRsp gameSeatOnoffRsp = PbGameRoom.GameSeatOnoffRsp.parseFrom(payload);
            boolean isFbdSpeak = gameSeatOnoffRsp.getFbdSpeak();
            boolean isFree = gameSeatOnoffRsp.getHasFree();
            boolean isUseFree = gameSeatOnoffRsp.getUseFree();
            RspHeadEntity rspHeadEntity = Pb2Javabean.toRspHeadEntity(gameSeatOnoffRsp.getRspHead());
            GameLogUtils.logError("GameRoomSeatOnOffHandler onSuccess, gameRoomIdentity:" + gameRoomIdentity.toString() + ",rspHeadEntity:" + rspHeadEntity + ",isAutoSeatUp:" + isAutoSeatUp);
            // The three flags are passed through as read even when the head reports failure, so
            // listeners should check flag before relying on them.
            new Result(target, rspHeadEntity.isSuccess(), rspHeadEntity.code, isSeat, seatNum, gameRoomIdentity, isAutoMicUp, isTipNetError, isFbdSpeak, isFree, isUseFree).post();
        } catch (Throwable e) {
            GameLogUtils.logException(e);
            // Code 0 here makes the ticket check in Result come out false even though parsing
            // failed.
            new Result(target, false, 0, isSeat, seatNum, gameRoomIdentity, isAutoMicUp, isTipNetError, false, false, false).post();
        }
    }

    public static class Result extends BaseResult {
        public boolean isSeat;
        public int seatNum;
        public GameRoomIdentity gameRoomIdentity;
        public boolean isAutoMicUp;
        public boolean isPropTicketForbidSit;
        //是否提示网络异常
        public boolean isTipNetError;
        public boolean isFbdSpeak;
        public boolean isFree;
        public boolean isUseFree;

        public Result(Object sender, boolean flag, int errorCode, boolean isSeat, int seatNum, GameRoomIdentity gameRoomIdentity, boolean isAutoMicUp, boolean isTipNetError, boolean isFbdSpeak, boolean isFree, boolean isUseFree) {
            super(sender, flag, errorCode);
            this.isSeat = isSeat;
            this.seatNum = seatNum;
            this.gameRoomIdentity = gameRoomIdentity;
            this.isAutoMicUp = isAutoMicUp;
            //4107无入场券
            this.isPropTicketForbidSit = errorCode == 4107;
            this.isTipNetError = isTipNetError;
            this.isFbdSpeak = isFbdSpeak;
            this.isFree = isFree;
            this.isUseFree = isUseFree;
        }
    }
}
