/*
 * Lists opened reward records with paging. Each holder wraps its binding's commonView in one
 * RewardViewHolder, and on bind sets the fuel amount itself and passes gift icon, user avatar,
 * recDesc, nickname and sysTime to bindReward in that order.
 */
package com.game.tribe.view.adapter

import com.chad.library.adapter.base.module.LoadMoreModule as ModuleProvider
import app.ui.binding.TribeRewardRecordOpenedItemBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.tribe.model.TribeRewardRecordsOpenedBean
import com.lanvalix.common.base.DelegateViewHolder

class TribeRewardRecordsOpenedAdapter() : BaseQuickAdapter<TribeRewardRecordsOpenedBean.Record, TribeRewardRecordsOpenedAdapter.ItemViewHolder>(0), ModuleProvider {
    override fun convert(holder: ItemViewHolder, item: TribeRewardRecordsOpenedBean.Record) {
        holder.bind(item)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(parent)
    }

    class ItemViewHolder(private val binding: TribeRewardRecordOpenedItemBinding) : DelegateViewHolder(binding.root) {
        constructor(parent: ViewGroup) : this(
            TribeRewardRecordOpenedItemBinding.inflate(LayoutInflater.from(parent.context),  parent, false)
        )

        private val recordHelper = RewardViewHolder(binding.commonView)

        /**
         * A null record clears the fuel text, since setText(null) shows empty, and skips
         * bindReward; a record with no user passes a null avatar and nickname.
         */
        fun bind(data: TribeRewardRecordsOpenedBean.Record?) {
            binding.fuelNumsText.text = data?.fuelNums
            data?.apply {
                recordHelper.bindReward(this.giftIcon, this.user?.avatar, this.recDesc, this.user?.nickname, this.sysTime)
            }
        }
    }
}
