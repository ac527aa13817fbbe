/*
 * Forwards each received broadcast Intent to the held chat event handler through
 * ChattingEventBroadcasts, until detach drops that handler.
 */
package com.lanvalix.md.chat.event

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.chat.event.ChattingEventBroadcasts
import app.chat.event.ChattingEventHandler

class ChattingEventReceiver(chatEventUIHandler: ChattingEventHandler?) : BroadcastReceiver() {
    private var chatEventUIHandler: ChattingEventHandler? = null

    init {
        this.chatEventUIHandler = chatEventUIHandler
    }

    /**
     * After this call every later broadcast is ignored, since onReceive only dispatches while a
     * handler is held.
     */
    fun detach() {
        this.chatEventUIHandler = null
    }

    override fun onReceive(context: Context?, intent: Intent) {
        chatEventUIHandler
            ?.let { ChattingEventBroadcasts.dispatchBroadcast(intent, it) }
    }
}
