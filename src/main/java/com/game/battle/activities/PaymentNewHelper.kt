/*
 * Runs one in-app purchase of a single SKU and reports how it ends. onCreate must run first: it
 * ties teardown to the activity's destroy and asks PayService for channels. It keeps the first
 * Google or Huawei channel, from which fetchGoodsList loads goods and orderAndPay3 matches the SKU
 * and places the order. Results come back on three paths: payListener from the order call, the
 * JustPay listener for errors and delivery, and the view model's result LiveData. These paths
 * share the isPaying flag, the chosen channel, the goods list and the ordered goods id.
 */
package com.game.battle.activities

import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import base.auth.model.BigDataPoint
import base.common.logger.TestLog
import com.game.model.PaySkuEntity
import com.game.ui.wrapper.BusRegistrable
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.vo.pay.PaySource
import com.lanvalix.paylib.PayCallback
import com.lanvalix.paylib.PayService
import com.lanvalix.paylib.PayUtils
import com.lanvalix.util.JsonUtils
import kotlinx.coroutines.launch
import libx.android.billing.JustPay
import libx.android.billing.base.model.api.Goods
import libx.android.billing.base.model.api.GoodsFilter
import libx.android.billing.base.model.api.PChannel
import libx.android.billing.base.model.api.Purchase
import libx.android.billing.base.utils.JustResult
import payevent.PayEvent

/**
 * Drives one purchase of paySkuEntity: onCreate picks a channel, fetches its goods, matches the
 * SKU, then places the order. Results come back through payListener, the JustPay listener and
 * viewModel.result.
 */
class PaymentNewHelper(
    private val activity: FragmentActivity,
    private val paySkuEntity: PaySkuEntity,
    private val paySuccessFully: (() -> Unit)? = null
) : BusRegistrable {

    /**
     * Coroutines launched on this scope are cancelled when the activity is destroyed, so a pending
     * goods fetch is dropped with it.
     */
    private val lifecycleScope = activity.lifecycleScope

    // 加载弹窗
    private val loadingDialog: LoadingDialog by lazy { LoadingDialog.newInstance(activity) }

    // 支付渠道
    private var paymentChannel: PChannel? = null

    // 商品列表
    private val goodsList = arrayListOf<Goods>()
    /**
     * Scoped to the activity, so the result this helper observes is the activity's own.
     */
    val viewModel: ActivityViewModel by activity.viewModels()

    /**
     * Set true only by onPayFailure and cleared by a purchase error or a delivery result;
     * onPurchasesError shows and reports an error only while it is true.
     */
    private var isPaying = false

    // bi埋点统计使用
    private var bigDataStatTime = 0L

    // 下单商品id
    private var orderGoodsId = ""

    /**
     * Passed to orderAndPay5; success here is only logged, because the paid result is handled in
     * onDeliveryResult.
     */
    private val payListener = object : PayCallback {
        override fun onPaySuccess(channelId: Long, goods: Goods) {
            TestLog.d("PaymentNewHelper", "payProcessSuccess channelId：${channelId}  goods:${goods.goodsId}")
        }

        override fun onPayFailure(channelId: Long, goods: Goods) {
            isPaying = true
        }

        override fun onPayError(errorCode: Int, errorMsg: String) {
            showPayError(errorCode, errorMsg)
        }
    }

    /**
     * Whatever the response, this ends by calling orderAndPay3, which returns early on its own
     * when the list is still empty.
     */
    private fun fetchGoodsList(channel: PChannel) {
        lifecycleScope.launch {
            // 根据渠道id和中间件id拉取商品列表
            val channelId = channel.channelId
            val methodId = channel.methodId
            val result = JustPay.goods(
                channelId, methodId,
                // 要显示的商品数量
                GoodsFilter.of(MAX_GOODS_SIZE)
            )
            val responseGoodsList = result.data?.goods
            // A null response leaves the earlier list in place, while a non-null one replaces it,
            // so an empty response empties the list.
            responseGoodsList?.let {
                goodsList.clear()
                goodsList.addAll(it)
            }

            TestLog.d("PaymentNewHelper", "getGoodsList() responseGoodsList: ${JsonUtils.toJson(responseGoodsList)}")
            if (responseGoodsList.isNullOrEmpty()) {
                TestLog.d("PaymentNewHelper", "getGoodsList() failed!")
            }
            orderAndPay3()
        }
    }

    /**
     * 有些支付（比如Google支付）需要先向加价获取商品信息并展示
     * 然后再基于商品列表下单、发起支付
     */
    private fun orderAndPay3() {
        val channelId = this.paymentChannel
        if (channelId == null) {
            TestLog.d("PaymentNewHelper", "orderAndPay() no channel got!")
            return
        }
        if (goodsList.isEmpty()) {
            TestLog.d("PaymentNewHelper", "orderAndPay() goodsList is empty!")
            return
        }
        // The Google channel (id 2) matches on productId, and any other selected channel, which
        // can only be Huawei (id 5), matches on huaWeiProductId. For example, channel 5 with
        // huaWeiProductId "1001" picks the goods whose goodsId prints as "1001".
        val matchedGoodsId =
            if (channelId.channelId == PAY_CHANNEL_ID_GOOGLE) paySkuEntity.productId else paySkuEntity.huaWeiProductId
        var goods: Goods? = null
        try {
            // 根据用户选择的商品id，从商品列表中找到对应商品信息
            goods = goodsList.find { matchedGoodsId == it.goodsId.toString() }
            // Kept so that onDeliveryResult can claim the activity for the goods that was actually
            // ordered.
            orderGoodsId = goods?.goodsId.toString()
        } catch (e: NoSuchElementException) {
            TestLog.e(e)
        }
        if (goods == null) {
            TestLog.d("PaymentNewHelper", "orderAndPay() no matching goods in the goodsList!")
            return
        }
        // This dialog is closed again by showPayError or onDeliveryResult, and released in
        // onDestroy.
        LoadingDialog.showDialog(loadingDialog)
        val source = paySkuEntity.paySource
        val paySource = PayUtils.buildPaySourceParams(source, paySkuEntity.payPositionSource, 0)
        PayService.getInstance()?.orderAndPay5(
            activity,
            goods,
            channelId.name,
            channelId.channelId,
            channelId.methodId,
            payListener,
            source.statName,
            paySource
        )
    }

    /**
     * Shared by the order error callback, the JustPay purchase error and a failed delivery, so
     * each of them hides the loading dialog and shows a toast in the same way.
     */
    private fun showPayError(errorCode: Int, errorMsg: String) {
        LoadingDialog.dismissDialog(loadingDialog)
        ToastUtil.showToastWithDuration(PayUtils.buildCancelMessage(errorCode, errorMsg))
        // 2 marks an error. result posts 1 on success and 3 on failure.
        PayEvent.post(PaySource.H5_DIRECT_PAY, 2)
    }

    /**
     * Maps the view model's result onto the pay event codes: true posts 1, false posts 3.
     */
    private fun onPaymentLiveDataChanged(success: Boolean) {
        if (!success) {
            PayEvent.post(PaySource.H5_DIRECT_PAY, 3)
            return
        }
        TestLog.d("PaymentNewHelper", "paymentLiveData() pay success and send msg to server success")
        PayEvent.post(PaySource.H5_DIRECT_PAY, 1)
    }

    /**
     * Registers the teardown hook, the JustPay listener and the result observer, starts the
     * channel request that leads to the order, and begins the page-time measurement.
     */
    override fun onCreate() {

        // 主动关闭支付流程
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                // Routes the activity's destroy into onDestroy, so the timing report and the
                // dialog release happen without a separate call.
                onDestroy()
            }
        })

        // 获取支付通道
        lifecycleScope.launch {
            PayService.getInstance()?.getChannelList(
                {
                    TestLog.d("PaymentNewHelper", "getChannelList() channels = ${JsonUtils.toJson(it)}")
                    runCatching {
                        // first throws NoSuchElementException when no channel is Google or Huawei,
                        // and runCatching swallows it. paymentChannel then stays as it was and no
                        // goods are fetched. A null list yields null instead.
                        paymentChannel = it?.first { channel ->
                            channel.channelId == PAY_CHANNEL_ID_GOOGLE || channel.channelId == PAY_CHANNEL_ID_HUA_WEI
                        }?.also { channel -> fetchGoodsList(channel) }
                    }
                    TestLog.d("PaymentNewHelper", "getChannelList() paymentChannel = ${JsonUtils.toJson(paymentChannel)}")
                },
                {
                    TestLog.d("PaymentNewHelper", "getChannelList() error = ${JsonUtils.toJson(it)}")
                }
            )
        }

        // JUST_PAY 拉起交易及订单结果回调
        JustPay.setListener(object : JustPay.Listener {
            override fun onPurchasesUpdate(purchases: List<Purchase>) {
            }

            override fun onPurchasesError(result: JustResult) {
                TestLog.d("PaymentNewHelper", "onPurchasesError() result: ${JsonUtils.toJson(result)}")
                if (isPaying) {
                    isPaying = false
                    showPayError(result.errorCode, result.errorMsg)
                    PayUtils.reportThirdPartyFailure(result)
                }
            }

            /**
             * 交易结果投递回调
             */
            override fun onDeliveryResult(result: JustResult) {
                TestLog.d("PaymentNewHelper", "onDeliveryResult() result: ${JsonUtils.toJson(result)}")
                LoadingDialog.dismissDialog(loadingDialog)
                isPaying = false
                // On success the activity is claimed for orderGoodsId before the toast and the
                // caller's callback run.
                if (result.success) {
                    TestLog.d("PaymentNewHelper", "onDeliveryResult() payment successfully!!!")
                    viewModel.claimActivity(orderGoodsId)
                    ToastUtil.showResToast(R.string.io_payment_success)
                    paySuccessFully?.invoke()
                } else {
                    TestLog.d("PaymentNewHelper", "onDeliveryResult() payment failure!!!")
                    showPayError(result.errorCode, result.errorMsg)
                }
            }
        })

        // 监听支付结果回调
        val paymentLiveData: LiveData<Boolean> = viewModel.result
        // With the activity as owner, results arrive only while it is active, and observation ends
        // when it is destroyed.
        paymentLiveData.observe(activity) {
            onPaymentLiveDataChanged(it)
        }
        // Start time for the page duration that onDestroy reports as elapsed milliseconds.
        bigDataStatTime = System.currentTimeMillis()
        BigDataPoint.reportRechargePageShow(2, paySkuEntity.paySource.statCode)
    }

    override fun onDestroy() {
        BigDataPoint.reportRechargePageTime(System.currentTimeMillis() - bigDataStatTime)
        LoadingDialog.releaseDialog(loadingDialog)
    }

    companion object {

        /**
         * Passed to GoodsFilter.of as the number of goods the fetch asks for.
         */
        private const val MAX_GOODS_SIZE = 5

        private const val PAY_CHANNEL_ID_GOOGLE = 2L

        private const val PAY_CHANNEL_ID_HUA_WEI = 5L
    }
}
