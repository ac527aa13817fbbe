/*
 * Turns each flow value into a head-frame change and applies it to the viewer layout: the message
 * content is converted to a bean whose uid and headframeFid are passed to updateHeadframe.
 */
package com.game.gameroom.maka.component

import com.game.msg.GamePb2JavaBean
import com.game.ui.gameroom.util.GameRoomViewHelper
import com.lanvalix.model.protobuf.PbMessage
import kotlinx.coroutines.flow.FlowCollector

internal class HeadframeCollector<T> constructor(
    private val bar: MakaGameTitleBar,
) : FlowCollector<T> {
    private suspend fun handleHeadframeMsg(msg: PbMessage.Msg?) {
        msg ?: return

        val roomHeadframeChangeBean = GamePb2JavaBean.toHeadFrameChange(msg.content)
        // When getViewerLayout returns null the change is dropped silently; a null message returns
        // before any conversion.
        GameRoomViewHelper.getViewerLayout(
            bar.viewerViewStub,
            bar.activity,
            false,
        )?.updateHeadframe(
            roomHeadframeChangeBean.uid,
            roomHeadframeChangeBean.headframeFid,
        )
    }

    override suspend fun emit(value: T) {
        handleHeadframeMsg(value as PbMessage.Msg?)
    }
}
