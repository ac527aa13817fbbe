/*
 * Binds daily and novice task rows, each showing a title, an optional parsed title color, a
 * horizontal prize list, an explanation icon and a state label. Each row also has a hidden pop-up
 * list with an arrow. Tapping the first prize toggles the pop-up, which is filled from that
 * prize's boxItem. The pop-up is hidden again by taps on other prizes, by a touch release on the
 * prize list, by a click on the row and when the row detaches. popArrow is always made visible or
 * gone together with popRecyclerView.
 */
package com.game.tasksys.view.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.ItemTaskDailyBinding
import base.common.logger.TestLog
import base.common.utils.DisplayUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.model.tasksys.DailyAndNoviceTaskInfo
import com.game.model.tasksys.PrizeEntity
import com.lanvalix.common.base.DelegateViewHolder
import com.lanvalix.util.ext.isVisible
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.makeVisibleWhen

/**
 * 每日任务 
 */
class TaskDailyAndNoviceListAdapter(private var fragment: Fragment) : BaseQuickAdapter<DailyAndNoviceTaskInfo?, DelegateViewHolder>(0) {

    /**
     * 任务 item
     */
    inner class ViewHolder(val binding: ItemTaskDailyBinding) : DelegateViewHolder(binding.root)

    /**
     * 初始化奖励弹窗
     */
    private fun ItemTaskDailyBinding.setupPopList(): TaskPrizePopViewAdapter {
        /**
         * Creates a new layout manager and adapter on every call, so each bind replaces the
         * previous item's pop-up adapter instead of reusing it.
         */
        popRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        val prizePopAdapter = TaskPrizePopViewAdapter()
        popRecyclerView.adapter = prizePopAdapter
        return prizePopAdapter
    }

    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DelegateViewHolder {
        val binding = ItemTaskDailyBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun convert(
        holder: DelegateViewHolder,
        item: DailyAndNoviceTaskInfo?
    ) {
        // The cast holds because onCreateDefViewHolder creates only this ViewHolder type.
        val binding = (holder as ViewHolder).binding
        // A null item rebinds nothing, so the views keep whatever the holder showed before.
        item?.let { taskInfo ->
            // 标题名称
            binding.titleText.text = taskInfo.taskTitle
            // 标题颜色
            try {
                // A value such as "#FF8800" is applied. A null or blank value leaves the previous
                // color. An unparseable string makes Color.parseColor throw, and the catch logs
                // the error so the bind does not crash.
                taskInfo.titleColor?.let {
                    if (!it.isNullOrBlank()) {
                        binding.titleText.setTextColor(Color.parseColor(it))
                    }
                }
            } catch (ex: Throwable) {
               TestLog.error(ex)
            }
            // 奖励列表
            binding.prizeRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // A new layout manager and a new prize adapter are created on every bind, together
            // with new click listeners that capture this item's binding.
            val prizePopAdapter = binding.setupPopList()

            val prizeAdapter = DailyTaskPrizeInternalListAdapter()
            binding.prizeRecyclerView.adapter = prizeAdapter
            prizeAdapter.setList(taskInfo.prizeList?.toMutableList())
            // The listener receives the clicked position, and only position 0 can open the pop-up.
            prizeAdapter.setOnItemClickListener { adapter, _, position ->
                // 只有第一个奖励可展开弹窗
                if (position == 0) {
                    var item = adapter.getItem(position)
                    var prizeEntity = item as? PrizeEntity
                    // This is false when the entity is null or when boxItem is null or empty, and
                    // in that case the tap does nothing.
                    val isInBox = prizeEntity?.boxItem?.isNotEmpty() ?: false
                    if (isInBox) {
                        // Toggles the list: a hidden list becomes visible and a visible one
                        // becomes gone. The arrow then copies the list's new state.
                        binding.popRecyclerView.makeVisibleWhen(!binding.popRecyclerView.isVisible())
                        binding.popArrow.makeVisibleWhen(binding.popRecyclerView.isVisible())  // 箭头同步显示
                        if (binding.popRecyclerView.isVisible()) {
                            // Data is loaded only when the pop-up opens, so closing it leaves the
                            // last contents in place.
                            prizePopAdapter.setList(prizeEntity?.boxItem)
                        }
                    }
                } else {
                    // A tap on any other prize closes the pop-up.
                    binding.popRecyclerView.makeGone()
                    binding.popArrow.makeGone()
                }
            }
            // 列表触摸时
            binding.prizeRecyclerView.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    // Only ACTION_UP closes the pop-up, so a press or drag that is still in
                    // progress leaves it open.
                    binding.popRecyclerView.makeGone()
                    binding.popArrow.makeGone()
                }
                // Returning false leaves the event unconsumed, so the list's own touch handling
                // still runs.
                false
            }
            // 根布局点击
            binding.root.setOnClickListener {
                // A click anywhere on the row also closes the pop-up.
                binding.popRecyclerView.makeGone()
                binding.popArrow.makeGone()
            }


            // 解释说明标签
            val hasExplan = !(taskInfo.taskExplain.isNullOrBlank())
            // The icon shows only when taskExplain has non-whitespace text.
            binding.taskExplainIcon.visibility = if (hasExplan) View.VISIBLE else View.GONE
            // 任务状态
            when (taskInfo.taskState) {
                // States 1, 2 and 3 each set their own background, label and text color. Any other
                // value leaves the label as last set on this holder.
                1 -> {
                    binding.stateText.setBackgroundResource(2131231828)
                    binding.stateText.text = DisplayUtils.getString2(2131955413)
                    binding.stateText.setTextColor(DisplayUtils.getColor(2131099950))
                }

                2 -> {
                    binding.stateText.setBackgroundResource(2131231831)
                    binding.stateText.text = DisplayUtils.getString2(2131955414)
                    binding.stateText.setTextColor(DisplayUtils.getColor(2131100675))
                }

                3 -> {
                    binding.stateText.setBackgroundResource(2131231830)
                    binding.stateText.text = DisplayUtils.getString2(2131955412)
                    binding.stateText.setTextColor(DisplayUtils.getColor(2131100438))
                }
            }
        }
    }


    /**
     * Closing the pop-up on detach means a row scrolled off screen comes back with its pop-up
     * closed.
     */
    override fun onViewDetachedFromWindow(holder: DelegateViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // The cast relies on onCreateDefViewHolder creating only ViewHolder instances.
        val binding = (holder as ViewHolder).binding
        // 列表弹窗隐藏
        binding.popRecyclerView.makeGone()
        binding.popArrow.makeGone()
    }

}
