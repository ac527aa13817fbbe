/*
 * Shows the battle users of one row in a horizontal list. Each row view is styled once, at
 * creation, by isFromSearch: the search background with a white name, or the inner background with
 * a dark name. convert then fills the team badge, name, avatar with head frame, surrender flag and
 * avatar mask for each user. A user whose newUid is null or 0 gets an empty name.
 */
package com.game.battle.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import app.ui.binding.VipBattleInnerUserBinding
import base.common.utils.DisplayUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.battle.models.BattleUserBean
import com.lanvalix.common.base.DelegateViewHolder
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.setVisibleState
import com.lanvalix.util.ext.show

/**
 * The layout id 0 is passed because onCreateDefViewHolder inflates the view binding itself.
 */
class VipBattleInnerUserAdapter(private val isFromSearch: Boolean = false, private val activity: AppCompatActivity) :
    BaseQuickAdapter<BattleUserBean, DelegateViewHolder>(0) {
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): DelegateViewHolder {
        val binding = VipBattleInnerUserBinding.inflate(LayoutInflater.from(context), parent, false)
        if (isFromSearch) {
            binding.userContainer.setBackgroundResource(R.drawable.common_battle_search_item_bg)
            binding.tvName.setTextColor(DisplayUtils.getColor(R.color.common_white))
        } else {
            binding.userContainer.setBackgroundResource(R.drawable.common_battle_inner_item_bg)
            binding.tvName.setTextColor(DisplayUtils.getColor(R.color.c_39404D))
        }
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: VipBattleInnerUserBinding) : DelegateViewHolder(binding.root)

    override fun convert(helper: DelegateViewHolder, item: BattleUserBean) {
        /**
         * The cast holds because onCreateDefViewHolder returns this ViewHolder type for every view
         * type.
         */
        helper as ViewHolder
        val binding = helper.binding
        val name = if (item.newUid == null || item.newUid == 0L) "" else item.displayName ?: ""
        /**
         * Team 1 shows the team_b drawable and team 2 the team_a drawable. Any other non-null
         * value leaves the image as the recycled view had it.
         */
        when (item.team) {
            0 -> {
                binding.ivTeam.setImageResource(0)
                binding.ivTeam.makeGone()
            }
            1 -> {
                binding.ivTeam.setImageResource(R.drawable.vip_battle_team_b_bg)
                binding.ivTeam.show()
            }
            2 -> {
                binding.ivTeam.setImageResource(R.drawable.vip_battle_team_a_bg)
                binding.ivTeam.show()
            }
        }
        /**
         * This sets the visibility for every team value and overrides the when block above: the
         * badge is shown for any team that is not null and not 0.
         */
        binding.ivTeam.setVisibleState(item.team != null && item.team != 0)
        binding.tvName.text = name
        binding.avatarLayout.setAvatar(
            item.wearHeadframe?.fid,
            item.avatar,
        )
        /**
         * surrenderFlag controls both the flag icon and the avatar mask, so the two always agree.
         */
        binding.ivSurrenderFlag.setVisibleState(item.surrenderFlag)
        binding.avatarLayout.setAvatarMask(item.surrenderFlag)
    }
}
