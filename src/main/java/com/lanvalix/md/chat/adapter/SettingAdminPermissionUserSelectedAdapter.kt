/*
 * Shows the currently selected admin candidates as avatar tiles. Each ViewHolder inflates
 * ItemAdminSelectedBinding itself through its secondary constructor. convert hands the item to
 * bindItem, which loads the user's avatar and head frame.
 */
package com.lanvalix.md.chat.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.ItemAdminSelectedBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.ui.profile.utils.UserNameStyleUtils
import com.game.lantaren.model.SelectAdminBean
import com.lanvalix.common.base.DelegateViewHolder
import com.lanvalix.common.ext.load
import com.lanvalix.util.ext.makeInvisible
import com.lanvalix.util.ext.show

class SettingAdminPermissionUserSelectedAdapter : BaseQuickAdapter<SelectAdminBean.Item, SettingAdminPermissionUserSelectedAdapter.ViewHolder>(0) {

    override fun convert(holder: ViewHolder, item: SelectAdminBean.Item) {
        holder.bindItem(item)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent)
    }

    class ViewHolder(private val binding: ItemAdminSelectedBinding) : DelegateViewHolder(binding.root) {
        constructor(parent: ViewGroup)
            : this(ItemAdminSelectedBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        fun bindItem(data: SelectAdminBean.Item) {
            // A null user binds nothing, so a reused row keeps the previous user's images.
            data.getUser()?.run {
                binding.ivAvatar.load(avatar)
                // Without a head frame the frame view goes invisible rather than gone, so the tile
                // keeps its size.
                if (!TextUtils.isEmpty(headFrame)) {
                    UserNameStyleUtils.loadHeadFrame(headFrame, binding.ivHeadFrame)
                    binding.ivHeadFrame.show()
                } else {
                    binding.ivHeadFrame.makeInvisible()
                }
            }
        }
    }
}
