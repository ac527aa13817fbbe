/*
 * Handles the reply to a party-room exit request by parsing the response head and logging whether
 * it succeeded, together with the room id. Neither path posts a Result, so the target gets no
 * callback. A failure code or a parse error is only logged through LantaRenLog.
 */
package com.game.net.sockethandler.lantaren;

import app.sendlistener.ReasonedSendListener;

import com.game.lantaren.util.LantaRenLog;
import com.lanvalix.model.protobuf.convert.Pb2Javabean;
import com.lanvalix.model.vo.newmsg.RspHeadEntity;

import proto.party.PartyRoom;

public class LantaRenExitHandler extends ReasonedSendListener {
    private long roomId;

    public LantaRenExitHandler(Object target, long roomId) {
        super(target);
        this.roomId = roomId;
    }

    @Override
    protected void onFailureCode(int errorCode) {
        LantaRenLog.logDebug("LantaRenExitHandler onError errorCode:" + errorCode + ",roomId:" + roomId);
    }

    @Override
    public void onSuccess(byte[] bytes) {
        // Parse errors are caught so a malformed reply is logged rather than thrown.
        try {
            PartyRoom.PTExitRoomRsp pTExitRoomRsp = PartyRoom.PTExitRoomRsp.parseFrom(bytes);
            RspHeadEntity rspHeadEntity = Pb2Javabean.toRspHeadEntity(pTExitRoomRsp.getRspHead());
            LantaRenLog.logDebug("LantaRenExitHandler  onSuccess rspHeadEntity:" + rspHeadEntity.isSuccess() + ",roomId:" + roomId);
        } catch (Throwable e) {
            LantaRenLog.logThrowable("LantaRenExitHandler", e);
        }
    }
}
