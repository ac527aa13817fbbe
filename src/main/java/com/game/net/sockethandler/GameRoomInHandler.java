/*
 * Handles the reply to entering a game room, whether a normal entry, a room switch or an automatic
 * reconnect, and hands the outcome both to an event post and to an optional callback. onSuccess
 * parses the payload through GameRspConvert. For a successful entry that is not from the
 * voice-room lite source and whose game id is neither a JackMaka nor a coins game, it saves the
 * room id under two preference keys and pushes the game status into the GameRoomService singleton.
 * Unless reconnecting, it also reports the seated users. Both callbacks post the Result first and
 * invoke the callback afterwards with that same object.
 */
package com.game.net.sockethandler;

import app.game.prefs.GamePrefs;
import app.sendlistener.ReasonedSendListener;

import base.common.utils.CommonUtils;

import com.game.model.room.GameRoomIdentity;
import com.game.net.convert.GameRspConvert;
import com.game.net.rspmodel.InGameRoomRsp;
import com.game.ui.gameroom.service.GameRoomService;
import com.game.ui.gameroom.service.GameRoomStatReporter;
import com.game.util.GameRoomSource;
import com.game.util.log.GameLogUtils;
import com.lanvalix.data.model.GameType;
import com.lanvalix.net.utils.BaseResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 进入房间，或者自动重连进入房间
 */
public class GameRoomInHandler extends ReasonedSendListener {
    //房间身份信息
    private GameRoomIdentity gameRoomIdentity;
    //是否重连
    private boolean isReConnectRoom;
    /**
     * Defaults to false. The four-argument constructor sets neither this field nor the callback,
     * so handlers built that way report isSwitchRoom false and skip the callback.
     */
    private boolean isSwitchRoom = false;
    private GameRoomSource gameRoomSource;
    private Function1<Result, Unit> callback;

    public GameRoomInHandler(Object sender, GameRoomIdentity gameRoomIdentity, boolean isReConnectRoom, boolean isSwitchRoom, GameRoomSource gameRoomSource, Function1<Result, Unit> callback) {
        super(sender);
        this.gameRoomIdentity = gameRoomIdentity;
        this.isReConnectRoom = isReConnectRoom;
        this.gameRoomSource = gameRoomSource;
        this.isSwitchRoom = isSwitchRoom;
        this.callback = callback;
    }

    public GameRoomInHandler(Object sender, GameRoomIdentity gameRoomIdentity, boolean isReConnectRoom, GameRoomSource gameRoomSource) {
        super(sender);
        this.gameRoomIdentity = gameRoomIdentity;
        this.isReConnectRoom = isReConnectRoom;
        this.gameRoomSource = gameRoomSource;
    }

    @Override
    protected void onFailureCode(int code) {
        GameLogUtils.logError("GameRoomInHandler onError, gameRoomIdentity:" + gameRoomIdentity.toString() + ", errorCode:" + code);
        Result result = new Result(target, false, code, gameRoomIdentity, null, isReConnectRoom, isSwitchRoom, gameRoomSource);
        result.post();
        Function1<Result, Unit> well = callback;
        // The callback is optional and stays null when the four-argument constructor was used.
        if (null != well) {
            well.invoke(result);
        }
    }

    @Override
    public void onSuccess(byte[] payload) {
        InGameRoomRsp inGameRoomRsp = GameRspConvert.parseInRoomRsp(payload);
        GameLogUtils.logError("GameRoomInHandler onSuccess, gameRoomIdentity:" + gameRoomIdentity.toString() + ", inGameRoomRsp:" + (CommonUtils.isNotNull(inGameRoomRsp) ? inGameRoomRsp.toString() : "null"));
        Result result;
        // Both the parsed response and its head must exist. Otherwise the else branch posts a
        // failure with code 0 but still attaches whatever inGameRoomRsp was parsed, which may be
        // null.
        if (CommonUtils.isNotNull(inGameRoomRsp) && CommonUtils.isNotNull(inGameRoomRsp.rspHeadEntity)) {
            // The side effects apply only to a successful entry. For example, a success from
            // LITE_GAME_IN_VOICE_ROOM, or one whose gameId is a JackMaka or coins game, leaves the
            // saved room ids and the game status untouched but still posts a success Result.
            if (inGameRoomRsp.isSuccess() && gameRoomSource != GameRoomSource.LITE_GAME_IN_VOICE_ROOM  && !GameType.isJackMaka(inGameRoomRsp.gameId) && !GameType.isCoinsGameRoom(inGameRoomRsp.gameId)) {
                //保存用户当前房间id
                GamePrefs.saveCurrentGameRoomId(gameRoomIdentity.roomId);
                //保存用户当前房间id
                GamePrefs.saveCurrentGameRoomIdNew(gameRoomIdentity.roomId);
                //更新游戏房间的游戏状态
                GameRoomService.getInstance().setGameStatus(inGameRoomRsp.gameStatus);
                //中途重连的，不做上报
                if (!isReConnectRoom) {
                    //上报这个房间座位上的用户
                    GameRoomStatReporter.reportSeatUsers(inGameRoomRsp.gameSeatInfoList);
                }
            }
            // The flag and error code come from the parsed response, so a server-side rejection
            // arrives with flag false and the server's own code.
            result = new Result(target, inGameRoomRsp.isSuccess(), inGameRoomRsp.getErrorCode(), gameRoomIdentity, inGameRoomRsp, isReConnectRoom, isSwitchRoom, gameRoomSource);
        } else {
            result = new Result(target, false, 0, gameRoomIdentity, inGameRoomRsp, isReConnectRoom, isSwitchRoom, gameRoomSource);
        }
        result.post();
        Function1<Result, Unit> well = callback;
        if (null != well) {
            well.invoke(result);
        }
    }


    /**
     * Event that carries the parsed response together with the request context (identity,
     * reconnect, switch, source), so listeners can match a reply to the entry attempt that caused
     * it.
     */
    public static class Result extends BaseResult {
        public InGameRoomRsp inGameRoomRsp;
        public GameRoomIdentity gameRoomIdentity;
        public boolean isReConnectRoom;
        public boolean isSwitchRoom;
        public GameRoomSource gameRoomSource;

        public Result(Object sender, boolean flag, int errorCode, GameRoomIdentity gameRoomIdentity, InGameRoomRsp inGameRoomRsp, boolean isReConnectRoom, boolean isSwitchRoom, GameRoomSource gameRoomSource) {
            super(sender, flag, errorCode);
            this.inGameRoomRsp = inGameRoomRsp;
            this.gameRoomIdentity = gameRoomIdentity;
            this.isReConnectRoom = isReConnectRoom;
            this.gameRoomSource = gameRoomSource;
            this.isSwitchRoom = isSwitchRoom;
        }
    }
}
