/*
 * Grid or list of chest prizes, each row showing the prize picture and amount text. Rows come from
 * the view binding inflated in onCreateDefViewHolder, and convert casts the holder back to the
 * inner ViewHolder to reach them.
 */
package com.game.tribe.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.ItemTribeTreasuryChestPreBinding
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.model.tribe.PrizeItemEntity
import com.lanvalix.common.base.DelegateViewHolder
import com.lanvalix.common.ext.load

class TribeTreasuryChestPreAdapter :
    BaseQuickAdapter<PrizeItemEntity, DelegateViewHolder>(0), LoadMoreModule {

    override fun convert(holder: DelegateViewHolder, item: PrizeItemEntity) {
        val binding = (holder as ViewHolder).binding
        // Loaded with the loader's default options, unlike the reward list's centered scaling.
        binding.ivGift.load(item.prizePic)
        binding.tvGiftNums.text = item.prizeNumsStr
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): DelegateViewHolder {
        val view = ItemTribeTreasuryChestPreBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(val binding: ItemTribeTreasuryChestPreBinding): DelegateViewHolder(binding.root)
}
