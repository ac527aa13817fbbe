/*
 * Callback for a share report request that keeps the three share details passed in and only logs
 * them, with the response JSON on success or the error code on failure.
 */
package com.lanvalix.net.handler;

import base.common.logger.AppLog;
import com.lanvalix.net.utils.ApiBaseHandler;

import json.JsonNode;

public class GameStatShareReportHandler extends ApiBaseHandler {

	private boolean isAppShare;
	private int shareType;
	private String webActivitySource;


	/**
	 * The values are kept only so that they appear in both log lines, and "DEFAULT_NET_TAG" is
	 * passed to the base handler as its target.
	 */
	public GameStatShareReportHandler(boolean isAppShare, int shareType, String webActivitySource) {
		super("DEFAULT_NET_TAG");
		this.isAppShare = isAppShare;
		this.shareType = shareType;
		this.webActivitySource = webActivitySource;
	}


	@Override
	public void onSuccess(JsonNode json) {
		AppLog.error("GameStatShareReportHandler, onSuccess:" + json
				+ ",isAppShare:" + isAppShare
				+ ", shareType:" + shareType
				+ ",webActivitySource:" + webActivitySource);
	}

	@Override
	public void onError2(int errorCode, String errorDescription) {
		AppLog.error("GameStatShareReportHandler, errorCode:" + errorCode
				+ ",isAppShare:" + isAppShare
				+ ", shareType:" + shareType
				+ ",webActivitySource:" + webActivitySource);
	}

}
