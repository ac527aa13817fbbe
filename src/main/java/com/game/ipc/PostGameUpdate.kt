/*
 * Reads the request payload as a string and, when it is non-null, posts it on the event bus as a
 * game update event.
 */
package com.game.ipc

import base.toptop.socket.models.RequestModel
import com.game.model.event.GameUpdateEvent
import com.lanvalix.data.bus.BusUtils

/**
 * 发送游戏更新消息，渲染VoiceGameDownloadingView
 *
 */

fun postGameUpdate(request: RequestModel<*>) {
    val data = request.data as String?
    data?.let {
        BusUtils.post(GameUpdateEvent(it))
    }
}
