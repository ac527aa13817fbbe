/*
 * Lists UserInfo entries as rows showing an avatar, a display name and an ID, with load-more
 * support through LoadMoreModule.
 */
package com.game.feed.adapter

import app.ui.binding.ItemSettingBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lanvalix.common.base.DelegateViewHolder
import com.lanvalix.common.ext.load
import com.lanvalix.model.vo.user.UserInfo
import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * The layout id is 0 because rows are inflated from ItemSettingBinding in onCreateDefViewHolder
 * instead.
 */
class MomentSettingListAdapter : BaseQuickAdapter<UserInfo, DelegateViewHolder>(0), LoadMoreModule {
    override fun convert(holder: DelegateViewHolder, item: UserInfo) {
        // The cast holds because onCreateDefViewHolder in this class returns only ViewHolder
        // instances.
        val vh = holder as ViewHolder
        vh.binding.apply {
            avatarImg.load(item.avatar, isCircle = true)
            nameText.text = item.displayName
            idText.text = "ID: ${item.userId}"
        }
    }

    override fun onCreateDefViewHolder(
        parent: android.view.ViewGroup,
        viewType: Int
    ): DelegateViewHolder {
        return ViewHolder(
            ItemSettingBinding.inflate(
                android.view.LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    inner class ViewHolder(val binding: ItemSettingBinding) :
        DelegateViewHolder(binding.root) {
    }
}
