/*
 * A BaseQuickAdapter that shows suit cards. Each holder keeps a SuitItemBinding, which
 * onCreateDefViewHolder inflates and convert fills with three images and a name.
 */
package com.game.suit.suitlistshop

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.SuitItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.suit.SuitItemModel
import com.lanvalix.common.base.DelegateViewHolder
import com.lanvalix.common.ext.load

/**
 * The layout id 0 given to the base is not used for inflation, because onCreateDefViewHolder
 * inflates the binding itself.
 */
class SuiListAdapter : BaseQuickAdapter<SuitItemModel, SuiListAdapter.ViewHolder>(0) {

    inner class ViewHolder(
        val binding: SuitItemBinding
    ) : DelegateViewHolder(binding.root)

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = SuitItemBinding.inflate(LayoutInflater.from(context) ,parent ,false)
        return ViewHolder(binding)
    }

    /**
     * This runs on every bind, including for recycled holders, so every view is set each time and
     * the previous item's content is overwritten.
     */
    override fun convert(holder: ViewHolder, item: SuitItemModel) {
        with(holder.binding) {
            suitBgImg.load(item.bgImg)
            suitPersonImg.load(item.personImg)
            nameplateImg.load(item.nameplateImg)
            nameText.text = item.name
        }
    }

}
