/*
 * Signs in through signInSnapchat with an access token, open id, sign, nonce and timestamp, and
 * posts an AuthHandlerResult tagged with the caller's loginType. onSuccess reads the registration
 * flag, newUserGuide and deepLinkAB before parsing, so a reply with no user still posts them
 * together with the raw reply. With a user, it stores the session (first registration, user info,
 * country, id, grade, status, uid token, login type, badges), runs the sign-up extras when
 * registering and reports the device action. Every Result passes null as its sixth argument.
 */
package com.lanvalix.net.handler.account;

import app.network.client.RetrofitFactory;
import base.auth.model.LoginType;
import base.common.utils.CommonUtils;
import base.sys.router.AppRouterFacade;
import base.sys.stat.appsflyer.AppsFlyerEventReporter;
import base.sys.utils.GenderPrefHelper;

import com.game.devicefinger.DeviceInfoReporter;
import com.lanvalix.model.mmkv.MeExtendStorage;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.net.utils.ApiAuthSecretHandler;
import com.lanvalix.net.utils.ApiErrorHelper;

import json.JsonNode;
import login.UserInfoParser;
import app.util.messaging.FirstRegisterUtils;

public class ThirdPartyLoginHandler extends ApiAuthSecretHandler {

	private LoginType loginType;
	private String accessToken;
	private String openId;
	private String sign;
	private String nonce;
	/**
	 * Forwarded unchanged with the sign and nonce.
	 */
	private int timestamp;

	public ThirdPartyLoginHandler(Object sender, String accessToken, String openId, String sign, String nonce, LoginType loginType, int timestamp) {
		super(sender);
		// The caller's loginType is what onSuccess stores and every result reports.
		this.loginType = loginType;
		this.accessToken = accessToken;
		this.openId = openId;
		this.sign = sign;
		this.nonce = nonce;
		this.timestamp = timestamp;
	}

	@Override
	public void onSuccess(JsonNode node) {
		boolean isRegister = node.getBoolean("is_register");
		int newUserGuide = node.getInt("newUserGuide");
		// Falls back to 1 when the reply omits it, matching the failure defaults.
		int deepLinkAB = node.getIntOrDefault("deepLinkAB", 1);
		int battleType = node.getInt("battleType");

		UserInfo user = UserInfoParser.parse(node);
		if(!CommonUtils.isNull(user)) {
			AppRouterFacade.setNightMode(node.getBoolean("ageGroupSelectionPopUp"));
			FirstRegisterUtils.updateFirstRegister(isRegister, user.getUserId());
			AppRouterFacade.updateUserInfo(user);
			MeExtendStorage.saveMeCountry(user.getCountry());
			GenderPrefHelper.setUserId(user.getUserId());
			GenderPrefHelper.setUserGrade(user.getUserGrade());
			GenderPrefHelper.setStatus(user.getStatus());
			MeExtendStorage.setUserUidToken(node.getString("uidToken"));
			UserInfoParser.setLoginType(loginType);
			AppRouterFacade.updateBadge(newUserGuide, deepLinkAB);

			if (isRegister) {
				AppsFlyerEventReporter.logEvent2("generate_uid");
				AppRouterFacade.initSdk();
			}

			DeviceInfoReporter.reportAction(isRegister);
			// Passes null where the Google and Huawei handlers pass the caller's userId.
			new AuthHandlerResult(sender, true, 0, user, loginType, null, isRegister, newUserGuide, deepLinkAB, node).post();
		} else {
			new AuthHandlerResult(sender, false, 0, null, loginType, null, isRegister, newUserGuide, deepLinkAB, node).post();
		}
	}

	@Override
	public void request() {
		// Sends the fields in token, open id, sign, nonce, timestamp order.
		RetrofitFactory.createApiService().signInSnapchat(accessToken, openId, sign, nonce, timestamp).enqueue(this);
	}

	@Override
	public void onFailure(int errCode, String errMsg) {
		new AuthHandlerResult(sender, false, errCode, null, loginType, null, false, 0, 1, null).post();
	}

	public void handleFailureData(int errorCode, JsonNode jsonNode) {
		if (ApiErrorHelper.isUserBanned(errorCode) && CommonUtils.isNotNull(jsonNode) && jsonNode.isValid()) {
			JsonNode data = jsonNode.getJson("data");
			if (CommonUtils.isNotNull(data) && data.isValid()) {
				// The ban Result keeps the whole error body along with the forbid info built from
				// its data object.
				AuthHandlerResult result = new AuthHandlerResult(sender, false, errorCode, null, loginType, null, false, 0, 1, jsonNode);
				result.buildForbidInfo(data);
				result.post();
			} else {
				onFailure(errorCode, "");
			}
		} else {
			onFailure(errorCode, "");
		}
	}
}
