/*
 * Posts an ongoing media-style notification with a large icon and a progress bar. showNotification
 * loads the image asynchronously, and the callback substitutes a drawable when loading fails or
 * yields null. buildMediaNotification then attaches a MediaSessionCompat token and posts through
 * BaseNotifyStyle.
 */
package com.game.sys.notify.style

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.support.v4.media.session.MediaSessionCompat
import androidx.core.app.NotificationCompat
import base.common.app.AppInfoUtils
import base.common.utils.DisplayUtils
import base.sys.notify.NewNotifyInfo
import com.lanvalix.image.loader.ImageLoader2
import com.lanvalix.image.utils.ImageUtils

/**
 * 自定义媒体推送通知样式，带进度条，使用 MediaStyle
 */
object MediaNotifyStyle : BaseNotifyStyle() {
    
    /**
     * Created on first use and kept for the life of this object, so every media notification
     * shares one session token.
     */
    private var mediaSession: MediaSessionCompat? = null
    
    /**
     * 展示带进度的推送消息
     * @param notifyInfo 通知信息
     * @param notificationIntent 通知点击Intent
     */
    fun showNotification(
        notifyInfo: NewNotifyInfo,
        notificationIntent: Intent
    ) {
        ImageLoader2.loadImage(
            notifyInfo.notifyImgPath ?: "",
            MediaImageCallback(notifyInfo, notificationIntent)
        )
    }
    
    /**
     * 构建进度条/媒体样式通知
     */
    private fun buildMediaNotification(
        notifyInfo: NewNotifyInfo,
        notificationIntent: Intent,
        cacheBitmap: Bitmap
    ) {
        if (mediaSession == null) {
            mediaSession = MediaSessionCompat(AppInfoUtils.getAppContext(), "Demo1MediaSession")
        }
        // The session is marked active on each build, including when it already existed.
        mediaSession?.isActive = true
        
        val context = AppInfoUtils.getAppContext()
        // If createBuilder fails, the session has still been activated, but nothing is posted.
        val builder = createBuilder(context, notifyInfo, notificationIntent)
        
        // The notification is ongoing and public on the lock screen. It shows a fixed determinate
        // progress of 20 out of 100; these values do not come from notifyInfo.
        val notification = builder
            ?.setContentTitle(notifyInfo.titleStr ?: "")
            ?.setContentText(notifyInfo.contentStr ?: "")
            ?.setLargeIcon(cacheBitmap)
            ?.setStyle(
                androidx.media.app.NotificationCompat.MediaStyle()
                    .setMediaSession(mediaSession?.sessionToken)
            )
            ?.setOngoing(true)
            ?.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            ?.setProgress(100, 20, false)
            ?.build()
        
        postNotification(
            notification,
            notifyInfo.notifyTag,
            notifyInfo.notifyId,
            notifyInfo.isVibrator,
            notifyInfo.isSound
        )
    }
    
    /**
     * 媒体样式通知的图片加载回调
     */
    private class MediaImageCallback(
        private val notifyInfo: NewNotifyInfo,
        private val notificationIntent: Intent
    ) : ImageUtils.ImageCallback {
        /**
         * Failure and a null result both use the same fallback drawable, so every completed load
         * leads to a build attempt.
         */
        override fun onImageFail(uri: String) {
            val cacheBitmap = BitmapFactory.decodeResource(
                DisplayUtils.getResources2(),
                R.drawable.icon_notify
            )
            buildMediaNotification(notifyInfo, notificationIntent, cacheBitmap)
        }
        
        override fun onImageResult(cacheBitmap: Bitmap?, width: Int, height: Int, uri: String) {
            if (cacheBitmap != null) {
                buildMediaNotification(notifyInfo, notificationIntent, cacheBitmap)
            } else {
                // 加载失败，使用默认图片
                val defaultBitmap = BitmapFactory.decodeResource(
                    DisplayUtils.getResources2(),
                    R.drawable.icon_notify
                )
                buildMediaNotification(notifyInfo, notificationIntent, defaultBitmap)
            }
        }
    }
}
