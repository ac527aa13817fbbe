/*
 * Builds the bottom sheet that configures and starts a room lottery. newInstance stores the room
 * id, the hours and two links in the arguments. onViewCreated reads them back, wires the three
 * setting cards to the activity-scoped view model and mirrors the view model's enable flow onto
 * the start button. Pressing start reads the three chosen values from the view model's state
 * flows, disables the button and observes the start request. Success dismisses the sheet; failure
 * re-enables the button and reports the error code.
 */
package com.game.lantaren.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.ui.binding.LotteryGiftSettingBinding
import base.common.utils.DisplayUtils
import com.game.lantaren.viewmodel.LotteryGiftSettingViewModel
import com.lanvalix.md.base.ui.BaseBottomSheetDialogFragment
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import webgame.LinkOpener

/**
 * Sets up a room lottery: the lottery gift, the lucky number range and the reward gift, each
 * chosen on its card; start is enabled once all three are valid.
 */
class LotteryGiftSettingDialogFragment : BaseBottomSheetDialogFragment() {

    companion object {
        private const val KEY_ROOM_ID = "roomId"
        private const val KEY_HOURS = "hours"
        private const val KEY_HISTORY_LINK = "historyLink"
        private const val KEY_RULE_LINK = "ruleLink"

        /**
         * rangeOpen is not kept: the range card is the only way this dialog sets a lucky number,
         * so it is always shown.
         */
        fun newInstance(roomId: Long, hours: Int, historyLink: String?, ruleLink: String?, rangeOpen: Boolean): LotteryGiftSettingDialogFragment {
            val fragment = LotteryGiftSettingDialogFragment()
            fragment.arguments = Bundle().apply {
                putLong(KEY_ROOM_ID, roomId)
                putInt(KEY_HOURS, hours)
                putString(KEY_HISTORY_LINK, historyLink)
                putString(KEY_RULE_LINK, ruleLink)
            }
            return fragment
        }
    }

    private lateinit var binding: LotteryGiftSettingBinding
    /**
     * Scoped to the activity, so the three cards and this dialog share one instance, and its
     * selections outlive this fragment's view.
     */
    private val viewModel: LotteryGiftSettingViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LotteryGiftSettingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments fall back to an empty Bundle, so roomId and hours read 0 and both
        // links read null instead of throwing.
        val args = arguments ?: Bundle()
        val roomId = args.getLong(KEY_ROOM_ID)
        binding.tvDuration.text = DisplayUtils.getFormattedString(R.string.lottery_gift_setting_duration, args.getInt(KEY_HOURS))
        binding.tvHistory.setOnClickListener { LinkOpener.openLink(activity, args.getString(KEY_HISTORY_LINK)) }
        binding.tvRule.setOnClickListener { LinkOpener.openLink(activity, args.getString(KEY_RULE_LINK)) }

        // All three cards get this dialog's child fragment manager, lifecycle scope and the same
        // view model.
        binding.setLotteryGift.setUp(childFragmentManager, lifecycleScope, viewModel)
        binding.setLotteryLuckyNum.setUp(childFragmentManager, lifecycleScope, viewModel)
        binding.setLotteryReward.setUp(childFragmentManager, lifecycleScope, viewModel)

        // The button's state comes from the view model's flow, not from checks made here.
        viewModel.startBtnEnableFlow.onEach { binding.btnStart.isEnabled = it }.launchIn(lifecycleScope)
        binding.btnStart.setOnClickListener { startLottery(roomId) }
    }

    private fun startLottery(roomId: Long) {
        // If any selection is still null, the tap does nothing and the button keeps its state.
        val lotteryGift = viewModel.lotteryGiftStateFlow.value ?: return
        val rewardGift = viewModel.rewardGiftStateFlow.value ?: return
        val luckyNumber = viewModel.luckyNumberStateFlow.value ?: return
        // Disabled before the request, so more taps cannot start a second lottery while the first
        // is pending.
        binding.btnStart.isEnabled = false
        viewModel.startLottery(lotteryGift, rewardGift, luckyNumber, roomId).observe(viewLifecycleOwner) { result ->
            if (result.isSuccess) {
                // Allowing state loss keeps a result that arrives after state is saved from
                // throwing.
                dismissAllowingStateLoss()
            } else {
                // Re-enabled so the user can try again.
                binding.btnStart.isEnabled = true
                // Only a failure that carries an exception is handed to ErrorCodeParser.
                result.exceptionOrNull()?.let { ErrorCodeParser.resolveErrorCode(it) }
            }
        }
    }
}
