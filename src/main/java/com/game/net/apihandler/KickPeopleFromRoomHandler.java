/*
 * Kicks a user out of a room by calling kickUser with the kicked uid, room id and operator uid.
 * Each outcome is reported twice: a posted Result and, if a callback was given, a direct call with
 * the same object. On success, "balance" from "result" is first written to MeExtendStorage and
 * then read back into the Result. Failure paths, including a reply without "result", carry the
 * currently stored balance and the kicked uid.
 */
package com.game.net.apihandler;

import base.common.utils.CommonUtils;

import com.game.util.log.GameLogUtils;
import com.lanvalix.model.mmkv.MeExtendStorage;
import com.lanvalix.net.utils.ApiAuthSecretHandler;
import com.lanvalix.net.utils.BaseResult;

import json.JsonNode;
import app.network.client.RetrofitFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 踢人
 */
public class KickPeopleFromRoomHandler extends ApiAuthSecretHandler {
    private long kickUid;
    private long roomId;
    private long operatorUid;
    /**
     * Raw Function1 that may be null; it is invoked with the Result typed as BaseResult.
     */
    private Function1 callback;

    public KickPeopleFromRoomHandler(Object target, long kickUid, long roomId, long operatorUid, Function1<Result, Unit> callback) {
        super(target);
        this.kickUid = kickUid;
        this.roomId = roomId;
        this.operatorUid = operatorUid;
        this.callback = callback;
    }

    @Override
    public void sendRequest() {
        RetrofitFactory.createApiService().kickUser(kickUid, roomId, operatorUid).enqueue(this);
    }

    @Override
    public void onSuccess(JsonNode json) {
        final String TAG="kickOutPeople";
        GameLogUtils.logDebug(TAG,"踢人，成功: " + json);
        if (CommonUtils.isNotNull(json)) {
            final JsonNode result = json.getNode("result");
            if (CommonUtils.isNotNull(result)) {
                final long balance = result.getLong("balance");

                //更新本地缓存的余额
                MeExtendStorage.setMicoCoin(balance);

                // The balance is read back from storage right after setMicoCoin, so the Result
                // matches the cached value.
                BaseResult baseResult=new  Result(target, true, 0, MeExtendStorage.getMicoCoin(), kickUid);
                // Posting comes before the callback, so event subscribers are notified first.
                baseResult.post();

                if (callback != null) {
                    GameLogUtils.logDebug(TAG,"新游戏房间数据: " + baseResult);
                    callback.invoke(baseResult);
                }
                // Returning here skips the failure report below.
                return;
            }
        }
        GameLogUtils.logDebug(TAG,"踢人，成功 callback:" + callback);
        // Reached when the reply or its "result" node is null; isSuccess is false with error code
        // 0.
        BaseResult baseResult=new Result(target, false, 0, MeExtendStorage.getMicoCoin(), kickUid);
        baseResult.post();

        if (callback != null) {
            GameLogUtils.logDebug(TAG,"新游戏房间数据: " + baseResult);
            callback.invoke(baseResult);
        }
    }

    @Override
    public void onError2(int errorCode, String errorMsg) {
        final String TAG="kickOutPeople";
        GameLogUtils.logDebug(TAG,"踢人，失败: " + errorCode);
        // A network error keeps the stored balance unchanged and passes the server's error code.
        BaseResult baseResult=new Result(target, false, errorCode, MeExtendStorage.getMicoCoin(), kickUid);
        baseResult.post();

        if (callback != null) {
            callback.invoke(baseResult);
        }
    }

    public static class Result extends BaseResult {
        public long balance;
        public long kickUid;

        protected Result(Object target, boolean isSuccess, int errorCode, long balance, long kickUid) {
            super(target, isSuccess, errorCode);
            this.balance = balance;
            this.kickUid = kickUid;
        }
    }
}
