/*
 * Binds task-system rows with a title, a background image, a pulsing bubble badge and, for
 * taskType 2 rows, a countdown. The countdown runs on TimerManager, which is stopped with no row
 * argument before each start, so binding a countdown row replaces whichever timer was running.
 * When the timer finishes, the item is changed to a bubble value of "1" and rebound through
 * notifyItemChanged.
 */
package com.game.tasksys.view.adapter

import com.chad.library.adapter.base.module.LoadMoreModule
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import androidx.fragment.app.Fragment
import app.ui.binding.ItemTaskSystemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.model.tasksys.TaskSystemListEntity
import com.game.model.tasksys.TaskSystemListEntity.TaskItemEntity
import com.game.tasksys.util.CountDownCallback
import com.game.tasksys.util.TimeFormatter
import com.game.tasksys.util.TimerManager
import com.lanvalix.common.base.DelegateViewHolder
import com.lanvalix.common.ext.load
import com.lanvalix.util.ext.dpToPxValue
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show

/**
 * 任务系统 列表
 */
class TaskSystemListAdapter(private var fragment: Fragment) : BaseQuickAdapter<TaskSystemListEntity.TaskItemEntity, DelegateViewHolder>(0), LoadMoreModule {

    companion object {
        const val MAX_COUNT = 8
    }

    /**
     * 任务 item
     */
    inner class ViewHolder(val binding: ItemTaskSystemBinding) : DelegateViewHolder(binding.root)

    /**
     * 开启倒计时的逻辑
     */
    private fun startCountdown(
        item: TaskItemEntity,
        binding: ItemTaskSystemBinding
    ) {
        // 没有数字泡泡且尚未到结束时间时显示倒计时
        if (!item.hasBubbleNumber() && item.endTime > item.curTime) {
            // 显示倒计时信息
            binding.llTime.show()
            // 1. 先停止旧的计时器，防止重复计时
            TimerManager.stop()
            // 2. 开启(更新UI)
            TimerManager.start((item.endTime - item.curTime + 200), object : CountDownCallback {
                // 倒计时回调
                override fun onTick(millisUntilFinished: Long) {
                    // The timer length is endTime - curTime + 200, and this line reverses that.
                    // With endTime 10000 and curTime 4000, the timer starts at 6200, giving
                    // curTime = 10200 - 6200 = 4000. With 200 remaining, curTime equals endTime.
                    // Because the item itself is updated, a rebind resumes from the remaining
                    // time.
                    item.curTime = item.endTime + 200 - millisUntilFinished
                    binding.countdownText.text = TimeFormatter.formatHms(millisUntilFinished)
                }

                override fun onFinish() {
                    // Zeroed times make endTime > curTime false, so a rebind starts no new
                    // countdown.
                    item.curTime = 0
                    item.endTime = 0
                    item.bubbleNumsStr = "1"
                    // The row is found by item identity, and notifyItemChanged makes convert run
                    // again with the new bubble text.
                    this@TaskSystemListAdapter.notifyItemChanged(this@TaskSystemListAdapter.getItemPosition(item))
                }
            })
        } else {
            // 否则隐藏倒计时
            binding.llTime.makeGone()
        }
    }

    /**
     * 启动泡泡数字动画
     */
    private fun startBubbleAnimation(binding: ItemTaskSystemBinding) {
        // The pivot is given in pixels from the view's top-left corner, at (93dp / 2, 42dp / 2).
        // The view grows from 1.0 to 1.1 and back again.
        val animation: Animation =  ScaleAnimation(
            1.0f, 1.1f, // 从正常到1.1倍
            1.0f, 1.1f,
            (93f.dpToPxValue() / 2).toFloat(),
            42f.dpToPxValue()  / 2f

        ).apply {
            // With REVERSE and INFINITE, one pulse takes 1 s to grow and 1 s to shrink, and the
            // pulse repeats for as long as the animation stays on the view.
            duration = 1000
            repeatCount = Animation.INFINITE
            repeatMode = Animation.REVERSE
        }
        // startAnimation replaces any animation already on the view, so rebinding a row does not
        // stack pulses.
        binding.flReceive.startAnimation(animation)
    }

    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DelegateViewHolder {
        val binding = ItemTaskSystemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun convert(
        holder: DelegateViewHolder,
        item: TaskItemEntity
    ) {
        val binding = (holder as ViewHolder).binding
         // 标题名称
        binding.titleText.text = item.taskTitle
        // 背景图标
        binding.ivFlag.load(item.bgPic)
        // 是否有数字泡泡
        if (item.hasBubbleNumber()) {
            // When a bubble is shown, the countdown area is hidden. The bubble takes priority over
            // the countdown.
            binding.flReceive.show()
            binding.tvRedCount.text = item.bubbleNumsStr
            binding.tvRedCount.show()
            binding.llTime.makeGone()
            startBubbleAnimation(binding)
        } else {
            binding.flReceive.makeGone()
        }

        // 是否是倒计时状态  这个自身可能会去开启定时器
        if (item.taskType == 2) {
            // The countdown shows only when there is no bubble and endTime is greater than
            // curTime. Otherwise llTime is hidden and no timer is started.
            startCountdown(item, binding)
        } else {
            binding.llTime.makeGone()
        }

    }

}
