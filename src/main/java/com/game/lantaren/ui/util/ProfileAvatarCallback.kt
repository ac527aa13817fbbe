/*
 * Glide bitmap callback that sets a loaded avatar on an SVGA dynamic entity under the key given at
 * construction; on failure it only logs the message, so the placeholder keeps its default.
 */
package com.game.lantaren.ui.util

import android.graphics.Bitmap
import base.common.logger.TopTopLog
import com.lanvalix.image.glide.GlideImageLoader
import com.opensource.svgaplayer.SVGADynamicEntity

/**
 * 头像图片加载回调
 */
class ProfileAvatarCallback(
    private val dynamicEntity: SVGADynamicEntity,
    private val key: String
) : GlideImageLoader.ImageLoadCallback {

    override fun onImageResult(bitmap: Bitmap, width: Int, height: Int, uri: String) {
        bitmap?.let {
            dynamicEntity.setDynamicImage(it, key)
        }
    }

    override fun onImageFail(uri: String, e: Throwable) {
        TopTopLog.error("svga dynamic avatar load error ：${e?.message}")
    }
}
