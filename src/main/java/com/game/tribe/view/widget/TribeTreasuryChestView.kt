/*
 * Shows a horizontal row of treasure chests above a progress bar and handles claiming them.
 * setData installs the layout manager and adapter, binds item clicks and fills the list. It also
 * computes the bar's width and fill from the user's power against each chest's threshold. Tapping
 * a claimable chest calls the activity-scoped TribeOperateViewModel. The result comes back through
 * rewardState, which is collected only between attach and detach. That result marks the chest
 * claimed and may open a prize dialog, or it is sent to OperateCallback.
 */
package com.game.tribe.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import base.common.logger.TestLog
import base.common.utils.ResourceUtils
import tribe.cache.TribeCacheDirectory
import com.game.model.tribe.TPositionData
import com.game.model.tribe.TribeTreasuryEntity
import com.game.model.tribe.TribeTreasuryEntity.TreasureChestEntity
import com.game.tribe.adapter.TribeContributionChestAdapter
import com.game.tribe.view.dialog.TribeDialogLauncher
import com.game.tribe.viewmodel.TribeOperateViewModel
import com.lanvalix.common.net.RestApiError
import com.lanvalix.md.base.ui.ActivityWindowHelper
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.util.ext.dpToPxValue
import com.lanvalix.util.ext.isActivityAlive
import databinding.TribeTreasuryChestBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.LazyThreadSafetyMode

class TribeTreasuryChestView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    /**
     * The layout is inflated directly into this FrameLayout.
     */
    private val binding = TribeTreasuryChestBinding.inflate(LayoutInflater.from(context), this, true)
    interface OperateCallback {
        fun onLeave()
        fun onExpired()
        fun onDrawn(result: Boolean)
    }
    /**
     * Lazy without locking, so it must be created and used on the main thread.
     */
    private val tribeContributionChestAdapter by lazy(LazyThreadSafetyMode.NONE) { TribeContributionChestAdapter() }
    private var operateCallback: OperateCallback? = null
    /**
     * Keeps the RTL auto-scroll to one run per view instance, however often setData is called.
     */
    private var autoScrolled: Boolean = false
    /**
     * Scoped to the host activity, so it is shared with anything else in that activity using the
     * same type. The context must be a FragmentActivity, and the cast runs on first access.
     */
    private val viewModel by (context as FragmentActivity).viewModels<TribeOperateViewModel>()
    
    init {
        binding.recyclerView.apply {
            // The list does not take part in nested scrolling. Horizontal movement is left to
            // binding.scrollView.
            isNestedScrollingEnabled = false
        }
        
    }

    /**
     * Holds the rewardState collection started on attach, so detach can cancel it.
     */
    private var collectJob: Job? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // This runs in the activity's lifecycleScope, so onDetachedFromWindow has to end it. Each
        // new attach starts a fresh collection.
        collectJob = (context as FragmentActivity).lifecycleScope.launch {
            viewModel.rewardState.collect { result ->
                when (result) {
                    is TribeOperateViewModel.OperateResult.Success -> {
                        // The labelled run lets return@loop leave forEachIndexed at the first
                        // chest whose id matches. Only that chest is updated.
                        run loop@{
                            tribeContributionChestAdapter.data.forEachIndexed { index, any ->
                                any as TreasureChestEntity
                                // The response tag identifies which chest the draw was for.
                                if (result.data.tag == any.treasuryId) {
                                    // Status 1 is the claimed state that bindItemClick answers
                                    // with a "prize got" toast.
                                    any.treasuryStatus = 1
                                    operateCallback?.onDrawn(true)
                                    tribeContributionChestAdapter.notifyItemChanged(index)
                                    // The prize dialogs open only for chests that carry a prize.
                                    if (any.prize != null) {
                                        val md5 = any.zipMd5
                                        // Null zip or md5 values are passed to the cache check as
                                        // empty strings.
                                        val hasCache =
                                            TribeCacheDirectory.isCachedFileValid(any.treasuryOpenZip ?: "", md5 ?: "")
                                        if(hasCache){
                                            // A valid cached file opens the prize dialog directly.
                                            // Otherwise the action dialog variant is shown.
                                            TribeDialogLauncher.showPrizeDialog(context as FragmentActivity, result.data, any)
                                        }else{
                                            TribeDialogLauncher.showPrizeActionDialog(
                                                context as FragmentActivity,
                                                result.data,
                                                1,
                                                null,
                                                any
                                            )
                                        }
                                    }
                                    return@loop
                                }
                            }
                        }
                    }

                    is TribeOperateViewModel.OperateResult.Error -> {
                        // Errors are split by server error code. Only the three codes below have
                        // special handling.
                        when (result.exception.errorCode) {
                            RestApiError.TRIBE_DRAW_GIFT_LEAVE_ERROR.errorCode -> {
                                operateCallback?.onLeave()
                            }

                            RestApiError.TRIBE_DRAW_CHEST_EXPIRED_ERROR.errorCode -> {
                                operateCallback?.onExpired()
                            }

                            // An "already drawn" error is handled like a success for the matching
                            // chest: it is marked claimed and onDrawn(true) fires. No prize dialog
                            // is shown.
                            RestApiError.TRIBE_DRAW_CHEST_DONE_ERROR.errorCode -> {
                                run loop@{
                                    tribeContributionChestAdapter.data.forEachIndexed { index, any ->
                                        any as TreasureChestEntity
                                        if ((result.exception.tag == any.treasuryId)) {
                                            any.treasuryStatus = 1
                                            operateCallback?.onDrawn(true)
                                            tribeContributionChestAdapter.notifyItemChanged(index)
                                            return@loop
                                        }
                                    }
                                }
                            }

                            else -> {
                                // Any other error code shows only a generic failure toast.
                                ToastUtil.showToast(ResourceUtils.getString(R.string.soattendabnormal_redemption_failed))
                            }
                        }

                    }
                }
            }
        }
    }


    override fun onDetachedFromWindow() {
        // Cancelling before super stops results that arrive while detached from being applied to
        // this view.
        collectJob?.cancel()
        collectJob = null
        super.onDetachedFromWindow()
    }

    /**
     * Call this before any taps take effect, because it is what registers the click listener. Each
     * call re-assigns the layout manager and adapter and rebuilds the progress.
     */
    fun setData(data: TribeTreasuryEntity) {
        binding.recyclerView.apply {
            this.layoutManager = this@TribeTreasuryChestView.rvLayoutManager
            this.adapter = this@TribeTreasuryChestView.tribeContributionChestAdapter
        }
        bindItemClick()
        setListData(data)
    }

    fun setOptCallBack(operateCallBack: OperateCallback?) {
        operateCallback = operateCallBack
    }

    /**
     * Both scroll directions are disabled so the RecyclerView never scrolls itself. Positioning is
     * done by the outer scrollView.
     */
    private val rvLayoutManager =
        object : LinearLayoutManager(context, HORIZONTAL, false) {
            override fun canScrollHorizontally() = false
            override fun canScrollVertically() = false
        }

    private fun bindItemClick() {
        tribeContributionChestAdapter.setOnItemClickListener { adapter, view, position ->
            val list = adapter.data
            // Taps on an empty list are ignored. Otherwise position is taken to index the adapter
            // data.
            if (list.isEmpty()) {
                return@setOnItemClickListener
            }
            val item = list[position] as TreasureChestEntity
            when (item.treasuryStatus) {
                0 -> { //默认状态
                    // The chest dialog needs a live FragmentActivity. Otherwise the tap is
                    // dropped.
                    if (context !is FragmentActivity || !(context as FragmentActivity).isActivityAlive()) {
                        return@setOnItemClickListener
                    }

                    TribeDialogLauncher.showTreasureChestDialog(context as FragmentActivity, item)
                }

                1 -> { //已领取
                    ToastUtil.showToast(ResourceUtils.getString(R.string.string_tribe_prize_got))
                }

                2 -> { //可领取
                    // Status 2 is claimable. The outcome arrives through rewardState, which is
                    // collected while the view is attached.
                    viewModel.operateReward(item.treasuryId, 1)
                }
                else -> {}
            }
        }
    }

    private fun setListData(data: TribeTreasuryEntity) {
        data.treasuryList?.let {
            tribeContributionChestAdapter.setList(it.toMutableList())
            // Each chest takes chestWidth, so the row is size × chestWidth wide.
            val stepCount = it.size
            val individualWidth = chestWidth
            val lineWidth = individualWidth * stepCount
            // 进度条宽度，布局参数设置失败时沿用总宽度
            var progressWidth = lineWidth
            val layoutParams = binding.progressView.layoutParams
            try {
                val lp = (layoutParams as FrameLayout.LayoutParams)
                // The bar ends at the last chest's marker. Example at density 1 with four chests:
                // 368 − 13 − 46 = 309, which equals the last stepX, 92×3 + 46 − 13.
                progressWidth = lineWidth - chestOffset - individualWidth / 2
                lp.width = progressWidth
                if (ActivityWindowHelper.isRtl(context)) {
                    // In RTL, half a chest of end margin mirrors the LTR start position.
                    lp.setMarginEnd(individualWidth / 2)
                }
                binding.progressView.layoutParams = lp
            } catch (e: Throwable) {
                TestLog.error(e)
            }

            val tempStepList = ArrayList<TPositionData>()
            // A default entry at index 0 is the start of the first segment. Each chest's 1-based
            // stepIndex minus one therefore points at the entry before it.
            tempStepList.add(TPositionData())
            for (index in 0 until it.size) {
                val room = it[index]
                val stepPositionData = TPositionData()
                stepPositionData.stepValue = room.treasuryPower
                // This is the x of the chest's centre shifted by chestOffset. At density 1, index
                // 0 gives 46 − 13 = 33 and index 1 gives 125.
                stepPositionData.stepX = individualWidth * index + individualWidth / 2 - chestOffset
                stepPositionData.stepIndex = index + 1
                tempStepList.add(stepPositionData)
            }
            val currentProgress =
                when {
                    // Power at or above the last threshold fills the bar completely, and power of
                    // zero or less leaves it empty.
                    data.userTribePower >= tempStepList.last().stepValue -> 100f
                    data.userTribePower <= 0 -> 0f
                    else -> {
                        // This finds the first entry whose threshold is at least the power and
                        // interpolates linearly from the entry before it. Example at density 1
                        // with thresholds 100/200/300/400 and power 150: (50/100)×92 + 33 = 79,
                        // then 79×100/309 ≈ 25.6.
                        tempStepList.firstOrNull { data.userTribePower <= it.stepValue }?.let { element ->
                            when {
                                element.stepValue == data.userTribePower -> element.stepX.toFloat()
                                else -> {
                                    val currentSectionPosition = tempStepList[element.stepIndex - 1]
                                    val deltaX = element.stepX - currentSectionPosition.stepX
                                    val deltaValue = element.stepValue - currentSectionPosition.stepValue
                                    (data.userTribePower - currentSectionPosition.stepValue) * 1.0f / deltaValue * deltaX + currentSectionPosition.stepX
                                }
                            }.run {
                                (this * 100).div(progressWidth)
                            }
                        } ?: 0f
                    }
                }
            // The fractional percent is truncated, so 25.6 becomes 25.
            binding.progressView.progress = currentProgress.toInt()

            // RTL布局自动滚动到右侧
            val layoutDirection = binding.scrollView.layoutDirection
            // Posted so the scroll runs after layout, to the far end of the row. It happens only
            // in RTL and only once.
            if(ActivityWindowHelper.isRtl(context) && !autoScrolled) {
                binding.scrollView.post {
                    binding.scrollView.smoothScrollTo(lineWidth, 0)
                    autoScrolled = true
                }
            }
        }
    }

    companion object {
        /**
         * Computed once and shared by all instances, using the display density at the time the
         * class first loads.
         */
        private var chestWidth = dpToPxValue(92f).toInt()
        private var chestOffset = dpToPxValue(13f).toInt()
    }
}
