/*
 * Shows a rocket that has not been launched yet, built on the base tabs. It adds the item count,
 * rocket icon and tribe cover, the send and treasury clicks, a collector on the view model's
 * `detailFlow`, and a countdown holder. Sending works two ways: opened from the treasury, only a
 * patriarch is sent to the pre-launch screen for the room; otherwise a launch dialog opens.
 * `callBack` fires after treasury send handling, from the dialog's callback and on each `Success`
 * from the flow. `onStop` cancels the collector and releases the countdown holder, so it pairs
 * with `onStart`.
 */
package com.game.lantaren.triberocket.view.widget

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import base.common.utils.ClickUtils
import base.common.utils.DisplayUtils
import com.game.model.tribe.TribeRocketDetailInfo
import com.game.tribe.view.activity.TribeTreasuryActivity
import com.game.tribe.view.dialog.TribeDialogLauncher
import com.game.lantaren.model.LantaRenPreParams
import com.game.lantaren.triberocket.viewmodel.TribeRocketOperateViewModel
import com.lanvalix.common.ext.load
import com.lanvalix.md.base.utils.GameNavigator
import com.lanvalix.md.dialog.ToastUtil
import app.ui.binding.TribeRocketUnFireBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.MagicIndicator

internal class TribeRocketUnFireWrapper(
    private val activity: FragmentActivity,
    fragment: Fragment,
    private val roomID: Long,
    private val isFromTribeTreasury: Boolean,
    private val patriarchFlag: Boolean,
    tribeRocketDetailInfo: TribeRocketDetailInfo,
    binding: TribeRocketUnFireBinding,
    val callBack: () -> Unit
) : TribeRocketBaseWrapper<TribeRocketUnFireBinding>(fragment, tribeRocketDetailInfo, binding) {

    /**
     * The view model is scoped to the fragment and resolved on the first read of `viewModelOf`.
     */
    private val viewModelDelegate = fragment.viewModels<TribeRocketOperateViewModel>()
    /**
     * Created lazily on first access. `onStop` reads `.value`, so stopping before any start would
     * still create the holder.
     */
    private val viewsDelegate = lazy {
        CountdownViewHolder(binding.countdownVS, binding.tvSend)
    }

    /**
     * Kept so a restart or `onStop` can cancel the running collector.
     */
    private var launchRocketJob: Job? = null

    override fun onStart() {
        super.onStart()
        // Listeners are set on every `onStart`, replacing the earlier ones rather than stacking.
        binding.tvSend.setOnClickListener(::onSendClick)
        binding.treasuryView.setOnClickListener(::onTreasuryViewClick)
        binding.treasuryButton.setOnClickListener(::onTreasuryButtonClick)
        detailInfo.tribeRocketUnFireInfo?.let {
            // Without unfired info, the button keeps its previous text.
            binding.treasuryButton.text = it.nums.toString()
        }
        binding.rocketLayout.ivRocket.load(detailInfo.rocketIcon)
        binding.rocketLayout.tribeCoverView.setTribeCover(
            detailInfo.tribeInfo?.tribeFlagIcon,
            detailInfo.tribeInfo?.tribeCover,
            detailInfo.tribeInfo?.tribeAdvancedStage == true
        )
        // Runs on every onStart and starts a collector, which is cancelled at onStop.
        observeLaunchRocket()
        // Runs after the base `onStart`, so the tabs already exist when the countdown binds.
        viewsDelegate.value.bind(detailInfo)
    }

    private fun onSendClick(view: View) {
        // Ignore repeated taps
        if (!ClickUtils.isFastClick()) {
            // Both branches treat a null info or count as 0, so any count of 0 or below only shows
            // the not-enough toast.
            if (isFromTribeTreasury) {
                if ((detailInfo.tribeRocketUnFireInfo?.nums ?: 0) <= 0) {
                    ToastUtil.showToast(DisplayUtils.getString(R.string.activity_rocket_not_enough_items))
                } else {
                    // This uses the constructor's `patriarchFlag`, not `detailInfo.patriarchFlag`,
                    // which `openTreasury` checks.
                    if (patriarchFlag) {
                        GameNavigator.startLantaRenPre(
                            activity,
                            LantaRenPreParams.Builder().setRoomID(roomID).build()
                        )
                    } else {
                        ToastUtil.showToast(DisplayUtils.getString(R.string.activity_rocket_room_not_in))
                    }
                }
                // In the treasury path `callBack` runs whatever happened above, including after
                // either toast.
                callBack()
            } else {
                if ((detailInfo.tribeRocketUnFireInfo?.nums ?: 0) <= 0) {
                    ToastUtil.showToast(DisplayUtils.getString(R.string.activity_rocket_not_enough_items))
                } else {
                    // Here `callBack` runs only through the dialog's callback. If the fragment has
                    // no activity, nothing happens.
                    fragment.activity?.let {
                        TribeDialogLauncher.showRocketLaunchDialog(it, detailInfo.tribeInfo, roomID) {
                            callBack()
                        }
                    }
                }
            }
        }
    }

    private fun onTreasuryViewClick(view: View) {
        openTreasury()
    }

    private fun onTreasuryButtonClick(view: View) {
        openTreasury()
    }

    private fun openTreasury() {
        // Only patriarchs or tribe members may open the treasury. A missing `tribeInfo` opens it
        // with tribe id 0.
        if (!detailInfo.patriarchFlag && !detailInfo.tribeMemberFlag) {
            ToastUtil.showToast(DisplayUtils.getString(R.string.mine_tribe_exchange))
            return
        }
        fragment.activity?.run {
            TribeTreasuryActivity.start(this, detailInfo.tribeInfo?.tribeId ?: 0L)
        }
    }

    private fun observeLaunchRocket() {
        // Cancelling the previous job first keeps at most one collector alive, so a `Success`
        // fires `callBack` once.
        launchRocketJob?.cancel()
        launchRocketJob = fragment.lifecycleScope.launch {
            viewModelOf.detailFlow.collect { result ->
                when (result) {
                    is TribeRocketOperateViewModel.FuelResult.Success -> {
                        // Each `Success` emission calls `callBack`, and `Error` results are
                        // ignored.
                        callBack()
                    }
                    is TribeRocketOperateViewModel.FuelResult.Error -> {

                    }
                }
            }
        }
    }

    /**
     * Declared after its first use, which works because the delegate resolves only when
     * `observeLaunchRocket` reads it.
     */
    private val viewModelOf by viewModelDelegate

    override fun onStop() {
        launchRocketJob?.cancel()
        launchRocketJob = null
        viewsDelegate.value.release()
    }

    /**
     * Maps the base class's abstract views onto this layout's binding views.
     */
    override val magicIndicator: MagicIndicator
        get() = binding.magicIndicator
    override val rulesView: TextView
        get() = binding.tvRules
    override val viewPager: ViewPager
        get() = binding.viewPager
}
