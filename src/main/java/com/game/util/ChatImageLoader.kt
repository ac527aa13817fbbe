/*
 * Requests a chat image at a display size derived from its original dimensions. When the loader
 * delivers a result, it broadcasts a partial refresh for the message and deletes the local chat
 * image file named by fileName. computeScaledSize fits the image inside a maxSizePx square, then
 * raises each side to at least minSizePx.
 */
package com.game.util

import android.graphics.Bitmap
import base.common.utils.DisplayUtils
import app.chat.event.ChattingEventBroadcasts
import com.lanvalix.image.loader.ImageLoader
import com.lanvalix.model.image.ChatImgFileUtils
import imageurl.ImageUrlUtils
import java.io.File
import kotlin.math.max
import kotlin.math.min

object ChatImageLoader{
    @JvmStatic
    val maxSizePx = DisplayUtils.dpToPxRounded(180f)
    @JvmStatic
    val minSizePx = DisplayUtils.dpToPxRounded(36f)

    @JvmStatic
    fun loadChatImage(
        fid: String,
        id: Long,
        msgId: String,
        fileName: String,
        originalWidth: Int,
        originalHeight: Int
    ) {
        val (width, height) = computeScaledSize(
            maxSizePx,
            minSizePx,
            originalWidth,
            originalHeight
        )
        val fidUrl = ImageUrlUtils.getFidUrl(fid, width, height)
        ImageLoader.loadImageWithListener(
            fidUrl,
            object : ImageLoader.ImageListener {
                override fun onImageResult(bitmap: Bitmap?, width: Int, height: Int, uri: String) {
                    val chatImgPath = ChatImgFileUtils.getChatImgPath(fileName)
                    // Runs on every result, even when bitmap is null; failures and progress are
                    // ignored.
                    ChattingEventBroadcasts.sendPartUpdate(id, msgId)
                    if (!chatImgPath.isNullOrEmpty()) {
                        File(chatImgPath).let {
                            if (it.exists()){
                                it.delete()
                            }
                        }
                    }
                }

                override fun onImageFail(uri: String, cause: Throwable?) {

                }

                override fun onProgressUpdate(percent: Int) {

                }
            }
        )
    }

    @JvmStatic
    fun computeScaledSize(
        maxSize: Int,
        minSize: Int,
        originalWidth: Int,
        originalHeight: Int
    ): Pair<Int, Int> {
        return if (originalWidth > 0 && originalHeight > 0) {
            // The smaller ratio keeps both sides within maxSize. It can exceed 1, so small images
            // are enlarged: with maxSize 540, 100x50 gives ratio 5.4 and 540x270.
            val ratio = min(maxSize / originalWidth.toDouble(), maxSize / originalHeight.toDouble())
            val scaledWidth = (originalWidth * ratio).toInt()
            val scaledHeight = (originalHeight * ratio).toInt()

            // Each side is clamped on its own, so long images lose their aspect ratio: 4000x100
            // with maxSize 540 and minSize 108 scales to 540x13, then becomes 540x108.
            val finalWidth = max(minSize, scaledWidth)
            val finalHeight = max(minSize, scaledHeight)

            finalWidth to finalHeight
        } else {
            // Unknown or non-positive dimensions fall back to a maxSize square.
            maxSize to maxSize
        }
    }
}
