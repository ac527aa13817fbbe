/*
 * Displays a list of daily tasks in a RecyclerView, where each row shows a two-colour
 * title-plus-progress line, a prize strip and an action button styled by the task's status. The
 * adapter keeps its own copy of the list, which setItems replaces as a whole. onBindViewHolder
 * hands each holder its item and whether it is the last row. Holders send button taps to
 * onBtnClick and prize-strip taps to onViewReward, both supplied by whoever creates the adapter.
 */
package com.game.dailytask

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import base.common.utils.DisplayUtils
import com.github.forjrking.drawable.Shape
import com.github.forjrking.drawable.ShapeBuilder
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import databinding.DailyTaskItemBinding
import app.util.messaging.SpanUtils

class DailyTaskAdapter(
    private val onBtnClick: (DailyTaskItem) -> Unit,
    private val onViewReward: (DailyTaskItem) -> Unit,
) : RecyclerView.Adapter<DailyTaskAdapter.DailyTaskViewHolder>() {
    /**
     * Backing list, filled only through setItems and read by position in onBindViewHolder and
     * getItemCount.
     */
    private val items = mutableListOf<DailyTaskItem>()

    /**
     * The holder receives the adapter's callbacks so each row can invoke them with the item it is
     * currently bound to. Holders are reused across positions, so bind sets listeners and
     * visibility again on each call.
     */
    class DailyTaskViewHolder(
        private val binding: DailyTaskItemBinding,
        private val onBtnClick: (DailyTaskItem) -> Unit,
        private val onViewReward: (DailyTaskItem) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: DailyTaskItem, isLastItem: Boolean) {
            // Title and progress are built as separate spans and then appended, so each part keeps
            // its own colour. For example, title "Play 3 games" with 1 of 3 done renders as "Play
            // 3 games(1/3)", with the bracketed part grey.
            val spanBuilder = SpannableStringBuilder()

            // 任务标题，白色
            val titleSpan = SpannableString(data.title).apply {
                // The span runs from 0 to the string's length, so it colours the whole title.
                SpanUtils.setSpanSafely(
                    this,
                    ForegroundColorSpan(DisplayUtils.getColor(R.color.color_FFFFFF)),
                    0,
                    length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            // 任务进度，灰色
            val progress = "(${data.currentAccomplishValue}/${data.maxValue})"
            val progressSpan = SpannableString(progress).apply {
                SpanUtils.setSpanSafely(
                    this,
                    ForegroundColorSpan(DisplayUtils.getColor(R.color.color_9FADAD)),
                    0,
                    length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            spanBuilder.append(titleSpan)
            spanBuilder.append(progressSpan)

            // 标题
            binding.tvTitle.text = spanBuilder

            // 奖励列表
            binding.prizeView.updatePrizes(data.dailyPrizeInfoDTO.prizeItems)
            // The listener captures this call's data, so a recycled holder reports the item it
            // shows now.
            binding.prizeView.setOnClickListener {
                onViewReward(data)
            }

            // Status 1 is in progress, 2 is ready to claim and 3 is finished. The first two share
            // the green outline dot and both send button taps to onBtnClick. They differ only in
            // an outlined or filled button and its text.
            when (data.status) {
                // 任务中
                1 -> {
                    // 任务标题前面的 绿色圆圈
                    binding.dot.background = ShapeBuilder().shape(Shape.OVAL).stroke(
                        R.color.color_40AD9F,
                        1f
                    ).build()

                    // 按钮
                    binding.tvAction.background =
                        ShapeBuilder().stroke(R.color.color_40AD9F, 1f).corner(17f).build()
                    binding.tvAction.text = DisplayUtils.getString2(R.string.daily_task_CTA)
                    binding.tvAction.setTextColor(DisplayUtils.getColor(R.color.color_40AD9F))
                    binding.tvAction.setOnClickListener {
                        onBtnClick.invoke(data)
                    }

                    // 完成标记
                    binding.ivDone.makeGone()
                }

                // 领取奖励
                2 -> {
                    // 任务标题前面的 绿色圆圈
                    binding.dot.background = ShapeBuilder().shape(Shape.OVAL).stroke(
                        R.color.color_40AD9F,
                        1f
                    ).build()

                    // 按钮
                    binding.tvAction.background = ShapeBuilder().solid(
                        R.color.color_40AD9F,
                    ).corner(17f).build()
                    binding.tvAction.text = DisplayUtils.getString2(R.string.ep_claim_reward)
                    binding.tvAction.setTextColor(DisplayUtils.getColor(R.color.white))
                    binding.tvAction.setOnClickListener {
                        onBtnClick.invoke(data)
                    }

                    // 完成标记
                    binding.ivDone.makeGone()
                }

                // 任务完结
                3 -> {
                    // 任务标题前面的 灰色圆圈
                    binding.dot.background = ShapeBuilder().shape(Shape.OVAL).stroke(
                        R.color.color_30323d,
                        1f
                    ).build()

                    // 按钮
                    binding.tvAction.background =
                        ShapeBuilder().solid(R.color.color_30323d).corner(17f).build()
                    // Finished tasks get an empty grey button, and the done mark is shown instead.
                    binding.tvAction.text = ""
                    // The listener is cleared because a recycled holder may still carry the
                    // listener from an earlier in-progress item.
                    binding.tvAction.setOnClickListener(null)

                    // 完成标记
                    binding.ivDone.show()
                }
            }

            // The divider is hidden only under the final row.
            if (isLastItem) {
                binding.line.makeGone()
            } else {
                binding.line.show()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DailyTaskViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DailyTaskItemBinding.inflate(inflater, parent, false)
        return DailyTaskViewHolder(binding, onBtnClick, onViewReward)
    }

    override fun onBindViewHolder(holder: DailyTaskViewHolder, position: Int) {
        // For a five-item list, position 4 gets isLastItem true and every other position gets
        // false.
        holder.bind(items[position], position == items.size - 1)
    }

    fun setItems(list: List<DailyTaskItem>) {
        items.clear()
        items.addAll(list)
        // The whole list is redrawn because old and new contents are never compared.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
