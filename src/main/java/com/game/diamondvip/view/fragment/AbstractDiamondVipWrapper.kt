/*
 * Runs a diamond-VIP page: it fills a view binding from a detail bean and drives a subscription
 * purchase through the view model and SubscriptionManager. bindDetail wires the buttons to
 * startPurchase, which stores the SKU, shows the shared loading dialog and asks the view model for
 * an order. The order collector then starts the subscription with that stored SKU, and its success
 * callback asks the view model to verify the purchase token. The subscribe collector shows the
 * result, updates prefs, reloads data, consumes the purchase and posts SubscribeSuccess. onStart
 * must run first so the three collectors exist before any state is emitted.
 */
package com.game.diamondvip.view.fragment

import app.analytics.PurchaseReporter
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.annotation.Keep
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import base.common.logger.AppLog
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import base.toptop.floweventbus.FlowEventBus
import com.game.diamondvip.adapter.DiamondVipPrivilegeAdapter
import com.game.diamondvip.view.dialog.DiamondVIPLoginRewardDialog
import com.game.diamondvip.view.dialog.DiamondVipDialogs
import com.game.diamondvip.viewmodel.DiamondVipMainViewModel
import com.game.model.diamondvip.DiamondVipDetailBean
import com.game.model.diamondvip.PrivilegeCard
import com.game.ui.wrapper.BindingWrapper
import com.lanvalix.common.ext.load
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import com.lanvalix.util.ext.setVisibleState
import com.miberel.subscription.ConsumeGoodsBean
import com.miberel.subscription.SubscribeListener
import com.miberel.subscription.SubscribeResultBean
import com.miberel.subscription.SubscriptionGoodsModel
import com.miberel.subscription.SubscriptionManager
import app.ui.binding.DiamondVipBinding
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import app.prefs.UserPrefs
import app.util.messaging.setSpanSafely
import signin.verify.ThemeTinter
import tracking.DiamondVipTracker
import webgame.LinkOpener

/**
 * Base for one diamond type's page; subclasses supply resetViews, and may extend bindDetail.
 * defaultDiamondVipType is compared with diamondVipType to decide whether this instance sends the
 * exposure report.
 */
abstract class AbstractDiamondVipWrapper(
    private val activity: FragmentActivity,
    private var diamondVipType: Int,
    binding: DiamondVipBinding,
    private val viewModel: DiamondVipMainViewModel,
    private val defaultDiamondVipType: Int,
    private val source: Int
) : BindingWrapper<DiamondVipBinding>(binding) {

    /**
     * Created lazily on first use; one instance is shared by the purchase steps and by the nested
     * error handlers.
     */
    private val loadingDialog: LoadingDialog by lazy {
        LoadingDialog.create(activity)
    }
    /**
     * Holds the SKU of the most recent startPurchase; the order collector reads it later, so a
     * second tap before the order returns replaces it.
     */
    private var androidProductSku: String? = ""
    /**
     * Built on first access with the diamondVipType current at that moment.
     */
    protected val privilegeAdapter: DiamondVipPrivilegeAdapter by lazy {
        DiamondVipPrivilegeAdapter(diamondVipType)
    }
    /**
     * Makes the exposure report fire at most once per wrapper, even though bindDetail runs on
     * every reload.
     */
    private var reported = false
    /**
     * Called from onStart and again at the start of every bindDetail, so implementations must
     * tolerate repeated calls.
     */
    abstract fun resetViews()

    /**
     * Each call launches three new collectors, so calling onStart twice on one wrapper would
     * handle every emission twice.
     */
    override fun onStart() {
        resetViews()
        observeDataChanges()
    }

    private fun observeDataChanges() {
        // NetErrorHandler dismisses the loading dialog if this collector throws, so the spinner is
        // not left on screen.
        activity.lifecycleScope.launch(NetErrorHandler(this@AbstractDiamondVipWrapper)) {
            viewModel.createOrderState.collect {
                if (it.isSuccess) {
                    val createOrderBean = it.getOrThrow()
                    // Nothing is started when the stored SKU is null; the order id fills both id
                    // fields of the goods model.
                    androidProductSku?.let { sku ->
                        val subscriptionGoodsModel = SubscriptionGoodsModel(
                            sku,
                            createOrderBean.orderId,
                            createOrderBean.orderId
                        )
                        AppLog.debugWithTag(
                            "googlePaySubscription",
                            "开始订阅，创建订阅订单成功,orderId: " + createOrderBean.orderId
                        )
                        PurchaseReporter.reportOrderRequestEnd(
                            sku,
                            createOrderBean.orderId,
                            true
                        )
                        SubscriptionManager.startSubscription(
                            activity,
                            subscriptionGoodsModel,
                            object : SubscribeListener {
                                // A failed store subscription only hides the loading dialog; no
                                // failure report is sent on this path.
                                override fun onSubscribeFailed() {
                                    LoadingDialog.dismiss(loadingDialog)
                                }

                                // On store success the loading dialog stays up until the server
                                // verification result reaches subscribeState.
                                override fun onSubscribeSuccess(subscribeResultBean: SubscribeResultBean) {
                                    AppLog.debugWithTag(
                                        "googlePaySubscription",
                                        "google 订阅成功，发起服务端钻石订阅的验证，orderId:${createOrderBean.orderId}，purchaseToken:${subscribeResultBean.toptopPurchaseBean.purchaseToken}"
                                    )
                                    PurchaseReporter.reportRechargeBegin(
                                        subscriptionGoodsModel.sku,
                                        subscriptionGoodsModel.orderId,
                                        subscribeResultBean.toptopPurchaseBean.purchaseToken,
                                        false
                                    )
                                    viewModel.diamondGoogleSubscribe(
                                        subscribeResultBean.toptopPurchaseBean.purchaseToken,
                                        createOrderBean.orderId,
                                        subscribeResultBean
                                    )
                                }
                            })
                    }
                }
                // Order creation failed: hide the dialog and report the end of the order request
                // with an empty order id and the parsed error code.
                it.exceptionOrNull()?.let {
                    LoadingDialog.dismiss(loadingDialog)
                    val errorCode = ErrorCodeParser.resolveErrorCode(it)
                    androidProductSku?.let { sku ->
                        PurchaseReporter.reportOrderRequestEnd(
                            sku,
                            "",
                            false,
                            errorCode,
                            ""
                        )
                    }
                }
            }
        }
        // Every emission here closes the loading dialog first, whether verification passed or
        // failed.
        activity.lifecycleScope.launch(DialogErrorHandler(this@AbstractDiamondVipWrapper)) {
            viewModel.subscribeState.collect {
                LoadingDialog.dismiss(loadingDialog)
                if (it.isSuccess) {
                    val diamondSubscribeBean = it.getOrThrow()
                    val sku = diamondSubscribeBean.subscribeResultBean?.subscriptionGoodsModel?.sku ?: ""
                    val orderId = diamondSubscribeBean.subscribeResultBean?.subscriptionGoodsModel?.orderId ?: ""
                    val purchaseToken = diamondSubscribeBean.subscribeResultBean?.toptopPurchaseBean?.purchaseToken ?: ""
                    // Verification counts as failed when checkPass is false or no subscribe result
                    // came back; it is reported with code -10000, and no dialog or pref change
                    // follows.
                    if (!diamondSubscribeBean.checkPass || diamondSubscribeBean.subscribeResultBean == null) {
                        PurchaseReporter.reportRechargeEnd(
                            sku,
                            orderId,
                            purchaseToken,
                            false, diamondSubscribeBean.checkPass,
                            false,
                            -10000,
                            ""
                        )
                    } else {
                        // When the dialog's callback runs, flowerConfig is requested, which feeds
                        // the third collector below.
                        DiamondVipDialogs.showDiamondVipDialog(activity, diamondVipType) {
                            viewModel.flowerConfig()
                        }
                        // Only types 1 and 2 set a local VIP flag; any other type skips this step.
                        if (diamondVipType == 1) {
                            UserPrefs.setYellowDiamondVip(true)
                        } else if (diamondVipType == 2) {
                            UserPrefs.setGreenDiamondVip(true)
                        }
                        viewModel.requestDiamondVipMainData(diamondVipType)
                        PurchaseReporter.reportRechargeEnd(
                            sku,
                            orderId,
                            purchaseToken,
                            false, diamondSubscribeBean.checkPass,
                            true,
                            0,
                            ""
                        )
                        // Consumption passes false first and the purchase's acknowledged state,
                        // token, SKU and order id taken from the verified result.
                        diamondSubscribeBean.subscribeResultBean?.let {
                            SubscriptionManager.consumeGoods(
                                ConsumeGoodsBean(
                                    false,
                                    it.toptopPurchaseBean.isAcknowledged,
                                    it.toptopPurchaseBean.purchaseToken,
                                    it.subscriptionGoodsModel.sku,
                                    it.subscriptionGoodsModel.orderId))
                        }
                        // Tells other listeners on the event bus that a subscription succeeded.
                        FlowEventBus.offerEvent(SubscribeSuccess())
                    }
                }
                // A thrown verification error is reported with empty SKU, order id and token,
                // because the failed result carries no purchase data.
                it.exceptionOrNull()?.let {
                    val errorCode = ErrorCodeParser.resolveErrorCode(it)
                    PurchaseReporter.reportRechargeEnd(
                        "",
                        "",
                        "",
                        false, false,
                        false,
                        errorCode,
                        ""
                    )
                }
            }
        }
        // EmptyExceptionHandler discards any exception, so a failure here ends this collector
        // silently.
        activity.lifecycleScope.launch(EmptyExceptionHandler()) {
            viewModel.flowerConfigState.collect {
                if (it.isSuccess) {
                    val flowerConfigBean = it.getOrThrow()
                    // The reward dialog appears only if at least one amount is positive; for
                    // example coins 0 and mung bean 5 shows it, while missing diamondInfo skips
                    // it.
                    if ((flowerConfigBean.diamondInfo?.yellowDiamondCoins ?: 0) <= 0 && (flowerConfigBean.diamondInfo?.greenDiamondMungBean ?: 0) <= 0) {
                        return@collect
                    }
                    // Closing the reward dialog reloads the main data so the page reflects the
                    // granted reward.
                    val dialog = DiamondVIPLoginRewardDialog.show(activity.supportFragmentManager, flowerConfigBean.diamondInfo?.yellowDiamondCoins ?: 0, flowerConfigBean.diamondInfo?.greenDiamondMungBean ?: 0)
                    dialog.setDismissListener(object : DiamondVIPLoginRewardDialog.DismissListener {
                        override fun onDismiss() {
                            viewModel.requestDiamondVipMainData(diamondVipType)
                        }
                    })
                }

                it.exceptionOrNull()?.let {
                    //do nothing
                }
            }
        }
    }



    /**
     * A null SKU does nothing, not even the click report. type is 1 for non-members and 2 for
     * members, and type == 2 is passed to the order-begin report; btnLocation is 1 for the status
     * button and 2 for the recharge button.
     */
    private fun startPurchase(
        androidProductSku: String?,
        diamondType: Int,
        type: Int,
        btnLocation: Int) {
        if (androidProductSku != null) {
            this.androidProductSku = androidProductSku.toString()
            DiamondVipTracker.reportClick(
                diamondType,
                type,
                btnLocation
            )
            LoadingDialog.show(loadingDialog)
            PurchaseReporter.reportOrderRequestBegin(androidProductSku.toString(), type == 2)
            viewModel.createDiamondGoogleOrder(androidProductSku.toString(),btnLocation)
        }
    }

    /**
     * Replaces every "XX" in desc with replaceStr, colours the whole text by type, then recolours
     * the first replacement. For example, "Get XX coins" with "500" becomes "Get 500 coins", and
     * the highlight runs from index 4 to 4 + 3 = 7. A null or empty input returns an empty span.
     */
    fun formatHighlightedText(desc: String?, replaceStr: String?, diamondVipType: Int): SpannableString {
        if (desc.isNullOrEmpty() || replaceStr.isNullOrEmpty()) {
            return SpannableString("")
        }
        // Must be checked before replace, which removes the marker.
        val shouldHighlightXX = desc.contains("XX")
        val result = SpannableString(desc.replace("XX", replaceStr))
        if (diamondVipType == 2) {
            result.setSpanSafely(
                ForegroundColorSpan(DisplayUtils.getColor(2131100016)),
                0,
                result.toString().length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            result.setSpanSafely(
                ForegroundColorSpan(DisplayUtils.getColor(2131100508)),
                0,
                result.toString().length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        if (shouldHighlightXX) {
            // The index is taken from the original desc, which is still valid for the first
            // occurrence because the text before it is unchanged. Later occurrences are replaced
            // but not highlighted.
            val startIndex = desc.indexOf("XX")
            val endIndex = startIndex + replaceStr.length
            result.setSpanSafely(
                ForegroundColorSpan(DisplayUtils.getColor(2131101100)),
                startIndex, endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return result
    }

    /**
     * A member is someone with memberFlag exactly 1; a null memberCard counts as not a member.
     */
    open fun bindDetail(diamondVipDetailBean: DiamondVipDetailBean) {
        resetViews()
        val isVip = diamondVipDetailBean.memberCard?.memberFlag == 1
        val isNotVip = isVip.not()
        // Only the wrapper whose type equals the default sends the exposure, and only once; the
        // reported flag is 0 when memberCard is null.
        if (defaultDiamondVipType == this.diamondVipType && !reported) {
            reported = true
            DiamondVipTracker.reportExpose(
                source,
                defaultDiamondVipType,
                diamondVipDetailBean.memberCard?.memberFlag ?: 0
            )
        }
        binding.memberNameText.text = diamondVipDetailBean.memberCard?.memberName
        binding.userNameText.text = diamondVipDetailBean.memberCard?.userName ?: ""
        binding.promptDescText.text = diamondVipDetailBean.memberCard?.promptDesc ?: ""
        // Listeners are set again on each bind, so they always act on the latest bean.
        binding.diamondStatusButton.setOnClickListener {
            startPurchase(diamondVipDetailBean.androidProductId, diamondVipDetailBean.diamondType, if (isNotVip) 1 else 2, 1)
        }
        binding.diamondStatusText.setVisibleState(true)
        if (!isVip) {
            binding.diamondStatusText.text = DisplayUtils.getString(2131954915)
        } else {
            binding.diamondStatusText.text = DisplayUtils.getString(2131954522)
        }
        // Picks the member or the non-member coin icon to match the membership state computed
        // above.
        binding.rebateImg.load(
            if (!isVip) diamondVipDetailBean.returnGoldCard?.notMemberCoinIcon else diamondVipDetailBean.returnGoldCard?.memberCoinIcon
        )
        // Both privilege entries open the privilege page with sort 1; the item clicks below pass
        // each card's own sort.
        binding.privilegeEntry.setOnClickListener {
            LinkOpener.openLink(
                activity,
                diamondVipDetailBean.getCompletePrivilegeUrl(
                    diamondVipDetailBean.diamondType,
                    1
                )
            )
        }
        binding.privilegeMore.setOnClickListener {
            LinkOpener.openLink(
                activity,
                diamondVipDetailBean.getCompletePrivilegeUrl(
                    diamondVipDetailBean.diamondType,
                    1
                )
            )
        }
        // A null or short list (three cards or fewer) gives one span, otherwise two. The grid is
        // horizontal, so spans are rows: four cards lay out as two rows.
        binding.privilegeRecyclerView.layoutManager = GridLayoutManager(
            activity,
            if ((diamondVipDetailBean.privilegeCard?.size ?: 0) <= 3) 1 else 2
        ).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        binding.privilegeRecyclerView.adapter = privilegeAdapter
        privilegeAdapter.apply {
            setList(diamondVipDetailBean.privilegeCard?.toMutableList())
            // The fast-click guard drops rapid repeat taps so the link does not open twice.
            setOnItemClickListener { _, _, position ->
                if (CommonUtils.isFastClick()) return@setOnItemClickListener
                val data: PrivilegeCard = getItem(position)
                LinkOpener.openLink(
                    activity,
                    diamondVipDetailBean.getCompletePrivilegeUrl(
                        diamondVipDetailBean.diamondType,
                        data.sort
                    )
                )
            }
        }
        // Returns the list to its start after the data is replaced.
        binding.privilegeRecyclerView.scrollToPosition(0)
        binding.rechargeButton.setOnClickListener {
            startPurchase(diamondVipDetailBean.androidProductId, diamondVipDetailBean.diamondType, if (isNotVip) 1 else 2, 2)
        }
        // Non-members always see the recharge group and statement; the limited-time bubble shows
        // only when bubbleDesc is non-empty.
        if (isNotVip) {
            binding.diamondRechargeGroup.setVisibleState(true)
            binding.rechargeStatementText.let { view ->
                ThemeTinter.tint(
                    view,
                    activity,
                    2131100629,
                    diamondVipType)
            }
            val show = diamondVipDetailBean.bubbleDesc.isNullOrEmpty().not()
            binding.limitedTimeGoldBackGroup.setVisibleState(show)
            if (show) {
                binding.limitedTimeGoldBackText.text = diamondVipDetailBean.bubbleDesc
            }
            binding.rechargeStatementText.setVisibleState(true)
        } else {
            // Members see the recharge group and statement only when isUnsubscribe returns true; a
            // null memberCard hides them.
            val show = diamondVipDetailBean.memberCard?.isUnsubscribe() ?: false
            binding.diamondRechargeGroup.setVisibleState(show)
            binding.rechargeStatementText.setVisibleState(show)
            if (show) {
                binding.rechargeStatementText.let { view ->
                    ThemeTinter.tint(
                        view,
                        activity,
                        2131100629,
                        diamondVipType)
                }
            }
            binding.limitedTimeGoldBackGroup.setVisibleState(false)
        }
    }

    /**
     * Empty named companion object.
     */
    companion object Constants

    /**
     * Swallows exceptions without any action.
     */
    class EmptyExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {

        }

    }

    /**
     * Nested, not inner, so it receives the wrapper explicitly; as a nested class it can still
     * read the private loadingDialog. The parsed error code is not used.
     */
    class NetErrorHandler(private val wrapper: AbstractDiamondVipWrapper) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(
            context: CoroutineContext,
            exception: Throwable
        ) {
            ErrorCodeParser.resolveErrorCode(exception)
            LoadingDialog.dismiss(wrapper.loadingDialog)
        }
    }

    /**
     * Same effect as NetErrorHandler, with the dismissal done before the error code is parsed.
     */
    class DialogErrorHandler(private val wrapper: AbstractDiamondVipWrapper) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(
            context: CoroutineContext,
            exception: Throwable
        ) {
            LoadingDialog.dismiss(wrapper.loadingDialog)
            ErrorCodeParser.resolveErrorCode(exception)
        }
    }

    @Keep
    class SubscribeSuccess
}
