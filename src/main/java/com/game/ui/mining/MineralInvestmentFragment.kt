/*
 * Shows one month-card tier from the MonthCardInfo passed in the arguments: it renders the card's
 * images, coin figures and benefits, and wires the invest button to a direct coin payment, a
 * payment dialog or a store subscription. onViewCreated renders the card and, below level 4, loads
 * pay channels and starts collecting subscription results. The channel list decides the click
 * handler and useDialogPay, and a goods query picks the product whose coinNum equals the card
 * level. Every purchase path sets or clears awaitingRefresh. When a bus MonthCardInfoResponse
 * arrives for the same level while that flag is set, the card is replaced, re-rendered and a
 * success dialog is shown.
 */
package com.game.ui.mining

import android.os.Build
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.analytics.PurchaseReporter
import app.ui.binding.BenefitItemBinding2
import app.ui.binding.MineralInvestmentBinding
import com.game.model.RoomFromType
import com.game.model.monthcard.Benefit
import com.game.model.monthcard.MonthCardInfo
import com.game.model.monthcard.MonthCardInfoResponse
import com.game.pay.GoldenBeanRechargeStatBean
import com.game.ui.dialog.InvestmentOptionsDialog
import com.game.ui.dialog.MDBasePayDialogFragment
import com.game.ui.dialog.PaymentSuccessDialog
import com.game.ui.dialog.PrivilegeDetailDialog
import com.game.ui.mining.viewmodel.MonthCardViewModel
import com.github.forjrking.drawable.ShapeBuilder
import com.lanvalix.common.ext.load
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.vo.pay.PayPositionSource
import com.lanvalix.model.vo.pay.PaySource
import com.lanvalix.model.vo.pay.PayStatSource
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import com.lanvalix.paylib.CoinGoodsModel
import com.lanvalix.paylib.PayCallback
import com.lanvalix.paylib.PayService
import com.lanvalix.paylib.PayUtils
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import com.squareup.otto.Subscribe
import com.miberel.subscription.ConsumeGoodsBean
import com.miberel.subscription.SubscribeListener
import com.miberel.subscription.SubscribeResultBean
import com.miberel.subscription.SubscriptionGoodsModel
import com.miberel.subscription.SubscriptionManager
import base.common.utils.DisplayUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import libx.android.billing.base.model.api.Goods
import libx.android.billing.base.model.api.GoodsFilter
import libx.android.billing.base.model.api.PChannel
import java.util.ArrayList

class MineralInvestmentFragment : Fragment() {

    companion object {
        /**
         * The card is stored under "month_card_info" and read back in onCreate. A null card is
         * allowed, and then renderCard, loadPayChannels and the purchase paths all return early.
         */
        fun newInstance(monthCardInfo: MonthCardInfo?): MineralInvestmentFragment {
            return MineralInvestmentFragment().apply {
                arguments = Bundle().apply { putParcelable("month_card_info", monthCardInfo) }
            }
        }
    }

    /**
     * Assigned in onCreateView, so renderCard and the channel and goods callbacks must only run
     * after the view exists.
     */
    private lateinit var binding: MineralInvestmentBinding
    /**
     * The card on screen; onRefreshPage replaces it with the server's updated entry of the same
     * level.
     */
    private var monthCardInfo: MonthCardInfo? = null
    /**
     * Set only by onChannelsLoaded with a non-empty list; startPurchase does nothing while it is
     * null.
     */
    private var channels: List<PChannel>? = null
    /**
     * The goods whose coinNum equals the card level, set by onGoodsLoaded; both pay clicks do
     * nothing until it is set.
     */
    private var product: CoinGoodsModel? = null
    /**
     * Chosen in onChannelsLoaded. When true, startPurchase opens MDBasePayDialogFragment; when
     * false, it pays product directly with the first channel.
     */
    private var useDialogPay: Boolean = false
    /**
     * True once a purchase is believed complete; cleared on failure or by onRefreshPage. It gates
     * the success toast and dialog, so refreshes that no purchase caused show nothing.
     */
    private var awaitingRefresh: Boolean = false

    /**
     * Sends order-creation and subscription-verification requests; their outcomes come back
     * through createOrderResults and subscribeResults.
     */
    private val viewModelDelegate: MonthCardViewModel by viewModels()

    /**
     * Price text of the matched goods, passed to the unlock dialog; it stays empty until goods
     * load.
     */
    private var priceDesc = ""

    // ======================== 内部适配器与 ViewHolder ========================

    private class BenefitAdapter(
        private val benefits: List<Benefit>,
        private val onItemClick: (Benefit) -> Unit
    ) : RecyclerView.Adapter<BenefitViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BenefitViewHolder {
            // Item views are inflated without attaching to the parent; the RecyclerView attaches
            // them itself.
            val b = BenefitItemBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
            return BenefitViewHolder(b)
        }

        override fun onBindViewHolder(holder: BenefitViewHolder, position: Int) {
            // The click callback receives the bound benefit, and renderCard points it at
            // showBenefitDetail.
            holder.bind(benefits[position], onItemClick)
        }

        override fun getItemCount(): Int = benefits.size
    }

    private class BenefitViewHolder(
        private val binding: BenefitItemBinding2
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(benefit: Benefit, onItemClick: (Benefit) -> Unit) {
            binding.tvBenefitName.text = benefit.name
            // A null or empty icon skips the load call entirely.
            if (!benefit.icon.isNullOrEmpty()) binding.ivBenefitIcon.load(benefit.icon)
            binding.root.setOnClickListener { onItemClick(benefit) }
        }
    }

    // ======================== Lifecycle ========================

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // API 33 and up use the typed getParcelable overload; older versions fall back to the
        // deprecated untyped one.
        arguments?.let {
            monthCardInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("month_card_info", MonthCardInfo::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable("month_card_info")
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Registration here and unregistration in onDestroyView keep bus delivery within the
        // view's lifetime, because onRefreshPage touches binding.
        BusUtils.register(this)
        binding = MineralInvestmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        BusUtils.unregister(this)
        super.onDestroyView()
    }

    /**
     * Scans every entry, but only the one matching the current level acts, and only while
     * awaitingRefresh is set. Example: the card is level 2, the response holds levels 1, 2 and 3,
     * and the flag is true. Then entry 2 replaces the card, the toast shows and the dialog shows
     * its instantCoins, while entries 1 and 3 are ignored.
     */
    @Subscribe
    fun onRefreshPage(response: MonthCardInfoResponse) {
        // A response with no info list is ignored.
        val list = response.info ?: return
        for (payload in list) {
            if (payload.level == monthCardInfo?.level && awaitingRefresh) {
                ToastUtil.showToast(DisplayUtils.getString2(R.string.string_purchase_successful))
                // Clearing the flag before re-rendering stops a second same-level entry in the
                // list from showing the success UI again.
                awaitingRefresh = false
                monthCardInfo = payload
                renderCard()

                // A missing coinConfig shows 0 coins in the dialog.
                val coins = payload.coinConfig?.instantCoins ?: 0
                PaymentSuccessDialog.show(
                    childFragmentManager,
                    payload.displayName,
                    payload.skuImage,
                    DisplayUtils.getFormattedString(R.string.string_total_content, coins)
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        renderCard()
        // Level defaults to 1 when there is no card, though both calls below return early in that
        // case. Cards at level 4 or above get no channel loading, so no click listener is set on
        // the invest button.
        val level = monthCardInfo?.level ?: 1
        if (level < 4) {
            loadPayChannels()
            observeSubscribeResult()
        }
    }

    // ======================== Render ========================

    private fun renderCard() {
        // Called from onViewCreated and again from onRefreshPage after a purchase; it does nothing
        // without a card.
        val info = monthCardInfo ?: return
        binding.ivBg.load(info.backgroundImage)
        binding.ivCoinBg.load(info.bgCardImage)
        // An activated card plays skuUnlockImage as a looping animation (repeat count -1) in
        // ivPag. A card that is not activated hides ivPag and shows the static skuImage.
        if (info.isActivated) {
            binding.ivMineImage.makeGone()
            binding.ivPag.show()
            val skuUnlockImage = info.skuUnlockImage
            if (skuUnlockImage != null) {
                // Values starting with "http" are used as they are; any other path is prefixed
                // with the fixed host.
                if (skuUnlockImage.startsWith("http")) {
                    binding.ivPag.setPathAsync(skuUnlockImage, null)
                } else {
                    binding.ivPag.setPathAsync("http://image.example" + skuUnlockImage, null)
                }
                binding.ivPag.setRepeatCount(-1)
                binding.ivPag.play()
            }
        }else{
            binding.ivPag.makeGone()
            binding.ivMineImage.show()
            binding.ivMineImage.load(info.skuImage)
        }
        binding.ivMineBadge.load(info.titleImage)
        binding.ivBenefitsBg.load(info.benefitBgImage)
        binding.ivInvestNow.load(info.buttonIcon)
        binding.tvDisplayName.text = info.displayName
        binding.tvRemainingDays.text = MonthCardStyle.buildRemainingDaysText(info.isActivated, info.remainingDays)
        binding.groupNotActivated.visibility = if (info.isActivated) View.GONE else View.VISIBLE

        binding.tvButtonDesc.text = info.buttonDesc

        val coinConfig = info.coinConfig

        // With an androidSubSku, the text is formatted from "USD " plus the price and the
        // duration, using empty strings for missing parts. Example: usdPrice 4.99 and durationDays
        // 30 give string_limit_daily with "USD 4.99" and 30. Without one, skuDesc is used.
        binding.tvSkuDesc.text = info.androidSubSku?.let { sku ->
            DisplayUtils.getFormattedString(R.string.string_limit_daily, "USD ${sku.usdPrice ?: ""}", sku.durationDays ?: "")
        } ?: info.skuDesc

        // An activated card shows receivedCoins under the acquired title and hides the ratio.
        // Otherwise totalCoins and the return ratio in parentheses are shown. Without a
        // coinConfig, these text views keep whatever they held before.
        coinConfig?.let { coin ->
            binding.tvInstantCoins.text = DisplayUtils.getFormattedString(R.string.string_total_content, coin.instantCoins)
            binding.tvDailyCoins.text = DisplayUtils.getFormattedString(R.string.string_total_content, coin.dailyCoins)
            if (info.isActivated) {
                binding.tvTotalTitle.text = DisplayUtils.getString2(R.string.string_acquired)
                binding.tvTotalCoins.text = DisplayUtils.getFormattedString(R.string.string_total_content, coin.receivedCoins)
                binding.tvReturnRatio.makeGone()
            } else {
                binding.tvTotalTitle.text = DisplayUtils.getString2(R.string.string_total)
                binding.tvTotalCoins.text = DisplayUtils.getFormattedString(R.string.string_total_content, coin.totalCoins)
                binding.tvReturnRatio.show()
                binding.tvReturnRatio.text = "(${DisplayUtils.getFormattedString(R.string.string_return_ratio, coin.returnRatio)})"
            }
        }
        // A new adapter is set on each render; null benefits leave the previous adapter in place.
        info.benefits?.let { benefits ->
            binding.rvBenefits.adapter = BenefitAdapter(benefits) { benefit -> showBenefitDetail(benefit) }
        }
        // Only shown here for levels below 3 and never hidden here; queryGoods also shows it.
        if (info.level < 3) {
            binding.tvRule.show()
        }
        activity?.let {
            binding.tvRule.text = MonthCardStyle.buildRuleText(
                it,
                DisplayUtils.getString2(R.string.string_restart_date),
                DisplayUtils.getString2(R.string.string_contact),
                DisplayUtils.getString2(R.string.string_title_support)
            )
        }
        // Needed so clickable spans in the rule text respond to taps.
        binding.tvRule.movementMethod = LinkMovementMethod.getInstance()
        // Horizontal gradient that runs from the level colour through its transparent variant and
        // back.
        binding.viewLevelBg.background = ShapeBuilder().apply {
            gradient(
                90,
                MonthCardStyle.getBackgroundColor(info.level),
                MonthCardStyle.getTransparentBackgroundColor(info.level),
                MonthCardStyle.getBackgroundColor(info.level)
            )
        }.build()
    }

    // ======================== Payment Channel ========================

    private fun loadPayChannels() {
        val card = monthCardInfo ?: return
        // The failure callback is empty, so a failed channel load leaves the invest button without
        // a listener.
        PayService.getInstance()?.getChannelList(
            { onChannelsLoaded(card, it) },
            { }
        )
    }

    private fun onChannelsLoaded(card: MonthCardInfo, list: List<PChannel>?) {
        // An empty or null list leaves channels null, which also disables startPurchase.
        if (list.isNullOrEmpty()) return
        channels = list
        val firstChannel = list.firstOrNull()
        // Channel 5 pays the goods directly on click
        if (firstChannel?.channelId == 5L) {
            useDialogPay = false
            // On channel 5, cards above level 2 get no listener and no goods query.
            if (card.level > 2) return
            binding.ivInvestNow.setOnClickListener { onPayClick(list, it) }
            queryGoods(list)
        } else {
            // Dialog pay is off only when the single channel has id 2. Examples: [2] gives false,
            // [2, 3] gives true, [3] gives true. When it is false and the level is above 2,
            // nothing is wired.
            useDialogPay = list.size != 1 || list.first().channelId != 2L
            if (useDialogPay || card.level <= 2) {
                binding.ivInvestNow.setOnClickListener { showUnlockDialog() }
                queryGoods(list)
            }
        }
    }

    private fun onPayClick(list: List<PChannel>, v: View) {
        // Pays with the first channel; a click before goods load does nothing.
        product?.let { launchPay(it, list.first()) }
    }

    private fun queryGoods(list: List<PChannel>) {
        binding.tvRule.show()
        // Queries goods for the first channel only, with filter 2; failures are ignored.
        PayService.getInstance()?.getGoodsList(
            list.first(),
            GoodsFilter.of(2),
            { onGoodsLoaded(it) },
            {}
        )
    }

    private fun onGoodsLoaded(goods: ArrayList<CoinGoodsModel>) {
        for (g in goods) {
            // Matches coinNum's Int value to the card level; if several goods match, the last one
            // wins. priceDesc is written on the UI thread, while product is assigned on whatever
            // thread delivers this callback.
            if (g.coinNum.toInt() == monthCardInfo?.level) {
                product = g
                activity?.runOnUiThread {
                    priceDesc = g.coinGoods.priceDesc
                }
            }
        }
    }

    // ======================== Unlock Dialog ========================

    private fun showUnlockDialog() {
        val card = monthCardInfo ?: return
        val level = card.level
        // Without a sub-sku this becomes "USD " with no price.
        val usdDesc = "USD ${card.androidSubSku?.usdPrice ?: ""}"
        val buttonDesc = card.buttonDesc ?: ""

        // The two callbacks start either the store subscription or the coin purchase; priceDesc is
        // still empty if goods have not loaded.
        InvestmentOptionsDialog.show(
            childFragmentManager,
            level,
            usdDesc,
            priceDesc,
            buttonDesc,
            { subscribeSku(card) },
            { startPurchase(card) }
        )
    }

    // ======================== Subscription ========================

    private fun subscribeSku(card: MonthCardInfo) {
        val sku = card.androidSubSku?.skuId
        // A missing or empty sku id leaves the subscribe option inert.
        if (sku.isNullOrEmpty()) return
        viewModelDelegate.createDiamondGoogleOrder(sku)
    }

    /**
     * Two collectors chain the subscription. The first turns a created order into a store
     * subscription and, on store success, sends the purchase token for server verification. The
     * second handles that verification result.
     */
    private fun observeSubscribeResult() {
        val card = monthCardInfo ?: return
        // Without a sub-sku id neither collector starts, so subscribeSku's order results go
        // unobserved.
        val sku = card.androidSubSku?.skuId ?: return
        lifecycleScope.launch(CoroutineExceptionHandler { _, throwable ->
            ErrorCodeParser.resolveErrorCode(throwable)
        }) {
            viewModelDelegate.createOrderResults.collect { event ->
                event.getOrNull()?.let { orderResult ->
                    val subscriptionGoodsModel =
                        SubscriptionGoodsModel(sku, orderResult.orderId, orderResult.orderId)
                    PurchaseReporter.reportOrderRequestEnd(sku, orderResult.orderId, true)
                    activity?.let { fragmentActivity ->
                        SubscriptionManager.startSubscription(fragmentActivity,subscriptionGoodsModel,object : SubscribeListener {
                                override fun onSubscribeSuccess(subscribeResultBean: SubscribeResultBean) {
                                    PurchaseReporter.reportRechargeBegin(
                                        subscriptionGoodsModel.sku,
                                        subscriptionGoodsModel.orderId,
                                        subscribeResultBean.toptopPurchaseBean.purchaseToken,
                                        false
                                    )
                                    viewModelDelegate.monthCardGoogleSubscribe(
                                        subscribeResultBean.toptopPurchaseBean.purchaseToken,
                                        orderResult.orderId,
                                        subscribeResultBean
                                    )
                                }

                                override fun onSubscribeFailed() {
                                    // A store failure only clears the flag; no message is shown
                                    // here.
                                    awaitingRefresh = false
                                }
                            })
                    }
                }
                event.exceptionOrNull()?.let { throwable ->
                    ErrorCodeParser.resolveErrorCode(throwable)
                }
            }
        }
        // This collector runs in the activity's lifecycleScope, so its lifetime follows the
        // activity rather than this fragment.
        activity?.let { fragmentActivity ->
            fragmentActivity.lifecycleScope.launch(
                CoroutineExceptionHandler { _, throwable ->
                    ErrorCodeParser.resolveErrorCode(throwable)
                    // An uncaught error in this collector also cancels any pending success
                    // display.
                    awaitingRefresh = false
                }
            ) {
                viewModelDelegate.subscribeResults.collect { event ->
                    event.getOrNull()?.let { response ->
                        val productId =
                            response.subscribeResultBean?.subscriptionGoodsModel?.sku ?: ""
                        val orderId =
                            response.subscribeResultBean?.subscriptionGoodsModel?.orderId ?: ""
                        val purchaseToken =
                            response.subscribeResultBean?.toptopPurchaseBean?.purchaseToken ?: ""
                        // A passing check with a result bean marks the refresh as awaited, posts
                        // the purchase event, reports success and consumes the purchase. Any other
                        // response is reported as failed with the fixed code -10000 and leaves
                        // awaitingRefresh unchanged.
                        if (response.checkPass && response.subscribeResultBean != null) {
                            awaitingRefresh = true
                            MineralInvestmentPurchaseSuccessEvent.post()
                            PurchaseReporter.reportRechargeEnd(
                                productId,
                                orderId,
                                purchaseToken,
                                false,
                                true,
                                true,
                                0,
                                ""
                            )
                            response.subscribeResultBean?.let { subscribeResultBean ->
                                val consumeGoodsBean = ConsumeGoodsBean(
                                    false,
                                    subscribeResultBean.toptopPurchaseBean.isAcknowledged,
                                    subscribeResultBean.toptopPurchaseBean.purchaseToken,
                                    subscribeResultBean.subscriptionGoodsModel.sku,
                                    subscribeResultBean.subscriptionGoodsModel.orderId
                                )
                                SubscriptionManager.consumeGoods(consumeGoodsBean)
                            }
                        } else {
                            PurchaseReporter.reportRechargeEnd(
                                productId,
                                orderId,
                                purchaseToken,
                                false,
                                response.checkPass,
                                false,
                                -10000,
                                ""
                            )
                        }
                    }
                    // Errors are resolved to a code and reported with empty product, order and
                    // token.
                    event.exceptionOrNull()?.let { throwable ->
                        val resolveErrorCode = ErrorCodeParser.resolveErrorCode(throwable)
                        PurchaseReporter.reportRechargeEnd(
                            "",
                            "",
                            "",
                            false,
                            false,
                            false,
                            resolveErrorCode,
                            ""
                        )
                    }
                }
            }
        }
    }

    // ======================== Coin Pay ========================

    private fun startPurchase(card: MonthCardInfo) {
        // Nothing happens until a non-empty channel list has loaded.
        val payList = channels ?: return
        if (useDialogPay) {
            val act = activity ?: return
            // The pay dialog is shown on the activity's fragment manager, with the target coin
            // number set to the card level and its price preset from product.
            val goldenBeanRechargeStatBean = GoldenBeanRechargeStatBean(0, 3)
            MDBasePayDialogFragment.show(
                act.supportFragmentManager,
                RoomFromType.OTHER,
                PaySource.Coin,
                0L,
                goldenBeanRechargeStatBean,
                PayStatSource.unKnow,
                2
            ).apply {
                targetCoinNum = card.level
                setPresetPriceText(product?.coinGoods?.priceDesc)
                // The flag is set as soon as the dialog opens, not when payment completes.
                awaitingRefresh = true
            }
        } else {
            // The direct path needs product; otherwise nothing happens.
            product?.let { launchPay(it, payList.first()) }
        }
    }

    private fun launchPay(item: CoinGoodsModel, payChannel: PChannel) {
        val act = activity ?: return
        // Orders and pays the goods through the given channel's name, id and method, tagged with
        // the month-card position source.
        PayService.getInstance()?.orderAndPay5(
            act, item.coinGoods,
            payChannel.name, payChannel.channelId, payChannel.methodId,
            object : PayCallback {
                override fun onPaySuccess(channelId: Long, goods: Goods) {
                    // Success only arms the flag; the card updates when the matching bus refresh
                    // arrives.
                    awaitingRefresh = true
                }

                // A payment failure leaves awaitingRefresh unchanged.
                override fun onPayFailure(channelId: Long, goods: Goods) {}

                // Errors are shown as a toast and cancel any pending success display.
                override fun onPayError(errorCode: Int, errorMsg: String) {
                    ToastUtil.showToast(errorMsg)
                    awaitingRefresh = false
                }
            },
            PayPositionSource.MONTH_CARD.value.toString(),
            PayUtils.buildPositionParams(PayPositionSource.MONTH_CARD)
        )
    }

    // ======================== Benefit ========================

    private fun showBenefitDetail(benefit: Benefit) {
        val card = monthCardInfo ?: return
        val benefits = card.benefits ?: return
        // The benefits are copied into an ArrayList for the dialog.
        val list = benefits.toCollection(ArrayList())
        // indexOf returns -1 for a benefit not in the list, and that is raised to 0 so the dialog
        // opens at the first item. Example: the fourth benefit opens at index 3.
        val selectIndex = list.indexOf(benefit).coerceAtLeast(0)
        PrivilegeDetailDialog.show(childFragmentManager, list, selectIndex, monthCardInfo)
    }

}
