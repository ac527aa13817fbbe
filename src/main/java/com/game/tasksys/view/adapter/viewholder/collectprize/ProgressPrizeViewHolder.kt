/*
 * Shows a prize with its task list and overall progress. Each bind applies the light effect,
 * background and a count badge that appears only for a positive count. It then fills in the name,
 * level and picture, rebuilds one title row and one progress row per task, and finally sets the
 * overall bar and "step/total" text. All views are reset on every bind, so a recycled holder keeps
 * nothing from its previous item.
 */
package com.game.tasksys.view.adapter.viewholder.collectprize

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.PrizeProgressItemBinding
import app.ui.binding.PrizeTaskItemBinding
import app.ui.binding.TaskProcessItemBinding
import com.game.image.GameImageSource
import com.game.model.tasksys.PrizeEntity
import com.lanvalix.common.ext.load
import com.lanvalix.util.ext.makeInvisible
import com.lanvalix.util.ext.setVisibleState

class ProgressPrizeViewHolder(private val binding: PrizeProgressItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    constructor(parent: ViewGroup) : this(
        PrizeProgressItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    fun bindPrize(item: PrizeEntity?, position: Int) {

        LightEffectHelper.bindLightEffect(
            binding.root,
            binding.contentView,
            binding.lightAnim,
            binding.prizeCountLayout.root,
            position
        )

        binding.bg.load(
            item?.prizeBgIcon,
            0,
            GameImageSource.ORIGIN_IMAGE,
            false,
            null,
            ImageView.ScaleType.FIT_XY
        )


        binding.prizeCountLayout.prizeIcon.load(item?.prizeIcon)

        // A count of zero, a negative count or a null count all hide the badge. For example, 5
        // gives "x5" and 0 hides it.
        val prizeNums = item?.prizeNums?.takeIf { it.toLong() > 0L }
        if (prizeNums != null) {
            // Visibility is set again here because a recycled holder may have hidden the badge in
            // an earlier bind.
            binding.prizeCountLayout.root.setVisibleState(true)
            binding.prizeCountLayout.prizeCount.text = "x${prizeNums.toLong()}"
        } else {
            binding.prizeCountLayout.root.makeInvisible()
        }

        binding.prizeName.text = item?.prizeName
        binding.prizeLevel.text = item?.prizeLevel
        binding.prizePic.load(item?.prizePic, scaleType = ImageView.ScaleType.CENTER_INSIDE)

        // Both containers are cleared first; otherwise a recycled holder would pile new task rows
        // on top of the old ones.
        binding.taskTitleContainer.removeAllViews()
        binding.taskProcessContainer.removeAllViews()
        // Titles and progress rows are added in the same order, so the nth title matches the nth
        // progress row. A null item or null task list leaves both containers empty.
        item?.items?.forEach { taskItem ->
            val titleView = PrizeTaskItemBinding.inflate(
                LayoutInflater.from(binding.root.context), binding.taskTitleContainer, false
            ).root
            titleView.text = taskItem.title
            binding.taskTitleContainer.addView(titleView)

            val processView = TaskProcessItemBinding.inflate(
                LayoutInflater.from(binding.root.context), binding.taskProcessContainer, false
            ).root
            // The maximum is set before the current value, so the row has its range before it gets
            // its position.
            processView.maxProcess = taskItem.totalCount
            processView.currentProcess = taskItem.stepCount
            binding.taskProcessContainer.addView(processView)
        }

        // 计算总数和总进度
        val total = item?.totalCount ?: 0
        val progress = item?.stepCount ?: 0
        // The maximum is assigned before the progress because ProgressBar clamps progress to the
        // current max. For example, stepCount 2 and totalCount 5 give "2/5", and a null item gives
        // "0/0".
        binding.progressBar.max = total
        binding.progressBar.progress = progress
        binding.progressText.text = "$progress/$total"

        // The same prizeIcon is loaded a second time, into the icon next to the progress bar.
        binding.prizeIcon2.load(item?.prizeIcon)

    }
}
