/*
 * Shows an avatar with either a frame image over it or, when there is no frame, an optional drawn
 * ring. Border width and color are read once from XML in init and used later by setAvatar.
 * setAvatar settles the frame first and then handles the avatar on its own. Each image load gets
 * its own listener, which reports back to the caller's optional ImageRequestListener through this
 * layout's binding.
 */
package com.game.ui.profile.view.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.image2.ImageRequestListener
import databinding.LayoutAvatarFrameBinding
import com.lanvalix.R
import com.lanvalix.common.ext.load

class AvatarFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    val binding: LayoutAvatarFrameBinding

    /**
     * Stroke width in pixels from profile_frame_border_width; the default 0 means no ring is
     * drawn.
     */
    private var borderWidth = 0f
    private var borderColor = Color.WHITE

    init {
        // Inflated with attachToParent true, so the layout's views become children of this
        // ConstraintLayout.
        binding = LayoutAvatarFrameBinding.inflate(LayoutInflater.from(context), this, true)

        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.AvatarFrameLayout)
            borderColor = a.getColor(R.styleable.AvatarFrameLayout_profile_frame_border_color, Color.WHITE)
            borderWidth = a.getDimension(R.styleable.AvatarFrameLayout_profile_frame_border_width, 0f)
            // The TypedArray is recycled once both values are read.
            a.recycle()
        }
    }


    fun getAvatar(): ImageView {
        return binding.ivAvatar
    }

    fun setAvatar(headFrameFid: String?, avatarFid: String?) {
        setAvatar(headFrameFid, avatarFid, null, null)
    }

    /**
     * Frame and avatar are handled independently: a missing frame does not stop the avatar load,
     * and a blank avatarFid clears the avatar instead of loading it.
     */
    fun setAvatar(
        headFrameFid: String?, avatarFid: String?,
        headFrameImageLoaderListener: ImageRequestListener?,
        avatarImageLoaderListener: ImageRequestListener?
    ) {
        // this id is treated like having no head frame
        if (headFrameFid.isNullOrBlank() || headFrameFid == "729094006699827202") {
            binding.ivAvatarFrame.setImageResource(0)
            if (borderWidth > 0) {
                // The ring is set as the avatar's foreground, so it draws over the image; e.g. a
                // borderWidth of 3.6px gives a 3px stroke after toInt().
                binding.ivAvatar.foreground = GradientDrawable().apply {
                    shape = GradientDrawable.OVAL
                    setStroke(borderWidth.toInt(), borderColor)
                }

            }
        } else {
            // Removes any ring left by an earlier call, since the frame image takes its place.
            binding.ivAvatar.foreground = null
            // The listener is built only here, where headFrameFid is known to be non-null, which
            // matches FrameLoadListener's non-null fid.
            binding.ivAvatarFrame.load(
                headFrameFid,
                listener = FrameLoadListener(headFrameImageLoaderListener, headFrameFid, this)
            )
        }

        if (!avatarFid.isNullOrBlank()) {
            binding.ivAvatar.load(
                avatarFid,
                listener = AvatarLoadListener(avatarImageLoaderListener, avatarFid, this)
            )
        } else {
            // Resource id 0 clears the ImageView rather than loading anything.
            binding.ivAvatar.setImageResource(0)
        }
    }

}
