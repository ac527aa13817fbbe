/*
 * Lists admin permissions under headers, and each item's viewType picks its row layout. ITEM rows
 * get a binding-backed holder showing a title and a description. Any other view type becomes a
 * header row in a plain holder, which convert leaves untouched, so headers show only what their
 * layout contains.
 */
package com.game.lantaren.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import binding.AdminPermissionHeaderBinding
import binding.AdminPermissionItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.game.lantaren.model.RoomSettingAdminPermissionItemBean

class LantaRenSettingAdminPermissionListAdapter : BaseQuickAdapter<RoomSettingAdminPermissionItemBean, BaseViewHolder>(0) {
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Only ITEM builds a binding-backed holder; every other value gets the header layout.
        return if (viewType == RoomSettingAdminPermissionItemBean.ViewType.ITEM.value) {
            ViewHolder(AdminPermissionItemBinding.inflate(LayoutInflater.from(context), parent, false))
        } else {
            val viewHolder = BaseViewHolder(AdminPermissionHeaderBinding.inflate(LayoutInflater.from(context), parent, false).root)
            viewHolder
        }
    }

    /**
     * The view type comes from each item rather than from its position, so headers and items can
     * appear in any order in the data.
     */
    override fun getDefItemViewType(position: Int): Int {
        return getItem(position).viewType.value
    }

    override fun convert(holder: BaseViewHolder, item: RoomSettingAdminPermissionItemBean) {
        // Header holders are not ViewHolder instances, so they are skipped here.
        if (holder is ViewHolder) {
            holder.binding.run {
                // A missing pb clears the title rather than keeping a recycled row's old text.
                tvTitle.text = item.pb?.title
                tvDesc.text = item.desc
            }
        }
    }

    inner class ViewHolder(val binding: AdminPermissionItemBinding) : BaseViewHolder(binding.root)
}
