/*
 * Shows a recharge dialog that lists pay channels and coin tiers, works out how many coins or
 * golden beans the user still lacks, and places orders through PayService. The companion factory
 * picks a game-room or other subclass, copies the caller's source, target amount, category and
 * extra info into fields, and shows it. Channel lists, a limited-time package, a month-card target
 * and a preset price come through setters or fields and are read when onInitView builds the view,
 * so they need to be in place before then. onInitView wires the coin list so that a tier click
 * starts an order with the shared payCallback and arms a pay reminder, then loads banners and
 * offers. Limited-time and month-card purchases use their own callbacks, which stamp purchase
 * times into UserPrefs for a 30-minute confirmation check; the fragment registers with JustPay in
 * onInitView and unregisters in onDestroy.
 */
package com.game.ui.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import app.analytics.GameReporter
import app.dialog.CustomDialog
import app.dialog.Dismissible
import databinding.ActivityCoinpaydialogBinding
import imageurl.ImageUrlUtils
import app.prefs.UserPrefs
import service.ServiceLocator
import app.util.messaging.SpanUtils
import base.auth.model.BigDataPoint
import base.common.utils.CommonUtils
import base.common.utils.DateFormatter
import base.common.utils.DisplayUtils
import base.sys.router.AppRouterFacade
import base.sys.web.H5ParameterBean
import com.game.model.LimitedTimeRechargePackage
import com.game.model.OfferList
import com.game.model.PaymentBannerBean
import com.game.model.RoomFromType
import com.game.net.AppApiService
import com.game.net.ShieldStoreApi
import com.game.net.apihandler.payment.PaymentBannersHandler
import com.game.pay.GoldenBeanRechargeStatBean
import com.game.pay.ui.PayReminderScheduler
import com.game.pay.ui.PaymentBannerAdapter
import com.game.pay.ui.RechargeBannerStats
import com.game.ui.util.event.RechargeNotEnoughEvent
import com.game.util.UpLoadLogService
import com.game.lantaren.LantaRenState
import com.game.widget.ChannelItemLayout
import com.game.widget.CoinListLayout
import com.game.widget.span.RemoteImageDrawable
import com.lanvalix.common.logger.PayLog
import com.lanvalix.md.base.ui.BaseDialogFragment2
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.micosocket.EventCenter
import com.lanvalix.model.mmkv.MeExtendStorage
import com.lanvalix.model.pref.dev.LangPref
import com.lanvalix.model.service.MeService
import com.lanvalix.model.vo.pay.PayPositionSource
import com.lanvalix.model.vo.pay.PaySource
import com.lanvalix.model.vo.pay.PayStatSource
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import com.lanvalix.net.utils.ApiErrorHelper
import com.lanvalix.paylib.CoinGoodsModel
import com.lanvalix.paylib.PayCallback
import com.lanvalix.paylib.PayChannel
import com.lanvalix.paylib.PayService
import com.lanvalix.paylib.PayUtils
import com.lanvalix.util.ext.launchWithExceptionHandler
import com.lanvalix.util.ext.show
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import libx.android.billing.JustPay
import libx.android.billing.base.model.api.Goods
import libx.android.billing.base.model.api.GoodsFilter
import libx.android.billing.base.model.api.GoodsKind
import libx.android.billing.base.model.api.PChannel
import payevent.PayEvent
import webgame.LinkOpener
import widget.ui.view.CenterImageSpan
import widget.ui.view.utils.TextViewUtils

/**
 * 支付弹窗基类
 */
abstract class MDBasePayDialogFragment : BaseDialogFragment2(), JustPay.Listener {
    /**
     * lateinit and bound first thing in onInitView, so any view access before that throws.
     */
    lateinit var binding: ActivityCoinpaydialogBinding;

    /**
     * Created in onInitView; payCallback.onPayFailure shows it for special channels, and
     * onPayError and resetPayState dismiss it.
     */
    @JvmField
    var loadingDialog: LoadingDialog? = null;

    /**
     * Read by onCloseClick: for a StarLight source a false value shows the agree-to-launch toast,
     * though the dialog still closes.
     */
    var starLightChecked=false;
    /**
     * 区分 游戏房间和Voice房间充值页面
     */
    @JvmField
    protected var roomFromType: RoomFromType? = null;

    /**
     * 扩展信息（H5参数、Int 位置或金豆统计参数）
     */
    @JvmField
    var extendInfo: Any? =null;

    /**
     * 充值来源 记录日志etc
     */
    @JvmField
    var paySource: PaySource? =null;

    /**
     * 充值的目标币
     */
    @JvmField
    var rechargeCoin = 0L;

    /**
     * payCallback skips all of its statistics when this is null or PayStatSource.unKnow.
     */
    @JvmField
    var payStatSource: PayStatSource? = null;
    /**
     * Set from an H5ParameterBean in newInstance and passed straight through to
     * startLoadPayChannel.
     */
    protected var notSelectPayModel = false;

    //充值分类：0=普通，2=月卡，3=限时充值包，6=金豆
    var goodsCategory = 0;

    //限时充值包信息
    private var limitedTimeRechargePackage: LimitedTimeRechargePackage? = null;

    /**
     * 传入的支付渠道列表
     */
    private var channelList: List<PChannel>? = null;

    private var pendingFragment: BaseDialogFragment2? = null;

    /**
     * 还缺多少币
     */
    private var remainingCoins: Long = 0L;

    @JvmField
    protected var timeoutMillis = 15 * 1000L;

    /**
     * onPayError removes any pending run of this runnable from coinListLayout, so a reset cannot
     * follow an error that was already handled.
     */
    @JvmField
    protected val resetRunnable = Runnable {
        resetPayState();
    }
    /**
     * 为 true 表明有支付流程正在走
     */
    @JvmField
    protected var payInProgress = false;

    /**
     * Created in onInitView, armed after each tier click on a non-special channel, resumed in
     * onResume, and released and nulled in onDestroy.
     */
    @JvmField
    protected var payReminder: PayReminderScheduler? = null;

    /**
     * Set once a recharge has gone through while this dialog was open.
     */
    @JvmField
    protected var hasRecharged = false;

    /**
     * Three entry points share one implementation: show and showPayDialog forward every argument
     * unchanged to newInstance.
     */
    companion object {
        /**
         * 支付弹窗工厂方法
         *
         * @param fragmentManager FragmentManager
         * @param roomFromType 房间类型
         * @param paySource 支付来源
         * @param rechargeCoin 充值币数
         * @param extendInfo 扩展信息（H5参数或Int）
         * @param payStatSource 支付统计来源
         * @param goodsCategory 充值分类
         * @return 支付弹窗Fragment
         */
        @JvmStatic
        fun newInstance(
            fragmentManager: FragmentManager,
            roomFromType: RoomFromType?,
            paySource: PaySource,
            rechargeCoin: Long,
            extendInfo: Any?,
            payStatSource: PayStatSource?,
            goodsCategory: Int
        ): MDBasePayDialogFragment {
            // 根据房间类型选择对应的实现类
            val animalDialogFragment:MDBasePayDialogFragment =if (roomFromType == RoomFromType.GAME_ROOM) {
                PayDialogGameRoomFragment()
            } else {
                // Any room type other than GAME_ROOM, null included, gets
                // RechargeCoinDialogFragment.
                RechargeCoinDialogFragment()
            }

            // 处理 H5 参数
            if (PaySource.WebActivity == paySource && extendInfo is H5ParameterBean) {
                // H5 flags are copied only for WebActivity with an H5ParameterBean; other cases
                // keep notSelectPayModel false and h5Position 0, and the pay click later swaps a 0
                // for PayPositionSource.H5 on web sources.
                animalDialogFragment.notSelectPayModel = extendInfo.isNotSelectPayModel;
                animalDialogFragment.h5Position = extendInfo.payPositionSource;
            }

            // 设置参数
            animalDialogFragment.roomFromType = roomFromType;
            // onInitView reads these fields, so they are assigned before the dialog is shown.
            animalDialogFragment.paySource = paySource;
            animalDialogFragment.rechargeCoin = rechargeCoin;
            animalDialogFragment.extendInfo = extendInfo;
            animalDialogFragment.payStatSource = payStatSource;
            animalDialogFragment.goodsCategory = goodsCategory;

            animalDialogFragment.show(fragmentManager)
            return animalDialogFragment;
        }

        /**
         * Shows the pay dialog; the same as newInstance, under the name most callers use.
         */
        @JvmStatic
        fun show(
            fragmentManager: FragmentManager,
            roomFromType: RoomFromType?,
            paySource: PaySource,
            rechargeCoin: Long,
            extendInfo: Any?,
            payStatSource: PayStatSource?,
            goodsCategory: Int
        ): MDBasePayDialogFragment = newInstance(
            fragmentManager, roomFromType, paySource, rechargeCoin, extendInfo, payStatSource, goodsCategory
        )

        /**
         * Alias with the same arguments and result as newInstance.
         */
        @JvmStatic
        fun showPayDialog(
            fragmentManager: FragmentManager,
            roomFromType: RoomFromType?,
            paySource: PaySource,
            rechargeCoin: Long,
            extendInfo: Any?,
            payStatSource: PayStatSource?,
            goodsCategory: Int
        ): MDBasePayDialogFragment = newInstance(
            fragmentManager, roomFromType, paySource, rechargeCoin, extendInfo, payStatSource, goodsCategory
        )
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_coinpaydialog
    }
    /**
     * Called from onBackClick outside game rooms; logs under this page's tag with no extra data.
     */
    private fun uploadPageLog() {
        val pageTag = getPageTag()
        UpLoadLogService.uploadLog(pageTag, null)
    }
    /**
     * Must run after the pay click has stored selectedCoinNum, since the golden-bean report sends
     * the chosen tier.
     */
    private fun refreshBeanClick() {
        // 金豆分类上报选中档位
        if (goodsCategory == 6) {
            RechargeBannerStats.reportBeanRechargeClick(selectedCoinNum, extendInfo)
        }
    }
    /**
     * Builds the dialog in a fixed order: binding first, because every later step uses it; then
     * the reminder, shortfall and loading dialog the pay flow needs; then the balance text,
     * channel list and its listeners; and last the JustPay listener, banners and offers.
     */
    override fun onInitView(view: View) {
        binding=ActivityCoinpaydialogBinding.bind(view);
        getDialog()?.setOnKeyListener { dialog, keyCode, event ->
            handleKeyDown(dialog, keyCode, event)
        }
        getDialog()?.getWindow()?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        payReminder=PayReminderScheduler();
        // 计算还缺多少币：充值币数 - 当前币数
        if (goodsCategory == 0) {
            // 普通充值
            remainingCoins = rechargeCoin - MeExtendStorage.getMicoCoin()
        } else if(goodsCategory == 6) {
            // 金豆：充值数 - (金豆数 - 冻结金豆数)
            remainingCoins = rechargeCoin - MeExtendStorage.getGoldenBean()+MeExtendStorage.getFrozenBean()
            // The golden-bean shortfall counts only unfrozen beans, e.g. target 1000 with 600
            // beans and 100 frozen gives 1000 - 600 + 100 = 500. The show is reported on every
            // view init.
            RechargeBannerStats.reportBeanRechargeShowAny(extendInfo)
        }

        loadingDialog = LoadingDialog.create(context);

        // Drawn before the channels load; the shortfall shown there is computed on its own and
        // clamped at zero, unlike remainingCoins.
        updateCoinDisplay();

        // VIP 来源时使用 extendInfo 作为初始位置
        val position = if (paySource == PaySource.VIPBigImgOfAvatar || paySource == PaySource.VIPCenter || paySource == PaySource.VIPImSendImg) {
            // A VIP source passes its start position as an Int in extendInfo; a non-Int or
            // negative value falls back to 0, e.g. -2 becomes 0.
            val vipPosition = extendInfo as? Int ?: 0
            if (vipPosition >= 0) vipPosition else 0
        } else {
            0
        }
        // channelList is read only here, so setChannelList has to come before the view is
        // initialised.
        binding.coinListLayout.setChannelList(channelList)
        // 限时充值包/月卡：设置渠道项点击监听
        if (limitedTimeRechargePackage != null || targetCoinNum > 0) {
            // The listener exists only when a limited-time package or month-card target is set;
            // with both, the limited-time path wins because it is checked first. Goods are fetched
            // with filter 3 or 2, the same numbers as the categories, and a failed fetch does
            // nothing.
            binding.coinListLayout.setOnChannelItemClickListener(object : CoinListLayout.ChannelItemClickListener {
                override fun onClick(currentChannel: PChannel) {
                    // Goods are fetched only while CommonUtils.isFastClick() returns false.
                    if (!CommonUtils.isFastClick()) {
                        if (limitedTimeRechargePackage != null) {
                            // 限时充值
                            val payService = PayService.getInstance()
                            if (payService != null) {
                                payService.getGoodsList(currentChannel, GoodsFilter.of(3), { goodsModelList ->
                                    showLimitedTimeDialog(currentChannel, goodsModelList)
                                }, {
                                })
                            }
                        } else if (targetCoinNum > 0) {
                            // 月卡
                            val payService = PayService.getInstance()
                            if (payService != null) {
                                payService.getGoodsList(currentChannel, GoodsFilter.of(2), { goodsModelList ->
                                    showMonthCardDialog(currentChannel, goodsModelList)
                                }, {
                                })
                            }
                        }
                    }
                }
            })
        }

        // Receives the VIP start position as a float and the unclamped shortfall, which is
        // negative when the balance already covers the target (e.g. target 500 with 800 coins
        // gives -300) and stays 0 for categories other than 0 and 6.
        binding.coinListLayout.startLoadPayChannel(activity as? AppCompatActivity,false, position.toFloat(),remainingCoins,notSelectPayModel,goodsCategory, object:
            ChannelItemLayout.ClickPayItemListener{
            // Turns the chosen tier and channel into a position string for statistics, starts the
            // order, and then arms the reminder; nothing happens when paySource or the tier is
            // null.
            override fun click(coinGoodsModel: CoinGoodsModel?, currentChannel: PChannel) {
                // 用户选择的支付渠道
                val source = paySource
                if (source!=null &&coinGoodsModel!=null) {
                    var paySourceInfo: String
                    val payActvitySource: String? = source.statName;
                    // For both web sources an unset h5Position becomes PayPositionSource.H5 and
                    // stays in the field for later clicks.
                    if (source == PaySource.WebActivity || source == PaySource.WebActivityPay) {
                        if (h5Position == 0) {
                            h5Position = PayPositionSource.H5.value
                        }
                        paySourceInfo = PayUtils.buildPayPositionParams(
                            source,
                            h5Position,
                            coinGoodsModel.vipExp
                        )
                    } else if (source == PaySource.GOLDEN_BEAN_PANEL) {
                        // A GOLDEN_BEAN_PANEL source with an Int extendInfo uses that Int as the
                        // exchange position; any other extendInfo logs the source with OTHER.
                        paySourceInfo = if (extendInfo is Int) {
                            PayUtils.buildGamePositionParams(
                                source,
                                PayPositionSource.GOLDEN_BEAN_EXCHANGE,
                                extendInfo as? Int ?: 0,
                                coinGoodsModel.vipExp
                            )
                        } else {
                            PayUtils.buildPaySourceParams(
                                source,
                                PayPositionSource.OTHER,
                                coinGoodsModel.vipExp
                            )
                        }
                    } else if (source == PaySource.VIPCenter || source == PaySource.VIPBigImgOfAvatar || source == PaySource.VIPImSendImg) {
                        val position =
                            when (source) {
                                PaySource.VIPCenter -> PayPositionSource.VIP_CENTER
                                PaySource.VIPBigImgOfAvatar -> PayPositionSource.VIP_BIG_IMG_OF_AVATAR
                                PaySource.VIPImSendImg -> PayPositionSource.VIP_IM_SEND_IMG
                                else -> PayPositionSource.OTHER
                            }
                        paySourceInfo = PayUtils.buildPaySourceParams(
                            source,
                            position,
                            coinGoodsModel.vipExp
                        )
                    } else if (source == PaySource.RECHARGE_GOLDEN_BEAN) {
                        // 金豆充值：使用统计参数中的来源和游戏类型
                        val statParam = extendInfo as? GoldenBeanRechargeStatBean
                        // Missing stat parameters default to source 1 and game kind 0.
                        paySourceInfo = PayUtils.buildGameStatParams(
                            source,
                            statParam?.goldenBeanPaySource ?: 1,
                            statParam?.gameKind ?: 0,
                            coinGoodsModel.vipExp
                        )
                    } else {
                        // Remaining sources are tagged by room: GAME_ROOM, VOICE_ROOM, or OTHER
                        // for anything else including null.
                        val position =
                            when (roomFromType) {
                                RoomFromType.GAME_ROOM -> PayPositionSource.GameRoom
                                RoomFromType.VOICE_ROOM -> PayPositionSource.LantaRen
                                else -> PayPositionSource.OTHER
                            }
                        paySourceInfo = PayUtils.buildPaySourceParams(
                            source,
                            position,
                            coinGoodsModel.vipExp
                        )
                    }
                    // Keeps the tag of the last started order; onPayError clears it.
                    payTag = PayUtils.getPayTag(paySourceInfo)
                    // 记录用户选择的档位币数
                    selectedCoinNum = coinGoodsModel.coinNum
                    refreshBeanClick()
                    val activity = getActivity() as? AppCompatActivity
                    // 使用 PayService 发起支付
                    if (activity != null) {
                        val payService = PayService.getInstance()

                        if (payService != null) {
                            val goods = coinGoodsModel.coinGoods
                            // Every result of this order reaches payCallback. Without an activity
                            // or a PayService instance no order is placed, yet the reminder below
                            // can still be armed.
                            payService.orderAndPay5(activity, goods, currentChannel.name, currentChannel.channelId, currentChannel.methodId, payCallback,payActvitySource!!, paySourceInfo);
                        }
                    }
                    if (PayUtils.isNotSpecialChannel(
                            currentChannel.channelId
                        ) && CommonUtils.isNotNull(payReminder)
                    ) {
                        val currentSource = paySource
                        // Reminder source code: 4 for either web source, otherwise 2 in a game
                        // room, 5 for any room type other than VOICE_ROOM (null included), and 3
                        // in a voice room; e.g. VIPCenter with roomFromType null gives 5.
                        val sourceNumber: Int =
                            if (currentSource != null && currentSource.statCode == PaySource.WebActivity.statCode
                                || currentSource != null && currentSource.statCode == PaySource.WebActivityPay.statCode
                            ) {
                                4
                            } else if (roomFromType == RoomFromType.GAME_ROOM) {
                                2
                            } else if (roomFromType != RoomFromType.VOICE_ROOM) {
                                5
                            } else {
                                3
                            }
                        payReminder?.arm(
                            getActivity(), binding.coinListLayout, PayChannel.channelValueOf(
                                currentChannel.channelId
                            ), sourceNumber, selectedCoinNum.toLong()
                        )
                    }
                }
            }
        });
        bindClickListeners();
        // Registered after all views are wired; onDestroy sets the JustPay listener back to null.
        JustPay.setListener(this)

        // 加载支付 promoBanner
        loadPaymentBanners();

        // 加载优惠信息
        loadData()
    }
    private fun  handleKeyDown(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?):Boolean{
      // Back posts the not-enough event when CommonUtils.isFastClick() returns false. Returning
      // false leaves the key unconsumed, so the dialog's default back handling still runs.
      if (keyCode == KeyEvent.KEYCODE_BACK ) {// 返回键
          if (!CommonUtils.isFastClick()) {
              RechargeNotEnoughEvent.postRechargeNotEnoughEvent(true)
          }
          return false
      }
        return false
    }
    /**
     * Runs from resetRunnable: hides the loading dialog, shows the error for code 0, asks
     * PayService to query consumable purchases again and reports a failed pay.
     */
    private fun resetPayState() {
        //如果超时时间没有回调 取消掉loading
        LoadingDialog.dismiss(loadingDialog)
        ApiErrorHelper.showErrorByCode(0)
        val payService = PayService.getInstance()
        payService?.queryPurchases(GoodsKind.CONSUMABLE)
        GameReporter.reportPayFailed()
    }

    /**
     * Fast repeat clicks are ignored, and the click is reported only when the banner's link is
     * non-empty.
     */
    private fun onBannerClick(data: PaymentBannerBean, position: Int) {
        if (!CommonUtils.isFastClick()) {
            val link = data.link
            LinkOpener.open(activity, link)

            if (TextUtils.isEmpty(link)) {
                return
            }

            RechargeBannerStats.reportHalfScreenBannerClick(link)
        }
    }
    /**
     * 限时充值支付
     */
    private fun payLimitedTime(good: CoinGoodsModel, channel: PChannel) {
        // Returns without paying when the fragment has no activity. A success stamps the purchase
        // time that showLimitedTimeDialog checks for its 30-minute rule; a failure does nothing,
        // and an error is toasted and logged. Position params carry the package's issue and
        // package ids, 0 when there is no package.
        val activity = getActivity() ?: return
        val payService = PayService.getInstance()
        if (payService != null) {
            payService.orderAndPay5(
                activity, good.coinGoods, channel.name, channel.channelId, channel.methodId, object : PayCallback {
                    override fun onPaySuccess(channelId: Long, goods: Goods) {
                        UserPrefs.setPurchaseRecordTime(System.currentTimeMillis())
                    }

                    override fun onPayFailure(channelId: Long, goods: Goods) {

                    }

                    override fun onPayError(errorCode: Int, message: String) {
                        ToastUtil.showToast(message)
                        PayLog.e("LimitedTimeRechargePack payProcessError: errorCode: $errorCode errorMsg: $message")
                    }
                }, PayPositionSource.LIMITED_TIME_RECHARGE.value.toString(), PayUtils.buildIssueParams(
                    PayPositionSource.LIMITED_TIME_RECHARGE, limitedTimeRechargePackage?.issueId ?: 0, limitedTimeRechargePackage?.packageId ?: 0L
                )
            )
        }
    }
    /**
     * 月卡支付
     */
    private fun payMonthCard(good: CoinGoodsModel, channel: PChannel) {
        // Same flow as payLimitedTime, but a success stamps the month-card time read by
        // showMonthCardDialog, an error is only toasted, and the position params carry no issue or
        // package id.
        val activity = getActivity() ?: return
        val payService = PayService.getInstance()
        if (payService != null) {
            payService.orderAndPay5(
                activity, good.coinGoods, channel.name, channel.channelId, channel.methodId, object : PayCallback {
                    override fun onPaySuccess(channelId: Long, goods: Goods) {
                        UserPrefs.setMonthCardPurchaseTime(System.currentTimeMillis())
                    }

                    override fun onPayFailure(channelId: Long, goods: Goods) {

                    }

                    override fun onPayError(errorCode: Int, message: String) {
                        ToastUtil.showToast(message)
                    }
                }, PayPositionSource.MONTH_CARD.value.toString(), PayUtils.buildPositionParams(
                    PayPositionSource.MONTH_CARD
                )
            )
        }
    }

    /**
     * Fallback for updateCoinDisplay when rechargeCoin is not positive: shows the raw balance with
     * no shortfall. Golden beans here are shown without subtracting frozen beans.
     */
    private fun updateBalanceText() {
        // 充值分类：6=金豆
        if (goodsCategory == 6) {
            // 使用金豆
            TextViewUtils.setText(binding.mBalanceLabel, DisplayUtils.getString2(R.string.golden_bean_str))
            TextViewUtils.setText(
                binding.mBalanceText, 
                DisplayUtils.getFormattedString(
                    R.string.coin_number_text,
                    MeExtendStorage.getGoldenBean().toString()
                )
            )
        } else {
            // 使用游戏币
            if (roomFromType === RoomFromType.GAME_ROOM) {
                TextViewUtils.setText(
                    binding.mBalanceText, 
                    DisplayUtils.getFormattedString(
                        R.string.coin_number_text,
                        MeExtendStorage.getMicoCoin().toString()
                    )
                )
            } else {
                TextViewUtils.setText(
                    binding.mBalanceText, 
                    DisplayUtils.getFormattedString(
                        R.string.coin_number_text,
                        MeExtendStorage.getMicoCoin().toString()
                    )
                )
            }
            TextViewUtils.setText(binding.mBalanceLabel, DisplayUtils.getString2(R.string.current_coins_str))
        }
    }

    private fun bindClickListeners() {
        binding!!.mCloseBtn.setOnClickListener { view: View? -> onCloseClick(view) }
        binding!!.mBackBtn.setOnClickListener { view: View? -> onBackClick(view) }
    }

    /**
     * For an unchecked StarLight source the toast is shown but closing still goes on. Game rooms
     * post PAY_DIALOG_CLOSE before dismissing; other rooms dismiss first and then post the
     * not-enough event.
     */
    private fun onCloseClick(view: View?) {
        if (PaySource.StarLight == this.paySource && !starLightChecked) {
            ToastUtil.showToast(R.string.agree_to_launch)
        }
        if (roomFromType == RoomFromType.GAME_ROOM) {
            EventCenter.getInstance().postEvent(EventCenter.PAY_DIALOG_CLOSE, true)
            dismiss()
        } else {
            dismiss()
            RechargeNotEnoughEvent.postRechargeNotEnoughEvent(true)
        }
    }

    /**
     * Does not dismiss the dialog; game rooms post PAY_DIALOG_BACK, other rooms upload the page
     * log, and home opens only while the activity is not finishing.
     */
    private fun onBackClick(view: View?) {
        if (roomFromType == RoomFromType.GAME_ROOM) {
             EventCenter.getInstance().postEvent(EventCenter.PAY_DIALOG_BACK)
        } else {
            uploadPageLog()
        }
        val activity = getActivity()
        if (activity != null && !activity.isFinishing) {
            AppRouterFacade.openHome(getActivity())
        }
    }

    /**
     * 显示优惠信息
     */
    private fun showOffers(data: OfferList?) {
        // A null list or needShow false shows nothing and reports no exposure.
        if (data == null || !data.needShow) {
            return
        }

        // 上报曝光
        BigDataPoint.reportRechargeOfferShow(1, data.link)

        binding.tvOffers.show()
        binding.tvOffers.setOnClickListener { openOfferLink(data) }

        // 构建offers内容
        val spannableStringBuilder = SpannableStringBuilder("${getString(R.string.string_up_to)}      ")
        // The text starts with the up-to label and six spaces; each offer puts a 24dp icon over
        // the second-to-last character so far and then appends its description and seven spaces.
        // E.g. with a builder of length 12, the first icon spans 10 to 11, one of the trailing
        // spaces.
        data.offerInfos?.forEach { bean ->
            val imageUrl = ImageUrlUtils.getImageUrl(bean.offerIcon)
            val drawable: Drawable = RemoteImageDrawable(imageUrl, null, null, DisplayUtils.dpToPxRounded(24f))
            drawable.setBounds(0, 0, DisplayUtils.dpToPxRounded(24f), DisplayUtils.dpToPxRounded(24f))
            val centerImageSpan = CenterImageSpan(drawable)
            SpanUtils.setSpanSafely(spannableStringBuilder, centerImageSpan, spannableStringBuilder.length - 2, spannableStringBuilder.length - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            spannableStringBuilder.append("${bean.offerDesc}       ")
        }

        binding.tvOffers.setText(spannableStringBuilder)
        binding.tvOffers.postDelayed({
            requestOfferFocus();
        }, 3000L);
    }
    private fun requestOfferFocus(){
        binding.tvOffers.requestFocus();
    }
    /**
     * Opens the offer link on each tap, with no fast-click guard.
     */
    private fun openOfferLink(getData: OfferList) {
        val activity = getActivity()
        val link = getData.link
        LinkOpener.open(activity, link)
    }
    /**
     * The JustPay listener is cleared first, so JustPay keeps no reference to this fragment after
     * it is destroyed; the reminder is released once and nulled so onResume skips it.
     */
    override fun onDestroy() {
        JustPay.setListener(null)
        super.onDestroy()
        pendingFragment = null
        if (CommonUtils.isNotNull(payReminder)) {
            payReminder?.release()
            payReminder = null
        }
    }

    /**
     * Resumes the reminder on each resume while it exists.
     */
    override fun onResume() {
        super.onResume()
        if (CommonUtils.isNotNull(payReminder)) {
            payReminder?.resume()
        }
    }

    /**
     * Picks the balance line by category: limited-time packages show the first special goods'
     * currency and price, month cards the preset price text, and any positive rechargeCoin the
     * balance with its shortfall; everything else goes to updateBalanceText.
     */
    fun updateCoinDisplay() {
        // 限时充值包
        if (goodsCategory == 3) {
            val gitfBean = limitedTimeRechargePackage
            if (gitfBean != null) {
                // With no special goods the label keeps its previous text, while the unlock text
                // is still set below.
                val goodBean = gitfBean.specialGoods?.firstOrNull()
                if (goodBean != null) {
                    binding.mBalanceLabel.text =
                        goodBean.currency + " " + goodBean.price
                }
            }
            binding.mBalanceText.text = DisplayUtils.getString2(R.string.string_unlock_special_items)
            return
        }

        // 月卡
        if (goodsCategory == 2 && targetCoinNum > 0) {
            // Needs setPresetPriceText before the view is initialised; a null text shows as empty.
            binding.mBalanceLabel.text = presetPriceText ?: ""
            binding.mBalanceText.text = DisplayUtils.getString2(R.string.string_unlock_special_items)
            return
        }

        if (rechargeCoin > 0) {
            // 计算当前余额
            val currentBalance = if (goodsCategory == 6) {
                // 金豆（金豆数 - 冻结金豆数）
                TextViewUtils.setText(binding.mBalanceLabel,DisplayUtils.getString2(R.string.golden_bean))
                (MeExtendStorage.getGoldenBean() - 
                 MeExtendStorage.getFrozenBean())
            } else {
                // 默认使用游戏币
                val balance = MeExtendStorage.getMicoCoin()
                TextViewUtils.setText(binding.mBalanceLabel,DisplayUtils.getString2(R.string.current_coin2))
                balance
            }
            // 计算还缺多少币：充值币数 - 当前余额，如果 >= 0 则显示，否则显示0
            val remainingBalance = if ((rechargeCoin - currentBalance) >= 0) {
                // The shortfall is clamped at zero, e.g. target 500 with a balance of 300 shows
                // 200 and with 1200 shows 0; for golden beans the balance is unfrozen beans, e.g.
                // 800 with 100 frozen is 700.
                rechargeCoin - currentBalance
            } else {
                0L
            }
            
            // 根据类型获取对应的图标
            val beanImage = if (goodsCategory == 6) {
                DisplayUtils.getDrawable(R.drawable.ic_gems_small_icon) // 金豆图标
            } else {
                DisplayUtils.getDrawable(R.drawable.ic_coin_new)
            }
            beanImage?.setBounds(0, 0, DisplayUtils.dpToPxRounded(20f), DisplayUtils.dpToPxRounded(20f))
            val centerImageSpanIt = CenterImageSpan(beanImage)
            
            // 使用占位符构建字符串，计算"还缺多少币"文本在完整字符串中的位置
            val remainingTextFormat = DisplayUtils.getString2(R.string.contains_coins2)
            val remainingCountText = DisplayUtils.getFormattedString(R.string.string_remaining_coins, "$remainingBalance")
            // The coloured range starts where %2$s sits in the raw format, moved by the balance's
            // digit count minus 4, the width of a %1$s placeholder the balance replaces ahead of
            // it; e.g. %2$s at 10 with balance 1200 gives 10, with 50 gives 8, and it runs for the
            // length of the shortfall text.
            val iStart = remainingTextFormat.indexOf("%2\$s") + currentBalance.toString().length - 4
            val iEnd = remainingCountText.length + iStart
            
            // 构建完整字符串：当前币数*#*#还缺多少币
            val balanceAndRemainingText = DisplayUtils.getFormattedString(R.string.contains_coins2, "$currentBalance", remainingCountText)
            
            
            // The *#*# marker in the formatted text is covered by the coin or bean icon. Any
            // exception while building the spans is swallowed and the old text stays.
            var priceIndex = balanceAndRemainingText.indexOf("*#*#")
            val priceEndIndex = priceIndex + "*#*#".length
            try {
                val text = SpannableString(balanceAndRemainingText)
                SpanUtils.setSpanSafely(text,centerImageSpanIt,priceIndex, priceEndIndex,Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                SpanUtils.setSpanSafely(text, ForegroundColorSpan(Color.parseColor("#F64B5D")), iStart, iEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                  
                binding.mBalanceText.text = text
            } catch (e: Throwable) {
            }
        } else {
            updateBalanceText();
        }
    }

    /**
     * 显示限时充值确认弹窗
     */
    private fun showLimitedTimeDialog(channel: PChannel, goodsModelList: java.util.ArrayList<CoinGoodsModel>) {
        // 获取当前渠道对应的 goodsId
        val channelGoodsId = limitedTimeRechargePackage?.getGoodsId(channel.channelId, channel.methodId)
        // Only goods whose id equals the package's id for this channel and method are bought; a
        // null id matches nothing. If the last limited-time purchase is over 30 minutes old it
        // pays at once (a stored time of 0 always does), otherwise it asks first and pays from the
        // dialog's positive button.
        for (good in goodsModelList) {
            val goodsId = good.coinGoods.goodsId
            if (channelGoodsId == null || goodsId != channelGoodsId) {
                continue
            }
            val lastPurchaseTime = UserPrefs.getPurchaseRecordTime()
            val dialogDelayTime = 30 * 60 * 1000L
            if (System.currentTimeMillis() - lastPurchaseTime > dialogDelayTime) {
                payLimitedTime(good, channel)
                continue
            }
            // Without a context the matching goods are skipped without paying.
            val context = getContext() ?: continue
            val dialog = CustomDialog.Builder(context)

                .setTitle(DisplayUtils.getString2(R.string.string_task_reset_tips))
                .setMessage(
                    DisplayUtils.getFormattedString(
                        R.string.string_time_limit_gift_item_purchase_tips, DateFormatter.formatTimestamp(lastPurchaseTime), limitedTimeRechargePackage?.totalNums ?: 0
                    )
                )
                .setNegativeText(DisplayUtils.getString2(R.string.purchase))
                .setPositiveButton(
                    DisplayUtils.getString2(R.string.cancel), object : CustomDialog.ButtonClickListener {
                        override fun onClick(dialog: Dismissible) {
                            payLimitedTime(good, channel)
                        }
                    }).build()
            dialog.show()
        }
    }

    /**
     * 显示月卡确认弹窗
     */
    private fun showMonthCardDialog(channel: PChannel, goodsModelList: java.util.ArrayList<CoinGoodsModel>) {
        // clicked records whether any goods matched targetCoinNum by coin count. Each match pays
        // or asks under the same 30-minute rule using the month-card time, e.g. a purchase 10
        // minutes ago shows the confirmation. The not-found toast shows when the list is empty or
        // nothing matched.
        var clicked = false
        for (good in goodsModelList) {
            if (good.coinNum != targetCoinNum) continue
            clicked = true
            val lastPurchaseTime = UserPrefs.getMonthCardPurchaseTime()
            val dialogDelayTime = 30 * 60 * 1000L
            if (System.currentTimeMillis() - lastPurchaseTime > dialogDelayTime) {
                payMonthCard(good, channel)
                continue
            }
            val context = getContext() ?: continue
            CustomDialog.Builder(context).setTitle(DisplayUtils.getString2(R.string.string_task_reset_tips)).setMessage(
                    DisplayUtils.getFormattedString(
                        R.string.string_month_card_purchase_tips, DateFormatter.formatTimestamp(lastPurchaseTime)
                    )
                ).setNegativeText(DisplayUtils.getString2(R.string.purchase))
                .setPositiveButton(
                    DisplayUtils.getString2(R.string.cancel), object : CustomDialog.ButtonClickListener {
                        override fun onClick(dialog: Dismissible) {
                            payMonthCard(good, channel)
                        }
                    }).build().show()
        }
        if (goodsModelList.isEmpty() || !clicked) {
            ToastUtil.showToast(R.string.string_month_card_not_found)
        }
    }

    fun setChannelList(channelList: List<PChannel>) {
        this.channelList= channelList;
    }

    /**
     * A non-null package switches channel clicks and updateCoinDisplay to the limited-time path;
     * it is read at view init and on each channel click.
     */
    fun setLimitedTimeRechargePackage(limitedTimeRechargePackage: LimitedTimeRechargePackage?) {
        this.limitedTimeRechargePackage = limitedTimeRechargePackage
    }

    /**
     * Used only for the month-card label in updateCoinDisplay.
     */
    fun setPresetPriceText(text: String?) {
        this.presetPriceText = text
    }

    /**
     * After the base dismiss, a WebActivity source posts PayEvent with the original extendInfo;
     * other sources post nothing here.
     */
    override fun dismiss() {
        super.dismiss()
        val source = paySource
        if (PaySource.WebActivity == source) {
            PayEvent.post(source, extendInfo)
        }

    }
    /**
     * An H5 direct payment finished: the banners may have changed, so they are loaded again.
     */
    protected fun onH5DirectPay() {
        loadPaymentBanners()
    }

    /**
     * Only sends the request, nothing here draws banners; golden-bean dialogs ask with model 1,
     * all others with 0.
     */
    fun loadPaymentBanners() {
        // 金豆分类使用对应的 banner
        val beanModel = if (goodsCategory == 6) 1 else 0
        ShieldStoreApi.getPaymentBanners(getPageTag(), beanModel, 2);
    }

    /**
     * 处理 PaymentBannersHandler 返回结果
     */
    fun handlePaymentBanners(result: PaymentBannersHandler.Result) {
        // A null or empty list returns early and leaves the banner view's visibility as it was.
        val beans = result.list;
        if (beans == null || beans.isEmpty()) {
            return
        }

        binding.mPaymentBannersView.setVisibility(View.VISIBLE);
        // Banner height is a fixed fraction of screen width, e.g. 1080 px gives 213 px after
        // truncation to Int.
        val height = (DisplayUtils.getScreenWidth() * 0.19733334f).toInt()

        val layoutParams = binding!!.mPaymentBannersView.getLayoutParams();
        layoutParams.height = height;
        binding!!.mPaymentBannersView.setLayoutParams(layoutParams);
        val adapter = PaymentBannerAdapter(beans.toMutableList(), activity)
        // A new adapter is built for each result, and the banner follows this fragment's lifecycle
        // through addBannerLifecycleObserver.
        binding!!.mPaymentBannersView!!.setAdapter(adapter).setIndicator(CircleIndicator(context)).setBannerRound(DisplayUtils.dpToPxRounded(8f).toFloat()).addBannerLifecycleObserver(this)
        adapter.setOnBannerListener(OnBannerListener<PaymentBannerBean> { data: PaymentBannerBean, position: Int ->
            onBannerClick(
                data, position
            )
        })
    }

    /**
     * runCatching keeps request failures from the handler, so on failure the offers simply stay
     * hidden; the handler passes anything thrown outside it, such as from showOffers, to
     * ErrorCodeParser.
     */
    fun loadData() {
        val handler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                ErrorCodeParser.resolveErrorCode(exception)
            }
        }

        launchWithExceptionHandler(lifecycleScope, handler) {
            // 使用 runCatching 包裹网络请求，失败时不更新 UI
            runCatching {
                val appApiService = ServiceLocator.getService(AppApiService::class.java)
                val meUid = MeService.getMeUid()
                val language = LangPref.getCurrentLanguage()
                appApiService.getOfferList(meUid, language)
            }.onSuccess { data ->
                showOffers(data)
            }
        }
    }

    /**
     * Set on each tier click and used for the golden-bean click report and the reminder.
     */
    @JvmField
    protected var selectedCoinNum = 0;

    /**
     * Set by newInstance from H5 params; the first web pay click fills it with
     * PayPositionSource.H5 while it is still 0.
     */
    protected var h5Position = 0;

    // 月卡目标档位币数
    var targetCoinNum = 0;

    // 预设价格文本，用于月卡模式显示
    private var presetPriceText: String? = "";

   /**
    * Shared callback for orders started from the coin list. Statistics run only with a known
    * payStatSource and non-null goods, and goods.desc is read as the coin count; a desc that is
    * not a number throws into the empty catch and that stat is dropped.
    */
   private val payCallback: PayCallback = object :
        PayCallback {
       override fun onPaySuccess(channelId: Long, goods: Goods) {
               if (CommonUtils.isNotNull(payStatSource) && payStatSource !== PayStatSource.unKnow && CommonUtils.isNotNull(goods)) {
                   try {
                       // Voice rooms log the LantaRen event with role and room id and return, so
                       // the room stat below is not sent as well.
                       if (roomFromType === RoomFromType.VOICE_ROOM) {
                           val coinNum: Long = goods.desc.toInt().toLong()
                           val lantaRenState = LantaRenState
                           BigDataPoint.statLantaRenExtraFour(
                               BigDataPoint.trade_recharge_inroomcoinsorderpay_create,
                               "orderid", 0L, "coin_price", coinNum, "currency", "",
                               "pay_way", channelId,
                               "currency_type", 1L,
                               lantaRenState.getUserRole(),
                               lantaRenState.getCurrentRoomId()
                           )
                           return
                       }
                       BigDataPoint.statRoomExtraLongFive(
                           BigDataPoint.trade_recharge_inroomcoinsorderpay_create, "orderid", 0L,
                           "coin_price", goods.desc.toLong(), "currency", "",
                           "pay_way", channelId,
                           "currency_type", 1L
                       )
                   } catch (_: Throwable) {}
               }
           }

       override fun onPayFailure(channelId: Long, goods: Goods) {

               payInProgress = true;
               if (CommonUtils.isNotNull(goods) && payStatSource != null && payStatSource !== PayStatSource.unKnow) {
                   try {
                       if (roomFromType === RoomFromType.VOICE_ROOM) {
                           var lantaRenState = LantaRenState
                           BigDataPoint.statLantaRenExtraThree(
                               BigDataPoint.trade_recharge_inroomcoins_click,
                               "coin_price", goods.desc.toLong(), "pay_way", channelId,
                               "currency_type", 1L, lantaRenState.getUserRole(),
                               lantaRenState.getCurrentRoomId()
                           )
                       } else {
                           BigDataPoint.statRoomExtraThreeLong(
                               BigDataPoint.trade_recharge_inroomcoins_click, "coin_price", goods.desc.toLong(), "pay_way", channelId, "currency_type", 1L
                           )
                       }
                   } catch (_: Throwable) {}
               }

               // Special channels show the loading dialog here; ordinary channels had the reminder
               // armed at click time instead.
               if (!PayUtils.isNotSpecialChannel(channelId)) {

                   LoadingDialog.show(loadingDialog)
               }
       }

       override fun onPayError(errorCode: Int, errorMsg: String) {
           this@MDBasePayDialogFragment.onPayError(errorCode, errorMsg)
       }
   };

    /**
     * Tag built from the last tier click's position string; emptied by onPayError.
     */
    @JvmField
    protected var payTag: String = "";


    /**
     * Cancels the pending reset, marks no pay in progress and hides the loading dialog. An
     * exception while removing callbacks, such as from an uninitialised binding, is ignored; the
     * error toast shows only while PayService has an instance.
     */
    protected fun onPayError(errorCode: Int, errorMsg: String) {
        payTag=""

        try
        {
            binding.coinListLayout.removeCallbacks(resetRunnable);
        }catch (_:Throwable)
        {

        }
        this.payInProgress = false;
        val payService = PayService.getInstance()
        if (payService != null) {
            ToastUtil.showToast(PayUtils.buildCancelMessage(errorCode, errorMsg))
        }
        // 关闭 loading
        LoadingDialog.dismiss(loadingDialog);

    }
}
