package com.game.lantaren.adapter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import base.common.utils.DisplayUtils
import com.game.image.GameImageSource
import com.game.image.loader.AvatarLoader
import com.game.lantaren.adapter.viewholder.MsgDrawLotsViewHolder.SimpleUserInfo
import com.lanvalix.image.widget.MicoImageView

/**
 * The draw-lots slot machine: one slot per drawn user. A slot whose user still has showAnimation
 * set rolls through the avatars of allUserList before it stops on the drawn user; other slots
 * show the drawn user at once. Once every rolling slot has stopped, onAnimationEnd and onFinished
 * are called. Tapping a slot reports its drawn user's uid.
 */
class DrawLotsSlotMachineAdapter(
    private val selectNum: Int,
    private val allUserList: List<SimpleUserInfo>,
    private val selectUserList: List<SimpleUserInfo>,
    private val onAnimationEnd: () -> Unit,
    private val onUserClick: (Long) -> Unit,
    private val onFinished: () -> Unit,
) : RecyclerView.Adapter<DrawLotsSlotMachineAdapter.SlotViewHolder>() {

    private val rollingSlots = HashSet<Int>()

    /** Set once this adapter is taken off its RecyclerView, e.g. when the row binds another message. */
    private var detached = false

    class SlotViewHolder(val avatarView: MicoImageView) : RecyclerView.ViewHolder(avatarView) {
        var animator: ValueAnimator? = null
        var slot: Int = RecyclerView.NO_POSITION
    }

    override fun getItemCount(): Int = minOf(selectNum, selectUserList.size)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SlotViewHolder {
        val avatarView = MicoImageView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(
                DisplayUtils.dpToPxRounded(52f),
                DisplayUtils.dpToPxRounded(48f)
            )
            scaleType = ImageView.ScaleType.CENTER_CROP
            setRoundAsCircle(true)
        }
        return SlotViewHolder(avatarView)
    }

    override fun onBindViewHolder(holder: SlotViewHolder, position: Int) {
        val user = selectUserList[position]
        stopRolling(holder)
        holder.slot = position
        holder.itemView.setOnClickListener { onUserClick(user.uid) }
        if (!user.showAnimation || allUserList.isEmpty()) {
            AvatarLoader.loadAvatar(user.avatar, GameImageSource.SMALL, holder.avatarView)
            return
        }
        rollingSlots.add(position)
        // Later slots roll longer, so the slots stop one after another from the first.
        val rolls = ROLL_COUNT + position * ROLL_STEP
        holder.animator = ValueAnimator.ofInt(0, rolls).apply {
            duration = rolls * ROLL_MILLIS
            addUpdateListener {
                val index = ((it.animatedValue as Int) + position) % allUserList.size
                AvatarLoader.loadAvatar(allUserList[index].avatar, GameImageSource.SMALL, holder.avatarView)
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    AvatarLoader.loadAvatar(user.avatar, GameImageSource.SMALL, holder.avatarView)
                    onSlotStopped(position)
                }
            })
            start()
        }
    }

    override fun onViewRecycled(holder: SlotViewHolder) {
        stopRolling(holder)
        // A slot scrolled off while rolling counts as stopped on its drawn user. When the whole
        // adapter is being replaced, its slots are dropped without reporting anything.
        if (!detached) {
            onSlotStopped(holder.slot)
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        detached = true
    }

    /**
     * Listeners go first, so a cancelled roll does not count as a stopped slot.
     */
    private fun stopRolling(holder: SlotViewHolder) {
        holder.animator?.removeAllListeners()
        holder.animator?.cancel()
        holder.animator = null
    }

    private fun onSlotStopped(position: Int) {
        if (rollingSlots.remove(position) && rollingSlots.isEmpty()) {
            onAnimationEnd()
            onFinished()
        }
    }

    private companion object {
        const val ROLL_COUNT = 12
        const val ROLL_STEP = 4
        const val ROLL_MILLIS = 80L
    }
}
