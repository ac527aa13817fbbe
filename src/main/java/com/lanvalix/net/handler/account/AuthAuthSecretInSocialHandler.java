/*
 * Signs in with a social account. sendRequest sends the AuthUser's oid and numeric login type
 * together with the package id and source, and onSuccess parses a user from the reply. A non-empty
 * user has its country, id, grade, status and uidToken saved and its login type recorded before a
 * successful Result is posted; otherwise a failed Result with code 0 is posted. Every Result
 * carries the AuthUser back to target.
 */
package com.lanvalix.net.handler.account;

import base.auth.model.AuthUser;
import base.common.app.AppInfoUtils;
import base.common.utils.CommonUtils;
import base.sys.utils.GenderPrefHelper;

import com.lanvalix.model.mmkv.MeExtendStorage;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.net.utils.ApiAuthSecretHandler;
import com.lanvalix.net.utils.BaseResult;

import java.util.HashMap;

import json.JsonNode;
import login.UserInfoParser;
import app.network.client.RetrofitFactory;

public class AuthAuthSecretInSocialHandler extends ApiAuthSecretHandler {

	private AuthUser authUser;
	private int source;

	public AuthAuthSecretInSocialHandler(Object target,
									   AuthUser authUser,
									   int source) {
		super(target);
		this.authUser = authUser;
		this.source = source;
	}

	@Override
	public void onSuccess(JsonNode json) {
		// A user judged empty by isUserEmpty counts as failure even though the request itself
		// returned a success body.
		UserInfo userInfo = UserInfoParser.parse(json);
		if (!CommonUtils.isUserEmpty(userInfo)) {
			MeExtendStorage.saveMeCountry(userInfo.getCountry());

			GenderPrefHelper.setUserId(userInfo.getUserId());
			GenderPrefHelper.setUserGrade(userInfo.getUserGrade());
			GenderPrefHelper.setStatus(userInfo.getStatus());
			MeExtendStorage.setUserUidToken(json.getString("uidToken"));

			UserInfoParser.setLoginType(authUser.getLoginType());
			new Result(target, true, 0, userInfo, authUser).post();
		} else {
			new Result(target, false, 0, null, authUser).post();
		}
	}

	@Override
	public void sendRequest() {
		HashMap<String, String> params = new HashMap<>();
		params.put("oid", authUser.getOid());
		// The login type is sent as its value() turned into a string, since the params map holds
		// only strings.
		params.put("type", String.valueOf(authUser.getLoginType().value()));
		params.put("pkg", AppInfoUtils.INSTANCE.getApplicationId());
		params.put("source", String.valueOf(source));

		RetrofitFactory.createApiService().signInSocial(params).enqueue(this);
	}

	@Override
	public void onError2(int errorCode, String errorDescription) {
		new Result(target, false, errorCode, null, authUser).post();
	}

	public static class Result extends BaseResult {
		public UserInfo user;
		public AuthUser authUser;

		public Result(Object target, boolean result, int errorCode, UserInfo user, AuthUser authUser) {
			super(target, result, errorCode);
			this.user = user;
			this.authUser = authUser;
		}
	}
}
