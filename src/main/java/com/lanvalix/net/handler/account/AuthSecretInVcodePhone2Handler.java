/*
 * Signs a user in with a phone number and a received verification code, then stores the returned
 * session. request() passes the four fields straight to signInWithVerifyCode. onSuccess reads
 * is_register, parses the user and, if one is present, updates night mode, country, id, grade,
 * status, uid token, login type and badges. It runs the sign-up extras for new accounts, then
 * updates user info and reports the device action before posting a successful Result. Failures and
 * ban replies post a Result carrying the error code, with forbid info for bans.
 */
package com.lanvalix.net.handler.account;

import app.network.client.RetrofitFactory;
import base.auth.model.LoginType;
import base.common.logger.TestLog;
import base.common.utils.CommonUtils;
import base.sys.router.AppRouterFacade;
import base.sys.stat.appsflyer.AppsFlyerEventReporter;
import base.sys.utils.GenderPrefHelper;

import com.game.devicefinger.DeviceInfoReporter;
import com.lanvalix.model.mmkv.MeExtendStorage;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.net.utils.ApiAuthSecretHandler;
import com.lanvalix.net.utils.ApiErrorHelper;
import com.lanvalix.net.utils.LoginBaseResult;

import json.JsonNode;
import login.UserInfoParser;

public class AuthSecretInVcodePhone2Handler extends ApiAuthSecretHandler {

	private String prefix;
	private String number;
	private String verifycode;
	private int channel;

	public AuthSecretInVcodePhone2Handler(Object sender, String prefix, String number, String verifycode, int channel) {
		super(sender);
		this.prefix = prefix;
		this.number = number;
		this.verifycode = verifycode;
		this.channel = channel;
	}

	@Override
	public void onSuccess(JsonNode node) {
		TestLog.debugWithTag("xq_dnaskdnalsdnasda", "json received");
		// Here the server's reply, not the caller, says whether this sign-in created the account.
		boolean isRegister = node.getBoolean("is_register");

		UserInfo user = UserInfoParser.parse(node);
		if(!CommonUtils.isNull(user)) {
			AppRouterFacade.setNightMode(node.getBoolean("ageGroupSelectionPopUp"));
			MeExtendStorage.saveMeCountry(user.getCountry());
			GenderPrefHelper.setUserId(user.getUserId());
			GenderPrefHelper.setUserGrade(user.getUserGrade());
			GenderPrefHelper.setStatus(user.getStatus());
			MeExtendStorage.setUserUidToken(node.getString("uidToken"));
			UserInfoParser.setLoginType(LoginType.MOBILE);
			AppRouterFacade.updateBadge(node.getIntOrDefault("newUserGuide", 0), node.getIntOrDefault("deepLinkAB", 1));

			if (isRegister) {
				AppsFlyerEventReporter.logEvent2("generate_uid");
				AppRouterFacade.initSdk();
			}

			// Updated after the id, grade and status are stored, and before the device report and
			// the posted Result.
			AppRouterFacade.updateUserInfo(user);
			// Receives the same registration flag read from the reply.
			DeviceInfoReporter.reportAction(isRegister);
			new Result(sender, true, 0, user).post();
		} else {
			// No parsed user: a failed Result with code 0 and no user.
			new Result(sender, false, 0, null).post();
		}
	}

	@Override
	public void request() {
		RetrofitFactory.createApiService().signInWithVerifyCode(prefix, number, verifycode, channel).enqueue(this);
	}

	@Override
	public void onFailure(int errCode, String errMsg) {
		TestLog.debugWithTag("xq_dnaskdnalsdnasda", "errorCode: " + errCode);
		new Result(sender, false, errCode, null).post();
	}

	/**
	 * A ban code with a valid data object posts a Result with forbid info; anything else falls
	 * back to onFailure with an empty message.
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

		public Result(Object sender, boolean flag, int errorCode, UserInfo user) {
			super(sender, flag, errorCode);
			this.user = user;
		}
	}

}
