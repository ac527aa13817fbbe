/*
 * Adapter for conversation search results: it inflates each row through view binding, makes the
 * row clickable for its conversation, then lets the holder draw the result.
 */
package com.lanvalix.md.chat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import app.ui.binding.ItemSearchConvBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.model.chat.SearchConvResultItem
import com.lanvalix.md.base.listener.ViewTagHelper

/**
 * The layout id of 0 is never inflated, because onCreateDefViewHolder builds the row from the
 * binding.
 */
class SearchConvAdapter : BaseQuickAdapter<SearchConvResultItem, SearchConvViewHolder>(0) {
    override fun convert(holder: SearchConvViewHolder, item: SearchConvResultItem) {
        // The click tag is set on the row before the holder binds its content.
        ViewTagHelper.bindConvClickable(holder.itemView, item.data)
        holder.bindSearchResult(item)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): SearchConvViewHolder {
        val binding = ItemSearchConvBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SearchConvViewHolder(binding)
    }
}
