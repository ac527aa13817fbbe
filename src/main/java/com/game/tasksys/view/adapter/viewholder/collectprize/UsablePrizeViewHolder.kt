/*
 * Shows a usable prize. It follows the same steps as the progress holder for the light effect,
 * count badge, text, picture and task rows, and also spins the light view without end. itemType
 * picks the footer: 3 shows a use button that passes the loading bar to the caller's callback, 4
 * shows the in-use text, and any other value or a null item hides all three. The loading bar is
 * hidden on every bind, so a spinner the caller showed during an earlier bind goes away when the
 * row is rebound.
 */
package com.game.tasksys.view.adapter.viewholder.collectprize

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.PrizeTaskItemBinding
import app.ui.binding.PrizeUsableItemBinding
import app.ui.binding.TaskProcessItemBinding
import com.game.image.GameImageSource
import com.game.model.tasksys.PrizeEntity
import com.lanvalix.common.ext.load
import com.lanvalix.util.ext.makeInvisible
import com.lanvalix.util.ext.setVisibleState

class UsablePrizeViewHolder(private val binding: PrizeUsableItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    constructor(parent: ViewGroup) : this(
        PrizeUsableItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )


    /**
     * onClickUse runs only on taps while itemType is 3, and it receives this row's loading
     * ProgressBar so the caller can show or hide it.
     */
    fun bindPrize(item: PrizeEntity?, position: Int, onClickUse: (progressBar: ProgressBar) -> Unit) {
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

        // Only a positive count shows the badge; zero or null makes it invisible. For example, 7
        // gives "x7".
        val prizeNums = item?.prizeNums?.takeIf { it.toLong() > 0L }
        if (prizeNums != null) {
            binding.prizeCountLayout.root.setVisibleState(true)
            binding.prizeCountLayout.prizeCount.text = "x${prizeNums.toLong()}"
        } else {
            binding.prizeCountLayout.root.makeInvisible()
        }

        binding.prizeName.text = item?.prizeName
        binding.prizeLevel.text = item?.prizeLevel
        binding.prizePic.load(item?.prizePic, scaleType = ImageView.ScaleType.CENTER_INSIDE)

        // This runs on every bind. startAnimation swaps out any rotation already on the view
        // instead of stacking a second one.
        startSpinAnimation(binding.light)

        // Both containers are cleared so a recycled holder doesn't keep rows from its previous
        // item.
        binding.taskTitleContainer.removeAllViews()
        binding.taskProcessContainer.removeAllViews()
        // Titles and progress rows are added as pairs in task order; a null task list leaves both
        // containers empty.
        item?.items?.forEach { taskItem ->
            val titleView = PrizeTaskItemBinding.inflate(
                LayoutInflater.from(binding.root.context), binding.taskTitleContainer, false
            ).root
            titleView.text = taskItem.title
            binding.taskTitleContainer.addView(titleView)

            val processView = TaskProcessItemBinding.inflate(
                LayoutInflater.from(binding.root.context), binding.taskProcessContainer, false
            ).root
            processView.maxProcess = taskItem.totalCount
            processView.currentProcess = taskItem.stepCount
            binding.taskProcessContainer.addView(processView)
        }

        // A null item gives a null itemType, which falls through to the branch that hides
        // everything.
        when (item?.itemType) {
            3 -> {// 未使用
                binding.useButton.setVisibleState(true)
                binding.usingText.setVisibleState(false)
                // The loading bar starts hidden in every branch, and only the callback's caller
                // can make it visible.
                binding.loading.setVisibleState(false)

                binding.useButton.setOnClickListener {
                    // The listener is replaced on each bind with itemType 3, so a tap always
                    // refers to the callback from the latest bind.
                    onClickUse(binding.loading)
                }
            }

            4 -> {  // 使用中
                binding.useButton.setVisibleState(false)
                binding.usingText.setVisibleState(true)
                binding.loading.setVisibleState(false)
            }

            else -> {
                binding.useButton.setVisibleState(false)
                binding.usingText.setVisibleState(false)
                binding.loading.setVisibleState(false)
            }
        }
    }


    private fun startSpinAnimation(
        srcView: View,
    ) {
        // The pivot is at half the view's own width and height, so the view turns around its
        // centre. A full turn every 6000 ms works out to 60 degrees per second.
        val rotateAnim = RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            // The final rotation stays applied after each cycle instead of snapping back to the
            // start pose.
            fillAfter = true
            repeatCount = Animation.INFINITE // 无限循环
            interpolator = LinearInterpolator() // 匀速旋转
            duration = 6000 // 动画时长
        }
        srcView.startAnimation(rotateAnim)
    }

}
