/*
 * Shows a list of PartyAdmin.PTAdminOpItem entries. Each row is inflated from
 * ItemVoiceRoomOptBinding and shows the item's icon and button text.
 */
package com.game.ui.profile.userprofilecard.components.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import binding.ItemVoiceRoomOptBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lanvalix.common.base.DelegateViewHolder
import com.lanvalix.common.ext.load
import proto.party.PartyAdmin

/**
 * Layout id 0 goes to the base adapter because rows are built through view binding in
 * onCreateDefViewHolder, not from a layout resource.
 */
class UserProfileLantaRenOptAdapter : BaseQuickAdapter<PartyAdmin.PTAdminOpItem, DelegateViewHolder>(0) {
    inner class ViewHolder(val binding: ItemVoiceRoomOptBinding) : DelegateViewHolder(binding.getRoot())

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): DelegateViewHolder {
        val binding: ItemVoiceRoomOptBinding = ItemVoiceRoomOptBinding.inflate(LayoutInflater.from(this.context), parent, false)
        return ViewHolder(binding)
    }

    override fun convert(holder: DelegateViewHolder, item: PartyAdmin.PTAdminOpItem) {
        // The cast relies on onCreateDefViewHolder returning this ViewHolder type. Any other
        // holder that reaches convert would throw ClassCastException.
        val viewHolder = holder as ViewHolder
        viewHolder.binding.ivOpt.load(item.icon)
        viewHolder.binding.tvOpt.setText(item.buttonText)
    }
}
