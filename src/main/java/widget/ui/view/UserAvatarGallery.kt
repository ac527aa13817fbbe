/*
 * Shows a row of overlapping circular avatars, plus a tile with the count of avatars not shown.
 * Children live in one FrameLayout, and each is offset by its index times a fixed spacing. Avatars
 * fill child indexes 0 to n-1, and the count tile sits at index n. Across bindData calls, children
 * are reused and surplus ones are hidden rather than removed.
 */
package widget.ui.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

import base.common.utils.DisplayUtils

import kotlin.math.min

import lib.basement.R

class UserAvatarGallery @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * This placeholder background stays until the first non-empty bindData clears it.
     */
    init {
        setBackgroundResource(R.drawable.bg_room_joined_user_gallery)
    }

    private val headerWidth =
        context.resources.getDimensionPixelSize(R.dimen.avatar_size_xs)
    private val marginStart =
        context.resources.getDimensionPixelSize(R.dimen.spacing_xs)
    private val borderWidth =
        context.resources.getDimensionPixelSize(R.dimen.common_small_stoke_width)

    fun bindData(
        avatarList: List<String>,
        totalAvatarCount: Int,
        moreCountTipsDrawable: Drawable
    ) {
        // An empty list hides the whole gallery and leaves existing children as they are.
        if (avatarList.isEmpty()) {
            visibility = GONE
            return
        } else {
            background = null
            visibility = VISIBLE
        }
        // For example, a total of 10 with 3 URLs gives moreCount 7 and viewCount 4 (3 avatars +
        // tip). A total of 3 gives moreCount 0 and viewCount 3.
        val moreCount = totalAvatarCount - avatarList.size

        // One extra slot for the "more" tip when there are hidden avatars
        val viewCount = avatarList.size + min(1, moreCount)
        // Hidden instead of removed so a later bind with more avatars can show them again.
        if (childCount > viewCount) {
            for (index in viewCount until childCount) {
                getChildAt(index).visibility = GONE
            }
        }

        // Children that already exist at an avatar index are cast to RCMicoImageView and only
        // reloaded; new ones are configured and appended.
        avatarList.forEachIndexed { index, avatarUrl ->
            if (index < childCount) {
                (getChildAt(index) as RCMicoImageView).apply {
                    visibility = VISIBLE
                    load(avatarUrl)
                }
            } else {
                RCMicoImageView(context).apply {
                    mRCHelper.mRoundAsCircle = true
                    mRCHelper.mStrokeColor = Color.WHITE
                    mRCHelper.mStrokeWidth = borderWidth

                    layoutParams = FrameLayout.LayoutParams(headerWidth, headerWidth)
                        .apply {
                            // With spacing s, the avatar at index 2 starts at 2s, so each overlaps
                            // the previous one by headerWidth minus s.
                            marginStart = index * this@UserAvatarGallery.marginStart
                        }
                    addView(this)
                    load(avatarUrl)
                }
            }
        }

        if (moreCount > 0) {
            // Reuses the child right after the avatars as the tip; the safe cast skips the text
            // update if that child is not a TextView.
            if (avatarList.size < childCount) {
                getChildAt(avatarList.size).also {
                    it.visibility = VISIBLE
                    (it as? TextView)?.text =
                        DisplayUtils.getFormattedString(R.string.online_tip_seeMore, moreCount)

                }
            } else {
                TextView(context).apply {
                    text = DisplayUtils.getFormattedString(R.string.online_tip_seeMore, moreCount)
                    gravity = Gravity.CENTER
                    setTextAppearance(R.style.c_mico_tv_12)
                    setTextColor(resources.getColor(R.color.color_FFFFFF60, resources.newTheme()))
                    background = moreCountTipsDrawable
                    layoutParams = FrameLayout.LayoutParams(headerWidth, headerWidth, )
                        .apply {
                            marginStart = avatarList.size * this@UserAvatarGallery.marginStart
                        }
                    // Inserted at index avatarList.size so the tip follows the avatars in child
                    // order and draws on top of them.
                    addView(
                        this, avatarList.size, layoutParams
                    )
                }
            }
        }
    }
}
