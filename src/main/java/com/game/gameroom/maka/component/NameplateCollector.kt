package com.game.gameroom.maka.component

import com.game.msg.GamePb2JavaBean
import com.game.ui.gameroom.util.GameRoomViewHelper
import com.lanvalix.model.protobuf.PbMessage
import kotlinx.coroutines.flow.FlowCollector

/**
 * Applies nameplate change messages to the viewer layout of the title bar's activity.
 */
class NameplateCollector(private val titleBar: MakaGameTitleBar) : FlowCollector<PbMessage.Msg?> {
    override suspend fun emit(value: PbMessage.Msg?) = onNameplateMessage(value)

    suspend fun onNameplateMessage(msg: PbMessage.Msg?) {
        if (msg == null) {
            return
        }
        val nameplateId = GamePb2JavaBean.toNameplateChange(msg.content)
        val viewerLayout = GameRoomViewHelper.getViewerLayout(
            titleBar.getViewerViewStub(),
            titleBar.activity,
            false
        )
        // When no viewer layout is returned, the change is dropped.
        viewerLayout?.updateNameplate(nameplateId)
    }
}
