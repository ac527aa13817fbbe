/*
 * Places one treasure view per task along a loading progress bar and fills the bar up to the first
 * unfinished task. Slot widths depend on the measured width, so a list given before the first
 * layout waits in pendingTaskItems until the posted applyItemSpacing sets itemWidth and replays
 * it. setTaskItems then builds the treasure views and posts updateProgress, which reads their
 * laid-out positions to turn task values into a bar percentage.
 */
package com.game.dailytask

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import base.common.logger.AppLog
import base.common.utils.DisplayUtils
import app.ui.binding.ProgressLoadingBinding
import com.lanvalix.md.base.ui.ActivityWindowHelper

class DailyTaskProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val binding = ProgressLoadingBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Width of one item slot; zero means spacing has not been applied yet.
     */
    private var itemWidth = 0f

    private var pendingTaskItems: List<DailyTaskItem>? = null

    init {
        // width is only known after layout
        post { applyItemSpacing() }
    }

    private fun applyItemSpacing() {
        // A quarter of the width less 27dp, e.g. if 27dp is 27px and the width is 427px, each slot
        // is 100px and the bar stops 50px short of its end edge.
        itemWidth = (width - DisplayUtils.dpToPx(27f)) / 4f
        val layoutParams = binding.progress.layoutParams as LayoutParams
        layoutParams.marginEnd = (itemWidth / 2).toInt()
        binding.progress.layoutParams = layoutParams
        // The pending list is cleared before replaying, and itemWidth is now set, so setTaskItems
        // builds the views instead of queueing again.
        pendingTaskItems?.let {
            pendingTaskItems = null
            setTaskItems(it)
        }
    }

    fun setTaskItems(taskItemList: List<DailyTaskItem>) {
        // An empty list leaves the current views and progress as they are.
        if (taskItemList.isEmpty()) {
            return
        }
        if (itemWidth == 0f) {
            // Slot width is not known yet; the items are added once spacing is applied.
            pendingTaskItems = taskItemList
            return
        }
        binding.content.removeAllViews()
        taskItemList.forEachIndexed { index, taskItem ->
            val offset = computeItemOffset(taskItemList.size, index)
            val itemView = DailyTaskTreasureView(context)
            val lp = LinearLayout.LayoutParams(
                itemWidth.toInt(),
                LayoutParams.MATCH_PARENT
            )
            lp.marginStart = offset.toInt()
            itemView.bindData(taskItem)
            // Each view receives the listener held at this moment; a later assignment to
            // onItemClick does not reach views already added.
            itemView.onItemClick = onItemClick
            binding.content.addView(
                itemView, index, lp
            )
        }
        // Posted so the children's x positions and widths are laid out before progress reads them.
        binding.content.post {
            updateProgress(taskItemList)
        }
    }

    private fun updateProgress(taskItemList: List<DailyTaskItem>) {
        binding.progress.progress = computeProgress(taskItemList).toInt()
    }

    private fun computeProgress(taskItemList: List<DailyTaskItem>): Float {
        return try {
            // The bar fills up to the first task whose value has not yet reached its maxValue.
            val current = taskItemList
                .withIndex()
                .firstOrNull {
                    it.value.maxValue > it.value.currentAccomplishValue
                }
            if (current == null) {
                //all task items complete
                return 100f
            }
            if (current.value.currentAccomplishValue <= 0) {
                return 0f
            }
            val currentPair =
                current.value to binding.content.getChildAt(current.index)
            val lastPair = current.index.let {
                if (it == 0) null to null
                else
                    taskItemList[it - 1] to binding.content
                        .getChildAt(it - 1)
            }

            // Interpolates between the previous treasure's centre (or 0 for the first task) and
            // the current treasure's centre, e.g. previous maxValue 10 centred at 100px, current
            // maxValue 30 centred at 300px and value 20 give x = 10/20 * 200 + 100 = 200px.
            val taskInterval = currentPair.first.maxValue - (lastPair.first?.maxValue ?: 0)
            val treasureInterval = (currentPair.second.relativeX() + currentPair.second.width / 2 -
                    lastPair.second.relativeX()) -
                    (lastPair.second?.width?.toFloat()
                        ?: 0f) / 2f

            val x = ((currentPair.first.currentAccomplishValue - (lastPair.first?.maxValue ?: 0)) /
                    taskInterval.toFloat()) * treasureInterval +
                    (lastPair.second?.let {
                        it.relativeX() + it.width / 2f
                    } ?: 0f)
            // Position as a percentage of the bar width, so 200px on a 400px bar sets progress to
            // 50.
            return x / binding.progress.width * 100
        } catch (e: Exception) {
            AppLog.error(e)
            0f
        }
    }

    /**
     * Click callback handed to each treasure view by setTaskItems, so it must be set before the
     * items are.
     */
    var onItemClick: ((position: Int, taskItem: DailyTaskItem) -> Unit)? = null

    /**
     * Start margin of each slot in the content row. One item is pushed to the end, two sit at
     * opposite ends, and three or more share the leftover width as equal gaps, e.g. width 400 with
     * 80px slots and four items gives gaps of 80/3 ≈ 26.7px.
     */
    private fun computeItemOffset(itemCount: Int, position: Int): Float {
        return when (itemCount) {
            0 -> 0f

            1 -> width - itemWidth * itemCount

            2 -> {
                if (position == 0) {
                    0f
                } else {
                    width - itemWidth * itemCount
                }
            }

            else -> {
                if (position == 0) {
                    0f
                } else {
                    (width - itemWidth * itemCount) / (itemCount - 1).toFloat()
                }
            }
        }
    }

    /**
     * Distance of the view from its parent's start edge: x in LTR, the gap to the right edge in
     * RTL. A null view counts as 0.
     */
    private fun View?.relativeX(): Float {
        if (this == null) return 0f
        return if (ActivityWindowHelper.isRtl(this@DailyTaskProgressView.context)) {
            val rtl = (parent as ViewGroup).width - (x + width)
            rtl
        } else {
            x
        }

    }
}
