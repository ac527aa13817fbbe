/*
 * Binds the user tier ranking card from the item's userTierTop. It loads the background, sets the
 * rank list name and the instructions, and loads up to three avatar images. As in the sibling
 * providers, onCreateViewHolder wraps the inflated binding in the inner ViewHolder, and convert
 * casts back to it. A missing userTierTop stops binding entirely.
 */
package com.game.ui.main.billboard.adapter.provider

import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.BillBoardUserTierRankBinding
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.game.image.loader.GamePictureLoader
import com.game.image.loader.GamePlaceholders
import com.game.model.BillboardTopInfo
import com.lanvalix.common.ext.load

class BillBoardUserTireRankProvider : BaseItemProvider<BillboardTopInfo>() {
    /**
     * Type 9 identifies user tier items. It has to differ from 4 and 8 used by the other
     * providers.
     */
    override val itemViewType: Int
        get() = 9

    override val layoutId: Int
        get() = R.layout.bill_board_user_tier_rank

    override fun convert(helper: BaseViewHolder, item: BillboardTopInfo) {
        val viewHolder = helper as ViewHolder
        val binding = viewHolder.binding
        val rankTop3 = item.userTierTop ?: return

        // 设置背景图片
        GamePictureLoader.loadOriginWithOptions(
            rankTop3.background,
            GamePlaceholders.coverPlaceholder(),
            binding.background
        )

        // 设置标题和说明
        binding.title.text = rankTop3.rankListName
        binding.instructions.text = rankTop3.instructions

        // 设置头像列表
        val allAvatarView = listOf(binding.avatar1, binding.avatar2, binding.avatar3)
        // Unlike the tier card, top3Avatar may be null here. In that case no avatar is loaded and
        // all three views keep their previous images. Index 0 maps to avatar1, and extra entries
        // past the third are dropped.
        rankTop3.top3Avatar?.forEachIndexed { index, s ->
            if (index < allAvatarView.size) {
                allAvatarView[index].load(s)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            BillBoardUserTierRankBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: BillBoardUserTierRankBinding) :
        BaseViewHolder(binding.root)
}
