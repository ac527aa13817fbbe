/*
 * Handles the reply to a query for one room by id. It wraps the parsed reply and the caller's
 * context (roomId, fromUid, gameId, entry-source value and GameRoomSource) into a Result. Every
 * path, failure or success, posts that Result and then invokes the callback if one was given.
 * Context fields the chosen constructor does not set keep their defaults: gameId 0, and a null
 * callback or gameRoomSource.
 */
package com.game.net.sockethandler;

import app.sendlistener.ReasonedSendListener;

import base.common.utils.CommonUtils;

import com.game.net.convert.GameRspConvert;
import com.game.net.rspmodel.GameRoomQueryByIdRsp;
import com.game.util.GameRoomSource;
import com.game.util.log.GameLogUtils;
import com.lanvalix.net.utils.BaseResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class RoomQueryByIdHandler extends ReasonedSendListener {
    private long roomId;
    private long fromUid;
    private int gameId;
    private int gameRoomInFromValue;
    /**
     * Only the third constructor sets this; with the other two, results are delivered by post
     * alone.
     */
    private Function1<Result, Unit> callback;
    private GameRoomSource gameRoomSource;

    public RoomQueryByIdHandler(Object tag, long roomId, long fromUid, int gameId, int gameRoomInFromValue) {
        super(tag);
        this.roomId = roomId;
        this.fromUid = fromUid;
        this.gameId = gameId;
        this.gameRoomInFromValue = gameRoomInFromValue;
    }

    public RoomQueryByIdHandler(Object tag, long roomId, long fromUid, int gameId, int gameRoomInFromValue, GameRoomSource gameRoomSource) {
        super(tag);
        this.roomId = roomId;
        this.fromUid = fromUid;
        this.gameId = gameId;
        this.gameRoomInFromValue = gameRoomInFromValue;
        this.gameRoomSource = gameRoomSource;
    }

    /**
     * Takes no gameId or source, so Results built through this constructor carry gameId 0 and a
     * null gameRoomSource.
     */
    public RoomQueryByIdHandler(Object tag, long roomId, long fromUid, int gameRoomInFromValue, Function1<Result, Unit> callback) {
        super(tag);
        this.roomId = roomId;
        this.fromUid = fromUid;
        this.gameRoomInFromValue = gameRoomInFromValue;
        this.callback = callback;
    }

    /**
     * 错误信息
     */
    @Override
    protected void onFailureCode(int errorCode) {
        GameLogUtils.logError("RoomQueryByIdHandler onError, errorCode:" + errorCode + ",roomId:" + roomId);
        // The reply slot is null here, while the rest of the context is echoed back so the Result
        // still identifies which room and request failed.
        Result result = new Result(target, false, errorCode, roomId, null, fromUid, gameId, gameRoomInFromValue, gameRoomSource);
        result.post();
        if (callback != null) {
            callback.invoke(result);
        }
    }

    /**
     * 成功信息
     */
    @Override
    public void onSuccess(byte[] result) {
        GameRoomQueryByIdRsp gameRoomQueryByIdRsp = GameRspConvert.parseRoomQueryByIdRsp(result);
        Result successObj;
        // Success needs both a parsed reply and its header; the flag and code then come from the
        // reply's own isSuccess and getErrorCode.
        if (CommonUtils.isNotNull(gameRoomQueryByIdRsp) && CommonUtils.isNotNull(gameRoomQueryByIdRsp.rspHeadEntity)) {
            GameLogUtils.logError("RoomQueryByIdHandler onSuccess, roomId:" + roomId + ",gameRoomQueryByIdRsp:" + gameRoomQueryByIdRsp.toString());
            successObj = new Result(target, gameRoomQueryByIdRsp.isSuccess(), gameRoomQueryByIdRsp.getErrorCode(), roomId, gameRoomQueryByIdRsp, fromUid, gameId, gameRoomInFromValue, gameRoomSource);
        } else {
            GameLogUtils.logError("RoomQueryByIdHandler onSuccess, roomId:" + roomId);
            successObj = new Result(target, false, 0, roomId, gameRoomQueryByIdRsp, fromUid, gameId, gameRoomInFromValue, gameRoomSource);
        }
        successObj.post();
        if (callback != null) {
            callback.invoke(successObj);
        }
    }

    /**
     * Holder of the outcome plus request context; gameRoomQueryByIdRsp is null on every result
     * built in onFailureCode.
     */
    public static class Result extends BaseResult {
        public long roomId;
        public GameRoomQueryByIdRsp gameRoomQueryByIdRsp;
        public long fromUid;
        public int gameId;
        public int gameRoomInFromValue;
        public GameRoomSource gameRoomSource;

        public Result(Object tag, boolean flag, int errorCode, long roomId, GameRoomQueryByIdRsp gameRoomQueryByIdRsp, long fromUid, int gameId, int gameRoomInFromValue, GameRoomSource gameRoomSource) {
            super(tag, flag, errorCode);
            this.roomId = roomId;
            this.gameRoomQueryByIdRsp = gameRoomQueryByIdRsp;
            this.fromUid = fromUid;
            this.gameId = gameId;
            this.gameRoomInFromValue = gameRoomInFromValue;
            this.gameRoomSource = gameRoomSource;
        }
    }
}
