/*
 * Prize list whose rows show a prize name, amount text and picture. Rows are built in
 * onCreateDefViewHolder from the generated view binding rather than from the layout id given to
 * the base class. Each row is wrapped in the inner ViewHolder, which convert casts back to reach
 * its views.
 */
package com.game.tribe.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import app.ui.binding.ItemTribeReceiveRewardBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.model.tribe.PrizeItemEntity
import com.lanvalix.common.base.DelegateViewHolder
import com.lanvalix.common.ext.load

class TribeReceiveRewardListAdapter :
    BaseQuickAdapter<PrizeItemEntity, DelegateViewHolder>(0) {

    override fun convert(
        holder: DelegateViewHolder,
        item: PrizeItemEntity
    ) {
        // The cast holds because every holder this adapter creates comes from
        // onCreateDefViewHolder.
        val binding = (holder as ViewHolder).binding
        binding.tvPrizeName.text = item.prizeName
        binding.tvPrizeNums.text = item.prizeNumsStr
        // The picture is scaled to fit inside the view without cropping.
        binding.ivPrize.load(
            item.prizePic,
            scaleType = ImageView.ScaleType.CENTER_INSIDE,
        )
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): DelegateViewHolder {
        val view = ItemTribeReceiveRewardBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(val binding: ItemTribeReceiveRewardBinding) : DelegateViewHolder(binding.root)
}
