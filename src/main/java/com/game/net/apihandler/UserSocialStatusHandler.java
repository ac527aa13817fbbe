/*
 * Asks the server for a user's social status figures in a room and posts them in a Result that
 * also carries the current-user-playing flag given at construction. sendRequest calls
 * getSocialStatus with the room and the polled user. onSuccess needs both the body and its result
 * node; if either is missing it posts a failure with error code 0. onError2 logs the failure and
 * posts zeroed figures with the server's code.
 */
package com.game.net.apihandler;

import app.network.client.RetrofitFactory;

import base.common.utils.CommonUtils;

import com.game.util.log.GameLogUtils;
import com.lanvalix.net.utils.ApiAuthSecretHandler;
import com.lanvalix.net.utils.BaseResult;

import json.JsonNode;
import json.ParamsBuilder;

/**
 * 查询用户身价
 */
public class UserSocialStatusHandler extends ApiAuthSecretHandler {

    private long roomId;
    private long pollingUid;
    /**
     * Taken when the handler is built, not when sendRequest runs.
     */
    private long requestStartTime;
    /**
     * Echoed unchanged into every Result, success or failure.
     */
    private boolean isCurrentUserPlaying;

    public UserSocialStatusHandler(Object tag,long roomId,long pollingUid,boolean isCurrentUserPlaying) {
        super(tag);
        this.roomId=roomId;
        this.pollingUid=pollingUid;
        this.requestStartTime=System.currentTimeMillis();
        this.isCurrentUserPlaying=isCurrentUserPlaying;
    }

    public static class Result extends BaseResult {
        public long socialStatus;
        public boolean userInGame;
        public long socialStatusInGame;
        public long reboundNeedCount;
        public long reboundTotalCount;
        public boolean currentUserIsPlaying;

        protected Result(Object tag, boolean flag, int errorCode,long socialStatus,long socialStatusInGame,
                         long reboundNeedCount, long reboundTotalCount,boolean userInGame,boolean currentUserIsPlaying) {
            super(tag, flag, errorCode);
            this.socialStatus = socialStatus;
            this.userInGame = userInGame;
            this.socialStatusInGame=socialStatusInGame;
            this.reboundNeedCount=reboundNeedCount;
            this.reboundTotalCount=reboundTotalCount;
            this.currentUserIsPlaying=currentUserIsPlaying;
        }
    }

    @Override
    public void onSuccess(JsonNode json) {
        GameLogUtils.logDebug("kickOutPeople","查询用户身价，成功: " + json);
        // A null body and a missing result node are both failures with error code 0, not with a
        // server code.
        if(!CommonUtils.isNotNull(json)){
            new Result(sender,false,0,0,0,0,0,false,isCurrentUserPlaying).post();
            return;
        }
        JsonNode result=json.getNode("result");

        if(!CommonUtils.isNotNull(result)){
            new Result(sender,false,0,0,0,0,0,false,isCurrentUserPlaying).post();
            return;
        }

        // The reply's needCount becomes socialStatus and its totalCount becomes
        // socialStatusInGame; the names in the reply and in the Result differ.
        long socialStatus=result.getLong("needCount");
        boolean userInGame = result.getBoolean("userInGame");
        long socialStatusInGame = result.getLong("totalCount");
        long reboundNeedCount = result.getLong("reboundNeedCount");
        long reboundTotalCount = result.getLong("reboundTotalCount");
        new Result(sender,true,0,socialStatus,socialStatusInGame,reboundNeedCount,reboundTotalCount,userInGame,isCurrentUserPlaying).post();
    }

    @Override
    public void sendRequest() {
        RetrofitFactory.createApiService().getSocialStatus(roomId,pollingUid).enqueue(this);
    }

    @Override
    public void onError2(int errorCode, String msg) {
        GameLogUtils.logDebug("kickOutPeople","查询用户身价，失败：" + errorCode);
        // Taken at failure time, alongside the start time recorded in the constructor.
        long requestEndTime = System.currentTimeMillis();
        new ParamsBuilder()
                .putString("msg", "查询身价的接口返回失败")
                .putInt("errorCode", errorCode)
                .putLong("roomId", roomId)
                .putLong("pollingUid", pollingUid)
                .putLong("requestStartTime", requestStartTime)
                .putLong("requestEndTime", requestEndTime);
        // On failure every figure is 0 and userInGame is false.
        new Result(sender,false,errorCode,0,0,0,0,false,isCurrentUserPlaying).post();
    }
}
