/*
 * Reports the outcome of switching a private room to public. It posts a Result with the room id
 * and then invokes the optional callback with the same object. The reply payload is not parsed, so
 * any reply that reaches onSuccess counts as success with code 0.
 */
package com.game.net.sockethandler;

import app.sendlistener.ReasonedSendListener;

import com.game.util.log.GameLogUtils;
import com.lanvalix.net.utils.BaseResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class PrivateRoomChangePublicHandler extends ReasonedSendListener {

    private long roomId;
    /**
     * Optional; when null, the outcome is only posted.
     */
    private Function1<Result, Unit> callback;

    public PrivateRoomChangePublicHandler(Object s, long roomId, Function1<Result, Unit> callback) {
        super(s);
        this.roomId = roomId;
        this.callback = callback;
    }

    @Override
    protected void onFailureCode(int errorCode) {
        GameLogUtils.logError("PrivateRoomStartGameHandler onError, errorCode:" + errorCode
                + ",roomId:" + roomId);
        // The room id comes from the constructor, so failures still tell listeners which room the
        // request was for.
        Result result = new Result(target, false, errorCode, roomId);
        result.post();
        if (null != callback) {
            callback.invoke(result);
        }
    }

    @Override
    public void onSuccess(byte[] payload) {
        // The Result is posted before the callback is invoked, and both receive the same instance.
        Result result = new Result(target, true, 0, roomId);
        result.post();
        if (null != callback) {
            callback.invoke(result);
        }
    }

    public static class Result extends BaseResult {
        //房间id
        public long roomId;
        public Result(Object sender, boolean flag, int errorCode, long roomId) {
            super(sender, flag, errorCode);
            this.roomId = roomId;
        }
    }
}
