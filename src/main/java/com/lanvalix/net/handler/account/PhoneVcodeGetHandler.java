/*
 * Asks the server to send a verification code to a phone number, either by voice call or by the
 * normal path, and posts a Result echoing the prefix, number and channel. The constructor chosen
 * fixes the path: the five-argument one leaves isVoiceCall false, and the six-argument one sets
 * it. A successful send records the request time for that number in device prefs.
 */
package com.lanvalix.net.handler.account;

import app.network.client.RetrofitFactory;
import base.common.app.AppInfoUtils;

import com.lanvalix.model.pref.dev.DeviceInfoPref;
import com.lanvalix.net.utils.ApiBaseHandler;
import com.lanvalix.net.utils.AuthCallback;
import com.lanvalix.net.utils.BaseResult;

import json.JsonNode;

public class PhoneVcodeGetHandler extends ApiBaseHandler implements AuthCallback{

	private String prefix;
	private String number;
	/**
	 * False unless set by the six-argument constructor; it picks the endpoint in request().
	 */
	private boolean isVoiceCall;
	private int scene;
	private int channel;

	public PhoneVcodeGetHandler(Object sender, String prefix, String number, int scene, int channel) {
		super(sender);
		this.prefix = prefix;
		this.number = number;
		this.scene = scene;
		this.channel = channel;
	}

	@Override
	public void onSuccess(JsonNode node) {
		// Stored only after the server accepts the send, so failed attempts leave the last request
		// time unchanged.
		DeviceInfoPref.saveMobileLoginLastRequestCodeTime(prefix, number);
		new Result(sender, true, 0, prefix, number, channel).post();
	}

	@Override
	public void request() {
		if (isVoiceCall) {
			// The voice path uses a separate endpoint and passes true as an extra flag before
			// scene and channel.
			RetrofitFactory.createApiService().sendPhoneVerifyCode(prefix, number, AppInfoUtils.INSTANCE.getApplicationId(), true, scene, channel).enqueue(this);
		} else {
			RetrofitFactory.createApiService().requestPhoneVerifyCode(prefix, number, AppInfoUtils.INSTANCE.getApplicationId(), scene, channel).enqueue(this);
		}
	}

	@Override
	public void onFailure(int errCode, String errMsg) {
		// Failure leaves the stored request time untouched.
		new Result(sender, false, errCode, prefix, number, channel).post();
	}

	/**************************************************************************************************************
	 * Handler Result
	 **************************************************************************************************************/
	public class Result extends BaseResult {

		public String prefix;
		public String number;
		public int channel;

		protected Result(Object sender, boolean flag, int errorCode, String prefix, String number, int channel) {
			super(sender, flag, errorCode);
			this.prefix = prefix;
			this.number = number;
			this.channel = channel;
		}
	}

	/**
	 * Only this constructor sets the voice flag.
	 */
	public PhoneVcodeGetHandler(Object sender, String prefix, String number, boolean isVoiceCall, int scene, int channel) {
		super(sender);
		this.prefix = prefix;
		this.number = number;
		this.isVoiceCall = isVoiceCall;
		this.scene = scene;
		this.channel = channel;
	}
}
