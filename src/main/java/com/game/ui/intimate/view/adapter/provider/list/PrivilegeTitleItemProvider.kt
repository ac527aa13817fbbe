/*
 * Binds the privilege section heading row, view type -1, by writing the item's title into a text
 * view. convert reaches that view through the inner ViewHolder created in onCreateViewHolder.
 */
package com.game.ui.intimate.view.adapter.provider.list

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.ui.binding.PrivilegeTitleItemBinding
import app.intimate.item.IntimateZonePrivilegeAssembleItem

class PrivilegeTitleItemProvider : BaseItemProvider<IntimateZonePrivilegeAssembleItem>(){
    override val itemViewType: Int
        get() {
            // -1 is distinct from the 0 used by PrivilegeItemProvider, so headings and privilege
            // rows can be routed to separate providers within one adapter.
            return -1
        }

    override val layoutId: Int = 0

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        val binding = PrivilegeTitleItemBinding.inflate(LayoutInflater.from(context),parent,false)
        return ViewHolder(binding)
    }

    override fun convert(
        helper: BaseViewHolder,
        item: IntimateZonePrivilegeAssembleItem
    ) {
        val holder = helper as ViewHolder
        val binding = holder.binding
        // A null title skips setText, so the text view keeps whatever it showed from an earlier
        // bind.
        if(item.title != null){
            binding.tvTitle.setText(item.title)
        }
    }

    inner class ViewHolder(val binding: PrivilegeTitleItemBinding): BaseViewHolder(binding.root)

}
