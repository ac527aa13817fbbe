/*
 * Binds the title rows (item type 1) of the tribe task list. convert writes the item's title, or
 * an empty string, into tvTitle. It casts to the binding-backed ViewHolder that onCreateViewHolder
 * supplies.
 */
package com.game.tribe.adapter.provider

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.TribeTaskTitleBinding
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.game.model.tribe.TribeTaskMultiItem

class TribeTaskTitleProvider : BaseItemProvider<TribeTaskMultiItem>() {
    override val itemViewType: Int
        get() {
            return 1
        }

    override val layoutId: Int
        get() {
            return R.layout.tribe_task_title
        }

    inner class ViewHolder(val binding: TribeTaskTitleBinding) : BaseViewHolder(binding.root) {

    }

    override fun convert(helper: BaseViewHolder, item: TribeTaskMultiItem) {
        (helper as ViewHolder).binding.tvTitle.text = item.title ?: ""
    }

    /**
     * Must return this ViewHolder, since convert casts to it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = TribeTaskTitleBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

}
