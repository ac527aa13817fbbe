/*
 * Glide bitmap callback that writes a loaded image into an SVGA dynamic entity under one
 * placeholder key; a failed load only logs the error message and leaves that placeholder unset.
 */
package com.game.lantaren.ui.util

import android.graphics.Bitmap
import base.common.logger.TopTopLog
import com.lanvalix.image.glide.GlideImageLoader
import com.opensource.svgaplayer.SVGADynamicEntity

/**
 * 礼物头像图片回调
 */
class GiftAvatarCallback(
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
