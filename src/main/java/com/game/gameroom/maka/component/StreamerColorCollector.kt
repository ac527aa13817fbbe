/*
 * Collects name streamer change messages from a flow, decodes the streamer id from each, and
 * applies its color to the viewer layout that is built from the title bar's view stub and
 * activity.
 */
package com.game.gameroom.maka.component

import com.game.msg.GamePb2JavaBean
import com.game.ui.gameroom.util.GameRoomViewHelper
import com.lanvalix.model.protobuf.PbMessage
import kotlinx.coroutines.flow.FlowCollector

class StreamerColorCollector(private val titleBar: MakaGameTitleBar) : FlowCollector<PbMessage.Msg?> {
    override suspend fun emit(value: PbMessage.Msg?) = onNameStreamerMessage(value)

    suspend fun onNameStreamerMessage(msg: PbMessage.Msg?) {
        if (msg == null) {
            return
        }
        val nameStreamerId = GamePb2JavaBean.toNameStreamerChange(msg.content)
        // If getViewerLayout returns null, the color update is skipped.
        val viewerLayout = GameRoomViewHelper.getViewerLayout(
            titleBar.viewerViewStub,
            titleBar.activity,
            false
        )
        viewerLayout?.updateNameStreamerColor(nameStreamerId)
    }
}
