/*
 * Pulls offline group-chat messages and calls back when loading ends. Only the callback from the
 * latest startLoad is kept, so a second call before the first finishes replaces the earlier
 * callback.
 */
package com.lanvalix.micosocket

import com.lanvalix.model.vo.newmsg.TalkType

object LoadEndNotifier  {
    private var loadEndListener: (() -> Unit)? = null

    /**
     * The puller holds a lambda that reads loadEndListener when it fires, so it calls whichever
     * callback is current at that moment, not the one current when the puller was created.
     */
    private val conversationLoader: OfflineMsgPuller = OfflineMsgPuller({
        loadEndListener?.invoke()
    }, TalkType.C2GTalk)

    fun startLoad(isFromFcm: Boolean, isFromPush: Boolean, cb: () -> Unit) {
        loadEndListener=cb
        conversationLoader.pullOfflineMsg(isFromFcm, isFromPush)
    }

}
