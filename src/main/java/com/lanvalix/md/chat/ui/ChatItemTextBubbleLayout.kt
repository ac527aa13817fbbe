/*
 * Renders a chat text bubble that can be skinned from a ChatBubbleInfo. setData is the entry
 * point. With no usable info or background URL, it applies the app's own bubble image and text
 * color with compact padding. Otherwise it loads the background image asynchronously. Only when
 * that image carries a nine-patch chunk does it install it as the container background, widen the
 * text padding, apply the skin text color and load four corner decorations. Every failure path
 * (load error, invalid or recycled bitmap, missing chunk, thrown error) falls back to the app
 * bubble and the compact layout.
 */
package com.lanvalix.md.chat.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.NinePatch
import android.graphics.Rect
import android.graphics.drawable.NinePatchDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import binding.PkAreaBinding
import base.common.app.AppInfoUtils
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import com.game.image.loader.GamePictureLoader
import com.lanvalix.R
import com.lanvalix.constants.DisplayConstants
import com.lanvalix.image.utils.ImageUtils
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.vo.message.ChatDirection
import com.lanvalix.model.vo.user.ChatBubbleInfo
import com.lanvalix.util.ext.dpToPxRounded
import widget.ui.view.utils.ViewVisibleUtils

class ChatItemTextBubbleLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(
    context,
    attrs,
    defStyleAttr
) {
    /**
     * Inflates the bubble layout and attaches it to this FrameLayout, so the container, the text
     * view and the four corner image views become children of this view.
     */
    private val binding = PkAreaBinding.inflate(LayoutInflater.from(context), this, true)
    val url = "https://images.example/895380913125171202"

    /**
     * Fallback text color used when a skin color is absent or cannot be parsed; it matches the
     * colors applyBubbleBgView sets for each direction.
     */
    private fun defaultTextColorRes(chatDirection: ChatDirection): Int =
        if (ChatDirection.SEND == chatDirection) R.color.message_note_text_color else R.color.color_999999

    /**
     * 加载資源
     */
    private fun loadResources(chatBubbleInfo: ChatBubbleInfo, chatDirection: ChatDirection) {
        // For SEND the corner slots use the resources as named; for any other direction they are
        // mirrored left to right, e.g. a received bubble shows resourcesRightTop in the top-left
        // view and resourcesLeftTop in the top-right view.
        val resources_left_top =
            if (ChatDirection.SEND == chatDirection) chatBubbleInfo.resourcesLeftTop else chatBubbleInfo.resourcesRightTop
        val resources_right_top =
            if (ChatDirection.SEND == chatDirection) chatBubbleInfo.resourcesRightTop else chatBubbleInfo.resourcesLeftTop
        val resources_right_bottom =
            if (ChatDirection.SEND == chatDirection) chatBubbleInfo.resourcesRightBottom else chatBubbleInfo.resourcesLeftBottom
        val resources_left_bottom =
            if (ChatDirection.SEND == chatDirection) chatBubbleInfo.resourcesLeftBottom else chatBubbleInfo.resourcesRightBottom

        // Each corner view is loaded independently; this runs only on the nine-patch path, after
        // applyLayoutConfig has been called with allSet true.
        GamePictureLoader.loadPicture(resources_left_top,binding.topLeftIv)
        GamePictureLoader.loadPicture(resources_left_bottom,binding.bottomLeftIv)
        GamePictureLoader.loadPicture(resources_right_top,binding.topRightIv)
        GamePictureLoader.loadPicture(resources_right_bottom,binding.bottomRightIv)
    }

    /**
     * ## 应用布局配置
     *
     * 设置四个角视图的方向和可见性，并根据是否显示角视图调整文本的内边距和最小宽度
     *
     * 参数:
     * - allSet: Boolean - 是否显示四个角视图
     * - chatDirection: ChatDirection - 聊天方向
     * - vipLevel: Int - 用户的VIP等级
     * - nobleLevel: Int - 用户的贵族等级
     */
    private fun applyLayoutConfig(
        allSet: Boolean,
        chatDirection: ChatDirection,
        vipLevel: Int,
        nobleLevel: Int
    ) {
        // 设置各个方向视图的显示方向
        binding.bottomLeftIv.setMessageDirection(chatDirection, vipLevel, nobleLevel, 2)
        // Every corner view gets the same direction and levels plus its own index: 1 top-left, 2
        // bottom-left, 3 top-right, 4 bottom-right.
        binding.topLeftIv.setMessageDirection(chatDirection, vipLevel, nobleLevel, 1)
        binding.bottomRightIv.setMessageDirection(chatDirection, vipLevel, nobleLevel, 4)
        binding.topRightIv.setMessageDirection(chatDirection, vipLevel, nobleLevel, 3)
        // 控制视图的可见性
        ViewVisibleUtils.setVisibleInVisible(
            allSet,
            binding.bottomLeftIv,
            binding.topLeftIv,
            binding.bottomRightIv,
            binding.topRightIv
        )
        // 根据是否显示角视图调整内容边距和视图最小宽度
        if (allSet) {
            // 设置内容边距以适应布局
            binding.textTv.setPaddingRelative(
                22f.dpToPxRounded(),
                20f.dpToPxRounded(),
                22f.dpToPxRounded(),
                20f.dpToPxRounded()
            )
            // The skinned layout reserves room for the corner art: at a density of 2, the 22 dp
            // padding becomes 44 px and the 55 dp minimum width becomes 110 px.
            binding.textTv.minimumWidth = 55f.dpToPxRounded()
        } else {
            // 使用默认的内容边距和视图最小宽度
            binding.textTv.setPaddingRelative(
                12f.dpToPxRounded(),
                10f.dpToPxRounded(),
                12f.dpToPxRounded(),
                10f.dpToPxRounded()
            )
            // Compact values used by every fallback path; at a density of 2, for example, the
            // minimum width is 70 px.
            binding.textTv.minimumWidth = 35f.dpToPxRounded()
        }
    }

    /**
     * 1.使用app原有的气泡背景
     * 2.使用app原有的气泡颜色
     */
    private fun applyBubbleBgView(chatDirection: ChatDirection) {
        // Nothing changes unless CommonUtils.isValid accepts this view, in which case the previous
        // text color and background stay in place.
        if (CommonUtils.isValid(this)) {
                // 设置文本颜色和气泡背景
                if (ChatDirection.SEND == chatDirection) {
                    // 发送方向，背景为自己的气泡背景
                    binding.textTv.setTextColor(
                        DisplayUtils.getColor(
                            R.color.message_note_text_color
                        )
                    )
                    // Replaces any background, including a nine-patch drawable set by an earlier
                    // setData call.
                    binding.bubbleContainer.setBackgroundResource(R.mipmap.message_item_me_text_bg)
                } else {
                    // 接收方向，背景为他人气泡背景
                    binding.textTv.setTextColor(
                        DisplayUtils.getColor(
                            R.color.color_999999
                        )
                    )
                    binding.bubbleContainer.setBackgroundResource(R.mipmap.message_item_other_text_bg)
                }
        }
    }
    /**
     * ## 应用文本颜色
     *
     * 使用气泡下发的文本颜色，颜色值为空或解析失败时使用app自己的颜色
     */
    private fun applyTextColor(chatBubbleInfo: ChatBubbleInfo, chatDirection: ChatDirection) {
        // Only a non-empty skin color is parsed; Color.parseColor accepts forms like "#RRGGBB" or
        // "#AARRGGBB" and throws IllegalArgumentException otherwise, which the catch turns into
        // the direction default.
        if (CommonUtils.isNotEmpty(chatBubbleInfo.textColor)){
            try {
                binding.textTv.setTextColor(
                    Color.parseColor(
                        chatBubbleInfo.textColor
                    )
                )
            } catch ( e:Exception) {
                //如果皮肤下发的颜色值有误，那么就用app自己的颜色
                binding.textTv.setTextColor(
                    DisplayUtils.getColor(
                        defaultTextColorRes(chatDirection)
                    )
                )
            }

        } else {
            //如果皮肤下发的颜色值为空，那么就用app自己的颜色
            binding.textTv.setTextColor(
                DisplayUtils.getColor(
                    defaultTextColorRes(chatDirection)
                )
            )
        }
    }

    /**
     * The direction defaults to RECV, so callers that omit it get the mirrored corners and the
     * receiver's fallback colors.
     */
    fun setData(info: ChatBubbleInfo?, chatDirection: ChatDirection = ChatDirection.RECV) {
        // Fallback when info fails CommonUtils.isValid or has an empty resourcesBg: app bubble,
        // compact layout, levels passed as 0, and no image request is made.
        if (!CommonUtils.isValid(info)||
            !CommonUtils.isNotEmpty(info?.resourcesBg)) {
            applyBubbleBgView(chatDirection)
            applyLayoutConfig(false,chatDirection,0,0)
            return
        }
        // Narrows info for the callback below, which reads its levels and corner resources after
        // the load completes.
        if (info == null) return
        ImageUtils.loadIntoView(binding.bubbleContainer, info?.resourcesBg,
            object : ImageUtils.EmptyImageCallback() {

                // On a load failure, uses the compact layout with the info's own levels, then the
                // app bubble background and color.
                override fun onImageFail(uri: String) {
                    super.onImageFail(uri)
                    applyLayoutConfig(false,chatDirection,info!!.vipLevel,info.nobleLevel)
                    applyBubbleBgView(chatDirection)
                }

                override fun onImageResult(bitmap: Bitmap, width: Int, height: Int, uri: String) {
                    try {
                        // A missing or recycled bitmap cannot back a drawable; in debug builds a
                        // toast flags the bad skin before the fallback.
                        if (!CommonUtils.isValid(bitmap) || bitmap.isRecycled) {
                            if (AppInfoUtils.isDebug()) {
                                ToastUtil.showToast("这个聊天气泡资源背景有问题不是.9图")
                            }
                            applyBubbleBgView(chatDirection)
                            applyLayoutConfig(false,chatDirection,info!!.vipLevel,info!!.nobleLevel)
                            return
                        }
                        // Setting the density before building the drawable makes the nine-patch
                        // scale by DisplayConstants.density rather than by the bitmap's decoded
                        // density.
                        bitmap.density = DisplayConstants.density
                        val chunk = bitmap.ninePatchChunk
                        // getNinePatchChunk returns null for an ordinary image and
                        // isNinePatchChunk rejects null, so a plain image takes the else branch.
                        if (NinePatch.isNinePatchChunk(chunk)) {
                            // 支持.9图
                            val ninePatchDrawable = NinePatchDrawable(
                                DisplayUtils.getResources2(),
                                bitmap,
                                chunk,
                                Rect(),
                                null,

                                )
                            // The empty Rect above gives the drawable no padding of its own, so
                            // the text padding comes only from applyLayoutConfig. The skin color
                            // is applied after the layout, then the background is set and the
                            // corner images are loaded.
                            applyLayoutConfig(true,chatDirection,info!!.vipLevel,info.nobleLevel)
                            applyTextColor(info, chatDirection)
                            binding.bubbleContainer.background = ninePatchDrawable
                            loadResources(info,chatDirection)
                        } else{
                            applyBubbleBgView(chatDirection)
                            applyLayoutConfig(false,chatDirection,info!!.vipLevel,info.nobleLevel)
                        }
                    } catch (e: Throwable) {
                        applyBubbleBgView(chatDirection)
                        applyLayoutConfig(false, chatDirection, info!!.vipLevel, info.nobleLevel)
                    }
                }
            })
    }
}
