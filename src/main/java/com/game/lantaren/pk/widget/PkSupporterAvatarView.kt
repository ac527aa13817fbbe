/*
 * Holds two child image views in one frame; setAvatar loads the url into the full-size one and
 * sets the resource on the other.
 */
package com.game.lantaren.pk.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import com.lanvalix.common.ext.load

/**
 * A supporter's avatar with the team pendant drawn at its bottom.
 */
class PkSupporterAvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val avatar = ImageView(context)
    private val pendant = ImageView(context)

    init {
        addView(avatar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // Added second, so it draws over the avatar, and it keeps the drawable's own size instead
        // of stretching.
        addView(pendant, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL))
    }

    fun setAvatar(url: String?, pendantRes: Int) {
        avatar.load(url)
        pendant.setImageResource(pendantRes)
    }
}
