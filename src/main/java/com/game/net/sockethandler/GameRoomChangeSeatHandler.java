/*
 * Handles the reply to a seat change in a game room by posting a Result that echoes the requested
 * seat number and room identity with the outcome. When the reply parses, success and code come
 * from its head. A transport failure keeps its error code, and a parse failure posts failure with
 * code 0.
 */
package com.game.net.sockethandler;

import com.game.model.room.GameRoomIdentity;
import com.game.util.log.GameLogUtils;
import com.lanvalix.model.protobuf.PbGameRoom;
import com.lanvalix.model.protobuf.convert.Pb2Javabean;
import com.lanvalix.model.vo.newmsg.RspHeadEntity;
import com.lanvalix.net.utils.BaseResult;

import app.sendlistener.ReasonedSendListener;

public class GameRoomChangeSeatHandler extends ReasonedSendListener {

    private int seatNum;
    /**
     * Must not be null: both callbacks call toString on it when logging.
     */
    private GameRoomIdentity gameRoomIdentity;

    public GameRoomChangeSeatHandler(Object target, int seatNum, GameRoomIdentity gameRoomIdentity) {
        super(target);
        this.seatNum = seatNum;
        this.gameRoomIdentity = gameRoomIdentity;
    }

    @Override
    protected void onFailureCode(int errorCode) {
        GameLogUtils.logError("GameRoomChangeSeatHandler onError, errorCode:" + errorCode
                + ",gameRoomIdentity:" + gameRoomIdentity.toString());
        new Result(target, false, errorCode, seatNum, gameRoomIdentity).post();
    }

    @Override
    public void onSuccess(byte[] body) {
        try {
            PbGameRoom.GameRoomSwitchSeatRsp rsp = PbGameRoom.GameRoomSwitchSeatRsp.parseFrom(body);
            RspHeadEntity rspHeadEntity = Pb2Javabean.toRspHeadEntity(rsp.getRspHead());

            GameLogUtils.logError("GameRoomChangeSeatHandler onSuccess, gameRoomIdentity:" + gameRoomIdentity.toString()
                    + ",rspHeadEntity:" + rspHeadEntity);

            // A reply whose head reports failure still posts here with that head's code, rather
            // than going to the catch.
            new Result(target, rspHeadEntity.isSuccess(), rspHeadEntity.code, seatNum, gameRoomIdentity).post();

        } catch (Throwable tr) {

            GameLogUtils.logException(tr);
            // Any throwable from parsing, head conversion or logging lands here and posts failure
            // code 0 with the stored seat and identity.
            new Result(target, false, 0, seatNum, gameRoomIdentity).post();
        }
    }

    public static class Result extends BaseResult {
        public int seatNum;
        public GameRoomIdentity gameRoomIdentity;

        public Result(Object target, boolean isSuccess, int errorCode, int seatNum, GameRoomIdentity gameRoomIdentity) {
            super(target, isSuccess, errorCode);
            this.seatNum = seatNum;
            this.gameRoomIdentity = gameRoomIdentity;
        }
    }
}
