/*
 * Describes a sticker and derives local file names from its URL. Each name is built from
 * CodeUtils.encode(stickerUrl).
 */
package com.lanvalix.model.vo.info;

import base.common.code.CodeUtils;
import base.common.utils.CommonUtils;

import com.lanvalix.tools.ComponentRegistry;

import java.io.Serializable;

public class StickersEntity implements Serializable {
	public int stickerId;
	public String stickerUrl;
	public String stickerName;

	public StickersEntity() {
	}

	@Override
	public String toString() {
		return "StickersEntity{" +
				       "stickerId=" + stickerId +
				       ", stickerUrl='" + stickerUrl + '\'' +
				       ", stickerName='" + stickerName + '\'' +
				       '}';
	}

	public String getCompleteEffectFileDir() {
		return CodeUtils
				.encode(stickerUrl);
	}

	public String getStickersFilePath() {
		// Joins the sticker directory from ComponentRegistry directly to the encoded URL; no
		// separator is added here.
		return ComponentRegistry
				.getStickerDir() + CodeUtils
				.encode(stickerUrl);
	}

	public String getTempEffectFileDir() {
		// An empty URL gives just "_temp"; otherwise "_temp" is appended to the encoded URL.
		if(CommonUtils.isEmptyString(stickerUrl)) {
			return "_temp";
		}else {
			return CodeUtils
					.encode(stickerUrl) + "_temp";
		}
	}
}
