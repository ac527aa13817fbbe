package com.game.widget.main

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.widget.FrameLayout
import com.game.model.PlayGameUserBean
import com.game.ui.PlayGameFriendsActivity
import widget.ui.view.MultiAvatarView

/**
 * The avatars of the friends who are playing now, in the home header. An empty list hides it; a
 * tap opens the list of them (PlayGameFriendsActivity).
 */
class PlayGameUsersView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val avatarsView = MultiAvatarView(context).also {
        addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    init {
        setOnClickListener { context.startActivity(Intent(context, PlayGameFriendsActivity::class.java)) }
    }

    fun show(users: List<PlayGameUserBean>) {
        visibility = if (users.isEmpty()) GONE else VISIBLE
        avatarsView.setAvatars(users.mapNotNull { it.userAvatar })
    }
}
