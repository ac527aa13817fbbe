/*
 * Checks a verification code for a phone number with the server and posts a Result that echoes the
 * prefix, number and code. The app's application id is sent with the check. The Result's userInfo
 * is null on every path here; only the flag and error code tell success from failure.
 */
package com.lanvalix.net.handler.account;

import app.network.client.RetrofitFactory;
import base.common.app.AppInfoUtils;
import base.common.utils.CommonUtils;

import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.net.utils.ApiBaseHandler;
import com.lanvalix.net.utils.AuthCallback;
import com.lanvalix.net.utils.BaseResult;

import json.JsonNode;

public class PhoneVcodeCheckHandler extends ApiBaseHandler implements AuthCallback{

	private String prefix;
	private String number;
	private String verifycode;

	public PhoneVcodeCheckHandler(Object sender, String prefix, String number, String verifycode) {
		super(sender);
		this.prefix = prefix;
		this.number = number;
		this.verifycode = verifycode;
	}

	@Override
	public void onSuccess(JsonNode node) {
		// A completed call with a null or invalid body is treated as failure with code 1000.
		if(CommonUtils.isNotNull(node) && node.isValid()) {
			new Result(sender, true, 0, null, prefix, number, verifycode).post();
		} else {
			new Result(sender, false, 1000, null, prefix, number, verifycode).post();
		}
	}

	@Override
	public void request() {
		// Argument order is prefix, number, application id, then the code.
		RetrofitFactory.createApiService().verifyPhoneCode(prefix, number, AppInfoUtils.INSTANCE.getApplicationId(), verifycode).enqueue(this);
	}

	@Override
	public void onFailure(int errCode, String errMsg) {
		// The echoed values let the receiver retry or report against the same number and code.
		new Result(sender, false, errCode, null, prefix, number, verifycode).post();
	}

	/**************************************************************************************************************
	 * Handler Result
	 **************************************************************************************************************/
	public class Result extends BaseResult {

		public UserInfo userInfo;
		public String prefix;
		public String number;
		public String verifycode;

		protected Result(Object sender, boolean flag, int errorCode, UserInfo user, String prefix, String number, String verifycode) {
			super(sender, flag, errorCode);
			this.userInfo = user;
			this.prefix = prefix;
			this.number = number;
			this.verifycode = verifycode;
		}
	}
}
