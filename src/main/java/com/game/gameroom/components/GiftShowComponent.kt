/*
 * Shows gift effects in the game room by turning socket messages and local events into animations,
 * falling-gift effects and dialogs. onRoomStateChanged starts three collectors on the activity's
 * lifecycle scope. One turns send-gift notifications into a gift animation plus a falling-gift
 * message. One forwards sunflower give-goods notices to the falling-gift manager. One places
 * sender and receiver marker views and plays a funny-gift animation. The event-center listener
 * relays gift download results to the main process and opens the QuadeLio dialog, using the room
 * id saved by onPassport, while onCreate and onDestroy register and release the shared
 * falling-gift manager and observers.
 */
package com.game.gameroom.components

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import base.common.logger.TestLog
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessIPCManager
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessSocketMessageManager
import base.toptop.socket.communication.utils.GameMessageParser
import app.ui.binding.GiftAreaBinding
import com.game.gameroom.BattleRoomPassport
import com.game.gameroom.GameRoomComponent2
import com.game.gameroom.utils.GameRoomHelper
import com.game.model.RoomFromType
import com.game.model.UserInfoInRoomBean
import com.game.model.goods.FlowerGoodsType
import com.game.model.room.GameStatus
import com.game.msg.GameMsgType
import com.game.msg.GamePb2JavaBean
import com.game.msg.model.GameMsgEntity
import com.game.msg.model.lantaren.VoiceMsgEntity
import com.game.msg.model.lantaren.VoiceMsgType
import com.game.net.apihandler.LantaRenSendGiftHandler
import com.game.settings.RoomAudioSettings
import com.game.ui.gameroom.util.GameLudoUtils
import com.game.util.GameGiftAnimHelper
import com.game.util.FunnyGiftAnimPlayer
import com.game.lantaren.giftdownload.LantaRenGiftDownloadBean
import com.game.lantaren.model.LantaRenUser
import com.game.lantaren.util.FallingGiftManager
import com.lanvalix.data.model.GameType
import com.lanvalix.micosocket.EventCenter as LantaRenLogger
import com.lanvalix.model.protobuf.PbGameBroadcast
import com.lanvalix.model.protobuf.PbMessage
import com.lanvalix.net.utils.ApiErrorHelper
import com.squareup.otto.Subscribe
import com.lanvalix.util.ext.dpToPxRounded
import quadelio.QuadeLioContainer
import game.gameroom.listener.BattleRoomPassportListener
import game.gameroom.listener.LifecycleListener
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import app.room.identity.getRoomId
import proto.game.GameGift

class GiftShowComponent(private val activity: AppCompatActivity, container: GiftAreaBinding) :
    GameRoomComponent2<GiftAreaBinding>(activity, container),
    LantaRenLogger.EventListener2,
    LifecycleListener,
    BattleRoomPassportListener {

    companion object {}

    private val iconSizePx = dpToPxRounded(20f)

    /**
     * Created in onCreate and read by every collector and lifecycle callback, so
     * onRoomStateChanged, onPause and onResume must not run before onCreate or the lateinit access
     * throws.
     */
    lateinit var fallingGiftAndFlowerNewHelper: FallingGiftManager
    /**
     * Stays 0 until onPassport stores the passport's room id, so a QuadeLio dialog opened before
     * then receives 0.
     */
    private var battleRoomId: Long = 0L

    override fun onRoomStateChanged() {
        super.onRoomStateChanged()
        // Each call launches three more collectors; earlier ones keep running until the activity's
        // lifecycle scope is cancelled.
        activity.lifecycleScope.launch {
            // The catch stops upstream flow errors from reaching the scope and ends that
            // collection, but it does not cover exceptions thrown inside collect, such as a failed
            // cast below.
            GameProcessSocketMessageManager.subscribeGameMessage(PbMessage.MsgType.MsgTypeGameSendGift)
                .catch {}
                .collect { msg ->
                    msg?.let {
                        val parsedMsg =
                            GameMessageParser.parseGameMessage(msg.contentType, msg.content)
                        // The parsed message must be a GameNtySendGift or the cast throws; a null
                        // conversion result skips both effects.
                        val javaGift = GamePb2JavaBean.convertSendGift(parsedMsg as GameGift.GameNtySendGift)
                        javaGift?.run {
                            //标记礼物来源
                            this.roomFromType = RoomFromType.GAME_ROOM
                            //展示送礼动画
                            GameMsgEntity().apply {
                                this.content = this@run
                                this.msgType = GameMsgType.ROOM_SEND_NEW_GIFT
                                // The same converted gift drives two effects: this entity feeds
                                // the on-screen gift animation, and the VoiceMsgEntity below feeds
                                // the falling-gift manager.
                                GameGiftAnimHelper.handleSendGiftMessage(
                                    this,
                                    true,
                                    container.giftLayoutVs,
                                    true,
                                )
                            }
                            VoiceMsgEntity().apply {
                                this.content = javaGift
                                this.contentType = VoiceMsgType.PTNtyTypeSendGift
                                fallingGiftAndFlowerNewHelper.onReceiveMsg2(this, RoomFromType.GAME_ROOM)
                            }
                        }
                    }
                }
        }

        activity.lifecycleScope.launch {
            GameProcessSocketMessageManager.subscribeGameMessage(PbMessage.MsgType.MsgTypeGameRoomGiveGiftNty)
                .catch {}
                .collect { msg ->
                    msg?.let {
                        val parsedMsg =
                            GameMessageParser.parseGameMessage(msg.contentType, msg.content)
                        val goods =
                            GamePb2JavaBean.convertRoomGiveGoods(parsedMsg as PbGameBroadcast.GameRoomGiveGiftNty)
                        // Only sunflower goods produce an effect; every other goods type in this
                        // notice is ignored.
                        if (goods.type == FlowerGoodsType.SUNFLOWER) {
                            fallingGiftAndFlowerNewHelper.onReceiveMsg2(
                                fallingGiftAndFlowerNewHelper.toVoiceMsgEntity(
                                    goods
                                ), RoomFromType.GAME_ROOM
                            )
                        }
                    }
                }
        }

        activity.lifecycleScope.launch {
            GameProcessSocketMessageManager.subscribeGameMessage(PbMessage.MsgType.MsgTypeGiveGiftInRoom)
                .catch {}
                .collect { msg ->
                    msg?.let {
                        val parsedMsg =
                            GameMessageParser.parseGameMessage(msg.contentType, msg.content)
                        val anim = GamePb2JavaBean.convertFunnyGiftAnim(
                            parsedMsg as PbGameBroadcast.GameGiveGiftInRoomNty
                        )
                        // These flags record whether a marker view was moved onto a real seat
                        // position, so the animation gets a view only when it actually sits at
                        // that user's location.
                        var hasDrawByeViewCoord = false
                        var hasDrawReceiverCoord = false
                        // Sender and receiver are looked up by uid in the shared room user map; a
                        // uid not in the map, or a user without coord, leaves that marker where it
                        // was.
                        val userMap = GameRoomHelper.userMap
                        val bye = userMap[anim.gameSenderInfo.uid]
                        val receiver = userMap[anim.gameGetterInfo.uid]
                        val byeCoord = bye?.coord
                        if (byeCoord != null && bye != null) {
                            hasDrawByeViewCoord = true
                            // Subtracting half the user's size moves the view's top-left corner so
                            // the view is centred on the coordinate; for example coord.x 300 with
                            // width 80 gives x 260.
                            container.giftSenderView.x = byeCoord.x - bye.width / 2
                            container.giftSenderView.y = byeCoord.y - bye.height / 2
                        }
                        val receiverCoord = receiver?.coord
                        if (receiverCoord != null && receiver != null) {
                            hasDrawReceiverCoord = true
                            container.giftReceiverView.x = receiverCoord.x - receiver.width / 2
                            container.giftReceiverView.y = receiverCoord.y - receiver.height / 2
                        }
                        // Ludo games hand the animation to GameGiftAnimHelper with an ongoing
                        // status and the current battle, and the positioned marker views are not
                        // passed. Other games use FunnyGiftAnimPlayer, which gets each marker only
                        // if its flag is set and null otherwise.
                        if (GameType.isLudoGame(GameRoomHelper.gameId)) {
                            GameMsgEntity().apply {
                                this.content = anim
                                this.msgType = GameMsgType.ROOM_FUNNY_GIFT
                                GameGiftAnimHelper.handleFunnyGiftMessage(
                                    GameStatus.Ongoing,
                                    GameRoomHelper.gameId,
                                    GameLudoUtils.getBattle(),
                                    null,
                                    null,
                                    this,
                                    container.idGameRoomFunnyGiftAnimationVs
                                )
                            }
                        } else {
                            FunnyGiftAnimPlayer.playFunnyGiftAnim(
                                anim,
                                if (hasDrawByeViewCoord) container.giftSenderView else null,
                                if (hasDrawReceiverCoord) container.giftReceiverView else null,
                                container.idGameRoomFunnyGiftAnimationVs,
                                false,
                                null,
                                true,
                                true
                            )
                        }
                    }
                }
        }

    }

    override fun refresh() {
        //NoNeeded
    }

    override fun onReceiveMsgBroadcast(id: Int, vararg objs: Any) {
        // Two event ids are handled; any other id is ignored.
        if (id == LantaRenLogger.giftDownloadResult) {
            // The giftDownloadResult broadcast must carry a LantaRenGiftDownloadBean at index 0
            // and a Boolean at index 1; anything else throws here.
            val result = objs[0] as LantaRenGiftDownloadBean
            val flag = objs[1] as Boolean
            // The handler is installed under the standard CoroutineExceptionHandler key, so an
            // uncaught failure of this coroutine reaches its empty handleException and is
            // discarded.
            activity.lifecycleScope.launch(GiftShowExceptionHandler(CoroutineExceptionHandler)) {
                try {
                    // The main process reads the download bean and the flag back from this bundle
                    // under the keys "result" and "flag".
                    val bundles = Bundle().apply {
                        putSerializable("result", result)
                        putBoolean("flag", flag)
                    }
                    GameProcessIPCManager
                        .remoteCallMainProcess(24, bundles, false)
                } catch (e: Throwable) {
                    TestLog.error(e)
                }
            }
        } else if (id == LantaRenLogger.showQuadeLio) {
            // This event must carry a Long at index 0 and at least three entries. A missing or
            // wrongly typed user info at index 2 gives an empty name and avatar and a gift id of
            // -1.
            val sendGiftId = objs[0] as Long
            // The value passed in this slot is the room id stored by onPassport.
            val giftPrice = battleRoomId
            val userInfoInRoomBean = objs[2] as? UserInfoInRoomBean
            val name = userInfoInRoomBean?.user?.name ?: ""
            val avatar = userInfoInRoomBean?.user?.avatar ?: ""
            val giftId = userInfoInRoomBean?.flowerGiftId ?: -1L
            // The dialog gets a one-entry user list built from the id at index 0 and the user
            // info's avatar and name.
            val users = ArrayList<LantaRenUser>()
            users.add(
                LantaRenUser(
                    sendGiftId,
                    avatar,
                    name,
                    -1,
                    false
                )
            )
            QuadeLioContainer.createAndShow(
                activity.supportFragmentManager,
                giftId,
                true,
                RoomFromType.GAME_ROOM.value,
                giftPrice,
                0,
                1,
                users
            )
        }
    }

    override fun handleParams(map: Map<*, *>) {
    }

    /**
     * Room audio is turned on when this listener's pause callback fires and off again in
     * onResume3.
     */
    override fun onPause3() {
        RoomAudioSettings.enable()
    }

    override fun onResume3() {
        RoomAudioSettings.disable()
    }

    /**
     * Takes the context key at construction so it can be registered under the exception-handler
     * key. Its handleException does nothing, so every exception routed to it is dropped.
     */
    class GiftShowExceptionHandler(key: CoroutineContext.Key<*>) :
        AbstractCoroutineContextElement(key),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
        }
    }

    /**
     * Successful send-gift results do nothing here; only a failed result shows the error code and
     * message through ApiErrorHelper.
     */
    @Subscribe
    fun onLantaRenSendGiftHandlerResult(result: LantaRenSendGiftHandler.Result) {
        if (!result.flag) {
            ApiErrorHelper.showErrorMessage(result.errorCode, result.errorMsg)
        }
    }


    override fun onCreate() {
        super.onCreate()
        // The manager has to exist before the observers are added, because an event can arrive as
        // soon as registration finishes. The view stub set here is where falling gifts are drawn.
        fallingGiftAndFlowerNewHelper = FallingGiftManager(activity)
        //礼物掉落
        fallingGiftAndFlowerNewHelper.setViewStub(container.idGameRoomLanternAnimationVs)
        // Both event ids added here are removed again in onDestroy, so this component stops
        // receiving them once it is destroyed.
        LantaRenLogger.getInstance().addObserver(this, LantaRenLogger.giftDownloadResult)
            .addObserver(this, LantaRenLogger.showQuadeLio)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the manager before removing the observers tears down its falling-gift state; a
        // later collector message would still reach the cleared manager.
        fallingGiftAndFlowerNewHelper.clear()
        LantaRenLogger.getInstance().removeObserver(this, LantaRenLogger.giftDownloadResult)
            .removeObserver(this, LantaRenLogger.showQuadeLio)
    }

    override fun onPause() {
        super.onPause()
        // Falling-gift playback follows the component lifecycle, pausing here and resuming in
        // onResume.
        fallingGiftAndFlowerNewHelper.pause()
    }

    override fun onResume() {
        super.onResume()
        fallingGiftAndFlowerNewHelper.resume()
    }

    override fun onPassport(rsp: BattleRoomPassport) {
        // Keeps the room id from the latest passport for later QuadeLio dialogs; each new passport
        // overwrites it.
        this.battleRoomId = rsp.getRoomId()
    }
}
