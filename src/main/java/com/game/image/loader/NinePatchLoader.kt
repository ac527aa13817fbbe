/*
 * Loads an image path into an ImageView and shows the view only when the decoded bitmap carries a
 * valid nine-patch chunk, wrapping it in a NinePatchDrawable. If the path is empty, the load
 * fails, the bitmap is invalid or recycled, the chunk is not nine-patch data, or any exception
 * occurs, the view is set to gone instead. Visibility is therefore decided in the callback, not
 * when loading starts.
 */
package com.game.image.loader

import android.graphics.Bitmap
import android.graphics.NinePatch
import android.graphics.Rect
import android.graphics.drawable.NinePatchDrawable
import android.widget.ImageView
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import com.lanvalix.constants.DisplayConstants
import com.lanvalix.image.utils.ImageUtils
import widget.ui.view.utils.ViewVisibleUtils

/**
 * 九宫图加载器
 */
object NinePatchLoader {

    /**
     * 加载九宫图
     * @param imageView 目标ImageView
     * @param ninePatchImgPath 九宫图路径
     */
    fun loadNinePatch(imageView: ImageView, ninePatchImgPath: String?) {
        // A null or empty path starts no load and hides the view at once.
        if (ninePatchImgPath.isNullOrEmpty()) {
            ViewVisibleUtils.setVisibleGone(imageView, false)
            return
        }

        ImageUtils.loadIntoView(
            imageView,
            ninePatchImgPath,
            NinePatchCallback(imageView)
        )
    }

    /**
     * 九宫图加载回调
     */
    private class NinePatchCallback(private val imageView: ImageView) : ImageUtils.EmptyImageCallback() {

        override fun onImageFail(uri: String) {
            super.onImageFail(uri)
            // A failed load leaves no image to show, so the view is hidden rather than keeping
            // stale content.
            ViewVisibleUtils.setVisibleGone(imageView, false)
        }

        override fun onImageResult(bitmap: Bitmap, width: Int, height: Int, uri: String) {
            try {
                // Validity is checked before density and chunk are read, so a recycled bitmap is
                // never used.
                if (!CommonUtils.isValidBitmap(bitmap) || bitmap.isRecycled) {
                    ViewVisibleUtils.setVisibleGone(imageView, false)
                    return
                }
                
                // 设置密度
                bitmap.density = DisplayConstants.density
                
                // 获取九宫图数据
                val chunk = bitmap.ninePatchChunk
                
                // 判断是否为九宫图
                if (NinePatch.isNinePatchChunk(chunk)) {
                    // 创建九宫图Drawable
                    val ninePatchDrawable = NinePatchDrawable(
                        DisplayUtils.getResources(),
                        bitmap,
                        chunk,
                        Rect(),
                        null
                    )

                    // 显示并设置九宫图
                    ViewVisibleUtils.setVisibleGone(imageView, true)
                    // The view is made visible just before the drawable is set, and an empty Rect
                    // is passed as the drawable's padding.
                    imageView.setImageDrawable(ninePatchDrawable)
                } else {
                    // 不是九宫图，隐藏View
                    ViewVisibleUtils.setVisibleGone(imageView, false)
                }
            } catch (e: Throwable) {
                // Any error while building the drawable hides the view instead of propagating back
                // into the image loader.
                ViewVisibleUtils.setVisibleGone(imageView, false)
            }
        }
    }
}
