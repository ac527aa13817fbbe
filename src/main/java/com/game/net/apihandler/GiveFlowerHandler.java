/*
 * Sends flowers from one user to another. On reply it updates the stored coin balance and
 * sent-flower count, reports analytics events, and posts a Result with the new balance. The Result
 * also says whether this send first crossed the unlock threshold kept in GiftAndFlowerStore.
 */
package com.game.net.apihandler;

import app.game.prefs.GiftAndFlowerStore;
import base.common.utils.CommonUtils;

import com.game.model.goods.FlowerGoodsType;
import com.game.util.log.GameLogUtils;
import com.lanvalix.model.mmkv.MeExtendStorage;
import com.lanvalix.net.utils.ApiAuthSecretHandler;
import com.lanvalix.net.utils.BaseResult;
import base.sys.stat.appsflyer.AppsFlyerEventReporter;
import app.network.client.RetrofitFactory;

import json.JsonNode;

public class GiveFlowerHandler extends ApiAuthSecretHandler {
	/** 礼物收礼人。 */
	private long receiverId;
	/** 数量。 */
	private int amount;
	/** 礼物赠送者。 */
	private long senderId;

	private FlowerGoodsType goodsType;
	private boolean isPrivate;

	private int statLocation;
	private long sourceId;

	public GiveFlowerHandler(Object target, long receiverId, long senderId, int amount, FlowerGoodsType goodsType
			, boolean isPrivate, int statLocation, long sourceId) {
		super(target);
		this.receiverId = receiverId;
		this.amount = amount;
		this.senderId = senderId;
		this.goodsType = goodsType;
		this.isPrivate = isPrivate;
		this.statLocation=statLocation;
		this.sourceId = sourceId;
	}

	@Override
	public void onSuccess(JsonNode jsonNode) {
		GameLogUtils.logEvent("GiveFlowerHandler json: " + jsonNode.toString() + ",statLocation:" + statLocation);
		JsonNode resultNode = jsonNode.getNode("result");

		long flowerBalance = resultNode.getLong("coinBalance");
		int sentCount = resultNode.getInt("sentCount");
		boolean isUpdateFlowerGiftCache = false;
		// The stored count is compared before saveFlowerState overwrites it. For example, stored
		// 8, unlock 10 and reply 12 give true, while stored 10 gives false because the threshold
		// was already passed.
		if (GiftAndFlowerStore.getSentFlowerCount() < GiftAndFlowerStore.getUnlockSentCount()
				&& sentCount >= GiftAndFlowerStore.getUnlockSentCount()) {
			isUpdateFlowerGiftCache = true;
		}

		GiftAndFlowerStore.saveFlowerState(sentCount);
		// The reply's coinBalance becomes the stored coin value and is also posted to the
		// receiver.
		MeExtendStorage.setMicoCoin(flowerBalance);

		// Uses the requested amount, not the reply's sentCount; an amount of 1000 or more logs the
		// extra event.
		if (amount >= 1000) {
			AppsFlyerEventReporter.logEvent("pay_send_flower_ge_1000");
		}
		AppsFlyerEventReporter.logEvent("click_flower_send_success");

		new Result(target, true, 0, flowerBalance, isUpdateFlowerGiftCache).post();
	}

	@Override
	public void sendRequest(){
		// A sourceId of zero sends false for the source flag along with the zero id, and any other
		// id sends true.
		RetrofitFactory.createApiService().presentFlower(receiverId, senderId, amount, goodsType.value(), isPrivate,
				statLocation, !CommonUtils.isZero(sourceId), sourceId).enqueue(this);
	}
	@Override
	public void onFailure(int errorCode, String errorMsg) {
		GameLogUtils.logEvent("GiveFlowerHandler errorCode: " + errorCode);
		// Failure reports balance 0 and no cache update, and this handler leaves the stored count
		// and balance as they were.
		new Result(target, false, errorCode, 0L, false).post();
	}

	public static class Result extends BaseResult {
		public long coinBalance;
		public boolean isUpdateFlowerGiftCache;

		protected Result(Object target, boolean flag, int errorCode, long coinBalance, boolean isUpdateFlowerGiftCache) {
			super(target, flag, errorCode);
			this.coinBalance = coinBalance;
			this.isUpdateFlowerGiftCache = isUpdateFlowerGiftCache;
		}
	}
}
