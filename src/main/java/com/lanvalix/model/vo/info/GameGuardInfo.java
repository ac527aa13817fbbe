/*
 * Carries a guard-info protobuf attached to a chat message: a code, a display name, a link, and
 * pbContent, which is the Base64 text of the protobuf bytes. One constructor builds it from raw
 * protobuf bytes, the other from a stored MessagePO whose extension data holds that Base64 text.
 * toExtensionJson turns the current fields back into Base64 text. Parse failures are logged and
 * leave the fields at their defaults.
 */
package com.lanvalix.model.vo.info;

import android.util.Base64;

import base.common.logger.AppLog;
import base.common.utils.CommonUtils;

import com.google.protobuf.ByteString;
import com.lanvalix.model.po.MessagePO;
import com.lanvalix.model.protobuf.PbMessage;
import com.lanvalix.model.vo.newmsg.MsgExtensionData;

public class GameGuardInfo extends MsgExtensionData {

	public int    code;
	public String displayName;
	public String link;
	private String pbContent;

	public GameGuardInfo(ByteString pbData) {
		if (!CommonUtils
				.isNull(pbData)) {
			try {
				// pbContent is set before parsing, so it keeps the received bytes even if
				// parseFrom then throws. A null pbData leaves every field at its default.
				pbContent = Base64.encodeToString(pbData
						.toByteArray(), Base64.DEFAULT);
				PbMessage.GuardInfo guardInfo = PbMessage.GuardInfo.parseFrom(pbData);
				this.code = guardInfo.getCode();
				this.displayName = guardInfo.getDisplayName();
				this.link = guardInfo.getLink();
			} catch (Throwable e) {
				AppLog.error(e);
			}
		}
	}

	public GameGuardInfo(MessagePO po) {
		super(po);
		try {
			// The stored extension string is Base64-decoded back to protobuf bytes. A malformed
			// value throws here and is logged, leaving code 0 and both strings null.
			pbContent = po.getExtensionData();
			PbMessage.GuardInfo guardInfo = PbMessage.GuardInfo.parseFrom(ByteString.copyFrom(Base64.decode(pbContent, Base64.DEFAULT)));
			this.code = guardInfo.getCode();
			this.displayName = guardInfo.getDisplayName();
			this.link = guardInfo.getLink();

		} catch (Throwable e) {
			AppLog.error(e);
		}
	}

	@Override
	public String toExtensionJson() {
		// Rebuilds the protobuf from the current fields and caches the Base64 result in pbContent.
		// Null strings are mapped to empty because protobuf builders reject null. If building
		// fails, the previously cached pbContent is returned, which may be null.
		try {
			PbMessage.GuardInfo data = PbMessage.GuardInfo.newBuilder()
			                                              .setCode(code)
			                                              .setDisplayName(CommonUtils
					                                              .nullToEmpty(displayName))
			                                              .setLink(CommonUtils
					                                              .nullToEmpty(link))
			                                              .build();
			pbContent = Base64.encodeToString(data.toByteString().toByteArray(), Base64.DEFAULT);
		} catch (Throwable e) {
			AppLog.error(e);
		}
		return pbContent;
	}

	@Override
	public String toString() {
		return "GameGuardInfo{" +
				       "code=" + code +
				       ", displayName='" + displayName + '\'' +
				       ", link='" + link + '\'' +
				       '}';
	}
}
