package com.game.sobot

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.game.model.event.SobotUnreadEvent

/**
 * Receives the Sobot SDK's "sobot_unreadCountBrocast" and posts the unread count on the bus.
 */
class SobotReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action != "sobot_unreadCountBrocast") return
        SobotUnreadEvent.post(intent.getIntExtra("noReadCount", 0))
    }
}
