/*
 * Binds the tribe card of the billboard list from the item's tribeTop. It loads the background,
 * sets the rank list name and the instructions, and fills up to three tribe covers. The view is
 * inflated into a binding wrapped in the inner ViewHolder, and convert casts back to that class. A
 * null tribeTop makes convert return early, leaving a recycled row's old contents in place.
 */
package com.game.ui.main.billboard.adapter.provider

import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.BillBoardTribeBinding
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.game.image.loader.GamePictureLoader
import com.game.image.loader.GamePlaceholders
import com.game.model.BillboardTopInfo

class BillBoardTribeProvider : BaseItemProvider<BillboardTopInfo>() {
    /**
     * Type 4 ties this provider to tribe items. It must not collide with the tier (8) or user tier
     * (9) providers.
     */
    override val itemViewType: Int
        get() = 4

    override val layoutId: Int
        get() = R.layout.bill_board_tribe

    override fun convert(helper: BaseViewHolder, item: BillboardTopInfo) {
        val viewHolder = helper as ViewHolder
        val binding = viewHolder.binding
        // Nothing below runs without tribeTop, so every field it feeds is left as the reused view
        // last had it.
        val rankTop3 = item.tribeTop ?: return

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
        val allAvatarView = listOf(binding.cover1,binding.cover2,binding.cover3)
        // Entries are taken in the order getTransformTopList returns them. Index 0 fills cover1,
        // and indices 3 and above are skipped.
        rankTop3.getTransformTopList().forEachIndexed { index, tribeTopList ->
            if (index < allAvatarView.size) {
                // Frame, avatar and advanced stage all come from the same entry, so each cover
                // shows one tribe consistently.
                allAvatarView[index].setTribeCover(tribeTopList.avatarFrame, tribeTopList.avatar, tribeTopList.tribeAdvancedStage)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = BillBoardTribeBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: BillBoardTribeBinding) :
        BaseViewHolder(binding.root)
}
