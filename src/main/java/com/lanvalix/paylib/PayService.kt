/*
 * Wraps the JustPay billing library in one shared service that sets up billing, starts purchases,
 * and loads payment channels and goods. Callers run init first: it checks the input, only swaps
 * the credential if JustPay is already set up, and otherwise configures JustPay with a coroutine
 * scope and then queries pending in-app purchases. Purchase, channel and goods requests each
 * launch on the service's own scope, wait for the JustPay suspend call, and pass the outcome to
 * the caller's callbacks and analytics points. Goods become CoinGoodsModel entries built from each
 * item's description and its JSON tags string.
 */
package com.lanvalix.paylib

import json.JsonNode
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.deviceinfo.DeviceIdentity
import base.auth.model.BigDataPoint
import base.common.app.AppInfoUtils
import base.common.logger.TestLog
import base.common.logger.TopTopLog
import com.lanvalix.common.logger.PayLog
import com.lanvalix.common.net.RestApiError
import com.lanvalix.micosocket.EventCenter
import com.lanvalix.util.JsonUtils
import com.lanvalix.util.ext.isActivityAlive
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import libx.android.billing.JustPay
import libx.android.billing.JustPayOptions
import libx.android.billing.base.model.api.Goods
import libx.android.billing.base.model.api.GoodsFilter
import libx.android.billing.base.model.api.GoodsKind
import libx.android.billing.base.model.api.ListChannelsResponse
import libx.android.billing.base.model.api.PChannel
import libx.android.billing.base.model.api.PurchaseParams
import libx.android.billing.base.model.api.QueryPurchasesMode

/**
 * The constructor is private, so instances can only come from getInstance.
 */
class PayService private constructor() {
    companion object {
        /**
         * Volatile makes a write by one thread visible to others, which the double-checked locking
         * in getInstance depends on.
         */
        @Volatile
        private var instance: PayService? = null

        @JvmStatic
        fun getInstance(): PayService {
            // The unlocked check avoids taking the lock once the instance exists. The second check
            // inside the lock stops two threads that both saw null from each creating an instance.
            if(instance == null) {
                synchronized(PayService::class.java) {
                    if(instance == null) {
                        instance = PayService()
                    }
                }
            }
            return instance!!
        }
    }

    /**
     * Set by init once the input passes validation, including when JustPay was already set up. No
     * method shown here resets it, and shutdown leaves it unchanged.
     */
    private var initialized: Boolean = false
    /**
     * Shared by every launch in this class. Each launch is skipped silently if this is null, and
     * init recreates it when it is needed as a fallback.
     */
    private var scope: CoroutineScope? = MainScope()

    fun init(
        activity: FragmentActivity,
        pcred: String?,
        apiHost: String?,
        pdid: String,
        appId: String,
        uid: Long,
        country: String,
        lang: String,
        success: () -> Unit,
        failed: () -> Unit
    ) {
        PayLog.d("paysdkLog", "支付初始化,pcred: ${pcred} ,apiHost: ${apiHost} ,pdid: ${pdid} ,appId: ${appId} ,uid: ${uid} ,country: ${country} ,lang: ${lang}")
        // A blank credential, a blank host or a uid of 0 fails at once, leaving initialized and
        // JustPay untouched.
        if (pcred.isNullOrBlank() || apiHost.isNullOrBlank() || uid == 0L) {
            failed.invoke()
            return
        }

        initialized = true
        // On a repeat init, only the credential is replaced. The method returns here, so the
        // queryPurchases call at the end does not run on this path.
        if (JustPay.initialized) {
            PayLog.d("paysdkLog", "支付初始化,仅更新PCRED: ${pcred}")
            JustPay.updateCredential(pcred)
            success.invoke()
            return
        }
        // Prefer the activity's lifecycle scope; fall back to the service scope
        val uiScope = if (activity.isActivityAlive()) {
            activity.lifecycleScope
        } else {
            // When the activity is not alive, the service scope is used instead and is recreated
            // if it is null.
            if (scope == null) {
                scope = MainScope()
            }
            scope
        }

        // If uiScope were null, setup would be skipped and neither callback would run, although
        // queryPurchases would still launch.
        uiScope?.let {
            // Locale.ENGLISH keeps the uid digits in ASCII whatever the device locale is. The
            // purchase-check delay and period are both 300000 ms (5 minutes).
            JustPay.setup(
                JustPayOptions.newBuilder().appContext(
                    AppInfoUtils.getAppContext()
                ).apiHost(apiHost).pdid(pdid)
                    .appID(appId).pcred(pcred)
                    .uid(String.format(Locale.ENGLISH, "%d", uid))
                    .deviceID(DeviceIdentity.getAndroidId())
                    .coroutineScope(it).region(country).lang(lang).checkPurchaseDelayMillis(TimeUnit.MINUTES.toMillis(5L)).checkPurchasePeriodMillis(TimeUnit.MINUTES.toMillis(5L)).logger(PayLogger()).build()
            )
            PayLog.d("paysdkLog", "支付初始化成功")
            success.invoke()
        }
        // Reached only after a fresh setup, and queries in-app purchases in IAP mode.
        queryPurchases(GoodsKind.CONSUMABLE)
    }

    fun isInitialized(): Boolean {
        return initialized
    }

    fun updateLang(lang: String) {
        PayLog.d("paysdkLog", "更新语言: ${lang}")
        JustPay.updateLang(lang)
    }

    fun shutdown() {
        PayLog.d("paysdkLog", "支付shutdown")
        JustPay.shutdown()
    }

    fun orderAndPay5(
        activity: FragmentActivity,
        goods: Goods,
        channelName: String,
        channelId: Long,
        methodId: String,
        payProcessInterface: PayCallback?,
        source: String,
        payload: String
    ) {
        PayLog.d("paysdkLog", "开始支付，channelId: ${channelId} ,goods: ${goods} ,methodId: ${methodId}")
        // Called before the order is built, with the same channel and goods that are later passed
        // to onPaySuccess.
        payProcessInterface?.onPayFailure(channelId, goods)
        val params = PurchaseParams.buildWithPayload(
            channelId,
            methodId,
            goods,
            source,
            payload
        )
        TestLog.debugWithTag("PaySDK", "orderAndPay() params = ${JsonUtils.toJson(params)}")
        // Runs on the service scope rather than the activity's lifecycle scope. If scope is null,
        // nothing is launched and no callback fires.
        scope?.launch {
            val result = JustPay.orderAndPay(activity, params)

            PayLog.d("paysdkLog", "支付流程是否成功,success: ${result.success}，channelId: ${channelId} ,goods: ${goods} ,methodId: ${methodId}")
            // The start point is reported only after the order call returns, and it includes the
            // success flag.
            BigDataPoint.reportRechargeStart(channelName, channelId, goods.goodsId, goods.priceDesc, result.success)
            if (!result.success) {
                payProcessInterface?.onPayError(result.errorCode, result.errorMsg)
                BigDataPoint.reportRechargeFail(channelName, channelId, result.errorCode, goods.goodsId)
            } else {
                payProcessInterface?.onPaySuccess(channelId, goods)
                BigDataPoint.reportRechargeSuccessShow(
                    channelName, channelId, goods.priceDesc, goods.goodsId
                )
            }
            // Called after both success and failure, with the whole result.
            PayUtils.reportPayFailure(result, channelId)
        }
    }


    fun queryPurchases(goodsKind: GoodsKind) {
        scope?.launch {
            // CONSUMABLE maps to IAP mode; every other kind maps to SUBS.
            if (goodsKind == GoodsKind.CONSUMABLE) {
                PayLog.d("paysdkLog", "触发补单逻辑")
                JustPay.queryPurchases(QueryPurchasesMode.IAP)
            } else {
                JustPay.queryPurchases(QueryPurchasesMode.SUBS)
            }
        }
    }

    /**
     * 获取渠道列表
     */
    fun getChannelList(success: (List<PChannel>?) -> Unit, errorListener: (Int) -> Unit) {
        PayLog.d("paysdkLog", "开始获取渠道列表")
        scope?.launch {
            val result = JustPay.channels()

            // A failed call counts as failure, and so does a successful call whose channel list is
            // null or empty.
            if (!result.success || (result.data as ListChannelsResponse?)?.channels.isNullOrEmpty()) {
                PayLog.d("paysdkLog", "渠道列表获取失败：${result}")
                // An sdkError code of 1 additionally posts PAY_CHANNEL_ERROR on the event center,
                // before the error listener runs.
                if(result.sdkError.code == 1){
                    EventCenter.instance().post(
                        EventCenter.PAY_CHANNEL_ERROR
                    )
                }
                // A successful call with no channels reports USER_IS_BANNED_BY_PAY's code. Any
                // failed call reports 0, even if it also has no channels.
                errorListener.invoke(if ((result.data as ListChannelsResponse?)?.channels.isNullOrEmpty() && result.success) {
                    RestApiError.USER_IS_BANNED_BY_PAY.errorCode

                } else {
                    0
                })
            } else {
                PayLog.d("paysdkLog", "渠道列表获取成功：${result}")
                success((result.data as ListChannelsResponse?)?.channels)
            }
        }
    }

    fun getGoodsList(channel: PChannel, goodsFilter: GoodsFilter, success: (ArrayList<CoinGoodsModel>) -> Unit, failed: (() -> Unit)) {
        PayLog.d("paysdkLog", "开始获取商品列表，channel: ${channel}")
        scope?.launch {
            val justResult = JustPay.goods(channel.channelId, channel.methodId, goodsFilter)
            val data = justResult.data
            PayLog.d("paysdkLog", "getGoodsListWithChannel() justResult = ${JsonUtils.toJson(justResult)}")
            val goodsList = data?.goods
            // Only a null list counts as failure. An empty list leads to success with an empty
            // ArrayList.
            if (goodsList == null) {
                PayLog.d("paysdkLog", "channelId: ${channel.channelId}商品列表获取失败：${justResult}")
                failed.invoke()
            } else {
                PayLog.d("paysdkLog", "channelId: ${channel.channelId}商品列表获取成功：${goodsList}")
                var coinGoodsList = ArrayList<CoinGoodsModel>()
                // For each item, the description is parsed as an int, so "100" gives 100. A
                // description such as "100 coins" throws, the amount stays 0, and the tags'
                // priceNum is then used.
                for (i in 0..<goodsList.size) {
                    var coinAmount = 0
                    var vipExp = 0
                    var coinImg = ""
                    try {
                        coinAmount = goodsList[i].desc.toInt()
                    } catch (e: Throwable) {
                        TestLog.error(e)
                    }
                    try {
                        val tags = goodsList[i].tags
                        // The tags string is parsed as JSON. If anything in this block throws,
                        // vipExp and coinAmount keep whatever they held at that point and coinImg
                        // is reset to empty, so the item is still added.
                        val tagsJson = JsonNode(tags)
                        vipExp = tagsJson.optInt("vipExp")
                        // Fall back to the tags' price number when the description is not a number
                        if (coinAmount == 0) {
                            coinAmount = tagsJson.optInt("priceNum", 0)
                        }
                        coinImg = tagsJson.optString("coinImg")
                    } catch (e: Throwable) {
                        TopTopLog.error("PayService getGoodsListWithChannel exception:" + e)
                        coinImg = ""
                    }
                    // Items keep their original order. The model is built from the raw goods,
                    // false, vipExp, the coin amount and the image string.
                    coinGoodsList.add(CoinGoodsModel( goodsList[i], false, vipExp, coinAmount, coinImg))
                }
                success.invoke(coinGoodsList)
            }
        }
    }
}
