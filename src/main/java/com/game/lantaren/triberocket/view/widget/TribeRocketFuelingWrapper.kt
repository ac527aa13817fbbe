/*
 * Drives a tribe rocket fueling panel that shows the rocket and tribe cover, a fuel description
 * with a highlighted number and an inline coin image, a launch countdown, and a three-column grid
 * of fuel amounts to pick from. onStart binds the data, attaches click listeners and starts
 * collecting fuel results, and onStop cancels the timer and that collection. Picking an item
 * recomputes coinCost, which addFuel then reads to choose between opening a pay dialog for the
 * shortfall and sending the fuel request. A recharge success event retries addFuel, and a
 * successful fuel result or the end of the countdown invokes callBack.
 */
package com.game.lantaren.triberocket.view.widget

import android.os.CountDownTimer
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.binding.TribeRocketFuelingBinding
import app.util.messaging.SpanUtils
import base.common.utils.DisplayUtils
import com.game.event.RechargeSuccessEvent
import com.game.model.RoomFromType
import com.game.model.tribe.TribeRocketDetailInfo
import com.game.model.tribe.TribeRocketFuelItemInfo
import com.game.ui.dialog.MDBasePayDialogFragment
import com.game.ui.wrapper.BindingWrapper
import com.game.util.UserInvisiblyHelper
import com.game.lantaren.triberocket.adapter.TribeRocketFuelListAdapter
import com.game.lantaren.triberocket.util.TribeRocketDialogHelper
import com.game.lantaren.triberocket.viewmodel.TribeRocketOperateViewModel
import com.lanvalix.common.ext.load
import com.lanvalix.model.mmkv.MeExtendStorage
import com.lanvalix.model.vo.pay.PaySource
import com.lanvalix.model.vo.pay.PayStatSource
import com.lanvalix.util.ext.dpToPxRounded
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import com.squareup.otto.Subscribe
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import widget.ui.view.CenterImageSpan

class TribeRocketFuelingWrapper(
    private val fragment: Fragment,
    private val roomID: Long,
    private var tribeRocketDetailInfo: TribeRocketDetailInfo,
    binding: TribeRocketFuelingBinding,
    val callBack: () -> Unit,
) : BindingWrapper<TribeRocketFuelingBinding>(binding) {

    companion object {}

    private val viewModel by fragment.viewModels<TribeRocketOperateViewModel>()

    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        createAdapter()
    }

    /**
     * Coins still needed beyond the fuel the user already owns, set only by updateCoinDisplay and
     * 0 when owned fuel covers the selection.
     */
    private var coinCost: Int = 0

    private var countDownTimer: CountDownTimer? = null

    private var fuelJob: Job? = null

    private fun createAdapter() = TribeRocketFuelListAdapter()

    private fun updateCoinDisplay() {
        // With no selected item this returns early, so coinCost keeps its previous value.
        val selectedItem = adapter.data.firstOrNull { it.selected } ?: return
        val fuelNums = selectedItem.fuelNums
        val myFuelNums = tribeRocketDetailInfo.tribeRocketFuelInfo?.myFuelNums ?: 0
        if (fuelNums > myFuelNums) {
            binding.ivCoin.show()
            binding.tvCoin.show()
            // Only the missing fuel is charged: selected 10, owned 4, fuelCoins 50 gives (10 - 4)
            // * 50 = 300.
            coinCost = (fuelNums - myFuelNums) * (tribeRocketDetailInfo.tribeRocketFuelInfo?.fuelCoins?:0)
            binding.tvCoin.text = coinCost.toString()
        } else {
            coinCost = 0
            binding.ivCoin.makeGone()
            binding.tvCoin.makeGone()
        }
    }

    private fun addFuel() {
        // Reads coinCost as last computed rather than recomputing it, so it depends on
        // updateCoinDisplay having run after the latest selection or list change.
        val addItem = adapter.data.firstOrNull { it.selected } ?: return
        val cost = coinCost.toLong()
        val deltaCoin = cost - MeExtendStorage.getMicoCoin()
        // If the balance falls short, the pay dialog asks for only the difference (cost 300,
        // balance 120 opens it for 180), and no request is sent.
        if (deltaCoin > 0L) {
            MDBasePayDialogFragment.show(
                fragment.childFragmentManager,
                RoomFromType.OTHER,
                PaySource.ADD_ROCKET_FUEL,
                deltaCoin, "",
                PayStatSource.unKnow,
                0
            )
            return
        }
        val tribeId = tribeRocketDetailInfo.tribeInfo?.tribeId ?: 0L
        val rocketId = tribeRocketDetailInfo.tribeRocketFuelInfo?.rocketId ?: 0L
        // A zero id counts as missing, and the request is silently skipped.
        if (tribeId == 0L || rocketId == 0L) return
        // Users who are invisible in the room get the privacy dialog instead of a fuel request.
        if (UserInvisiblyHelper.isInvisibleInRoom()) {
            UserInvisiblyHelper.showPrivacyDialog()
            return
        }
        viewModel.addRocketFuel(tribeId, rocketId, addItem.fuelNums, roomID)
    }

    private fun bindListeners() {
        adapter.setOnItemClickListener { itemAdapter, view, position ->
            val data = itemAdapter.data
            // Taps outside the list's range, or on the item that is already selected, change
            // nothing.
            if (data.isEmpty() || position !in data.indices) return@setOnItemClickListener
            val item = data[position] as TribeRocketFuelItemInfo
            if (item.selected) return@setOnItemClickListener
            // Leaves exactly one item selected, the tapped one, before the whole list is redrawn
            // and the cost recomputed.
            data.forEachIndexed { index, any ->
                (any as TribeRocketFuelItemInfo).selected = index == position
            }
            itemAdapter.notifyDataSetChanged()
            updateCoinDisplay()
        }

        binding.btnAddFuel.setOnClickListener {
            addFuel()
        }

        binding.ivRule.setOnClickListener {
            TribeRocketDialogHelper.showRuleDialog(fragment.childFragmentManager)
        }
    }

    private fun observeAddFuel() {
        // Cancels any earlier collector so that a repeated onStart does not deliver each result
        // twice.
        fuelJob?.cancel()
        fuelJob = fragment.lifecycleScope.launch {
            viewModel.fuelFlow.collect {
                when (it) {
                    is TribeRocketOperateViewModel.FuelResult.Success -> {
                        callBack.invoke()
                    }

                    is TribeRocketOperateViewModel.FuelResult.Error -> {
                        // Errors are ignored here, and only success triggers callBack.
                        Unit
                    }
                }
            }
        }
    }

    private fun cancelCountDown() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    private fun bindRocketInfo() {
        binding.includeRocket.ivRocket.load(tribeRocketDetailInfo.rocketIcon)
        binding.includeRocket.tribeCoverView.setTribeCover(
            tribeRocketDetailInfo.tribeInfo?.tribeFlagIcon,
            tribeRocketDetailInfo.tribeInfo?.tribeCover,
            tribeRocketDetailInfo.tribeInfo?.tribeAdvancedStage ?: false
        )

        // Without fuel info, the fuel count, description, countdown, list and coin cost are left
        // unbound.
        val info = tribeRocketDetailInfo.tribeRocketFuelInfo ?: return
        binding.tvMyFuelNums.text = info.myFuelNums.toString()

        var fuelDesc = info.fuelDesc ?: ""
        try {
            val nextLocationFuelNums = info.nextLocationFuelNums.toString()
            // Puts the next-location fuel number in place of the "AAA" placeholder, so "Need AAA
            // fuel" with 25 becomes "Need 25 fuel".
            fuelDesc = fuelDesc.replace(
                "AAA",
                nextLocationFuelNums,
                ignoreCase = false
            )
            val spannableString = SpannableString(fuelDesc)

            // Colours the first occurrence of the number, which in the example is indices 5 to 7,
            // and could be an earlier match of the same digits.
            fuelDesc.indexOf(nextLocationFuelNums).let { start ->
                val end = start + nextLocationFuelNums.length
                SpanUtils.setSpanSafely(
                    spannableString,
                    ForegroundColorSpan(DisplayUtils.getColor(R.color.colorFEAA04)),
                    start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            // Covers the three "BBB" characters with a 14dp coin image, looking the position up in
            // the text after the substitution.
            spannableString.toString().indexOf("BBB").let { start ->
                val end = start + 3 // length of "BBB"
                val imageSpan = CenterImageSpan(
                    DisplayUtils.getDrawable(R.drawable.ic_tribe_rocket_coin_big)?.apply {
                        setBounds(0, 0, dpToPxRounded(14f), dpToPxRounded(14f))
                    })
                SpanUtils.setSpanSafely(
                    spannableString,
                    imageSpan,
                    start,
                    end,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }

            binding.tvFuelDesc.text = spannableString

        } catch (e: Exception) {
            binding.tvFuelDesc.text = fuelDesc
        }

        // countDownTime is treated as seconds and converted to milliseconds below.
        val countDownTimerMillis = info.countDownTime
        // Stops any running timer first so two timers never update the same view.
        cancelCountDown()
        countDownTimer =
            object : CountDownTimer(countDownTimerMillis * 1000L + 50L, 1000L) {

                override fun onFinish() {
                    callBack.invoke()
                }

                override fun onTick(millisUntilFinished: Long) {
                    // Integer division truncates, so 9980ms remaining shows "9".
                    val count = (millisUntilFinished / 1000).toString()
                    val text =
                        DisplayUtils.getFormattedString(R.string.tribe_rocket_launch_countdown, count)
                    // Colours the first place the count appears in the formatted string.
                    val start = text.indexOf(count)
                    val end = start + count.length
                    val spannableString = SpannableString(text)
                    SpanUtils.setSpanSafely(
                        spannableString,
                        ForegroundColorSpan(DisplayUtils.getColor(R.color.colorFEAA04)),
                        start,
                        end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    binding.tvCountDown.text = spannableString
                }

            }
        countDownTimer?.start()

        binding.tvFuelInfo.text = info.fuelInfo

        // The grid's data is replaced on every bind, and the cost is recomputed from whichever
        // item the new list marks as selected.
        binding.rvFuel.let {
            it.setHasFixedSize(true)
            it.layoutManager = GridLayoutManager(fragment.context, 3)
            it.adapter = adapter
            adapter.setList(info.transferList())
        }

        updateCoinDisplay()
    }

    /**
     * Binding comes first so the adapter and list exist before listeners and result collection
     * start.
     */
    override fun onStart() {
        bindRocketInfo()
        bindListeners()
        observeAddFuel()
    }

    override fun onStop() {
        cancelCountDown()
        fuelJob?.cancel()
        fuelJob = null
    }

    /**
     * Otto handler that retries addFuel with the current selection and coinCost after a top-up,
     * ignoring null events.
     */
    @Subscribe
    fun onRechargeSuccessEvent(rechargeSuccessEvent: RechargeSuccessEvent?) {
        rechargeSuccessEvent ?: return
        addFuel()
    }

}
