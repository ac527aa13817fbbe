/*
 * Wraps the Google Play Billing client as one shared object for subscription products. setup
 * connects the client and records whether subscriptions are supported. subscribe looks up the
 * product, launches the purchase flow and stores the caller's listener and goods, which
 * onPurchasesUpdated reads when Google reports the outcome. The asyncRunning flag lets only one
 * subscribe run at a time; it is released when a launch fails, when no product is found, and at
 * the start of each purchase update. queryPurchases and consumePurchase use the connected client
 * to list owned subscriptions and acknowledge them, and each step is sent to PurchaseReporter.
 */
package com.miberel.subscription

import app.analytics.PurchaseReporter
import android.app.Activity
import base.common.logger.TopTopLog
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

object GoogleSubscriptionService : PurchasesUpdatedListener {


    /**
     * google 订阅客户端是否连接并支持订阅
     */
    private var subsSupported = false
    /**
     * Built by setup and set back to null by dispose, so a later setup builds a fresh client.
     */
    private var billingClient: BillingClient? = null

    /**
     * 一次只允许执行一个业务
     */
    private var asyncRunning = false
    /**
     * Set only after launchBillingFlow succeeds and cleared at the end of onPurchasesUpdated;
     * while it is null, purchase updates are ignored.
     */
    private var pendingListener: PurchaseResultListener? = null
    /**
     * Goods of the last successfully launched flow, read by onPurchasesUpdated to tag its reports
     * and listener results.
     */
    private var pendingGoods: SubscriptionGoodsModel? = null


    /**
     * Releases the one-task lock so that the next subscribe can start; called on subscribe's
     * failure paths and first thing in onPurchasesUpdated.
     */
    @JvmStatic
    private fun endAsync() {
        TopTopLog.debugWithTag(
            "googlePaySubscription",
            "GoogleSubscriptionService flagEndAsync 终止任务的执行"
        )
        asyncRunning = false
    }

    /**
     * Works as a test-and-set: it returns false without changing anything if a task is already
     * running, and otherwise claims the lock and returns true.
     */
    @JvmStatic
    private fun startAsync(): Boolean {
        TopTopLog.debugWithTag(
            "googlePaySubscription",
            "GoogleSubscriptionService flagStartAsync 开始执行任务"
        )
        if (asyncRunning) return false
        asyncRunning = true
        return true
    }

    /**
     * Treats a missing client as not ready, so callers need no separate null check.
     */
    @JvmStatic
    private fun isReady(): Boolean {
        return billingClient?.isReady == true
    }

    /**
     * Tears down after a failed or lost connection. It releases the lock, drops the pending
     * listener, ends the connection only if the client still reports ready, and forgets the client
     * so that setup rebuilds it.
     */
    @JvmStatic
    private fun dispose() {
        TopTopLog.debugWithTag(
            "googlePaySubscription",
            "GoogleSubscriptionService dispose"
        )
        endAsync()
        pendingListener = null
        billingClient?.takeIf { it.isReady }?.endConnection()
        billingClient = null
    }

    /**
     * 确认订阅订单并上报结果
     */
    suspend fun consumePurchase(
        purchaseIsAcknowledged: Boolean,
        purchaseToken: String,
        isFixOrder: Boolean,
        sku: String,
        serverOrderId: String
    ) {
        TopTopLog.debugWithTag(
            "googlePaySubscription",
            "开始消耗订单，purchaseIsAcknowledged: $purchaseIsAcknowledged ,purchaseToken: $purchaseToken"
        )

        PurchaseReporter.reportConsumeOrderBegin(
            purchaseIsAcknowledged, isReady(),
            subsSupported, purchaseToken, isFixOrder, sku, serverOrderId
        )
        // Acknowledges only a purchase that is not yet acknowledged, on a ready client that
        // supports subscriptions; in every other case only the begin report is sent.
        if (!purchaseIsAcknowledged && isReady() && subsSupported) {
            // The outcome arrives later through this listener, which hands it to
            // reportConsumeResult for the end report and the log line.
            val checkAckListener = AcknowledgePurchaseResponseListener { billingResult ->
                reportConsumeResult(
                    sku,
                    serverOrderId,
                    purchaseToken,
                    isFixOrder,
                    billingResult
                )
            }
            val consumeParams =
                AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchaseToken)
                    .build()
            // The acknowledge request is issued on the IO dispatcher; the function returns once
            // the request is issued, and the result comes through the listener.
            withContext(Dispatchers.IO) {
                billingClient?.acknowledgePurchase(consumeParams, checkAckListener)
            }
        }
    }

    /**
     * Success is decided only by the response code being OK, and the same flag and the raw code go
     * into the end report.
     */
    @JvmStatic
    private fun reportConsumeResult(
        sku: String,
        serverOrderId: String,
        purchaseToken: String,
        isFixOrder: Boolean,
        billingResult: BillingResult
    ) {
        PurchaseReporter.reportConsumeOrderEnd(
            sku,
            serverOrderId,
            purchaseToken,
            isFixOrder,
            billingResult.responseCode == BillingResponseCode.OK,
            billingResult.responseCode,
            ""
        )
        if (billingResult.responseCode == BillingResponseCode.OK) {
            TopTopLog.debugWithTag("googlePaySubscription", "消耗订单成功")
        } else {
            TopTopLog.debugWithTag("googlePaySubscription", "消耗订单失败,errorCode: ${billingResult.responseCode}")
        }
    }

    /**
     * Receives the connection outcome started by setup, updates the shared subsSupported flag and
     * forwards a GooglePaySetUpResult to the caller's listener.
     */
    internal class BillingSetupListener constructor(private val listener: SetUpListener) :
        BillingClientStateListener {
        /**
         * A lost connection is handled like a failed setup: state is disposed and the caller gets
         * a failure result that carries no error code.
         */
        override fun onBillingServiceDisconnected() {
            subsSupported = false
            dispose()
            listener.onSetUpResult(
                GooglePaySetUpResult(
                    result = false,
                    subscriptionSupported = false
                )
            )
            TopTopLog.debugWithTag("googlePaySubscription", "google play 连接失败,onBillingServiceDisconnected")
        }

        override fun onBillingSetupFinished(billingResult: BillingResult) {
            if (billingResult.responseCode == BillingResponseCode.OK) {
                // Subscription support is checked only after a successful connection; a null
                // client here gives a null result, so the flag becomes false.
                val queryResult = billingClient?.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS)
                subsSupported = queryResult?.responseCode == BillingResponseCode.OK
                TopTopLog.debugWithTag(
                    "googlePaySubscription",
                    "google play 连接成功,是否支持订阅: $subsSupported"
                )
                listener.onSetUpResult(
                    GooglePaySetUpResult(
                        result = true,
                        subscriptionSupported = subsSupported,
                        errorCode = 0
                    )
                )
            } else {
                subsSupported = false
                // Disposing on failure sets the client to null, so the next setup call builds a
                // new one.
                dispose()
                listener.onSetUpResult(
                    GooglePaySetUpResult(
                        result = false,
                        subscriptionSupported = false,
                        errorCode = billingResult.responseCode
                    )
                )
                TopTopLog.debugWithTag(
                    "googlePaySubscription",
                    "google play 连接失败,errorCode: ${billingResult.responseCode}"
                )
            }

        }

    }

    @JvmStatic
    private fun buildPurchasesJson(
        supportGooglePurchaseList: MutableList<ToptopPurchaseBean>
    ): JSONArray {
        val list = JSONArray()
        supportGooglePurchaseList.forEach {
            list.put(JSONObject().apply {
                put("serverOrderId", it.obfuscatedAccountId)
                put("productConsumed", it.isAcknowledged)
                put("purchaseToken", it.purchaseToken)
            })
        }
        return list
    }

    /**
     * Call before subscribe, queryPurchases or consumePurchase, because they rely on the connected
     * client or on the subsSupported flag.
     */
    fun setup(activity: Activity, googlePaySetupListener: SetUpListener) {
        // Already connected: answer at once with the cached support flag instead of connecting
        // again.
        if (isReady()) {
            googlePaySetupListener.onSetUpResult(
                GooglePaySetUpResult(
                    result = true,
                    subscriptionSupported = subsSupported,
                    errorCode = 0,
                )
            )
            return
        }
        // An existing client that is disconnected is reused. Registering this object as the
        // listener sends every purchase update to onPurchasesUpdated.
        if (billingClient == null) {
            billingClient = BillingClient.newBuilder(activity)
                .setListener(
                    GoogleSubscriptionService
                )
                .enablePendingPurchases()
                .build()
        }
        billingClient?.startConnection(
            BillingSetupListener(
                googlePaySetupListener
            )
        )
    }

    /**
     * 异步查询当前的订阅
     */
    fun queryPurchases(listener: OwnedPurchasesListener) {
        // When subscriptions are unsupported, no query is made and the listener is never called.
        if (subsSupported) {
            val params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
            billingClient?.queryPurchasesAsync(params) { billingResult, list ->
                handleQueryResult(listener, billingResult, list)
            }
        }
    }

    @JvmStatic
    private fun handleQueryResult(
        listener: OwnedPurchasesListener,
        billingResult: BillingResult,
        list: List<Purchase>
    ) {
        // An OK response with no purchases reaches the listener as a failure with a null list, the
        // same as an error response. The query-end report is sent only on the success branch.
        if (billingResult.responseCode == BillingResponseCode.OK && list.isNotEmpty()) {
            val supportPurchaseInfoList = mutableListOf<ToptopPurchaseBean>()
            list.forEach {
                // For purchases made through subscribe this holds the createOrderResultStr that
                // was passed to the billing flow.
                val obfuscatedAccountId = it.accountIdentifiers?.obfuscatedAccountId
                val isAck = it.isAcknowledged
                val purchaseToken = it.purchaseToken
                var orderId = ""
                supportPurchaseInfoList.add(
                    ToptopPurchaseBean(
                        obfuscatedAccountId,
                        isAck,
                        purchaseToken,
                        gpOrderId = it.orderId ?: orderId
                    )
                )
            }
            PurchaseReporter.reportQueryOrderEnd(
                true, billingResult.responseCode, "",
                buildPurchasesJson(supportPurchaseInfoList)
            )
            listener.onPurchasesQueried(
                true, supportPurchaseInfoList
            )
        } else {
            listener.onPurchasesQueried(false, null)
        }
    }

    /**
     * Claims the lock, queries product details for the sku, launches the billing flow and then
     * waits for onPurchasesUpdated. After a successful launch the lock stays held until that
     * callback arrives.
     */
    fun subscribe(
        activity: Activity, subscriptionGoodsModel: SubscriptionGoodsModel,
        mPurchaseListener: PurchaseResultListener
    ) {
        TopTopLog.debugWithTag(
            "googlePaySubscription",
            "开始订阅，准备开始拉起订阅弹窗"
        )
        // A second call while one is in progress returns without notifying its listener.
        if (!startAsync()) {
            TopTopLog.debugWithTag(
                "googlePaySubscription",
                "subscriptionGoods 上次购买尚未执行结束"
            )
            return
        }
        val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
            .setProductList(
                mutableListOf(
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(subscriptionGoodsModel.sku)
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build()
                )
            )
            .build()
        TopTopLog.debugWithTag(
            "googlePaySubscription",
            "开始订阅，查询商品信息"
        )
        PurchaseReporter.reportQueryProductBegin(
            subscriptionGoodsModel.sku,
            subscriptionGoodsModel.orderId
        )
        // Each returned product is handled in turn, and the billing flow is launched once for each
        // of them.
        billingClient?.queryProductDetailsAsync(queryProductDetailsParams) { billingResult, productDetailsList ->
            TopTopLog.debugWithTag(
                "googlePaySubscription",
                "开始订阅，查询到的商品信息,size: ${productDetailsList.size}"
            )
            if (productDetailsList.isNotEmpty()) {
                for (productDetails in productDetailsList) {
                    // Uses the first subscription offer of the product and falls back to an empty
                    // token when there are no offer details.
                    val offerToken = productDetails.subscriptionOfferDetails?.get(0)?.offerToken ?: ""
                    TopTopLog.debugWithTag(
                        "googlePaySubscription",
                        "开始订阅，查询到的商品offerToken: $offerToken"
                    )
                    TopTopLog.debugWithTag(
                        "googlePaySubscription",
                        "开始订阅，订单号是: ${subscriptionGoodsModel.createOrderResultStr}"
                    )
                    val productDetailsParamsList = listOf(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setProductDetails(productDetails)
                            .setOfferToken(offerToken)
                            .build()
                    )
                    PurchaseReporter.reportQueryProductEnd(
                        true,
                        subscriptionGoodsModel.sku,
                        subscriptionGoodsModel.createOrderResultStr
                    )
                    PurchaseReporter.reportPaymentBegin(
                        subscriptionGoodsModel.sku,
                        subscriptionGoodsModel.createOrderResultStr
                    )
                    // 设置订阅的参数
                    val billingFlowParams =
                        BillingFlowParams.newBuilder()
                            .setObfuscatedAccountId(subscriptionGoodsModel.createOrderResultStr)
                            .setProductDetailsParamsList(productDetailsParamsList)
                            .build()

                    // 发起订阅请求
                    TopTopLog.debugWithTag(
                        "googlePaySubscription",
                        "开始订阅，拉起订阅弹窗"
                    )
                    // A null client gives -10000, so the failure branch below runs. A client that
                    // returns OK gives 0, and the listener and goods are stored instead.
                    val errorCode =
                        billingClient?.launchBillingFlow(activity, billingFlowParams)?.responseCode
                            ?: -10000
                    PurchaseReporter.reportOpenPaymentDialog(
                        subscriptionGoodsModel.sku,
                        subscriptionGoodsModel.createOrderResultStr,
                        errorCode == 0,
                        errorCode,
                        ""
                    )
                    // A failed launch reaches the caller as -1004 and releases the lock; after a
                    // successful launch the listener and goods wait for onPurchasesUpdated.
                    if (errorCode != BillingResponseCode.OK) {
                        mPurchaseListener.onPurchaseResult(
                            GooglePayPurchaseResult(
                                result = false,
                                errorCode = -1004
                            ), null, null
                        )
                        endAsync()
                        TopTopLog.debugWithTag(
                            "googlePaySubscription",
                            "拉起支付失败,errorCode: $errorCode"
                        )
                    } else {
                        TopTopLog.debugWithTag(
                            "googlePaySubscription",
                            "拉起支付弹窗成功"
                        )
                        pendingListener = mPurchaseListener
                        pendingGoods = subscriptionGoodsModel
                    }
                }
            } else {
                // No product was found for the sku: the failure is reported, the listener gets
                // -1002 and the lock is released.
                PurchaseReporter.reportQueryProductEnd(
                    false, subscriptionGoodsModel.sku,
                    subscriptionGoodsModel.createOrderResultStr
                )
                mPurchaseListener.onPurchaseResult(
                    GooglePayPurchaseResult(
                        result = false,
                        errorCode = -1002
                    ), null, null
                )
                endAsync()
                TopTopLog.debugWithTag(
                    "googlePaySubscription",
                    "拉起支付失败,skuDetailsList 为空"
                )
            }
        }

    }

    /**
     * google 支付结果回调
     */
    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?
    ) {
        // The lock is released first, so even an update that arrives with no pending listener
        // frees it.
        endAsync()
        if (pendingListener == null) return
        when (billingResult.responseCode) {
            BillingResponseCode.OK -> {
                TopTopLog.debugWithTag(
                    "googlePaySubscription",
                    "付款成功"
                )
                // Each purchase in the update gets its own payment-end report and its own listener
                // call.
                purchases?.forEach { purchase ->
                    val purchaseToken = purchase.purchaseToken
                    val orderId = purchase.orderId
                    val accountId = purchase.accountIdentifiers
                    TopTopLog.debugWithTag(
                        "googlePaySubscription",
                        "付款成功，purchaseToken: $purchaseToken ,googleOrderId: $orderId ,透传字段: ${accountId?.obfuscatedAccountId}"
                    )
                    val lastPendingGoods = pendingGoods

                    // Without stored goods the purchase is only reported as a failure with code
                    // -10000, and the listener is not called for it.
                    if (lastPendingGoods == null) {
                        PurchaseReporter.reportPaymentEnd(
                            "",
                            "",
                            purchase.purchaseToken,
                            purchase.orderId ?: "",
                            false,
                            -10000,
                            ""
                        )
                        return@forEach
                    }
                    PurchaseReporter.reportPaymentEnd(
                        lastPendingGoods.sku,
                        lastPendingGoods.orderId,
                        purchase.purchaseToken,
                        purchase.orderId ?: "",
                        true,
                        0,
                        ""
                    )
                    pendingListener?.onPurchaseResult(
                        GooglePayPurchaseResult(
                            result = true,
                            errorCode = 0,
                        ), purchase, lastPendingGoods
                    )
                }
            }
            // Cancellation reaches the listener as -1005 and any other non-OK code as -1006; both
            // reports carry the stored goods' sku and order id when there are goods.
            BillingResponseCode.USER_CANCELED -> {
                val pendingGs = pendingGoods
                PurchaseReporter.reportPaymentEnd(
                    pendingGs?.sku ?: "",
                    pendingGs?.orderId ?: "",
                    "",
                    "",
                    false,
                    BillingResponseCode.USER_CANCELED,
                    "user cancel payment!"
                )
                pendingListener?.onPurchaseResult(
                    GooglePayPurchaseResult(
                        result = false,
                        errorCode = -1005
                    ), null, null
                )
                TopTopLog.debugWithTag(
                    "googlePaySubscription",
                    "用户取消支付"
                )
            }
            else -> {
                val pendingGs = pendingGoods
                PurchaseReporter.reportPaymentEnd(
                    pendingGs?.sku ?: "",
                    pendingGs?.orderId ?: "",
                    "",
                    "",
                    false,
                    billingResult.responseCode,
                    ""
                )
                pendingListener?.onPurchaseResult(
                    GooglePayPurchaseResult(
                        result = false,
                        errorCode = -1006
                    ), null, null
                )
                TopTopLog.debugWithTag(
                    "googlePaySubscription",
                    "其他情况取消支付,errorCode: ${billingResult.responseCode}"
                )
            }
        }
        // Clearing the listener ends the pending subscribe, so later updates return early until
        // the next successful launch.
        pendingListener = null
    }

}
