/*
 * Connects a game room screen to an embedded U3dGameArea view, which runs the game itself. It
 * picks and starts the game resource, turns socket notifications, voice, mic, relation and coin
 * events into JSON messages for the game area, and handles requests coming back from the game
 * through onParams. onCreate fixes the call order: set up the area and its callbacks, then chat
 * resizing, then loadGame, then the message subscriptions. resourceLoaded stops a second start
 * unless a reconnect asks for one. ongoingCount counts rounds seen as ongoing and decides whether
 * surrender lists are still forwarded. The nested collector classes keep a reference to the
 * component and use its private helpers and counters.
 */
package com.game.gameroom.maka.component

import android.graphics.Color
import kotlinx.coroutines.flow.map
import com.game.gameroom.bean.GameShowMessageBean
import base.sys.utils.ImageUrlHelper
import base.toptop.socket.communication.utils.GameMessageParser
import proto.game.GameMsg
import com.lanvalix.model.protobuf.PbGameRoom
import kotlinx.coroutines.flow.mapNotNull
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import base.common.logger.TestLog
import base.common.logger.TopTopLog
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import base.common.utils.parseColorOrDefault
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessSocketMessageManager
import app.ui.binding.MakaRoomBinding
import app.callback.LinkVoiceListener
import app.callback.UserCardListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.game.component.ComponentService
import com.game.component.ServiceRegistry
import com.game.download.game.GameDownloadManager
import com.game.gameroom.GameRoomComponent2
import com.game.gameroom.bean.BlockedBean
import com.game.gameroom.bean.ChargeBean
import com.game.gameroom.bean.GameMicBean
import com.game.gameroom.bean.GameMicMuteMsgBean
import com.game.gameroom.bean.GameRelationStateBean
import com.game.gameroom.bean.GameRelationStateMessageBean
import com.game.gameroom.bean.GameSoundStateBean
import com.game.gameroom.bean.GameSoundStateMessageBean
import com.game.gameroom.bean.GameUserBlockedBean
import com.game.gameroom.bean.GameUserChargeBean
import com.game.gameroom.bean.GameUserLeaveBean
import com.game.gameroom.bean.GameVoiceLevelBean
import com.game.gameroom.bean.GameVoiceLevelMessageBean
import com.game.gameroom.bean.LeaveBean
import com.game.gameroom.bean.Relationship
import com.game.gameroom.bean.UserNamePara
import com.game.gameroom.components.MakaGameGiftComponent
import com.game.gameroom.components.MakaSendTextMessageComponent
import com.game.gameroom.maka.component.chat.MakaChatHelper
import com.game.gameroom.maka.component.chat.MakaChatLayoutManager
import com.game.gameroom.maka.helper.GameRoomUiHolder
import com.game.gameroom.maka.helper.MakaGameRoomStateHelper
import com.game.gameroom.maka.helper.MakaRoomInviterHelper
import com.game.gameroom.utils.BeanPaymentHelper
import com.game.gameroom.utils.GameRoomHelper
import com.game.image.loader.GamePictureLoader
import com.game.model.room.GameSeatInfo
import com.game.model.room.GameStatus
import com.game.model.user.GameUserInfo
import com.game.ui.gameroom.U3dGameArea
import com.game.ui.gameroom.event.GameProcessU3dCoinEvent
import com.game.ui.gameroom.model.U3dAvaPara
import com.game.ui.gameroom.service.GameRoomService
import com.game.ui.util.GameViewUtils
import com.game.ui.util.TextInputSanitizer
import com.game.util.GameEvents
import com.game.util.U3dResUtils
import com.game.util.log.MakaLogUtils
import com.lanvalix.common.kvservice.KvUtils
import com.lanvalix.common.kvservice.model.ApmKVBean
import com.lanvalix.constants.ServerUrls
import com.lanvalix.data.model.GameType
import com.lanvalix.event.model.LinkVoiceEvent
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.mmkv.GameDevStorage
import com.lanvalix.model.mmkv.MeExtendStorage
import com.lanvalix.model.mmkv.OldPreferencesStorage
import com.lanvalix.model.protobuf.PbGameBuddy
import com.lanvalix.model.protobuf.PbMessage
import com.lanvalix.model.service.MeService
import com.lanvalix.model.service.RelationService
import com.lanvalix.util.JsonUtils
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import com.squareup.otto.Subscribe
import com.unity3d.player.Da_PlayerPrefs
import app.deviceinfo.PhoneInfo
import gamestorage.GameProcessStorage
import json.JsonParser
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import game.gameroom.listener.ChatHeightListener
import game.gameroom.listener.DataListener
import game.gameroom.listener.KeyboardController
import game.gameroom.listener.SoundEffectListener
import listeners.ClientListener
import ludo.model.AppTransData
import ludo.model.Coord
import org.json.JSONException
import org.json.JSONObject
import app.game.prefs.GamePrefs
import app.game.prefs.TopTopPref
import webgame.LinkOpener
import widget.ui.keyboard.KeyboardUtils
import base.sys.utils.BaseLanguageUtils
import com.lanvalix.model.protobuf.PbGameBroadcast
import kotlinx.coroutines.flow.FlowCollector
import com.game.msg.GamePb2JavaBean

/**
 * Registered as a ComponentService, so other components reach it through getInstance and the
 * ServiceRegistry rather than holding a reference. Almost every public method or callback here
 * ends by handing a JSON message to gameArea.
 */
class MakaU3dGameComponent(
    private val activity: AppCompatActivity,
    container: MakaRoomBinding
) : GameRoomComponent2<MakaRoomBinding>(activity, container), LinkVoiceListener, ClientListener,
    DataListener, ComponentService, SoundEffectListener, U3dGameArea.U3dAreaCallback {
    
    /**
     * Built on first use from mainViewModel. Game id, room id, room kind, seat list and the room
     * response (status and surrender list) are all read through it.
     */
    private val roomHelper: MakaGameRoomStateHelper by lazy { MakaGameRoomStateHelper(mainViewModel) }
    
    /**
     * Only used for getFromUid, which is passed into every start or restart call in loadGame.
     */
    private val chatHelper: MakaRoomInviterHelper by lazy { MakaRoomInviterHelper(makaViewModel) }
    
    /**
     * getInstance may give null, so every use goes through a safe call and skips the guess-input
     * calls when no instance exists.
     */
    private val audioHelper: MakaU3dInputComponent? by lazy { MakaU3dInputComponent.getInstance() }
    
    /**
     * The first access inflates the stub into the game container. Later accesses return the same
     * view, so later calls can only reach the game after that first inflation.
     */
    internal val gameArea: U3dGameArea by lazy {
        GameViewUtils.getInflatedViewOrNull(container.content.u3dGameStub, true) as U3dGameArea
    }
    
    /**
     * Only assigned in setupInputField, which initGameArea runs for spy games alone. For every
     * other game it stays null, which is why each use is null-guarded.
     */
    private var inputView: EditText? = null
    /**
     * Set to true after any start or restart call. loadGame then skips a second start unless
     * isReconnect is true. resetForChangeRoom clears it so the next load can restart the game.
     */
    private var resourceLoaded = false
    /**
     * Filled from the key-value cache in initGameArea before loadGame runs, and passed unchanged
     * into every start call. It can be null when nothing valid is cached.
     */
    private var apmConfig: ApmKVBean? = null
    
    /**
     * Rebuilt on each relationship query from the game. A copy is posted to sendRelationStates, so
     * a newer query that clears this list cannot change a batch that is still waiting to be sent.
     */
    private val pendingUids = mutableListOf<Long>()
    
    /**
     * The success callback only logs. The failure callback tells the game the recharge ended with
     * status 1 and the current golden bean count.
     */
    private val paymentHelper = BeanPaymentHelper(activity, {
        TopTopLog.debugWithTag("Unity: ", "paymentHelper charge success")
    }, {
        TopTopLog.debugWithTag("Unity: ", "paymentHelper charge fail")
        sendRechargeEnd(MeExtendStorage.getGoldenBean(), 1)
    })
    
    /**
     * Set in onFinish. After that, onPause no longer forwards pauses to the game area.
     */
    private var finished = false
    /**
     * Goes up in loadGame when the room response says Ongoing, and in GameBeginCollector when a
     * begin arrives with no countdown. Goes down on each game end, but never below zero. Example:
     * the room loads mid-game (1), then a new round begins (2). The surrender list is now left
     * out, because that is only sent while the count is at most 1.
     */
    private var ongoingCount = 0
    /**
     * Captured from gameArea.height inside the delayed block in setGuessInputLayout, just before
     * layoutInput turns the game's bottom offset into a view y.
     */
    private var boardHeight = 0
    
    companion object {
        /**
         * Looks the component up by its class name. Gives null when nothing is registered under
         * that name or the service has another type.
         */
        fun getInstance(): MakaU3dGameComponent? {
            val service = ServiceRegistry.getService(MakaU3dGameComponent::class.java.name)
            return service as? MakaU3dGameComponent
        }
        
        /**
         * Replays each surrender entry of the room response to the game as a leave message
         * carrying that uid. The whole loop sits in one try, so a null list or user ends it
         * silently and the entries after that point are not sent.
         */
        private fun send(activity: MakaU3dGameComponent) {
            try {
                for (index in activity.roomHelper.getRoomRsp()?.gameSurrenderList?.indices!!) {
                    val info = activity.roomHelper.getRoomRsp()?.gameSurrenderList?.get(
                        index
                    )?.gameUserInfo
                    val uid: Long = info!!.uid
                    val bean = GameUserLeaveBean(LeaveBean(uid))
                    val json = JSONObject(JsonUtils.toJson(bean))
                    activity.gameArea
                        .notifySurrender(json)
                }
            } catch (e: Exception) {
            }
        }
    }
    
    /**
     * Each resize callback delivers the chat heights, total height, input height, an update flag
     * and the game size ratio. They are spread in order to the background, the chat component, the
     * gift component, the size layout, the overlay and finally the game area.
     */
    private fun subscribeChatResize() {
        MakaChatLayoutManager.requestResize(
            roomHelper,
            activity
        ) { chatH, expandChatH, totalH, chatInputH, needUpdate, gameSizeRatio ->
            Log.d(
                "MakaU3dGameComponent",
                "reSize: chatH=$chatH,expandChatH=$expandChatH,totalH=$totalH,chatInputH=$chatInputH,needUpdate=$needUpdate,gameSizeRatio=$gameSizeRatio"
            )
            // The game background is refreshed on every resize, not only when needUpdate is true.
            gameArea.updateGameBg(roomHelper.getGameId())
            // The heights arrive as floats and are truncated by toInt before they reach the chat
            // component.
            MakaChatHelper.getChatComponent()?.setChatHeight(chatH.toInt(), expandChatH.toInt())
            // The gift component only gets the heights when it is registered and implements
            // ChatHeightListener. Otherwise this step is skipped.
            ServiceRegistry.getService(MakaGameGiftComponent::class.java.name)
                ?.let {
                    if (it is ChatHeightListener) {
                        it.onHeightChanged(totalH.toInt(), chatInputH.toInt())
                    }
                }
            // Black-layout games fill the full height instead of following the ratio. The same
            // choice is repeated for the game area further down.
            if (MakaChatHelper.isBlackLayoutGame()) {
                container.content.gameSizeLayout.matchParentHeight()
            } else {
                container.content.gameSizeLayout.updateRation(gameSizeRatio)
            }
            // The overlay ratio changes only when the callback flags it, while the size layout
            // above takes the ratio every time.
            if (needUpdate) {
                container.content.gameOverlayLayout.updateRation(gameSizeRatio)
                MakaLogUtils.logEvent("reSize inner gameSizeRatio = $gameSizeRatio")
            }
            if (MakaChatHelper.isBlackLayoutGame()) {
                gameArea.matchGameSizeHeight()
            } else {
                gameArea.updateGameRatio(gameSizeRatio)
            }
        }
    }
    
    /**
     * source tells the game why the list is sent: 3 comes from a game begin, 2 from the game's own
     * update request. onParams sends source 1 directly. Seats come from the UI holder's seat
     * users. Surrender entries are merged in only while ongoingCount is at most 1 and the room
     * response has a valid list.
     */
    private fun pushPlayInfo(source: Int) {
        var surrenderUserList: List<GameSeatInfo>? = null
        if (ongoingCount <= 1) {
            if (CommonUtils.isValid(roomHelper.getRoomRsp())) {
                if (CommonUtils.isValid(roomHelper.getRoomRsp()?.gameSurrenderList)) {
                    surrenderUserList = roomHelper.getRoomRsp()?.gameSurrenderList
                }
            }
        }
        try {
            val playInfo = JSONObject(
                JsonUtils.toJson(
                    GameRoomHelper.toUserListMessageWithSurrender(
                        GameRoomUiHolder.userBaseLayout?.seatUsers,
                        surrenderUserList
                    )
                )
            )
            // For a game begin only, a list of uid, VIP level, name and name colour for each
            // seated user is sent before the play info itself.
            if (source == 3) {
                val playerList = ArrayList<UserNamePara>()
                GameRoomUiHolder.userBaseLayout?.seatUsers?.forEach {
                    val uid = it.gameUserInfo.uid
                    val vipLevel = it.gameUserInfo.vipLevel
                    val userName = it.gameUserInfo.userName
                    val nameColor = it.gameUserInfo.nameColor
                    playerList.add(
                        UserNamePara(
                            uid = uid,
                            level = vipLevel,
                            name = userName,
                            color = nameColor
                        )
                    )
                }
                gameArea.setPlayPara(playerList)
            }
            // Any serialization or JSON error is logged and this play info update is dropped.
            gameArea.setPlayInfo(playInfo, source)
        } catch (e: Exception) {
            MakaLogUtils.logError("setPlayInfoToU3d error : $e")
        }
    }
    
    /**
     * Each subscription runs in its own coroutine on the activity's lifecycleScope, so all of them
     * are cancelled when the activity is destroyed. A failure in one flow is logged and does not
     * stop the others.
     */
    private fun subscribeGameMessages() {
        activity.lifecycleScope.launch {
            try {
                // The content is cast to a nullable begin notification. onGameBegin returns at
                // once for null.
                GameProcessSocketMessageManager.subscribeGameMessageContent(PbMessage.MsgType.MsgTypeGameBeginNty).map { it as PbGameBroadcast.GameBeginNty? }
                    .catch { e -> TestLog.error(e) }
                    .collect {
                        // A new collector is made for every message, and only its onGameBegin is
                        // called. The collector holds no state of its own.
                        GameBeginCollector(this@MakaU3dGameComponent).onGameBegin(it)
                    }
            } catch (e: Throwable) {
                TestLog.error(e)
            }
        }
        activity.lifecycleScope.launch {
            try {
                GameProcessSocketMessageManager.subscribeGameMessageContent(PbMessage.MsgType.MsgTypeGameEndNty).map { it as PbGameBroadcast.GameEndNty? }
                    .catch { e -> TestLog.error(e) }
                    .collect {
                        // The count is lowered before the end is forwarded and never goes below
                        // zero. Example: 0 stays 0, and 2 becomes 1.
                        if (ongoingCount > 0) {
                            ongoingCount--
                        }
                        GameEndCollector(this@MakaU3dGameComponent).onGameEnd(it)
                    }
            } catch (e: Throwable) {
                TestLog.error(e)
            }
        }
        activity.lifecycleScope.launch {
            // The raw message is parsed by its content type. A null message or a null parse result
            // skips this message without sending anything.
            GameProcessSocketMessageManager.subscribeGameMessage(PbMessage.MsgType.MsgTypeGameEmotion)
                .catch { e -> TestLog.error(e) }
                .collect { nty ->
                    val emotion = nty?.let {
                        GameMessageParser.parseGameMessage(it.contentType, it.content) as GameMsg.GameEmotionData?
                    } ?: return@collect
                    // An emotion goes to the game as message type 2 with the image url and no text.
                    val emoInfo =
                        JSONObject(
                            JsonUtils.toJson(
                                GameShowMessageBean(
                                    GameShowMessageBean.Msg(2, null, ImageUrlHelper.toImageUrl(emotion.gifUrl), nty.fromUin)
                                )
                            )
                        )
                    // This goes through the same notifySendMsg path that sendGameData uses for
                    // other game data.
                    gameArea.notifySendMsg(emoInfo)
                }
        }
        activity.lifecycleScope.launch {
            // mapNotNull drops null contents, so the collector only ever sees real nameplate
            // changes.
            GameProcessSocketMessageManager.subscribeGameMessageContent(PbMessage.MsgType.MsgTypeChangeNameplate).mapNotNull { it as PbGameBroadcast.GameNameplateChangedNty? }
                .catch { e -> TestLog.error(e) }
                .collect(NameplateChangeCollector(this@MakaU3dGameComponent))
        }
        
        activity.lifecycleScope.launch {
            GameProcessSocketMessageManager.subscribeGameMessageContent(PbMessage.MsgType.MsgTypeHeadFrameChangedNty).mapNotNull { it as PbGameBroadcast.GameHeadFrameChangedNty? }
                .catch { e -> TestLog.error(e) }
                .collect(HeadframeChangeCollector(this@MakaU3dGameComponent))
        }
        
        activity.lifecycleScope.launch {
            // A forced return is not sent to the game area. It opens a dialog on the activity.
            GameProcessSocketMessageManager.subscribeGameMessage(PbMessage.MsgType.MsgType_ForceReturnHomePageNty)
                .catch { e -> TestLog.error(e) }
                .collect { nty ->
                    val forceReturn = nty?.let {
                        GameMessageParser.parseGameMessage(it.contentType, it.content) as PbGameRoom.GameRoom_ForceReturnHomePageNty?
                    } ?: return@collect
                    GameRoomHelper.showForceReturnDialog(forceReturn, activity)
                }
        }
    }
    
    /**
     * A user leaving is reported to the game with the same leave message that send() uses for
     * surrender entries.
     */
    private fun subscribeUserLeaveMsg() {
        activity.lifecycleScope.launch {
            GameProcessSocketMessageManager
                .subscribeGameMessage(PbMessage.MsgType.MsgTypeGameLeaveRoomNty)
                .catch { e -> TestLog.error(e) }
                .collect { nty ->
                    val leave = nty?.let {
                        GameMessageParser.parseGameMessage(it.contentType, it.content) as PbGameBroadcast.GameLeaveRoomNty?
                    } ?: return@collect
                    val uid = leave.leaveUin
                    val bean = GameUserLeaveBean(LeaveBean(uid))
                    val json = JSONObject(
                        JsonUtils.toJson(bean)
                    )
                    gameArea.notifySurrender(json)
                }
        }
    }
    
    /**
     * Clearing resourceLoaded first is what lets loadGame start again. isChangeRoom true makes it
     * choose the restart calls, and isReconnect false still applies the loaded check.
     */
    fun resetForChangeRoom() {
        MakaLogUtils.logDebug("changeRoom", "u3d game，resetLog start")
        resourceLoaded = false
        loadGame(true, false)
    }
    
    fun setChatText(text: String) {
        gameArea.sendInputText(text)
    }
    
    /**
     * The data argument is not read. The game always receives an empty rule map.
     */
    override fun onDataLoaded(data: HashMap<*, *>) {
        val ruleData = HashMap<String, Any>()
        gameArea.sendRuleOpen(ruleData)
    }
    
    override fun onRoomStateChanged() {
        super.onRoomStateChanged()
        MakaLogUtils.logDebug("MakaU3dGameComponent", " onServiceConnected ")
    }
    
    /**
     * A change of the horn state is reported to the game as a sound state through
     * notifySoundState.
     */
    override fun onHornChanged(isHornOn: Boolean) {
        notifySoundState(isHornOn)
    }
    
    override fun onStatus(coord: Coord?, face: Int, effectLen: Int, content: String?) {}
    
    fun setSeatTrigger(isTrigger: Boolean, source: Int) {
        gameArea.updateReconnectState(isTrigger, source)
    }
    
    /**
     * Turning the guess keyboard off hides the keyboard on the next frame through post. For spy
     * games it also hides the input view right away and once more after the post.
     */
    override fun setGuessKeyboardEnabled(isEnable: Boolean) {
        MakaLogUtils.logDebug("MakaU3dGameComponent", "enableGuessKeyboardArea $isEnable")
        if (!isEnable) {
            container.root.post { hideKeyboard() }
        }
        audioHelper?.enableGuessInputArea(isEnable)
        if (GameType.isU3dSpy(roomHelper.getGameId())) {
            if (!isEnable) {
                inputView?.makeGone()
                container.root.post { clearInputFocus() }
            }
        }
    }
    
    override fun onCode(code: Int) {}
    
    /**
     * Only forwards the host flag for that uid. No local state changes.
     */
    fun updateHost(uid: Long, isHost: Boolean) {
        gameArea.notifyUserHosting(uid, isHost)
    }
    
    override fun onPayload(payload: AppTransData?) {
    }
    
    /**
     * Does nothing for an empty list. Otherwise each uid maps to 0 when it has no buddy relation
     * and to 1 otherwise, and the entries keep the input order. Example: [5, 7] where only 7 is a
     * buddy sends [{5, 0}, {7, 1}]. A duplicate uid gives a duplicate entry.
     */
    private fun sendRelationStates(relationshipUids: List<Long>) {
        if (relationshipUids.isNotEmpty()) {
            val map = hashMapOf<Long, Int>()
            relationshipUids.forEach {
                // 0 when there is no buddy relation, otherwise 1
                map[it] = if (RelationService.getGameBuddyRelationStatus(it) == PbGameBuddy.GameBuddyRelationStatus.kRelationNone) {
                    0
                } else {
                    1
                }
            }
            val relationList = ArrayList<GameRelationStateBean>()
            relationshipUids.forEach {
                // The map was just filled from the same list, so this lookup finds every uid.
                map[it]?.run {
                    relationList.add(GameRelationStateBean(uid = it, relationState = this))
                }
            }
            val relationship = Relationship(relationList)
            // A JSON failure is logged, and no relation update reaches the game.
            try {
                gameArea.notifyRelationChange(
                    JSONObject(
                        JsonUtils.toJson(
                            GameRelationStateMessageBean(relationship)
                        )
                    )
                )
            } catch (e: JSONException) {
                MakaLogUtils.logError("queryRelationBackToU3d JsonObject e : $e")
            }
        }
    }
    
    override fun onMicStateChanged(isMicUp: Boolean) {}
    
    /**
     * Called from the spy input's text watcher, so every edit, including a reset to empty text,
     * reaches the game.
     */
    fun onChatTextChanged(text: String) {
        gameArea.notifyInputTextChange(text)
    }
    
    /**
     * Despite its name, this only tells the game the keyboard is hidden.
     */
    fun clearArea() {
        gameArea.notifyKeyboardHide()
    }
    
    /**
     * Sends the input position as a fraction of the game area height. Example: area 1000,
     * container 1200, keyboard offset 400 gives (1000 - 1200 + 400) / 1000 = 0.2.
     */
    fun updateChatOffset(height: Int) {
        gameArea.notifyInputPosition((gameArea.height - container.gameContainer.height + height) / (gameArea.height * 1.0f))
    }
    
    /**
     * Muted is sent as 1 and unmuted as 0, in a list with one entry. A JSON failure is ignored
     * without logging.
     */
    fun sendMicMuteState(isMicMute: Boolean, uid: Long) {
        val micBean = GameMicBean(if (isMicMute) 1 else 0, uid)
        val states = ArrayList<GameMicBean>()
        states.add(micBean)
        val micMuteInfo = JsonUtils.toJson(GameMicMuteMsgBean(states))
        try {
            gameArea.notifyVoiceMute(JSONObject(micMuteInfo))
        } catch (e: JSONException) {
        }
    }
    
    /**
     * Passed through unchanged. null is handed on to the game area as it is.
     */
    fun sendGameData(data: JSONObject?) {
        gameArea.notifySendMsg(data)
    }
    
    /**
     * The flag is inverted: sound disabled is sent as 1 and enabled as 0.
     */
    fun notifySoundState(isEnableSound: Boolean) {
        val soundState = JsonUtils.toJson(GameSoundStateMessageBean(GameSoundStateBean(if (!isEnableSound) 1 else 0)))
        try {
            gameArea.notifyVoiceEffect(JSONObject(soundState))
        } catch (e: JSONException) {
            MakaLogUtils.logError("carromU3d.notifySoundState : $e")
        }
    }
    
    /**
     * The voice level is truncated to an Int and sent as a list with one entry. A JSON failure is
     * dropped silently.
     */
    override fun onLinkVoiceEvent(linkVoiceEvent: LinkVoiceEvent) {
        val infoBean = GameVoiceLevelBean(
            streamId = linkVoiceEvent.streamId,
            soundLevel = linkVoiceEvent.voiceLevel.toInt(),
            uid = linkVoiceEvent.uid
        )
        val states = ArrayList<GameVoiceLevelBean>()
        states.add(infoBean)
        val message = GameVoiceLevelMessageBean(states)
        val voiceLevelInfo = JsonUtils.toJson(message)
        try {
            gameArea.notifyVoiceLevel(JSONObject(voiceLevelInfo))
        } catch (e: JSONException) {
        }
    }
    
    override fun onData(code: Int, data: ByteArray?) {}
    
    /**
     * Builds a user with only the uid set and asks the user card component to open its card.
     * Nothing happens if that component is missing or does not implement UserCardListener.
     */
    override fun onTimestamp(uid: Long) {
        val userInfo = GameUserInfo().apply { this.uid = uid }
        ServiceRegistry.getService(MakaUserCardComponent::class.java.name)
            ?.let {
                if (it is UserCardListener) {
                    it.openUserCard(userInfo)
                }
            }
    }
    
    /**
     * The type and volume are passed through unchanged.
     */
    override fun playEffect(type: Int, volume: Float) {
        gameArea.setSoundVolume(type, volume)
    }
    
    /**
     * Forwards the game id to the area's forced clear.
     */
    fun forceClear(gameId: Int) {
        MakaLogUtils.logDebug("changeRoom", "u3dGameArea forceClear")
        gameArea.gameForceClear(gameId)
    }
    
    /**
     * When enabling, the text message keyboard is hidden first. For spy games, 300 ms later the
     * input is laid out against the game area's height at that moment. On enable its text is
     * cleared, the hint is reset, the length is capped to charLimit and the keyboard is shown. On
     * disable the keyboard is hidden and the input is gone.
     */
    override fun setGuessInputLayout(
        isEnable: Boolean,
        wRatio: Float,
        hRatio: Float,
        x: Int,
        y: Int,
        charLimit: Int
    ) {
        MakaLogUtils.logDebug("MakaU3dGameComponent", "enableGuessInputArea $isEnable")
        if (isEnable) {
            ServiceRegistry.getService(MakaSendTextMessageComponent::class.java.name)
                ?.let {
                    if (it is KeyboardController) {
                        it.hide()
                    }
                }
        }
        audioHelper?.showGuessInput(isEnable)
        if (GameType.isU3dSpy(roomHelper.getGameId())) {
            container.root.postDelayed({
                boardHeight = gameArea.height
                if (isEnable) {
                    layoutInput(
                        wRatio = wRatio,
                        hRatio = hRatio,
                        posLeft = x,
                        posBottom = y
                    )
                    inputView?.show()
                    // The text is cleared on every enable, so a new round starts with empty text.
                    // Through the text watcher, the game also gets an empty text change.
                    val editable = Editable.Factory.getInstance().newEditable("")
                    if (inputView != null) {
                        inputView!!.text = editable
                    }
                    if (inputView != null) {
                        val inputHit = DisplayUtils.getString2(R.string.spy_input)
                        inputView!!.hint = inputHit
                    }
                    if (inputView != null) {
                        inputView?.setHintTextColor(DisplayUtils.getColor(R.color.spy_text_hit))
                    }
                    if (inputView != null) {
                        inputView!!.isCursorVisible = true
                    }
                    if (inputView != null) {
                        inputView!!.requestFocus()
                    }
                    if (inputView != null) {
                        // Setting filters replaces any earlier ones. Only this length cap applies,
                        // and it follows the newest charLimit.
                        inputView?.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(charLimit))
                    }
                    KeyboardUtils.showKeyBoard(inputView)
                } else {
                    KeyboardUtils.hideKeyBoard(activity, inputView)
                    inputView?.makeGone()
                }
            }, 300)
        }
    }
    
    /**
     * Width and height are both scaled from the screen width. y places the input's centre
     * posBottom above the bottom of the board. Example: board 1600, posBottom 300, height 100
     * gives y = 1600 - 300 - 50 = 1250. Errors are logged, and the view keeps its old layout.
     */
    private fun layoutInput(wRatio: Float, hRatio: Float, posLeft: Int, posBottom: Int) {
        val widthInput = DisplayUtils.getScreenWidth() * wRatio
        val heightInput = DisplayUtils.getScreenWidth() * hRatio
        try {
            val layoutParams = inputView?.layoutParams
            layoutParams?.width = widthInput.toInt()
            
            layoutParams?.height = heightInput.toInt()
            inputView?.layoutParams = layoutParams
            inputView?.y = boardHeight - posBottom - heightInput / 2
        } catch (e: Throwable) {
            TestLog.error(e)
        }
    }
    
    /**
     * Sends the golden bean count and status to the game. Here it is only called from the payment
     * failure callback, with status 1.
     */
    private fun sendRechargeEnd(count: Long, status: Int) {
        val message = GameUserChargeBean(msg = ChargeBean(count, status))
        gameArea.setRechargeBeanEnd(JSONObject(JsonUtils.toJson(message)))
    }
    
    /**
     * initGameArea must run first, because it sets the callbacks, inputView and apmConfig that
     * loadGame and the later handlers depend on.
     */
    override fun onCreate() {
        super.onCreate()
        initGameArea()
        subscribeChatResize()
        loadGame(false, false)
        subscribeGameMessages()
        subscribeUserLeaveMsg()
    }
    
    /**
     * Both callbacks return false, so Glide goes on with its normal handling of the target. The
     * listener changes nothing.
     */
    private val loadingImageListener = object : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            return false
        }
        
        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            return false
        }
    }
    
    /**
     * Finishes the activity when the game has no resource id. It counts an ongoing room, gives
     * domino games their shop config, then starts or restarts the game. It uses the local resource
     * name when one is marked local, otherwise the downloaded path. A missing name or path also
     * finishes the activity.
     */
    fun loadGame(isChangeRoom: Boolean, isReconnect: Boolean) {
        val resId = U3dResUtils.getResId(roomHelper.getGameId())
        if (TextUtils.isEmpty(resId)) {
            MakaLogUtils.logError("getResId not found return")
            activity.finish()
            return
        }
        // This runs before the load checks, so every call made while the room is Ongoing adds to
        // ongoingCount.
        if (roomHelper.getRoomRsp()?.gameStatus == GameStatus.Ongoing) {
            ongoingCount++
        }
        var visualConfig: String? = null
        // Only the two domino game ids get a visual config. All other games pass null.
        if (roomHelper.getGameId() == GameType.DominoU3d.value || roomHelper.getGameId() == GameType.Domino50U3d.value) {
            visualConfig = GameDevStorage.dominoShop
        }
        if (GameDownloadManager.isLoadLocalU3dRes(resId)) {
            val gameName = U3dResUtils.getLocalName(roomHelper.getGameId())
            // && binds before ||, so a reconnect enters this branch whatever the name and the
            // loaded flag are.
            if (!TextUtils.isEmpty(gameName) && !resourceLoaded || isReconnect) {
                if (isChangeRoom) {
                    MakaLogUtils.logDebug(
                        "changeRoom", "u3dGameArea first:" + " gameId:"
                                + roomHelper.getGameId() + ",roomid:" + roomHelper.getRoomId() + ",GameStatus:" + GameRoomUiHolder.status.name
                    )
                    gameArea.restartGameByPath(
                        roomHelper.getGameId(),
                        roomHelper.getRoomId(),
                        roomHelper.getRoomKind(),
                        gameName,
                        roomHelper.getRoomInfo()?.minUserCount ?: 2,
                        OldPreferencesStorage.authToken,
                        GamePrefs.getGameAutoCnt(),
                        GameRoomUiHolder.status.value(),
                        chatHelper.getFromUid(),
                        visualConfig,
                        apmConfig,
                        false,
                        TopTopPref.getGameVoiceSound(),
                        TopTopPref.getGameVoiceMusic()
                    )
                } else {
                    gameArea.startGameByName(
                        roomHelper.getGameId(),
                        roomHelper.getRoomId(),
                        roomHelper.getRoomKind(),
                        gameName,
                        roomHelper.getRoomInfo()?.minUserCount ?: 2,
                        OldPreferencesStorage.authToken,
                        GamePrefs.getGameAutoCnt(),
                        GameRoomUiHolder.status.value(),
                        chatHelper.getFromUid(),
                        visualConfig,
                        apmConfig,
                        false,
                        TopTopPref.getGameVoiceSound(),
                        TopTopPref.getGameVoiceMusic()
                    )
                }
                // Set only after the start call returns. An exception thrown by that call leaves
                // it false.
                resourceLoaded = true
            } else {
                MakaLogUtils.logError("configGameByName error null")
                if (ServerUrls.isTestEnvironment()) {
                    ToastUtil.showToastWithDuration("未获取到本地资源配置")
                }
                activity.finish()
            }
        } else {
            // Downloaded resources are found by resource id. An empty path finishes the activity,
            // just as a missing local name does.
            val gamePath = GameDownloadManager.getDownloadLocalPath(resId)
            if (!TextUtils.isEmpty(gamePath)) {
                // An already loaded game is left running unless a reconnect asks for a new start.
                if (resourceLoaded && !isReconnect) {
                    return
                }
                if (isChangeRoom) {
                    MakaLogUtils.logDebug(
                        "changeRoom", "u3dGameArea second : gameId:" + roomHelper.getGameId()
                                + ",roomid:" + roomHelper.getRoomId() + ",GameStatus:" + GameRoomUiHolder.status.name
                    )
                    gameArea.restartGameByPath(
                        roomHelper.getGameId(),
                        roomHelper.getRoomId(),
                        roomHelper.getRoomKind(),
                        gamePath,
                        roomHelper.getRoomInfo()?.minUserCount ?: 2,
                        OldPreferencesStorage.authToken,
                        GamePrefs.getGameAutoCnt(),
                        GameRoomUiHolder.status.value(),
                        chatHelper.getFromUid(),
                        visualConfig,
                        apmConfig,
                        false,
                        TopTopPref.getGameVoiceSound(),
                        TopTopPref.getGameVoiceMusic()
                    )
                } else {
                    gameArea.startGameByPath(
                        roomHelper.getGameId(),
                        roomHelper.getRoomId(),
                        roomHelper.getRoomKind(),
                        gamePath,
                        roomHelper.getRoomInfo()?.minUserCount ?: 2,
                        OldPreferencesStorage.authToken,
                        GamePrefs.getGameAutoCnt(),
                        GameRoomUiHolder.status.value(),
                        chatHelper.getFromUid(),
                        visualConfig,
                        apmConfig,
                        false,
                        TopTopPref.getGameVoiceSound(),
                        TopTopPref.getGameVoiceMusic()
                    )
                }
                resourceLoaded = true
            } else {
                // The toast appears only in the test environment. The error log and finishing the
                // activity happen in every environment.
                if (ServerUrls.isTestEnvironment()) {
                    ToastUtil.showToastWithDuration("未获取到游戏资源服务器配置")
                }
                MakaLogUtils.logError("configGameByPath error path null")
                activity.finish()
            }
        }
    }
    
    /**
     * Handles requests from the game by comparing method with each event name in turn. Names that
     * match none of them, and the two empty branches, do nothing.
     */
    override fun onParams(method: String?, para: Map<*, *>?) {
        if (GameEvents.getMakahaU3dLoadFinish() == method) {
            // Load finished: the loading image is hidden, the sound state is sent, and the seat
            // list goes out with source 1. Then each seated user's blocked and forbidden flags are
            // sent.
            container.content.idLoadingImg.makeGone()
            // The sound state follows the gift effect flag, not the horn state that onHornChanged
            // reports.
            notifySoundState(GameProcessStorage.isGiftEffectOpen)
            var surrenderList: List<GameSeatInfo>? = null
            if (ongoingCount <= 1) {
                if (CommonUtils.isValid(roomHelper.getRoomRsp())) {
                    if (CommonUtils.isValid(roomHelper.getRoomRsp()?.gameSurrenderList)) {
                        surrenderList = roomHelper.getRoomRsp()?.gameSurrenderList
                    }
                }
            }
            // Unlike pushPlayInfo, this uses the room helper's seat list, not the UI holder's seat
            // users.
            val listMessageBean = GameRoomHelper.toUserListMessageWithSurrender(
                roomHelper.getSeatList(),
                surrenderList
            )
            val message = JsonUtils.toJson(listMessageBean)
            try {
                val playInfo = JSONObject(message)
                gameArea.setPlayInfo(playInfo, 1)
                for (userInfo in listMessageBean.msg.userList) {
                    // component7() of the user entry is used as that user's uid.
                    val uid = userInfo.component7()
                    // Blocked users and forbidden users both get status 1 messages, but they go to
                    // different game calls: notifyUserBlocked for blocked users and
                    // notifyOwnerMute for forbidden ones.
                    if (GameRoomService.getInstance().containsUser(uid)) {
                        val blockedMessage = GameUserBlockedBean(BlockedBean(uid, 1))
                        try {
                            val roomPlayers = JSONObject(JsonUtils.toJson(blockedMessage))
                            gameArea.notifyUserBlocked(roomPlayers)
                        } catch (e: JSONException) {
                            MakaLogUtils.logError("u3dGameArea.updateUserBlocked $e")
                        }
                    }
                    if (GameRoomService.getInstance().containsForbiddenUser(uid)) {
                        val blockedMessage = GameUserBlockedBean(BlockedBean(uid, 1))
                        try {
                            val roomPlayers = JSONObject(JsonUtils.toJson(blockedMessage))
                            gameArea.notifyOwnerMute(roomPlayers)
                        } catch (e: JSONException) {
                            MakaLogUtils.logError("u3dGameArea.notifyUserOwnerMute $e")
                        }
                    }
                }
                // Surrender entries are replayed 2 s later, and only in the first round and only
                // when the list is not empty.
                if (roomHelper.getRoomRsp() != null) {
                    if ((roomHelper.getRoomRsp()?.gameSurrenderList?.size ?: 0) > 0) {
                        if (ongoingCount <= 1) {
                            container.root.postDelayed({ send(this) }, 2000L)
                        }
                    }
                }
            } catch (e: JSONException) {
                MakaLogUtils.logEvent("u3dGameArea MAKAHA_U3D_LOAD_FINISH process $e")
            }
        } else if (GameEvents.getMakahaU3dAvaPara() == method) {
            // players is a JSON array string. Entries are kept only when x, y, w and h are all
            // above zero. Example: x 0.1, y 0.2, w 0.05, h 0 is dropped. The result replaces the
            // extra params for each valid uid.
            val jsonObject = para?.get("players") as String?
            if (!TextUtils.isEmpty(jsonObject)) {
                val jsonArray = JsonParser.parse(jsonObject)
                if (CommonUtils.isValid(jsonArray)) {
                    val userInfo = HashMap<Long, U3dAvaPara>()
                    userInfo.clear()
                    val size = jsonArray.size()
                    for (index in 0 until size) {
                        val baseJson = jsonArray[index]
                        val playerUid = baseJson.get("uid")
                        val x = baseJson.get("x").toFloat()
                        val y = baseJson.get("y").toFloat()
                        val w = baseJson.get("w").toFloat()
                        val h = baseJson.get("h").toFloat()
                        if (x > 0 && y > 0 && w > 0 && h > 0) {
                            userInfo[playerUid.toLong()] = U3dAvaPara(x, y, w, h)
                            MakaLogUtils.logDebug("Unity: ", "Player uid xy : $playerUid , $x , $y , $w , $h")
                        }
                    }
                    GameRoomService.getInstance().setExtraParams(userInfo)
                }
            }
        } else if (GameEvents.getMakahaU3dOpenUrl() == method) {
            // A link from the game is opened through LinkOpener. A missing link is ignored.
            val link = para?.get("link") as String?
            if (link != null) {
                TopTopLog.debugWithTag("Unity: ", "receive open link $link")
                LinkOpener.open(activity, link)
            }
        } else if (GameEvents.getMakahaU3dQuerryRelationship() == method) {
            // The game sends uids under the key "Uid". Their relation states are sent back on the
            // next frame.
            val relationship = para!!["relationship"] as String?
            if (!TextUtils.isEmpty(relationship)) {
                val jsonArray = JsonParser.parse(relationship)
                pendingUids.clear()
                val size = jsonArray.size()
                for (index in 0 until size) {
                    val baseJson = jsonArray[index]
                    val uid = baseJson.get("Uid").toLong()
                    pendingUids.add(uid)
                }
                val uids = pendingUids.toMutableList()
                container.root.post { sendRelationStates(uids) }
            }
        } else if (GameEvents.getBackRoomWaitState() == method) {
            // no action for this event
        } else if (GameEvents.getUploadGameReceive() == method) {
            // no action for this event
        } else if (GameEvents.getMakahaU3dGameFinish() == method) {
            // The game's own finish signal is handed to the spy seat area, when one exists.
            MakaSpySeatAreaComponent.getInstance()?.gameEndFromU3d()
        } else if (GameEvents.getUpdatePlayerInfo() == method) {
            // The player list is sent with source 2 in answer to the game's update request.
            pushPlayInfo(2)
        } else if ("uop_recharge_beans" == method) {
            // The payment id key depends on the PhoneInfo device check. The order is placed in a
            // second post, and a missing id is ignored.
            container.root.post {
                val paymentToken: String? = if (PhoneInfo.isHuawei()) {
                    para?.get("huaweiId") as String?
                } else {
                    para?.get("googleId") as String?
                }
                paymentToken?.let {
                    container.root.post {
                        paymentHelper.orderAndPay4(it)
                    }
                }
            }
        }
    }
    
    /**
     * Calls super first, then marks the component finished for onPause.
     */
    override fun onFinish() {
        super.onFinish()
        finished = true
    }
    
    /**
     * Receives coin events through the Otto bus and sends the current user's new coin count to the
     * game.
     */
    @Subscribe
    fun onGameProcessU3dCoinEvent(event: GameProcessU3dCoinEvent) {
        TopTopLog.debugWithTag("MakaU3dGameComponent", "onGameProcessU3dCoinEvent coin ${event.coinCnt}")
        val userCoinBean = GameRoomHelper.newUserCoinBean(MeService.getMeUid(), event.coinCnt)
        gameArea.notifyCoinChange(JSONObject(JsonUtils.toJson(userCoinBean)))
    }
    
    /**
     * Once finished, pauses are no longer passed to the game area.
     */
    override fun onPause() {
        super.onPause()
        if (!finished) {
            gameArea.onPause()
        }
    }
    
    /**
     * On resume the game area also gets a window focus gain, on top of its resume.
     */
    override fun onResume() {
        super.onResume()
        gameArea.onResume()
        gameArea.onWindowFocusChanged(true)
    }
    
    /**
     * Hides the keyboard only when a spy input view exists. Other games have nothing to hide here.
     */
    private fun hideKeyboard() {
        if (inputView != null) {
            KeyboardUtils.hideKeyBoard(activity, inputView)
        }
    }
    
    /**
     * Despite its name, this only hides the input view. Focus is not cleared directly.
     */
    private fun clearInputFocus() {
        inputView?.makeGone()
    }
    
    /**
     * Only spy games get the guess input field. The start type is "3" for special room kinds and
     * "1" for all others. PlayerPrefs are keyed by game id, so each game keeps its own. The
     * loading background is only drawn for black-layout games.
     */
    private fun initGameArea() {
        if (GameType.isU3dSpy(roomHelper.getGameId())) {
            setupInputField()
        }
        gameArea.apply {
            setActivity(this@MakaU3dGameComponent.activity)
            setTopCallback(this@MakaU3dGameComponent)
            setU3dCallback(this@MakaU3dGameComponent)
            setStartType(if (GameRoomService.getInstance().isSpecialRoomKind) "3" else "1")
            GameRoomService.getInstance().setRoomView(this)
        }
        // The key joins a fixed prefix with the game id, so different games read different
        // preference stores.
        Da_PlayerPrefs.Init(activity, "u3dGame_" + roomHelper.getGameId())
        apmConfig = KvUtils.getValidCacheVale("kv_k_android_apm", ApmKVBean::class.java)
        if (MakaChatHelper.isBlackLayoutGame()) {
            container.root.post {
                loadBackground()
            }
        }
    }
    
    /**
     * While the background image loads, the placeholder takes the game's chat bottom colour. A
     * missing colour, or one that does not parse, falls back to the fixed blue.
     */
    private fun loadBackground() {
        GamePictureLoader.loadAnimatedSingle(container.content.idLoadingImg, R.drawable.game_room_bg_ebe6f7)
        val bgUrl = roomHelper.getGameInfo()?.gameMaxBg
        val color = roomHelper.getGameInfo()?.chatBottomBgColor
        val colorDrawable =
            ColorDrawable(if (color != null) color.parseColorOrDefault(Color.parseColor("#0B37CD")) else Color.parseColor("#0B37CD"))
        Glide.with(container.content.gameBgImg)
            .load(bgUrl)
            .override(DisplayUtils.getScreenWidth(), DisplayUtils.getRealScreenHeight())
            .placeholder(colorDrawable)
            .listener(loadingImageListener)
            .into(container.content.gameBgImg)
    }
    
    /**
     * Fixes the container's layout height to its current measured height. A zero height, before
     * layout has run, is skipped. A cast error for other layout params is logged.
     */
    private fun fixContainerHeight() {
        if (container.gameContainer.height > 0) {
            try {
                val layoutParams = container.gameContainer.layoutParams
                (layoutParams as FrameLayout.LayoutParams).height = container.gameContainer.height
                container.gameContainer.layoutParams = layoutParams
            } catch (e: Throwable) {
                TestLog.error(e)
            }
        }
    }
    
    /**
     * Pins the container height after 300 ms, inflates the guess input and keeps it hidden. Every
     * text change is then sanitized and forwarded to the game.
     */
    private fun setupInputField() {
        try {
            activity.window?.decorView?.postDelayed({ fixContainerHeight() }, 300)
        } catch (e: Exception) {
        }
        inputView = GameViewUtils.getInflatedViewOrNull(container.content.guessInputStub, true) as EditText?
        if (inputView != null) {
            inputView?.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        }
        inputView?.makeGone()
        if (inputView != null) {
            inputView!!.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }
                
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
                
                // Invalid characters are removed before the text is forwarded. The game gets the
                // text as it stood when this callback started.
                override fun afterTextChanged(s: Editable?) {
                    TextInputSanitizer.removeInvalidChars(inputView)
                    onChatTextChanged(s.toString())
                }
            })
        }
        inputView?.setOnClickListener {
            inputView?.requestFocus()
        }
    }

    /**
     * Handles one begin message. When it is used as a collector, emit does the same work.
     */
    class GameBeginCollector(private val component: MakaU3dGameComponent) : FlowCollector<PbGameBroadcast.GameBeginNty> {
        override suspend fun emit(value: PbGameBroadcast.GameBeginNty) {
            onGameBegin(value)
        }

        suspend fun onGameBegin(gameBeginNty: PbGameBroadcast.GameBeginNty?) {
            gameBeginNty ?: return
            MakaLogUtils.logDebug(
                "MakaU3dGameComponent",
                "receive game begin message gameBeginNty ${JsonUtils.toJson(gameBeginNty)}"
            )
            // Only a begin with no countdown left counts as a real start. It raises ongoingCount
            // and then sends the start and the play info with source 3.
            if (gameBeginNty.countdown <= 0) {
                MakaLogUtils.logDebug("changeRoom", "setPlayInfoToU3d:roomID:${component.roomHelper.getRoomId()}")
                component.ongoingCount += 1
                component.gameArea.gameBeginNotify(
                    component.roomHelper.getRoomId().toString(),
                    MeService.getMeUid().toString(),
                    BaseLanguageUtils.getGameLanguage(), GamePrefs.getGameAutoCnt()
                )
                component.pushPlayInfo(3)
            }
        }
    }

    /**
     * Only tells the game the round ended. ongoingCount is lowered by the subscription before this
     * call.
     */
    class GameEndCollector(private val component: MakaU3dGameComponent) : FlowCollector<PbGameBroadcast.GameEndNty> {
        override suspend fun emit(value: PbGameBroadcast.GameEndNty) {
            onGameEnd(value)
        }

        suspend fun onGameEnd(gameEndNty: PbGameBroadcast.GameEndNty?) {
            gameEndNty ?: return
            MakaLogUtils.logDebug(
                "MakaU3dGameComponent",
                "receive game end message 1gameEndNty ${JsonUtils.toJson(gameEndNty)}"
            )
            component.gameArea.notifyMakahaGameEnd()
        }
    }

    /**
     * Turns a head frame change into a frame update for the game, holding the uid and the new
     * frame id.
     */
    class HeadframeChangeCollector(private val component: MakaU3dGameComponent) : FlowCollector<PbGameBroadcast.GameHeadFrameChangedNty> {
        override suspend fun emit(value: PbGameBroadcast.GameHeadFrameChangedNty) {
            onHeadframeChanged(value)
        }

        suspend fun onHeadframeChanged(changedNty: PbGameBroadcast.GameHeadFrameChangedNty?) {
            changedNty ?: return
            // The notification is serialized to bytes and converted into a plain bean before the
            // uid and frame id are read.
            val changeInfo = GamePb2JavaBean.toHeadFrameChange(changedNty.toByteString())
            val bean = GameRoomHelper.newFrameUpdateBean(changeInfo.uid, changeInfo.headframeFid)
            val json = JsonUtils.toJson(bean)
            try {
                val jsonObject = JSONObject(json)
                component.gameArea.updateUserInfo(jsonObject)
            } catch (e: JSONException) {
                MakaLogUtils.logEvent("u3dGameArea.updatePlayInfo headframe $e")
            }
        }
    }

    /**
     * Turns a nameplate change into a user info update for the game. A JSON error is logged and
     * the update is dropped.
     */
    class NameplateChangeCollector(private val component: MakaU3dGameComponent) : FlowCollector<PbGameBroadcast.GameNameplateChangedNty> {
        override suspend fun emit(value: PbGameBroadcast.GameNameplateChangedNty) {
            onNameplateChanged(value)
        }

        suspend fun onNameplateChanged(changedNty: PbGameBroadcast.GameNameplateChangedNty?) {
            changedNty ?: return
            // The conversion result is asserted non-null. A null result throws inside the
            // collector, and the flow's catch then logs it.
            val changeInfo = GamePb2JavaBean.toNameplateChange(changedNty.toByteString())!!
            val bean = GameRoomHelper.newNameplateUpdateBean(changeInfo)
            val json = JsonUtils.toJson(bean)
            try {
                val jsonObject = JSONObject(json)
                component.gameArea.updateUserInfo(jsonObject)
            } catch (e: JSONException) {
                MakaLogUtils.logEvent("u3dGameArea.updatePlayInfo nameplate $e")
            }
        }
    }
}
