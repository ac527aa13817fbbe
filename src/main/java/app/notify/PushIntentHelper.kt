/*
 * Writes push metadata onto a notification Intent, then hands the Intent to one of several
 * notification styles chosen by the payload's pushStyle. There is one entry point, static for Java
 * callers. It returns nothing and reports failures only to the log.
 */
package app.notify

import android.content.Intent
import android.os.Build
import base.common.logger.AppLog
import base.sys.notify.NewNotifyInfo
import com.game.sys.notify.style.BasicNotifyStyle
import com.game.sys.notify.style.CircleImageNotifyStyle
import com.game.sys.notify.style.CircleImageNotifyStyleAlt
import com.game.sys.notify.style.CustomViewNotifyStyle
import com.game.sys.notify.style.MediaNotifyStyle
import com.game.sys.notify.style.TickerNotifyStyle
import com.lanvalix.push.ShortcutNotifier

object PushIntentHelper {

    /**
     * 写入推送参数后按 pushStyle 分发到对应的通知样式；
     * 3 仅在 Android 11 及以上使用 ShortcutNotifier，未知样式 fallback BasicNotifyStyle
     */
    @JvmStatic
    fun dispatchPushStyle(
        notifyInfo: NewNotifyInfo?,
        notificationIntent: Intent,
        type: Int,
        isFromFcm: Boolean,
        link: String?,
        pushId: String?,
        msgSeq: String?
    ) {
        // A null info returns before any extra is written, so the Intent is left untouched.
        if (notifyInfo == null) return
        try {
            // The extras are written before dispatch, so whichever style builds the notification
            // finds pushType, link, id, sequence and pushStyle already on the Intent.
            notificationIntent.putExtra("pushType", type)
            notificationIntent.putExtra("isFromFcm", isFromFcm)
            notificationIntent.putExtra("PUSH_LINK", link)
            notificationIntent.putExtra("PUSH_ID", pushId)
            notificationIntent.putExtra("msgSeq", msgSeq)
            notificationIntent.putExtra("pushStyle", notifyInfo.pushStyle)

            // Values 1 through 6 pick a style; 0, negative values and anything above 6 take the
            // else branch.
            when (notifyInfo.pushStyle) {
                1 -> CircleImageNotifyStyle.loadImageAndNotify(notifyInfo, notificationIntent)
                2 -> MediaNotifyStyle.showNotification(notifyInfo, notificationIntent)
                3 -> {
                    // VERSION_CODES.R is API 30 (Android 11), so on an API 29 device style 3 is
                    // shown with the basic style.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        ShortcutNotifier.loadImageAndNotify(notifyInfo, notificationIntent)
                    } else {
                        BasicNotifyStyle.showBasicNotification(notifyInfo, notificationIntent)
                    }
                }
                4 -> CircleImageNotifyStyleAlt.loadImageAndNotify(notifyInfo, notificationIntent)
                5 -> CustomViewNotifyStyle.loadImagesAndShow(notifyInfo, notificationIntent)
                6 -> TickerNotifyStyle.showNotification(notifyInfo, notificationIntent)
                else -> BasicNotifyStyle.showBasicNotification(notifyInfo, notificationIntent)
            }
        } catch (t: Throwable) {
            AppLog.error(t)
        }
    }
}
