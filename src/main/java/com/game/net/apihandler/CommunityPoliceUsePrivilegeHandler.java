package com.game.net.apihandler;

import app.network.client.RetrofitFactory;

import com.game.util.log.GameLogUtils;
import com.lanvalix.net.utils.ApiAuthSecretHandler;
import com.lanvalix.net.utils.BaseResult;

import json.JsonNode;

/**
 * A community police officer uses a privilege (shut up, remove avatar, remove name) on a user in the room. The
 * Result echoes the request and tells the state the user was in before it.
 */
public class CommunityPoliceUsePrivilegeHandler extends ApiAuthSecretHandler {
    private final int type;
    private final long uid;
    private final String name;
    private final String avatar;

    public CommunityPoliceUsePrivilegeHandler(Object target, int type, long uid, String name, String avatar) {
        super(target);
        this.type = type;
        this.uid = uid;
        this.name = name;
        this.avatar = avatar;
    }

    @Override
    public void sendRequest() {
        RetrofitFactory.createApiService().handleCommunityPolice(type, uid, name, avatar).enqueue(this);
    }

    @Override
    public void onSuccess(JsonNode json) {
        GameLogUtils.logEvent("CommunityPoliceUsePrivilegeHandler json: " + json);
        JsonNode result = json.getNode("result");
        Result ret = new Result(target, true, 0, type, uid, name, avatar);
        ret.isCommunityPolice = result.getBoolean("isCommunityPolice");
        ret.inSameRoom = result.getBoolean("inSameRoom");
        ret.isUserSpeakStatusBeforeRequest = result.getBoolean("isUserSpeakStatusBeforeRequest");
        ret.avatarStatusBeforeRequest = result.getInt("avatarStatusBeforeRequest");
        ret.nameStatusBeforeRequest = result.getInt("nameStatusBeforeRequest");
        ret.post();
    }

    @Override
    public void onError2(int errorCode, String errorMsg) {
        GameLogUtils.logEvent("CommunityPoliceUsePrivilegeHandler errorCode: " + errorCode);
        new Result(target, false, errorCode, type, uid, name, avatar).post();
    }

    public static class Result extends BaseResult {
        public final int type;
        public final long uid;
        public final String name;
        public final String avatar;
        /** False when the user is no longer a community police officer. */
        public boolean isCommunityPolice;
        public boolean inSameRoom;
        /** Whether the user could speak before the request. */
        public boolean isUserSpeakStatusBeforeRequest;
        public int avatarStatusBeforeRequest;
        public int nameStatusBeforeRequest;

        public Result(Object target, boolean flag, int errorCode, int type, long uid, String name, String avatar) {
            super(target, flag, errorCode);
            this.type = type;
            this.uid = uid;
            this.name = name;
            this.avatar = avatar;
        }
    }
}
