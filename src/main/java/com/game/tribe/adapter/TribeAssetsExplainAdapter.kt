/*
 * Binds capital rule entries, writing each item's icon, subtitle and description into an
 * ItemTribeAssetsExplainBinding held by the inner ViewHolder.
 */
package com.game.tribe.adapter

import com.chad.library.adapter.base.module.LoadMoreModule
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.tribe.model.CapitalRuleBean
import com.lanvalix.common.base.DelegateViewHolder
import com.lanvalix.common.ext.load
import app.ui.binding.ItemTribeAssetsExplainBinding

/**
 * Layout id 0 is passed because rows come from the view binding inflated in onCreateDefViewHolder,
 * not from a layout resource.
 */
class TribeAssetsExplainAdapter : BaseQuickAdapter<CapitalRuleBean.Item, DelegateViewHolder>(0), LoadMoreModule {

    override fun convert(holder: DelegateViewHolder, item: CapitalRuleBean.Item) {
        val holder = holder as ViewHolder
        val binding = holder.binding

        binding.b.load(item.icon)
        binding.d.text = item.subTitle
        binding.c.text = item.desc
    }


    inner class ViewHolder(
        val binding: ItemTribeAssetsExplainBinding
    ) : DelegateViewHolder(binding.root)


    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): DelegateViewHolder {
        val binding = ItemTribeAssetsExplainBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

}
