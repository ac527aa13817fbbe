/*
 * Periodically recovers unacknowledged subscription purchases by asking the server to deliver them
 * again. startRefreshTask schedules a timer task that calls fixPayOrder, which queries owned
 * purchases through SubscriptionManager and launches one coroutine on the main scope for each
 * unacknowledged purchase. A purchase carrying a passed-through order id is verified with that id;
 * one without it is verified by token only. Both paths report begin and end through
 * PurchaseReporter and consume the purchase on success or on selected error codes. The timer and
 * current task are shared object state, and cancelRefreshTask stops future runs.
 */
package com.game.pay

import app.analytics.PurchaseReporter
import androidx.fragment.app.FragmentActivity
import service.ServiceLocator as ApiFactory
import base.common.logger.TestLog
import base.common.logger.TopTopLog
import com.game.net.AppApiService
import com.lanvalix.common.net.RestApiError
import com.lanvalix.model.service.MeService
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import com.miberel.subscription.ConsumeGoodsBean
import com.miberel.subscription.OwnedPurchasesListener
import com.miberel.subscription.SubscriptionManager
import com.miberel.subscription.ToptopPurchaseBean
import java.lang.ref.WeakReference
import java.util.Timer
import java.util.TimerTask
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * A singleton object, so the timer, the task and the coroutine scope are shared by every caller in
 * the process.
 */
object SubscribePayFixService {

    /**
     * MainScope combines a SupervisorJob with the main dispatcher, so one failed recovery
     * coroutine does not cancel the others; the scope is created on first use.
     */
    private val scope by lazy { MainScope() }

    /**
     * Created once and reused across restarts; only the task is replaced.
     */
    private var timer: Timer? = null
    private var refreshTask: TimerTask? = null

    /**
     * Cancels only the task, so no further runs happen, while the Timer thread itself stays alive
     * for later reuse.
     */
    fun cancelRefreshTask() {
        refreshTask?.cancel()
        refreshTask = null
    }

    /**
     * Safe to call repeatedly: any earlier task is cancelled first, so at most one recovery task
     * stays scheduled through this object.
     */
    fun startRefreshTask(activityWeakReference: WeakReference<FragmentActivity>) {
        //先取消
        cancelRefreshTask()

        // cancelRefreshTask has just cleared the field, so a new task is always built here; a
        // cancelled TimerTask cannot be scheduled again, and Timer would throw.
        refreshTask = refreshTask ?: FixPayTimerTask(activityWeakReference)
        // Built on the first call only; later calls schedule onto the same Timer thread.
        timer = timer ?: Timer()
        // 5分钟去补一次单
        timer?.schedule(refreshTask, 30 * 1000L, 5 * 60 * 1000L)
    }

    /**
     * Runs on the Timer thread. Nothing is returned; all work happens in the listener callback and
     * in the coroutines it launches.
     */
    private fun fixPayOrder(activityWeakReference: WeakReference<FragmentActivity>) {
        TopTopLog.debugWithTag("googlePaySubscription", "开始查询补单")
        // The weak activity reference is passed through unchanged, so this object never holds the
        // activity strongly.
        SubscriptionManager.queryOwnedPurchases(
            activityWeakReference,
            object : OwnedPurchasesListener {
                override fun onPurchasesQueried(
                    flag: Boolean,
                    purchases: List<*>?
                ) {
                    // Elements of any other type are dropped; a null list stays null and is then
                    // treated like an empty one.
                    val toptopPurchaseBeanList = purchases?.filterIsInstance<ToptopPurchaseBean>()
                    TopTopLog.debugWithTag("googlePaySubscription", "补单查询结果,size: ${toptopPurchaseBeanList?.size} ,flag: $flag")
                    // When the query reports failure nothing is done, and the next timer run
                    // simply queries again.
                    if (flag) {
                        // Catches only errors thrown while looping and launching; failures inside
                        // the launched coroutines are handled by their own try/catch and exception
                        // handler.
                        try {
                            // Returns from the callback, ending this run with no work.
                            if (toptopPurchaseBeanList.isNullOrEmpty()) {
                                return
                            }


                            for (toptopPurchaseBean in toptopPurchaseBeanList) {
                                // A null id is mapped to a blank string, which sends the purchase
                                // down the path without order id below.
                                val obfuscatedAccountId = toptopPurchaseBean.obfuscatedAccountId ?: ""

                                // Logs every queried purchase, including acknowledged ones, which
                                // are otherwise skipped.
                                TopTopLog.debugWithTag("googlePaySubscription", "补单查询结果,purchaseToken: ${toptopPurchaseBean.purchaseToken} ,透传的orderId: $obfuscatedAccountId ,isAcknowledged: ${toptopPurchaseBean.isAcknowledged}")

                                //未确认的补单
                                if (!toptopPurchaseBean.isAcknowledged) {

                                    // Chooses the verification path. For example, an
                                    // unacknowledged purchase with id "A1" goes to
                                    // verifyGoogleSubscribe(token, "A1"), and one with no id goes
                                    // to verifyGoogleSubscribeFixOrder(token).
                                    if (obfuscatedAccountId.isNotEmpty()) {
                                        // The handler only sees failures that escape the try/catch
                                        // below, such as one thrown from inside the catch block
                                        // itself.
                                        scope.launch(
                                            context = FixWithOrderIdExceptionHandler(toptopPurchaseBean, obfuscatedAccountId)
                                        ) {
                                            try {
                                                TopTopLog.debugWithTag(
                                                    "googlePaySubscription", "补单调服务端发货,purchaseToken: ${toptopPurchaseBean.purchaseToken} ,透传的orderId: $obfuscatedAccountId "
                                                )
                                                // Begin and end reports bracket the server call with
                                                // the same id and token; the end report is sent on
                                                // both the success path and the failure path.
                                                PurchaseReporter.reportRechargeBegin(
                                                    "",
                                                    obfuscatedAccountId,
                                                    toptopPurchaseBean.purchaseToken,
                                                    true
                                                )
                                                // If this call throws, control moves to the catch,
                                                // which reads an error code from the throwable.
                                                val verifyGoogleSubscription =
                                                    ApiFactory.create(AppApiService::class.java).verifyGoogleSubscribe(
                                                        toptopPurchaseBean.purchaseToken,
                                                        obfuscatedAccountId
                                                    )
                                                TopTopLog.debugWithTag(
                                                    "googlePaySubscription", "补单调服务端发货,是否成功: ${verifyGoogleSubscription.checkPass} ,toptopPurchaseBean: $toptopPurchaseBean"
                                                )
                                                // On the success path the code is 0 and the result
                                                // flag comes from checkPass; the catch sends false
                                                // flags and the parsed code instead.
                                                PurchaseReporter.reportRechargeEnd(
                                                    "",
                                                    obfuscatedAccountId,
                                                    toptopPurchaseBean.purchaseToken,
                                                    true,
                                                    verifyGoogleSubscription.checkPass,
                                                    true,
                                                    0,
                                                    ""
                                                )
                                                // When the server does not pass the purchase,
                                                // nothing is consumed, so it comes up again on a
                                                // later run if it still reports unacknowledged.
                                                if (verifyGoogleSubscription.checkPass) {
                                                    // The second argument is always false here, because
                                                    // this branch is only reached for unacknowledged
                                                    // purchases.
                                                    SubscriptionManager.consumeGoods(
                                                        ConsumeGoodsBean(
                                                            true,
                                                            toptopPurchaseBean.isAcknowledged,
                                                            toptopPurchaseBean.purchaseToken,
                                                            "",
                                                            toptopPurchaseBean.obfuscatedAccountId
                                                                ?: ""
                                                        )
                                                    )
                                                }
                                            } catch (throwable: Throwable) {
                                                // The parsed code decides below whether the purchase
                                                // is consumed despite the failure.
                                                val errorCode =
                                                    ErrorCodeParser.peekErrorCode(throwable)
                                                PurchaseReporter.reportRechargeEnd(
                                                    "",
                                                    obfuscatedAccountId,
                                                    toptopPurchaseBean.purchaseToken,
                                                    true,
                                                    false,
                                                    false,
                                                    errorCode,
                                                    ""
                                                )
                                                TopTopLog.debugWithTag(
                                                    "googlePaySubscription",
                                                    "补单调服务端发货,失败，code: ${errorCode}"
                                                )
                                                // Five codes lead to consumption: repeated
                                                // subscription, token already paid, order already
                                                // paid, invalid token and RECHARGE_COMMON. Any other
                                                // code leaves the purchase for the next run.
                                                if (
                                                    errorCode == RestApiError.REPEAT_SUBSCRIBE_ERROR.errorCode ||// 重复拉起订阅
                                                    errorCode == RestApiError.PAYED_TOKEN_YET.errorCode ||// token已支付过
                                                    errorCode == RestApiError.PAYED_ORDER_YET.errorCode ||// orderId已支付过
                                                    errorCode == RestApiError.PAYED_INVALID_TOKEN.errorCode ||// 非法token
                                                    errorCode == RestApiError.RECHARGE_COMMON.errorCode
                                                ) {
                                                    SubscriptionManager.consumeGoods(
                                                        ConsumeGoodsBean(
                                                            true,
                                                            false,
                                                            toptopPurchaseBean.purchaseToken,
                                                            "",
                                                            toptopPurchaseBean.obfuscatedAccountId
                                                                ?: ""
                                                        )
                                                    )
                                                }
                                            }
                                        }
                                    } else {
                                        // The path for purchases with no order id: the server is
                                        // given only the token and returns the uid it delivered
                                        // to, which is logged below.
                                        scope.launch(
                                            context = FixWithoutOrderIdExceptionHandler(
                                                toptopPurchaseBean
                                            )
                                        ) {
                                            try {
                                                TopTopLog.debugWithTag(
                                                    "googlePaySubscription", "开始进行没有订单号的补单操作,purchaseToken: ${toptopPurchaseBean.purchaseToken} "
                                                )
                                                // Reports on this path are keyed by the current
                                                // user's uid rather than by an order id.
                                                PurchaseReporter.reportFixOrderRechargeBegin(
                                                    MeService.getMeUid(),
                                                    toptopPurchaseBean.purchaseToken
                                                )
                                                val verifyGoogleSubscription =
                                                    ApiFactory.create(AppApiService::class.java).verifyGoogleSubscribeFixOrder(
                                                        toptopPurchaseBean.purchaseToken
                                                    )
                                                TopTopLog.debugWithTag(
                                                    "googlePaySubscription", "没有订单号的补单操作，调服务端发货,是否成功: ${verifyGoogleSubscription.checkPass} ,发货对象:${verifyGoogleSubscription.uid} ,toptopPurchaseBean: $toptopPurchaseBean"
                                                )
                                                // Same shape as the success report on the order-id
                                                // path, with code 0.
                                                PurchaseReporter.reportFixOrderRechargeEnd(
                                                    MeService.getMeUid(),
                                                    toptopPurchaseBean.purchaseToken,
                                                    verifyGoogleSubscription.checkPass,
                                                    true,
                                                    0,
                                                    ""
                                                )
                                                // The same rule as the order-id path: consume only
                                                // when the server passes the purchase.
                                                if (verifyGoogleSubscription.checkPass) {
                                                    SubscriptionManager.consumeGoods(
                                                        ConsumeGoodsBean(
                                                            true,
                                                            false,
                                                            toptopPurchaseBean.purchaseToken,
                                                            "",
                                                            toptopPurchaseBean.obfuscatedAccountId
                                                                ?: ""
                                                        )
                                                    )
                                                }
                                            } catch (throwable: Throwable) {
                                                val errorCode =
                                                    ErrorCodeParser.peekErrorCode(throwable)
                                                // Failure report with both flags false and the
                                                // parsed error code.
                                                PurchaseReporter.reportFixOrderRechargeEnd(
                                                    MeService.getMeUid(),
                                                    toptopPurchaseBean.purchaseToken,
                                                    false,
                                                    false,
                                                    errorCode,
                                                    ""
                                                )
                                                TopTopLog.debugWithTag(
                                                    "googlePaySubscription",
                                                    "没有订单号的补单调服务端发货,失败，code: ${errorCode}"
                                                )
                                                // 非法token则进行token消耗
                                                if (
                                                    errorCode == RestApiError.PAYED_INVALID_TOKEN.errorCode// 非法token
                                                ) {
                                                    // Only the invalid-token code consumes here, a
                                                    // narrower set than on the order-id path;
                                                    // already-paid or common recharge errors leave the
                                                    // purchase to be retried.
                                                    SubscriptionManager.consumeGoods(
                                                        ConsumeGoodsBean(
                                                            true,
                                                            false,
                                                            toptopPurchaseBean.purchaseToken,
                                                            "",
                                                            toptopPurchaseBean.obfuscatedAccountId
                                                                ?: ""
                                                        )
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } catch (e: Throwable) {
                            // Logs the error and ends this run; the next timer run queries again.
                            TestLog.error(e)
                        }
                    }
                }
            })
    }

    /**
     * Holds only the weak activity reference, so a scheduled task does not keep the activity
     * alive; run executes on the Timer thread.
     */
    private class FixPayTimerTask(private val activityWeakReference: WeakReference<FragmentActivity>) : TimerTask() {
        override fun run() {
            fixPayOrder(activityWeakReference)
        }
    }


    //有订单号的补单异常捕获
    private class FixWithOrderIdExceptionHandler(
        val toptopPurchaseBean: ToptopPurchaseBean,
        val orderId: String
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {

        /**
         * Logs the token, order id and message, and does not rethrow. Under the supervisor scope
         * the failure ends only this one coroutine, and the purchase is seen again on a later
         * query.
         */
        override fun handleException(
            context: CoroutineContext,
            exception: Throwable
        ) {
            TopTopLog.debugWithTag(
                "googlePaySubscription",
                "补单异常: ${toptopPurchaseBean.purchaseToken} ,透传的orderId: $orderId ,异常信息${exception.message}"
            )
        }
    }


    //没有订单号的补单异常捕获
    private class FixWithoutOrderIdExceptionHandler(
        val toptopPurchaseBean: ToptopPurchaseBean
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {

        /**
         * Same as the order-id handler but without an order id; it only logs, and sibling
         * coroutines keep running.
         */
        override fun handleException(
            context: CoroutineContext,
            exception: Throwable
        ) {
            TopTopLog.debugWithTag(
                "googlePaySubscription",
                "没有订单号的补单异常: ${toptopPurchaseBean.purchaseToken} ,异常信息${exception.message}"
            )
        }
    }
}
