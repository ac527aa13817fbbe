/*
 * Binds one privilege row from an IntimateZonePrivilegeAssembleItem. The row shows an icon, the
 * content text and a detail button, and a tap on that button hands the PrivilegeItem to
 * onItemClick. The root background marks whether the row closes its section. Views come from the
 * binding inflated in onCreateViewHolder and are reached in convert through the inner ViewHolder.
 */
package com.game.ui.intimate.view.adapter.provider.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.game.ui.intimate.viewmodel.entity.PrivilegeItem
import com.lanvalix.common.ext.load
import com.lanvalix.util.ext.setVisibleState
import app.ui.binding.PrivilegeItemBinding
import app.intimate.item.IntimateZonePrivilegeAssembleItem

class PrivilegeItemProvider(private val onItemClick: (PrivilegeItem) -> Unit) : BaseItemProvider<IntimateZonePrivilegeAssembleItem>(){
    override val itemViewType: Int
        get() {
            return 0
        }

    /**
     * The base class requires this property. Because onCreateViewHolder is overridden to inflate
     * the binding directly, this value is not what produces the row's view.
     */
    override val layoutId: Int = 0

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        val binding = PrivilegeItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)


    }

    override fun convert(
        helper: BaseViewHolder,
        item: IntimateZonePrivilegeAssembleItem
    ) {
        val holder = helper as ViewHolder
        val binding = holder.binding
        val privilegeItem = item.privilegeItem
        // When privilegeItem is null, the icon, text, button and listener keep what they had from
        // an earlier bind. Only the background below is updated.
        if(privilegeItem != null){
            binding.icon.load(privilegeItem.icon)
            binding.tvContent.text = privilegeItem.content
            // The button's visibility follows hasDetail, and the listener is set either way.
            binding.button.setVisibleState(privilegeItem.hasDetail)
            binding.button.setOnClickListener { view: View -> onItemClick.invoke(privilegeItem) }
        }
        // Both branches set a background, so a recycled row never keeps the section-end drawable
        // from the item it showed before.
        if(item.isSectionBottom){
            binding.root.setBackgroundResource(R.drawable.privilege_last_section)
        }else{
            binding.root.setBackgroundResource(R.color.theme_white)
        }
    }

    inner class ViewHolder(val binding: PrivilegeItemBinding): BaseViewHolder(binding.root)

}
