/*
 * Callback for a statistics request that only logs the outcome. Success and failure each write one
 * error-level line with the stat point, the numeric code and the text tag set by whichever
 * constructor was used.
 */
package com.lanvalix.net.handler;

import base.auth.model.StatPoint;
import base.common.logger.TestLog;
import com.lanvalix.net.utils.ApiBaseHandler;

import json.JsonNode;

/**
 * 统计接口回调类
 */
public class GameStatCommonHandler extends ApiBaseHandler {

	/**
	 * Every constructor overwrites this default, and the int and String constructors both set
	 * StatPoint.Other.
	 */
	private StatPoint statPoint = StatPoint.id_sign_up_show;
	private int code;
	private String tag;

	public GameStatCommonHandler(StatPoint point) {
		super("DEFAULT_NET_TAG");
		statPoint = point;
		this.code = point.code;
	}

	public GameStatCommonHandler(int code) {
		super("DEFAULT_NET_TAG");
		statPoint = StatPoint.Other;
		this.code = code;
	}

	/**
	 * Only the tag is set here, so code stays 0 in the logged line.
	 */
	public GameStatCommonHandler(String tag) {
		super("DEFAULT_NET_TAG");
		statPoint = StatPoint.Other;
		this.tag = tag;
	}

	@Override
	public void onSuccess(JsonNode json) {
		TestLog.error("GameStatCommonHandler, onSuccess:" + json + ", statPoint:" + statPoint.name() + ",code:" + code + ",tag:" + tag);
	}

	@Override
	public void onError2(int errorCode, String errorDescription) {
		TestLog.error("GameStatCommonHandler, errorCode:" + errorCode + ", statPoint:" + statPoint.name() + ",code:" + code + ",tag:" + tag);
	}
}
