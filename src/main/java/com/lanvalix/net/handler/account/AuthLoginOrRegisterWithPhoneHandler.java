/*
 * Sends one phone-based sign-in or sign-up request and turns the reply into a posted Result.
 * request() builds a string map from the constructor's fields, adding only non-empty values plus
 * the app channel, and enqueues the call with this handler as callback. When the reply parses into
 * a user, onSuccess writes the session into several stores (night mode flag, user info, id, grade,
 * uid token, login type, badge values) before posting. A not-registered type also marks the first
 * registration, logs generate_uid and calls initSdk. Failures post a Result with the error code,
 * and ban errors carry forbid details when the server sends them.
 */
package com.lanvalix.net.handler.account;

import app.network.client.RetrofitFactory;
import base.auth.model.LoginType;
import base.common.logger.TestLog;
import base.common.utils.CommonUtils;
import base.sys.activity.auth.PhoneLoginOrRegisterType;
import base.sys.router.AppRouterFacade;
import base.sys.stat.appsflyer.AppsFlyerEventReporter;
import base.sys.utils.GenderPrefHelper;

import com.lanvalix.model.mmkv.MeExtendStorage;
import com.lanvalix.model.vo.user.Gender;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.net.utils.ApiAuthSecretHandler;
import com.lanvalix.net.utils.ApiErrorHelper;
import com.lanvalix.net.utils.LoginBaseResult;

import json.JsonNode;
import login.UserInfoParser;
import app.util.messaging.FirstRegisterUtils;

import java.util.HashMap;

/**
 * phone login or register
 *
 */
public class AuthLoginOrRegisterWithPhoneHandler extends ApiAuthSecretHandler {

	/**
	 * Chosen by the caller. It is sent as its numeric value, and in onSuccess it alone decides
	 * whether the first-registration steps run.
	 */
	private PhoneLoginOrRegisterType type;
	private String prefix;
	private String phone;
	private String avatar;
	private String password;
	private String verifycode;
	private String displayName;
	private Gender gender;


	public AuthLoginOrRegisterWithPhoneHandler(Object sender,
										   	   PhoneLoginOrRegisterType type,
										   	   String prefix,
										   	   String phone,
										   	   String avatar,
										   	   String password,
										   	   String verifycode,
										   	   String displayName,
										   	   Gender gender) {
		super(sender);
		this.type = type;
		this.prefix = prefix;
		this.phone = phone;
		this.avatar = avatar;
		this.password = password;
		this.verifycode = verifycode;
		this.displayName = displayName;
		this.gender = gender;
	}

	@Override
	public void onSuccess(JsonNode node) {

		// A null parse means the reply has no usable user. The else branch then posts a failed
		// Result with error code 0, unlike onFailure, which passes the server's code.
		UserInfo user = UserInfoParser.parse(node);
		if(!CommonUtils.isNull(user)) {
			AppRouterFacade.setNightMode(node.getBoolean("ageGroupSelectionPopUp"));
			AppRouterFacade.updateUserInfo(user);
			GenderPrefHelper.setUserId(user.getUserId());
			GenderPrefHelper.setUserGrade(user.getUserGrade());
			MeExtendStorage.setUserUidToken(node.getString("uidToken"));
			UserInfoParser.setLoginType(LoginType.MOBILE);
			// newUserGuide falls back to 0 and deepLinkAB to 1 when the reply lacks them.
			AppRouterFacade.updateBadge(node.getIntOrDefault("newUserGuide", 0), node.getIntOrDefault("deepLinkAB", 1));

			// Only the caller's type marks a fresh sign-up here; the reply is not consulted for
			// this.
			if(PhoneLoginOrRegisterType.PHONE_IS_NOT_REGISTERED == type) {
				FirstRegisterUtils.updateFirstRegister(true, user.getUserId());
				AppsFlyerEventReporter.logEvent2("generate_uid");
				AppRouterFacade.initSdk();
			}

			// Posted after every store above is updated, so whoever handles the Result can read
			// the new session from them.
			new Result(sender, true, 0, user).post();
		} else {
			new Result(sender, false, 0, null).post();
		}
	}

	@Override
	public void request() {
		// Empty or null strings are left out instead of being sent blank. Type is always present;
		// for example, a type value of 2 is sent as the string "2".
		HashMap params = new HashMap<String, String>();
		params.put("type", "" + type.getValue());
		if(CommonUtils.isNotEmpty(prefix))
			params.put("prefix", prefix);
		if(CommonUtils.isNotEmpty(phone))
			params.put("phone", phone);
		if(CommonUtils.isNotEmpty(avatar))
			params.put("avatar", avatar);
		if(CommonUtils.isNotEmpty(password))
			params.put("password", password);
		if(CommonUtils.isNotEmpty(verifycode))
			params.put("verifycode", verifycode);
		if(CommonUtils.isNotEmpty(displayName))
			params.put("displayName", displayName);
		if(gender != null)
			params.put("gendar", "" + gender.value());

		// The channel is attached as mediaSource only when one is known.
		String mediaSource = AppRouterFacade.getChannel();
		if (CommonUtils.isNotEmpty(mediaSource)) {
			params.put("mediaSource", mediaSource);
		}

		RetrofitFactory.createApiService().newPhoneLogin(params).enqueue(this);
	}

	@Override
	public void onFailure(int errCode, String errMsg) {
		TestLog.debugWithTag("xq_dnsldnalda", "errorCode: " + errCode);
		new Result(sender, false, errCode, null).post();
	}

	/**
	 * Posts a ban Result with forbid details only when the code is a ban and both the body and its
	 * data object are valid. Every other case falls back to onFailure with an empty message, which
	 * gives a plain failed Result.
	 */
	public void handleFailureData(int errorCode, JsonNode jsonNode) {
		if (ApiErrorHelper.isUserBanned(errorCode) && CommonUtils.isNotNull(jsonNode) && jsonNode.isValid()){
			JsonNode data = jsonNode.getJson("data");
			if (CommonUtils.isNotNull(data) && data.isValid()){
				Result result = new Result(sender, false, errorCode, null);
				result.buildForbidInfo(data);
				result.post();
			} else {
				onFailure(errorCode, "");
			}
		}else {
			onFailure(errorCode, "");
		}
	}

	/**************************************************************************************************************
	 * Handler Result
	 **************************************************************************************************************/
	public static class Result extends LoginBaseResult {

		public UserInfo user;
		public boolean isDefaultAvatar;

		public Result(Object sender, boolean flag, int errorCode, UserInfo user) {
			super(sender, flag, errorCode);
			this.user = user;
		}
	}

}
