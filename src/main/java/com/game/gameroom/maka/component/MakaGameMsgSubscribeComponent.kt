/*
 * Listens to game socket broadcasts for one room activity and pushes each user-appearance or
 * status change to every place that shows it. onCreate launches five independent collectors in the
 * activity's lifecycleScope, each reading a flow from GameProcessSocketMessageManager. Two of them
 * receive decoded protobuf content, cast it and re-decode its bytes into a bean through
 * GamePb2JavaBean; the other three receive the whole message and let convertMsg choose the content
 * type. The decoded change then goes to whichever targets exist: the user layout and 3D area from
 * GameRoomUiHolder, components looked up by class name in ServiceRegistry, the ludo view when
 * mainViewModel's room is ludo, and an EventCenter event.
 */
package com.game.gameroom.maka.component

import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.flow.map
import androidx.lifecycle.lifecycleScope
import app.ui.binding.MakaRoomBinding
import base.common.logger.TestLog
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessSocketMessageManager
import com.game.component.ServiceRegistry
import com.game.gameroom.GameRoomComponent2
import com.game.gameroom.maka.helper.GameRoomUiHolder
import com.game.gameroom.utils.GameRoomHelper
import com.game.model.NameStreamerChangeNty
import com.game.model.NameplateChangeNty
import com.game.model.goods.RoomHeadframeChangeBean
import com.game.msg.GamePb2JavaBean
import com.game.net.rspmodel.InGameRoomRsp
import com.game.util.log.GameLogUtils
import com.lanvalix.data.model.GameType
import com.lanvalix.micosocket.EventCenter
import com.lanvalix.model.protobuf.PbGameBroadcast
import com.lanvalix.model.protobuf.PbMessage
import com.lanvalix.util.JsonUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * desc   : 游戏Socket消息监听
 */
class MakaGameMsgSubscribeComponent(private val hostActivity: AppCompatActivity, private val binding: MakaRoomBinding) :
    GameRoomComponent2<MakaRoomBinding>(hostActivity, binding) {
    /**
     * Supplies the host activity given to the constructor; the subscriptions below launch their
     * coroutines in activity.lifecycleScope.
     */
    override fun getActivity(): AppCompatActivity {
        return hostActivity
    }

    /**
     * Each call only launches a coroutine and returns at once, so the order here decides which
     * collector starts first and none of them waits for another.
     */
    override fun onCreate() {
        super.onCreate()
        // vip等级变化通知
        subscribeVipLevelChange()
        // 房间禁言
        subscribeForbiddenSpeak()
        //名牌变化
        subscribeNameplateChange()
        //头像框变化
        subscribeHeadFrameChange()
        // 名字颜色变化
        subscribeNameColorChange()
    }

    /**
     * VIP变化
     */
    private fun subscribeVipLevelChange() {
        activity.lifecycleScope.launch {
            try {
                // The nullable cast lets a null content through to be skipped in collect, while
                // content of another type throws ClassCastException upstream, which the catch
                // below handles.
                GameProcessSocketMessageManager.subscribeGameMessageContent(
                    PbMessage.MsgType.MsgTypeUserVipLevelChangeNty
                ).map { it as PbGameBroadcast.UserVipLevelChangeNty? }
                    .catch {
                        // This catch sees only upstream failures, from the subscription or the
                        // cast; after it logs, the flow completes and no further VIP changes
                        // arrive for this activity.
                        GameLogUtils.logDebug("vip", "vip change level，exception:" + it.message)
                    }.collect { nty ->
                        nty?.let { it ->
                            val vipLevelChange = GamePb2JavaBean.toVipLevelChange(it.toByteString())
                            // The protobuf is re-encoded with toByteString and converted into a
                            // bean; a null result drops the message without any update.
                            vipLevelChange?.let {
                                //更新VIP等级
                                if (it.isQuarterVip) {
                                    // Only quarter VIP changes are acted on; for any other VIP
                                    // change nothing is updated and no event is posted.
                                    EventCenter.getInstance().postEvent(EventCenter.EVENT_QUARTER_VIP_CHANGE)
                                    // When the user layout is not available the safe call skips it
                                    // and the registry lookup below still runs.
                                    GameRoomUiHolder.getUserBaseLayout()?.updateVipLevel(
                                        it.uid,
                                        it.nameStreamerColor, it.gradientColors
                                    )
                                    ServiceRegistry.getService(
                                        MakaOGLGameComponent::class.java.name
                                    )?.let { c ->
                                        c as MakaOGLGameComponent
                                        // The OGL game component gets the uid and quarter VIP
                                        // level, not the color values the layout receives above.
                                        c.updateVipLevel(it.uid, it.quarterVipLevel)
                                    }
                                }

                            }
                        }
                    }
            } catch (e: Throwable) {
                // Exceptions thrown inside the collect block bypass the upstream catch and land
                // here, which also ends this subscription.
                TestLog.error(e)
            }
        }

    }

    /**
     * 房间禁言标记
     */
    private fun subscribeForbiddenSpeak() {
        activity.lifecycleScope.launch {
            try {
                // Same pattern as the VIP subscription, with the content cast to
                // ForbiddenSpeakChangeNty before being re-decoded into a bean.
                GameProcessSocketMessageManager.subscribeGameMessageContent(
                    PbMessage.MsgType.MsgTypeForbiddenSpeakinRoom
                ).map { it as PbGameBroadcast.ForbiddenSpeakChangeNty? }
                    .catch {
                        GameLogUtils.logDebug(
                            "vip",
                            "forbidden speak in room，exception:" + it.message
                        )
                    }.collect { nty ->
                        nty?.let { it ->
                            val forbiddenSpeak = GamePb2JavaBean.toForbiddenSpeakChange(it.toByteString())
                            // The user layout and the title bar receive the same uid and forbidden
                            // flag, and either is skipped if it cannot be found.
                            forbiddenSpeak?.let {
                                GameRoomUiHolder.getUserBaseLayout()
                                    ?.updateUserForbiddenSpeakState(it.uid, it.isForbiddenSpeak)
                                ServiceRegistry.getService(
                                    MakaGameTitleBar::class.java.name
                                )?.let { c ->
                                    c as MakaGameTitleBar
                                    c.updateForbiddenSpeak(it.uid, it.isForbiddenSpeak)
                                }
                            }
                        }
                    }
            } catch (e: Throwable) {
                // Failures inside the collect block, such as in the bean conversion or the UI
                // updates, are logged here and stop this subscription.
                TestLog.error(e)
            }

        }
    }

    /**
     * 名牌变更通知
     */
    private fun subscribeNameplateChange() {
        activity.lifecycleScope.launch {
            try {
                // This subscription receives the whole message; a null conversion or null content
                // drops it, and content of another type throws at the cast, which reaches the
                // outer try.
                GameProcessSocketMessageManager.subscribeGameMessage(
                    PbMessage.MsgType.MsgTypeChangeNameplate
                )
                    .catch {
                        GameLogUtils.logDebug(
                            "vip",
                            "forbidden speak in room，exception:" + it.message
                        )
                    }.collect { msg ->
                        GamePb2JavaBean.convertMsg(msg)?.let { it ->
                            it.content?.let { content ->
                                content as NameplateChangeNty
                                // Updates run in the order user layout, 3D area, ludo seat, then
                                // the app-wide event, and each UI target is skipped if absent.
                                GameRoomUiHolder.getUserBaseLayout()?.updateNameplate(content)
                                ServiceRegistry.getService(
                                    MakaGameTitleBar::class.java.name
                                )?.let { c ->
                                    c as MakaGameTitleBar
                                }
                                // The 3D area takes user info as a JSONObject, built by
                                // serializing the nameplate update bean to a JSON string and
                                // parsing it back.
                                GameRoomUiHolder.getU3dArea()?.let { u3dGameArea ->
                                    try {
                                        u3dGameArea.updateUserInfo(
                                            JSONObject(
                                                JsonUtils.toJson(
                                                    GameRoomHelper.newNameplateUpdateBean(
                                                        content
                                                    )
                                                )
                                            )
                                        )
                                    } catch (e: Exception) {
                                        // A failure in the JSON round trip or in the 3D update is
                                        // logged here so that the ludo update and the event post
                                        // below still happen.
                                        GameLogUtils.logDebug(
                                            "game",
                                            "u3dGameArea.updatePlayInfo nameplate $e"
                                        )
                                    }
                                }
                                // A missing room response or gameId falls back to 0 before the
                                // check, and the seat frame is only set when the room's game
                                // counts as ludo.
                                if (GameType.isLudoGame(mainViewModel.inGameRoomRsp.value?.gameId ?: 0)) {
                                    GameRoomUiHolder.getLudoView()?.run {
                                        // The ludo seat receives all four new nameplate icons
                                        // (left, right, top and background) for the changed uid.
                                        setSeatFrame(
                                            content.uid, content.newLeftNameplateIcon,
                                            content.newRightNameplateIcon,
                                            content.newTopNameplateIcon,
                                            content.newBgNameplateIcon
                                        )
                                    }
                                }
                                //消息通知
                                EventCenter.getInstance().postEvent(EventCenter.EVENT_NAMEPLATE_CHANGE, content)
                            }
                        }

                    }
            } catch (e: Throwable) {
                TestLog.error(e)
            }
        }
    }

    /**
     * 头像框变更通知
     */
    private fun subscribeHeadFrameChange() {
        activity.lifecycleScope.launch {
            try {
                // Same whole-message pattern as the nameplate subscription, with the content cast
                // to RoomHeadframeChangeBean.
                GameProcessSocketMessageManager.subscribeGameMessage(
                    PbMessage.MsgType.MsgTypeHeadFrameChangedNty
                )
                    .catch {
                        GameLogUtils.logDebug(
                            "game",
                            "subscribeHeadFrameChange，exception:" + it.message
                        )
                    }.collect { msg ->
                        GamePb2JavaBean.convertMsg(msg)?.let { it ->
                            it.content?.let { content ->
                                content as RoomHeadframeChangeBean
                                // A head frame change is described only by uid and headframeFid,
                                // and that same pair goes to the user layout, the 3D area and the
                                // ludo seat badge.
                                GameRoomUiHolder.getUserBaseLayout()
                                    ?.updateHeadframe(content.uid, content.headframeFid)
                                ServiceRegistry.getService(
                                    MakaGameTitleBar::class.java.name
                                )?.let { c ->
                                    c as MakaGameTitleBar
                                }
                                GameRoomUiHolder.getU3dArea()?.let { u3dGameArea ->
                                    try {
                                        // Built like the nameplate case, but from
                                        // newFrameUpdateBean; a failure is logged and does not
                                        // block the ludo update or the event.
                                        u3dGameArea.updateUserInfo(
                                            JSONObject(
                                                JsonUtils.toJson(
                                                    GameRoomHelper.newFrameUpdateBean(
                                                        content.uid,
                                                        content.headframeFid
                                                    )
                                                )
                                            )
                                        )
                                    } catch (e: Exception) {
                                        GameLogUtils.logDebug(
                                            "game",
                                            "u3dGameArea.updatePlayInfo nameplate $e"
                                        )
                                    }
                                }
                                // Same ludo check as for nameplates, with gameId 0 used when no
                                // room response is loaded.
                                if (GameType.isLudoGame(mainViewModel.inGameRoomRsp.value?.gameId ?: 0)) {
                                    GameRoomUiHolder.getLudoView()?.run {
                                        setSeatBadge(
                                            content.uid, content.headframeFid
                                        )
                                    }
                                }
                                //消息通知
                                EventCenter.getInstance().postEvent(EventCenter.EVENT_HEADFRAME_CHANGE, content)
                            }
                        }

                    }
            } catch (e: Throwable) {
                // Errors from the collect block, including a content cast that fails, are logged
                // here and end this subscription.
                TestLog.error(e)
            }
        }
    }

    /**
     * 名字颜色变更通知
     */
    private fun subscribeNameColorChange() {
        activity.lifecycleScope.launch {
            try {
                // Name color changes use the same whole-message pattern but never reach the 3D
                // area; only the user layout, the ludo seat and the event receive them.
                GameProcessSocketMessageManager.subscribeGameMessage(
                    PbMessage.MsgType.MsgTypeChangeNickColor
                )
                    .catch {
                        GameLogUtils.logDebug(
                            "game",
                            "subscribeNameColorChange，exception:" + it.message
                        )
                    }.collect { msg ->
                        GamePb2JavaBean.convertMsg(msg)?.let { it ->
                            it.content?.let { content ->
                                content as NameStreamerChangeNty
                                // The layout gets the whole notification object, while the ludo
                                // seat below receives only uid, nameColor and nameStreamerColor.
                                GameRoomUiHolder.getUserBaseLayout()
                                    ?.updateNameStreamerColor(content)
                                ServiceRegistry.getService(
                                    MakaGameTitleBar::class.java.name
                                )?.let { c ->
                                    c as MakaGameTitleBar
                                }


                                // The ludo seat info is only set when the current room's game
                                // counts as ludo, with 0 standing in for a missing gameId.
                                if (GameType.isLudoGame(mainViewModel.inGameRoomRsp.value?.gameId ?: 0)) {
                                    GameRoomUiHolder.getLudoView()?.run {
                                        setSeatInfo(
                                            content.uid, content.nameColor,
                                            content.nameStreamerColor
                                        )
                                    }
                                }
                                //消息通知
                                EventCenter.getInstance().postEvent(EventCenter.EVENT_NAME_COLOR_CHANGE, content)
                            }
                        }

                    }
            } catch (e: Throwable) {
                // Exceptions from the collect block, such as a content of another type failing the
                // cast, are logged here and stop name color updates for this activity.
                TestLog.error(e)
            }
        }
    }
}
