/*
 * Posts a title-and-text notification with a ticker and a large icon. showNotification picks the
 * image source: a local resource through Glide when loadLocalImage is true, otherwise a network
 * path through ImageLoader2. Both targets pass the image to buildImageNotification, substituting a
 * drawable when the load fails or returns null. That method posts through BaseNotifyStyle.
 */
package com.game.sys.notify.style

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import base.common.app.AppInfoUtils
import base.common.utils.DisplayUtils
import base.sys.notify.NewNotifyInfo
import com.bumptech.glide.Glide
import com.lanvalix.image.loader.ImageLoader2
import com.lanvalix.image.utils.ImageUtils

/**
 * 自定义推送通知样式，带ticker
 */
object TickerNotifyStyle : BaseNotifyStyle() {
    
    /**
     * 展示普通图文推送
     */
    private fun buildImageNotification(
        notifyInfo: NewNotifyInfo,
        notificationIntent: Intent,
        cacheBitmap: Bitmap
    ) {
        val context = AppInfoUtils.getAppContext()
        // Returns early without posting when the builder cannot be created.
        val builder = createBuilder(context, notifyInfo, notificationIntent) ?: return
        
        val notification = builder
            .setContentTitle(notifyInfo.titleStr ?: "")
            ?.setContentText(notifyInfo.contentStr ?: "")
            ?.setTicker(notifyInfo.notifyTicker)
            ?.setLargeIcon(cacheBitmap)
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
     * 展示图文推送消息
     * @param notifyInfo 通知信息
     * @param notificationIntent 通知点击Intent
     */
    fun showNotification(
        notifyInfo: NewNotifyInfo,
        notificationIntent: Intent
    ) {
        // A null loadLocalImage counts as false and takes the network branch.
        if (notifyInfo.loadLocalImage ?: false) {
            // 加载本地图片
            val notifyImgResId = notifyInfo.notifyImgResId
            val context = AppInfoUtils.getAppContext()
            // A null or zero resource id skips loading, so no notification is posted for that
            // request.
            if (notifyImgResId != null && notifyImgResId != 0 && context != null) {
                // The Glide request is bound to the application context, so it is not tied to an
                // activity lifecycle.
                Glide.with(AppInfoUtils.getAppContext())
                    .asBitmap()
                    .load(notifyImgResId)
                    .into(GlideBitmapTarget(notifyInfo, notificationIntent))
            }
        } else {
            // 加载网络图片
            ImageLoader2.loadImage(
                notifyInfo.notifyImgPath ?: "",
                NetworkImageCallback(notifyInfo, notificationIntent)
            )
        }
    }
    
    /**
     * 本地图片加载的 Glide Bitmap Target
     */
    private class GlideBitmapTarget(
        private val notifyInfo: NewNotifyInfo,
        private val notificationIntent: Intent
    ) : com.bumptech.glide.request.target.CustomTarget<Bitmap>() {
        override fun onLoadFailed(errorDrawable: android.graphics.drawable.Drawable?) {
            // After the superclass handling, a failed load still builds the notification with the
            // fallback drawable.
            super.onLoadFailed(errorDrawable)
            // 加载失败的情况
            val cacheBitmap = BitmapFactory.decodeResource(
                DisplayUtils.getResources2(),
                R.drawable.icon_notify
            )
            buildImageNotification(notifyInfo, notificationIntent, cacheBitmap)
        }
        
        /**
         * The loaded bitmap goes straight into the notification as its large icon.
         */
        override fun onResourceReady(resource: Bitmap, transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?) {
            // 资源准备好了，可以使用 resource（即 Bitmap）
            buildImageNotification(notifyInfo, notificationIntent, resource)
        }
        
        /**
         * The bitmap is handed to the builder in onResourceReady and no reference is kept here, so
         * clearing has nothing to release.
         */
        override fun onLoadCleared(placeholder: android.graphics.drawable.Drawable?) {
            // 不需要额外处理
        }
    }
    
    /**
     * Callback for network loads. A failure and a null result both build with the same fallback
     * drawable, so each completed load leads to one build attempt.
     */
    private class NetworkImageCallback(
        private val notifyInfo: NewNotifyInfo,
        private val notificationIntent: Intent
    ) : ImageUtils.ImageCallback {
        override fun onImageFail(uri: String) {
            // 加载失败的情况
            val cacheBitmap = BitmapFactory.decodeResource(
                DisplayUtils.getResources2(),
                R.drawable.icon_notify
            )
            buildImageNotification(notifyInfo, notificationIntent, cacheBitmap)
        }
        
        override fun onImageResult(cacheBitmap: Bitmap?, width: Int, height: Int, uri: String) {
            if (cacheBitmap != null) {
                buildImageNotification(notifyInfo, notificationIntent, cacheBitmap)
            } else {
                // 加载失败，使用默认图片
                val defaultBitmap = BitmapFactory.decodeResource(
                    DisplayUtils.getResources2(),
                    R.drawable.icon_notify
                )
                buildImageNotification(notifyInfo, notificationIntent, defaultBitmap)
            }
        }
    }
}
