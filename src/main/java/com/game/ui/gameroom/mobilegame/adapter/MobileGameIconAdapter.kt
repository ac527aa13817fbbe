/*
 * Lists game icons, loading each MobileGameConfig's icon into its row and putting a rounded
 * highlight behind the selected one.
 */
package com.game.ui.gameroom.mobilegame.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.model.mobilegame.MobileGameConfig
import com.lanvalix.R
import com.lanvalix.common.base.DelegateViewHolder
import com.lanvalix.common.ext.load
import app.ui.binding.MobileGameIconItemBinding

/**
 * Layout id 0 is passed because holders are built from view binding in onCreateDefViewHolder.
 */
class MobileGameIconAdapter : BaseQuickAdapter<MobileGameConfig, DelegateViewHolder>(0) {
    override fun convert(
        holder: DelegateViewHolder,
        item: MobileGameConfig
    ) {
        val binding = (holder as ViewHolder).binding
        binding.gameIconImg.load(item.gameIcon)

        // Resource 0 clears the background, so a recycled holder loses an earlier highlight when
        // its new item is not selected.
        binding.root.setBackgroundResource(
            if (item.isSelect()) R.drawable.bg_9291aa_radius_12dp else 0
        )
    }

    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DelegateViewHolder = ViewHolder(
        MobileGameIconItemBinding.inflate(LayoutInflater.from(context), parent, false)
    )


    inner class ViewHolder(val binding: MobileGameIconItemBinding):
        DelegateViewHolder(binding.root) {

    }
}
