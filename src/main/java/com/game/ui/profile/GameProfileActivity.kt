package com.game.ui.profile

import android.content.Intent
import android.os.Bundle
import base.common.utils.DisplayUtils
import com.game.model.UserInfoInRoomBean
import com.lanvalix.common.ext.load
import com.lanvalix.net.convert.MDUserModelConvert
import usercache.UserInfoCache

/**
 * The user profile screen that every GameProfileNavigator entry opens. It shows the user handed in
 * the launch extras, or the cached user of the launched uid when no user came with them.
 */
class GameProfileActivity : GameProfileBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.closeIcon.setOnClickListener { finish() }
        showUser()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        showUser()
    }

    /**
     * newUid wins over uid when the launch came from H5 with only the new id.
     */
    private fun showUser() {
        val uid = if (isFromH5NewUid) newUid else uid2
        val user = (userInfoInRoom ?: cachedUser(uid))?.user
        binding.nameText.text = user?.name ?: ""
        binding.avatarImage.load(user?.avatar)
        val shownId = user?.userId?.takeIf { it > 0 } ?: uid
        binding.subtitleText.text = DisplayUtils.getFormattedString(R.string.string_user_id_hint2, shownId.toString())
    }

    private fun cachedUser(uid: Long): UserInfoInRoomBean? {
        return UserInfoCache.getUserInfo(uid)?.let { MDUserModelConvert.toUserInfoInRoomBean(it) }
    }
}
