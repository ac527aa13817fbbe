/*
 * Adapter for the admin-permission list that rows inflate through view binding. A full bind draws
 * the whole item, while a bind with a non-empty payload only refreshes its selected state.
 */
package com.lanvalix.md.chat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import app.ui.binding.ItemAdminPermissionBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.lantaren.model.SelectAdminBean

class SettingAdminPermissionAdapter : BaseQuickAdapter<SelectAdminBean.Item, SettingAdminPermissionViewHolder>(0) {
    override fun convert(holder: SettingAdminPermissionViewHolder, item: SelectAdminBean.Item) {
        holder.bindItem(item)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): SettingAdminPermissionViewHolder {
        val binding = ItemAdminPermissionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SettingAdminPermissionViewHolder(binding)
    }

    /**
     * The base payload convert runs first. Empty payloads mean a full rebind; any payload redraws
     * only the selection, which avoids rebinding the whole row.
     */
    override fun convert(holder: SettingAdminPermissionViewHolder, item: SelectAdminBean.Item, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        if (payloads.isEmpty()) {
            holder.bindItem(item)
            return
        }
        holder.bindSelected(item)
    }

}
