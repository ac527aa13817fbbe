/*
 * Lists sent reward records with paging, mirroring the opened-records adapter but with different
 * fields. Each holder wraps its commonView in one RewardViewHolder and on bind shows openDesc
 * itself, handing gift icon, avatar, sendDesc, nickname and sysTime to bindReward.
 */
package com.game.tribe.view.adapter

import com.chad.library.adapter.base.module.LoadMoreModule as ModuleProvider
import app.ui.binding.TribeRewardRecordSentItemBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.tribe.model.TribeRewardRecordsSentBean
import com.lanvalix.common.base.DelegateViewHolder

class TribeRewardRecordsSentAdapter() : BaseQuickAdapter<TribeRewardRecordsSentBean.Record, TribeRewardRecordsSentAdapter.ItemViewHolder>(0), ModuleProvider {
    override fun convert(holder: ItemViewHolder, item: TribeRewardRecordsSentBean.Record) {
        holder.bind(item)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(parent)
    }

    class ItemViewHolder(private val binding: TribeRewardRecordSentItemBinding) : DelegateViewHolder(binding.root) {
        constructor(parent: ViewGroup) : this(
            TribeRewardRecordSentItemBinding.inflate(LayoutInflater.from(parent.context),  parent, false)
        )

        private val recordHelper = RewardViewHolder(binding.commonView)

        /**
         * With a null record openDescText is blanked and bindReward is not called; sendDesc takes
         * the description slot that recDesc fills for opened records.
         */
        fun bind(data: TribeRewardRecordsSentBean.Record?) {
            binding.openDescText.text = data?.openDesc
            data?.apply {
                recordHelper.bindReward(this.giftIcon, this.user?.avatar, this.sendDesc, this.user?.nickname, this.sysTime)
            }
        }
    }
}
