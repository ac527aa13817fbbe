/*
 * Lists backpack prize items, each with a live countdown to its end time. A full bind stores the
 * item in the holder and draws the countdown with no elapsed time. Later partial binds carry a
 * Long payload of elapsed milliseconds, which updates only the countdown text. When the remaining
 * time reaches zero or less, the holder reports its adapter position through onCountdownFinish.
 */
package com.game.tribe.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import base.common.time.TimeFormatter
import base.common.utils.DisplayUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.image.loader.GamePictureLoader
import com.game.tribe.model.TribeBackpackPrizeItem
import com.github.forjrking.drawable.ShapeBuilder
import com.lanvalix.common.base.DelegateViewHolder
import com.lanvalix.common.ext.load
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import crash.toIntOrZero
import app.ui.binding.ItemTribeBackpackBinding

/**
 * Summary: Tribe 背包奖品
 */
internal class TribeBackpackAdapter(
    private val onCountdownFinish: (position: Int) -> Unit
) : BaseQuickAdapter<TribeBackpackPrizeItem, TribeBackpackAdapter.TribeBackpackViewHolder>(0) {

    override fun convert(holder: TribeBackpackViewHolder, item: TribeBackpackPrizeItem) {
        holder.bind(item)
    }

    override fun convert(
        holder: TribeBackpackViewHolder,
        item: TribeBackpackPrizeItem,
        payloads: List<Any>
    ) {
        if (payloads.isNotEmpty()) {
            // Only the first payload is read, and it must be a Long or this cast throws. Empty
            // payloads change nothing.
            val updateCountdown = payloads[0] as Long
            holder.updateCountdown(updateCountdown)
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): TribeBackpackViewHolder {
        val binding = ItemTribeBackpackBinding.inflate(LayoutInflater.from(context), parent, false)
        return TribeBackpackViewHolder(binding, onCountdownFinish)
    }

    class TribeBackpackViewHolder(
        private val binding: ItemTribeBackpackBinding,
        private val onCountdownFinish: (position: Int) -> Unit
    ) : DelegateViewHolder(binding.root) {

        /**
         * Kept from bind so payload-driven updates can recompute the countdown without the item
         * being passed again.
         */
        private var prizeItem: TribeBackpackPrizeItem? = null

        /**
         * Background drawables are built once per holder here instead of on every bind.
         */
        init {
            binding.l.background = ShapeBuilder().apply {
                solid(R.color.colorBlack11)
                corner(8f, 8f, 0f, 0f)
            }.build()
            binding.j.background = ShapeBuilder().apply {
                solid(R.color.colorBlack08)
                corner(0f, 0f, 8f, 8f)
            }.build()
            binding.f.background = ShapeBuilder().apply {
                solid(R.color.colorBlack07)
                stroke(R.color.colorBlack20, 1f)
                corner(8f, 8f, 8f, 8f)
            }.build()
        }

        fun bind(item: TribeBackpackPrizeItem) {
            prizeItem = item
            binding.c.load(item.prizePic, scaleType = ImageView.ScaleType.CENTER_INSIDE)
            if (TextUtils.isEmpty(item.topRightTagPic)) {
                binding.d.makeGone()
            } else {
                binding.d.show()
                GamePictureLoader.loadPictureKeepRatioWidth(item.topRightTagPic, null, binding.d)
            }
            binding.g.text = item.prizeTag
            binding.f.text = item.sendNumsStr
            binding.i.text = item.prizeName
            // Draws the starting countdown. An already expired item triggers onCountdownFinish
            // during bind.
            updateCountdown(0L)
        }

        fun updateCountdown(countdownDuration: Long) {
            // Remaining time is endTime minus curTime minus elapsed, e.g. 10000 - 4000 - 1000 =
            // 5000 ms. With no item bound it is 0, which counts as finished.
            val remainMillis = prizeItem?.run { endTime - curTime - countdownDuration } ?: 0L
            var times = TimeFormatter.formatCountdown(remainMillis)
            // A result ending in d is reduced to the number before the first d (3d gives 3) and
            // put into the days string. A non-numeric prefix becomes 0.
            if (times.endsWith("d")) {
                times = DisplayUtils.getFormattedString(
                    R.string.ac_tribe_p2want_valid_time_days,
                    times.split("d")[0].toIntOrZero()
                )
            }
            binding.h.text = times
            // This fires on every update while time is up, not just once.
            if (remainMillis <= 0L) {
                onCountdownFinish.invoke(bindingAdapterPosition)
            }
        }
    }
}
