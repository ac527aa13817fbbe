/*
 * Runs the coin wallet screen: it shows the balance, the pay-channel goods list, banners, task
 * offers and a limited-time pack, and it drives a coin purchase from click to confirmation. A
 * click in the goods list stores a payTag and starts an order through PayService with payListener.
 * After that, the JustPay delivery callback starts a 15 s timer. A matching
 * PayCenterRechargeSuccessEvent cancels the timer and shows the new balance, while any error path
 * clears payTag and cancels the timer. Several Otto @Subscribe handlers and an EventCenter
 * listener feed the screen; the EventCenter listener is registered in onCreate and unregistered in
 * onDestroy.
 */
package com.game.pay.ui

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import app.analytics.GameReporter
import databinding.GameCoinBinding
import databinding.LimitedTimePackBinding
import base.auth.model.BigDataPoint
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import base.sys.event.BusEventHub
import base.sys.router.AppRouterFacade
import base.sys.web.WebLinkUtils
import com.game.model.OfferList
import com.game.model.PaymentBannerBean
import com.game.model.UserDataStatisticsEnum
import com.game.model.event.PayCenterRechargeSuccessEvent
import com.game.net.AppApiService
import com.game.net.ShieldStoreApi
import com.game.net.apihandler.UserCoinsAndDiamondsHandler
import com.game.net.apihandler.payment.PaymentBannersHandler
import com.game.pay.recharge.FirstRechargeDialog
import com.game.pay.recharge.LimitedTimeRechargePackDialog
import com.game.pay.recharge.LimitedTimeRechargePurchaseSuccessEvent
import com.game.pay.recharge.RechargeOfferView
import com.game.sys.GameWebUtils
import com.game.sys.statusbar.StatusBarUtils
import com.game.ui.dialog.VipLotteryDialog
import com.game.ui.gameroom.util.BundleFactory
import com.game.util.UpLoadLogService
import com.game.util.VipUtils
import com.game.util.WebViewChecker
import com.game.util.activity.GameActivityNavigator
import com.game.widget.ChannelItemLayout
import com.game.widget.span.RemoteImageDrawable
import com.lanvalix.BaseApplication
import com.lanvalix.common.logger.PayLog
import com.lanvalix.md.base.ui.MDBaseActivity
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.micosocket.EventCenter
import com.lanvalix.model.mmkv.MeExtendStorage
import com.lanvalix.model.pref.dev.LangPref
import com.lanvalix.model.service.MeService
import com.lanvalix.model.vo.pay.PayPositionSource
import com.lanvalix.model.vo.pay.PaySource
import com.lanvalix.net.handler.UserProfileHandler
import com.lanvalix.net.utils.ApiErrorHelper
import com.lanvalix.paylib.CoinGoodsModel
import com.lanvalix.paylib.PayCallback
import com.lanvalix.paylib.PayChannel
import com.lanvalix.paylib.PayService
import com.lanvalix.paylib.PayUtils
import com.lanvalix.util.ext.launchSafely
import com.lanvalix.util.ext.setVisibleState
import com.lanvalix.util.ext.show
import com.squareup.otto.Subscribe
import com.youth.banner.indicator.CircleIndicator
import imageurl.ImageUrlUtils
import libx.android.billing.JustPay
import libx.android.billing.base.model.api.Purchase
import libx.android.billing.base.model.api.Goods
import libx.android.billing.base.model.api.GoodsKind
import libx.android.billing.base.model.api.PChannel
import libx.android.billing.base.utils.JustResult
import payevent.PayEvent
import service.ServiceLocator
import app.util.messaging.setSpanSafely
import webgame.LinkOpener
import widget.ui.view.CenterImageSpan
import widget.ui.view.utils.TextViewUtils

/**
 * 充值中心
 */
class GameCoinActivity : MDBaseActivity(), EventCenter.EventListener2, JustPay.Listener,
    RechargeOfferView {

    private lateinit var viewBinding: GameCoinBinding
    /**
     * Stays null until showOffer inflates the ViewStub, so getContentView returns null and
     * setLoading does nothing before the first offer arrives.
     */
    private var limitedPackViewBinding: LimitedTimePackBinding? = null
    private var loadingDialog: LoadingDialog? = null
    /**
     * Set true only by payListener.onPayFailure, and reset by handlePayError and by the success
     * event; onPurchasesError acts only while it is true.
     */
    private var isRechargeEnd = false
    private var payPopup: PayReminderScheduler? = null
    /**
     * Read from the "recharge" intent extra (default 0f) and handed to the channel list when it
     * loads.
     */
    private var rechargeCoin = 0f
    /**
     * Coin count of the goods most recently clicked, later passed to the pay reminder and to
     * PayReminderHelper.
     */
    private var rewardCoin = 0L
    /**
     * Page entry time; onDestroy reports now minus this value as the page duration.
     */
    private var start = 0L
    /**
     * Starts with an empty list; banners are added through addBanner or setDatas.
     */
    private val bannerAdapter = PaymentBannerAdapter(ArrayList(), this)

    companion object {
        /**
         * 延迟15s
         */
        private const val DELAYED_TIME = 15000L
    }
    private val payListener: PayCallback = object : PayCallback {
        // Left empty: a success is handled when the matching PayCenterRechargeSuccessEvent
        // arrives, not here.
        override fun onPaySuccess(channelId: Long, goods: Goods) {
        }

        override fun onPayFailure(channelId: Long, goods: Goods) {
            isRechargeEnd = true
            // The loading dialog is shown only for channels that PayUtils does not count as "not
            // special".
            if (!PayUtils.isNotSpecialChannel(channelId)) {
                LoadingDialog.show(loadingDialog)
            }
        }

        /**
         * 注单失败
         */
        override fun onPayError(errCode: Int, errMsg: String) {
            handlePayError(errCode, errMsg)
        }
    }

    /**
     * 处理在等待场景下收到后台支付成功的消息
     * @param event
     */
    @Subscribe
    fun onPayCenterRechargeSuccessEvent(event: PayCenterRechargeSuccessEvent) {
        // Only the purchase this page started is handled; clearing payTag afterwards makes any
        // duplicate event with the same tag a no-op.
        if (CommonUtils.isNotEmpty(payTag) && payTag == event.payTag) {
            payTag = ""
            isRechargeEnd = false
            // Cancels the pending 15 s timer so consumePendingGoods cannot show an error after a
            // confirmed success.
            viewBinding.payContainer.removeCallbacks(consumeGoodsRunnable)
            LoadingDialog.hide(loadingDialog)
            viewBinding.banner.visibility = View.VISIBLE
            bannerAdapter.addBanner(PaymentBannerBean(0, "", "", 1, event.userVipStr));
            handleRechargeSuccess(event)
        }
    }

    @Subscribe
    fun onPaymentBannerResult(result: PaymentBannersHandler.Result) {
        // Banner results requested by other pages carry another sender tag and are ignored.
        if (result.justSender(pageTag)) {
            result.list?.also {
                if (it.isNotEmpty()) {
                    viewBinding.banner.visibility = View.VISIBLE
                    viewBinding.banner.setDatas(it)
                }
            }
            // Runs whether or not the server list was empty, so a type-1 default banner is always
            // added after a result for this page.
            showDefaultBanner()
        }
    }

    @Subscribe
    fun onPurchaseSuccess(event: LimitedTimeRechargePurchaseSuccessEvent) {
        // Fetches the limited-time pack again after a pack purchase, with the same arguments used
        // in onCreate.
        LimitedTimeRechargePackDialog.fetchLimitedTimeRechargePack(this, 3, 1)
    }

    private fun handleRechargeSuccess(rechargeCoinEvent: PayCenterRechargeSuccessEvent) {
        if (CommonUtils.isNotNull(payPopup)) {
            payPopup!!.cancel()
        }

        ToastUtil.showResToast(R.string.string_mico_recharge_success)
        VipLotteryDialog.show(supportFragmentManager, rechargeCoinEvent)
        VipUtils.saveUserVip(rechargeCoinEvent.userVipStr)

        //如果余额充值前和充值后的显示
        val beforeBalance = rechargeCoinEvent.balance - rechargeCoinEvent.count
        if (beforeBalance >= 0) {
            viewBinding.balanceView.setContent(
                rechargeCoinEvent.balance,
                beforeBalance,
                rechargeCoinEvent.count
            )
        } else {
            refreshCoinBalance()
        }
    }

    /**
     * The default banner has type 1 and an empty link, so onBannerClick sends it to the VIP detail
     * page.
     */
    private fun showDefaultBanner() {
        viewBinding.banner.visibility = View.VISIBLE
        val bean =
            PaymentBannerBean(0, "", "", 1, "");
        bannerAdapter.addBanner(bean)
    }

    /**
     * @param errCode 错误码
     * @param errMsg  错误信息
     */
    private fun handlePayError(errCode: Int, errMsg: String) {
        // Clearing payTag means a late success event for this purchase no longer matches and is
        // ignored.
        payTag = ""
        viewBinding.payContainer.removeCallbacks(consumeGoodsRunnable)
        isRechargeEnd = false
        // The cancel toast is shown only when a PayService instance exists.
        PayService.getInstance()?.also {
            ToastUtil.showToastWithDuration(PayUtils.buildCancelMessage(errCode, errMsg))
        }
        LoadingDialog.hide(loadingDialog)
    }

    private fun onBackClick(view: View) {
        exitActivity()
    }

    private fun onCustomerServiceClick(view: View) {
        uploadPageLog()
        AppRouterFacade.openHome(this)
    }

    private fun onWebClick(view: View) {
        if (WebViewChecker.checkWebView()) {
            WebLinkUtils.startWebViewWithUid(this, GameWebUtils.buildRecordsUrl(1), MeService.getMeUid())
        }
    }

    private fun requestPaymentBanners() {
        ShieldStoreApi.getPaymentBanners(pageTag, 0, 1)
    }

    private fun onLimitedPackClick(view: View) {
        if (CommonUtils.isFastClick()) return

        LimitedTimeRechargePackDialog.fetchLimitedTimeRechargePack(this, 3)
    }

    private fun onBannerClick(data: PaymentBannerBean, position: Int) {
        if (CommonUtils.isRapidClick()) return

        // Any non-zero type opens VIP detail; type 0 opens its link, and a click is reported only
        // when that link is non-empty.
        if (data.type != 0) {
            GameActivityNavigator.openVipDetail(this, 5)
        } else {
            val link = data.link
            LinkOpener.openLink(this, link)
            if (!TextUtils.isEmpty(link)) {
                RechargeBannerStats.reportAllScreenBannerClick(link)
            }
        }

    }

    /**
     * 消单
     */
    private fun consumePendingGoods() {
        // Runs on the 15 s timer when no matching success event has arrived. It leaves payTag set,
        // so a later matching event is still handled, and it re-queries consumable purchases so
        // pending ones can be processed.
        LoadingDialog.hide(loadingDialog)
        ApiErrorHelper.showErrorByCode(0)

        PayService.getInstance()?.queryPurchases(GoodsKind.CONSUMABLE)
        GameReporter.reportPayFailed()
    }

    /**
     * Kept as one instance because removeCallbacks cancels only the exact Runnable that was
     * posted.
     */
    private val consumeGoodsRunnable = Runnable { consumePendingGoods() }

    /**
     * Empty means no purchase is awaiting confirmation; a new tag is set on each goods click.
     */
    private var payTag = ""

    /**
     * 刷新金币的值
     */
    private fun refreshCoinBalance() {
        TextViewUtils.setText(viewBinding.balanceView, MeExtendStorage.getMicoCoin().toString())
    }

    override fun showOffer(packImage: String, expireTime: Long) {
        // A ViewStub can be inflated only once, so the binding is created on the first call and
        // reused afterwards.
        if (limitedPackViewBinding == null) {
            limitedPackViewBinding =
                LimitedTimePackBinding.bind(findViewById<ViewStub>(R.id.limited_pack_view_stab).inflate())
        }

        limitedPackViewBinding?.packView?.apply {
            setImage(packImage)
            setCountDown(expireTime)
            // The click handler is reset on each call; fast repeat taps are dropped inside
            // onLimitedPackClick.
            setOnClickListener { this@GameCoinActivity.onLimitedPackClick(it) }
        }

    }

    private fun initView() {
        loadingDialog = LoadingDialog.create(this)
        // Registers this page for delivery and purchase callbacks; onDestroy clears the listener
        // again.
        JustPay.setListener(this)
        viewBinding.coinList.startLoadPayChannel(
            this,
            true,
            rechargeCoin,
            0,
            false,
            0,
            object : ChannelItemLayout.ClickPayItemListener {
                override fun click(coinGoodsModel: CoinGoodsModel?, currentChannel: PChannel) {
                    coinGoodsModel?.apply {
                        val paySource =
                            PayUtils.buildPaySourceParams(
                                PaySource.Coin,
                                PayPositionSource.Wallet,
                                vipExp
                            )
                        // The tag built from the pay source is what
                        // onPayCenterRechargeSuccessEvent compares against.
                        payTag = PayUtils.getPayTag(paySource)
                        rewardCoin = coinNum.toLong()
                        PayService.getInstance()?.orderAndPay5(
                            this@GameCoinActivity,
                            coinGoods,
                            currentChannel.name,
                            currentChannel.channelId,
                            currentChannel.methodId,
                            payListener,
                            PaySource.Coin.statName,
                            paySource
                        )
                        // The reminder is armed only for non-special channels. payPopup is created
                        // in onCreate right after initView, before any click can happen.
                        if (PayUtils.isNotSpecialChannel(currentChannel.channelId)) {
                            if (CommonUtils.isNotNull(payPopup)) {
                                payPopup!!.arm(
                                    this@GameCoinActivity,
                                    viewBinding.coinList,
                                    PayChannel.channelValueOf(currentChannel.channelId),
                                    1,
                                    rewardCoin
                                );
                            }
                        }
                    }
                }
            })

        viewBinding.titleBar.backView.setOnClickListener { this.onBackClick(it) }
        viewBinding.titleBar.serviceView.setOnClickListener { this.onCustomerServiceClick(it) }
        viewBinding.titleBar.recordView.setOnClickListener { this.onWebClick(it) }

    }

    fun loadData() {
        val coroutineExceptionHandler = GameCoinExceptionHandler()
        // runCatching keeps a failed request from reaching showOffers, and the failure is
        // otherwise dropped; GameCoinExceptionHandler receives exceptions that escape the
        // coroutine.
        lifecycleScope.launchSafely(coroutineExceptionHandler) {
            runCatching {
                val offerList = ServiceLocator.getService(AppApiService::class.java)
                    .getOfferList(MeService.getMeUid(), LangPref.getCurrentLanguage())
                offerList
            }.onSuccess {
                showOffers(it)
            }
        }

    }

    private fun showOffers(data: OfferList?) {
        // Nothing is shown when the response is null or needShow is false.
        if (null == data || !data.needShow) return

        BigDataPoint.reportOfferShow(0, data.link)
        viewBinding.tvOffers.show()
        viewBinding.tvOffers.setOnClickListener { onOfferClick(data, it) }

        // The text ends in six spaces, and each icon span covers the second-to-last of the
        // trailing spaces. Example: a 1-character prefix gives length 7, so the span is [5,6);
        // each description then adds seven more spaces for the next icon.
        val sb = SpannableStringBuilder(getString(R.string.can_complete_task) + "      ")
        data.offerInfos?.forEach {
            val imageDrawable = RemoteImageDrawable(
                ImageUrlUtils.toFullUrl(it.offerIcon), null, null, DisplayUtils.dpToPxRounded(24F)
            )
            imageDrawable.setBounds(0, 0, DisplayUtils.dpToPxRounded(24F), DisplayUtils.dpToPxRounded(24F))
            sb.setSpanSafely(
                CenterImageSpan(imageDrawable),
                sb.length - 2,
                sb.length - 1,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            sb.append("${it.offerDesc}       ")
        }
        viewBinding.tvOffers.text = sb

        // The offers view requests focus 3000 ms after the text is set.
        viewBinding.tvOffers.postDelayed({
            focusOffers()
        }, 3000)
    }

    private fun onOfferClick(list: OfferList, view: View) {
        LinkOpener.openLink(this, list.link)
    }

    private fun focusOffers() {
        viewBinding.tvOffers.requestFocus()
    }

    override fun onEvent(id: Int, vararg args: Any?) {
        // The event is acted on only while BaseApplication still lists this activity by hash code
        // and a loading dialog exists.
        if (BaseApplication.containsActivity(
                hashCode()
            )
        ) {
            if (CommonUtils.isNotNull(loadingDialog)) {
                if (EventCenter.RECHARGE_EVENT == id) {
                    LoadingDialog.show(loadingDialog)
                }
            }
        }
    }

    override fun getContentView(): View? {
        // Returns null until the limited pack stub has been inflated by showOffer.
        return limitedPackViewBinding?.root
    }

    override fun setLoading(isLoading: Boolean) {
        limitedPackViewBinding?.root?.setVisibleState(isLoading)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // JustPay gets the result first; when it consumes the result, the base class never sees
        // it.
        if (JustPay.onActivityResult(requestCode, resultCode, data)) return
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Order matters here: viewBinding must be inflated before initView, which reads it, and
        // payPopup is created only after that.
        super.onCreate(savedInstanceState)
        // 监听充值事件
        EventCenter.getInstance().register(this, EventCenter.RECHARGE_EVENT)
        //get data
        if (CommonUtils.isNotNull(intent)) {
            rechargeCoin = intent.getFloatExtra("recharge", 0f)
        }
        //view
        StatusBarUtils.setStatusBarColor(
            this,
            DisplayUtils.getColor(R.color.color_white)
        )
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        viewBinding = GameCoinBinding.inflate(LayoutInflater.from(this))
        setContentView(viewBinding.root)
        initView()
        BundleFactory.report(BundleFactory.create(UserDataStatisticsEnum.FirstInMyCoins))
        payPopup = PayReminderScheduler()
        requestPaymentBanners()
        // Example: a 1080 px wide screen at 3x density gives 1080 - 96 = 984 px, and 984 *
        // 0.17073171 is about 168 px high.
        val bannerWidth = DisplayUtils.getScreenWidth() - DisplayUtils.dpToPxRounded(32F)
        val bannerHeight = (bannerWidth * 0.17073171f).toInt()
        val layoutParams = viewBinding.banner.layoutParams
        layoutParams.height = bannerHeight
        viewBinding.banner.layoutParams = layoutParams
        viewBinding.banner.setAdapter(bannerAdapter)
            .setIndicator(CircleIndicator(this))
            .setBannerRound(DisplayUtils.dpToPxRounded(8F).toFloat())
            .addBannerLifecycleObserver(this)
        bannerAdapter.setOnBannerListener { data, position ->
            onBannerClick(
                data,
                position
            )
        }
        loadData()
        // Queries outstanding consumable purchases when the page opens, when a PayService instance
        // exists.
        PayService.getInstance()?.also {
            it.queryPurchases(GoodsKind.CONSUMABLE)
        }
        // 第一次充值弹窗逻辑
        FirstRechargeDialog.tryShowRechargeDialog(this, FirstRechargeDialog.DialogType.OpenWallet)

        LimitedTimeRechargePackDialog.fetchLimitedTimeRechargePack(this, 3, 1)

        start = System.currentTimeMillis()
        BigDataPoint.reportPageEnter(1, 1)
    }

    override fun onDeliveryResult(justResult: JustResult) {
        PayLog.d("GameCoinActivity onDeliveryResult justResult: $justResult")
        // A failed delivery goes to the same error path as a failed order; a success waits up to
        // DELAYED_TIME for the server's confirmation event.
        if (!justResult.success) {
            handlePayError(justResult.errorCode, justResult.errorMsg)
            return
        }

        viewBinding.payContainer.postDelayed(consumeGoodsRunnable, DELAYED_TIME)
    }

    override fun onDestroy() {
        // Cleanup after the base call: reports the page duration, unregisters from EventCenter,
        // releases the reminder, cancels the pending timer and detaches the JustPay listener.
        super.onDestroy()
        BigDataPoint.reportPageDuration(System.currentTimeMillis() - start)
        EventCenter.getInstance().unregister(this, EventCenter.RECHARGE_EVENT)
        if (CommonUtils.isNotNull(payPopup)) {
            payPopup!!.release()
            payPopup = null
        }
        viewBinding.payContainer.removeCallbacks(consumeGoodsRunnable)
        JustPay.setListener(null)
    }

    @Subscribe
    fun onLoginCloseOtherPageEvent(loginCloseOtherPageEvent: BusEventHub?) {
        // Any login close-other-pages event closes this page.
        finish()
    }

    @Subscribe
    fun onRechargeEndEvent(rechargeEndEvent: PayEvent) {
        // Banners are requested again only when the finished payment came from H5 direct pay.
        if (PaySource.H5_DIRECT_PAY == rechargeEndEvent.source) {
            requestPaymentBanners()
        }
    }

    override fun onPurchasesError(justResult: JustResult) {
        PayLog.d("GameCoinActivity onPurchasesError justResult: $justResult")
        // Acts only after payListener.onPayFailure has flagged the failure; otherwise purchase
        // errors are ignored here.
        if (isRechargeEnd) {
            //充值失败
            handlePayError(justResult.errorCode, justResult.errorMsg)
            PayUtils.reportThirdPartyFailure(justResult);
            PayReminderHelper.showIfEligible(
                this,
                justResult,
                1,
                rewardCoin
            );
        }
    }

    /**
     * Purchase updates need no handling on this page.
     */
    override fun onPurchasesUpdate(purchases: List<Purchase>) {
        // no-op
    }

    override fun onResume() {
        super.onResume()
        // Requests fresh coin data on every resume; the reply arrives in onUserCoinHandler and
        // refreshes the balance text.
        ShieldStoreApi.getUserCoinsAndDiamonds(pageTag)
        if (CommonUtils.isNotNull(payPopup)) {
            payPopup!!.resume()
        }
    }

    /**
     * 更新Ui的值
     * @param result
     */
    @Subscribe
    fun onUserCoinHandler(result: UserCoinsAndDiamondsHandler.Result?) {
        // The result itself is not read; the balance comes from MeExtendStorage.
        refreshCoinBalance()
    }

    @Subscribe
    fun onUserProfileResult(result: UserProfileHandler.Result?) {
        // Each profile result adds another default banner to the adapter.
        showDefaultBanner()
    }

    /**
     * 上传页面日志
     */
    private fun uploadPageLog() {
        // Called before the customer service button opens the home route.
        UpLoadLogService.uploadLog(pageTag, null)
    }
}
