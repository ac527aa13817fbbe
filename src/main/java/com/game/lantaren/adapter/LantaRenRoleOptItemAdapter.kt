/*
 * Binds admin sub-window rows whose label takes its text and color from each item. A valid color
 * sets the text color and a 1dp outline of that color on a transparent background with rounded
 * corners. Otherwise the default text color and background, captured when the holder is created,
 * are restored, so a reused row never keeps a previous item's styling.
 */
package com.game.lantaren.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import binding.RoleOptItemBinding
import base.common.utils.DisplayUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lanvalix.common.base.DelegateViewHolder
import libx.android.design.core.drawable.DrawableFactory
import proto.party.PartyAdmin.PTAdminSubWindowDetail

/**
 * The layout id passed here is not used to inflate rows, because onCreateDefViewHolder builds
 * every row from the view binding.
 */
class LantaRenRoleOptItemAdapter : BaseQuickAdapter<PTAdminSubWindowDetail, DelegateViewHolder>(0) {
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): DelegateViewHolder {
        return ViewHolder(RoleOptItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun convert(holder: DelegateViewHolder, item: PTAdminSubWindowDetail) {
        (holder as ViewHolder).binding.run {
            // A null text becomes an empty label instead of keeping a recycled row's old text.
            tvLabel.text = item.text ?: ""
            // Color.parseColor throws on a color string it cannot parse. The catch keeps the label
            // text set above and restores the row's default text color and background.
            try {
                tvLabel.setTextColor(Color.parseColor(item.color))
                val bg = DrawableFactory.create(DisplayUtils.getColor(R.color.transparent))
                    .cornerRadius(DisplayUtils.dpToPx(8f))
                    .stroke(DisplayUtils.dpToPxRounded(1f), Color.parseColor(item.color))
                    .build()
                tvLabel.background = bg
            } catch (e: Exception) {
                // an invalid color string leaves the default styling
                tvLabel.setTextColor(holder.defaultTextColors)
                tvLabel.background = holder.defaultBackground
            }
        }
    }

    /**
     * The defaults are read once, right after inflation and before any bind changes the label, so
     * they reflect the layout's own styling.
     */
    inner class ViewHolder(val binding: RoleOptItemBinding) : DelegateViewHolder(binding.root) {
        val defaultTextColors = binding.tvLabel.textColors
        val defaultBackground = binding.tvLabel.background
    }
}
