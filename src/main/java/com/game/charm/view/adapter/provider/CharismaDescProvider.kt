/*
 * Renders one entity as a row holding only its desc text, for items whose view type is 3.
 */
package com.game.charm.view.adapter.provider

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.game.model.charisma.CharismaItemEntity
import app.ui.binding.DescItemBinding

class CharismaDescProvider : BaseItemProvider<CharismaItemEntity>() {
    override val itemViewType: Int
        get() = 3

    override val layoutId: Int
        get() = 2131559215

    override fun convert(helper: BaseViewHolder, item: CharismaItemEntity) {
        (helper as ViewHolder).binding.apply {
            descText.text = item.desc
        }
    }

    /**
     * convert relies on this method returning ViewHolder, since it casts the holder it receives to
     * that type to reach the binding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DescItemBinding.inflate(LayoutInflater.from(context), parent, false))

    inner class ViewHolder(val binding: DescItemBinding) : BaseViewHolder(binding.root)
}
