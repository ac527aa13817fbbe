/*
 * Sends the avatar update request through the Retrofit API service and turns the reply into a
 * Result posted to the target. The request carries the single string given to the constructor.
 * onSuccess parses the user_basic object into a UserInfo and reports success with the reply's
 * isPreAudit flag. onFailure reports the server error code.
 */
package com.game.net.apihandler;

import base.common.utils.CommonUtils;

import com.game.util.log.GameLogUtils;
import com.lanvalix.convert.UserJsonParser;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.net.utils.ApiAuthSecretHandler;
import com.lanvalix.net.utils.BaseResult;
import app.network.client.RetrofitFactory;

import json.JsonNode;

/**
 * 更新用户基础信息
 *
 */

public class GameUserAvatarUpdateHandler extends ApiAuthSecretHandler {
	/**
	 * Holds the constructor's picStr argument, which is the only value sendRequest passes to
	 * updateAvatar.
	 */
	private String userId;
    public GameUserAvatarUpdateHandler(Object object, String picStr) {
        super(object);
        this.userId = picStr;
    }

    @Override
    public void sendRequest(){
        RetrofitFactory.createApiService().updateAvatar(userId).enqueue(this);
    }

    @Override
    public void onSuccess(JsonNode json) {
		UserInfo userInfo;
		if(CommonUtils.isNotEmpty(json)){
			JsonNode userBasicNode = json.getObject("user_basic");
			userInfo = UserJsonParser.parseSelfUserInfo(userBasicNode);
		}else{
			userInfo = UserJsonParser.parseSelfUserInfo(json);
		}
		GameLogUtils.logEvent("GameUserUpdateHandler, onSuccess,json:"+(CommonUtils.isNotEmpty(json)?json.toString():""));
		// Success depends only on whether a UserInfo could be parsed, and isPreAudit defaults to
		// false when the reply lacks it.
		if(!CommonUtils.isEmpty(userInfo)){
			boolean isPreAudit = json.getBooleanOrDefault("isPreAudit",false);
			new Result(target, true, 0,isPreAudit).post();
		}else{
			new Result(target, false, 0,false).post();
		}
    }
    @Override
    public void onFailure(int errorCode,String errorDesc) {
    	GameLogUtils.logEvent("GameUserUpdateHandler, onFailure,errorCode:"+errorCode);
        new Result(target, false, errorCode,false).post();
    }

    public static class Result extends BaseResult {
    	public boolean isPreAudit;
        public Result(Object target, boolean flag, int errorCode,boolean isPreAudit) {
            super(target, flag, errorCode);
            this.isPreAudit = isPreAudit;
        }
    }
}
