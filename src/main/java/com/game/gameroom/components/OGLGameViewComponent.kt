/*
 * Hosts the native-rendered Ludo battle view (container.oglLudoBattle) inside the game room and
 * connects it to sockets, downloads, sound and the other room components. onCreate shows the view,
 * registers this component as its callback through setTopCallback, and starts flow collectors for
 * Ludo notifications, plain-text chat, emotions and head-frame changes. It also listens for socket
 * connect and disconnect events. When onPassport delivers the room passport, setupBattleView
 * pushes room, user and config data into the view, then starts the battle 500 ms later. Interface
 * callbacks download skin zips, show the dice effect, send requests to the socket and fan events
 * out to components found in ServiceRegistry. The soundMuted and effectEnabled flags decide
 * whether the dice sound plays.
 */
package com.game.gameroom.components

import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import base.common.app.AppInfoUtils
import base.common.code.CodeUtils
import base.common.logger.TestLog
import base.common.logger.TopTopLog
import base.common.utils.DisplayUtils
import base.sys.utils.BaseLanguageUtils
import base.sys.utils.ImageUrlHelper
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessSocketMessageManager
import base.toptop.socket.communication.utils.GameMessageParser
import base.toptop.socket.models.SocketRequestModel
import listeners.ClientListener
import com.game.component.ServiceRegistry
import com.game.gameroom.BattleRoomPassport
import com.game.gameroom.GameRoomComponent2
import com.game.gameroom.bean.BattleDialogBean
import com.game.gameroom.bean.GameShowMessageBean
import com.game.gameroom.bean.GameSoundStateMessageBean
import com.game.gameroom.bean.GameStreamBean
import com.game.gameroom.bean.GameStreamMessageBean
import com.game.gameroom.bean.GameVoiceLevelMessageBean
import com.game.gameroom.utils.GameNetStateTracker
import com.game.gameroom.utils.GameRoomHelper
import com.game.image.loader.Callback2
import com.game.image.loader.GamePictureLoader
import com.game.model.UserInfoFromLocation
import com.game.model.room.GameStatus
import com.game.model.user.GameUserInfo
import com.game.ui.gameroom.service.GameRoomService
import com.game.ui.gameroom.util.GameLudoUtils
import com.game.util.SoundPlayer
import com.game.util.log.GameLogUtils
import com.lanvalix.apm.network.download.DownloadType
import com.lanvalix.data.model.GameType
import com.lanvalix.micosocket.EventCenter
import com.lanvalix.model.protobuf.PbGameBroadcast
import com.lanvalix.model.protobuf.PbKillerGame
import com.lanvalix.model.protobuf.PbLiveBroadcast
import com.lanvalix.model.protobuf.PbMessage
import com.lanvalix.model.service.MeService
import com.lanvalix.util.JsonUtils
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import app.ui.binding.GameRoomBinding3
import download.DownloadHelper
import download.DownloadListener2
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import game.gameroom.listener.BattleRoomPassportListener
import game.gameroom.listener.LifecycleListener
import game.gameroom.listener.MotionListener
import game.gameroom.listener.ReadyListener
import game.gameroom.listener.ReconnectListener
import game.gameroom.listener.SoundEffectListener
import game.gameroom.listener.SoundStateListener
import game.gameroom.listener.StreamListener
import game.gameroom.listener.StreamMessageListener
import game.gameroom.listener.VoiceLevelListener
import ludo.model.AppTransData
import ludo.model.Coord
import org.json.JSONException
import org.json.JSONObject
import app.room.identity.getRoomId
import app.game.prefs.GamePrefs
import app.game.prefs.TopTopPref
import presenter.InnerGameRoomPresenter
import app.profile.card.GameUserOptCallback
import app.profile.card.UserProfileBottomDialog
import proto.game.GameMsg.GameEmotionData
import app.analytics.GameReporter
import scope.componentScope
import java.io.File
import java.util.HashMap

/**
 * Acts as the single callback target for the battle view and for the room-level listener
 * interfaces. The container binding supplies the three views touched here: oglLudoBattle,
 * oglGameEffect and reconnectTips.
 */
class OGLGameViewComponent(
    activity: AppCompatActivity,
    container: GameRoomBinding3
) : GameRoomComponent2<GameRoomBinding3>(activity, container), InnerGameRoomPresenter,
    ReconnectListener, VoiceLevelListener,
    ClientListener, StreamMessageListener, SoundStateListener, EventCenter.EventListener2,
    SoundEffectListener, BattleRoomPassportListener, GameUserOptCallback,
    MotionListener, LifecycleListener {
    /**
     * Stays null until onPassport runs. While it is null, setupBattleView returns early, and
     * onTimestamp falls back to 0, false or null for the room and game fields.
     */
    private var battleRoomPassport: BattleRoomPassport? = null
    /**
     * Set only by onSoundStateChanged2: soundState 0 gives false, 1 gives true, and any other
     * value leaves it unchanged. onStatus reads it to skip the dice sound.
     */
    private var soundMuted: Boolean = false
    /**
     * Starts true. onResume3 sets it to false and onPause3 sets it back to true. onStatus plays
     * the dice sound only while it is true and soundMuted is false.
     */
    private var effectEnabled: Boolean = true
    /**
     * Read once when the component is constructed and passed unchanged to setAppInfo in
     * setupBattleView.
     */
    private val displayScale = TopTopPref.getDisplayScale()

    companion object {}

    /**
     * Does no work on stop; pausing the battle view is handled in onPause.
     */
    override fun onStop() {
    }

    /**
     * Created on first use, which is either a dice sound load in onStatus or a volume change in
     * playEffect, so the player is never built if neither happens.
     */
    private val memoryCache by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        SoundPlayer(10)
    }

    /**
     * Used by onPayload for payload type 2. It is a separate helper from diceLoader so the two
     * download kinds use different helper instances.
     */
    private val ludoPlaneLoader by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        DownloadHelper("ludo_plane")
    }

    /**
     * Used by onPayload for payload type 1.
     */
    private val diceLoader by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        DownloadHelper("dice")
    }

    /**
     * Shows the view and sets its debug flag before anything else, so the view exists before
     * messages arrive. The collectors run in activity.lifecycleScope, so they end with the
     * activity's lifecycle. GameLudoUtils receives the view here and is given null again in
     * onDestroy.
     */
    override fun onCreate() {
        container.oglLudoBattle.show()
        container.oglLudoBattle.setDebugMode(AppInfoUtils.isDebug())
        subscribeLudoGameMessage()
        subscribeSocketMessage()
        subscribeHeadFrameMsg()
        EventCenter.getInstance()
            .register(this, EventCenter.SOCKET_CONNECTED)
            .register(this, EventCenter.SOCKET_DISCONNECTED)
        container.oglLudoBattle.setTopCallback(this)
        GameLudoUtils.setBattle(container.oglLudoBattle)
    }

    override fun onDestroy() {
        // Unregisters the same two event ids that onCreate registered, then clears the view held
        // by GameLudoUtils.
        super.onDestroy()
        EventCenter.getInstance()
            .unregister(this, EventCenter.SOCKET_CONNECTED)
            .unregister(this, EventCenter.SOCKET_DISCONNECTED)
        GameLudoUtils.setBattle(null)
    }

    override fun onPause() {
        container.oglLudoBattle.onPause()
    }

    override fun onResume() {
        container.oglLudoBattle.onResume()
    }

    /**
     * On connect, records the net state as true, calls reconnect on the view and hides the
     * reconnect tips. On disconnect, records false and shows the tips. Any other event id is
     * ignored.
     */
    override fun onReceiveMsgBroadcast(id: Int, vararg args: Any?) {
        if (id == EventCenter.SOCKET_CONNECTED) {
            TopTopLog.debugWithTag("OGLGameViewComponent", "onReceiveMsgBroadcast socketConnectStatusConnected")
            GameNetStateTracker.recordNetState(true,GameRoomHelper.gameId, 1, System.currentTimeMillis(), true)
            container.oglLudoBattle.reconnect()
            showReconnectTips(false)
        } else if (id == EventCenter.SOCKET_DISCONNECTED) {
            TopTopLog.debugWithTag("OGLGameViewComponent", "onReceiveMsgBroadcast socketConnectStatusDisConnected")
            GameNetStateTracker.recordNetState(false,GameRoomHelper.gameId, 1, System.currentTimeMillis(), true)
            showReconnectTips(true)
        }
    }


    /**
     * Needs battleRoomPassport and returns early if it is null. Sends the room id and own uid as
     * strings, plus the locale, coin-mode background, game id, auto count and display scale. The
     * board and background configs come from GameRoomHelper.roomEnter and are null when it is
     * absent. Then it sends the user list and schedules startLudoBattle.
     */
    private fun setupBattleView() {
        TopTopLog.debugWithTag(
            "OGLGameViewComponent",
            "getSystemBarHeight = ${DisplayUtils.instance.getStatusBarHeight(activity)}"
        )
        // The local is named it; it holds the non-null passport for the rest of the method.
        val it = battleRoomPassport ?: return
        container.oglLudoBattle.setAppInfo(
            "${it.gameRoomInfo.gameRoomIdentity.roomId}",
            "${MeService.getMeUid()}",
            BaseLanguageUtils.getCurrentLocaleCode(),
            it.inGameRoomRsp.ludoCoinModeGameBg,
            it.inGameRoomRsp.gameId,
            GamePrefs.getGameAutoCnt(),
            GameRoomHelper.roomEnter?.ludoConfigBoard,
            GameRoomHelper.roomEnter?.ludoConfigBg, displayScale
        )
        // If building or sending the user list JSON throws, the error is logged and setup
        // continues. The view then keeps its app info but gets no user list from this call.
        try {
            val userListJson = JsonUtils.toJson(GameRoomHelper.toUserListMessage(it))
            container.oglLudoBattle.initUserInfo(userListJson)
        } catch (e: Throwable) {
            TestLog.error(e)
        }
        // The battle start is posted to the view's own queue and runs 500 ms after setup.
        container.oglLudoBattle.postDelayed({
            startLudoBattle()
        }, 500)
    }

    /**
     * Posting to container.root runs the visibility change on that view's thread, so this can be
     * called from the socket event callback no matter which thread it arrives on.
     */
    fun showReconnectTips(isTrigger: Boolean) {
        container.root.post {
            updateReconnectTips(isTrigger)
        }
    }

    /**
     * Showing the tips also resumes them, and hiding pauses them before making them gone, so the
     * tips only run while they are visible.
     */
    private fun updateReconnectTips(isTrigger: Boolean) {
        if (isTrigger) {
            container.reconnectTips.show()
            container.reconnectTips.resume()
        } else {
            container.reconnectTips.pause()
            container.reconnectTips.makeGone()
        }
    }

    /**
     * Starting the battle uses the same reconnect call that the socket-connected event makes.
     */
    private fun startLudoBattle() {
        container.oglLudoBattle.reconnect()
    }

    override fun onConnectStatusChanged(isConnected: Boolean) {

    }

    /**
     * Turns the bean into a JSON string, then into a JSONObject for the view. A string that
     * JSONObject cannot parse raises the declared JSONException to the caller.
     */
    @Throws(JSONException::class)
    override fun onVoiceLevel(data: GameVoiceLevelMessageBean) {
        val json = JsonUtils.toJson(data)
        val jsonObject = JSONObject(json)
        container.oglLudoBattle.notifyPlayerSoundLevel(jsonObject)
    }

    /**
     * Forwards the raw touch event to the battle view without filtering it.
     */
    override fun onMotion(event: MotionEvent) {
        container.oglLudoBattle.dispatchTouch(event)
    }

    /**
     * Kept as one Runnable instance so onStatus can cancel a pending hide with removeCallbacks
     * before posting a new one. A fresh lambda each time could not be removed.
     */
    private val hideEffectTask = Runnable {
        hideGameEffect()
    }

    /**
     * Looks up the unzipped folder for url in zipPathCache. That map is filled only by downloadZip
     * callbacks, so an unknown url, or one whose download has not finished, shows nothing. The
     * effect is centred on pos. For example, pos (300, 500) with width and height 120 gives x =
     * 300 − 60 = 240 and y = 500 − 60 = 440.
     */
    override fun onStatus(pos: Coord, width: Int, height: Int, url: String?) {
        val unzipPath = zipPathCache[url]
        if (!TextUtils.isEmpty(unzipPath)) {
            if (!soundMuted && effectEnabled) {
                // The sound file is expected inside the unzipped folder. Its MD5-of-path key means
                // repeated effects from the same folder reuse the same sound key.
                val soundPath = unzipPath + File.separator + "dice_sound_effect.mp3"
                val soundMd5 = CodeUtils.md5(soundPath)
                memoryCache.loadSound(soundMd5, soundPath, false)
            }
            // Cancels the earlier hide timer first, so a 3-second timer left from a previous roll
            // cannot hide this new effect early.
            container.oglGameEffect.removeCallbacks(hideEffectTask)
            container.oglGameEffect.apply {
                val params = layoutParams.apply {
                    this.width = width
                    this.height = height
                }
                setLayoutParams(params)
                setX(pos.x.toFloat() - width / 2.0f)
                setY(pos.y.toFloat() - height / 2.0f)
            }
            // The effect is hidden by whichever comes first: the loader's onFinished callback or
            // hideEffectTask firing 3000 ms after it is shown.
            GamePictureLoader.loadLocalWebp(File(unzipPath + File.separator + "dice_anim_6.webp"),
                container.oglGameEffect, 1, object : Callback2{
                    override fun onFinished() {
                        container.oglGameEffect.makeGone()
                    }
                })
            container.oglGameEffect.show()
            container.oglGameEffect.postDelayed(hideEffectTask, 3 * 1000)
        }
    }

    private fun hideGameEffect() {
        container.oglGameEffect.makeGone()
    }

    override fun onEffectIdle() {
    }

    /**
     * Hides the dice effect whatever code is passed.
     */
    override fun onCode(code: Int) {
        hideGameEffect()
    }

    /**
     * onCached and onSuccess do the same three things: store the local path in zipPathCache under
     * url, build an AppTransData with the same type, url and path, and hand it to cacheUserData.
     * onFailure only logs, so zipPathCache gets no entry and onStatus for that url shows nothing.
     * Both payload types pass DownloadType.DICE.
     */
    private fun downloadZip(type: Int, url: String, md5: String, downLoadHelper: DownloadHelper) {

        downLoadHelper.startDownload2(url, object : DownloadListener2 {
            override fun onCached(file: File) {
                GameLogUtils.logEvent("ludoSkin downLoadGameZip type : $type ,  onCached ${file.absolutePath}")
                zipPathCache[url] = file.path
                val transData = AppTransData(type)
                transData.let {
                    it.url = url
                    it.path = file.path
                }
                container.oglLudoBattle.cacheUserData(transData)
            }

            override fun onProgress(progress: Int) {
            }

            override fun onSuccess(file: File) {
                GameLogUtils.logEvent("ludoSkin downLoadGameZip type : $type , onSuccess : ${file.path}")
                zipPathCache[url] = file.path
                val transData = AppTransData(type)
                transData.let {
                    it.url = url
                    it.path = file.path
                }
                container.oglLudoBattle.cacheUserData(transData)
            }

            override fun onFailure() {
                GameLogUtils.logEvent("ludoSkin downLoadGameZip onFail type : $type")

            }

            override fun onStart() {
                GameLogUtils.logEvent("ludoSkin downLoadGameZip onStart type : $type")
            }
        }, md5, DownloadType.DICE)
    }

    /**
     * Maps a download url to its local file path. The key may be null, and a later callback for
     * the same url replaces the stored path.
     */
    private val zipPathCache = HashMap<String?, String>()

    /**
     * A null payload is ignored. Type 1 downloads with diceLoader and type 2 with ludoPlaneLoader.
     * Any other type is only logged.
     */
    override fun onPayload(payload: AppTransData?) {
        if (payload == null) return
        when (payload.type) {
            1 -> {
                downloadZip(payload.type, payload.url, payload.md5, diceLoader)
            }
            2 -> {
                downloadZip(payload.type, payload.url, payload.md5, ludoPlaneLoader)

            }
            else -> {

            }
        }
        TopTopLog.debugWithTag("OGLGameViewComponent", "downLoadGameZip = $payload")
    }

    override fun onGameEventData(key: String, data: MutableMap<String, String>) {

    }

    /**
     * Subscribes to at most one message type, chosen by GameRoomHelper.gameId: LudoQuick uses
     * MsgTypeLudoQuick_Nty, Ludo uses MsgTypeLudo_Nty, and other games subscribe to nothing. Each
     * item is cast to KG_Player_Notify?. An exception from upstream or from the cast is absorbed
     * by catch, which ends that collection.
     */
    private fun subscribeLudoGameMessage() {
        if (GameRoomHelper.gameId == GameType.LudoQuick.value) {
            activity.lifecycleScope.launch {
                try {
                    GameProcessSocketMessageManager.subscribeGameMessageContent(PbMessage.MsgType.MsgTypeLudoQuick_Nty).map { it as PbKillerGame.KG_Player_Notify? }
                        .catch {

                        }
                        .collect { gameNty ->
                            if (gameNty != null) {
                                TopTopLog.debugWithTag(
                                    "OGLGameViewComponent",
                                    "receive ludo quick  message gameNty ${gameNty.ntyid}"
                                )
                                // Passes the notification id and the serialized inner notification
                                // bytes to the view, which decodes them itself.
                                container.oglLudoBattle.responseData(gameNty.ntyid, gameNty.nty.toByteArray())
                            }

                        }
                } catch (e: Throwable) {
                    TestLog.error(e)
                }
            }



        } else if (GameRoomHelper.gameId == GameType.Ludo.value) {
            activity.lifecycleScope.launch {
                try {
                    GameProcessSocketMessageManager.subscribeGameMessageContent(PbMessage.MsgType.MsgTypeLudo_Nty).map { it as PbKillerGame.KG_Player_Notify? }
                        .catch {
                        }
                        .collect { gameNty ->
                            if (gameNty != null) {
                                TopTopLog.debugWithTag("OGLGameViewComponent", "receive ludo message gameNty ${gameNty.ntyid}")
                                // Same forwarding as the quick-mode branch: the notification id
                                // and the serialized bytes.
                                container.oglLudoBattle.responseData(gameNty.ntyid, gameNty.nty.toByteArray())
                            }

                        }
                } catch (e: Throwable) {
                    TestLog.error(e)
                }
            }
        }
    }



    /**
     * Parses each head-frame message with GameMessageParser using its contentType. A null socket
     * message or a null parse result is skipped, and each valid one updates frame fid for user uid
     * in the view.
     */
    private fun subscribeHeadFrameMsg() {
        activity.lifecycleScope.launch {
            GameProcessSocketMessageManager.subscribeGameMessage(PbMessage.MsgType.MsgTypeHeadFrameChangedNty)
                .catch {
                }
                .collect { socketMsg ->
                    if (socketMsg != null) {
                        val gameMsg = GameMessageParser.parseGameMessage(
                            socketMsg.contentType,
                            socketMsg.content
                        ) as PbGameBroadcast.GameHeadFrameChangedNty?
                        if (gameMsg != null) {
                            container.oglLudoBattle.updateHeadframe(gameMsg.uid, gameMsg.fid)
                        }
                    }
                }
        }
    }

    /**
     * Starts two independent collectors. Plain text becomes a type 1 message carrying the text,
     * and emotions become a type 2 message carrying an image url built from gifUrl. Either is
     * passed to the view only when GameRoomService.containsUser returns false for the sender's
     * fromUin.
     */
    private fun subscribeSocketMessage() {
        activity.lifecycleScope.launch {
            GameProcessSocketMessageManager.subscribeGameMessage(PbMessage.MsgType.MsgTypeLivePlainText)
                .catch {

                }
                .collect { socketMsg ->
                    if (socketMsg != null) {
                        val gameMsg = GameMessageParser.parseGameMessage(
                            socketMsg.contentType,
                            socketMsg.content
                        ) as PbLiveBroadcast.LivePlainText?
                        if (gameMsg != null) {
                            // Type 1 carries text content and no image; fromUin is copied from the
                            // socket message so the sender check below can use it.
                            val bean = GameShowMessageBean(
                                GameShowMessageBean.Msg(
                                    1,
                                    gameMsg.text,
                                    null, fromUin = socketMsg.fromUin
                                )
                            )
                            val json = JsonUtils.toJson(bean)
                            Log.d(
                                "OGLGameViewComponent",
                                "subscribeSocketMessage: content = $gameMsg,,json = $json"
                            )
                            if (!GameRoomService.getInstance()
                                    .containsUser(bean.msg.fromUin)
                            ) {
                                container.oglLudoBattle.notifyPlayerSendMsg(JSONObject(json))
                            }
                        }
                    }
                }
        }

        // The emotion collector runs in its own coroutine, so a failure ending the text collector
        // does not stop this one.
        activity.lifecycleScope.launch {
            GameProcessSocketMessageManager.subscribeGameMessage(PbMessage.MsgType.MsgTypeGameEmotion)
                .catch {

                }
                .collect { socketMsg ->
                    if (socketMsg != null) {
                        val gameMsg = GameMessageParser.parseGameMessage(
                            socketMsg.contentType,
                            socketMsg.content
                        ) as GameEmotionData?
                        if (gameMsg != null) {
                            // Type 2 carries no text content and an image url converted by
                            // ImageUrlHelper from the emotion's gifUrl.
                            val bean = GameShowMessageBean(
                                GameShowMessageBean.Msg(
                                    2,
                                    content = null,
                                    ImageUrlHelper.toImageUrl(gameMsg.gifUrl), fromUin = socketMsg.fromUin
                                )
                            )
                            if (!GameRoomService.getInstance()
                                    .containsUser(bean.msg.fromUin)
                            ) {
                                container.oglLudoBattle.notifyPlayerSendMsg(JSONObject(JsonUtils.toJson(bean)))
                            }
                        }
                    }
                }
        }
    }

    override fun refresh() {
    }

    /**
     * Forwards to VoiceStreamComponent only if it is registered and implements StreamListener;
     * otherwise the stream event is dropped.
     */
    override fun onStreamAdded(data: GameStreamBean) {
        ServiceRegistry.getService(VoiceStreamComponent::class.java.name).let {
            if (it is StreamListener) {
                it.onStreamAdded(data)
            }
        }
    }

    /**
     * Marks the passport's own gameRoomInfo as Ongoing before setup, so other holders of this
     * object see the change. Each call reruns setupBattleView with the new passport.
     */
    override fun onPassport(rsp: BattleRoomPassport) {
        battleRoomPassport = rsp
        rsp.gameRoomInfo.gameStatus = GameStatus.Ongoing
        setupBattleView()
    }

    override fun onTypedEvent(type: Int, map: MutableMap<String, String>) {
    }

    override fun onReconnect() {
    }

    /**
     * Ignores location. The first GameStreamBean argument is 1 when the uid is in the forbidden
     * set and 0 otherwise, and it is sent through onStreamRemoved. The same flag is then applied
     * to the view with setMuted.
     */
    override fun onUserSeated(uid: Long, location: Int) {
        val isMutedUser = GameRoomService.getInstance().containsForbiddenUser(uid);
        ServiceRegistry.getService(VoiceStreamComponent::class.java.name).let {
            if (it is StreamListener) {
                if (isMutedUser) {
                    it.onStreamRemoved(GameStreamBean(1, 0, uid, ""))
                } else {
                    it.onStreamRemoved(GameStreamBean(0, 0, uid, ""))
                }
            }
        }
        TopTopLog.debugWithTag("OGLGameViewComponent", "onGameUserDialogOptMutedUser updateMutedUserState isMutedUser $isMutedUser")
        container.oglLudoBattle.setMuted(uid, isMutedUser)
    }

    override fun onBattleDialog(bean: BattleDialogBean) {
    }

    override fun onAdShown(adType: Int, id: String?, adScene: String) {
    }

    /**
     * Ignores location and sets the view's speaking flag to whether GameRoomService contains the
     * uid.
     */
    override fun onUserUnseated(uid: Long, location: Int) {
        val containsUser =
            GameRoomService.getInstance().containsUser(uid)
        container.oglLudoBattle.setSpeaking(uid, containsUser)

    }

    override fun onUserOptStateChanged(
        uid: Long,
        isAct: Boolean,
        isLock: Boolean,
        isSeatOffOnly: Boolean
    ) {
    }


    /**
     * rawParams is cast to a String map without checks. A null key does nothing, and keys not
     * listed below are ignored.
     */
    override fun onParams(key: String?, rawParams: MutableMap<Any?, Any?>?) {
        @Suppress("UNCHECKED_CAST")
        val params = rawParams as MutableMap<String, String>?
        key?.let {
            when (it) {
                "gameEnd" -> {
                    TopTopLog.debugWithTag("OGLGameViewComponent", "gameEnd rec")
                    // Sends the same empty map to six components. Each one is skipped if it is not
                    // registered or does not implement BattleRoomPassportListener.
                    val map = hashMapOf<String, String>()
                    ServiceRegistry.getService(MatchSupportComp::class.java.name).let {
                        if (it is BattleRoomPassportListener) {
                            it.handleParams(map)
                        }
                    }
                    ServiceRegistry.getService(SlideChatComponent::class.java.name).let {
                        if (it is BattleRoomPassportListener) {
                            it.handleParams(map)
                        }
                    }
                    ServiceRegistry.getService(GameBottomBarComponent::class.java.name).let {
                        if (it is BattleRoomPassportListener) {
                            it.handleParams(map)
                        }
                    }
                    ServiceRegistry.getService(GameTitleBar::class.java.name).let {
                        if (it is BattleRoomPassportListener) {
                            it.handleParams(map)
                        }
                    }
                    ServiceRegistry.getService(SendTextComponent::class.java.name).let {
                        if (it is BattleRoomPassportListener) {
                            it.handleParams(map)
                        }
                    }

                    ServiceRegistry.getService(GameHostingComponent::class.java.name).let {
                        if (it is BattleRoomPassportListener) {
                            it.handleParams(map)
                        }
                    }
                }

                "upload_game_timeout" -> {
                    // Reports only when a tableId entry is present; otherwise nothing happens.
                    val code = params?.get("tableId")
                    code?.let {
                        GameReporter.reportNativeDataTimeout(it)
                    }
                }

                "uop_voice_mute" -> {
                    // uid and isMute must be present, or !! throws NullPointerException, and they
                    // must be numeric, or toInt and toLong throw NumberFormatException. For
                    // example, isMute "1" and uid "42" give GameStreamBean(1, own uid, 42,
                    // streamID), which onStreamAdded passes on to VoiceStreamComponent.
                    val uid = params?.get("uid")
                    val isMute = params?.get("isMute")
                    val streamID = params?.get("streamID")
                    val gameStreamBean =
                        GameStreamBean(
                            isMute!!.toInt(),
                            MeService.getMeUid(),
                            uid!!.toLong(),
                            streamID
                        )
                    TestLog.debugWithTag(
                        "OGLViewComponent",
                        "uop_voice_mute uid = $uid , isMute = $isMute"

                    )
                    onStreamAdded(gameStreamBean)
                }

                "upload_game_receive" -> {
                    // cost must be numeric, or toLong throws. A missing cost reports nothing.
                    val code = params?.get("cost")
                    code?.let {
                        GameReporter.reportNativeReceive(it.toLong())
                    }
                }

                "ogl_load_finish" -> {
                    // Waits 1000 ms after the view reports it has loaded before telling the other
                    // components they are ready.
                    container.oglLudoBattle.postDelayed({
                        notifyComponentsReady()
                    }, 1000)
                }
            }
        }
    }


    /**
     * The JSON is forwarded to the view for every state, including values other than 0 and 1 that
     * leave soundMuted unchanged.
     */
    override fun onSoundStateChanged2(data: GameSoundStateMessageBean) {
        if (data.msg.soundState == 0) {
            soundMuted = false
        } else if (data.msg.soundState == 1) {
            soundMuted = true
        }
        val json = JsonUtils.toJson(data)
        val jsonObject = JSONObject(json)
        TestLog.debugWithTag(
            "OGLViewComponent", "onSoundStateChanged() json = $json"
        )
        container.oglLudoBattle.notifySoundState(jsonObject)
    }

    /**
     * Converts the bean to JSON and passes it to the view as player audio state; the log label
     * differs from the method name.
     */
    override fun onStreamMessage(data: GameStreamMessageBean) {
        val json = JsonUtils.toJson(data)
        val jsonObject = JSONObject(json)
        TestLog.debugWithTag(
            "OGLViewComponent", "onMuteStateChanged() json = $json"
        )
        container.oglLudoBattle.notifyPlayerAudioState(jsonObject)
    }

    /**
     * Exceptions from the request are logged to TestLog. A failed send is not retried here.
     */
    override fun onData(type: Int, bytes: ByteArray?) {
        // Runs in componentScope, so the send does not block the caller. The try catches Exception
        // subclasses, and the handler logs any other throwable that reaches the coroutine.
        componentScope.launch(CoroutineExceptionHandler { _, e ->
            TestLog.error(e)
        }) {
            try {
                TopTopLog.debugWithTag("OGLGameViewComponent", "requestData $type")
                // Wraps type and the possibly null bytes unchanged into the request model.
                val model = SocketRequestModel(
                    type,
                    bytes
                )
                GameProcessSocketMessageManager.requestSocket(model)
            } catch (e: Exception) {
                TestLog.error(e)
            }
        }
    }

    /**
     * Turning effectEnabled off stops onStatus from loading the dice sound until onPause3 turns it
     * back on.
     */
    override fun onResume3() {
        effectEnabled = false
    }

    override fun onPause3() {
        effectEnabled = true
    }

    /**
     * Signals readiness to the bottom bar and voice stream components when they implement
     * ReadyListener, and refreshes the title bar when it implements BattleRoomPassportListener.
     * Unregistered components are skipped.
     */
    override fun notifyComponentsReady() {
        ServiceRegistry.getService(GameBottomBarComponent::class.java.name).let {
            if (it is ReadyListener) {
                it.onReady()
            }
        }


        ServiceRegistry.getService(VoiceStreamComponent::class.java.name).let {
            if (it is ReadyListener) {
                it.onReady()
            }
        }

        ServiceRegistry.getService(GameTitleBar::class.java.name).let {
            if (it is BattleRoomPassportListener) {
                it.refresh()
            }
        }
    }

    /**
     * Setting the volume forces memoryCache to be created if it was not already. The same type and
     * volume are also forwarded to the battle view.
     */
    override fun playEffect(type: Int, volume: Float) {
        memoryCache.setVolume(volume)
        container.oglLudoBattle.onVolumeChange(type, volume)
    }

    override fun onLinkReceived(link: String) {

    }

    /**
     * Opens the profile dialog for a user object with only uid set. Before onPassport runs, the
     * room id and game id fall back to 0, private to false and gameStatus to null. This component
     * is passed as the dialog's option callback.
     */
    override fun onTimestamp(uid: Long) {
        val bean = GameUserInfo()
        bean.uid = uid

        UserProfileBottomDialog.showNewGameRoomUserDialog(
            activity.supportFragmentManager, bean,
            battleRoomPassport?.getRoomId() ?: 0,
            battleRoomPassport?.gameInfo?.id ?: 0,
            true,
            false,
            battleRoomPassport?.inGameRoomRsp?.isPrivate ?: false,
            battleRoomPassport?.inGameRoomRsp?.gameStatus,
            UserInfoFromLocation.valueOfLocation(UserInfoFromLocation.GAME_AREA.value),
            this
        )
    }

    override fun handleParams(map: Map<*, *>) {

    }
}
