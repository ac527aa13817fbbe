/*
 * Asks for the current user's own party room and posts the answer to the target as a Result
 * carrying the room id and a gameId. gameId is 0 unless the two-argument constructor set it, and
 * it is only echoed back. When the head succeeds and CommonUtils.isUnsetRoomId does not flag the
 * id, the id is saved through GamePrefs before a successful Result is posted. A failure code is
 * passed through as the Result's code, and every other path posts a failed Result with code 0.
 */
package com.game.net.sockethandler.lantaren;

import app.game.prefs.GamePrefs;
import app.sendlistener.ReasonedSendListener;

import base.common.logger.TopTopLog;
import base.common.utils.CommonUtils;

import com.lanvalix.model.protobuf.convert.Pb2Javabean;
import com.lanvalix.model.vo.newmsg.RspHeadEntity;
import com.lanvalix.net.utils.BaseResult;

import proto.party.PartyRoom;

public class LantaRenMineHandler extends ReasonedSendListener {
    private int gameId = 0;

    public LantaRenMineHandler(Object target) {
        super(target);
    }

    @Override
    protected void onFailureCode(int errorCode) {
        new Result(target, false, errorCode, 0, gameId).post();
    }

    @Override
    public void onSuccess(byte[] data) {
        try {
            PartyRoom.GetRoomIdRsp getRoomIdRsp = PartyRoom.GetRoomIdRsp.parseFrom(data);
            RspHeadEntity rspHeadEntity = Pb2Javabean.toRspHeadEntity(getRoomIdRsp.getRspHead());
            long roomId = getRoomIdRsp.getRoomid();
            if (rspHeadEntity.isSuccess() && !CommonUtils.isUnsetRoomId(roomId)) {
                // Saved before posting, so a receiver that reads GamePrefs when it gets the Result
                // already sees the new id.
                GamePrefs.setMainLantaRenInfoMeRoomId(roomId);
                new Result(target, true, 0, roomId, gameId).post();
                return;
            }
            // Reached when the head is not successful or the room id is 0; roomId from the reply is
            // still passed on.
            new Result(target, rspHeadEntity.isSuccess() && !CommonUtils.isUnsetRoomId(roomId), 0, roomId, gameId).post();
        } catch (Throwable e) {
            TopTopLog.error(e);
            // The room id is 0 on a parse error because no id could be read.
            new Result(target, false, 0, 0, gameId).post();
        }
    }

    public LantaRenMineHandler(Object target, int gameId) {
        this(target);
        this.gameId = gameId;
    }

    public static class Result extends BaseResult {
        public long roomId;
        public int gameId;

        public Result(Object sender, boolean flag, int code, long roomId, int gameId) {
            super(sender, flag, code);
            this.roomId = roomId;
            this.gameId = gameId;
        }
    }
}
