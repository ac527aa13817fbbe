/*
 * Binds one row of a room user list: the avatar, a blocked marker, an optional avatar frame and a
 * role badge. Each of these views is set on every bind, so a recycled row does not keep the
 * previous user's frame or marker.
 */
package com.game.lantaren.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.image.GameImageSource
import com.game.image.loader.AvatarLoader
import com.game.image.loader.GamePictureLoader
import com.game.model.lantaren.MemberUserBean
import com.game.lantaren.ui.widget.LantaRenRoleLayout
import com.lanvalix.common.base.DelegateViewHolder
import com.lanvalix.image.widget.MicoImageView
import com.telnono.gamelib.utils.ViewVisibility
import cz.msebera.android.httpclient.util.TextUtils

class MemberUserAdapter : BaseQuickAdapter<MemberUserBean, DelegateViewHolder>(R.layout.layout_room_user_list_item) {

    override fun convert(holder: DelegateViewHolder, data: MemberUserBean) {
        val userAvatarIv = holder.getView<MicoImageView>(R.id.user_avatar_iv)

        // A blocked user's own avatar URL is never loaded, and the un_visible_ic marker is shown
        // for that row.
        if (data.isBlocked ) {//封禁
            AvatarLoader.loadAvatar("", GameImageSource.LARGE, userAvatarIv)
        } else {
            AvatarLoader.loadAvatar(data.userAvatar, GameImageSource.LARGE, userAvatarIv)
        }

        ViewVisibility.setVisible(holder.getView(R.id.un_visible_ic), data.isBlocked)

        val frameAvatarIv = holder.getView<MicoImageView>(R.id.frame_avatar_iv)
        // The frame is hidden first and shown again only when headFrameIcon is non-empty.
        frameAvatarIv.setVisibility(View.GONE)
        //头像框
        if (!TextUtils.isEmpty(data.headFrameIcon)) {
            frameAvatarIv.setVisibility(View.VISIBLE)
            GamePictureLoader.loadPictureWithSource(data.headFrameIcon, GameImageSource.LARGE, frameAvatarIv)
        }

        val roomRoleLayout = holder.getView<LantaRenRoleLayout>(R.id.layout_room_role)
        // A null pTOperatorType is passed to setRole as 0.
        roomRoleLayout.setRole(data.pTOperatorType ?: 0, false)

    }


}
