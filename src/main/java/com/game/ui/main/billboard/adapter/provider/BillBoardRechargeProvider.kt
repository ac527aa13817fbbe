/*
 * Binds the recharge card of the billboard from BillboardTopInfo.rechargeRankTop. It shows a
 * background with a cover placeholder, rankListName and instructions as the title and content, and
 * up to three avatars from top3Avatar. The inner ViewHolder made in onCreateViewHolder holds the
 * view binding that convert casts to and uses.
 */
package com.game.ui.main.billboard.adapter.provider

import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.BillBoardTierBinding
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.game.image.loader.GamePictureLoader
import com.game.image.loader.GamePlaceholders
import com.game.model.BillboardTopInfo
import com.lanvalix.common.ext.load

/**
 * 充值榜 (itemType 5): the recharge ranking card of the billboard. Drawn with the same card layout as the tier row.
 */
class BillBoardRechargeProvider : BaseItemProvider<BillboardTopInfo>() {
    /**
     * Items reach this provider when their item type matches this value.
     */
    override val itemViewType: Int
        get() = 5

    override val layoutId: Int
        get() = R.layout.bill_board_tier

    override fun convert(helper: BaseViewHolder, item: BillboardTopInfo) {
        // The cast is valid only because onCreateViewHolder returns this ViewHolder; a different
        // holder would throw ClassCastException.
        val binding = (helper as ViewHolder).binding
        val rankTop3 = item.rechargeRankTop ?: return

        // 设置背景图片
        GamePictureLoader.loadOriginWithOptions(
            rankTop3.background,
            GamePlaceholders.coverPlaceholder(),
            binding.background
        )

        // 设置标题和说明
        binding.title.text = rankTop3.rankListName
        binding.content.text = rankTop3.instructions

        // 设置头像列表
        val allAvatarView = listOf(binding.avatar1, binding.avatar2, binding.avatar3)
        // A null avatar list loads nothing. Otherwise only indices below three load: with four
        // avatars, the fourth is skipped.
        rankTop3.top3Avatar?.forEachIndexed { index, s ->
            if (index < allAvatarView.size) {
                allAvatarView[index].load(s)
            }
        }
    }

    /**
     * Creating the holder from the binding gives convert typed access to the card's views.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = BillBoardTierBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: BillBoardTierBinding) :
        BaseViewHolder(binding.root)
}
