/*
 * Renders an entity of view type 1 as a row showing only its title text.
 */
package com.game.charm.view.adapter.provider

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.game.model.charisma.CharismaItemEntity
import app.ui.binding.TitleItemBinding

class CharismaTitleProvider : BaseItemProvider<CharismaItemEntity>() {
    override val itemViewType: Int
        get() = 1

    override val layoutId: Int
        get() = 2131559216

    /**
     * The cast holds because onCreateViewHolder below always returns this class's ViewHolder.
     */
    override fun convert(helper: BaseViewHolder, item: CharismaItemEntity) {
        (helper as ViewHolder).binding.apply {
            titleText.text = item.title
        }
    }

    /**
     * Inflates with attachToParent false, since the RecyclerView adds the row to its parent
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(TitleItemBinding.inflate(LayoutInflater.from(context), parent, false))

    inner class ViewHolder(val binding: TitleItemBinding) : BaseViewHolder(binding.root)
}
