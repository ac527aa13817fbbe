/*
 * Runs subscription purchases and owned-purchase queries through GoogleSubscriptionService. Each
 * entry point calls setup first, and goes on to subscribe or query only when setup reports both
 * success and subscription support. Otherwise it reports failure straight to the caller's
 * listener. Purchase outcomes come back through PurchaseFlowCallback, which pairs a successful
 * Purchase with its goods model in a SubscribeResultBean. Connection begin and end are reported to
 * PurchaseReporter around setup, and consuming passes straight through from a ConsumeGoodsBean.
 */
package com.miberel.subscription

import app.analytics.PurchaseReporter
import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.android.billingclient.api.Purchase
import com.lanvalix.md.dialog.ToastUtil
import java.lang.ref.WeakReference

object SubscriptionManager {

    @JvmStatic
    fun startSubscription(activity: Activity, goodsModel: SubscriptionGoodsModel, listener: SubscribeListener) {
        PurchaseReporter.reportGpConnectBegin(false, goodsModel.sku, goodsModel.orderId)
        GoogleSubscriptionService.setup(activity, object : SetUpListener {
            override fun onSetUpResult(googlePaySetUpResult: GooglePaySetUpResult) {
                PurchaseReporter.reportGpConnectEnd(
                    isSupportSubscription = googlePaySetUpResult.isSupportSubscription,
                    isFixOrder = false,
                    productId = goodsModel.sku,
                    serverOrderId = goodsModel.orderId,
                    isSuccess = googlePaySetUpResult.flag,
                    errorCode = googlePaySetUpResult.response,
                    errorMsg = ""
                )
                // Both conditions are needed, so a successful setup without subscription support
                // still fails and shows the payment-cancel toast.
                if (googlePaySetUpResult.flag && googlePaySetUpResult.isSupportSubscription) {
                    GoogleSubscriptionService.subscribe(activity, goodsModel, PurchaseFlowCallback(listener))
                } else {
                    listener.onSubscribeFailed()
                    ToastUtil.showResToast(R.string.string_payment_cancel)
                }
            }
        })
    }

    /**
     * Suspends until GoogleSubscriptionService.consumePurchase returns, passing each
     * ConsumeGoodsBean field under the same name.
     */
    suspend fun consumeGoods(bean: ConsumeGoodsBean) {
        GoogleSubscriptionService.consumePurchase(
            purchaseIsAcknowledged = bean.purchaseIsAcknowledged,
            purchaseToken = bean.purchaseToken,
            isFixOrder = bean.isFixOrder,
            sku = bean.sku,
            serverOrderId = bean.serverOrderId
        )
    }

    fun queryOwnedPurchases(activityWeakReference: WeakReference<*>, listener: OwnedPurchasesListener) {
        // If the reference has been cleared, this returns early and the listener is never called.
        val fragmentActivity = activityWeakReference.get() as FragmentActivity? ?: return

        GoogleSubscriptionService.setup(fragmentActivity, SetUpQueryCallback(listener))
    }

    /**
     * 连接成功且支持订阅时查询已持有的购买
     */
    class SetUpQueryCallback(private val listener: OwnedPurchasesListener) : SetUpListener {
        override fun onSetUpResult(googlePaySetUpResult: GooglePaySetUpResult) {
            if (googlePaySetUpResult.flag && googlePaySetUpResult.isSupportSubscription) {
                GoogleSubscriptionService.queryPurchases(listener)
            } else {
                // A setup failure or missing subscription support is reported as an unsuccessful
                // query with a null list.
                listener.onPurchasesQueried(false, null)
            }
        }
    }

    /**
     * 处理订阅购买结果并回调给订阅监听
     */
    class PurchaseFlowCallback(private val listener: SubscribeListener) : PurchaseResultListener {
        override fun onPurchaseResult(result: GooglePayPurchaseResult, purchase: Purchase?, subscriptionGoodsModel: SubscriptionGoodsModel?) {
            if (result.flag) {
                // A successful result that lacks the Purchase or the goods model is still treated
                // as failure, and the cancel toast is shown.
                if (purchase == null || subscriptionGoodsModel == null) {
                    listener.onSubscribeFailed()
                    ToastUtil.showResToast(R.string.string_payment_cancel)
                    return
                }
                val obfuscatedAccountId = purchase.accountIdentifiers?.obfuscatedAccountId
                val acknowledged = purchase.isAcknowledged
                val purchaseToken = purchase.purchaseToken
                // A null order id becomes an empty string because gpOrderId is non-null.
                val gpOrderId = purchase.orderId ?: ""
                val bean = ToptopPurchaseBean(
                    obfuscatedAccountId = obfuscatedAccountId,
                    isAcknowledged = acknowledged,
                    purchaseToken = purchaseToken,
                    gpOrderId = gpOrderId
                )
                listener.onSubscribeSuccess(
                    subscribeResultBean = SubscribeResultBean(
                        toptopPurchaseBean = bean,
                        subscriptionGoodsModel = subscriptionGoodsModel
                    )
                )
            } else {
                listener.onSubscribeFailed()
                // The listener is notified of failure in every case, and only the toast is skipped
                // when the response is -1005.
                if (result.response != -1005) {
                    ToastUtil.showResToast(R.string.string_payment_cancel)
                }
            }
        }
    }
}
