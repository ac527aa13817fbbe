package com.game.tribe.adapter

import com.chad.library.adapter.base.module.LoadMoreModule
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import base.common.utils.DisplayUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.model.tribe.TribeGiftListEntity
import com.game.tasksys.util.TimeFormatter
import com.lanvalix.common.base.DelegateViewHolder
import com.lanvalix.common.ext.load
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import app.ui.binding.TribeGiftListItemBinding

/**
 * 部落礼物列表适配器。
 */
class TribeGiftListAdapter(
    private val onUpdateUnReadCount: () -> Unit,
) : BaseQuickAdapter<TribeGiftListEntity.TribeGiftEntity, DelegateViewHolder>(0), LoadMoreModule {

    /**
     * Attached holders whose row has giftStatus 2. Every tick is sent to each of them.
     */
    val countdownListeners = ArrayList<TimeAgoListener>()
    /**
     * Time since the last restart. A row's live remaining time is its remainTime minus this value.
     */
    var elapsedMillis = 0L

    // 每秒累加已过去的时间并通知正在倒计时的条目
    private val countdownTimer = object : CountDownTimer(172800000L, 1000L) {
        // Ticks stop after 172800000 ms (48 hours). From then on elapsedMillis no longer grows.
        override fun onTick(millisUntilFinished: Long) {
            elapsedMillis += 1000L
            countdownListeners.forEach { it.onTimeAgo(elapsedMillis) }
        }

        override fun onFinish() {
        }
    }

    override fun setList(list: Collection<TribeGiftListEntity.TribeGiftEntity>?) {
        super.setList(list)
        // A null or empty list leaves the running timer and elapsedMillis untouched. A non-empty
        // list restarts both, so its remainTime values are measured from now.
        if (!list.isNullOrEmpty()) {
            countdownTimer.cancel()
            elapsedMillis = 0L
            countdownTimer.start()
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(context)
        val binding = TribeGiftListItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun convert(holder: DelegateViewHolder, item: TribeGiftListEntity.TribeGiftEntity) {
        convert(holder, item, arrayListOf())
    }

    override fun convert(holder: DelegateViewHolder, item: TribeGiftListEntity.TribeGiftEntity, payloads: List<Any>) {
        val viewHolder = holder as ViewHolder
        val binding = viewHolder.getItemBinding()
        // With a payload, only the status block below is reapplied. Icons and texts keep their
        // last values.
        if (payloads.isEmpty()) {
            binding.ivGift.load(item.giftIcon)
            binding.ivAvatar.load(item.user?.avatar)
            binding.tvSendDesc.text = item.sendDesc
            val giftTypeDesc = when (item.type) {
                16 -> DisplayUtils.getResources2().getString(R.string.tribe_chest_gift_bomb_countdown_desc)
                14, 15 -> DisplayUtils.getResources2().getString(R.string.tribe_chest_gift_flame_desc)
                in 0..13 -> DisplayUtils.getResources2().getString(R.string.tribe_activity_text_51)
                else -> ""
            }
            binding.tvGiftType.text = giftTypeDesc
            // With no nickname the label is not cleared, so a recycled row keeps its earlier text.
            if (!TextUtils.isEmpty(item.user?.nickname)) {
                binding.tvNickname.text = "@${item.user?.nickname}"
            }
        }

        when (item.giftStatus) {
            0 -> {
                binding.tvStatus.setBackgroundResource(0)
                binding.tvStatus.setTextColor(DisplayUtils.getColor(R.color.colorBlackLight))
                binding.tvStatus.text = DisplayUtils.getResources2().getString(R.string.tribe_chest_gift_status_normal)
                binding.tvCountDown.makeGone()
                // Rows that are no longer counting down leave the tick list.
                viewHolder.unregisterListener(countdownListeners)
            }

            1 -> {
                binding.tvStatus.setBackgroundResource(0)
                binding.tvStatus.setTextColor(DisplayUtils.getColor(R.color.colorBlackLight))
                binding.tvStatus.text = DisplayUtils.getResources2().getString(R.string.tribe_active)
                binding.tvCountDown.makeGone()
                viewHolder.unregisterListener(countdownListeners)
            }

            2 -> {
                binding.tvStatus.setBackgroundResource(R.drawable.ic_tribe_gift_claim)
                binding.tvStatus.setTextColor(DisplayUtils.getColor(R.color.colorE6FFF9))
                binding.tvStatus.text = DisplayUtils.getResources2().getString(R.string.tribe_gift_to_claim)
                // Status 2 rows join the tick list when attached, not here.
                binding.tvCountDown.show()
                binding.tvCountDown.text = DisplayUtils.getFormattedString(
                    R.string.tribe_gift_expires_in,
                    TimeFormatter.formatHms(item.remainTime)
                )
            }
        }
    }

    /**
     * Sets the row to status 0 and rebinds it, which takes it off the tick list. Then the owner
     * recounts unread items.
     */
    fun expireGiftAt(position: Int) {
        val expiredItem = data[position]
        expiredItem.giftStatus = 0
        notifyItemChanged(position)
        onUpdateUnReadCount.invoke()
    }

    override fun onViewAttachedToWindow(holder: DelegateViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is ViewHolder) {
            holder.registerListener(countdownListeners)
        }
    }

    override fun onViewDetachedFromWindow(holder: DelegateViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is ViewHolder) {
            holder.unregisterListener(countdownListeners)
        }
    }

    inner class ViewHolder(private val binding: TribeGiftListItemBinding) : DelegateViewHolder(binding.root),
        TimeAgoListener {

        override fun onTimeAgo(milliTimesAgo: Long) {
            val position = bindingAdapterPosition
            // bindingAdapterPosition can be -1 or out of range after the list changes; such rows
            // are skipped.
            if (position !in data.indices) return

            val item = data[position]
            if (item.giftStatus != 2) return

            // For example, remainTime 5000 after three ticks gives 2000. At 0 or below, the gift
            // expires.
            val remainingTime = item.remainTime - milliTimesAgo
            if (remainingTime <= 0L) {
                expireGiftAt(position)
            } else {
                binding.tvCountDown.text = TimeFormatter.formatHms(remainingTime)
            }
        }

        fun getItemBinding(): TribeGiftListItemBinding = binding

        fun registerListener(listenerList: ArrayList<TimeAgoListener>) {
            val position = bindingAdapterPosition
            if (position !in data.indices) return
            if (data[position].giftStatus == 2) {
                listenerList.add(this)
            }
        }

        fun unregisterListener(listenerList: ArrayList<TimeAgoListener>) {
            listenerList.remove(this)
        }
    }
}
