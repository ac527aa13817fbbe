/*
 * Hosts the U3d game view inside the game room activity: it loads the game resources, keeps the
 * game in step with room state, and reacts to requests coming back from the game. onCreate wires
 * gameArea to this component, registers it with GameRoomService, starts the chat-resize observer
 * and the socket subscriptions, then observes the party room. The first party room value triggers
 * loadGame. Socket notifications such as game begin, game end, nameplate and seat changes go to
 * collector classes. These call back into the component and push JSON bean payloads into gameArea.
 * The game reports back through onParams, keyed by method name. Shared state across these paths is
 * isU3dReady, roundCount, hasLoadGame and partyRoom.
 */
package com.game.gameroom.belvorix.component

import volume.GameVolumeHelper
import android.os.Handler
import kotlinx.coroutines.flow.map
import com.lanvalix.model.protobuf.PbGameRoom
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapNotNull
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.callback.LinkVoiceListener
import app.game.prefs.GamePrefs
import app.game.prefs.TopTopPref
import app.ui.binding.GameRoomBinding4
import base.common.logger.TestLog
import base.common.logger.TopTopLog
import base.common.utils.DisplayUtils
import base.sys.utils.BaseLanguageUtils
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessSocketMessageManager
import com.game.component.ComponentService
import com.game.component.ServiceRegistry
import com.game.download.game.GameDownloadManager
import com.game.gameroom.GameRoomComponent2
import com.game.gameroom.bean.BlockedBean
import com.game.gameroom.bean.GameRelationStateBean
import com.game.gameroom.bean.GameRelationStateMessageBean
import com.game.gameroom.bean.GameSoundStateBean
import com.game.gameroom.bean.GameSoundStateMessageBean
import com.game.gameroom.bean.GameUserBlockedBean
import com.game.gameroom.bean.GameUserLeaveBean
import com.game.gameroom.bean.GameVoiceLevelBean
import com.game.gameroom.bean.GameVoiceLevelMessageBean
import com.game.gameroom.bean.LeaveBean
import com.game.gameroom.bean.PartyRoomBean
import com.game.gameroom.bean.Relationship
import com.game.gameroom.bean.UserNamePara
import com.game.gameroom.bean.LantaRenUserBlockStatusChangeEvent
import com.game.gameroom.bean.LantaRenUserVoiceLevelChangeEvent
import com.game.gameroom.bean.LantaRenVoiceStatusChangeEvent
import com.game.gameroom.belvorix.viewmodel.BelvoRixProcessGetPartyRoomViewModel
import com.game.gameroom.maka.component.chat.MakaChatLayoutManager
import com.game.gameroom.maka.helper.GameRoomUiHolder
import com.game.gameroom.maka.helper.MakaGameRoomStateHelper
import com.game.gameroom.maka.helper.MakaRoomInviterHelper
import com.game.gameroom.utils.GameRoomHelper
import com.game.model.RoomFromType
import com.game.model.event.PayCenterRechargeSuccessEvent
import com.game.model.room.GameSeatInfo
import com.game.model.room.GameStatus
import com.game.model.user.GameUserInfo
import com.game.net.GameRoomSocketRequests
import com.game.ui.dialog.MDBasePayDialogFragment
import com.game.ui.gameroom.U3dGameArea
import com.game.ui.gameroom.event.GameProcessU3dCoinEvent
import com.game.ui.gameroom.model.U3dAvaPara
import com.game.ui.gameroom.service.GameRoomService
import com.game.ui.util.GameViewUtils
import com.game.util.GameEvents
import com.game.util.U3dResUtils
import com.game.util.log.GameLogUtils
import com.game.util.log.BelvoRixLogUtils
import com.game.util.log.MakaLogUtils
import com.game.lantaren.component.belvorix.VoiceGameOpenController
import com.lanvalix.common.kvservice.KvUtils
import com.lanvalix.common.kvservice.model.ApmKVBean
import com.lanvalix.constants.ServerUrls
import com.lanvalix.data.model.GameType
import com.lanvalix.event.model.LinkVoiceEvent
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.mmkv.GameDevStorage
import com.lanvalix.model.mmkv.OldPreferencesStorage
import com.lanvalix.model.protobuf.PbGameBuddy
import com.lanvalix.model.protobuf.PbMessage
import com.lanvalix.model.service.MeService
import com.lanvalix.model.service.RelationService
import com.lanvalix.model.vo.pay.PaySource
import com.lanvalix.model.vo.pay.PayStatSource
import com.lanvalix.util.JsonUtils
import com.lanvalix.util.ext.dpToPxRounded
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.setVisibleState
import com.lanvalix.util.ext.show
import com.squareup.otto.Subscribe
import com.unity3d.player.Da_PlayerPrefs
import crash.StringNumberParser
import gamestorage.GameProcessStorage
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import listeners.ClientListener
import ludo.model.AppTransData
import ludo.model.Coord
import org.json.JSONException
import org.json.JSONObject
import json.JsonParser
import scope.componentScope
import seat.SeatListProvider
import webgame.LinkOpener
import game.gameroom.listener.DataListener
import game.gameroom.listener.SoundEffectListener
import com.lanvalix.model.protobuf.PbGameBroadcast.GameBeginNty
import kotlinx.coroutines.flow.FlowCollector
import com.lanvalix.model.protobuf.PbGameBroadcast
import com.game.msg.GamePb2JavaBean
import com.lanvalix.model.protobuf.PbGameBroadcast.GameNameplateChangedNty
import com.lanvalix.model.protobuf.PbGameBroadcast.GameSeatOnoffNty

/**
 * Implements the voice, data, sound-effect and client listener interfaces as well as
 * U3dAreaCallback. onCreate passes this instance to gameArea as both its top callback and its U3d
 * callback, so calls from the game land in onParams and the guess-input overrides below.
 */
class BelvoRixU3dAreaComponent(
    private val activity: AppCompatActivity,
    private val binding: GameRoomBinding4
) : GameRoomComponent2<GameRoomBinding4>(activity, binding), LinkVoiceListener, DataListener,
    ComponentService, SoundEffectListener, ClientListener, U3dGameArea.U3dAreaCallback {

    /**
     * Set to true by GameBeginCollector once the countdown has reached zero, and back to false by
     * GameEndCollector. onResume re-sends the begin notification for Bingo only while this flag is
     * true.
     */
    private var isU3dReady = false
    /**
     * Set in onFinish. After that, onPause no longer forwards the pause to gameArea.
     */
    private var isActivityFinish = false
    companion object {
        internal val TAG = BelvoRixU3dAreaComponent::class.java.name

        /**
         * Looks the component up in ServiceRegistry under this class's name. The safe cast returns
         * null when nothing is registered under that name or the entry is another type.
         */
        fun getInstance(): BelvoRixU3dAreaComponent? {
            return ServiceRegistry.getService(BelvoRixU3dAreaComponent::class.java.name) as? BelvoRixU3dAreaComponent
        }
    }

    override fun getActivity(): AppCompatActivity {
        return activity
    }

    /**
     * Built on first use from mainViewModel. It is the source of game id, room id, room kind, room
     * info, room response and seat list for every call below.
     */
    private val helper by lazy {
        MakaGameRoomStateHelper(mainViewModel)
    }

    /**
     * Counts rounds seen by this component. loadGame adds one when the room is already Ongoing,
     * and GameBeginCollector adds one per started game. Once the count exceeds 1, the surrender
     * list is left out of play info. Example: joining an ongoing round gives 1, and the next begin
     * notification gives 2, so surrenders are no longer sent.
     */
    internal var roundCount = 0

    /**
     * Becomes true after any start or restart call in loadGame. It stops a second non-reconnect
     * load from starting the game again.
     */
    private var hasLoadGame = false
    /**
     * Read once in onCreate from the KV cache and passed unchanged to every start or restart call.
     */
    private var apmBean: ApmKVBean? = null

    /**
     * Picks between built-in resources (started by name) and downloaded resources (started by
     * path) from the game id. If no resource can be resolved, it finishes the activity.
     * isReconnect lets a load run again after one has already happened. isSetChannel switches the
     * downloaded branch to restartGameByPath. observePartyRoom calls it with (false, false) and
     * reload with (false, true).
     */
    private fun loadGame(isSetChannel: Boolean, isReconnect: Boolean) {
        // Effect and music volume are muted only when partyRoom exists and haveRoomVoice is
        // explicitly false. A null partyRoom or a null flag compares as not-false, so the stored
        // volumes are used.
        val volNoise: Float = if (partyRoom?.haveRoomVoice != false) {
            GameVolumeHelper.getEffectVolume()
        } else {
            0f
        }

        val volBgm: Float = if (partyRoom?.haveRoomVoice != false) {
            GameVolumeHelper.getMusicVolume()
        } else {
            0f
        }
        // Without a resource id for the game, nothing is started and the room activity is closed.
        val path: String? = U3dResUtils.getResId(helper.getGameId())
        if (TextUtils.isEmpty(path)) {
            BelvoRixLogUtils.logError("getResId not found return")
            activity.finish()
            return
        }
        // Joining a room whose game is already running counts as the first round, which affects
        // the surrender-list rule in sendPlayInfo.
        val status = helper.getRoomRsp()?.gameStatus
        if (status == GameStatus.Ongoing) {
            roundCount += 1
        }

        // Only the two domino game types receive the domino shop cache; every other game gets
        // null.
        val ipCaches = if (helper.getGameId() == GameType.DominoU3d.value || helper.getGameId() == GameType.Domino50U3d.value ) {
            GameDevStorage.dominoShop
        } else {
            null
        }
        // For every game except Bingo, the background and max logo are visible only while the game
        // is not Ongoing. Bingo hides them through the delayed call in onCreate instead.
        if (helper.getGameId() != GameType.BingoU3d.value) {
            binding.gameBg.setVisibleState(helper.getRoomRsp()?.gameStatus != GameStatus.Ongoing)
            binding.gameMaxLogo.setVisibleState(helper.getRoomRsp()?.gameStatus != GameStatus.Ongoing)
        }

        // Built-in branch: the game is started by its local name.
        if (GameDownloadManager.isLoadLocalU3dRes(path)) { // 支持内置资源

            val name = U3dResUtils.getLocalName(helper.getGameId())
            // An empty local name, or a game that is already loaded, is handled here. A reconnect
            // restarts by name and marks the game loaded. Otherwise the error is logged, test
            // builds show a toast, and the activity is finished.
            if (TextUtils.isEmpty(name) || hasLoadGame) {
                if (isReconnect) {
                    gameArea.startGameByName(
                        helper.getGameId(),
                        helper.getRoomId(),
                        helper.getRoomKind(),
                        name,
                        helper.getRoomInfo()?.minUserCount ?: 2,
                        OldPreferencesStorage.authToken,
                        GamePrefs.getGameAutoCnt(),
                        GameRoomUiHolder.status.value(),
                        dataHelper.getFromUid(),
                        ipCaches,
                        apmBean,
                        true,
                        volNoise,
                        volBgm
                    )
                    hasLoadGame = true
                } else {
                    BelvoRixLogUtils.logError("configGameByName error null")
                    if (ServerUrls.isTestEnvironment()) {
                        ToastUtil.showToast("未获取到本地资源配置")
                    }
                    activity.finish()
                }
                return
            }

            // First load with a usable local name.
            gameArea.startGameByName(
                helper.getGameId(),
                helper.getRoomId(),
                helper.getRoomKind(),
                name,
                helper.getRoomInfo()?.minUserCount ?: 2,
                OldPreferencesStorage.authToken,
                GamePrefs.getGameAutoCnt(),
                GameRoomUiHolder.status.value(),
                dataHelper.getFromUid(),
                ipCaches,
                apmBean,
                true,
                volNoise,
                volBgm
            )
            hasLoadGame = true
        } else {
            // 下载的动态库
            val localResPath = GameDownloadManager.getDownloadLocalPath(path)

            if (TextUtils.isEmpty(localResPath)) {
                if (ServerUrls.isTestEnvironment()) {
                    ToastUtil.showToast("未获取到游戏资源服务器配置")
                }
                BelvoRixLogUtils.logError("configGameByPath error path null")
                activity.finish()
                return
            }

            // An already loaded game keeps running unless this is a reconnect.
            if (hasLoadGame && !isReconnect) {
                return
            }

            if (isSetChannel) {
                gameArea.restartGameByPath(
                    helper.getGameId(),
                    helper.getRoomId(),
                    helper.getRoomKind(),
                    localResPath,
                    helper.getRoomInfo()?.minUserCount ?: 2,
                    OldPreferencesStorage.authToken,
                    GamePrefs.getGameAutoCnt(),
                    GameRoomUiHolder.status.value(),
                    dataHelper.getFromUid(),
                    ipCaches,
                    apmBean,
                    true,
                    volNoise,
                    volBgm
                )
            } else {
                gameArea.startGameByPath(
                    helper.getGameId(),
                    helper.getRoomId(),
                    helper.getRoomKind(),
                    localResPath,
                    helper.getRoomInfo()?.minUserCount ?: 2,
                    OldPreferencesStorage.authToken,
                    GamePrefs.getGameAutoCnt(),
                    GameRoomUiHolder.status.value(),
                    dataHelper.getFromUid(),
                    ipCaches,
                    apmBean,
                    true,
                    volNoise,
                    volBgm
                )
            }
            hasLoadGame = true
        }
    }

    /**
     * Activity-scoped view model. It supplies the party room live data and performs startGame when
     * the game asks to begin.
     */
    private val partyRoomViewModel by activity.viewModels<BelvoRixProcessGetPartyRoomViewModel>()
    /**
     * Every emission updates partyRoom, which loadGame reads for volumes. Only the first emission
     * triggers loadGame, because firstLoadGame is cleared before the call. The game therefore does
     * not start until party room data has arrived.
     */
    private fun observePartyRoom() {
        partyRoomViewModel.partyRoomLiveData
            .observe(activity, Observer {
                partyRoom = it
                if (firstLoadGame) {
                    firstLoadGame = false
                    loadGame(false, false)
                }
            })
    }

    /**
     * Uids that the game asked about in its last relationship query. The list is cleared and
     * refilled on each query.
     */
    private val relationUids = ArrayList<Number>()

    /**
     * Builds the buddy flag per uid in two passes. The first fills a map uid → 0 (no relation) or
     * 1 (any other status); the second emits beans in query order. Example: uids [5, 7] where 7 is
     * a buddy gives [(5,0), (7,1)]. A uid listed twice yields two beans with the same flag. The
     * result is sent via notifyRelationChange; a JSON error is only logged.
     */
    private fun queryRelationStates() {
        if (!relationUids.isNullOrEmpty()) {

            val state = HashMap<Long, Int>()
            relationUids.forEach { uid ->

                val value = uid.toLong()
                // Any status other than kRelationNone counts as a relation.
                val relation = if (RelationService.getGameBuddyRelationStatus(value) ==
                    PbGameBuddy.GameBuddyRelationStatus.kRelationNone) 0 else 1// 是否好友
                state[value] = relation
            }

            val stateLsit = ArrayList<GameRelationStateBean>()
            relationUids.forEach { uid ->
                val value = uid.toLong()

                val relationState = state[value]
                if (relationState != null) {
                    val gameRelation = GameRelationStateBean(
                        value, relationState
                    )

                    stateLsit.add(gameRelation)
                }
            }

            val relationBean = GameRelationStateMessageBean(
                Relationship(
                    stateLsit
                )
            )

            // 通知 U3d
            val relationStr = JsonUtils.toJson(relationBean)
            try {
                val msg = JSONObject(relationStr)
                gameArea.notifyRelationChange(msg)
            } catch (e: JSONException) {
                BelvoRixLogUtils.logError("queryRelationBackToU3d JsonObject e : ${e.toString()}")
            }
        }
    }

    /**
     * On each chat layout resize, the game background is refreshed and the new width ratio is
     * pushed to the game. When the resize is a reset, gameSizeLayout also takes the ratio first,
     * so the container and the game agree.
     */
    private fun observeChatResize() {
        // 监听聊天高度, resize 游戏
        MakaChatLayoutManager.requestResize(
            helper,
            this@BelvoRixU3dAreaComponent.activity
        ) { gameWidth, gameHeight, keyboardHeight, layoutWidth, isReset, layoutWidthRatio ->
            gameArea.updateGameBg(helper.getGameId())
            if (isReset) {
                BelvoRixLogUtils.logDebug(TAG, "重置游戏比例:$layoutWidthRatio")
                binding.gameSizeLayout.updateRation(layoutWidthRatio)
            }
            gameArea.updateGameRatio(layoutWidthRatio)
        }
    }

    /**
     * Acts only for the current user's uid; requests naming anyone else are dropped. It also needs
     * the room identity from room info and returns silently without it. opt true means sit down
     * and false means stand up, matching sitedown values 1 and 2 in onParams.
     */
    private fun requestSeatOperation(uid: Long, opt: Boolean) {
        BelvoRixLogUtils.logDebug(TAG, "座位操作，上下座位，uid: $uid ,opt:$opt")
        if (!MeService.isMe(uid)) {
            BelvoRixLogUtils.logDebug(TAG, "座位操作，上下座位 is not self uid return")
            return
        }
        val identity = helper.getRoomInfo()?.gameRoomIdentity?.let {
            GameRoomSocketRequests.buildRoomIdentity(
                it
            )
        } ?: return

        // 上下座位
        activity.lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            requestSeatOnOff(identity, opt)
        }
    }

    /**
     * src tags where the push came from: 2 for the game's update request and 3 after a game begin.
     * The seat message uses the seat list from the registered BelvoRixSeatComponent (null when
     * absent or not a SeatListProvider). The name parameters come from mainViewModel. Any
     * exception is logged and nothing is sent.
     */
    private fun sendPlayInfo(src: Int) {// 用户信息

        try {
            BelvoRixLogUtils.logEvent("setPlayInfoToU3d source : $src")
            val rsp = helper.getRoomRsp()
            // Surrenders are included only while roundCount is 0 or 1. After a new round has begun
            // they are dropped.
            val surrenderList = if (rsp == null || roundCount>1) null else rsp.gameSurrenderList

            val s = JsonUtils.toJson(
                GameRoomHelper.toUserListMessageWithSurrender(
                    (ServiceRegistry.getService(
                        BelvoRixSeatComponent::class.java.name
                    ) as? SeatListProvider)?.getSeatList(),
                    surrenderList
                )
            )
            val msg = JSONObject(s)
            val playParas = ArrayList<UserNamePara>()
            // A missing or non-list value leaves playParas empty, and the empty list is still
            // passed to setPlayPara here.
            val seatList = mainViewModel.seatList.value as? List<GameSeatInfo>
            seatList?.forEach {
                val userInfo = it.gameUserInfo
                if (userInfo != null) {
                    val uid = userInfo.uid
                    val vip = userInfo.vipLevel
                    val name = userInfo.userName
                    val nameColor = userInfo.nameColor
                    val u = UserNamePara(uid, vip, name, nameColor)
                    playParas.add(u)
                }
            }

            gameArea.setPlayPara(playParas)
            gameArea.setPlayInfo(msg, src)
        } catch (e: Exception) {
            BelvoRixLogUtils.logError("setPlayInfoToU3d error : ${e.toString()}")
        }
    }

    /**
     * Consumed by the first party room emission so that loadGame runs once from that path.
     */
    private var firstLoadGame = true
    private var partyRoom : PartyRoomBean? = null

    /**
     * Order matters. apmBean must be read before any load. gameArea needs its activity, callbacks
     * and start type before it can report events. The room view is registered and the player prefs
     * store is named per game (game id 12 gives "u3dGame_12"). Only then do resize, socket
     * subscriptions and the party room observer start; the observer is what triggers the first
     * load.
     */
    override fun onCreate() {
        super.onCreate()

        apmBean = KvUtils.getValidCacheVale("kv_k_android_apm", ApmKVBean::class.java)

        gameArea.setActivity(activity)
        gameArea.setTopCallback(this)
        gameArea.setU3dCallback(this)
        gameArea.setStartType("4")

        GameRoomService.getInstance().setRoomView(gameArea)

        Da_PlayerPrefs.Init(
            this@BelvoRixU3dAreaComponent.activity,
            "u3dGame_" + helper.getGameId()
        )

        observeChatResize()
        subscribeMsg()

        observePartyRoom()

        // For Bingo, the background and logo are hidden 1000 ms after creation; passing true to
        // setBackgroundVisible hides them.
        if (helper.getGameId() == GameType.BingoU3d.value) {
            binding.root.postDelayed(
                {
                    setBackgroundVisible(true)
                }, 1000)
        }
    }

    /**
     * Closes any recharge dialog still open and drops the reference so it is not held past the
     * component.
     */
    override fun onDestroy() {
        super.onDestroy()
        payDialog?.dismiss()
        payDialog = null
    }

    /**
     * Marks the activity as finishing so the following onPause skips gameArea.onPause.
     */
    override fun onFinish() {
        super.onFinish()
        isActivityFinish = true
    }

    /**
     * Assigned inside a posted runnable, so it stays null until that runnable has run.
     */
    internal var payDialog: MDBasePayDialogFragment? = null
    /**
     * Opened only from the game's recharge request with a positive coin count. The dialog is shown
     * from a post on the root view, so the fragment transaction runs on the main thread after the
     * current work.
     */
    private fun showRechargePanel(rechargeCnt: Long) {
        TopTopLog.debugWithTag(TAG, "showRechargePanel rechargeCnt $rechargeCnt")
        binding.root.post {
            payDialog =
                MDBasePayDialogFragment.show(
                    this.activity.supportFragmentManager,
                    RoomFromType.GAME_ROOM,
                    PaySource.BATTLE_RECHARGE_COIN,
                    rechargeCnt,
                    null,
                    PayStatSource.unKnow,
                    0
                )
        }
    }

    /**
     * true hides gameBg and the max logo, and false shows them. Game begin passes true, game end
     * for non-Bingo games passes false, and the Bingo start delay passes true.
     */
    private fun setBackgroundVisible(isVisible: Boolean) {
        if (isVisible) {
            binding.gameBg.makeGone()
            binding.gameMaxLogo.makeGone()
        } else {
            binding.gameBg.show()
            binding.gameMaxLogo.show()
        }
    }

    /**
     * Starts one coroutine per message type in the activity's lifecycle scope, so all collection
     * stops when the activity is destroyed. Each flow's catch operator handles only failures
     * upstream of collect. The begin, end, seat and bingo subscriptions are also wrapped in try so
     * that failures inside their collectors are logged through TestLog.
     */
    private fun subscribeMsg() {

        activity.lifecycleScope.launch {
            try {
                // The nullable cast passes null through for mapNotNull to drop. A content of
                // another type throws, and that failure reaches the catch operator.
                GameProcessSocketMessageManager
                    .subscribeGameMessageContent(PbMessage.MsgType.MsgTypeGameBeginNty).mapNotNull { it as PbGameBroadcast.GameBeginNty? }
                    .catch { handleGameBeginError() }
                    .collect(
                        GameBeginCollector
                            (this@BelvoRixU3dAreaComponent)
                    )

            } catch (e: Throwable) {
                TestLog.error(e)
            }
        }

        activity.lifecycleScope.launch {
            try {
                GameProcessSocketMessageManager
                    .subscribeGameMessageContent(PbMessage.MsgType.MsgTypeGameEndNty).mapNotNull { it as PbGameBroadcast.GameEndNty? }
                    .catch { handleGameEndError() }
                    .collect(
                        GameEndCollector(
                            this@BelvoRixU3dAreaComponent
                        )
                    )
            } catch (e: Throwable) {
                TestLog.error(e)
            }
        }

        // Emotion and leave subscribe to whole messages rather than message content, and
        // filterNotNull drops null messages.
        activity.lifecycleScope.launch {
            GameProcessSocketMessageManager
                .subscribeGameMessage(PbMessage.MsgType.MsgTypeGameEmotion).filterNotNull()
                .catch { TestLog.error(it) }
                .collect(
                    EmotionMsgCollector
                        (this@BelvoRixU3dAreaComponent)
                )

        }

        activity.lifecycleScope.launch {
            GameProcessSocketMessageManager
                .subscribeGameMessageContent(PbMessage.MsgType.MsgTypeChangeNameplate).mapNotNull { it as PbGameBroadcast.GameNameplateChangedNty? }
                .catch { NameplateErrorHandler().handle(this, it) }
                .collect(
                    NameplateCollector
                        (this@BelvoRixU3dAreaComponent)
                )

        }

        activity.lifecycleScope.launch {
            GameProcessSocketMessageManager
                .subscribeGameMessageContent(PbMessage.MsgType.MsgTypeHeadFrameChangedNty).mapNotNull { it as PbGameBroadcast.GameHeadFrameChangedNty? }
                .catch { HeadframeErrorHandler().handle(this, it) }
                .collect(
                    HeadframeCollector
                        (this@BelvoRixU3dAreaComponent)
                )

        }

        activity.lifecycleScope.launch {

            GameProcessSocketMessageManager
                .subscribeGameMessage(PbMessage.MsgType.MsgTypeGameLeaveRoomNty).filterNotNull()
                .catch { UserLeaveErrorHandler().handle(this, it) }
                .collect(
                    UserLeaveCollector
                        (this@BelvoRixU3dAreaComponent)
                )
        }

        activity.lifecycleScope.launch {
            try {
                GameProcessSocketMessageManager
                    .subscribeGameMessageContent(PbMessage.MsgType.MsgTypeGameSeatOnoffNty).mapNotNull { it as PbGameBroadcast.GameSeatOnoffNty? }
                    .catch { SeatOnOffErrorHandler().handle(this, it) }
                    .collect(SeatOnOffCollector(this@BelvoRixU3dAreaComponent))
            } catch (e: Throwable) {
                TestLog.error(e)
            }
        }

        activity.lifecycleScope.launch {
            try {
                GameProcessSocketMessageManager
                    .subscribeGameMessageContent(PbMessage.MsgType.MsgType_PartyBingosNumNty).mapNotNull { it as PbGameRoom.PartyBingosNumNty? }
                    .catch { BingosNumErrorHandler().handle(this, it) }
                    .collect(
                        BingosNumCollector(this@BelvoRixU3dAreaComponent)
                    )
            } catch (e: Throwable) {
                TestLog.error(e)
            }
        }
    }

    /**
     * Tells the game the keyboard is gone.
     */
    fun resetGameArea() {

        gameArea.notifyKeyboardHide()
    }

    // 即使更新当前输入的内容
    fun pushGameData(text :String) {
        gameArea.sendInputText(text)
    }

    // 按键盘高度调整游戏区域比例
    fun onKeyboardHeightChanged(height: Int) {
        val titleBar = BelvoRixTitleBarComponent.instance
        if (titleBar != null && titleBar.isTitleBarVisible()) {
            gameArea.notifyInputPosition((height - 50f.dpToPxRounded()) / (gameArea.height * 1.0f))
            return
        }
        val ratio = (gameArea.height - binding.bottomLayout.height + height +
                DisplayUtils.getStatusBarHeight(activity)) / (gameArea.height * 1.0f)
        gameArea.notifyInputPosition(ratio)
    }

    /**
     * Posted to the root view so the visibility change runs on the main thread after pending work.
     */
    fun setGameAreaVisible(isVisible: Boolean) {
        binding.root.post {
            gameArea.setVisibleState(isVisible)
        }
    }

    fun isGameAreaVisible(): Boolean {
        return gameArea.visibility == View.VISIBLE
    }

    /**
     * Dispatches on the method name sent by the game. Names that match none of the branches are
     * ignored.
     */
    override fun onParams(method: String?, params: Map<*, *>?) {
        // 游戏资源加载完毕
        if (method == GameEvents.getMakahaU3dLoadFinish()) {
            BelvoRixLogUtils.logEvent("Lite MAKAHA_U3D_LOAD_FINISH invoke")
            try {
                val playParas = ArrayList<UserNamePara>()
                val seatList = mainViewModel.seatList.value as? List<GameSeatInfo>
                seatList?.forEach {
                    val userInfo = it.gameUserInfo
                    if (userInfo != null) {
                        val uid = userInfo.uid
                        val vip = userInfo.vipLevel
                        val name = userInfo.userName
                        val nameColor = userInfo.nameColor
                        val u = UserNamePara(uid, vip, name, nameColor)
                        playParas.add(u)
                    }
                }

                if (!playParas.isEmpty()) {
                    gameArea.setPlayPara(playParas)
                }
            } catch (tr: Throwable) {
                TestLog.error(tr)
            }

            // 通知是否静音声音
            notifySoundState(GameProcessStorage.isGiftEffectOpen)

            // 通知 u3d 座位信息
            val surrenderList = helper.getRoomRsp()?.let {
                val list =
                    if (it.gameSurrenderList == null || roundCount > 1) null
                    else it.gameSurrenderList
                list
            }

            val userListMsg = GameRoomHelper.toUserListMessageWithSurrender(
                helper.getSeatList(),
                surrenderList
            )
            val s = JsonUtils.toJson(userListMsg)
            try {
                val msg = JSONObject(s)
                gameArea.setPlayInfo(msg, 1)

                // A user found in both GameRoomService sets gets two separate notifications:
                // blocked first, then owner-muted, each with flag 1.
                userListMsg.msg.userList.forEach {
                    val uid = it.uid

                    // 存在被屏蔽的
                    if (GameRoomService.getInstance().containsUser(uid)) {
                        val bean = BlockedBean(uid, 1)
                        val dataBean = GameUserBlockedBean(bean)
                        // 通知 U3d
                        val s = JsonUtils.toJson(dataBean)
                        try {
                            val msg = JSONObject(s)
                            gameArea.notifyUserBlocked(msg)

                        } catch (e: JSONException) {
                            BelvoRixLogUtils.logError(
                                "u3dGameArea.updateUserBlocked ${e.toString()}"
                            )
                        }
                    }

                    // 存在被禁言的
                    if (GameRoomService.getInstance().containsForbiddenUser(uid)) {
                        val bean = BlockedBean(uid, 1)
                        val dataBean = GameUserBlockedBean(bean)
                        val s = JsonUtils.toJson(dataBean)
                        try {
                            val msg = JSONObject(s)
                            gameArea.notifyOwnerMute(msg)
                        } catch (e: JSONException) {
                            BelvoRixLogUtils.logError(
                                "u3dGameArea.notifyUserOwnerMute ${e.toString()}"
                            )
                        }
                    }
                }

                // Reads the surrender count straight from the current room response; 0 when there
                // is no response or no list.
                val surrLen = if (helper.getRoomRsp() == null){
                    0
                }else{
                    val list= helper.getRoomRsp()?.gameSurrenderList
                    list?.size ?: 0
                }

                // 延后一些发送, 恢复 u3d 弃玩的状态
                if (surrLen > 0){

                    // The list is read again when the delayed block runs. Each surrendered uid
                    // goes to notifySurrender as a leave bean. A null user info or any other
                    // exception stops the loop and is swallowed.
                    binding.root.postDelayed({

                        try{
                            // 通知U3d棋牌的弃牌
                            helper.getRoomRsp()?.gameSurrenderList?.indices?.forEach { index ->

                                val uid = helper.getRoomRsp()?.gameSurrenderList?.get(index)?.
                                gameUserInfo!!.uid
                                // 通知 U3d
                                val s = JsonUtils.toJson(GameUserLeaveBean(LeaveBean(uid)))
                                val leaveMsg = JSONObject(s)
                                gameArea.notifySurrender(leaveMsg)
                            }

                        }catch (e : Exception){

                        }

                    },2000)
                }

            } catch (je: JSONException) {
                BelvoRixLogUtils.logEvent("u3dGameArea MAKAHA_U3D_LOAD_FINISH process ${je.toString()}")
            }

        } else if (method == GameEvents.getMakahaU3dAvaPara()) {
            // "players" is a JSON array string whose items carry uid, x, y, w and h. Only entries
            // with all four values above zero are kept, and a later entry for the same uid
            // overwrites the earlier one. Example: uid 9 with x 0.2, y 0.3, w 0.1, h 0.1 is
            // stored, while the same entry with x 0 is skipped. The map, even when empty, replaces
            // GameRoomService's extra params.
            val playerInfos = params?.get("players") as String?
            if (!TextUtils.isEmpty(playerInfos)) {

                val playerArr = JsonParser.parse(playerInfos)
                if (playerArr != null) {
                    val avaParas = HashMap<Long, U3dAvaPara>()
                    avaParas.clear()
                    for (index in 0 until playerArr.size()) {
                        val playerIns = playerArr.getItem(index)
                        val uid = playerIns.get("uid").toLong()

                        val x = playerIns.get("x").toFloat()
                        val y = playerIns.get("y").toFloat()
                        val w = playerIns.get("w").toFloat()
                        val h = playerIns.get("h").toFloat()
                        if (x > 0 && y > 0 && w > 0 && h > 0) {

                            val para = U3dAvaPara(x, y, w, h)
                            avaParas[uid] = para

                            BelvoRixLogUtils.logDebug(
                                "Unity: ",
                                "Player uid xy : $uid , $x , $y , $w , $h"
                            )
                        }
                    }

                    GameRoomService.getInstance().setExtraParams(avaParas)
                }
            }
        } else if (method == GameEvents.getMakahaU3dOpenUrl()) {// 点击打开 URL

            // Opens the link with this activity; a missing link is ignored.
            val link = params?.get("link") as String?
            if (link != null) {

                TopTopLog.debugWithTag("Unity: ","receive open link $link")
                LinkOpener.openLink(getActivity(), link)
            }

        } else if (method == GameEvents.getMakahaU3dQuerryRelationship()) {

            // params must be non-null here. Items use the key "Uid", and the previous uid list is
            // replaced before the relation query runs.
            val relationship = params!!["relationship"] as String?
            if (!TextUtils.isEmpty(relationship)) {

                val relationshipArr = JsonParser.parse(relationship)

                relationUids.clear()

                for (index in 0 until relationshipArr.size()) {
                    val playerIns = relationshipArr.getItem(index)
                    val uid = playerIns.get( "Uid").toLong()
                    relationUids.add(uid)
                }

                queryRelationStates()
            }

        } else if (method == GameEvents.getUpdatePlayerInfo()) {// 用户信息

            sendPlayInfo(2)

        } else if (method == GameEvents.getPlayerClickBegin()) {// Unity 点击开始游戏
            val roomInfo = mainViewModel.roomInfo.value
            val roomIdentity = roomInfo?.gameRoomIdentity

            if (roomIdentity != null) {
                BelvoRixLogUtils.logDebug(TAG, "PLAYER_CLICK_BEGIN recive")

                partyRoomViewModel.startGame(roomIdentity)
            }
        } else if (method == GameEvents.getPlayerRechrgeCoin()) {
            // A missing or unparsable "coin" value becomes 0, and no panel opens for 0 or below.
            val coinCount =
                StringNumberParser.toLongOrZero((params?.get("coin") as String? ?: "0"))
            if (coinCount > 0) {
                showRechargePanel(coinCount)
            }
        } else if (method == GameEvents.getReqSeatOnOff()) { // 请求上下座

            BelvoRixLogUtils.logEvent("u3dGameArea REQ_SEAT_ON_OFF receive $params")

            // "userid" and "sitedown" arrive as strings. Only sitedown "1" (sit) and "2" (stand)
            // lead to a request.
            val uid = params?.get("userid") as String? ?: "0"
            val optValue = (params?.get("sitedown") as String? ?: "0").toInt()

            if (optValue == 1 || optValue == 2) {

                requestSeatOperation(
                    uid.toLong(),
                    optValue == 1
                )
            }
        }
    }

    /**
     * Reloads as a reconnect, which allows the start call even when a game is already loaded.
     * Background visibility is then recomputed from mainViewModel's room response.
     */
    override fun reload() {
        super.reload()

        loadGame(false, true)

        if (helper.getGameId() != GameType.BingoU3d.value) {
            binding.gameBg.setVisibleState(mainViewModel.inGameRoomRsp.value?.gameStatus != GameStatus.Ongoing)
            binding.gameMaxLogo.setVisibleState(mainViewModel.inGameRoomRsp.value?.gameStatus != GameStatus.Ongoing)
        }
    }

    override fun onPayload(payload: AppTransData?) {

    }

    /**
     * Resumes the view and reports window focus. For Bingo, if a game has already begun, the begin
     * notification is sent again 500 ms later so the game can resync.
     */
    override fun onResume() {
        super.onResume()
        gameArea.onResume()
        gameArea.onWindowFocusChanged(true)

        if (helper.getGameId() == GameType.BingoU3d.value) {
            binding.root.postDelayed({
                if (isU3dReady){
                    gameArea.gameBeginNotify(
                        helper.getRoomId().toString(),
                        meUid.toString(),
                        BaseLanguageUtils.getInstance().locale,
                        GamePrefs.getGameAutoCnt()
                    )
                }
            },500)
        }
    }

    /**
     * Once onFinish has run, the pause is not forwarded to gameArea.
     */
    override fun onPause() {
        super.onPause()

        if (!isActivityFinish) {
            gameArea.onPause()
        }
    }

    /**
     * The current user's uid, read once on first use.
     */
    private val meUid by lazy { MeService.getMeUid() }

    /**
     * Inflated from thirdStub on first access, which onCreate triggers through setActivity. A null
     * or non-U3dGameArea view makes the cast throw.
     */
    internal val gameArea by lazy {
        GameViewUtils.getInflatedViewOrNull(binding.thirdStub, true) as U3dGameArea
    }
    /**
     * Supplies the fromUid passed to every start call.
     */
    private val dataHelper by lazy { MakaRoomInviterHelper(makaViewModel) }
    /**
     * May be null; the guess-input calls are then skipped.
     */
    private val keyboard by lazy { BelvoRixInputComponent.instance }

    override fun onMicStateChanged(isMicUp: Boolean) {

    }

    override fun onHornChanged(isHornOn: Boolean) {

    }

    /**
     * Wraps one voice event into a single-entry level list and sends it to the game. JSON errors
     * are ignored.
     */
    override fun onLinkVoiceEvent(event: LinkVoiceEvent) {

        val dataBean = GameVoiceLevelBean(
            event.voiceLevel.toInt(), event.uid, event.streamId
        )

        val voiceLevels = ArrayList<GameVoiceLevelBean>()
        voiceLevels.add(dataBean)
        val levelBean = GameVoiceLevelMessageBean(voiceLevels)

        // 通知 U3d
        val voiceLevelText = JsonUtils.toJson(levelBean)
        try {
            val voiceLevelJson = JSONObject(voiceLevelText)
            gameArea.notifyVoiceLevel(voiceLevelJson)

        } catch (e: JSONException) {
        }
    }

    override fun onTimestamp(uid: Long) {

        // openBelvoRix runs directly on the main thread. From other threads, the same work is
        // posted to the main looper as a task.
        if (Looper.getMainLooper().thread == Thread.currentThread()) {
            // The user info passed to the controller carries only the uid.
            val info = GameUserInfo()
            info.uid = uid
            VoiceGameOpenController.startLantaRenActivity(
                activity,
                true,
                VoiceGameOpenController.BelvoRixData(true, info)
            )
        } else {
            Handler(Looper.getMainLooper())
                .post(
                    OpenGameTask(activity, uid, this@BelvoRixU3dAreaComponent)
                )
        }
    }

    override fun onStatus(data: Coord, code: Int, count: Int, error: String) {

    }

    override fun onCode(code: Int) {

    }

    /**
     * Passes only the visibility to the input component.
     */
    override fun setGuessInputLayout(isVisible: Boolean, wRatio: Float, hRatio: Float, x: Int, y: Int, wordCountLimit: Int) {
        MakaLogUtils.logDebug("MakaU3dGameComponent", "enableGuessInputArea $isVisible")
        keyboard?.showGuessInput(isVisible)
    }

    override fun onData(type: Int, data: ByteArray?) {

    }

    override fun setGuessKeyboardEnabled(isEnable: Boolean) {
        MakaLogUtils.logDebug(TAG, "enableGuessKeyboardArea $isEnable")
        keyboard?.setGuessInputEnabled(isEnable)
    }

    /**
     * Maps an effect request from the game straight to a volume change on the same channel type.
     */
    override fun playEffect(type: Int, volume: Float) {
        gameArea.setSoundVolume(type, volume)
    }

    /**
     * Sends a new empty map to sendRuleOpen; the contents of data are not forwarded.
     */
    override fun onDataLoaded(data: HashMap<*, *>) {
        val map = HashMap<String, Any>()
        gameArea.sendRuleOpen(map)
    }

    fun sendMessageText(text : String){
        gameArea.notifyInputTextChange(text)
    }

    /**
     * Event-bus subscriber. It sends the current user's new coin count to the game as a coin bean.
     */
    @Subscribe
    fun onGameProcessU3dCoinEvent(event: GameProcessU3dCoinEvent) {
        TopTopLog.debugWithTag(TAG, "onGameProcessU3dCoinEvent coin ${event.coinCnt}")
        val dataBean = GameRoomHelper.newUserCoinBean(
            MeService.getMeUid(), event.coinCnt
        )

        val msg = JSONObject(JsonUtils.toJson(dataBean))
        gameArea.notifyCoinChange(msg)
    }

    /**
     * Runs the recharge handling in the component scope, with an empty handler that absorbs its
     * exceptions.
     */
    @Subscribe
    fun onPayCenterEvent(event: PayCenterRechargeSuccessEvent) {
        componentScope(this).launch(CoroutineExceptionHandler { _, _ -> }) {
            handlePayCenterRecharge(event)
        }
    }

    /**
     * A blocked user is sent with flag 1 and an unblocked user with flag 0; a null event is
     * ignored.
     */
    @Subscribe
    fun onLantaRenUserBlockStatusChangeEvent(event: LantaRenUserBlockStatusChangeEvent?) {
        if (event != null) {
            val s = JsonUtils.toJson(GameUserBlockedBean(BlockedBean(event.uid, if (event.blocked) 1 else 0)))
            try {
                val msg = JSONObject(s)
                gameArea.notifyUserBlocked(msg)
            } catch (e: JSONException) {
                GameLogUtils.logError("u3dGameArea.updateUserBlocked $e")
            }
        }
    }

    @Subscribe
    fun onLantaRenUserVoiceLevelChangeEvent(event: LantaRenUserVoiceLevelChangeEvent?) {
        if (event != null) {
            val dataBean = GameVoiceLevelBean(
                event.voiceLevel.toInt(), event.uid, event.streamId
            )
            val voiceLevels = ArrayList<GameVoiceLevelBean>()
            voiceLevels.add(dataBean)
            val voiceLevelText = JsonUtils.toJson(GameVoiceLevelMessageBean(voiceLevels))
            try {
                val voiceLevelJson = JSONObject(voiceLevelText)
                gameArea.notifyVoiceLevel(voiceLevelJson)
            } catch (e: JSONException) {
            }
        }
    }

    /**
     * Same mute rule as loadGame: without room voice, channel 0 (effects) and channel 1 (music)
     * are both set to 0; with room voice they get the stored volumes.
     */
    @Subscribe
    fun onLantaRenVoiceStatusChangeEvent(event: LantaRenVoiceStatusChangeEvent?) {
        if (event != null) {
            val volNoise = if (event.haveRoomVoice) GameVolumeHelper.getEffectVolume() else 0f
            val volBgm = if (event.haveRoomVoice) GameVolumeHelper.getMusicVolume() else 0f
            gameArea.setSoundVolume(0, volNoise)
            gameArea.setSoundVolume(1, volBgm)
        }
    }

    // 更新主持人味身份
    fun updateUserHost(uid: Long, isHost: Boolean) {
        gameArea.notifyUserHosting(uid, isHost)
    }

    /**
     * The flag sent to the game is inverted: sound enabled sends 0, and sound disabled sends 1.
     */
    fun notifySoundState(isEnableSound: Boolean) {

        val soundBean = GameSoundStateBean(if (!isEnableSound) 1 else 0)
        val soundStat = GameSoundStateMessageBean(soundBean)
        val s = JsonUtils.toJson(soundStat)
        try {
            val msg = JSONObject(s)
            gameArea.notifyVoiceEffect(msg)
        } catch (e: JSONException) {
            BelvoRixLogUtils.logError(
                "carromU3d.notifySoundState : ${e.toString()}"
            )
        }
    }

    /**
     * Acts only when the countdown has reached 0; notifications with a positive countdown are
     * ignored. It marks the game ready, counts a round, and sends room id, own uid, locale and
     * auto count to the game. It then re-sends play info with source 3 and hides the background.
     */
    internal class GameBeginCollector(private val component: BelvoRixU3dAreaComponent): FlowCollector<GameBeginNty> {
        override suspend fun emit(value: GameBeginNty) {
            value?.let { gameBeginNty ->
                BelvoRixLogUtils.logDebug(
                    BelvoRixU3dAreaComponent.TAG,
                    "receive game begin message gameBeginNty ${JsonUtils.toJson(gameBeginNty)}"
                )
                if (gameBeginNty.countdown <= 0) {
                    BelvoRixLogUtils.logDebug(
                        "changeRoom",
                        "setPlayInfoToU3d:roomID:${component.helper.getRoomId()}"
                    )
                    component.isU3dReady = true
                    component.roundCount += 1
                    component.gameArea.gameBeginNotify(
                        component.helper.getRoomId().toString(),
                        component.meUid.toString(),
                        BaseLanguageUtils.getCurrentLanguage().locale,
                        GamePrefs.getGameAutoCnt()
                    )
                    component.sendPlayInfo(3)
                    component.setBackgroundVisible(true)
                }
            }
        }
    }

    /**
     * Clears the ready flag so onResume stops re-sending begin, tells the game the round ended,
     * and brings the background back for every game except Bingo.
     */
    internal class GameEndCollector(private val component: BelvoRixU3dAreaComponent): FlowCollector<PbGameBroadcast.GameEndNty> {
        override suspend fun emit(value: PbGameBroadcast.GameEndNty) {
            value?.let { gameEndNty ->
                BelvoRixLogUtils.logDebug(BelvoRixU3dAreaComponent.TAG, "receive game end message 1gameEndNty ${JsonUtils.toJson(gameEndNty)}")
                component.isU3dReady = false
                component.gameArea.notifyMakahaGameEnd()
                if (component.helper.getGameId() != GameType.BingoU3d.value) {
                    component.setBackgroundVisible(false)
                }
            }
        }
    }

    /**
     * 类  描  述：铭牌信息通知的 Collector
     */
    class NameplateCollector(
        private val component: BelvoRixU3dAreaComponent,
    ) : FlowCollector<GameNameplateChangedNty> {
        override suspend fun emit(value: GameNameplateChangedNty) {
            updateNameplate(value)
        }

        /**
         * Converts the protobuf through its bytes into a bean, wraps it as a nameplate update and
         * sends it through updateUserInfo. JSON errors are logged.
         */
        private suspend fun updateNameplate(nty: GameNameplateChangedNty?) {
            nty?.let {
                val gameNameplateChangedNty = GamePb2JavaBean.toNameplateChange(it.toByteString())
                val jsonObject = JsonUtils.toJson(GameRoomHelper.newNameplateUpdateBean(gameNameplateChangedNty))
                try {
                    component.gameArea.updateUserInfo(
                        JSONObject(
                            jsonObject,
                        )
                    )
                } catch (e: JSONException) {
                    BelvoRixLogUtils.logEvent("u3dGameArea.updatePlayInfo nameplate $e")
                }
            }
        }
    }

    /**
     * 类  描  述：座位上下的 Collector
     */
    class SeatOnOffCollector(
        private val component: BelvoRixU3dAreaComponent,
    ) : FlowCollector<GameSeatOnoffNty> {
        override suspend fun emit(value: GameSeatOnoffNty) {
            handleSeatOnOff(value)
        }

        /**
         * Every notification sets GameRoomService's pending-entry flag from isRoomFull and turns
         * on isShowingTip. Sitting down sends a sit-on bean with the user's role from the sync
         * component, or role 0 when that component is absent. Standing up sends a sit-off bean
         * with only the uid.
         */
        private suspend fun handleSeatOnOff(nty: GameSeatOnoffNty?) {
            nty?.let {
                val seatOnOffNty = GamePb2JavaBean.toSeatOnOff(it.toByteString())
                GameRoomService.getInstance().isEnterRoomPending = seatOnOffNty.isRoomFull
                GameRoomService.getInstance().isShowingTip = true
                val tag = BelvoRixU3dAreaComponent.TAG
                BelvoRixLogUtils.logDebug(tag, "上下座位通知，uid: ${seatOnOffNty.uid} , name: ${seatOnOffNty.gameSeatInfo.gameUserInfo?.userName} , " +
                    "seatNum: ${seatOnOffNty.seatNum}, " +
                    "isSeat: ${seatOnOffNty.isSeat}")
                if (seatOnOffNty.isSeat) {
                    val lantaRenDataComponent = BelvoRixSynchronizeLantaRenDataComponent.getInstance()
                    val p = GameRoomHelper.newSitOnBean(seatOnOffNty, lantaRenDataComponent?.getUserRole(seatOnOffNty.uid) ?: 0)
                    val jsonObject = JsonUtils.toJson(p)
                    component.gameArea
                        .notifyPlaySitOn(
                            JSONObject(
                                jsonObject,
                            )
                        )
                } else {
                    val p = GameRoomHelper.newSitOffBean(seatOnOffNty.uid)
                    val jsonObject = JsonUtils.toJson(p)
                    component.gameArea
                        .notifyPlaySitOff(
                            JSONObject(
                                jsonObject,
                            )
                        )
                }
            }
        }
    }
}
