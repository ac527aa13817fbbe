/*
 * Adapter for admin search results, reusing the admin-permission row binding and holder. A full
 * bind draws the search result, and a payload bind refreshes only the selected state of the item
 * wrapped in the result.
 */
package com.lanvalix.md.chat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import app.ui.binding.ItemAdminPermissionBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.lantaren.model.SelectAdminBean

class SettingAdminSearchResultAdapter : BaseQuickAdapter<SelectAdminBean.SearchResultItem, SettingAdminPermissionViewHolder>(0) {
    override fun convert(holder: SettingAdminPermissionViewHolder, item: SelectAdminBean.SearchResultItem) {
        holder.bindSearchResult(item)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): SettingAdminPermissionViewHolder {
        val binding = ItemAdminPermissionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SettingAdminPermissionViewHolder(binding)
    }

    /**
     * Unlike the permission adapter, an empty payload list does nothing here; the full drawing is
     * left to the two-argument convert.
     */
    override fun convert(
        holder: SettingAdminPermissionViewHolder,
        item: SelectAdminBean.SearchResultItem,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        if (payloads.isEmpty()) {
            return
        }
        // Selection is read from the wrapped data item, not from the search result itself.
        holder.bindSelected(item.data)
    }

}
