/*
 * Shows a notification with a circle-cropped image loaded from notifyImgPath, using the
 * layout_notify_in_app_circleimg_alt layout plus a big-picture style. loadImageAndNotify requests
 * the image, and AltImageLoadCallback routes both success and failure into notifyWithBitmap. A
 * missing bitmap is replaced by default_img_man, so each callback still posts a notification.
 * notifyWithBitmap sets colours, text, avatar and an optional heart icon, then builds through
 * createBuilder and posts through postNotification.
 */
package com.game.sys.notify.style

import android.app.Notification
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import base.common.app.AppInfoUtils
import base.common.utils.DisplayUtils
import base.sys.notify.NewNotifyInfo
import com.lanvalix.image.loader.ImageLoader2
import com.lanvalix.image.utils.ImageUtils

object CircleImageNotifyStyleAlt : BaseNotifyStyle() {
    /**
     * Carries notifyInfo and the intent across the asynchronous image load.
     */
    class AltImageLoadCallback(private val notifyInfo: NewNotifyInfo, private val notificationIntent: Intent) : ImageUtils.ImageCallback {
        override fun onImageFail(uri: String?) {
            // Default avatar on failure. The !! throws if decoding the resource returns null.
            var cacheBitmap = BitmapFactory.decodeResource(DisplayUtils.getResources2(), R.drawable.default_img_man)
            CircleImageNotifyStyleAlt.notifyWithBitmap(this.notifyInfo, this.notificationIntent, cacheBitmap!!)
        }

        override fun onImageResult(cacheBitmap: Bitmap?, width: Int, height: Int, uri: String?) {
            if (cacheBitmap != null) {
                CircleImageNotifyStyleAlt.notifyWithBitmap(this.notifyInfo, this.notificationIntent, cacheBitmap)
            } else {
                var mCacheBitmap = BitmapFactory.decodeResource(DisplayUtils.getResources2(), R.drawable.default_img_man)
                CircleImageNotifyStyleAlt.notifyWithBitmap(this.notifyInfo, this.notificationIntent, mCacheBitmap!!)
            }
        }
    }

    override fun loadImageAndNotify(notifyInfo: NewNotifyInfo, notificationIntent: Intent) {
        // Crop the image to a circular PNG through OSS image processing
        val circleCropSuffix = "?x-oss-process=image/circle,r_1000/format,png"
        ImageLoader2.loadImage((notifyInfo.notifyImgPath ?: "") + circleCropSuffix, AltImageLoadCallback(notifyInfo, notificationIntent))
    }

    private fun notifyWithBitmap(notifyInfo: NewNotifyInfo, notificationIntent: Intent, cacheBitmap: Bitmap) {
        var context = AppInfoUtils.getAppContext()
        var builder = this.createBuilder(context, notifyInfo, notificationIntent)
        val rv = RemoteViews(AppInfoUtils.getApplicationId(), R.layout.layout_notify_in_app_circleimg_alt)
        // Masking uiMode with 48 isolates the night bits, and 32 means night mode is on. Night
        // mode gives a black_textColor title and gray_c8c8c8 content, while day mode uses white
        // and white_textColor.
        if ((DisplayUtils.getResources2().configuration.uiMode and 48) == 32) {
            rv.setTextColor(R.id.title, DisplayUtils.getColor(R.color.black_textColor))
            rv.setTextColor(R.id.content, DisplayUtils.getColor(R.color.gray_c8c8c8))
        } else {
            rv.setTextColor(R.id.title, DisplayUtils.getColor(R.color.white))
            rv.setTextColor(R.id.content, DisplayUtils.getColor(R.color.white_textColor))
        }
        rv.setTextViewText(R.id.title, notifyInfo.titleStr ?: "")
        rv.setTextViewText(R.id.content, notifyInfo.contentStr ?: "")
        // The avatar goes into iv_avatar, and the same bitmap becomes the big picture below.
        rv.setImageViewBitmap(R.id.iv_avatar, cacheBitmap)
        // iv_notify_icon shows no_contact_heart only when isShowMicoIcon is set. Otherwise it is
        // GONE and no image is assigned.
        rv.setViewVisibility(R.id.iv_notify_icon, if (notifyInfo.isShowMicoIcon) View.VISIBLE else View.GONE)
        if (notifyInfo.isShowMicoIcon) {
            rv.setImageViewResource(R.id.iv_notify_icon, R.drawable.no_contact_heart)
        }
        var notification: Notification? = null
        // A null builder skips both the custom view and the style, so a null notification reaches
        // postNotification.
        builder?.setCustomBigContentView(rv)?.also {
            notification = it.setStyle(NotificationCompat.BigPictureStyle().bigPicture(cacheBitmap).setBigContentTitle(notifyInfo.titleStr ?: "")
                .setSummaryText(notifyInfo.contentStr ?: ""))
                ?.build()
        }
        // Posts with the info's tag, id, vibration and sound flags.
        this.postNotification(notification, notifyInfo.notifyTag, notifyInfo.notifyId, notifyInfo.isVibrator, notifyInfo.isSound)
    }
}
