/*
 * Wraps the shared member row in an outer item layout and adds a selection mask over it.
 * setTribeInfo stores the viewer's TribeInfoBean, and bind passes it with the member to the common
 * holder, then sets the mask from the same pair of roles. setTribeInfo must be called before bind
 * for the icon or the mask to change; the stored value stays for later binds.
 */
package com.game.tasksys.view.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import databinding.TribeMemberItemBinding
import com.game.model.tribe.TribeInfoBean
import com.game.tribe.model.TribeMemberListBean
import com.lanvalix.common.base.DelegateViewHolder

class TribeMemberItemViewHolder(private val binding: TribeMemberItemBinding) : DelegateViewHolder(binding.root) {
    constructor(parent: ViewGroup) : this(
        TribeMemberItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    /**
     * A second holder over the nested commonMember binding, created once per item holder and used
     * only for its bind logic.
     */
    private val commonHolder = TribeMemberCommonItemViewHolder(binding.commonMember)

    private var tribeInfo: TribeInfoBean? = null

    fun setTribeInfo(info: TribeInfoBean?) {
        this.tribeInfo = info
    }

    fun bind(data: TribeMemberListBean.Member, isShowSelected: Boolean) {
        commonHolder.bind(data, isShowSelected, tribeInfo)
        tribeInfo?.let { tribeInfoBean ->
            val currentUserRole = tribeInfoBean.tribeInfo?.userRole ?: 0
            val currentMemberRole = data.user.tribeInfo?.userRole ?: 0
            when (currentUserRole) {
                // The mask shows for a role 1 viewer on any member whose role is not 1, and for a
                // role 2 viewer on members whose role is neither 1 nor 2; every other pairing
                // hides it, including a missing viewer role read as 0.
                1 -> {
                    when (currentMemberRole) {
                        1 -> {
                            binding.selectMask.isGone = true
                        }
                        else -> {
                            binding.selectMask.isVisible = true
                        }
                    }
                }
                2 -> {
                    when (currentMemberRole) {
                        1 -> {
                            binding.selectMask.isGone = true
                        }
                        2 -> {
                            binding.selectMask.isGone = true
                        }
                        else -> {
                            binding.selectMask.isVisible = true
                        }
                    }
                }
                else -> {
                    binding.selectMask.isGone = true
                }
            }
        }

    }
}
