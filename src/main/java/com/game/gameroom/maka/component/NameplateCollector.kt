/*
 * Handles nameplate change notifications from a message flow and sends each one to several places:
 * the seat area's user layout, the u3d game area, the Ludo view when the room's game is Ludo, and
 * the event bus. Each message is first converted to a bean. If that conversion or its content is
 * null, nothing is updated. The steps run in a fixed order, and a failure in the u3d step is only
 * logged, so the later steps still run.
 */
package com.game.gameroom.maka.component

import com.game.component.ServiceRegistry
import com.game.gameroom.maka.helper.GameRoomUiHolder
import com.game.gameroom.utils.GameRoomHelper
import com.game.model.NameplateChangeNty
import com.game.msg.GamePb2JavaBean
import com.game.net.rspmodel.InGameRoomRsp
import com.game.util.log.GameLogUtils
import com.lanvalix.data.model.GameType
import com.lanvalix.micosocket.EventCenter
import com.lanvalix.model.protobuf.PbMessage.Msg
import com.lanvalix.util.JsonUtils
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

/**
 * 铭牌变化消息处理器
 */
class NameplateCollector(
    private val component: MakaSeatAreaComponent,
) : FlowCollector<Msg> {
    /**
     * The handler does not suspend, so each message is fully applied before the next one is
     * collected.
     */
    override suspend fun emit(value: Msg) {
        handleNameplateChange(value)
    }

    /**
     * 处理铭牌变化通知
     */
    private fun handleNameplateChange(msg: Msg) {
        // The converted content must be a NameplateChangeNty. Any other non-null content type
        // throws when it is cast below.
        val m = GamePb2JavaBean.convertMsg(msg)
        m?.let { message ->
            message.content?.let { content ->
                val nty = content as NameplateChangeNty

                // 更新用户布局中的铭牌
                component.userLayout.updateNameplate(nty)

                val titleBar = ServiceRegistry.getService(
                    MakaGameTitleBar::class.java.name
                ) as MakaGameTitleBar?

                // 更新u3d游戏区域
                GameRoomUiHolder.getU3dArea()?.let { u3dGameArea ->
                    try {
                        // 组装成u3d要的格式
                        val jsonString = JsonUtils.toJson(GameRoomHelper.newNameplateUpdateBean(nty))
                        // The bean is serialized with JsonUtils and parsed again into a JSONObject
                        // for updateUserInfo. Failures in this block are logged and do not stop
                        // the Ludo and event-bus steps.
                        val json = JSONObject(jsonString)
                        u3dGameArea.updateUserInfo(json)
                    } catch (e: Exception) {
                        GameLogUtils.logDebug("game", "u3dGameArea.updatePlayInfo nameplate $e")
                    }
                }

                // 处理Ludo游戏的框体更新
                val rspModel = component.mainViewModel.inGameRoomRsp.value
                // If the room response or its game id is null, 0 is passed to the Ludo check
                // instead.
                if (GameType.isLudoGame(rspModel?.gameId ?: 0)) {
                    // If there is no Ludo view, the frame update is skipped.
                    GameRoomUiHolder.getLudoView()?.setSeatFrame(
                        nty.uid,
                        nty.newLeftNameplateIcon,
                        nty.newRightNameplateIcon,
                        nty.newTopNameplateIcon,
                        nty.newBgNameplateIcon,
                    )
                }

                // 分发事件
                EventCenter.getInstance().post(EventCenter.NAMEPLATE_CHANGE, nty)
            }
        }
    }
}
