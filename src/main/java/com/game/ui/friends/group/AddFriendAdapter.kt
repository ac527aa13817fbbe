/*
 * Binds each add-friend entry into a row by loading its avatar at mid size and showing its name.
 * It shows the intimacy relation view only when a profile looked up for the entry's id has a
 * relation. It implements the load-more module interface from the adapter library.
 */
package com.game.ui.friends.group

import android.view.View
import base.common.logger.TestLog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.game.image.GameImageSource
import com.game.image.loader.AvatarLoader
import com.game.widget.IntimacyRelationView
import com.lanvalix.image.widget.MicoImageView
import com.chad.library.adapter.base.module.LoadMoreModule as ModuleProvider
import profile.UserProfileManager
import widget.ui.textview.MicoTextView

class AddFriendAdapter: BaseQuickAdapter<AddFriendBean, BaseViewHolder>(R.layout.item_yp_friends_add_friend),
    ModuleProvider {

    override fun convert(holder: BaseViewHolder, item: AddFriendBean) {
        val avatar = holder.getView<MicoImageView>(R.id.ybi_iv_avatar)
        val name = holder.getView<MicoTextView>(R.id.ybi_tv_name)
        val relation = holder.getView<IntimacyRelationView>(R.id.ybi_relation_view)
        AvatarLoader.loadAvatar(item.avatar, GameImageSource.MID, avatar)
        // A null name becomes an empty string, so a recycled row never keeps the previous entry's
        // name.
        name.text = item.name ?: ""
        
        // The view is hidden first on every bind because rows are recycled. Without this, a row
        // reused from an entry with a relation would keep showing that entry's relation.
        relation.visibility = View.GONE
        try {
            val profile = UserProfileManager.getProfile(item.id, true)
            // The relation view is only shown and updated when a profile with a relation is available.
            profile?.userRelation?.let {
                relation.visibility = View.VISIBLE
                relation.setData(it)
            }
        } catch (e: Throwable) {
            TestLog.error(e)
        }
    }

}
