/*
 * Lets the user pick one image for a voice room wallpaper and crop it with UCrop. Tapping an image
 * rejects GIFs, then startCrop writes a PNG into the cache directory, capped at the screen's pixel
 * size. UCrop's answer comes back through onActivityResult. A successful crop returns its URI
 * under "OutputUri" with result code 100012 and closes the activity, while errors only show a
 * toast.
 */
package com.lanvalix.md.image.select.ui

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.util.Log
import android.webkit.MimeTypeMap
import android.widget.Toast
import base.common.logger.AppLog
import base.sys.activity.BaseActivity
import com.lanvalix.common.image.GalleryInfo
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.md.image.select.adapter.AlbumItemClickListener
import com.lanvalix.md.image.select.utils.ImageSelectConfig
import com.yalantis.ucrop.UCrop
import java.io.File

class MDImageSelectWallpaperActivity : MDImageSelectBaseActivity() {
    companion object {

        /**
         * Static entry point into the private startCrop.
         */
        @JvmStatic
        fun onUriSelected(activity: MDImageSelectWallpaperActivity, uri: Uri) {
            activity.startCrop(uri)
        }
    }


    /**
     * Lossless PNG output with a 2 × 2 guide grid. The maximum result size equals the device
     * screen, for example 1080 × 2400 on such a display.
     */
    private fun applyCropOptions(uCrop: UCrop): UCrop {
        val options: UCrop.Options = UCrop.Options()
        options.setCompressionFormat(Bitmap.CompressFormat.PNG)
        options.setCompressionQuality(100)
        options.setMaxScaleMultiplier(10F)
        options.setImageToCropBoundsAnimDuration(600)
        options.setDimmedLayerColor(Color.parseColor("#cc000000"))
        options.setShowCropFrame(true)
        options.setCropFrameColor(Color.parseColor("#ffffff"))
        options.setShowCropGrid(true)
        options.setCropGridRowCount(2)
        options.setCropGridColumnCount(2)
        options.setCropGridColor(Color.parseColor("#80ffffff"))

        options.setStatusBarColor(Color.parseColor("#000000"))

        options.withMaxResultSize(getScreenWidth(), getScreenHeight())
        return uCrop.withOptions(options)
    }

    /**
     * Reads system-wide display metrics, not this window's, so the size is the whole screen in
     * pixels.
     */
    private fun getScreenWidth(): Int {
        val displayMetrics = Resources.getSystem().displayMetrics
        return displayMetrics.widthPixels
    }

    private fun getScreenHeight(): Int {
        val displayMetrics = Resources.getSystem().displayMetrics
        return displayMetrics.heightPixels
    }

    /**
     * UCrop.getError may return null, in which case a generic message is shown.
     */
    private fun handleCropError(result: Intent) {
        val throwable = UCrop.getError(result)
        if (throwable != null) {
            Toast.makeText(this, throwable.message, Toast.LENGTH_LONG)
                .show()
        } else {
            Toast.makeText(this, "Unexpected error", Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * Replies with result code 100012 rather than RESULT_OK, so the caller must check for that
     * value. A null output leaves the picker open after the toast.
     */
    private fun handleCropResult(result: Intent) {
        val resultUri = UCrop.getOutput(result)
        if (resultUri != null) {
            setResult(100012, Intent().apply {
                putExtra("OutputUri", resultUri)
            })
            finish()
        } else {
            Toast.makeText(this, "Cannot retrieve cropped image", Toast.LENGTH_SHORT)
                .show()
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results without data are ignored.
        if (data == null) return
        when (resultCode) {
            // Success is handled only for UCrop's own request code. RESULT_ERROR is handled
            // whatever the request code.
            Activity.RESULT_OK -> if (requestCode == UCrop.REQUEST_CROP) {
                handleCropResult(data)
            }
            UCrop.RESULT_ERROR -> handleCropError(data)
        }
    }

    /**
     * A fixed file name in cacheDir means each crop overwrites the previous output.
     */
    private fun startCrop(uri: Uri) {
        // 目标文件路径
        val outputUri: Uri =
            Uri.fromFile(File(cacheDir, "voice_room_wallpaper.png"))
        // 开始裁剪
        applyCropOptions(UCrop.of(uri, outputUri))
            .start(this)
    }

    override fun createItemAdapter(): AlbumItemClickListener {
        return object : AlbumItemClickListener(this@MDImageSelectWallpaperActivity, fromTag) {
            override fun onPreviewImage(
                mdBaseActivity: BaseActivity,
                galleryInfo: GalleryInfo,
                sender: String?
            ) {
                // A null MIME type throws on !!, which leads to the extension check. A failure
                // there is swallowed and the crop still starts.
                try {
                    val type: String = contentResolver.getType(galleryInfo.uri)!!
                    if (type.contains("gif")) {
                        ToastUtil.showToastWithDuration("gif not support")
                        return
                    }
                } catch (e: Throwable) {
                    AppLog.errorWithThrowable("getAlbumSelectOnClickListener onClick:", e)
                    try {
                        val ext: String =
                            MimeTypeMap.getFileExtensionFromUrl(galleryInfo.imagePath)
                        if ("gif".equals(ext, ignoreCase = true)) {
                            ToastUtil.showToastWithDuration("gif not support")
                            return
                        }
                    } catch (ig: Throwable) {}
                }
                Log.e("SelectWallpaper", "galleryInfo.imagePath:" + galleryInfo.imagePath)
                Log.e("SelectWallpaper", "galleryInfo.uri:" + galleryInfo.uri)
                // Nothing happens when the entry has no URI.
                galleryInfo.uri?.let { onUriSelected(this@MDImageSelectWallpaperActivity, it) }
            }
        }
    }

    override fun createSelectConfig(): ImageSelectConfig {
        // Uses the builder's defaults, with none of the camera, original or count options that the
        // moment picker sets.
        return ImageSelectConfig.Builder().build()
    }
}
