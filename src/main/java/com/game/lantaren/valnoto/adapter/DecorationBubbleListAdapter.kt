/*
 * Binds Item rows for a list. onCreateDefViewHolder inflates DecorationBubbleItemBinding into the
 * inner ViewHolder. convert loads the icon with Glide, fills the two text fields, and shows the
 * selection mark only for selected items.
 */
package com.game.lantaren.valnoto.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.DecorationBubbleItemBinding
import base.common.logger.TestLog
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.lantaren.model.Item
import com.lanvalix.common.base.DelegateViewHolder

/**
 * Layout id 0 is passed because onCreateDefViewHolder inflates the binding itself.
 */
class DecorationBubbleListAdapter :
    BaseQuickAdapter<Item, DelegateViewHolder>(0) {

    override fun convert(holder: DelegateViewHolder, item: Item) {
        // The cast relies on onCreateDefViewHolder always returning this ViewHolder.
        val binding: DecorationBubbleItemBinding = (holder as ViewHolder).binding
        // A load failure is logged and swallowed, so the texts and selection mark below are still
        // bound.
        try {
            Glide.with(context).load(item.icon).into(binding.iconImg)
        } catch (throwable: Throwable) {
            TestLog.error(throwable)
        }
        binding.rightTopTv.text=item.rightTopDoc
        binding.leftBottomTv.text=item.leftBottomDoc

        // Reset to GONE first so a recycled row that was selected does not keep its mark.
        binding.selectedView.visibility= View.GONE
        if (item.selected){
            binding.selectedView.visibility= View.VISIBLE
        }
    }

    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DelegateViewHolder {
        val binding = DecorationBubbleItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: DecorationBubbleItemBinding) :
        DelegateViewHolder(binding.root) {

    }
}
