/*
 * Binds room contribution ranking rows. Each row loads the item's avatar as a circle, and the
 * first three adapter positions also get a rank icon over an oval gradient background, while rows
 * from position three on clear both. The base class gets layout id 0 because onCreateDefViewHolder
 * inflates the item binding itself and wraps it in the inner ViewHolder.
 */
package com.game.lantaren.component.toppanel.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.ItemRoomContributionBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.model.lantaren.ContributionBeanTopBean
import com.github.forjrking.drawable.Shape
import com.github.forjrking.drawable.ShapeBuilder
import com.lanvalix.common.base.DelegateViewHolder
import com.lanvalix.common.ext.load

class RoomContributionListAdapter : BaseQuickAdapter<ContributionBeanTopBean, DelegateViewHolder>(0) {

    inner class ViewHolder(val binding: ItemRoomContributionBinding) : DelegateViewHolder(binding.root)

    /**
     * onCreateDefViewHolder only ever returns ViewHolder, and the cast in convert depends on that.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): DelegateViewHolder {
        return ViewHolder(ItemRoomContributionBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun convert(holder: DelegateViewHolder, item: ContributionBeanTopBean) {
        val viewHolder = holder as ViewHolder
        val binding = viewHolder.binding
        binding.ivAvatar.load(item.avatar, isCircle = true)
        // Rank comes from the row's adapter position, not from the item, so position 0 gets the
        // first style whatever the item holds.
        when (viewHolder.absoluteAdapterPosition) {
            0 -> {
                binding.ivRank.setImageResource(R.drawable.svg_ic_topanel_gold)
                val builder = ShapeBuilder()
                builder.shape(Shape.OVAL)
                builder.gradient(270, "#FFF2BA", "#FFA87F")
                binding.ivRankBg.background = builder.build()
            }

            1 -> {
                binding.ivRank.setImageResource(R.drawable.svg_ic_topanel_sliver)
                val builder = ShapeBuilder()
                builder.shape(Shape.OVAL)
                builder.gradient(270, "#E4E4E4", "#8E8E8E")
                binding.ivRankBg.background = builder.build()
            }

            2 -> {
                binding.ivRank.setImageResource(R.drawable.svg_ic_topanel_copper)
                val builder = ShapeBuilder()
                builder.shape(Shape.OVAL)
                builder.gradient(270, "#FFD09F", "#ED8C42")
                binding.ivRankBg.background = builder.build()
            }

            else -> {
                // Clearing with resource 0 is needed because a recycled holder may still carry a
                // top-three icon and background.
                binding.ivRank.setImageResource(0)
                binding.ivRankBg.setBackgroundResource(0)
            }
        }
    }
}
