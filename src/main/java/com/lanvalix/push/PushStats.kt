/*
 * Builds analytics events for the notification-permission prompt and for local push messages being
 * pulled up, received and shown, and hands each one to GameEventDispatcher.uploadEvent. Each
 * method fills a ReportEvent builder under fixed keys and turns booleans into ints: allow is 1 and
 * deny is 2, a foreground app_status is 2 and a background one is 3, and is_first_launch is 1 or
 * 0. country comes from MeExtendStorage, or is an empty string when none is stored. Every method
 * except logLocalPull wraps its work in a try that logs any Throwable through TestLog.
 */
package com.lanvalix.push

import app.analytics.GameEventDispatcher
import app.analytics.ReportEvent
import androidx.core.app.NotificationManagerCompat
import base.common.app.AppInfoUtils
import base.common.logger.TestLog
import com.lanvalix.model.mmkv.MeExtendStorage

/**
 * 本地消息统计
 */
object PushStats {

    /**
     * These three values are the event names for the local-message reports below, not notification
     * channel ids.
     */
    private const val CHANNEL_LOCAL_PULL = "push_channel_default_localpull" //本地消息拉起
    private const val CHANNEL_LOCAL_RECEIVE = "push_channel_new_localreceive" //本地消息收到
    private const val CHANNEL_LOCAL_SHOW = "push_channel_default_localshow" //本地消息显示

    //通知权限引导点击
    fun logPopupClick(scene: Int, allow: Boolean) {
        // Any Throwable from building or uploading the event is caught and logged here, so the
        // caller never sees it.
        try {
            /**
             * 字段名	字段类型	描述
             * source	int	来源场景
             * element	int	1，点击allow；2，点击deny
             */
            ReportEvent.ReportEventBuilder("push_notification_popup_click")
                .putExtra("source", scene)
                .putExtra("element", if (allow) 1 else 2)
                .build()
                .also {
                    GameEventDispatcher.uploadEvent(it)
                }
        } catch (ex: Throwable) {
            TestLog.error(ex)
        }
    }

    //通知权限引导曝光
    fun logPermissionShow(scene: Int) {
        // The permission exposure sends only the scene, for example source 3 for scene 3, with no
        // element field.
        try {
            /**
             * 字段名	字段类型	描述
             * source	int	来源场景
             */
            ReportEvent.ReportEventBuilder("push_notification_permission_show")
                .putExtra("source", scene)
                .build()
                .also {
                    GameEventDispatcher.uploadEvent(it)
                }
        } catch (ex: Throwable) {
            TestLog.error(ex)
        }
    }

    //本地消息拉起
    fun logLocalPull(
        pushChannel: String,
        pushType: Int,
        pushStyle: Int,
        pushId: String?,
        msgSeq: String?,
        appIsForeRunning: Boolean,
        isFirstLaunch: Boolean
    ) {
        /**
         * 字段名	字段类型	描述
         * push_type	int	推送类型
         * pushid	String	推送id
         * mess_seq	String	消息序号
         * country	String	用户所在country
         * is_first_launch int 是否第一次拉起（0.否，1.是）
         * app_status	int	app状态（2.前台3.后台）
         * push_style int 消息样式
         */
        ReportEvent.ReportEventBuilder(CHANNEL_LOCAL_PULL)
            .putExtra("channel", pushChannel)
            .putExtra("push_type", pushType)
            .putExtra("pushid", pushId)
            .putExtra("mess_seq", msgSeq)
            .putExtra("country", MeExtendStorage.getMeCountry() ?: "")
            .putExtra("is_first_launch", if (isFirstLaunch) 1 else 0)
            .putExtra("app_status", if (appIsForeRunning) 2 else 3)
            .putExtra("push_style", pushStyle)
            .build().apply {
                GameEventDispatcher.uploadEvent(this)
            }
    }

    //本地消息收到
    fun logLocalReceive(
        pushChannel: String,
        pushType: Int,
        pushStyle: Int,
        pushId: String?,
        msgSeq: String?,
        appIsForeRunning: Boolean
    ) {
        // The receive report carries the same fields as the pull report except is_first_launch;
        // for example, a message received while the app is in the background sends app_status 3.
        try {
            /**
             * 字段名	字段类型	描述
             * push_type	int	推送类型
             * pushid	String	推送id
             * mess_seq	String	消息序号
             * country	String	用户所在country
             * app_status	int	app状态（2.前台3.后台）
             * push_style	int	消息样式
             */
            ReportEvent.ReportEventBuilder(CHANNEL_LOCAL_RECEIVE)
                .putExtra("channel", pushChannel)
                .putExtra("pushid", pushId)
                .putExtra("push_type", pushType)
                .putExtra("mess_seq", msgSeq)
                .putExtra("country", MeExtendStorage.getMeCountry() ?: "")
                .putExtra("app_status", if (appIsForeRunning) 2 else 3)
                .putExtra("push_style", pushStyle)
                .build()
                .also {
                    GameEventDispatcher.uploadEvent(it)
                }
        } catch (ex: Throwable) {
            TestLog.error(ex)
        }
    }

    //本地消息显示
    fun logLocalShow(
        pushChannel: String,
        pushType: Int,
        pushStyle: Int,
        pushId: String?,
        msgSeq: String?,
        showNotifyImg: Int,
        appIsForeRunning: Boolean
    ) {
        // The catch also covers failures from getAppContext or from the notification-enabled
        // query.
        try {
            // The check reads the app-wide notification switch; when the user has turned
            // notifications off, no show event is sent and nothing is logged.
            if (NotificationManagerCompat.from(AppInfoUtils.getAppContext()).areNotificationsEnabled()) {
                /**
                 * 字段名	字段类型	描述
                 * push_type	int	推送类型
                 * pushid	String	推送id
                 * mess_seq	String	消息序号
                 * country	String	用户所在country
                 * app_status	int	app状态（2.前台3.后台）
                 * push_style	int	消息样式
                 * push_pic	int	是否有图片
                 */
                ReportEvent.ReportEventBuilder(CHANNEL_LOCAL_SHOW)
                    .putExtra("channel", pushChannel)
                    .putExtra("pushid", pushId)
                    .putExtra("mess_seq", msgSeq)
                    .putExtra("push_type", pushType)
                    .putExtra("country", MeExtendStorage.getMeCountry() ?: "")
                    .putExtra("app_status", if (appIsForeRunning) 2 else 3)
                    .putExtra("push_style", pushStyle)
                    .putExtra("push_pic", showNotifyImg)
                    .build()
                    .also {
                        // push_pic forwards showNotifyImg unchanged rather than mapping it to 0 or
                        // 1 here.
                        GameEventDispatcher.uploadEvent(it)
                    }
            }
        } catch (ex: Throwable) {
            TestLog.error(ex)
        }
    }
}
