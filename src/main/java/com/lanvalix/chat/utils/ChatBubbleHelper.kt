/*
 * Styles a chat message bubble. It loads the bubble's background image into the content view. When
 * that image is a nine-patch, it becomes the background and four corner images are loaded;
 * otherwise a fixed send or receive background drawable is used instead. setBubble drives this
 * through an image callback, and every outcome goes through applyBubbleVisibility. That method
 * reports success or failure to the caller, sets each corner view's direction and levels, and
 * switches the corner views' visibility together. Nothing is kept between calls: all state lives
 * in the views passed in.
 */
package com.lanvalix.chat.utils

import android.graphics.Bitmap
import android.graphics.NinePatch
import android.graphics.Rect
import android.graphics.drawable.NinePatchDrawable
import android.view.View
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import com.game.image.loader.GamePictureLoader
import com.game.widget.ChatBubbleRtlMicoImageView
import com.lanvalix.R
import com.lanvalix.constants.DisplayConstants
import com.lanvalix.image.utils.ImageUtils
import com.lanvalix.image.widget.MicoImageView
import com.lanvalix.model.vo.message.ChatDirection
import com.lanvalix.model.vo.user.ChatBubbleInfo
import widget.ui.view.utils.ViewVisibleUtils

/**
 * 聊天气泡样式辅助
 */
object ChatBubbleHelper {

    /**
     * 资源加载结果回调
     */
    interface LoadResultCallback {
        /**
         * Called when the nine-patch background has been built, before it is set on the content
         * view and before the corner images start loading.
         */
        fun onSuccess()
        /**
         * Called on every fallback path: missing info, an empty background URL, a failed load, an
         * image without nine-patch data, or a thrown error.
         */
        fun onFailure()
    }

    /**
     * 设置气泡样式
     */
    fun setBubble(chatBubbleInfo: ChatBubbleInfo?,
              contentView : View,
              leftTopView: ChatBubbleRtlMicoImageView,
              rightTopView: ChatBubbleRtlMicoImageView,
              leftBottomView: ChatBubbleRtlMicoImageView,
              rightBottomView: ChatBubbleRtlMicoImageView,
              chatDirection: ChatDirection,
              loadResultCallback: LoadResultCallback
    ) {
        // Loading is attempted only when the info exists and has a non-empty background URL;
        // anything else goes to the else branch.
        if (CommonUtils.isNotNull(chatBubbleInfo) && CommonUtils.isNotEmpty(chatBubbleInfo?.resourcesBg)) {
            chatBubbleInfo?.run {
                // The outcome is handled only inside this callback, so on this path setBubble
                // itself sets nothing on the views.
                ImageUtils.loadIntoView(contentView, this.resourcesBg, object : ImageUtils.EmptyImageCallback() {
                    override fun onImageFail(uri: String) {
                        super.onImageFail(uri)
                        // On a failed load, failure is reported and the corners are updated first,
                        // and the default background is set afterwards.
                        applyBubbleVisibility(
                            visible = false,
                            chatDirection = chatDirection,
                            vipLevel = this@run.vipLevel,
                            nobleLevel = this@run.nobleLevel,
                            leftTopView = leftTopView,
                            rightTopView = rightTopView,
                            leftBottomView = leftBottomView,
                            rightBottomView = rightBottomView,
                            contentView = contentView,
                            loadResultCallback = loadResultCallback
                        )
                        setContentBackground(contentView, chatDirection)
                    }

                    override fun onImageResult(bitmap: Bitmap, width: Int, height: Int, uri: String) {
                        // Everything below runs inside the try, so a throw from building the
                        // drawable, from setting the background or from
                        // loadResultCallback.onSuccess lands in the catch, which then reports
                        // failure after any success already sent.
                        try {
                            if (CommonUtils.isNotNull(bitmap) && !bitmap.isRecycled) {
                                // The density is set before the drawable is built, so
                                // NinePatchDrawable scales the bitmap by
                                // DisplayConstants.bitmapDensity.
                                bitmap.density = DisplayConstants.bitmapDensity
                                // The chunk exists only when the decoded image carries nine-patch
                                // data; otherwise the check below fails and the fallback runs.
                                val chunk = bitmap.ninePatchChunk
                                if (NinePatch.isNinePatchChunk(chunk)) {
                                    // An empty Rect is passed as the padding, so the drawable adds
                                    // zero padding on every side.
                                    val bg = NinePatchDrawable(
                                        DisplayUtils.getResources2(),
                                        bitmap,
                                        chunk,
                                        Rect(),
                                        null
                                    )
                                        // Success is reported and the corner views are made
                                        // visible before the background is applied and before the
                                        // corner images load.
                                        applyBubbleVisibility(
                                            visible = true,
                                            chatDirection = chatDirection,
                                            vipLevel = this@run.vipLevel,
                                            nobleLevel = this@run.nobleLevel,
                                            leftTopView = leftTopView,
                                            rightTopView = rightTopView,
                                            leftBottomView = leftBottomView,
                                            rightBottomView = rightBottomView,
                                            contentView = contentView,
                                            loadResultCallback = loadResultCallback
                                        )
                                        contentView.setBackgroundDrawable(bg)
                                        // Corner images are loaded only on this success path; the
                                        // fallbacks never reload them and only change their
                                        // visibility.
                                        loadBubbleImages(
                                            chatBubbleInfo = this@run,
                                            chatDirection = chatDirection,
                                            bh1 = leftTopView,
                                            bv1 = rightTopView,
                                            bh2 = leftBottomView,
                                            bv2 = rightBottomView
                                        )
                                } else {
                                    setContentBackground(contentView, chatDirection)
                                    applyBubbleVisibility(
                                        visible = false,
                                        chatDirection = chatDirection,
                                        vipLevel = this@run.vipLevel,
                                        nobleLevel = this@run.nobleLevel,
                                        leftTopView = leftTopView,
                                        rightTopView = rightTopView,
                                        leftBottomView = leftBottomView,
                                        rightBottomView = rightBottomView,
                                        contentView = contentView,
                                        loadResultCallback = loadResultCallback
                                    )
                                }
                            } else {
                                setContentBackground(contentView, chatDirection)
                                applyBubbleVisibility(
                                    visible = false,
                                    chatDirection = chatDirection,
                                    vipLevel = this@run.vipLevel,
                                    nobleLevel = this@run.nobleLevel,
                                    leftTopView = leftTopView,
                                    rightTopView = rightTopView,
                                    leftBottomView = leftBottomView,
                                    rightBottomView = rightBottomView,
                                    contentView = contentView,
                                    loadResultCallback = loadResultCallback
                                )
                            }
                        } catch (t: Throwable) {
                            // Any Throwable resets the content view to the default background,
                            // reports failure and turns the corner views off.
                            setContentBackground(contentView, chatDirection)
                            applyBubbleVisibility(
                                visible = false,
                                chatDirection = chatDirection,
                                vipLevel = this@run.vipLevel,
                                nobleLevel = this@run.nobleLevel,
                                leftTopView = leftTopView,
                                rightTopView = rightTopView,
                                leftBottomView = leftBottomView,
                                rightBottomView = rightBottomView,
                                contentView = contentView,
                                loadResultCallback = loadResultCallback
                            )
                        }
                    }
                })
            }
        } else {
            // With no usable info, vip and noble levels are passed as 0, so the corner views are
            // configured without level data.
            setContentBackground(contentView, chatDirection)
            applyBubbleVisibility(
                visible = false,
                chatDirection = chatDirection,
                vipLevel = 0,
                nobleLevel = 0,
                leftTopView = leftTopView,
                rightTopView = rightTopView,
                leftBottomView = leftBottomView,
                rightBottomView = rightBottomView,
                contentView = contentView,
                loadResultCallback = loadResultCallback
            )
        }
    }

    /**
     * 气泡资源是否生效
     */
    private fun applyBubbleVisibility(
        visible: Boolean,
        chatDirection: ChatDirection,
        vipLevel: Int,
        nobleLevel: Int,
        leftTopView: ChatBubbleRtlMicoImageView,
        rightTopView: ChatBubbleRtlMicoImageView,
        leftBottomView: ChatBubbleRtlMicoImageView,
        rightBottomView: ChatBubbleRtlMicoImageView,
        contentView: View?,
        loadResultCallback: LoadResultCallback?
    ) {
        // The callback fires before the corner views are updated, so a caller reacting to it still
        // sees their previous state.
        if (visible) {
            loadResultCallback?.onSuccess()
        } else {
            loadResultCallback?.onFailure()
        }
        // 最后一个参数为气泡角的位置
        leftTopView.setMessageDirection(chatDirection, vipLevel, nobleLevel, 1)
        leftBottomView.setMessageDirection(chatDirection, vipLevel, nobleLevel, 2)
        rightBottomView.setMessageDirection(chatDirection, vipLevel, nobleLevel, 4)
        rightTopView.setMessageDirection(chatDirection, vipLevel, nobleLevel, 3)
        if (visible) {
            DisplayUtils.dpToPxRounded(18f)
        } else {
            DisplayUtils.dpToPxRounded(15f)
        }
        // All four corners share one visibility flag, tied to whether the nine-patch background
        // was applied.
        ViewVisibleUtils.setVisibleInVisible(visible, leftBottomView, leftTopView, rightBottomView, rightTopView)
    }

    /**
     * 加载气泡图片
     */
    private fun loadBubbleImages(
        chatBubbleInfo: ChatBubbleInfo,
        chatDirection: ChatDirection?,
        bh1: MicoImageView,
        bv1: MicoImageView,
        bh2: MicoImageView,
        bv2: MicoImageView
    ) {
        // For SEND the URLs map straight across. For any other direction, including null, the left
        // and right resources swap, mirroring the bubble; for example, a received message puts
        // resourcesRightTop into the top-left view.
        val topLeftUrl =
            if (ChatDirection.SEND === chatDirection) chatBubbleInfo.resourcesLeftTop else chatBubbleInfo.resourcesRightTop
        val topRightUrl =
            if (ChatDirection.SEND === chatDirection) chatBubbleInfo.resourcesRightTop else chatBubbleInfo.resourcesLeftTop
        val bottomRightUrl =
            if (ChatDirection.SEND === chatDirection) chatBubbleInfo.resourcesRightBottom else chatBubbleInfo.resourcesLeftBottom
        val bottomLeftUrl =
            if (ChatDirection.SEND === chatDirection) chatBubbleInfo.resourcesLeftBottom else chatBubbleInfo.resourcesRightBottom
        // bh1 and bh2 receive the left-side URLs and bv1 and bv2 the right-side ones, matching how
        // setBubble passes leftTopView, leftBottomView, rightTopView and rightBottomView.
        GamePictureLoader.loadPicture(topLeftUrl, bh1)
        GamePictureLoader.loadPicture(bottomLeftUrl, bh2)
        GamePictureLoader.loadPicture(topRightUrl, bv1)
        GamePictureLoader.loadPicture(bottomRightUrl, bv2)
    }

    /**
     * 设置背景
     */
    private fun setContentBackground(
        contentView: View?,
        chatDirection: ChatDirection?
    ) {
        // A null content view is skipped. A null direction counts as not SEND and gets the
        // received-message background.
        if (CommonUtils.isNotNull(contentView)) {
            if (ChatDirection.SEND == chatDirection) {
                contentView?.setBackgroundResource(R.drawable.ic_send_message_background_bg)
            } else {
                contentView?.setBackgroundResource(R.drawable.ic_received_message_background_bg)
            }
        }
    }

}
