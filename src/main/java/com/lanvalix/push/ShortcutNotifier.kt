/*
 * Posts a conversation-style notification for a NewNotifyInfo together with a long-lived dynamic
 * shortcut for the same conversation. loadImageAndNotify asks for a circular PNG of the message
 * image. ImageCallback then calls buildNotification with the bitmap, or with null when loading
 * fails. buildNotification first publishes the shortcut and then builds a MessagingStyle
 * notification whose shortcut id and locus id match that shortcut. It hands the result to
 * postNotification from BaseNotifyStyle. Both ids are the title, or the notify id as text when the
 * title is null.
 */
package com.lanvalix.push

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.core.app.NotificationCompat
import androidx.core.app.Person
import androidx.core.content.ContextCompat
import androidx.core.content.LocusIdCompat
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.graphics.drawable.IconCompat
import base.common.app.AppInfoUtils
import base.common.utils.DisplayUtils
import base.sys.notify.NewNotifyInfo
import com.game.sys.notify.style.BaseNotifyStyle
import com.lanvalix.image.loader.ImageLoader2
import com.lanvalix.image.utils.ImageUtils
import com.lanvalix.login.ui.LoadActivity
import com.lanvalix.model.service.MeService

object ShortcutNotifier : BaseNotifyStyle() {

    /**
     * The manager is resolved once, on first use, from the application context. It stays null when
     * the system service is unavailable, and then createShortcut does nothing.
     */
    private val shortcutManagerLazy : Lazy<ShortcutManager?> = lazy {
        createShortcutManager()
    }

    private val shortcutManager : ShortcutManager?
        get() = shortcutManagerLazy.value

    private fun buildNotification(
        notifyInfo: NewNotifyInfo,
        notificationIntent: Intent,
        bitmap: Bitmap?
    ) {
        // A failed image load arrives as null, so the launcher icon is decoded instead; everything
        // below can rely on a non-null bitmap.
        val finalCacheBitmap = bitmap ?: BitmapFactory.decodeResource(DisplayUtils.getResources(), R.drawable.ic_launcher)
        // The !! throws when no application context is available.
        val appContext = AppInfoUtils.getAppContext()!!
        // The shortcut is published before the builder is created. createShortcut sets this same
        // intent's action to ACTION_VIEW, so the notification receives the intent with that action
        // already set.
        createShortcut(appContext, notifyInfo, notificationIntent, finalCacheBitmap)
        val person = Person.Builder()
            .setName(notifyInfo.titleStr)
            .setIcon(IconCompat.createWithBitmap(finalCacheBitmap))
            .build()
        // The local user becomes the MessagingStyle's own person; the string resource is used as
        // the name when no user name is stored.
        val meUserName = MeService.getMeUserName()
        val meUserPerson = Person.Builder()
            .setName(meUserName ?: DisplayUtils.getString(R.string.mblink_title_other_person))
            .build()

        // 构建失败时同样交给 postNotification 处理（传入 null）
        val notification = createBuilder(appContext, notifyInfo, notificationIntent)
            ?.setContentTitle(notifyInfo.titleStr)
            ?.setContentText(notifyInfo.contentStr)
            ?.setTicker(notifyInfo.notifyTicker)
            ?.setLargeIcon(finalCacheBitmap)
            ?.setCategory("msg")
            ?.setShortcutId(notifyInfo.titleStr ?: "${notifyInfo.notifyId}")
            ?.setLocusId(LocusIdCompat(notifyInfo.titleStr ?: "${notifyInfo.notifyId}"))
            ?.setShowWhen(true)
            ?.addPerson(person)
            ?.setStyle(
                NotificationCompat
                    .MessagingStyle(meUserPerson)
                    .addMessage(NotificationCompat.MessagingStyle.Message(notifyInfo.contentStr, System.currentTimeMillis(), person))
                    .setGroupConversation(false)
            )
            ?.build()
        postNotification(notification, notifyInfo.notifyTag, notifyInfo.notifyId, notifyInfo.isVibrator, notifyInfo.isSound)
    }

    private fun createShortcutManager() : ShortcutManager? {
        return AppInfoUtils.getAppContext().let {
            ContextCompat.getSystemService(it, ShortcutManager::class.java)
        }
    }

    override fun loadImageAndNotify(
        notifyInfo: NewNotifyInfo,
        notificationIntent: Intent,
    ) {
        // A missing image path becomes an empty string, so the request URL below can still be
        // formed.
        val cacheUri: String = notifyInfo.notifyImgPath ?: ""

        // The appended query asks the image server to crop the picture to a circle and return it
        // as PNG.
        ImageLoader2.loadImage(
            "${cacheUri}?x-oss-process=image/circle,r_1000/format,png",
            ImageCallback(
                notifyInfo,
                notificationIntent,
            )
        )
    }

    /**
     * Both outcomes of the load lead into buildNotification, so a notification is attempted
     * whether or not the image arrives.
     */
    class ImageCallback(
        private val notifyInfo: NewNotifyInfo,
        private val notificationIntent: Intent,
    ) : ImageUtils.ImageCallback {
        override fun onImageFail(uri: String?) {
            buildNotification(notifyInfo, notificationIntent, null)
        }

        override fun onImageResult(bitmap: Bitmap, width: Int, height: Int, uri: String?) {
            buildNotification(notifyInfo, notificationIntent, bitmap)
        }
    }

    fun createShortcut(context: Context, notifyInfo: NewNotifyInfo, notificationIntent: Intent,  bitmap: Bitmap) {
        shortcutManager?.let {
            // This id must equal the notification's shortcut id and locus id to link the two. A
            // null title falls back to the notify id as text, so id 42 gives "42".
            val shortcut = ShortcutInfoCompat.Builder(context, notifyInfo.titleStr ?: "${notifyInfo.notifyId}")
                .setLocusId(LocusIdCompat(notifyInfo.titleStr ?: "${notifyInfo.notifyId}"))
                .setActivity(ComponentName(context, LoadActivity::class.java))
                .setShortLabel(notifyInfo.titleStr ?: "")
                .setIcon(IconCompat.createWithBitmap(bitmap))
                .setLongLived(true)
                .setCategories(setOf("android.shortcut.conversation"))
                .setIntent(notificationIntent.apply { action = Intent.ACTION_VIEW })
                .setPerson(
                    Person.Builder()
                        .setName(notifyInfo.titleStr)
                        .setIcon(IconCompat.createWithBitmap(bitmap)).build()
                ).build()
            // Clearing first leaves at most one dynamic shortcut, the newest conversation, in
            // place.
            it.removeAllDynamicShortcuts()
            it.addDynamicShortcuts(listOf(shortcut.toShortcutInfo()))
        }
    }

}
