/*
 * Shows group entries by passing each bind to AddressBookGroupViewHolder2, which is built from an
 * inflated view binding rather than a layout id.
 */
package com.game.ui.friends.group

import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.ItemAddressBookGroupBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lanvalix.model.po.NewGroupPO

/**
 * The layout id argument of 0 goes unused here, because onCreateDefViewHolder inflates the binding
 * itself.
 */
class GroupListAdapter : BaseQuickAdapter<NewGroupPO, AddressBookGroupViewHolder2>(0) {

    override fun convert(holder: AddressBookGroupViewHolder2, item: NewGroupPO) {
        holder.bind(item)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): AddressBookGroupViewHolder2 {
        val bind = ItemAddressBookGroupBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AddressBookGroupViewHolder2(bind)
    }
}
