/*
 * Posts a plain text notification with title, content and ticker, using the shared builder and
 * post steps of BaseNotifyStyle and no image loading.
 */
package com.game.sys.notify.style

import android.content.Intent
import base.common.app.AppInfoUtils
import base.sys.notify.NewNotifyInfo

/**
 * 基于系统的推送通知样式
 */
object BasicNotifyStyle : BaseNotifyStyle() {
    
    /**
     * 展示单一型通知消息
     * @param notifyInfo 通知信息
     * @param notificationIntent 点击通知意图
     */
    fun showBasicNotification(
        notifyInfo: NewNotifyInfo,
        notificationIntent: Intent
    ) {
        val context = AppInfoUtils.getAppContext()
        val builder = createBuilder(context, notifyInfo, notificationIntent)
        
        // If createBuilder failed, the chain yields null and postNotification returns without
        // posting.
        val notification = builder
            ?.setContentTitle(notifyInfo.titleStr)
            ?.setContentText(notifyInfo.contentStr)
            ?.setTicker(notifyInfo.notifyTicker)
            ?.build()
        
        postNotification(
            notification,
            notifyInfo.notifyTag,
            notifyInfo.notifyId,
            notifyInfo.isVibrator,
            notifyInfo.isSound
        )
    }
}
