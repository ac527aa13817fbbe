/*
 * Shows a notification with a custom RemoteViews layout holding a title, a description, a main
 * image and a trailing icon. The main image is reused as the expanded BigPictureStyle picture.
 * loadImagesAndShow starts two independent image loads, and their callbacks write into two shared
 * Ref holders. Each callback then calls showNotification with both current values, which does
 * nothing until both holders are filled. Failed or null loads are replaced with drawables, so both
 * holders end up filled.
 */
package com.game.sys.notify.style

import android.content.Intent
import android.content.res.Configuration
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
import kotlin.jvm.internal.Ref

/**
 * 自定义推送通知样式，传入RemoteViews，自定义通知的布局样式
 */
object CustomViewNotifyStyle : BaseNotifyStyle() {
    
    /**
     * 获取默认Bitmap
     */
    private fun getDefaultBitmap(): Bitmap {
        // Fallback trailing icon, decoded from a drawable each time it is needed.
        return BitmapFactory.decodeResource(DisplayUtils.getResources2(), R.drawable.image_notify)
    }
    
    /**
     * 构建自定义视图样式通知
     * @param notifyInfo 通知信息
     * @param notificationIntent 点击通知意图
     * @param circleBitmap 头像图片（通过网络图片缓存方式）
     * @param trailingBitmap 尾部图标（通过网络图片缓存方式）
     */
    private fun buildCustomNotification(
        notifyInfo: NewNotifyInfo,
        notificationIntent: Intent,
        circleBitmap: Bitmap?,
        trailingBitmap: Bitmap?
    ) {
        val context = AppInfoUtils.getAppContext()
        // Without a builder nothing is posted.
        val builder = createBuilder(context, notifyInfo, notificationIntent) ?: return
        val rv = RemoteViews(AppInfoUtils.getApplicationId(), R.layout.activity_push_notify)
        // Night mode is read from the uiMode bits of the current configuration to pick text
        // colours that suit the system background.
        val nightMode = (DisplayUtils.getResources2().configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        if (nightMode) {
            rv.setTextColor(R.id.tv_title_notify, DisplayUtils.getColor(R.color.white))
            rv.setTextColor(R.id.tv_desc_notify, DisplayUtils.getColor(R.color.color_ACB0BB))
        } else {
            rv.setTextColor(R.id.tv_title_notify, DisplayUtils.getColor(R.color.base_black_100))
            rv.setTextColor(R.id.tv_desc_notify, DisplayUtils.getColor(R.color.color_9099AA))
        }
        rv.setTextViewText(R.id.tv_title_notify, notifyInfo.titleStr ?: "")
        rv.setTextViewText(R.id.tv_desc_notify, notifyInfo.contentStr ?: "")
        // circleBitmap is also the expanded BigPictureStyle image below.
        rv.setImageViewBitmap(R.id.iv_img_notify, circleBitmap)
        rv.setImageViewBitmap(R.id.iv_icon_notify, trailingBitmap)
        
        // 按需显示角标图标
        if (notifyInfo.isShowMicoIcon) {
            rv.setViewVisibility(R.id.iv_ticker_notify, View.VISIBLE)
            rv.setImageViewResource(
                R.id.iv_ticker_notify,
                base.sys.stat.R.drawable.ic_notify_ticker
            )
        } else {
            rv.setViewVisibility(R.id.iv_ticker_notify, View.GONE)
        }
        
        // The custom view is the collapsed layout. BigPictureStyle supplies the expanded view with
        // the same title and content text.
        val notification = builder
            .setCustomContentView(rv)
            ?.setStyle(NotificationCompat.BigPictureStyle()
                .bigPicture(circleBitmap)
                .setBigContentTitle(notifyInfo.titleStr ?: "")
                .setSummaryText(notifyInfo.contentStr ?: ""))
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
     * 展示自定义视图通知，两张图片都就绪时才展示
     * @param notifyInfo 通知信息
     * @param notificationIntent 通知点击Intent
     * @param circleBitmap 图片（网络图片通过图片缓存获取）
     * @param trailingBitmap 尾部图标（网络图片通过图片缓存获取）
     */
    fun showNotification(
        notifyInfo: NewNotifyInfo,
        notificationIntent: Intent,
        circleBitmap: Bitmap?,
        trailingBitmap: Bitmap?
    ) {
        // Example: the first callback to run finds the other holder still null and returns here.
        // When the second runs, both holders are set and the notification is built by that call.
        if (circleBitmap == null || trailingBitmap == null) {
            return
        }
        buildCustomNotification(notifyInfo, notificationIntent, circleBitmap, trailingBitmap)
    }
    
    /**
     * 加载图片并显示通知（封装图片加载逻辑）
     */
    fun loadImagesAndShow(
        notifyInfo: NewNotifyInfo,
        notificationIntent: Intent
    ) {
        // Each holder is passed to both callbacks: to one as its own result, and to the other as
        // the other load's result. This is how each load sees the other.
        val headerImageRef = Ref.ObjectRef<Bitmap?>()
        // A null image path still requests a URL made of the processing suffix alone. A null
        // trailing icon requests an empty string.
        val iconImageRef = Ref.ObjectRef<Bitmap?>()
        
        // 加载头像图片
        ImageLoader2.loadImage(
            "${notifyInfo.notifyImgPath ?: ""}?x-oss-process=image/circle,r_1000/format,png",
            CircleImageCallback(
                headerImageRef,
                notifyInfo,
                notificationIntent,
                iconImageRef
            )
        )
        
        // 加载图标图片
        ImageLoader2.loadImage(
            notifyInfo.trailingIcon ?: "",
            TrailingIconCallback(
                iconImageRef,
                notifyInfo,
                notificationIntent,
                headerImageRef
            )
        )
    }
    
    /**
     * 头像图片加载回调
     */
    class CircleImageCallback(
        private val circleBitmap: Ref.ObjectRef<Bitmap?>,
        private val notifyInfo: NewNotifyInfo,
        private val notificationIntent: Intent,
        private val trailingBitmap: Ref.ObjectRef<Bitmap?>
    ) : ImageUtils.ImageCallback {
        /**
         * On failure the main image falls back to a drawable that differs from the trailing icon's
         * fallback.
         */
        override fun onImageFail(uri: String) {
            circleBitmap.element = BitmapFactory.decodeResource(
                DisplayUtils.getResources2(),
                R.drawable.icon_notify
            )
            showNotification(notifyInfo, notificationIntent, circleBitmap.element, trailingBitmap.element)
        }
        
        override fun onImageResult(cacheBitmap: Bitmap?, width: Int, height: Int, uri: String) {
            // A null result is treated like a failure and uses the same fallback.
            circleBitmap.element = cacheBitmap ?: BitmapFactory.decodeResource(
                DisplayUtils.getResources2(),
                R.drawable.icon_notify
            )
            showNotification(notifyInfo, notificationIntent, circleBitmap.element, trailingBitmap.element)
        }
    }
    
    /**
     * 图标图片加载回调
     */
    class TrailingIconCallback(
        private val trailingBitmap: Ref.ObjectRef<Bitmap?>,
        private val notifyInfo: NewNotifyInfo,
        private val notificationIntent: Intent,
        private val circleBitmap: Ref.ObjectRef<Bitmap?>
    ) : ImageUtils.ImageCallback {
        override fun onImageFail(uri: String) {
            // 加载失败，使用默认图片
            trailingBitmap.element = getDefaultBitmap()
            showNotification(notifyInfo, notificationIntent, circleBitmap.element, trailingBitmap.element)
        }
        
        override fun onImageResult(cacheBitmap: Bitmap?, width: Int, height: Int, uri: String) {
            // A null result falls back to getDefaultBitmap, as on failure.
            trailingBitmap.element = cacheBitmap ?: getDefaultBitmap()
            showNotification(notifyInfo, notificationIntent, circleBitmap.element, trailingBitmap.element)
        }
    }
}
