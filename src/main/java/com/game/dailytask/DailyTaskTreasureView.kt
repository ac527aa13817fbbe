/*
 * Renders one daily-task treasure entry: bindData shows the item's maxValue and prize icon, then
 * restyles the background, icon, dot, badge, value colour and state indicator according to status.
 * Status 2 shows the tvState pill and reports click code 2, while statuses 1 and 3 show the
 * ivState image and report code 1. Click listeners read onItemClick only when tapped, so the
 * callback can be set before or after bindData.
 */
package com.game.dailytask

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import base.common.utils.DisplayUtils
import com.github.forjrking.drawable.Shape
import com.github.forjrking.drawable.ShapeBuilder
import com.lanvalix.common.ext.load
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import databinding.DailyTaskTreasureBinding

class DailyTaskTreasureView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
): FrameLayout(context, attrs) {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this FrameLayout
     * and stay reachable through binding.
     */
    private val binding = DailyTaskTreasureBinding.inflate(LayoutInflater.from(context), this, true)

    // 点击回调
    var onItemClick: ((type: Int, item: DailyTaskItem) -> Unit)? = null

    init {
        // The tvState pill background is built once here because no status branch changes it.
        binding.tvState.background = ShapeBuilder().apply { solid(R.color.purple_600); corner(24f) }.build()
    }

    /**
     * Can be called again to rebind the same view; each call replaces the text, icon and click
     * listeners that the matching status branch sets.
     */
    fun bindData(data: DailyTaskItem) {
        binding.tvValue.text = data.maxValue.toString()
        binding.ivTreasure.load(data.dailyPrizeInfoDTO.prizeIcon)
        // Other status values leave the view unchanged
        when (data.status) {
            // Status 3: plain background, purple value text and a lock image in ivState; tapping
            // the treasure reports code 1.
            3 -> {
                binding.vBackground.background = ShapeBuilder().apply { solid(R.color.dailytask_treasure_bg); corner(9f) }.build()
                binding.ivIcon.setImageResource(R.drawable.dailytask_treasure_todo)
                binding.vDot.background = ShapeBuilder().apply { shape(Shape.OVAL); solid(R.color.purple_600) }.build()
                binding.ivBadge.setImageResource(R.drawable.dailytask_treasure_pending_badge)
                binding.tvValue.setTextColor(DisplayUtils.getColor(R.color.purple_600))
                show(binding.ivState)
                makeGone(binding.tvState)
                binding.ivState.setImageResource(R.drawable.dailytask_treasure_todo_lock)
                // The lambda captures this call's data, and a null onItemClick makes the tap do
                // nothing.
                binding.ivTreasure.setOnClickListener { onItemClick?.invoke(1, data) }   // 点击回调
            }
            // Status 2: a 270-degree gradient background, the tvState pill in place of the ivState
            // image, and code 2 reported from both views.
            2 -> {
                binding.vBackground.background = ShapeBuilder().apply { gradient(270, R.color.dailytask_treasure_pending_bg_start, R.color.dailytask_treasure_pending_bg_end); corner(9f) }.build()
                binding.ivIcon.setImageResource(R.drawable.dailytask_treasure_pending)
                binding.vDot.background = ShapeBuilder().apply { shape(Shape.OVAL); solid(R.color.purple_600) }.build()
                binding.ivBadge.setImageResource(R.drawable.dailytask_treasure_pending_badge)
                binding.tvValue.setTextColor(DisplayUtils.getColor(R.color.purple_600))
                makeGone(binding.ivState)
                show(binding.tvState)
                binding.tvState.setOnClickListener { onItemClick?.invoke(2, data) }   // 点击回调
                // The treasure image reports the same code as the pill, so tapping either one
                // triggers the same action.
                binding.ivTreasure.setOnClickListener { onItemClick?.invoke(2, data) }
            }
            // Status 1: a done badge, a check image in ivState, black value text and a dot in the
            // gradient end colour; the tap still reports code 1.
            1 -> {
                binding.vBackground.background = ShapeBuilder().apply { solid(R.color.dailytask_treasure_bg); corner(9f) }.build()
                binding.ivIcon.setImageResource(R.drawable.dailytask_treasure_todo)
                binding.vDot.background = ShapeBuilder().apply { shape(Shape.OVAL); solid(R.color.dailytask_treasure_pending_bg_end) }.build()
                binding.ivBadge.setImageResource(R.drawable.dailytask_treasure_done_badge)
                binding.tvValue.setTextColor(DisplayUtils.getColor(R.color.black))
                show(binding.ivState)
                makeGone(binding.tvState)
                binding.ivState.setImageResource(R.drawable.dailytask_treasure_done_check)
                binding.ivTreasure.setOnClickListener { onItemClick?.invoke(1, data) }   // 点击回调
            }
        }
    }
}
