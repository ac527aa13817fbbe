/*
 * Avatar version of the image picker, supplying the album click handler, a default select config,
 * camera-result handling and an event listener that closes the screen. Tapping an image either
 * opens the avatar filter screen, or takes a separate path for a GIF outside the tribe-cover
 * source type. That path checks room level or VIP, enforces a size cap, compresses the GIF with
 * GifCompressor and posts the output path as an MDImageFilterEvent before finishing. The room
 * level is re-read from a parcelable intent extra on each call.
 */
package com.lanvalix.md.image.select.ui

import android.content.Intent
import android.webkit.MimeTypeMap
import base.common.logger.AppLog
import base.common.utils.DisplayUtils
import base.gifcompressor.GifCompressListener
import base.gifcompressor.GifCompressor
import base.sys.activity.BaseActivity
import base.sys.event.MDImageFilterEvent
import com.game.util.VipUtils
import com.game.lantaren.model.LantaRenLevelBean
import com.lanvalix.common.image.GalleryInfo
import com.lanvalix.md.base.event.ImageFilterSourceType
import com.lanvalix.md.base.utils.ImageFilterNavigator
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.md.image.select.adapter.AlbumItemClickListener
import com.lanvalix.md.image.select.utils.ImageCaptureUtils
import com.lanvalix.md.image.select.utils.ImageSelectConfig
import com.lanvalix.model.image.uriToFileApiQ
import com.squareup.otto.Subscribe
import java.io.IOException

class MDImageSelectAvatarActivity : MDImageSelectBaseActivity() {
    override fun createItemAdapter(): AlbumItemClickListener {
        return object : AlbumItemClickListener(this, fromTag) {
            @Throws(IOException::class)
            override fun onPreviewImage(
                mdBaseActivity: BaseActivity,
                galleryInfo: GalleryInfo,
                sender: String
            ) {
                // The content type containing "gif" decides this. If the resolver throws or
                // returns null, the path's file extension is compared instead.
                var isGif = try {
                    contentResolver.getType(galleryInfo.uri)!!.contains("gif")
                } catch (e: Exception) {
                    AppLog.errorWithThrowable("getAlbumSelectOnClickListener onClick:", e)
                    "gif".equals(
                        MimeTypeMap.getFileExtensionFromUrl(galleryInfo.imagePath),
                        ignoreCase = true
                    )
                }

                // This is null when the launching intent carries no "LantaRenLevelBean" extra.
                val roomLevelBean = readRoomLevelBean()

                // With the tribe-cover source type, a GIF goes to the avatar filter like any other
                // image.
                if (isGif && (ImageFilterSourceType.ALBUM_EDIT_TRIBE_COVER.code != filterSourceType.code)) {
                    if (isHighRoomLevel() || VipUtils.isHighVip()) {
                        // 房间等级5级或以上，或高级vip
                        val imageFile = galleryInfo.uri.uriToFileApiQ(this@MDImageSelectAvatarActivity)
                        // If the uri cannot be turned into a file, the tap silently does nothing.
                        if (imageFile != null) {
                            val imageSize = imageFile.length()
                            // 只支持小于5M的GIF图片
                            if (imageSize > 5242880) {
                                ToastUtil.showResToast(R.string.common_img_generate_fail)
                                return
                            }
                            // The size cap above keeps imageSize at or below 5242880 bytes, so
                            // only the rates up to that size are reachable here.
                            val rate = compressRateForSize(imageSize)
                            compressGif(imageFile.absolutePath, rate)
                        }
                    } else {
                        // A user without the privilege whose bean shows a level below 5 gets the
                        // level message. A missing bean gets the other message.
                        if (roomLevelBean != null && roomLevelBean.roomLevel < 5) {
                            ToastUtil.showToastWithDuration(DisplayUtils.getResources().getString(R.string.set_im_gif_cover_level_msg))
                        }else{
                            ToastUtil.showToastWithDuration(DisplayUtils.getResources().getString(R.string.string_over_high_level_about_set_image))
                        }
                    }
                } else {
                    ImageFilterNavigator.openFilterAvatar(
                        mdBaseActivity,
                        galleryInfo.imagePath,
                        galleryInfo.uri,
                        sender,
                        ImageFilterSourceType.ALBUM_EDIT_AVATAR
                    )
                }
            }
        }
    }

    /**
     * Returns false when the extra is absent.
     */
    private fun isHighRoomLevel(): Boolean{
        val roomLevelBean = readRoomLevelBean();
        if (roomLevelBean != null && roomLevelBean.roomLevel >= 5) {
            return true;
        }
        return false;
    }


    @Throws(IOException::class)
    private fun compressGif(filePath:String,rate: Float){
        GifCompressor.compress(filePath,this@MDImageSelectAvatarActivity,rate,object : GifCompressListener{
            override fun onStart() {

            }

            // An empty path ends silently with the screen still open. A non-empty path is posted
            // with fromTag so that receivers for that tag get the compressed file.
            override fun onSuccess(path: String) {
                if (path.isNotEmpty()) {
                    MDImageFilterEvent.post(path, fromTag)
                    finish()
                }
            }

            // A failure is only logged, with no toast and the screen left open.
            override fun onFailed(error: Throwable) {
                AppLog.errorWithThrowable("compressGifAndSetRepeatForever onFailed:", error)
            }
        })
    }

    /**
     * Larger GIFs get a lower rate, and each bound is strict. For example, 3670016 bytes exceeds 3
     * × 1024 × 1024 but not 4 × 1024 × 1024, giving 0.8, while exactly 2 × 1024 × 1024 gives 1.0.
     */
    private fun compressRateForSize(sourceSize: Long): Float {
        return when{
            sourceSize > 4 * 1024 * 1024 -> {
                0.7f
            }
            sourceSize > 3 * 1024 * 1024 -> {
                0.8f
            }
            sourceSize > 2 * 1024 * 1024 ->{
                0.9f
            }
            else ->{
                1.0f
            }
        }
    }


    private fun readRoomLevelBean(): LantaRenLevelBean? {
        return intent.getParcelableExtra("LantaRenLevelBean")
    }

    /**
     * Uses the builder's defaults with nothing overridden.
     */
    override fun createSelectConfig(): ImageSelectConfig {
        return ImageSelectConfig.Builder().build()
    }

    /**
     * Only request code 1 with RESULT_OK hands the captured photo on as an avatar edit. super runs
     * for every result, so the base class still sees them all.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                1 ->
                    ImageCaptureUtils.handleCapturedPhoto(
                        this,
                        fromTag,
                        ImageFilterSourceType.ALBUM_EDIT_AVATAR
                    )
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Closes the picker when a filter event carrying this screen's fromTag arrives, and ignores
     * events for other tags.
     */
    @Subscribe
    fun onImageFilterEvent(imageFilterEvent: MDImageFilterEvent) {
        if (MDImageFilterEvent.isMatch(imageFilterEvent, fromTag)) {
            finish()
            return
        }
    }
}
