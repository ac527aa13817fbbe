/*
 * Shows an avatar with an optional head-frame image over it, plus a mask view that can be toggled.
 * In init, the UserAvatarLayout attributes set a fallback background and an inset margin. The
 * margin is applied to both the avatar and its mask so that they sit inside the frame. setAvatar
 * either loads the frame or falls back to the background, and then always loads the avatar,
 * passing avatarFid to load even when it is null or blank. Each load reports through its own
 * listener to the caller's optional ImageRequestListener.
 */
package com.game.ui.profile.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.image2.ImageRequestListener
import databinding.LayoutAvatarHeadFrameBinding
import base.common.logger.TestLog
import com.lanvalix.R
import com.lanvalix.common.ext.load
import com.lanvalix.util.ext.dpToPxRounded
import com.lanvalix.util.ext.dpToPxValue
import com.lanvalix.util.ext.setVisibleState

class AvatarHeadFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    val binding: LayoutAvatarHeadFrameBinding

    /**
     * Background resource for headFrameBg when there is no frame image; 0 means none.
     */
    private var backgroundResId = 0
    /**
     * Margin in pixels around the avatar and its mask; 2dp unless the XML sets
     * user_avatar_frame_margin.
     */
    private var frameMargin: Int

    init {
        binding = LayoutAvatarHeadFrameBinding.inflate(LayoutInflater.from(context), this, true)
        // Value used when no attrs are given; in that case the margins from the layout XML are
        // left untouched.
        frameMargin = dpToPxRounded(2f)

        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.UserAvatarLayout)
            backgroundResId = a.getResourceId(R.styleable.UserAvatarLayout_user_avatar_frame_background, 0)
            // The attribute is read as a float and truncated, e.g. 2.75px becomes 2; the fallback
            // is the unrounded 2dp value, so it can differ by a pixel from the rounded value set
            // above.
            frameMargin = a.getDimension(
                R.styleable.UserAvatarLayout_user_avatar_frame_margin,
                dpToPxValue(2f)
            ).toInt()
            // The casts fail if a child's layout params are not MarginLayoutParams; the error is
            // only logged, and the TypedArray is still recycled below.
            try {
                //头像
                var mp = binding.ivAvatar.getLayoutParams() as ViewGroup.MarginLayoutParams
                mp.setMargins(frameMargin, frameMargin, frameMargin, frameMargin)
                binding.ivAvatar.setLayoutParams(mp)

                //头像遮罩
                mp = binding.avatarMaskView.getLayoutParams() as ViewGroup.MarginLayoutParams
                mp.setMargins(frameMargin, frameMargin, frameMargin, frameMargin)
                binding.avatarMaskView.setLayoutParams(mp)
            } catch (e: Throwable) {
                TestLog.error(e)
            }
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
     * Shows or hides the mask over the avatar.
     */
    fun setAvatarMask(visible: Boolean) {
        setVisibleState(binding.avatarMaskView, visible)
    }

    fun setAvatar(
        headFrameFid: String?, avatarFid: String?,
        headFrameImageLoaderListener: ImageRequestListener?,
        avatarImageLoaderListener: ImageRequestListener?
    ) {
        // this id is treated like having no head frame
        if (!headFrameFid.isNullOrBlank() && headFrameFid != "729094006699827202") {
            // Only this branch builds a HeadFrameLoadListener, so its fid is never null or blank.
            binding.ivHeadFrame.load(
                headFrameFid,
                listener = HeadFrameLoadListener(
                    headFrameImageLoaderListener, headFrameFid, this
                )
            )
        } else {
            // Without a frame image the background resource stands in for it, and 0 removes any
            // background.
            if (backgroundResId != 0) {
                binding.headFrameBg.setBackgroundResource(backgroundResId)
            } else {
                binding.headFrameBg.setBackgroundResource(0)
            }
            // Clears a frame image left by an earlier call.
            binding.ivHeadFrame.setImageResource(0)
        }

        // The avatar loads whichever frame branch ran, even when avatarFid is null; that is why
        // HeadAvatarLoadListener takes a nullable fid.
        binding.ivAvatar.load(
            avatarFid,
            listener = HeadAvatarLoadListener(
                avatarImageLoaderListener, avatarFid, this
            )
        )
    }

}
