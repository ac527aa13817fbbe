/*
 * Callback for an avatar registration stat request that only logs: success prints the response
 * JSON and failure prints the error code, each next to the avatar fid given at construction.
 */
package com.lanvalix.net.handler;

import base.common.logger.AppLog;
import com.lanvalix.net.utils.ApiBaseHandler;

import json.JsonNode;

public class GameStatRegisterAvatarHandler extends ApiBaseHandler {

	private String avatarFid;

	public GameStatRegisterAvatarHandler(String fid) {
		super("DEFAULT_NET_TAG");
		this.avatarFid = fid;
	}


	@Override
	public void onSuccess(JsonNode json) {
		AppLog.error("GameStatRegisterAvatarHandler, onSuccess:" + json + ", avatarFid:" + avatarFid);
	}

	@Override
	public void onError2(int errorCode, String errorDescription) {
		AppLog.error("GameStatRegisterAvatarHandler, errorCode:" + errorCode + ", avatarFid:" + avatarFid);
	}
}
