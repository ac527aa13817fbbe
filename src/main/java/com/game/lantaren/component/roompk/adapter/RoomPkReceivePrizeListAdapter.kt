/*
 * Shows prize entries as list rows, each with a name, a count text and an image.
 * onCreateDefViewHolder inflates a PrizeItemBinding2 row and wraps it in the inner ViewHolder.
 * convert casts the holder back to that type to reach the binding and fill it.
 */
package com.game.lantaren.component.roompk.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.model.tribe.PrizeItemEntity
import com.lanvalix.common.base.DelegateViewHolder
import com.lanvalix.common.ext.load
import app.ui.binding.PrizeItemBinding2

/**
 * The layout id 0 is not used to build rows, because onCreateDefViewHolder is overridden to build
 * them from the binding.
 */
class RoomPkReceivePrizeListAdapter : BaseQuickAdapter<PrizeItemEntity, DelegateViewHolder>(0) {
    override fun convert(holder: DelegateViewHolder, item: PrizeItemEntity) {
        // The cast works because item holders come from onCreateDefViewHolder below; a holder of
        // another type would throw ClassCastException.
        val binding = (holder as ViewHolder).binding
        binding.tvPrizeName.text = item.prizeName
        binding.tvPrizeNum.text = item.prizeNumsStr
        binding.ivPrize.load(item.prizePic, scaleType = ImageView.ScaleType.CENTER_INSIDE)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): DelegateViewHolder {
        val itemBinding =
            PrizeItemBinding2.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(itemBinding)
    }

    inner class ViewHolder(val binding: PrizeItemBinding2) : DelegateViewHolder(binding.root)
}
