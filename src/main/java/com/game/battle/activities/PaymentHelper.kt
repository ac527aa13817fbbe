/*
 * Runs one in-app purchase for a pop-up offer and hands out its reward. onCreate picks a payment
 * channel from PayService, loads that channel's goods into goodsList, and registers a JustPay
 * listener. orderAndPay2 matches the pop-up's product id against the cached goods and places the
 * order through PayService with payListener. Results come back through the JustPay listener and
 * payListener, which share the loading dialog and the paying flag. orderAndPay2 only gets past its
 * checks after onCreate's asynchronous channel and goods lookups have finished.
 */
package com.game.battle.activities

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import base.common.logger.TestLog
import com.game.model.tasksys.ActivityPopUpInfo
import com.game.model.tasksys.CollectPrizeListEntity
import com.game.tasksys.view.fragment.CollectPrizeDialogFragment
import com.game.ui.wrapper.BusRegistrable
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.vo.pay.PayPositionSource
import com.lanvalix.model.vo.pay.PaySource
import com.lanvalix.paylib.PayCallback
import com.lanvalix.paylib.PayService
import com.lanvalix.paylib.PayUtils
import com.lanvalix.util.toJson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import libx.android.billing.JustPay
import libx.android.billing.base.model.api.Goods
import libx.android.billing.base.model.api.GoodsFilter
import libx.android.billing.base.model.api.PChannel
import libx.android.billing.base.model.api.Purchase
import libx.android.billing.base.utils.JustResult

/**
 * paySuccessFully runs after a successful delivery, once the activity has been claimed and the
 * success toast shown, and before any prize dialog appears.
 */
class PaymentHelper(
    private val activity: AppCompatActivity,
    private val popUpInfo: ActivityPopUpInfo,
    private val paySuccessFully: (() -> Unit)? = null,
) : BusRegistrable {
    /**
     * Lazy, so the LoadingDialog is only built the first time it is shown, hidden or dismissed.
     */
    private val dialog by lazy { createDialog() }
    private val scope = activity.lifecycleScope

    /**
     * This list is only changed on the main thread, inside withContext in getGoodsList, so
     * orderAndPay2 reads it on the same thread that writes it.
     */
    private val goodsList = arrayListOf<Goods>()
    private var paymentChannel: PChannel? = null

    /**
     * onPayFailure sets this flag, and onPurchasesError and onDeliveryResult clear it, so a
     * JustPay purchase error is reported only after payListener has seen a failure.
     */
    private var paying = false

    private fun createDialog(): LoadingDialog {
        return LoadingDialog.newInstance(activity)
    }

    private fun getGoodsList(channel: PChannel){
        // The goods request runs on the IO dispatcher, and the result is posted back to the main
        // thread before the cache is touched.
        scope.launch(Dispatchers.IO) {
            val goodsResult = JustPay.goods(
                channel.channelId,
                channel.methodId,
                GoodsFilter.of(5),
            )

            // Replace the cached list whenever the response carries a goods list, even an empty one
            val responseGoodsList = goodsResult.data?.goods?.also {
                withContext(Dispatchers.Main) {
                    goodsList.clear()
                    goodsList.addAll(it)
                }
            }

            TestLog.debugWithTag(
                PaymentHelper::class.java.simpleName,
                "getGoodsList() responseGoodsList: ${responseGoodsList.toJson()}"
            )

            // An empty response has already replaced the cache with an empty list, while a null
            // one leaves the earlier goods in place; both cases are logged.
            if (responseGoodsList.isNullOrEmpty()) {
                TestLog.debugWithTag(PaymentHelper::class.java.simpleName, "getGoodsList() failed!")
            }
        }
    }

    override fun onCreate() {
        // The channel lookup returns at once and delivers channels through callbacks, so
        // paymentChannel and goodsList may still be empty when onCreate returns.
        scope.launch {
            PayService.getInstance()?.getChannelList({ channels ->
                TestLog.debugWithTag(PaymentHelper::class.java.simpleName, "getChannelList() channels = ${channels.toJson()}")
                // Only channels 2 and 5 are supported; if none matches, the channel stays as it was
                runCatching {
                    // first throws when nothing matches, and runCatching absorbs that, so the
                    // goods are fetched only for a matching channel.
                    paymentChannel = channels?.first { it.channelId == 2L || it.channelId == 5L }?.also { getGoodsList(it) }
                }
                TestLog.debugWithTag(PaymentHelper::class.java.simpleName, "getChannelList() paymentChannel = ${paymentChannel.toJson()}")
            }, { errorCode ->
                TestLog.debugWithTag(PaymentHelper::class.java.simpleName, "getChannelList() error = ${errorCode.toJson()}")
            })
        }

        JustPay.setListener(object : JustPay.Listener {
            override fun onPurchasesUpdate(purchases: List<Purchase>) {
            }

            override fun onPurchasesError(result: JustResult) {
                TestLog.debugWithTag(PaymentHelper::class.java.simpleName, "onPurchasesError() result: ${result.toJson()}")
                // When paying is false the error is only logged, with no toast and no report.
                if (paying) {
                    paying = false
                    showPayError(result.errorCode, result.errorMsg)
                    PayUtils.reportThirdPartyFailure(result)
                }
            }

            override fun onDeliveryResult(result: JustResult) {
                TestLog.debugWithTag(PaymentHelper::class.java.simpleName, "onDeliveryResult() result: ${result.toJson()}")
                // The dialog is dismissed and the flag cleared before the result is checked, so
                // both the success and failure paths start from a closed dialog.
                LoadingDialog.dismissDialog(dialog)
                paying = false
                if (result.success) {
                    // 支付成功
                    TestLog.debugWithTag(PaymentHelper::class.java.simpleName, "onDeliveryResult() payment successfully!!!")
                    // The viewModels delegate is scoped to the activity, so this reaches the
                    // activity's own ActivityViewModel instance.
                    val vm by activity.viewModels<ActivityViewModel>()
                    vm.claimActivity(popUpInfo.activityCode.toString())
                    ToastUtil.showResToast(R.string.payment_success)
                    paySuccessFully?.invoke()
                    // dialog
                    val prizes = popUpInfo.prizeList
                    if (!prizes.isNullOrEmpty()) {
                        // Any exception while building or showing the prize dialog is ignored,
                        // since the claim, toast and callback have already run by then.
                        try {
                            val scene = 0
                            CollectPrizeDialogFragment.newInstance(
                                CollectPrizeListEntity(
                                    prizeList = prizes,
                                    title = popUpInfo.title,
                                    btnInfo = popUpInfo.btnInfo
                                ),
                                from = scene
                            ).showDialog(activity.supportFragmentManager)
                        } catch (e: Exception) {
                        }
                    }
                } else {
                    // 支付失败
                    TestLog.debugWithTag(PaymentHelper::class.java.simpleName, "onDeliveryResult() payment failure!!!")
                    showPayError(result.errorCode, result.errorMsg)
                }
            }
        })
    }

    /**
     * Dismisses the loading dialog before showing a toast, whose text PayUtils builds from the
     * error code and message.
     */
    private fun showPayError(code: Int, msg: String) {
        LoadingDialog.dismissDialog(dialog)
        ToastUtil.showToastWithDuration(PayUtils.buildCancelMessage(code, msg))
    }

    fun hideLoading() {
        LoadingDialog.hideDialog(dialog)
    }

    /**
     * The method returns after only a log line if no channel has been chosen yet, if the goods
     * list is empty, or if no goods match the product id.
     */
    fun orderAndPay2() {

        // 渠道
        val pChannel = paymentChannel
        when {
            pChannel == null -> TestLog.debugWithTag(PaymentHelper::class.java.simpleName, "orderAndPay() no channel got!")
            goodsList.isEmpty() -> TestLog.debugWithTag(PaymentHelper::class.java.simpleName, "orderAndPay() goodsList is empty!")
            else -> {
                // 检验支付商品
                val goodsId = if (pChannel.channelId == 2L) popUpInfo.productId else popUpInfo.huaWeiProductId
                val goods = try {
                    // goodsId is compared as a string, so a productId of "101" matches goods whose
                    // goodsId is 101.
                    goodsList.first { goodsId == it.goodsId.toString() }
                } catch (e: NoSuchElementException) {
                    TestLog.error(e)
                    null
                }
                when (goods) {
                    null -> TestLog.debugWithTag(PaymentHelper::class.java.simpleName, "orderAndPay() no matching goods in the goodsList!")
                    else -> {
                        // The dialog opened here is closed later by showPayError or
                        // onDeliveryResult.
                        LoadingDialog.showDialog(dialog)
                        // 下单支付
                        val paySource = PaySource.SMALL_AMOUNT_ACTIVITIES
                        val positionSource = PayUtils.buildPaySourceParams(paySource, PayPositionSource.SMALL_AMOUNT_ACTIVITIES, 0)
                        paymentChannel?.let { channel ->
                            PayService.getInstance()?.orderAndPay5(
                                activity,
                                goods,
                                channel.name,
                                channel.channelId,
                                channel.methodId,
                                payListener,
                                paySource.statName,
                                positionSource
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * onPaySuccess does nothing here, because the reward handling runs in the JustPay listener's
     * onDeliveryResult.
     */
    private val payListener = object : PayCallback {
        override fun onPaySuccess(channel: Long, goods: Goods) {
        }

        override fun onPayFailure(channel: Long, goods: Goods) {
            paying = true
        }

        override fun onPayError(errorCode: Int, errorMsg: String) {
            // Errors from PayService are shown at once, whatever the paying flag says.
            showPayError(errorCode, errorMsg)
        }

    }

    companion object
}
