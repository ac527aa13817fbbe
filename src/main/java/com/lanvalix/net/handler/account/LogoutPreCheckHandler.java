/*
 * Runs the server's logout pre-check for the current user id and posts a Result holding the
 * supportFB flag. Any completed call posts a successful Result. A failure posts supportFB false
 * with the error code.
 */
package com.lanvalix.net.handler.account;

import app.network.client.RetrofitFactory;
import base.common.utils.CommonUtils;

import com.lanvalix.model.service.MeService;
import com.lanvalix.net.utils.ApiBaseHandler;
import com.lanvalix.net.utils.AuthCallback;
import com.lanvalix.net.utils.BaseResult;

import json.JsonNode;

public class LogoutPreCheckHandler extends ApiBaseHandler implements AuthCallback {

	public LogoutPreCheckHandler(Object sender) {
		super(sender);
	}

	@Override
	public void onSuccess(JsonNode node) {
		// The flag is only overwritten when this object exists.
		JsonNode result = node.getJson("result");
		// Facebook is supported unless the server says otherwise
		boolean isSurpportFB = true;
		if (CommonUtils.isNotNull(result)) {
			// When the object exists, its supportFB value replaces the default outright.
			isSurpportFB = result.getBoolean("supportFB");
		}

		new Result(sender, true, 0, isSurpportFB).post();
	}

	@Override
	public void request() {
		RetrofitFactory.createApiService().precheckLogout(MeService.getMeUid()).enqueue(this);
	}

	@Override
	public void onFailure(int errCode, String errMsg) {
		// On failure, Facebook is reported as unsupported, the opposite of the missing-object
		// default.
		new Result(sender, false, errCode, false).post();
	}

	/**************************************************************************************************************
	 * Handler Result
	 **************************************************************************************************************/
	public static class Result extends BaseResult {
		public boolean supportFB;

		public Result(Object sender, boolean flag, int errorCode, boolean isSupportFB) {
			super(sender, flag, errorCode);
			this.supportFB = isSupportFB;
		}
	}

}
