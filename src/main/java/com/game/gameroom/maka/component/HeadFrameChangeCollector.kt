/*
 * Applies a head-frame change message to each view that shows it. It converts the message, updates
 * the user layout, and pushes the new frame as JSON user info to the U3D area when one exists. It
 * sets the Ludo seat badge only in a Ludo game, then posts HEADFRAME_CHANGE with the bean on
 * EventCenter. Messages that convert to null or carry no content are ignored.
 */
package com.game.gameroom.maka.component

import com.game.component.ServiceRegistry
import com.game.gameroom.maka.helper.GameRoomUiHolder
import com.game.gameroom.utils.GameRoomHelper
import com.game.model.goods.RoomHeadframeChangeBean
import com.game.msg.GamePb2JavaBean
import com.game.util.log.GameLogUtils
import com.lanvalix.data.model.GameType
import com.lanvalix.micosocket.EventCenter
import com.lanvalix.model.protobuf.PbMessage
import com.lanvalix.util.JsonUtils
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

/**
 * 头像框变更收集器
 */
internal class HeadFrameChangeCollector(
    private val component: MakaSeatAreaComponent
) : FlowCollector<PbMessage.Msg> {
    override suspend fun emit(msg: PbMessage.Msg) {
        GamePb2JavaBean.convertMsg(msg)?.let { model ->
            model.content?.let {
                val bean = it as RoomHeadframeChangeBean
                component.userLayout.updateHeadframe(bean.uid, bean.headframeFid)

                ServiceRegistry
                    .getService(MakaGameTitleBar::class.java.name) as MakaGameTitleBar?

                GameRoomUiHolder.getU3dArea()?.let {
                    // The try block stops a failure in building or parsing the JSON from skipping
                    // the Ludo and event steps that follow; the exception is only logged.
                    try {
                        val updateBean = GameRoomHelper.newFrameUpdateBean(bean.uid, bean.headframeFid)
                        val json = JsonUtils.toJson(updateBean)
                        it.updateUserInfo(JSONObject(json))
                    } catch (e: Exception) {
                        GameLogUtils.logDebug("game", "u3dGameArea.updatePlayInfo nameplate " + e)
                    }
                }

                // With no room response yet, gameId falls back to 0 before it is passed to
                // isLudoGame.
                if (GameType.isLudoGame(component.mainViewModel.inGameRoomRsp.value?.gameId ?: 0)) {
                    GameRoomUiHolder.getLudoView()?.setSeatBadge(bean.uid, bean.headframeFid)
                }

                // 发布事件
                EventCenter.getInstance().post(EventCenter.HEADFRAME_CHANGE, bean)
            }
        }
    }

}
