/*
 * Builds push-notification analytics events and uploads them through GameEventDispatcher. Each
 * event carries fields such as channel, push type, push id, message sequence, the user's country
 * from MeExtendStorage (empty when absent) and an app_status code. The default-pull and
 * new-receive reports each upload two events with identical fields, one under a base name and one
 * with a _1 suffix. The show report first checks whether the system allows notifications; when it
 * does not, it sends one ignore event with a fixed reason instead.
 */
package push

import app.analytics.GameEventDispatcher
import app.analytics.ReportEvent
import androidx.core.app.NotificationManagerCompat
import base.common.app.AppInfoUtils
import com.lanvalix.model.mmkv.MeExtendStorage

internal object PushEventReporter {
    /**
     * 上报 push_channel_default_pull 及 push_channel_default_pull_1 事件
     */
    @JvmStatic
    fun reportDefaultPull(
        pushChannel: String,
        pushType: Int,
        pushStyle: Int,
        pushId: String?,
        msgSeq: String?,
        appIsForeRunning: Boolean,
        isFirstLaunch: Boolean,
    ) {
        // is_first_launch is sent as 1 or 0, and app_status is 2 when the app is in the foreground
        // and 3 otherwise. For example, a first launch received in the background sends
        // is_first_launch=1 and app_status=3.
        GameEventDispatcher.uploadEvent(
            ReportEvent.Builder("push_channel_default_pull")
                .putExtra("channel", pushChannel)
                .putExtra("push_type", pushType)
                .putExtra("pushid", pushId)
                .putExtra("mess_seq", msgSeq)
                .putExtra("country", MeExtendStorage.getMeCountry() ?: "")
                .putExtra("is_first_launch", if(isFirstLaunch) 1 else 0)
                .putExtra("app_status", if (appIsForeRunning) 2 else 3)
                .putExtra("push_style", pushStyle)
                .build()
        )
        // This second upload repeats every field under the _1 name, so one call produces two
        // events.
        GameEventDispatcher.uploadEvent(
            ReportEvent.Builder("push_channel_default_pull_1")
                .putExtra("channel", pushChannel)
                .putExtra("push_type", pushType)
                .putExtra("pushid", pushId)
                .putExtra("mess_seq", msgSeq)
                .putExtra("country", MeExtendStorage.getMeCountry() ?: "")
                .putExtra("is_first_launch", if(isFirstLaunch) 1 else 0)
                .putExtra("app_status", if (appIsForeRunning) 2 else 3)
                .putExtra("push_style", pushStyle)
                .build()
        )
    }

    /**
     * 上报 push_channel_new_receive 及 push_channel_new_receive_1 事件
     */
    @JvmStatic
    fun reportNewReceive(
        pushChannel: String,
        pushType: Int,
        pushStyle: Int,
        pushId: String?,
        msgSeq: String?,
        appIsForeRunning: Boolean,
    ) {
        // Unlike the default-pull events, these carry no is_first_launch field.
        GameEventDispatcher.uploadEvent(
            ReportEvent.Builder("push_channel_new_receive")
                .putExtra("channel", pushChannel)
                .putExtra("pushid", pushId)
                .putExtra("push_type", pushType)
                .putExtra("mess_seq", msgSeq)
                .putExtra("country", MeExtendStorage.getMeCountry() ?: "")
                .putExtra("app_status", if (appIsForeRunning) 2 else 3)
                .putExtra("push_style", pushStyle)
                .build()
        )
        GameEventDispatcher.uploadEvent(
            ReportEvent.Builder("push_channel_new_receive_1")
                .putExtra("channel", pushChannel)
                .putExtra("pushid", pushId)
                .putExtra("push_type", pushType)
                .putExtra("mess_seq", msgSeq)
                .putExtra("country", MeExtendStorage.getMeCountry() ?: "")
                .putExtra("app_status", if (appIsForeRunning) 2 else 3)
                .putExtra("push_style", pushStyle)
                .build()
        )
    }

    /**
     * 消息展示成功；通知权限未打开时改为上报忽略事件
     */
    @JvmStatic
    fun reportDefaultShow(
        pushChannel: String,
        pushType: Int,
        pushStyle: Int,
        pushId: String?,
        msgSeq: String?,
        showNotifyImg: Int,
        appIsForeRunning: Boolean,
    ) {
        // Asks the system whether this app may post notifications; the answer chooses between the
        // two show events and the single ignore event.
        val r = NotificationManagerCompat.from(AppInfoUtils.getAppContext()).areNotificationsEnabled()
        if (r) {
            // push_pic carries showNotifyImg exactly as passed, and only the show events include
            // it.
            GameEventDispatcher.uploadEvent(
                ReportEvent.Builder("push_channel_default_show")
                    .putExtra("channel", pushChannel)
                    .putExtra("pushid", pushId)
                    .putExtra("mess_seq", msgSeq)
                    .putExtra("push_type", pushType)
                    .putExtra("country", MeExtendStorage.getMeCountry() ?: "")
                    .putExtra("app_status", if (appIsForeRunning) 2 else 3)
                    .putExtra("push_style", pushStyle)
                    .putExtra("push_pic", showNotifyImg)
                    .build()
            )
            GameEventDispatcher.uploadEvent(
                ReportEvent.Builder("push_channel_default_show_1")
                    .putExtra("channel", pushChannel)
                    .putExtra("pushid", pushId)
                    .putExtra("mess_seq", msgSeq)
                    .putExtra("push_type", pushType)
                    .putExtra("country", MeExtendStorage.getMeCountry() ?: "")
                    .putExtra("app_status", if (appIsForeRunning) 2 else 3)
                    .putExtra("push_style", pushStyle)
                    .putExtra("push_pic", showNotifyImg)
                    .build()
            )
            // Returning here keeps the ignore report below from also firing when notifications are
            // enabled.
            return
        }
        // With notifications disabled, one ignore event, whose fixed reason text says notification
        // permission is off, replaces both show events and keeps the caller's channel, type, style
        // and ids.
        reportIgnored(pushChannel, pushType, pushStyle, pushId, msgSeq, "通知权限未打开", appIsForeRunning)
    }

    /**
     * 推送异常上报
     */
    @JvmStatic
    fun reportAbnormal(pushErrorPosition: String?, errorMsg: String?) {
        // Only the error message and position are attached, and either may be null; no channel or
        // country is included.
        GameEventDispatcher.uploadEvent(
            ReportEvent.Builder("push_channel_default_abnormal")
                .putExtra("errorMsg", errorMsg)
                .putExtra("errorPosition", pushErrorPosition)
                .build()
        )
    }

    /**
     * 消息展示失败
     */
    @JvmStatic
    fun reportIgnored(
        pushChannel: String,
        pushType: Int,
        pushStyle: Int,
        pushId: String?,
        msgSeq: String?,
        reason: String,
        appIsForeRunning: Boolean
    ) {
        // Only one event is sent, with no _1 twin, and the reason is whatever text the caller
        // passes.
        GameEventDispatcher.uploadEvent(
            ReportEvent.Builder("push_channel_default_ignore")
                .putExtra("channel", pushChannel)
                .putExtra("pushid", pushId)
                .putExtra("mess_seq", msgSeq)
                .putExtra("reason", reason)
                .putExtra("country", MeExtendStorage.getMeCountry() ?: "")
                .putExtra("push_type", pushType)
                .putExtra("app_status", if (appIsForeRunning) 2 else 3)
                .putExtra("push_style", pushStyle)
                .build()
        )
    }
}
