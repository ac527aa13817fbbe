/*
 * Handles the reply to a room-choose request and turns it into a Result. The Result holds the
 * chosen room, the reply's display text, and the isFromH5 and isRetry flags from the request. Each
 * outcome posts exactly one Result and then passes that same object to the optional callback.
 * GameRspConvert.parseRoomChooseRsp does the parsing, and a null reply or missing head counts as
 * failure with code 0.
 */
package com.game.net.sockethandler;

import base.common.utils.CommonUtils;

import com.game.model.room.GameRoomInfo;
import com.game.net.convert.GameRspConvert;
import com.game.net.rspmodel.GameRoomChooseRsp;
import com.game.util.log.GameLogUtils;
import com.lanvalix.net.utils.BaseResult;

import app.sendlistener.ReasonedSendListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class GameRoomChooseHandler extends ReasonedSendListener {

    /**
     * Public, unlike the other fields, and copied into every Result.
     */
    public boolean isFromH5;
    private Function1 callback;
    private boolean isRetry;

    public GameRoomChooseHandler(Object target, boolean isFromH5, boolean isRetry, Function1<Result, Unit> callback) {
        super(target);
        this.isFromH5 = isFromH5;
        this.isRetry = isRetry;
        this.callback = callback;
    }

    @Override
    protected void onFailureCode(int errorCode) {
        GameLogUtils.logError("GameRoomChooseHandler, onError, errorCode:" + errorCode);

        // A transport failure keeps its error code but carries a fixed desc, different from the
        // one used when parsing fails.
        Result result = new Result(target, false, errorCode, null, isFromH5, isRetry, "Network error choose room GRCA");
        result.post();
        if (callback != null) {
            callback.invoke(result);
        }
    }

    @Override
    public void onSuccess(byte[] body) {
        GameRoomChooseRsp rsp = GameRspConvert.parseRoomChooseRsp(body);
        Result result;
        if (CommonUtils.isNotNull(rsp) && CommonUtils.isNotNull(rsp.rspHeadEntity)) {
            GameLogUtils.logError("GameRoomChooseHandler, onSuccess, gameRoomInfo:" + rsp.toString());
            // Success, code and desc all come from the reply head, so a head that reports failure
            // still posts here with whatever room info the parser produced.
            result = new Result(target, rsp.rspHeadEntity.isSuccess(), rsp.rspHeadEntity.code, rsp.gameRoomInfo,
                    isFromH5, isRetry, rsp.rspHeadEntity.showDesc);
        } else {
            GameLogUtils.logError("GameRoomChooseHandler, onSuccess 解析失败");
            result = new Result(target, false, 0, null, isFromH5, isRetry, "Network error choose room GRCH");
        }
        result.post();
        if (callback != null) {
            callback.invoke(result);
        }
    }

    public static class Result extends BaseResult {
        public GameRoomInfo gameRoomInfo;
        public boolean isFromH5;
        public boolean isRetry;
        public String desc;

        public Result(Object target, boolean isSuccess, int errorCode, GameRoomInfo gameRoomInfo, boolean isFromH5,
                      boolean isRetry, String desc) {
            super(target, isSuccess, errorCode);
            this.gameRoomInfo = gameRoomInfo;
            this.isFromH5 = isFromH5;
            this.isRetry = isRetry;
            this.desc = desc;
        }
    }
}
