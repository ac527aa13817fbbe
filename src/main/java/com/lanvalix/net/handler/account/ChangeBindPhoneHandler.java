/*
 * Rebinds the account to a new phone number using a verification code and password, and posts
 * whether the server accepted it. Success comes from the reply's result flag rather than from the
 * call completing, so a completed call can still post a failed Result with code 0.
 */
package com.lanvalix.net.handler.account;

import app.network.client.RetrofitFactory;
import base.sys.utils.GenderPrefHelper;

import com.lanvalix.model.mmkv.MeExtendStorage;
import com.lanvalix.net.utils.ApiBaseHandler;
import com.lanvalix.net.utils.AuthCallback;
import com.lanvalix.net.utils.BaseResult;

import json.JsonNode;

public class ChangeBindPhoneHandler extends ApiBaseHandler implements AuthCallback {

	private String prefix;
	private String number;
	private String verifycode;
	private String password;

	public ChangeBindPhoneHandler(Object sender, String prefix, String number, String verifycode, String password) {
		super(sender);
		this.prefix = prefix;
		this.number = number;
		this.verifycode = verifycode;
		this.password = password;
	}

	@Override
	public void onSuccess(JsonNode node) {

		boolean result = node.getBoolean("result");
		if (result) {
			// On acceptance, the current user id is copied into the top id slot and the stored
			// forced-bind flag is set to false. Neither happens on rejection.
			GenderPrefHelper.setTopId(GenderPrefHelper.getUserId());
			MeExtendStorage.saveForceBindAccount(false);
		}
		new Result(sender, result, 0).post();
	}

	@Override
	public void request() {
		// Arguments go in number, prefix order, the reverse of the constructor's order.
		RetrofitFactory.createApiService().changeBindPhone(number, prefix, verifycode, password).enqueue(this);
	}

	@Override
	public void onFailure(int errCode, String errMsg) {
		new Result(sender, false, errCode).post();
	}

	/**************************************************************************************************************
	 * Handler Result
	 **************************************************************************************************************/
	public static class Result extends BaseResult {

		public Result(Object sender, boolean flag, int errorCode) {
			super(sender, flag, errorCode);
		}
	}

}
