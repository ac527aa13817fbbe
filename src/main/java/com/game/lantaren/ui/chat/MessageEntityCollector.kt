/*
 * Collects nullable voice-message entities from a flow and forwards each non-null one to the chat
 * fragment for dispatch, dropping nulls.
 */
package com.game.lantaren.ui.chat

import com.game.msg.model.lantaren.VoiceMsgEntity
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class MessageEntityCollector(private val chat: PTFragmentChat) : FlowCollector<VoiceMsgEntity?> {

    override suspend fun emit(value: VoiceMsgEntity?) {
        showMessage(value)
    }

    suspend fun showMessage(voiceMessage: VoiceMsgEntity?) {
        if (null != voiceMessage) {
            // Suspending here holds back the next emission, so dispatches are spaced at least 50
            // ms apart.
            delay(50)
            chat.dispatchMessage(voiceMessage)
        }
    }

}
