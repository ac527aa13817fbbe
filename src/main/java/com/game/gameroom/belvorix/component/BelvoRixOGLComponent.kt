/*
 * Hosts a Ludo OpenGL game view in a game room and links it to the game-process socket in both
 * directions. Requests from the view come in through the ClientListener callbacks and are sent to
 * the socket. Socket notifications are collected in coroutines started by onCreate and turned into
 * calls on the view. Room data from the activity-scoped view model, reload, and Otto events then
 * adjust the view's sound channels, seat state and the background overlay. The view is inflated
 * lazily on first access and registered with GameRoomService in onCreate.
 */
package com.game.gameroom.belvorix.component

import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.callback.LinkVoiceListener
import app.ui.binding.GameRoomBinding4
import base.common.logger.TestLog
import base.sys.utils.BaseLanguageUtils
import base.sys.utils.ImageUrlHelper
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessSocketMessageManager
import base.toptop.socket.communication.utils.GameMessageParser
import base.toptop.socket.models.SocketRequestModel
import com.game.component.ComponentService
import com.game.component.ServiceRegistry
import com.game.gameroom.GameRoomComponent2
import com.game.gameroom.bean.BlockedBean
import com.game.gameroom.bean.GameShowMessageBean
import com.game.gameroom.bean.GameUserBlockedBean
import com.game.gameroom.bean.GameVoiceLevelBean
import com.game.gameroom.bean.GameVoiceLevelMessageBean
import com.game.gameroom.bean.PartyRoomBean
import com.game.gameroom.bean.LantaRenUserBlockStatusChangeEvent
import com.game.gameroom.bean.LantaRenUserVoiceLevelChangeEvent
import com.game.gameroom.bean.LantaRenVoiceStatusChangeEvent
import com.game.gameroom.belvorix.viewmodel.BelvoRixProcessGetPartyRoomViewModel
import com.game.gameroom.maka.component.chat.MakaChatLayoutManager
import com.game.gameroom.maka.helper.MakaGameRoomStateHelper
import com.game.gameroom.maka.helper.MakaRoomInviterHelper
import com.game.model.room.GameStatus
import com.game.model.user.GameUserInfo
import com.game.msg.GamePb2JavaBean
import com.game.ui.gameroom.service.GameRoomService
import com.game.ui.gameroom.util.GameLudoUtils
import com.game.ui.util.GameViewUtils
import com.game.util.log.GameLogUtils
import com.game.util.log.BelvoRixLogUtils
import com.game.lantaren.component.belvorix.VoiceGameOpenController
import com.lanvalix.event.model.LinkVoiceEvent
import com.lanvalix.model.mmkv.MeExtendStorage
import com.lanvalix.model.protobuf.PbMessage.MsgType
import com.lanvalix.model.service.MeService
import com.lanvalix.util.JsonUtils
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.setVisibleState
import com.lanvalix.util.ext.show
import com.squareup.otto.Subscribe
import com.telnono.gameludo.view.LudoOGL2
import game.gameroom.listener.SoundEffectListener
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import com.lanvalix.model.protobuf.PbGameBroadcast
import com.lanvalix.model.protobuf.PbKillerGame
import kotlinx.coroutines.launch
import listeners.ClientListener
import ludo.model.AppTransData
import ludo.model.Coord
import org.json.JSONException
import org.json.JSONObject
import proto.game.GameMsg.GameEmotionData
import volume.GameVolumeHelper

/**
 * The view gets this instance through setTopCallback, so the ClientListener overrides below
 * receive its outgoing data and requests; LinkVoiceListener and SoundEffectListener feed voice
 * activity and effect volumes back into the same view.
 */
class BelvoRixOGLComponent(
    private val activity: AppCompatActivity,
    private val binding: GameRoomBinding4,
) : GameRoomComponent2<GameRoomBinding4>(activity, binding), LinkVoiceListener,
    ComponentService, SoundEffectListener, ClientListener {

    /**
     * Wraps mainViewModel from the base component and supplies the room id, game id, seat list and
     * room response used below.
     */
    private val helper by lazy { MakaGameRoomStateHelper(mainViewModel) }

    /**
     * Read once when the component is built and passed to setAppInfo; later volume changes go
     * through setSoundVolume instead.
     */
    private val bgVolume = GameVolumeHelper.getDefaultVolume()

    /**
     * Scoped to the activity through viewModels, so every component on this activity asking for
     * this type shares the same instance and its room LiveData.
     */
    private val viewModel by activity.viewModels<BelvoRixProcessGetPartyRoomViewModel>()

    private val gameHelper by lazy { MakaRoomInviterHelper(makaViewModel) }

    /**
     * The result is cast without a null check, so the first access throws if the stub yields null
     * or a view of another type.
     */
    private val ludoView by lazy {
        GameViewUtils.getInflatedViewOrNull(container.secondStub, true) as LudoOGL2
    }
    /**
     * Latest room from the view model, kept so refreshGameViews can read haveRoomVoice.
     */
    private var partyRoom: PartyRoomBean? = null

    /**
     * Cleared by the first room update, so refreshGameViews runs from handleRoomUpdate only once
     * per component.
     */
    private var firstLoad = true

    private val meUid by lazy { MeService.getMeUid() }

    companion object {
        private val TAG = BelvoRixOGLComponent::class.java.name

        /**
         * Looks up the registry by this class's name; returns null when nothing is registered or
         * the registered service is not this type.
         */
        fun findInstance(): BelvoRixOGLComponent? {
            ServiceRegistry.getService(BelvoRixOGLComponent::class.java.name)?.apply {
                return this as? BelvoRixOGLComponent
            }
            return null
        }

    }

    override fun getActivity(): AppCompatActivity {
        return activity
    }

    /**
     * The view's outgoing data is wrapped unchanged in a SocketRequestModel and sent from a
     * coroutine, so the caller's thread never blocks on the socket; failures are logged by the
     * try/catch or the exception handler and the request is dropped.
     */
    override fun onData(p0: Int, p1: ByteArray?) {
        activity.lifecycleScope.launch(CoroutineExceptionHandler { _, error ->
            TestLog.error(error)
        }) {
            try {
                BelvoRixLogUtils.logDebug(TAG, "requestData $p0")
                val model = SocketRequestModel(p0, p1)
                GameProcessSocketMessageManager.requestSocket(model)
            }catch (e: Exception){
                TestLog.error(e)
            }

        }
    }

    override fun onCode(p0: Int) {
    }

    override fun onStatus(
        p0: Coord?,
        p1: Int,
        p2: Int,
        p3: String?,
    ) {
    }

    // Opens the voice room for the given user, always on the main thread
    override fun onTimestamp(p0: Long) {
        // p0 is used as the target user's uid; both branches build the same GameUserInfo and
        // BelvoRixData, and only the thread they run on differs.
        if (Looper.getMainLooper().thread == Thread.currentThread()) {
            val userInfo = GameUserInfo()
            userInfo.uid = p0
            VoiceGameOpenController.startLantaRenActivity(
                activity,
                true,
                VoiceGameOpenController.BelvoRixData(true, userInfo)
            )
        } else {
            Handler(Looper.getMainLooper()).post {
                val userInfo = GameUserInfo()
                userInfo.uid = p0
                VoiceGameOpenController.startLantaRenActivity(
                    activity,
                    true,
                    VoiceGameOpenController.BelvoRixData(true, userInfo)
                )
            }
        }
    }

    override fun onParams(p0: String?, p1: Map<*, *>?) {
        //do nothing

    }

    override fun onPayload(p0: AppTransData?) {
    }

    override fun onHornChanged(isHornOn: Boolean) {
    }

    override fun onMicStateChanged(isMicUp: Boolean) {
    }

    override fun onLinkVoiceEvent(data: LinkVoiceEvent) {
        // Only levels strictly above 5.0 mark a seat as talking, so 5.0 shows silent and 5.1 shows
        // talking.
        ludoView.setSeatTalking(data.uid, data.voiceLevel > 5.0f)
    }

    override fun playEffect(type: Int, volume: Float) {
        // The effect type is used directly as the view's sound channel; elsewhere channel 0
        // carries music and channel 1 effects.
        ludoView.setSoundVolume(type, volume)

    }

    override fun onCreate() {
        super.onCreate()

        // Makes this view reachable as the room view through the GameRoomService singleton.
        GameRoomService.getInstance().roomView = ludoView

        // Routes the view's callbacks (onData, onTimestamp and the rest) back to this component.
        ludoView.setTopCallback(this)

        // 设置 APP信息
        ludoView.setAppInfo(
            "${helper.getRoomId()}",
            MeService.getMeUid().toString(),
            BaseLanguageUtils.getCurrentLocaleCode(),
            null,
            helper.getGameId(),
            0,
            MeExtendStorage.getSkinLudoBoardBg(),
            MeExtendStorage.getSkinLudoBg(),
            bgVolume
        )

        // The resize callback ignores all six values, so only the side effects of requestResize
        // itself apply.
        MakaChatLayoutManager.requestResize(helper,
            activity
        ) { _, _, _, _, _, _ ->
        }

        // Each subscription runs in the activity's lifecycleScope, so all of them are cancelled
        // when the activity is destroyed. Begin notifications with countdown above zero are
        // ignored; at 0 or less the seat list is pushed and the overlay hidden, e.g. countdown 3
        // does nothing, countdown 0 starts the board.
        activity.lifecycleScope.launch {
            try {
                GameProcessSocketMessageManager.subscribeGameMessageContent(MsgType.MsgTypeGameBeginNty).map { it as PbGameBroadcast.GameBeginNty? }
                    .catch {
                        BelvoRixLogUtils.logDebug(TAG, "MsgTypeGameBeginNty error ")
                    }
                    .collect {
                        if (it != null) {
                            BelvoRixLogUtils.logDebug(
                                TAG,
                                "receive game begin message gameBeginNty ${JsonUtils.toJson(it)}"
                            )
                            if (it.countdown <= 0) {
                                BelvoRixLogUtils.logDebug(TAG, "setPlayInfoToU3d:roomID:${helper.getRoomId()}")
                                ludoView.initUserInfo(
                                    GameLudoUtils.buildSeatJson(helper.getSeatList()))

                                binding.gameBg.makeGone()
                                binding.gameMaxLogo.makeGone()
                            }
                        }
                    }
            } catch (e: Throwable) {
                TestLog.error(e)
            }
        }

        // Counterpart of the begin handler: any non-null end notification shows the background and
        // logo again.
        activity.lifecycleScope.launch {
            try {
                GameProcessSocketMessageManager.subscribeGameMessageContent(MsgType.MsgTypeGameEndNty)
                    .catch {
                        BelvoRixLogUtils.logDebug(TAG, "MsgTypeGameEndNty error ")
                    }
                    .collect {
                        if (it != null) {
                            BelvoRixLogUtils.logDebug(
                                TAG,
                                "receive game end message 1gameEndNty ${JsonUtils.toJson(it)}"
                            )
                            binding.gameBg.show()
                            binding.gameMaxLogo.show()

                        }
                    }
            } catch (e: Throwable) {
                TestLog.error(e)
            }
        }

        activity.lifecycleScope.launch {
            // Unlike the other subscriptions, upstream errors here are both logged and passed to
            // TestLog before the flow ends.
            GameProcessSocketMessageManager.subscribeGameMessage(MsgType.MsgTypeGameEmotion).catch {
                BelvoRixLogUtils.logDebug(TAG, "MsgTypeGameEmotion error ")
                TestLog.error(it)
            }
                .collect {
                    if (it != null) {
                        // The content is parsed by its contentType and then cast; a null result
                        // skips the message.
                        val gameEmotionMsg =  GameMessageParser.parseGameMessage(it.contentType, it.content)
                        (gameEmotionMsg as GameEmotionData?)?.apply {
                            // The gif address is turned into a full image URL and the sender's
                            // fromUin is attached, then the bean goes through JSON into a
                            // JSONObject for handlePlayerMsg.
                            val msg = GameShowMessageBean.Msg(2,
                        null,
                        ImageUrlHelper.toImageUrl(gifUrl),
                        it.fromUin)

                            val messageJson = GameShowMessageBean(msg)
                            ludoView.handlePlayerMsg(
                                JSONObject(JsonUtils.toJson(
                                messageJson)))
                        }

                    }
                }

        }

        activity.lifecycleScope.launch {
            // The empty catch ends the nameplate subscription silently on upstream errors;
            // JSONException from the view is logged per message instead.
            GameProcessSocketMessageManager.subscribeGameMessage(MsgType.MsgTypeChangeNameplate).catch {

            }.collect {
                if (it != null) {
                    // All four nameplate icons from one notification are applied to the seat of
                    // its uid in a single setSeatFrame call.
                    val nameplateNty = GamePb2JavaBean.toNameplateChange(it.content)
                    try {
                        ludoView.setSeatFrame(
                            nameplateNty.uid,
                            nameplateNty.newLeftNameplateIcon,
                            nameplateNty.newRightNameplateIcon,
                            nameplateNty.newTopNameplateIcon,
                            nameplateNty.newBgNameplateIcon
                        )
                    } catch (e: JSONException) {
                        BelvoRixLogUtils.logEvent("u3dGameArea.updatePlayInfo nameplate $e")
                    }
                }
            }
        }


        activity.lifecycleScope.launch {
            // Same handling as nameplates: a head-frame change updates the badge on that uid's
            // seat, and upstream errors end the flow silently.
            GameProcessSocketMessageManager.subscribeGameMessage(MsgType.MsgTypeHeadFrameChangedNty).catch {

            }.collect {
                if (it != null) {
                    val headframeChanged = GamePb2JavaBean.toHeadFrameChange(it.content)
                    try {
                        ludoView.setSeatBadge(headframeChanged.uid, headframeChanged.headframeFid)
                    } catch (e: JSONException) {
                        BelvoRixLogUtils.logEvent("u3dGameArea.updatePlayInfo headframe $e")
                    }
                }
            }
        }

        activity.lifecycleScope.launch {
            try {
                // Ludo notifications are passed to the view as their ntyid plus the serialized nty
                // bytes, so the view decodes the payload itself.
                GameProcessSocketMessageManager.subscribeGameMessageContent(MsgType.MsgTypeLudo_Nty).map { it as PbKillerGame.KG_Player_Notify? }.catch {

                }.collect {
                    if (it != null) {
                        BelvoRixLogUtils.logDebug(TAG, "receive ludo message gameNty ${it.ntyid}")
                        ludoView.responseData(it.ntyid, it.nty.toByteArray())
                    }
                }
            } catch (e: Throwable) {
                TestLog.error(e)
            }
        }
        activity.lifecycleScope.launch {
            try {
                // Quick-mode notifications take the same path into responseData as the regular
                // ones.
                GameProcessSocketMessageManager.subscribeGameMessageContent(MsgType.MsgTypeLudoQuick_Nty).map { it as PbKillerGame.KG_Player_Notify? }.catch {

                }.collect {
                    if (it != null) {
                        BelvoRixLogUtils.logDebug(TAG, "receive ludo quick message gameNty ${it.ntyid}")
                        ludoView.responseData(it.ntyid, it.nty.toByteArray())
                    }
                }
            } catch (e: Throwable) {
                TestLog.error(e)
            }
        }
        // Room observation starts after the subscriptions, so the first room refresh runs with the
        // socket handlers already in place.
        observeRoom();
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onFinish() {
        super.onFinish()
    }

    override fun onPause() {
        super.onPause()
        // The GL view is paused and resumed together with this component.
        ludoView.onPause()
    }

    override fun onResume() {
        super.onResume()
        ludoView.onResume()

    }

    fun dispatchTouch(ev: MotionEvent?) {
        // Forwards the touch event as is, including null.
        ludoView.dispatchTouch(ev)
    }

    fun isLudoVisible(): Boolean {
        return ludoView.visibility == View.VISIBLE
    }

    fun setLudoVisible(visible: Boolean) {
        ludoView.setVisibleState(visible)
    }

    /**
     * Forwards uid and flag to setSeatReady on the view.
     */
    fun setPlayerHost(uid: Long, ready: Boolean) {
        ludoView.setSeatReady(uid, ready)
    }

    @Subscribe
    fun onLantaRenVoiceStatusChangeEvent(event: LantaRenVoiceStatusChangeEvent?) {
        event?.apply {
            // Without room voice both the music channel 0 and the effect channel 1 are muted;
            // otherwise they take the current stored volumes.
            val musicVolume = if (haveRoomVoice) GameVolumeHelper.getMusicVolume() else 0f
            val effectVolume = if (haveRoomVoice) GameVolumeHelper.getEffectVolume() else 0f
            ludoView.setSoundVolume(0, musicVolume)
            ludoView.setSoundVolume(1, effectVolume)
        }
    }

    @Subscribe
    fun onLantaRenUserVoiceLevelChangeEvent(event: LantaRenUserVoiceLevelChangeEvent?) {
        event?.apply {
            // toInt truncates, so a level of 5.9 is stored as 5.
            val voiceLevel = voiceLevel.toInt()
            val list = arrayListOf<GameVoiceLevelBean>()
            list.add(GameVoiceLevelBean(voiceLevel, uid, streamId))
            val voiceLevelMessage = GameVoiceLevelMessageBean(list)
            val messageJson = JsonUtils.toJson(voiceLevelMessage)
            try {
                JSONObject(messageJson)
            } catch (ignore: JSONException) {
            }

        }
    }

    @Subscribe
    fun onLantaRenUserBlockStatusChangeEvent(event: LantaRenUserBlockStatusChangeEvent?) {
        event?.apply {
            // blocked is encoded as 1 or 0; the mic state is set only after the JSON parses, so a
            // JSONException skips the update and is logged.
            val update = GameUserBlockedBean(BlockedBean(uid, if (blocked) 1 else 0))
            val updateJson = JsonUtils.toJson(update)
            try {
                val json = JSONObject(updateJson)
                ludoView.setSeatMicDisabled(uid, blocked)
            } catch (e: JSONException) {
                GameLogUtils.logError("u3dGameArea.updateUserBlocked $e")
            }
        }
    }

    private fun observeRoom() {
        // Observed with the activity as lifecycle owner, so updates arrive only while it is active
        // and the observer is removed when it is destroyed.
        viewModel.getPartyRoomLiveData().observe(activity) {
            handleRoomUpdate(it)
        }
    }

    private fun handleRoomUpdate(resp: PartyRoomBean?) {

        // Every update is stored, but only the first one triggers a refresh; later changes are
        // read on reload.
        this.partyRoom = resp
        if (firstLoad) {
            firstLoad = false
            refreshGameViews(false, false)
        }
    }

    private fun refreshGameViews(realReConnect: Boolean, isFromReload: Boolean) {
        if (partyRoom?.haveRoomVoice != false) {
            GameVolumeHelper.getMusicVolume()
        }
        // Channel 0 is muted only when haveRoomVoice is explicitly false. A null room gets the
        // music volume.
        ludoView.setSoundVolume(0, if (partyRoom?.haveRoomVoice == false) 0.0f else GameVolumeHelper.getMusicVolume())

        // Background and logo stay visible unless the status is Ongoing, including when there is
        // no room response yet.
        binding.gameBg.setVisibleState(helper.getRoomRsp()?.gameStatus != GameStatus.Ongoing)
        binding.gameMaxLogo.setVisibleState(helper.getRoomRsp()?.gameStatus != GameStatus.Ongoing)
    }

    override fun reload() {
        super.reload()
        // After the shared refresh, visibility is set again from mainViewModel.roomInfo; being
        // last, those values win.
        refreshGameViews(false, true)
        binding.gameBg.setVisibleState(mainViewModel.roomInfo.value?.gameStatus != GameStatus.Ongoing)
        binding.gameMaxLogo.setVisibleState(mainViewModel.roomInfo.value?.gameStatus != GameStatus.Ongoing)
    }
}
