/*
 * Variant of the composite avatar view that inflates LayoutUserAvatarNewBinding into this
 * FrameLayout. It reads the same UserAvatarLayout styleable as the other avatar layout but sets no
 * container margins. Its setAvatar overloads default the frame background to def_avatar_circle.
 * One overload loads through AvatarLoader's large-avatar path, the other through the load
 * extension with a placeholder.
 */
package com.game.ui.profile.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import databinding.LayoutUserAvatarNewBinding
import com.game.image.loader.AvatarLoader
import com.lanvalix.R
import com.lanvalix.common.ext.load
import com.lanvalix.util.ext.dpToPxValue

class UserAvatarNewLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        private var defaultMargin = 0.5f.dpToPxValue()
    }

    val binding: LayoutUserAvatarNewBinding = LayoutUserAvatarNewBinding.inflate(LayoutInflater.from(context), this)

    private var placeholderResId = 0

    private var margin = defaultMargin

    init {
        if (attrs != null) {
            // The styleable is only read when attributes are passed, so a view built in code keeps
            // placeholderResId at 0.
            val a = context.obtainStyledAttributes(attrs, R.styleable.UserAvatarLayout)

            placeholderResId =
                a.getResourceId(
                    0,
                    R.drawable.def_square
                )
            if (margin < 0) {
                margin = defaultMargin
            }

            a.recycle()
        }
    }

    fun setAvatar(
        avatarFid: String?,
        @DrawableRes resId: Int = R.drawable.def_avatar_circle
    ) {
        AvatarLoader.loadLargeAvatar(
            avatarFid,
            binding.ivAvatar
        )
        binding.avatarFrame.setBackgroundResource(resId)
    }

    fun setAvatar(
        avatarFid: String?,
        @DrawableRes placeholder: Int = 0,
        @DrawableRes resId: Int = R.drawable.def_avatar_circle
    ) {
        binding.ivAvatar.load(
            avatarFid,
            placeholder
        )
        binding.avatarFrame.setBackgroundResource(resId)
    }
}
