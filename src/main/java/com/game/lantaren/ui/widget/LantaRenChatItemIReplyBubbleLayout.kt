/*
 * Draws a chat bubble from a remote nine-patch image with four corner decorations and a custom
 * text color, falling back to a default bubble. setData checks the bubble info and starts an
 * asynchronous image load; when the bitmap arrives, a nine-patch chunk turns it into the
 * background of photoOne, the four corner views are shown and loaded (left and right swapped under
 * right-to-left layout), and the nickname color is applied. Every other outcome, namely invalid
 * info, a failed load, a recycled bitmap, a missing chunk or a thrown error, calls
 * updateBackground and hides the corner views. updateBackground also resets the nickname color, so
 * the fallback restores both background and text together.
 */
package com.game.lantaren.ui.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.NinePatch
import android.graphics.Rect
import android.graphics.drawable.NinePatchDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.ui.binding.ImageGridBinding
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import com.game.image.loader.GamePictureLoader
import com.lanvalix.constants.DisplayConstants
import com.lanvalix.image.utils.ImageUtils
import com.lanvalix.md.base.ui.ActivityWindowHelper
import com.lanvalix.model.vo.user.ChatBubbleInfo
import widget.ui.view.utils.ViewVisibleUtils

class LantaRenChatItemIReplyBubbleLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ImageGridBinding =
        ImageGridBinding.inflate(LayoutInflater.from(context), this, true)

    val url =
        "https://image.cdn.example/895380913125171202"

    /**
     * 恢复默认气泡背景和文字颜色
     */
    private fun updateBackground() {
        if (CommonUtils.isNotNull(this)) {
            updateTextColor()
            // Restores the built-in bubble drawable in place of any nine-patch set earlier.
            binding.photoOne.background =
                DisplayUtils.getDrawable(R.drawable.room_public_chat_item_bg)
        }
    }

    /**
     * 泡泡颜色文字颜色
     */
    private fun updateTextColor() {
        binding.nickname.setTextColor(DisplayUtils.getColor(R.color.GrayB8B8B8))
    }

    /**
     * Shows or hides all four corner image views together, so corners never remain visible over
     * the default bubble.
     */
    private fun setViewVisible(v: Boolean) {
        ViewVisibleUtils.setVisibleInVisible(
            v,
            binding.photoTwo,
            binding.photoThree,
            binding.photoFour,
            binding.photoFive
        )
    }

    /**
     * loadIntoView 加载泡泡样式
     * GamePictureLoader.loadPicture 加载四角资源
     */
    fun setData(bubbleInfo: ChatBubbleInfo?) {
        // Only non-null info that passes isLegal starts a network load; anything else falls
        // straight through to the default bubble below.
        if (CommonUtils.isNotNull(bubbleInfo) && bubbleInfo!!.isLegal()) {
            ImageUtils.loadIntoView(
                binding.photoOne,
                bubbleInfo.resourcesBg,
                object : ImageUtils.EmptyImageCallback() {
                    // A failed load resets to the default bubble and hides the corners.
                    override fun onImageFail(uri: String) {
                        super.onImageFail(uri)
                        setViewVisible(false)
                        updateBackground()
                    }

                    override fun onImageResult(
                        bitmap: Bitmap,
                        width: Int,
                        height: Int,
                        uri: String
                    ) {
                        try {
                            // A recycled bitmap cannot be drawn, so it is handled the same way as
                            // a missing one.
                            if (!CommonUtils.isNotNull(bitmap) || bitmap.isRecycled()) {
                                updateBackground()
                                setViewVisible(false)
                                return
                            }
                            // Fixing the density sets how the NinePatchDrawable scales the bitmap
                            // against the display density.
                            bitmap.density = DisplayConstants.defaultDensity
                            val ninePatchChunk = bitmap.ninePatchChunk
                            // Only a compiled nine-patch image carries a valid chunk; a plain
                            // bitmap fails this check and ends in the default bubble.
                            if (NinePatch.isNinePatchChunk(ninePatchChunk)) {
                                val ninePatchDrawable = NinePatchDrawable(
                                    DisplayUtils.getResources2(),
                                    bitmap,
                                    ninePatchChunk,
                                    Rect(),
                                    null
                                )
                                setViewVisible(true)
                                binding.photoOne.background = ninePatchDrawable
                                //处理一下边角素材
                                val left_top: String
                                val right_top: String
                                val right_bottom: String
                                val left_bottom: String
                                // Under right-to-left layout the left and right resources swap
                                // sides while top and bottom stay; a missing URL becomes an empty
                                // string.
                                if (ActivityWindowHelper.isRtl(context)) {
                                    left_top = bubbleInfo.resourcesRightTop ?: ""
                                    right_top = bubbleInfo.resourcesLeftTop ?: ""
                                    right_bottom = bubbleInfo.resourcesLeftBottom ?: ""
                                    left_bottom = bubbleInfo.resourcesRightBottom ?: ""
                                } else {
                                    left_top = bubbleInfo.resourcesLeftTop ?: ""
                                    right_top = bubbleInfo.resourcesRightTop ?: ""
                                    right_bottom = bubbleInfo.resourcesRightBottom ?: ""
                                    left_bottom = bubbleInfo.resourcesLeftBottom ?: ""
                                }
                                // photoThree is the top-left corner, photoTwo the bottom-left,
                                // photoFive the top-right and photoFour the bottom-right.
                                GamePictureLoader.loadPicture(left_top, binding.photoThree)
                                GamePictureLoader.loadPicture(left_bottom, binding.photoTwo)
                                GamePictureLoader.loadPicture(right_top, binding.photoFive)
                                GamePictureLoader.loadPicture(right_bottom, binding.photoFour)
                                // With no text color supplied, the nickname keeps the default
                                // gray.
                                if (!CommonUtils.isNotEmpty(bubbleInfo.textColor)) {
                                    updateTextColor()
                                    return
                                }
                                // Color.parseColor accepts forms such as "#FFAA00" and throws on
                                // an unknown string, which is caught below and falls back to the
                                // default color.
                                try {
                                    binding.nickname.setTextColor(
                                        Color.parseColor(
                                            bubbleInfo.textColor
                                        )
                                    )
                                } catch (e: Exception) {
                                    updateTextColor()
                                }
                                // Returning here skips the default-bubble fallback after the
                                // success path.
                                return
                            }
                            updateBackground()
                            setViewVisible(false)
                        } catch (t: Throwable) {
                            updateBackground()
                            setViewVisible(false)
                        }
                    }
                })
            // The load finishes later in the callback; returning here keeps the default from
            // overwriting that result.
            return
        }
        updateBackground()
        setViewVisible(false)
    }
}
