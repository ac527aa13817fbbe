/*
 * Dialog that shows the outcome of a salute prize draw. initView reads the roomId, bid and a
 * parcelable result from the arguments. If either id is 0, it logs and dismisses before binding
 * anything. If grabResult is true, the dialog shows the prize icon, label and description, and the
 * action button opens the result's link before dismissing. A missing result or a false grabResult
 * shows the failure state. onStart dismisses the dialog when the host activity is not alive or
 * when starting throws.
 */
package com.game.lantaren.salute.view.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.SaluteRewardResultBinding
import base.common.utils.DisplayUtils
import com.game.model.lantaren.SaluteRewardResultBean
import com.game.lantaren.util.LantaRenLog
import com.lanvalix.common.ext.load
import com.lanvalix.md.base.ui.BaseBindingDialogFragment
import com.lanvalix.util.ext.isActivityAlive
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import webgame.LinkOpener

/**
 * 中奖结果显示弹窗
 */
class SaluteRewardResultDialog : BaseBindingDialogFragment<SaluteRewardResultBinding>() {

    companion object {}

    /**
     * Stays 0 when absent from the arguments, and initView treats 0 as invalid.
     */
    private var roomId: Long = 0L

    private var bid: Long = 0L

    private var rewardResult: SaluteRewardResultBean? = null

    override fun getDialogStyle(): Int {
        return R.style.transparentDialogFragmentNoAnimation
    }
    
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): SaluteRewardResultBinding {
        return SaluteRewardResultBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        arguments?.let {
            roomId = it.getLong("roomId", 0)
            bid = it.getLong("bid", 0)
            // May be null, in which case bindRewardResult shows the failure state.
            rewardResult = it.getParcelable("data")
        }

        // Both ids must be nonzero. Returning here also skips initListener, so the close button is
        // never wired.
        if (bid == 0L || roomId == 0L) {
            LantaRenLog.logDebugWithTag("SaluteRewardResultDialog", "结果弹窗传递参数非法.bid：${bid} , roomId : ${roomId}")
            dismiss()
            return
        }

        initListener()
        bindRewardResult()
    }

    private fun bindRewardResult(){
        val result = rewardResult
        if (result == null) {
            showFailedState()
            return
        }

        if (result?.grabResult == true) {
            binding.tvTitle.text = DisplayUtils.getString2(R.string.salute_tip_congratulations)
            binding.ivReward.load(result.prizeIcon)

            binding.tvRewardStr.text = result.prizeLabel ?: ""
            // The label view is hidden only when prizeLabel is empty. When prizeLabel is null, the
            // view stays visible with empty text.
            if (result.prizeLabel?.isEmpty() == true) {
                binding.tvRewardStr.makeGone()
            } else {
                binding.tvRewardStr.show()
            }

            // 设置跳转
            binding.actionButton.setOnClickListener {
                val link = result.link
                // The link opens only when it is non-empty and the activity is still alive; the
                // dialog is dismissed either way.
                if (!link.isNullOrEmpty() && link.isNotEmpty()){
                    getActivity()?.takeIf { it.isActivityAlive() }?.let { ctx ->
                        LinkOpener.open(getActivity(), result.link)
                    }
                }

                // 跳转当前并关闭
                dismiss()
            }

            // The win-gift string is filled with prizeName and then prizeLabel, with each null
            // replaced by an empty string.
            binding.tvCongratulationDesc.text = DisplayUtils.getFormattedString(R.string.salute_tip_win_gift, result.prizeName ?: "", result.prizeLabel ?: "")
        } else {
            showFailedState()
        }

    }

    /**
     * Hides the reward text and description, shows the failure image and title, and makes the
     * action button only dismiss.
     */
    private fun showFailedState(){
        binding.tvRewardStr.makeGone()
        binding.ivReward.setImageResource(R.drawable.salute_failed)
        binding.tvTitle.text = DisplayUtils.getString2(R.string.string_failedly)
        binding.tvCongratulationDesc.makeGone()

        binding.actionButton.setOnClickListener {
            dismiss()
        }
    }

    private fun initListener() {
        binding.closeButton.setOnClickListener {
            dismiss()
        }
    }

    override fun onStart() {
        try {
            super.onStart()
            // If isActivityAlive reports false, the dialog closes at once.
            // dismissAllowingStateLoss avoids the exception that dismiss would throw after state
            // is saved.
            getActivity()?.takeIf { !it.isActivityAlive() }?.let {
                dismissAllowingStateLoss()
            }
        }catch (e:Exception){
            dismissAllowingStateLoss()
        }
    }

}
