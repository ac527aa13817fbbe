/*
 * Binds member privilege levels: each row shows a level title, a lock icon and lock or unlock
 * text, and a background chosen by unlock state. Below that it lists one
 * RoomMemberPrivilegeDescLayout per privilege entry.
 */
package com.game.lantaren.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.lantaren.model.MemberPrivilegeBean
import com.game.widget.RoomMemberPrivilegeDescLayout
import com.lanvalix.common.base.DelegateViewHolder
import com.lanvalix.util.ext.setVisibleState
import app.ui.binding.ItemMemberPrivilegeDescBinding

/**
 * The activity is used only for strings; when it is null the unlock text is empty.
 */
class MemberPrivilegeDescAdapter(private val activity: FragmentActivity?) : BaseQuickAdapter<MemberPrivilegeBean, DelegateViewHolder>(0){

    inner class ViewHolder(val binding: ItemMemberPrivilegeDescBinding) : DelegateViewHolder(binding.root)

    override fun convert(holder: DelegateViewHolder, bean: MemberPrivilegeBean) {
        val binding = (holder as ViewHolder).binding
        binding.tvLevel.text = bean.levelTitle
        /**
         * The lock icon shows only for levels that are still locked.
         */
        binding.lockStateImg.setVisibleState(!bean.isUnlockState)
        binding.tvUnlock.text = if (bean.isUnlockState) {
            activity?.getString(R.string.vr_unlock) ?: ""
        } else {
            activity?.getString(R.string.vr_lock) ?: ""
        }
        binding.layout.setBackgroundResource(if (bean.isUnlockState)
            R.drawable.bg_member_item_unlock else R.drawable.bg_member_item_lock)

        /**
         * Recycled holders still hold the previous row's children, so clearing first keeps entries
         * from piling up.
         */
        binding.layoutContainer.removeAllViews()
        /**
         * A null or empty list leaves the container empty.
         */
        bean.list?.takeIf { it.isNotEmpty() }?.let { list ->
            list.indices.forEach { pos ->
                val layout = RoomMemberPrivilegeDescLayout(context)
                // Entries are added in list order, one new layout per entry.
                layout.setData(list[pos])
                binding.layoutContainer.addView(layout)
            }
        }
    }


    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): DelegateViewHolder {
        val binding = ItemMemberPrivilegeDescBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }
}
