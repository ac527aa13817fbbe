/*
 * Displays a limited-time recharge package received through fragment arguments and lets the user
 * buy it. The view shows the package background, a buy button priced from the first special good,
 * and a countdown. The countdown ends at the package's countdown milliseconds plus the request
 * timestamp, and it sets a flag that blocks purchases once it finishes. A purchase fetches pay
 * channels and pairs each channel with the special goods whose channel and method ids match. One
 * matching channel 2 or 5 buys directly; any other result opens the pay dialog with the package
 * and the matched channels. Each resume and each accepted click is reported through BigDataPoint.
 */
package com.game.pay.recharge

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import app.ui.R
import databinding.FragmentLimitedTimeRechargeBinding
import base.auth.model.BigDataPoint
import base.common.utils.CommonUtils
import base.common.utils.parseColorOrDefault
import com.game.model.LimitedTimeRechargePackage
import com.game.model.RoomFromType
import com.game.model.SpecialGood
import com.game.pay.GoldenBeanRechargeStatBean
import com.game.ui.dialog.MDBasePayDialogFragment
import com.game.widget.setupRechargeOfferCountDownTimerNew
import com.github.forjrking.drawable.ShapeBuilder
import com.lanvalix.common.ext.load
import com.lanvalix.common.logger.PayLog
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.vo.pay.PayPositionSource
import com.lanvalix.model.vo.pay.PaySource
import com.lanvalix.model.vo.pay.PayStatSource
import com.lanvalix.net.utils.ApiErrorHelper
import com.lanvalix.paylib.CoinGoodsModel
import com.lanvalix.paylib.PayCallback
import com.lanvalix.paylib.PayService
import com.lanvalix.paylib.PayUtils
import com.lanvalix.util.ext.spToPx
import libx.android.billing.base.model.api.Goods
import libx.android.billing.base.model.api.GoodsFilter
import libx.android.billing.base.model.api.PChannel

class LimitedTimeRechargeFragment : Fragment() {

    /**
     * Assigned in onCreateView, so it may only be read from onViewCreated onward.
     */
    private lateinit var binding: FragmentLimitedTimeRechargeBinding
    /**
     * Read from arguments in onViewCreated; when null the view stays unpopulated, and a purchase
     * attempt shows the sold-out toast because a missing limit counts as 0.
     */
    private var rechargePackage: LimitedTimeRechargePackage? = null
    /**
     * Owned by this fragment: cancelled before a replacement is created and again when the view is
     * destroyed.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Set only when the countdown finishes and checked first in startPurchase.
     */
    private var expired = false
    /**
     * Base time for the expiry: a request time of 1_000_000 with a countdown of 60_000 ms gives an
     * expiry of 1_060_000.
     */
    private var requestTime: Long = 0L

    /**
     * Stays 1 only when there are no arguments; otherwise it comes from the "source" key, and
     * Bundle.getInt yields 0 when that key is absent.
     */
    private var source = 1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLimitedTimeRechargeBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    /**
     * Stops the countdown so its ticks no longer write to the countdown view after that view is
     * gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        countDownTimer?.cancel()
        countDownTimer = null
    }

    override fun onResume() {
        super.onResume()
        // onResume follows onViewCreated, so the package is already parsed here; this report
        // passes true, while the click report passes false.
        BigDataPoint.reportRechargePackagePopup(
            rechargePackage?.packageId.toString(),
            rechargePackage?.price ?: 0f,
            source,
            rechargePackage?.issueId.toString(),
            true
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // API 33 and above use the typed getParcelable overload; older versions use the
            // untyped one.
            rechargePackage = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("data", LimitedTimeRechargePackage::class.java)
            } else {
                it.getParcelable("data")
            }
            source = it.getInt("source")
            requestTime = it.getLong("timestamp")
        }

        rechargePackage?.let { pack ->
            binding.ivBg.load(pack.backgroundImg)

            // The price label uses only the first special good; with a null or empty list the
            // button keeps its layout text.
            pack.specialGoods?.firstOrNull()?.let {
                binding.btnBuy.text = "${it.currency} ${it.price}"
            }

            // A null color gives white; any other string goes through parseColorOrDefault with
            // white as the default.
            pack.buttonTextColor.let { color ->
                binding.btnBuy.setTextColor(color?.parseColorOrDefault(Color.WHITE) ?: Color.WHITE)
            }

            binding.btnBuy.setOnClickListener {
                onBuyClick(it)
            }

            binding.countdown.isSelected = true

            binding.countdown.background = ShapeBuilder().apply {
                pack.countDownColor?.let { solid(it) }
                corner(40f, true)
            }.build()

            // Cancelling first ensures only one timer writes to the countdown view.
            countDownTimer?.cancel()

            // The finish callback only flags expiry; the buy button stays clickable, and
            // startPurchase rejects the tap with a toast.
            countDownTimer = setupRechargeOfferCountDownTimerNew(
                desc = getString(app.ui.R.string.string_remaining_time),
                descTextColor = "#FFFFFF",
                expireTimestamp = pack.getCountDownMillSeconds() + requestTime,
                expireDesc = null,
                timeBgColor = "#33000000",
                timeTextSie = 12f.spToPx(),
                countDownText = binding.countdown,
                onCountDownFinish = {
                    markExpired()
                },
            )
        }
    }

    private fun onBuyClick(view: View) {
        // Both the purchase and the click report are skipped for taps that isFastDoubleClick
        // filters out.
        if (!CommonUtils.isFastDoubleClick()) {
            startPurchase()
            BigDataPoint.reportRechargePackagePopup(
                rechargePackage?.packageId.toString(),
                rechargePackage?.price?:0f,
                source,
                rechargePackage?.issueId.toString(),
                false
            )
        }
    }

    private fun markExpired() {
        expired = true
    }

    private fun startPurchase() {
        // Expiry is checked before stock, so an expired package shows the expired toast even when
        // none are left.
        if (expired) {
            ToastUtil.showToast(getString(R.string.string_items_expro))
            return
        }

        if ((rechargePackage?.limitNums?:0) <= 0) {
            ToastUtil.showToast(getString(R.string.string_items_sold))
            return
        }

        // The two lists stay aligned, so each channel in coinChannelList pairs with the special
        // good at the same index in coinGoods.
        val coinChannelList = mutableListOf<PChannel>()
        val coinGoods =  mutableListOf<SpecialGood>()

        PayService.getInstance()?.getChannelList(
            success = { channels->
                rechargePackage?.specialGoods?.forEach { specialGood ->
                    channels?.forEach { chanel ->
                        if (specialGood.channelId == chanel.channelId && specialGood.payMethod == chanel.methodId) {
                            coinChannelList.add(chanel)
                            coinGoods.add(specialGood)
                        }
                    }
                }

                // A single matching channel 2 or 5 is paid directly; otherwise the pay dialog is shown
                if (coinChannelList.size == 1 && (coinChannelList.first().channelId == 2L || coinChannelList.first().channelId == 5L)) {
                    val channel = coinChannelList.first()
                    val goods = coinGoods.first()
                    // Fetches goods for the single channel and starts payment for each entry whose
                    // goodsId equals the matched special good's.
                    PayService.getInstance()?.getGoodsList(channel,
                        GoodsFilter.of(3),
                        success = { ls->
                            ls.forEach {
                            if (it.coinGoods.goodsId == goods.goodsId) {
                                startPay(it, channel)
                            }
                        }
                        },
                        failed = {
                            PayLog.e("LimitedTimeRechargePack getGoodsList failed")
                            ApiErrorHelper.showErrorByCode(0)
                        })
                } else {
                    // With no activity attached, nothing is shown; the dialog receives the package
                    // and the matched channels after it is shown.
                    activity?.let { act->
                        val dialog =  MDBasePayDialogFragment.show(
                            act.supportFragmentManager,
                            RoomFromType.OTHER,
                            PaySource.Coin,
                            0L,
                            GoldenBeanRechargeStatBean(0, 3),
                            PayStatSource.unKnow,
                            3
                        )
                        dialog.setLimitedTimeRechargePackage(rechargePackage)
                        dialog.setChannelList(coinChannelList)
                    }
                }
            },
            errorListener = { errorCode ->
                PayLog.e("LimitedTimeRechargePack getChannelList failed: $errorCode")
                ApiErrorHelper.showErrorByCode(errorCode)
            }
        )
    }

    /**
     * Places the order through orderAndPay5 with the channel's name, id and method, tagging it
     * with the limited-time position and issue parameters built from the package, where missing
     * ids become 0.
     */
    private fun startPay(
        coinGoods: CoinGoodsModel, payChannel: PChannel
    ) {
        activity?.let {
            PayService.getInstance()?.orderAndPay5(
                it,
                coinGoods.coinGoods,
                payChannel.name,
                payChannel.channelId,
                payChannel.methodId, object : PayCallback {
                    // Dismisses the parent only when it is a DialogFragment;
                    // dismissAllowingStateLoss also works after the state has been saved.
                    override fun onPaySuccess(channelId: Long, goods: Goods) {
                        val fragment = parentFragment
                        if (fragment is DialogFragment) {
                            fragment.dismissAllowingStateLoss()
                        }
                    }

                    override fun onPayFailure(channelId: Long, goods: Goods) {

                    }

                    // Shows the error message to the user and logs both the code and the message.
                    override fun onPayError(errorCode: Int, errorMsg: String) {
                        ToastUtil.showToast(errorMsg)
                        PayLog.e("LimitedTimeRechargePack payProcessError: errorCode: $errorCode errorMsg: $errorMsg")
                    }
                }, PayPositionSource.LIMITED_TIME_RECHARGE.value.toString(),
                PayUtils.buildIssueParams(
                    PayPositionSource.LIMITED_TIME_RECHARGE,
                    issueId = rechargePackage?.issueId?:0,
                    packageId = rechargePackage?.packageId?:0L,
                )
            )
        }
    }

    companion object {
        /**
         * Stores the values under the "data", "source" and "timestamp" keys that onViewCreated
         * reads back.
         */
        fun newInstance(
            data: LimitedTimeRechargePackage, source: Int, requestTime: Long
        ): LimitedTimeRechargeFragment {
            val fragment = LimitedTimeRechargeFragment()
            val args = Bundle().apply {
                putParcelable("data", data)
                putInt("source", source)
                putLong("timestamp", requestTime)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
