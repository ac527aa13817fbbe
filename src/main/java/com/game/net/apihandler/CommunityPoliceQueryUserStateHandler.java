package com.game.net.apihandler;

import app.network.client.RetrofitFactory;

import com.game.util.log.GameLogUtils;
import com.lanvalix.model.vo.user.Gender;
import com.lanvalix.net.utils.ApiAuthSecretHandler;
import com.lanvalix.net.utils.BaseResult;

import json.JsonNode;

/**
 * Before a community police officer uses a privilege on a user, asks for the user's state: still in the room,
 * already shut up and for how long, whether the avatar or name can be removed.
 */
public class CommunityPoliceQueryUserStateHandler extends ApiAuthSecretHandler {
    private final int type;
    private final long uid;
    private final String name;
    private final String avatar;

    public CommunityPoliceQueryUserStateHandler(Object target, int type, long uid, String name, String avatar) {
        super(target);
        this.type = type;
        this.uid = uid;
        this.name = name;
        this.avatar = avatar;
    }

    @Override
    public void sendRequest() {
        RetrofitFactory.createApiService().queryCommunityUserStatus(type, uid, name, avatar).enqueue(this);
    }

    @Override
    public void onSuccess(JsonNode json) {
        GameLogUtils.logEvent("CommunityPoliceQueryUserStateHandler json: " + json);
        JsonNode result = json.getNode("result");
        Result ret = new Result(target, true, 0, type, uid, name, avatar);
        ret.inSameRoom = result.getBoolean("inSameRoom");
        ret.isShutUp = result.getBoolean("isShutUp");
        ret.shutUptime = result.getInt("shutUptime");
        ret.canRemove = result.getBoolean("canRemove");
        ret.gendar = Gender.valueOf(result.getInt("gendar"));
        ret.post();
    }

    @Override
    public void onError2(int errorCode, String errorMsg) {
        GameLogUtils.logEvent("CommunityPoliceQueryUserStateHandler errorCode: " + errorCode);
        new Result(target, false, errorCode, type, uid, name, avatar).post();
    }

    public static class Result extends BaseResult {
        public final int type;
        public final long uid;
        public final String name;
        public final String avatar;
        public boolean inSameRoom;
        public boolean isShutUp;
        /** How long the user may be shut up for. */
        public int shutUptime;
        public boolean canRemove;
        public Gender gendar = Gender.UNKNOWN;

        public Result(Object target, boolean flag, int errorCode, int type, long uid, String name, String avatar) {
            super(target, flag, errorCode);
            this.type = type;
            this.uid = uid;
            this.name = name;
            this.avatar = avatar;
        }
    }
}
