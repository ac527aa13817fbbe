/*
 * Composite avatar view that inflates LayoutUserAvatarBinding into this FrameLayout and fills its
 * image and frame. When XML attributes are present, the constructor reads the UserAvatarLayout
 * styleable and insets the avatar container by the margin on all four sides. Both setAvatar
 * overloads load the image into ivAvatar and set the frame background. One uses AvatarLoader's
 * large-avatar path, the other the load extension with a placeholder.
 */
package com.game.ui.profile.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import databinding.LayoutUserAvatarBinding
import com.game.image.loader.AvatarLoader
import com.lanvalix.R
import com.lanvalix.common.ext.load
import com.lanvalix.util.ext.dpToPxValue

class UserAvatarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        private var defaultMargin = 1f.dpToPxValue()
    }

    /**
     * Property initializers run in declaration order, so binding exists before the init block
     * reads avatarContainer.
     */
    val binding: LayoutUserAvatarBinding = LayoutUserAvatarBinding.inflate(LayoutInflater.from(context), this)

    private var placeholderResId = 0

    private var margin = defaultMargin

    init {
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.UserAvatarLayout)

            placeholderResId =
                a.getResourceId(0, R.drawable.def_square)
            if (margin < 0) {
                margin = defaultMargin
            }

            a.recycle()

            // LayoutParams here resolves to the FrameLayout.LayoutParams this class inherits, so
            // the container's params must be of that type. The float margin is truncated by
            // toInt(), so 2.75 px becomes 2 px on every side.
            binding.avatarContainer.layoutParams.also {
                (it as LayoutParams).apply {
                    val _margin = margin.toInt()
                    val leftMargin = _margin
                    val topMargin = _margin
                    val rightMargin = _margin
                    val bottomMargin = _margin
                    setMargins(leftMargin, topMargin, rightMargin, bottomMargin)
                }
            }
        }
    }

    fun setAvatar(
        avatarFid: String?,
        @DrawableRes resId: Int = R.drawable.def_square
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
        @DrawableRes resId: Int = R.drawable.def_square
    ) {
        binding.ivAvatar.load(
            avatarFid,
            placeholder
        )
        binding.avatarFrame.setBackgroundResource(resId)
    }
}
