/*
 * Runs an in-app purchase of goods for the hosting activity. onCreate fetches the payment
 * channels, keeps one, loads that channel's goods into goodsList, and installs a JustPay listener
 * for purchase errors and delivery results. orderAndPay4 needs both channel and goodsList to be
 * filled, so it only does anything once those async loads have finished; it then finds the goods
 * by SKU and starts the order through PayService with payCallback. Outcomes reach the caller
 * through paySuccess and payFail, and the loading dialog shown for an order is hidden by
 * onDeliveryResult or showPayError.
 */
package com.game.gameroom.utils

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import base.common.logger.TestLog
import com.game.ui.wrapper.BusRegistrable
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.vo.pay.PayPositionSource
import com.lanvalix.model.vo.pay.PaySource
import com.lanvalix.paylib.PayCallback
import com.lanvalix.paylib.PayService
import com.lanvalix.paylib.PayUtils
import com.lanvalix.util.JsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import libx.android.billing.JustPay
import libx.android.billing.base.model.api.Goods
import libx.android.billing.base.model.api.GoodsFilter
import libx.android.billing.base.model.api.ListGoodsResponse
import libx.android.billing.base.model.api.PChannel
import libx.android.billing.base.model.api.Purchase
import libx.android.billing.base.utils.JustResult

class BeanPaymentHelper(
    private val activity: AppCompatActivity,
    private val paySuccess: (() -> Unit)? = null,
    private val payFail: (() -> Unit)? = null,
) : BusRegistrable {

    companion object {
        const val MAX_SIZE = 8
    }

    /**
     * Set to true only by payCallback.onPayFailure and reset by either JustPay listener result, so
     * onPurchasesError reports at most one error per pay failure.
     */
    private var paying: Boolean = false
    /**
     * Null until getChannelList returns a matching channel; orderAndPay4 logs and returns while it
     * is null.
     */
    private var channel: PChannel? = null
    private val scope = activity.lifecycleScope
    private val dialog: LoadingDialog by lazy { LoadingDialog.create(activity) }
    /**
     * Replaced only on the Main dispatcher by getGoodsList, and read by orderAndPay4.
     */
    private val goodsList = mutableListOf<Goods>()

    /**
     * Success does nothing here; the success path runs through JustPay's onDeliveryResult, which
     * invokes paySuccess.
     */
    private val payCallback = object : PayCallback {
        override fun onPaySuccess(channelId: Long, goods: Goods) {}
        override fun onPayFailure(channelId: Long, goods: Goods) {
            paying = true
        }

        override fun onPayError(errorCode: Int, errorMsg: String) {
            showPayError(errorCode, errorMsg)
        }
    }


    /**
     * Must run before orderAndPay4 can succeed, since it is the only place channel and goodsList
     * get filled.
     */
    override fun onCreate() {
        scope.launch {
            PayService.getInstance()?.getChannelList(
                { list ->
                    TestLog.debugWithTag("BeanPaymentHelper", "getChannelList() channels = ${JsonUtils.toJson(list)}")
                    // On lookup failure the previously selected channel is kept.
                    runCatching {
                        // Takes the first entry in list order with id 2 or 5, e.g. [5, 2] selects
                        // 5; a null list sets channel to null and loads no goods.
                        channel = list?.first { it.channelId == 2L || it.channelId == 5L }
                            ?.also { getGoodsList(it) }
                    }
                    TestLog.debugWithTag("BeanPaymentHelper", "getChannelList() paymentChannel = ${JsonUtils.toJson(channel)}")
                },
                { TestLog.debugWithTag("BeanPaymentHelper", "getChannelList() error = ${JsonUtils.toJson(it.toInt())}") }
            )
        }
        JustPay.setListener(object : JustPay.Listener {
            override fun onPurchasesUpdate(purchases: List<Purchase>) {}
            override fun onPurchasesError(error: JustResult) {
                TestLog.debugWithTag("BeanPaymentHelper", "onPurchasesError() result: ${JsonUtils.toJson(error)}")
                // Errors that arrive while paying is false are only logged.
                if (paying) {
                    paying = false
                    showPayError(error.errorCode, error.errorMsg)
                    PayUtils.reportThirdPartyFailure(error)
                }
            }

            // Either outcome ends the payment, so the dialog is hidden and paying cleared before
            // branching.
            override fun onDeliveryResult(error: JustResult) {
                TestLog.debugWithTag("BeanPaymentHelper", "onDeliveryResult() result: ${JsonUtils.toJson(error)}")
                LoadingDialog.hide(dialog)
                paying = false
                if (error.success){
                    TestLog.debugWithTag("BeanPaymentHelper", "onDeliveryResult() payment successfully!!!")
                    ToastUtil.showResToast(R.string.order_payment_completed)
                    paySuccess?.invoke()
                } else {
                    TestLog.debugWithTag("BeanPaymentHelper", "onDeliveryResult() payment failure!!!")
                    showPayError(error.errorCode, error.errorMsg)
                }
            }
        })
    }

    override fun onDestroy() {
        LoadingDialog.dismiss(dialog)
    }


    /**
     * Logs and returns without calling payFail when there is no channel, no goods, or no match.
     * The SKU is compared with goodsId.toString(), so "1001" matches goodsId 1001, and the first
     * match wins.
     */
    fun orderAndPay4(sku: String) {
        if (channel == null) {
            TestLog.debugWithTag("BeanPaymentHelper", "orderAndPay() no channel got!")
            return
        }
        if (goodsList.isEmpty()) {
            TestLog.debugWithTag("BeanPaymentHelper", "orderAndPay() goodsList is empty!")
            return
        }
        channel!!.channelId
        // A missing SKU makes first throw; the exception is logged and becomes null.
        val goods = try {
            goodsList.first { sku == it.goodsId.toString() }
        } catch (e: NoSuchElementException) {
            TestLog.logError(e)
            null
        }
        if (goods == null) {
            TestLog.debugWithTag("BeanPaymentHelper", "orderAndPay() no matching goods in the goodsList!")
            return
        }
        // Shown before ordering; hidden later by showPayError or onDeliveryResult.
        LoadingDialog.show(dialog)
        val source = PaySource.UNITY_RECHARGE_BEAN
        val s = PayUtils.buildPaySourceParams(source, PayPositionSource.UNITY_GAME, 0)
        channel?.let {
            PayService.getInstance()?.orderAndPay5(
                activity, goods, it.name, it.channelId, it.methodId, payCallback,
                source.statName, s
            )
        }
    }



    /**
     * Fetches on the IO dispatcher and updates the list on Main. A null response keeps the
     * previous list, and an empty one clears it.
     */
    private fun getGoodsList(channel: PChannel) {
        scope.launch(Dispatchers.IO) {
            val responseGoodsList = JustPay.goods(channel.channelId, channel.methodId, GoodsFilter.of(6))
                .run { (this.data as ListGoodsResponse?)?.goods }
            withContext(Dispatchers.Main) { responseGoodsList?.let { goodsList.clear();goodsList.addAll(responseGoodsList) } }
            TestLog.debugWithTag("BeanPaymentHelper", "getGoodsList() responseGoodsList: ${JsonUtils.toJson(responseGoodsList)}")
            // Both a null and an empty response are logged as a failure.
            if (responseGoodsList.isNullOrEmpty()) { TestLog.debugWithTag("BeanPaymentHelper", "getGoodsList() failed!") }
        }
    }

    /**
     * payFail runs before the dialog is hidden, and a null message is passed on as an empty
     * string.
     */
    private fun showPayError(errorCode: Int, errorMsg: String?) {
        payFail?.invoke()
        LoadingDialog.hide(dialog)
        ToastUtil.showToast(PayUtils.buildCancelMessage(errorCode, errorMsg ?: ""))
    }

}
