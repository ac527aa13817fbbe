/*
 * Shows each seat's income on the score board, printing 0 when a seat has no income value; only
 * the score text is bound from MikeSeatBean.
 */
package com.game.lantaren.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.model.lantaren.MikeSeatBean
import com.lanvalix.common.base.DelegateViewHolder
import databinding.ItemScoreListBinding

/**
 * 积分榜列表适配器
 */
class ScoreListAdapter : BaseQuickAdapter<MikeSeatBean, DelegateViewHolder>(0) {

    override fun convert(holder: DelegateViewHolder, item: MikeSeatBean) {
        val binding = (holder as ViewHolder).binding
        
        binding.score.also {
            // A null income is shown as the literal 0 rather than the text null that the string
            // template would produce.
            it.text = if (item.income != null) "${item.income}" else "0"
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): DelegateViewHolder {
        val binding = ItemScoreListBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: ItemScoreListBinding) :
        DelegateViewHolder(binding.root)
}
