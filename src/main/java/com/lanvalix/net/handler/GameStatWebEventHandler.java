/*
 * Callback for uploading a batch of web report events. On success each reported event is removed
 * from local storage through EventStatPref. On failure it only logs, and the stored events are
 * left untouched.
 */
package com.lanvalix.net.handler;

import base.common.logger.AppLog;
import base.common.utils.CommonUtils;

import com.lanvalix.model.pref.extend.EventStatPref;
import com.lanvalix.model.vo.info.WebReportModel;
import com.lanvalix.net.utils.ApiBaseHandler;

import java.util.List;

import json.JsonNode;

public class GameStatWebEventHandler extends ApiBaseHandler {

	private List reportModels;


	public GameStatWebEventHandler(List<WebReportModel>  reportModels) {
		super("DEFAULT_NET_TAG");
		this.reportModels = reportModels;
	}


	@Override
	public void onSuccess(JsonNode json) {
		AppLog.error("GameStatWebEventHandler, onSuccess:" + json + ", reportModels:" + reportModels);

		//上报成功后 需要删除掉本地对应的事件
		if(CommonUtils.isListNotEmpty(reportModels)){
			// The raw List field is cast back to WebReportModel. A model with an empty
			// eventNameOrigin is skipped, because that value is the key passed to
			// removeEventWithUid.
			for (WebReportModel model : (List<WebReportModel>) reportModels) {
				if(CommonUtils.isStringNotEmpty(model.eventNameOrigin)){
					EventStatPref.removeEventWithUid(model.eventNameOrigin);
				}
			}
		}

	}

	@Override
	public void onError2(int errorCode, String errorDescription) {
		AppLog.error("GameStatWebEventHandler, errorCode:" + errorCode + ", reportModels:" + reportModels);
	}

}
