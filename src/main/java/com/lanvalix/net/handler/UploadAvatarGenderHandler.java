/*
 * Callback for the avatar gender upload that only logs: the response JSON on success and the error
 * code on failure, with the target passed to the base handler.
 */
package com.lanvalix.net.handler;

import base.common.logger.AppLog;
import com.lanvalix.net.utils.ApiBaseHandler;

import json.JsonNode;

public class UploadAvatarGenderHandler extends ApiBaseHandler {

	public UploadAvatarGenderHandler(Object target) {
		super(target);
	}

	@Override
	public void onSuccess(JsonNode json) {
		AppLog.error("UploadAvatarGenderHandler, onSuccess:" + json);
	}

	@Override
	public void onError2(int errorCode, String errorDescription) {
		AppLog.error("UploadAvatarGenderHandler, errorCode:" + errorCode);
	}

}
