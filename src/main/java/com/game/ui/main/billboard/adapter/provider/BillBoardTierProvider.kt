/*
 * Binds the tier card of the billboard list. It loads a background image, sets the title and
 * content text, and fills up to three avatar images, all taken from the item's roomTier.
 * onCreateViewHolder inflates the view binding and wraps it in the inner ViewHolder, and convert
 * casts back to that class to reach the views. If an item has no roomTier, convert returns before
 * touching anything, so a recycled row keeps whatever it showed before.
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

class BillBoardTierProvider : BaseItemProvider<BillboardTopInfo>() {
    /**
     * Type 8 must stay distinct from the other providers' types (4 for tribe, 9 for user tier) so
     * the adapter routes items here.
     */
    override val itemViewType: Int
        get() = 8

    override val layoutId: Int
        get() = R.layout.bill_board_tier

    override fun convert(helper: BaseViewHolder, item: BillboardTopInfo) {
        // This cast only succeeds because onCreateViewHolder below always returns this provider's
        // ViewHolder.
        val viewHolder = helper as ViewHolder
        val binding = viewHolder.binding
        val rankTop3 = item.roomTier ?: return

        // 设置背景图片
        GamePictureLoader.loadOriginWithOptions(
            rankTop3.background,
            GamePlaceholders.coverPlaceholder(),
            binding.background
        )

        // 设置标题和描述
        binding.title.text = rankTop3.title
        binding.content.text = rankTop3.content

        // 设置头像列表
        val allAvatarView = listOf(binding.avatar1, binding.avatar2, binding.avatar3)
        // List index 0 goes to avatar1, and so on. Entries from index 3 on are ignored. With fewer
        // than three URLs, the remaining avatar views are not cleared.
        rankTop3.top3Avatar.forEachIndexed { index, s ->
            if (index < allAvatarView.size) {
                allAvatarView[index].load(s)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = BillBoardTierBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: BillBoardTierBinding) :
        BaseViewHolder(binding.root)
}
