/*
 * Shows the daily diamond login reward for coins and green beans and sends claimDiamondDayPrize as
 * soon as the view is set up. show() packs the two counts into arguments, and initView copies them
 * into companion fields. initView then picks the single-reward layout when either count is zero,
 * or the combined layout when both are nonzero. The confirm button, close button and mask all
 * dismiss the dialog and then notify the optional DismissListener. The claim runs in
 * lifecycleScope under a handler whose handleException body is empty, so any exception it throws
 * is caught and ignored.
 */
package com.game.diamondvip.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import app.ui.binding.DiamondVipLoginRewardBinding
import base.common.utils.DisplayUtils
import com.game.net.AppApiService
import com.lanvalix.md.base.ui.BaseBindingDialogFragment
import com.lanvalix.util.ext.setVisibleState
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import service.ServiceLocator

class DiamondVIPLoginRewardDialog : BaseBindingDialogFragment<DiamondVipLoginRewardBinding>() {

    companion object {

        /**
         * These counts live in the companion object, so every instance shares them, and each
         * initView overwrites them from its own arguments.
         */
        private var coinCount: Int = 0
        private var greenBeanCount: Int = 0

        /**
         * Returns the dialog so the caller can attach a listener through setDismissListener.
         */
        fun show(
            fragmentManager: FragmentManager,
            yellowDiamondCoins: Int,
            greenDiamondMungBean: Int,
        ): DiamondVIPLoginRewardDialog {
            val dialogFragment = DiamondVIPLoginRewardDialog()
            val bundle = Bundle()
            bundle.putInt("coin", yellowDiamondCoins)
            bundle.putInt("greenBean", greenDiamondMungBean)
            dialogFragment.arguments = bundle
            dialogFragment.showDialog(fragmentManager)
            return dialogFragment
        }
    }

    /**
     * Installed on the claim coroutine so that a thrown exception is handled here, where nothing
     * is done with it.
     */
    private class ExceptionHandler(key: CoroutineExceptionHandler.Key) :
        AbstractCoroutineContextElement(key),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {

        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): DiamondVipLoginRewardBinding = DiamondVipLoginRewardBinding.inflate(inflater, container, false)

    private var dismissListener: DismissListener? = null

    interface DismissListener {
        fun onDismiss()
    }

    fun setDismissListener(dismissListener: DismissListener?) {
        this.dismissListener = dismissListener
    }

    override fun initView(view: View) {
        // getInt yields 0 for a missing key, and 0 counts as "no reward" below.
        arguments?.run {
            getInt("coin").run {
                coinCount = this
            }
            getInt("greenBean").run {
                greenBeanCount = this
            }
        }

        // Example: coin 50 and bean 0 gives the single layout with the coin image and "+50". Coin
        // 50 and bean 20 gives the combined layout with "+20" and "+50". With both at 0, neither
        // inner branch runs, so the image and texts keep their layout defaults.
        if (coinCount == 0 || greenBeanCount == 0) {
            binding.moreDiamondGroup.setVisibleState(false)
            binding.singleDiamondGroup.setVisibleState(true)
            binding.diamondLayout.setVisibleState(false)
            binding.diamondImg.setVisibleState(true)
            // Coins are checked first, although the outer test already means at most one count is
            // nonzero.
            if (coinCount != 0) {
                binding.diamondImg.setImageResource(R.drawable.diamond_vip_login_reward_coin)
                binding.titleText.text = DisplayUtils.getString(R.string.diamond_vip_login_reward_tips_1)
                binding.rewardCountText.text = "+$coinCount"
                binding.rewardCountText.setTextColor(DisplayUtils.getColor(R.color.color_ffe9b6))
                binding.rewardCountBg.setImageResource(R.drawable.bg_diamond_vip_reward_yellow)
            } else if (greenBeanCount != 0) {
                binding.diamondImg.setImageResource(R.drawable.diamond_vip_reward_green_bean)
                binding.titleText.text = DisplayUtils.getString(R.string.diamond_vip_login_reward_tips_3)
                binding.rewardCountText.text = "+$greenBeanCount"
                binding.rewardCountText.setTextColor(DisplayUtils.getColor(R.color.color_ccffcb))
                binding.rewardCountBg.setImageResource(R.drawable.bg_diamond_vip_reward_green)
            }
        } else {
            binding.moreDiamondGroup.setVisibleState(true)
            binding.singleDiamondGroup.setVisibleState(false)
            binding.diamondLayout.setVisibleState(true)
            binding.diamondImg.setVisibleState(false)
            binding.titleText.text = DisplayUtils.getString(R.string.diamond_vip_login_reward_tips_2)
            binding.greenBeanText.text = "+$greenBeanCount"
            binding.coinText.text = "+$coinCount"
        }
        // Dismisses first and then calls the listener, the same order as the other two click
        // paths.
        binding.confirmBtn.setOnClickListener {
            dismiss()
            dismissListener?.onDismiss()
        }
        binding.closeBtn.setOnClickListener {
            dismiss()
            dismissListener?.onDismiss()
        }
        binding.maskView.setOnClickListener {
            dismiss()
            dismissListener?.onDismiss()
        }
        // The claim is sent whenever the view is set up, whichever layout was chosen and whether
        // or not the user taps anything. It is cancelled when the fragment's lifecycle is
        // destroyed.
        lifecycleScope.launch(ExceptionHandler(CoroutineExceptionHandler)) {
            ServiceLocator.get(AppApiService::class).claimDiamondDayPrize()
        }
    }
}
