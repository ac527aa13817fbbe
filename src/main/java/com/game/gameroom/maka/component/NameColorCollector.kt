/*
 * Applies name and streamer colour changes from raw socket messages. Each Msg is converted to a
 * bean, and its content is cast to NameStreamerChangeNty. The change is then pushed to the user
 * layout, passed to the Ludo view when the room's game is Ludo, and posted to EventCenter under
 * NAME_STREAMER_CHANGE. Messages that fail conversion or carry no content are ignored.
 */
package com.game.gameroom.maka.component

import com.game.component.ServiceRegistry
import com.game.gameroom.maka.helper.GameRoomUiHolder
import com.game.msg.GamePb2JavaBean
import com.game.model.NameStreamerChangeNty
import com.game.net.rspmodel.InGameRoomRsp
import com.lanvalix.data.model.GameType
import com.lanvalix.micosocket.EventCenter
import com.lanvalix.model.protobuf.PbMessage.Msg
import kotlinx.coroutines.flow.FlowCollector

/**
 * 昵称颜色变化消息处理器
 */
class NameColorCollector(
    private val component: MakaSeatAreaComponent,
) : FlowCollector<Msg> {
    override suspend fun emit(value: Msg) {
        handleNameColorChange(value)
    }

    /**
     * 处理昵称颜色变化通知
     */
    private fun handleNameColorChange(msg: Msg) {
        val m = GamePb2JavaBean.convertMsg(msg)
        m?.let { message ->
            message.content?.let { content ->
                val nty = content as NameStreamerChangeNty

                // 更新用户布局中的昵称颜色和主播状态
                component.userLayout.updateNameStreamerColor(nty)

                val titleBar = ServiceRegistry.getService(
                    MakaGameTitleBar::class.java.name
                ) as MakaGameTitleBar?

                // 处理Ludo游戏的颜色更新
                val rspModel = component.mainViewModel.roomInfo.value as InGameRoomRsp?
                if (GameType.isLudoGame(rspModel?.gameId ?: 0)) {
                    // This runs only for a Ludo game id. Missing room info falls back to id 0 for
                    // that check, and a missing Ludo view skips the update.
                    GameRoomUiHolder.getLudoView()?.setSeatInfo(nty.uid, nty.nameColor, nty.nameStreamerColor)
                }

                // 分发事件
                EventCenter.getInstance().post(EventCenter.NAME_STREAMER_CHANGE, nty)
            }
        }
    }
}
