/*
 * Serialisable data for a game reward box: the reward items, a link, text and button text, three
 * image fields, and the two IDs uid and bid.
 */
package com.lanvalix.model.vo.info;

import json.ParamsBuilder;

import base.common.utils.CommonUtils;

import java.io.Serializable;
import java.util.List;

public class GameReward implements Serializable {
	public List<RewardDetailBean> rewardDetailBeanList;
	public String                 link;
	public String                 text;
	public String                 btnText;
	public String                 bgImage;
	public String                 boxCloseImage;
	public String                 boxOpenImage;
	public long                   uid;
	public long                   bid;

	/**
	 * True only when text is non-empty, uid and bid are both non-zero, and at least one reward
	 * item is present. Link, button text and images are not checked, so a reward can pass with
	 * them null.
	 */
	public boolean check() {
		return CommonUtils.isNotEmptyString(text)
				&& !CommonUtils.isZero(uid)
				&& !CommonUtils.isZero(bid)
				&& CommonUtils.isNotEmptyCollection(rewardDetailBeanList);
	}

	/**
	 * Puts only the three image fields into a ParamsBuilder, under their field names, and returns
	 * the string form of what it builds. The other fields are left out.
	 */
	public String toImageJson() {
		ParamsBuilder builder = new ParamsBuilder();
		builder.put("bgImage", bgImage)
		       .put("boxOpenImage", boxOpenImage)
		       .put("boxCloseImage", boxCloseImage);
		return builder.build().toString();
	}

	@Override
	public String toString() {
		return "GameReward{" +
				       "uid=" + uid +
				       ", bid=" + bid +
				       ", rewardDetailBeanList=" + rewardDetailBeanList +
				       ", link='" + link + '\'' +
				       ", text='" + text + '\'' +
				       ", btnText='" + btnText + '\'' +
				       ", bgImage='" + bgImage + '\'' +
				       ", boxCloseImage='" + boxCloseImage + '\'' +
				       ", boxOpenImage='" + boxOpenImage + '\'' +
				       '}';
	}
}
