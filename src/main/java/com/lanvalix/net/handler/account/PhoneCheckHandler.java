/*
 * Asks the server for a phone number's status and posts a Result with the prefix and number, the
 * returned status and the user id. A null or invalid reply body still posts a failed Result, with
 * code 1000, status 0 and user id 0. Ban errors with a valid data object add forbid info. All
 * other errors post the server's code with status and id set to zero.
 */
package com.lanvalix.net.handler.account;

import app.network.client.RetrofitFactory;
import base.common.utils.CommonUtils;

import com.lanvalix.net.utils.ApiAuthSecretHandler;
import com.lanvalix.net.utils.ApiErrorHelper;
import com.lanvalix.net.utils.LoginBaseResult;

import json.JsonNode;

public class PhoneCheckHandler extends ApiAuthSecretHandler {

	private String prefix;
	private String number;

	public PhoneCheckHandler(Object sender, String prefix, String number) {
		super(sender);
		this.prefix = prefix;
		this.number = number;
	}

	@Override
	public void onSuccess(JsonNode node) {

		// A null or invalid body counts as failure even though the call completed.
		if(CommonUtils.isNotNull(node) && node.isValid()) {
			int status = node.getInt("status");
			long userId = node.getLong("userId");
			// The queried prefix and number are echoed back so the receiver can match the answer
			// to its request.
			new Result(sender, true, 0, prefix, number, status, userId).post();
		} else {
			new Result(sender, false, 1000, prefix, number, 0, 0).post();
		}
	}

	@Override
	public void request() {
		RetrofitFactory.createApiService().checkPhoneStatus(prefix, number).enqueue(this);
	}

	@Override
	public void onFailure(int errCode, String errMsg) {
		new Result(sender, false, errCode, prefix, number, 0, 0).post();
	}

	/**
	 * Bans with a valid data object keep the zeroed status and id but add forbid info; anything
	 * else falls back to onFailure.
	 */
	public void handleFailureData(int errorCode, JsonNode jsonNode) {
		if (ApiErrorHelper.isUserBanned(errorCode) && CommonUtils.isNotNull(jsonNode) && jsonNode.isValid()){
			JsonNode data = jsonNode.getJson("data");
			if (CommonUtils.isNotNull(data) && data.isValid()){
				Result result = new Result(sender, false, errorCode, prefix, number, 0, 0);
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
	public class Result extends LoginBaseResult {

		/**
		 * Zero on every failure path.
		 */
		public long userId;
		public int resultStatus;
		public String prefix;
		public String number;

		/**
		 * Non-static inner class, so each Result holds a reference to the handler that built it.
		 */
		protected Result(Object sender, boolean flag, int errorCode, final String prefix, final String number,  int status, long uid) {
			super(sender, flag, errorCode);
			this.prefix = prefix;
			this.number = number;
			this.userId = uid;
			this.resultStatus = status;

		}
	}
}
