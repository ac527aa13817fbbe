/*
 * Renders a section header row, with view type 1, in the same list. It uses the same entity as the
 * privilege rows, but shows only the title and the description.
 */
package com.game.vip.view.adapter.provider

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import databinding.VipDetailTitleItemBinding
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.game.model.vip.VipPrivilegeItemEntity

class VipDetailTitleProvider : BaseItemProvider<VipPrivilegeItemEntity>() {
    override val itemViewType: Int
        get() = 1
    override val layoutId: Int
        get() = R.layout.vip_detail_title_item

    inner class ViewHolder(val binding: VipDetailTitleItemBinding) : BaseViewHolder(binding.root)

    override fun convert(helper: BaseViewHolder, item: VipPrivilegeItemEntity) {
        val holder = helper as ViewHolder
        holder.binding.title.setText(item.title)
        holder.binding.desc.setText(item.desc)
        /**
         * Only a non-null blank description collapses with GONE. A null description gives false
         * here, so the view stays VISIBLE with no text.
         */
        holder.binding.desc.visibility = if (item.desc?.isBlank() == true) View.GONE else View.VISIBLE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(VipDetailTitleItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }
}
