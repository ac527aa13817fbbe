/*
 * Draws a square avatar with an optional decorative head frame. onMeasure sizes the avatar and
 * frame children from the width spec, and setAvatar loads both images with Glide listeners
 * attached. The frame background comes from the styled attribute read in init, while the frame
 * image comes from setAvatar. Both listeners start animated drawables and forward results to an
 * optional ImageRequestListener. They return false so Glide still applies the result itself.
 */
package com.game.ui.profile.view.widget

import android.content.Context
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import app.image2.ImageRequestListener
import app.image2.TopImageInfo
import databinding.UserAvatarHeadFrameBinding
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.lanvalix.R
import com.lanvalix.common.ext.load
import com.lanvalix.util.ext.dpToPxRounded

class UserAvatarHeadFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * The two-argument inflate adds the layout's views directly as children of this frame, which
     * lets onMeasure find them by id among its own children.
     */
    val binding: UserAvatarHeadFrameBinding = UserAvatarHeadFrameBinding.inflate(LayoutInflater.from(context), this)
    val avatar: ImageView
        get() = binding.ivAvatar

    /**
     * Recomputed on each measure pass as two thirds of the measured width.
     */
    private var avatarSize = 0

    /**
     * Zero means no frame background: the avatar then fills the full size and the frame child is
     * sized to 0.
     */
    private var headFrameResId = 0

    /**
     * Pixel gap by which the avatar shrinks when a frame is present; a raw 2 in the layout editor,
     * otherwise 2dp.
     */
    private var frameOffset = 2


    init {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.UserAvatarLayout)
            // Index 0 is the first attribute of the UserAvatarLayout styleable; 0 is returned when
            // it is not set.
            headFrameResId = typedArray.getResourceId(0, 0)
            typedArray.recycle()
        }
        frameOffset = if (isInEditMode) 2 else dpToPxRounded(2f)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        //宽高一致
        val widthMeasureMode = MeasureSpec.getMode(widthMeasureSpec)
        // AT_MOST and EXACTLY both take the spec size, and UNSPECIFIED falls back to 57dp.
        avatarSize = when (widthMeasureMode) {
            MeasureSpec.AT_MOST,
            MeasureSpec.EXACTLY -> {
                MeasureSpec.getSize(widthMeasureSpec)
            }
            else -> {
                dpToPxRounded(57f)
            }
        }
        //头像圆背景框按照 2:3 比例 使用合理的值
        avatarSize = (avatarSize / 1.5f).toInt()
        // Example: an exact width of 90px gives an avatarSize of 60. With a frame and an offset of
        // 2, the avatar child becomes 58px square and the frame child 60px.
        for (i in 0 until childCount) {
            val view = getChildAt(i)
            when (view.id) {
                R.id.fl_avatar -> {
                    val avatarSizeTemp = if (headFrameResId != 0) {
                        //头像框不为空，头像比框小offset
                        avatarSize - frameOffset
                    } else {
                        avatarSize
                    }
                    val params = view.layoutParams as LayoutParams
                    params.width = avatarSizeTemp
                    params.height = avatarSizeTemp
                }
                R.id.fl_head_frame -> {
                    var headFrameSize = 0
                    if (headFrameResId != 0) {
                        headFrameSize = avatarSize
                        // The frame background is set again on every measure pass from
                        // headFrameResId.
                        binding.flHeadFrame.setBackgroundResource(headFrameResId)
                    } else {
                        binding.flHeadFrame.setBackgroundResource(0)
                    }
                    val params = view.layoutParams as LayoutParams
                    params.width = headFrameSize
                    params.height = headFrameSize
                }
                else -> {

                }
            }
        }
        // Children's layout params are changed before super measures them, so the new sizes take
        // effect in this same pass.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    fun setAvatar(headFrameFid: String?, avatarFid: String?) {
        setAvatar(headFrameFid, avatarFid, null, null)
    }

    fun setAvatar(
        headFrameFid: String?,
        avatarFid: String?,
        headFrameImageLoaderListener: ImageRequestListener?,
        avatarImageLoaderListener: ImageRequestListener?
    ) {
        // A blank id, or this one specific frame id, clears the frame image instead of loading it.
        if (headFrameFid.isNullOrBlank() || "729094006699827202" == headFrameFid) {//该头像框不显示
            binding.ivHeadFrame.setImageResource(0)
        } else {
            binding.ivHeadFrame.load(
                headFrameFid,
                listener = HeadFrameListener(
                    headFrameImageLoaderListener,
                    headFrameFid,
                    this
                )
            )
        }
        // A blank avatar id clears the image; in both clear cases no caller listener callback
        // fires.
        if (avatarFid.isNullOrBlank()) {
            binding.ivAvatar.setImageResource(0)
        } else {
            binding.ivAvatar.load(
                avatarFid,
                listener = AvatarListener(
                    avatarImageLoaderListener,
                    avatarFid,
                    this
                )
            )
        }
    }

    /**
     * Bridges Glide callbacks for the frame image to the optional caller listener, always passing
     * the frame ImageView.
     */
    private class HeadFrameListener(
        private val listener: ImageRequestListener?,
        private val fid: String,
        private val layout: UserAvatarHeadFrameLayout
    ) : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            listener?.onFailure(fid, e, layout.binding.ivHeadFrame)
            // Returning false lets Glide carry on with its normal failure handling on the target.
            return false
        }

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            // Animated drawables are started here, and the same Animatable is handed to the
            // listener together with the drawable's intrinsic size.
            val isAnimatable = resource is Animatable
            if (isAnimatable) {
                (resource as Animatable).start()
            }
            listener?.onFinalImageSet(
                fid, TopImageInfo(
                    resource.intrinsicWidth,
                    resource.intrinsicHeight
                ), isAnimatable, if (isAnimatable) resource as Animatable else null, layout.binding.ivHeadFrame
            )
            return false
        }

    }

    /**
     * Same behaviour as HeadFrameListener, but it reports against the avatar ImageView.
     */
    private class AvatarListener(
        private val listener: ImageRequestListener?,
        private val fid: String,
        private val layout: UserAvatarHeadFrameLayout
    ) : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            listener?.onFailure(fid, e, layout.binding.ivAvatar)
            return false
        }

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            val isAnimatable = resource is Animatable
            if (isAnimatable) {
                (resource as Animatable).start()
            }
            listener?.onFinalImageSet(
                fid, TopImageInfo(
                    resource.intrinsicWidth,
                    resource.intrinsicHeight
                ), isAnimatable, if (isAnimatable) resource as Animatable else null, layout.binding.ivAvatar
            )
            // Returning false lets Glide set the drawable on the target itself.
            return false
        }

    }

}
