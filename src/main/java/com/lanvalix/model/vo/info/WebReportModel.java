/*
 * Report event whose toString builds a JSON object by hand.
 */
package com.lanvalix.model.vo.info;

import base.common.utils.CommonUtils;

public class WebReportModel {
	public Long uid;
	public String eventName;
	public String eventNameOrigin;
	public String extend;

	@Override
	public String toString() {
		// eventNameOrigin is never written. extend is inserted raw, so it must already be JSON,
		// and it is dropped when empty. For example, uid 5, eventName open and no extend give
		// {"uid":5,"eventName":"open"}.
		StringBuilder sb = new StringBuilder();
		sb.append("{");
		sb.append("\"uid\":");
		sb.append(uid);
		sb.append(",");
		sb.append("\"eventName\":");
		sb.append("\"");
		sb.append(eventName);
		sb.append("\"");
		if(CommonUtils.isNotEmptyString(extend)) {
			sb.append(",");
			sb.append("\"extend\":");
			sb.append(extend);
		}
		sb.append("}");
		return sb.toString();
	}
}
