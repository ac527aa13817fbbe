/*
 * Listens to the game process for gift messages and turns them into on-screen gift animations.
 * subscribeMessage starts two collectors when the component is created. Send-gift notifications
 * are wrapped as a room gift message for the gift layout and are also passed as a voice message to
 * FallingGiftManager. In-room gift broadcasts become funny-gift animations, positioned over
 * avatars when they can be. The chat height reported through onHeightChanged is used to flip
 * avatar coordinates into view space, and the pause, resume and destroy callbacks are forwarded to
 * the falling-gift manager.
 */
package com.game.gameroom.components

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.ui.binding.MakaRoomBinding
import base.common.utils.CommonUtils
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessSocketMessageManager
import base.toptop.socket.communication.utils.GameMessageParser
import com.game.gameroom.GameRoomComponent2
import com.game.gameroom.maka.helper.GameRoomUiHolder
import com.game.model.RoomFromType
import com.game.model.goods.FunnyGiftAnimEntity
import com.game.model.room.GameStatus
import com.game.msg.GameMsgType
import com.game.msg.GamePb2JavaBean
import com.game.msg.model.GameMsgEntity
import com.game.msg.model.lantaren.VoiceMsgEntity
import com.game.msg.model.lantaren.VoiceMsgType
import com.game.msg.model.lantaren.VoiceSendGiftNty
import com.game.net.apihandler.LantaRenSendGiftHandler
import com.game.ui.gameroom.model.U3dAvaPara
import com.game.ui.gameroom.service.GameRoomService
import com.game.util.FunnyGiftAnimPlayer
import com.game.util.GameGiftAnimHelper
import proto.game.GameGift
import com.game.util.log.MakaLogUtils
import com.game.lantaren.util.FallingGiftManager
import com.lanvalix.model.protobuf.PbGameBroadcast
import com.lanvalix.model.protobuf.PbMessage
import com.lanvalix.model.service.MeService
import com.lanvalix.net.utils.ApiErrorHelper
import com.squareup.otto.Subscribe
import game.gameroom.listener.ChatHeightListener
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class MakaGameGiftComponent(activity: AppCompatActivity, container: MakaRoomBinding) :
    GameRoomComponent2<MakaRoomBinding>(activity, container), ChatHeightListener {
    /**
     * Room type from the most recent handleVoiceMsg call.
     */
    private var roomFromType: RoomFromType? = null
    companion object {}
    /**
     * Height from the latest onHeightChanged call, used to convert avatar y values, which count
     * upward from the bottom, into view y values.
     */
    private var totalHeight = 0
    private var chatInputHeight = 0
    private var isResumed = true
    /**
     * Assigned in onCreate; until then every voiceHelper?. call is skipped.
     */
    private var voiceHelper: FallingGiftManager? = null
    /**
     * Counter that numbers the current user's own gifts in the order they arrive.
     */
    private var giftSequence = 0L

    /**
     * 查找 uid 对应的 U3dAvaPara，没有时返回 null
     */
    private fun findAvaPara(uid: Long): U3dAvaPara? =
        GameRoomService.getInstance().extraParams?.get(uid) as U3dAvaPara?

    override fun onHeightChanged(totalHeight: Int, chatInputHeight: Int) {
        MakaLogUtils.logDebug("MakaGameGiftComponent", "reSize totalH = $totalHeight , chatInputH = $chatInputHeight")
        this.totalHeight = totalHeight
        this.chatInputHeight = chatInputHeight
    }

    /**
     * 语音礼物消息处理
     */
    private fun handleVoiceMsg(msgEntity: VoiceMsgEntity, roomFromType: RoomFromType) {
        this.roomFromType = roomFromType
        voiceHelper?.onReceiveMsg2(msgEntity, roomFromType)
    }

    /**
     * 趣味礼物处理
     */
    private fun showFunnyGift(msgEntity: GameMsgEntity) {
        // With no room info yet, the gift is dropped.
        val roomInfo = mainViewModel.roomInfo.value ?: return
        // The as-cast throws if the content is any other type.
        val funnyGiftEntity = msgEntity.content as FunnyGiftAnimEntity
        val sendView = container.sendGiftSlot
        val getView = container.getGiftSlot
        if (GameRoomUiHolder.getU3dArea() != null && GameRoomUiHolder.status == GameStatus.Ongoing) {
            val hasSender = findAvaPara(funnyGiftEntity.gameSenderInfo.uid)?.run {
                // Centers the slot on the avatar and flips y, for example x=300, y=200, w=100,
                // h=80, totalHeight=1000 gives slot x=250 and y=1000-200-40=760.
                sendView.x = x - w / 2f
                sendView.y = totalHeight - y - h / 2f
                true
            } ?: false
            // hasReceiver is true only when the getter uid has avatar parameters; otherwise the
            // slot is left where it was.
            val hasReceiver = findAvaPara(funnyGiftEntity.gameGetterInfo.uid)?.run {
                getView.x = x - w / 2f
                getView.y = totalHeight - y - h / 2f
                true
            } ?: false
            // A side without avatar parameters is passed as a null view.
            FunnyGiftAnimPlayer.playFunnyGiftAnim(
                funnyGiftEntity,
                sendView.takeIf { hasSender },
                getView.takeIf { hasReceiver },
                container.gameRoomFunnyGiftAnimationVs,
                false,
                null,
                true,
                true,
            )
        } else {
            // Used when there is no 3D area or the game is not ongoing; gameId falls back to 0
            // when there is no join response.
            GameGiftAnimHelper.handleFunnyGiftMessage(
                roomInfo.gameStatus,
                mainViewModel.inGameRoomRsp.value?.gameId ?: 0,
                GameRoomService.getInstance().roomView,
                GameRoomUiHolder.userBaseLayout,
                null,
                msgEntity,
                container.gameRoomFunnyGiftAnimationVs
            )
        }
    }

    /**
     * 礼物消息处理
     */
    private fun showSendGift(msgEntity: GameMsgEntity) {
        // Invalid content becomes null, so the is-check below fails and the message is ignored.
        val giftInfo = if (CommonUtils.isValid(msgEntity.content)) {
            msgEntity.content
        } else null
        if (giftInfo is VoiceSendGiftNty) {
            giftInfo.roomFromType = RoomFromType.GAME_ROOM
            if (MeService.isMe(giftInfo.sendUserInfo.uid)) {
                // Post-increment, so the first own gift gets 0 and the next gets 1.
                giftInfo.currentTime = giftSequence++
            }
            msgEntity.content = giftInfo
            GameGiftAnimHelper.handleSendGiftMessage(
                msgEntity,
                true,
                container.makaGiftLayoutVS,
                true
            )
        }
    }


    private fun subscribeMessage() {
        // Failures from the upstream flow are swallowed by catch {}. An exception thrown while
        // collecting, such as a failed cast, ends this collector and goes to the handler, which
        // ignores it.
        activity.lifecycleScope.launch(GameGiftExceptionHandler(CoroutineExceptionHandler)) {
            GameProcessSocketMessageManager.subscribeGameMessageContent(PbMessage.MsgType.MsgTypeGameSendGift).catch { }
                .collect { intent ->
                    val giftInfo = GamePb2JavaBean.convertSendGift(intent as GameGift.GameNtySendGift)
                    giftInfo.roomFromType = RoomFromType.GAME_ROOM
                    val gameMsgEntity = GameMsgEntity().apply {
                        content = giftInfo
                        msgType = GameMsgType.ROOM_SEND_NEW_GIFT
                    }
                    // Each send-gift notification drives both the gift layout animation and the
                    // falling-gift manager.
                    showSendGift(gameMsgEntity)
                    handleVoiceMsg(VoiceMsgEntity().apply {
                        content = giftInfo
                        contentType = VoiceMsgType.PTNtyTypeSendGift
                    }, RoomFromType.GAME_ROOM)
                }
        }
        // Collects in-room give-gift broadcasts; null messages are skipped by let.
        activity.lifecycleScope.launch {
            GameProcessSocketMessageManager.subscribeGameMessage(PbMessage.MsgType.MsgTypeGiveGiftInRoom)
                .catch { }
                .collect { msg ->
                    msg?.let {
                        // The raw content is parsed according to its contentType, and the result
                        // is then cast to the in-room gift notification type.
                        val body = GameMessageParser.parseGameMessage(msg.contentType, msg.content)
                        val data = GamePb2JavaBean.convertFunnyGiftAnim(body as PbGameBroadcast.GameGiveGiftInRoomNty)
                        val gameMsgEntity = GameMsgEntity().apply {
                            msgType = GameMsgType.ROOM_FUNNY_GIFT
                            content = data
                        }
                        showFunnyGift(gameMsgEntity)
                    }
                }
        }
    }

    /**
     * 清理礼物动画
     */
    fun clearGiftAnim() {
        GameGiftAnimHelper.clearGiftLists()
    }

    /**
     * Registering under the CoroutineExceptionHandler key makes this element the coroutine's
     * exception handler. Its empty body discards every exception.
     */
    class GameGiftExceptionHandler(key: CoroutineContext.Key<*>) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Subscribes before voiceHelper exists, so voice messages that arrive in between reach no
        // manager.
        subscribeMessage()
        voiceHelper = FallingGiftManager(activity).apply {
            setViewStub(container.fallingLayoutVs)
        }
    }

    override fun onDestroy() {
        voiceHelper?.clear()
    }

    override fun onPause() {
        isResumed = false
        voiceHelper?.pause()
    }

    override fun onResume() {
        isResumed = true
        voiceHelper?.resume()
    }

    @Subscribe
    fun onLantaRenSendGiftHandlerResult(result: LantaRenSendGiftHandler.Result) {
        // Shows an error only for a failed result; successful results do nothing here.
        if (!result.flag) {
            ApiErrorHelper.showErrorMessage(result.errorCode, result.errorMsg)
        }
    }
}
