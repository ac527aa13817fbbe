/*
 * Shows a chat message bubble whose background is a remotely loaded nine-patch image, with four
 * optional corner decoration images and a configurable text color. setData is the single entry
 * point. Invalid input, a failed load, a bitmap without a nine-patch chunk, or an exception while
 * applying it all fall back to applyDefaultStyle plus setViewVisible(false). That fallback
 * restores the bundled background and white text and hides the corners. Only a successful
 * nine-patch decode shows the corners and loads their images, and setViewVisible resets the text
 * padding on every call.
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
import base.common.app.AppInfoUtils
import base.common.utils.DisplayUtils
import base.common.utils.LantaRenLogger
import base.common.utils.parseColorOrDefault
import com.game.image.loader.GamePictureLoader
import com.lanvalix.constants.DisplayConstants
import com.lanvalix.image.utils.ImageUtils
import com.lanvalix.md.base.ui.ActivityWindowHelper
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.vo.user.ChatBubbleInfo
import databinding.ChatBubbleBinding
import widget.ui.view.utils.ViewVisibleUtils

class LantaRenChatItemInternalBubbleLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the bubble views become children of this FrameLayout
     * at construction; every method below reads them through this binding.
     */
    private val binding = ChatBubbleBinding.inflate(LayoutInflater.from(context), this, true)

    val url: String = ""

    /**
     * 加载 .9 气泡背景与四角装饰图，失败时恢复默认样式
     */
    fun setData(bubbleInfo: ChatBubbleInfo?) {
        // Three checks must pass in turn: the helper's null test, Kotlin's null check (which also
        // smart-casts bubbleInfo), and the model's own isLegal; if any fails, the loader is never
        // started.
        if (!LantaRenLogger.isNotNull(bubbleInfo) || bubbleInfo == null || !bubbleInfo.isLegal()) {
            applyDefaultStyle()
            setViewVisible(false)
            return
        }

        // The background is loaded as a raw bitmap rather than straight into the view, so its
        // nine-patch chunk can be inspected before it is used.
        ImageUtils.loadIntoView(
            binding.bubbleBackground,
            bubbleInfo.getResourcesBg(),
            object : ImageUtils.EmptyImageCallback() {
                // On failure the corners are hidden first, and the default background and color
                // are applied afterwards.
                override fun onImageFail(uri: String) {
                    super.onImageFail(uri)
                    setViewVisible(false)
                    applyDefaultStyle()
                }

                override fun onImageResult(
                    bitmap: Bitmap,
                    width: Int,
                    height: Int,
                    uri: String,
                ) {
                    // Any exception while building or applying the drawable is caught and routed
                    // to the same fallback as a non-nine-patch image.
                    runCatching {
                        if (LantaRenLogger.isNotNull(bitmap) && !bitmap.isRecycled) {
                            // Setting the density before building the drawable makes the
                            // nine-patch scale from DisplayConstants.DENSITY instead of the
                            // bitmap's decoded density.
                            bitmap.density = DisplayConstants.DENSITY
                            val chunk = bitmap.ninePatchChunk
                            // A bitmap with no valid chunk cannot be stretched as a bubble, so
                            // that case takes the else branch and gets the default background.
                            if (NinePatch.isNinePatchChunk(chunk)) {
                                // The empty Rect is passed as the padding argument, so the content
                                // text keeps the fixed padding set by setViewVisible.
                                val drawable = NinePatchDrawable(
                                    DisplayUtils.getResources(),
                                    bitmap,
                                    chunk,
                                    Rect(),
                                    null
                                )
                                setViewVisible(true)
                                binding.bubbleBackground.setBackgroundDrawable(drawable)

                                // In RTL each corner view gets the resource of the same name;
                                // otherwise left and right are swapped, so rightTopImg receives
                                // the left-top resource and so on. Missing resources become empty
                                // strings before loading.
                                val isRtl = ActivityWindowHelper.isRtl(context)

                                var topRightImg =
                                    if (isRtl) bubbleInfo.getResourcesRightTop().orEmpty() else bubbleInfo.getResourcesLeftTop()
                                        .orEmpty()
                                var topLeftImg =
                                    if (isRtl) bubbleInfo.getResourcesLeftTop().orEmpty() else bubbleInfo.getResourcesRightTop()
                                        .orEmpty()
                                var bottomLeftImg =
                                    if (isRtl) bubbleInfo.getResourcesLeftBottom()
                                        .orEmpty() else bubbleInfo.getResourcesRightBottom()
                                        .orEmpty()
                                var bottomRightImg =
                                    if (isRtl) bubbleInfo.getResourcesRightBottom()
                                        .orEmpty() else bubbleInfo.getResourcesLeftBottom()
                                        .orEmpty()

                                GamePictureLoader.loadPicture(
                                    topRightImg,
                                    binding.rightTopImg
                                )
                                GamePictureLoader.loadPicture(
                                    bottomRightImg,
                                    binding.rightBottomImg
                                )
                                GamePictureLoader.loadPicture(
                                    topLeftImg,
                                    binding.leftTopImg
                                )
                                GamePictureLoader.loadPicture(
                                    bottomLeftImg,
                                    binding.leftBottomImg
                                )
                                // The text color comes from the model string and falls back to
                                // white when it cannot be parsed.
                                binding.contentText.setTextColor(
                                    bubbleInfo.getTextColor().parseColorOrDefault(
                                        Color.WHITE
                                    )
                                )
                            } else {
                                applyDefaultStyle()
                                setViewVisible(false)
                            }
                        } else {
                            if (AppInfoUtils.isDebug()) {
                                ToastUtil.showToast("这个聊天气泡资源背景有问题不是.9图")
                            }
                            applyDefaultStyle()
                            setViewVisible(false)
                        }
                    }.getOrElse {
                        applyDefaultStyle()
                        setViewVisible(false)
                    }
                }
            })
    }

    /**
     * Restores the bundled bubble drawable and white text; every failure path in setData calls
     * this.
     */
    private fun applyDefaultStyle() {
        if (LantaRenLogger.isNotNull(this)) {
            binding.contentText.setTextColor(DisplayUtils.getColor(R.color.white))
            binding.bubbleBackground.setBackgroundDrawable(DisplayUtils.getDrawable(R.drawable.voice_room_bg_chatbubble))
        }
    }

    /**
     * Applies 20dp padding on all four sides whether showing or hiding, then toggles the four
     * corner views together through setVisibleInVisible.
     */
    private fun setViewVisible(isVisible: Boolean) {
        val p = DisplayUtils.dpToPxRounded(20f)
        binding.contentText.setPadding(p, p, p, p)
        binding.apply {
            ViewVisibleUtils.setVisibleInVisible(isVisible, rightBottomImg, rightTopImg, leftBottomImg, leftTopImg)
        }
    }
}
