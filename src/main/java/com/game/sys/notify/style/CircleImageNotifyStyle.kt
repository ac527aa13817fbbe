/*
 * Posts a notification whose image is loaded with a server-side circle crop and shown in a custom
 * expanded layout with a big-picture style. loadImageAndNotify starts the load with an
 * ImageLoadCallback. Each callback path calls notifyWithBitmap and substitutes the default_img_man
 * drawable when no bitmap arrives. notifyWithBitmap fills the RemoteViews, builds the notification
 * through createBuilder and passes it to postNotification.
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

object CircleImageNotifyStyle : BaseNotifyStyle() {
    /**
     * Holds the notification data and intent until the image loader reports back.
     */
    class ImageLoadCallback(private val notifyInfo: NewNotifyInfo, private val notificationIntent: Intent) : ImageUtils.ImageCallback {
        override fun onImageFail(uri: String?) {
            // Fallback avatar for a failed load. The !! throws if the resource cannot be decoded.
            var cacheBitmap = BitmapFactory.decodeResource(DisplayUtils.getResources2(), R.drawable.default_img_man)
            CircleImageNotifyStyle.notifyWithBitmap(this.notifyInfo, this.notificationIntent, cacheBitmap!!)
        }

        override fun onImageResult(cacheBitmap: Bitmap?, width: Int, height: Int, uri: String?) {
            if (cacheBitmap != null) {
                CircleImageNotifyStyle.notifyWithBitmap(this.notifyInfo, this.notificationIntent, cacheBitmap)
            } else {
                var mCacheBitmap = BitmapFactory.decodeResource(DisplayUtils.getResources2(), R.drawable.default_img_man)
                CircleImageNotifyStyle.notifyWithBitmap(this.notifyInfo, this.notificationIntent, mCacheBitmap!!)
            }
        }
    }

    override fun loadImageAndNotify(notifyInfo: NewNotifyInfo, notificationIntent: Intent) {
        // Crop the image to a circular PNG through OSS image processing
        val circleCropSuffix = "?x-oss-process=image/circle,r_1000/format,png"
        ImageLoader2.loadImage((notifyInfo.notifyImgPath ?: "") + circleCropSuffix, ImageLoadCallback(notifyInfo, notificationIntent))
    }

    private fun notifyWithBitmap(notifyInfo: NewNotifyInfo, notificationIntent: Intent, cacheBitmap: Bitmap) {
        var context = AppInfoUtils.getAppContext()
        var builder = this.createBuilder(context, notifyInfo, notificationIntent)
        val rv = RemoteViews(AppInfoUtils.getApplicationId(), R.layout.layout_notify_in_app_circleimg)
        // uiMode and 48 keeps the night-mode bits, and 32 means night mode is on. In that case the
        // title gets black_textColor and the content gray_c8c8c8. Otherwise both get white shades.
        if ((DisplayUtils.getResources2().configuration.uiMode and 48) == 32) {
            rv.setTextColor(R.id.title, DisplayUtils.getColor(R.color.black_textColor))
            rv.setTextColor(R.id.content, DisplayUtils.getColor(R.color.gray_c8c8c8))
        } else {
            rv.setTextColor(R.id.title, DisplayUtils.getColor(R.color.white))
            rv.setTextColor(R.id.content, DisplayUtils.getColor(R.color.white_textColor))
        }
        rv.setTextViewText(R.id.title, notifyInfo.titleStr ?: "")
        rv.setTextViewText(R.id.content, notifyInfo.contentStr ?: "")
        rv.setImageViewBitmap(R.id.avatar, cacheBitmap)
        // The nort view is hidden unless isShowMicoIcon is set, and its image is assigned only
        // when it is shown.
        rv.setViewVisibility(R.id.nort, if (notifyInfo.isShowMicoIcon) View.VISIBLE else View.GONE)
        if (notifyInfo.isShowMicoIcon) {
            rv.setImageViewResource(R.id.nort, R.drawable.img_nortification_icon)
        }
        var notification: Notification? = null
        // The same bitmap serves as the avatar and as the big picture. If createBuilder returns
        // null, notification stays null and is still handed to postNotification.
        builder?.setCustomBigContentView(rv)?.also {
            notification = it.setStyle(NotificationCompat.BigPictureStyle().bigPicture(cacheBitmap).setBigContentTitle(notifyInfo.titleStr ?: "")
                .setSummaryText(notifyInfo.contentStr ?: ""))
                ?.build()
        }
        // The tag and id passed here identify the notification, and the vibration and sound flags
        // come from notifyInfo.
        this.postNotification(notification, notifyInfo.notifyTag, notifyInfo.notifyId, notifyInfo.isVibrator, notifyInfo.isSound)
    }
}
