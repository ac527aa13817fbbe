/*
 * Starts the single-chat offline pull at most once at a time: isLoading stays set until the
 * puller's end callback clears it, and calls made meanwhile return.
 */
package com.lanvalix.micosocket

import com.lanvalix.model.vo.newmsg.TalkType

object OfflinePullGate {
    private var isLoading = false

    private val puller = OfflineMsgPuller(loadEndListener = { resetLoading() }, talkType = TalkType.C2CTalk)


    private fun resetLoading() {
        isLoading = false
    }

    fun startOfflinePull() {
        if (isLoading) {
            return
        }
        isLoading = true

        puller.pullOfflineMsg(false, false)
    }

}
