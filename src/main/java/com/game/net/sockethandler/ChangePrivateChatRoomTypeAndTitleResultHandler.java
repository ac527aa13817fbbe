/*
 * Handles the reply to changing a room's game and title and posts a Result that echoes the
 * requested title alongside the response head's outcome.
 */
package com.game.net.sockethandler;

import app.sendlistener.ReasonedSendListener;

import base.common.logger.BaseLog;
import base.common.utils.CommonUtils;

import com.lanvalix.model.protobuf.PbGameRoom;
import com.lanvalix.model.protobuf.convert.Pb2Javabean;
import com.lanvalix.model.vo.newmsg.RspHeadEntity;
import com.lanvalix.net.utils.BaseResult;

public class ChangePrivateChatRoomTypeAndTitleResultHandler extends ReasonedSendListener {
    /**
     * Title sent with the request, returned in every Result built from a parsed reply.
     */
    private String roomTitle;

    public ChangePrivateChatRoomTypeAndTitleResultHandler(Object target, String roomTitle) {
        super(target);
        this.roomTitle = roomTitle;
    }

    @Override
    protected void onFailureCode(int errorCode) {
        // Failure results carry an empty title instead of the requested one.
        new Result(target, false, errorCode, "").post();
    }

    @Override
    public void onSuccess(byte[] data) {
        RspHeadEntity rspHeadEntity = null;
        try {
            PbGameRoom.GameChangeRoomGameAndTitleRsp rsp = PbGameRoom.GameChangeRoomGameAndTitleRsp.parseFrom(data);
            rspHeadEntity = Pb2Javabean.toRspHeadEntity(rsp.getRspHead());
        } catch (Throwable e) {
            BaseLog.error(e);
        }

        if (CommonUtils.isNotNull(rspHeadEntity)) {
            // The title is echoed even when the head reports failure.
            new Result(target, rspHeadEntity.isSuccess(), rspHeadEntity.code, roomTitle).post();
        } else {
            // A reply that cannot be parsed takes the same path as a failure code, with code 0.
            onFailureCode(0);
        }
    }

    public static class Result extends BaseResult {
        public String roomTitle;

        public Result(Object tag, boolean flag, int code, String roomTitle) {
            super(tag, flag, code);
            this.roomTitle = roomTitle;
        }
    }
}
