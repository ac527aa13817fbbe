/*
 * Connects the room's Unity game view (container.gameFullScreen) with the rest of the app. Unity
 * callbacks, socket and app-state events, voice and sound updates and payment results are mostly
 * turned into JSON by serializing a bean and wrapping it in JSONObject, then handed to the view;
 * some events are passed on to sibling components looked up in ServiceRegistry. onCreate must run
 * first: it loads gameId and APM settings, registers listeners and starts the socket
 * subscriptions. onPassport then stores the room passport and starts the game, and onGameLoaded
 * notifies siblings and starts memory monitoring.
 */
package com.game.gameroom.components

import app.analytics.GameEventDispatcher
import kotlinx.coroutines.flow.map
import app.analytics.ReportEvent
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import base.auth.model.BigDataPoint
import base.common.logger.TestLog
import base.common.logger.TopTopLog
import base.sys.utils.BaseLanguageUtils
import base.sys.utils.ImageUrlHelper
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessSocketMessageManager
import base.toptop.socket.communication.utils.GameMessageParser
import com.game.battle.GreenBeansToGoldCoinsUtils
import com.game.component.ServiceRegistry
import com.game.download.game.GameDownloadManager
import com.game.gameroom.BattleDialogViewHolder
import com.game.gameroom.BattleRoomPassport
import com.game.gameroom.GameRoomComponent2
import com.game.gameroom.bean.BattleDialogBean
import com.game.gameroom.bean.BlockedBean
import com.game.gameroom.bean.ChargeBean
import com.game.gameroom.bean.GameClearBean
import com.game.gameroom.bean.GameClearMessageBean
import com.game.gameroom.bean.GameShowMessageBean
import com.game.gameroom.bean.GameSoundStateMessageBean
import com.game.gameroom.bean.GameStreamBean
import com.game.gameroom.bean.GameStreamMessageBean
import com.game.gameroom.bean.GameUserBlockedBean
import com.game.gameroom.bean.GameUserChargeBean
import com.game.gameroom.bean.GameUserLeaveBean
import com.game.gameroom.bean.GameVoiceLevelMessageBean
import com.game.gameroom.bean.LeaveBean
import com.game.gameroom.bean.UserNamePara
import com.game.gameroom.utils.BeanPaymentHelper
import com.game.gameroom.utils.GameNetStateTracker
import com.game.gameroom.utils.GameRoomHelper
import com.game.model.UserInfoFromLocation
import com.game.model.event.PayCenterRechargeSuccessEvent
import com.game.model.room.GameStatus
import com.game.model.user.GameUserInfo
import com.game.msg.GamePb2JavaBean
import com.game.ui.gameroom.service.GameRoomService
import com.game.util.DialogPresenter
import com.game.util.U3dResUtils
import com.game.util.log.GameLogUtils
import com.lanvalix.apm.memory.MemoryMonitor
import com.lanvalix.apm.memory.core.CollectStrategy
import com.lanvalix.apm.memory.core.MemoryOptions
import com.lanvalix.common.kvservice.KvUtils
import com.lanvalix.common.kvservice.model.ApmKVBean
import com.lanvalix.data.model.GameType
import com.lanvalix.micosocket.EventCenter
import com.lanvalix.model.mmkv.GameDevStorage
import com.lanvalix.model.mmkv.MeExtendStorage
import com.lanvalix.model.mmkv.OldPreferencesStorage
import com.lanvalix.model.protobuf.PbGameBroadcast
import com.lanvalix.model.protobuf.PbGameRoom
import com.lanvalix.model.protobuf.PbLiveBroadcast
import com.lanvalix.model.protobuf.PbMessage
import com.lanvalix.model.service.MeService
import com.lanvalix.util.JsonUtils
import com.squareup.otto.Subscribe
import com.unity3d.player.Da_PlayerPrefs
import databinding.BattleDialogBinding
import app.ui.binding.ContentBinding
import app.deviceinfo.PhoneInfo
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import game.gameroom.listener.BattleRoomPassportListener
import game.gameroom.listener.ReadyListener
import game.gameroom.listener.ReconnectListener
import game.gameroom.listener.SoundStateListener
import game.gameroom.listener.StreamListener
import game.gameroom.listener.StreamMessageListener
import game.gameroom.listener.VoiceLevelListener
import org.json.JSONException
import org.json.JSONObject
import app.game.prefs.GamePrefs
import app.profile.card.GameUserOptCallback
import app.profile.card.UserProfileBottomDialog
import proto.game.GameMsg.GameEmotionData
import app.room.identity.getRoomId
import state2.U3dToAppCallback
import webgame.LinkOpener

/**
 * Implements several listener interfaces so the room framework, EventCenter and the Unity view can
 * all call into one object; each callback either drives container.gameFullScreen or forwards to
 * another component, and every ServiceRegistry lookup uses a safe cast so an absent or differently
 * typed service is silently skipped.
 */
class U3dGameViewComponent(
  activity: AppCompatActivity,
  container: ContentBinding
) : GameRoomComponent2<ContentBinding>(activity, container),
  U3dToAppCallback,
  ReconnectListener,
  VoiceLevelListener,
  StreamMessageListener,
  SoundStateListener,
  EventCenter.EventListener2,
  BattleRoomPassportListener,
  GameUserOptCallback {

  /**
   * Set only by onPassport; onPlayerUpdate, onGameLoaded and showProfile send nothing to the view
   * or show nothing while it is still null.
   */
  private var roomPassport: BattleRoomPassport? = null
  /**
   * Stays 0 until onCreate copies GameRoomHelper.gameId; it then keys the Unity prefs, the clear
   * message, APM options, resource id lookups, net-state records and the battle dialog.
   */
  private var gameId = 0
  /**
   * Reset to false in onCreate and set true in onFinish; onPause stops pausing the Unity view once
   * it is true.
   */
  private var finished = false

  /**
   * Read from the key-value cache in onCreate and may be null; a null or disabled config means
   * startApmMonitor starts nothing, and the value is also handed to the view when the game starts.
   */
  private var apmConfig: ApmKVBean? = null
  /**
   * Set true on the first startApmMonitor call even when the config is disabled, so repeated
   * onGameLoaded calls never retry until onCreate clears it again.
   */
  private var apmRunning = false

  /**
   * Both flags start true so no reconnect tip is shown before the first socket or
   * foreground/background event arrives.
   */
  private var networkGood = true
  private var appInForeground = true

  /**
   * The helper's success and failure lambdas route back into onPaymentSuccess and onPaymentFailed;
   * its onCreate is reached through releasePayment and its onDestroy from this component's
   * onDestroy.
   */
  private val beanPaymentHelper = BeanPaymentHelper(activity, {
    onPaymentSuccess()
  }, {
    onPaymentFailed()
  })

  /**
   * Takes no action; parameters passed through this listener method are ignored here.
   */
  override fun handleParams(map: Map<*, *>) {
  }

  /**
   * Only the "uop_recharge_beans" key is handled; the channel id comes from "huaweiId" on Huawei
   * devices and "googleId" elsewhere, and a missing entry means no order is placed, while a
   * non-string value makes the cast throw.
   */
  override fun onUnityEvent(key: String, data: Map<String, Any?>) {
    if (key == "uop_recharge_beans") {
      val channelId =
        if (PhoneInfo.isHuawei()) data["huaweiId"] as String? else data["googleId"] as String?
      if (channelId != null) {
        // Posting to the root view queues the order call on the UI thread instead of running it
        // inside the Unity callback.
        container.root.post {
          sendRechargeRequest(channelId)
        }
      }
    }
  }

  private fun sendRechargeRequest(channelId: String) {
    beanPaymentHelper.orderAndPay4(channelId)
  }

  /**
   * The JSON is built immediately, so the gameId captured is the one current at call time, not
   * after the delay; onGameFinish uses 1000 ms and the game-end notification uses 0 ms.
   */
  private fun postClearDelayed(delay: Long) {
    val ruleMessage = GameClearMessageBean(GameClearBean(gameId))
    val ruleMessageStr = JsonUtils.toJson(ruleMessage)
    val ruleJSONO = JSONObject(ruleMessageStr)
    // postDelayed with 0 still defers the clear to the view's message queue rather than running it
    // synchronously.
    container.gameFullScreen.postDelayed({
      sendClearToView(ruleJSONO)
    }, delay)
  }

  private fun sendClearToView(json: JSONObject) {
    container.gameFullScreen.sendGameForceClear(json)
  }

  /**
   * Only the network half of the reconnect-tip condition changes here; the foreground half comes
   * from onEvent.
   */
  override fun onSocketConnectChanged(isConnected: Boolean) {
    networkGood = isConnected
    refreshFullScreenState()
  }

  // Reconnect tips are hidden only while both the network and the app state are good
  private fun refreshFullScreenState() {
    // Called from both the socket callback and foreground/background events, so either flag
    // turning false shows the tips; for example network true but app in background gives false and
    // the tips appear.
    val readyForGame = networkGood && appInForeground
    if (readyForGame) {
      container.gameFullScreen.updateReconnectTips(false)
    } else {
      container.gameFullScreen.updateReconnectTips(true)
    }
  }

  /**
   * JSON parse errors are not caught here, so a JSONException from JSONObject propagates to
   * whoever delivered the voice level.
   */
  override fun onVoiceLevel(data: GameVoiceLevelMessageBean) {
    val json = JsonUtils.toJson(data)
    val jsonO = JSONObject(json)
    TestLog.debugWithTag("U3dViewComponent", "onViceLevelChanged() json = $json")
    container.gameFullScreen.sendVoiceLevel(jsonO)
  }

  override fun onStreamMessage(data: GameStreamMessageBean) {
    val json = JsonUtils.toJson(data)
    val jsonO = JSONObject(json)
    TestLog.debugWithTag("U3dViewComponent", "onMuteStateChanged() json = $json")
    container.gameFullScreen.sendVoiceMute(jsonO)
  }

  /**
   * The type distinguishes the two callers: onPaymentFailed sends the stored golden-bean balance
   * with type 1, and onPayCenterEvent sends the new count with type 0, e.g. 500 beans become
   * ChargeBean(500, 0).
   */
  private fun sendRechargeBeans(bonus: Long, type: Int) {
    val json = JsonUtils.toJson(GameUserChargeBean(ChargeBean(bonus, type)))
    val jsonO = JSONObject(json)

    container.gameFullScreen.setRechargeBeanEnd(jsonO)
  }

  override fun onRoomStateChanged() {
    super.onRoomStateChanged()

    // One second after the room state changes, releasePayment calls the helper's onCreate; nothing
    // cancels this post if the component is torn down first.
    container.gameFullScreen.postDelayed(Runnable {
      releasePayment()
    }, 1000)
  }

  override fun onPlayerUpdate() {
    // Rebuilds the whole user list from the stored passport on every update; any failure in
    // conversion or JSON parsing is logged instead of thrown.
    try {
      val rp = roomPassport
      if (rp != null) {
        val userListMsg = GameRoomHelper.toUserListMessage(rp)
        val json = JsonUtils.toJson(userListMsg)
        val jsonO = JSONObject(json)

        container.gameFullScreen.setPlayInfo(jsonO)
      }
    } catch (e: Throwable) {
      TestLog.error(e)
    }
  }

  /**
   * Reached only through the delayed post in onRoomStateChanged; it simply invokes the payment
   * helper's onCreate.
   */
  private fun releasePayment() {
    beanPaymentHelper.onCreate()
  }

  private fun onPaymentSuccess() {
    TopTopLog.debugWithTag("Unity: ", "paymentHelper charge success")
  }

  /**
   * Failure does not retry; it reports the locally stored golden-bean balance to the view with
   * type 1 through setRechargeBeanEnd.
   */
  private fun onPaymentFailed() {
    TopTopLog.debugWithTag("Unity: ", "paymentHelper charge fail")
    sendRechargeBeans(MeExtendStorage.getGoldenBean(), 1)
  }

  /**
   * Only the two app-state ids registered in onCreate are handled; any other id falls through the
   * when and does nothing.
   */
  override fun onEvent(id: Int, vararg args: Any?) {
    when (id) {
      EventCenter.APP_FOREGROUND -> {
        GameNetStateTracker.recordNetState(
          true,
          gameId,
          1,
          System.currentTimeMillis(),
          true
        )
        appInForeground = true
        refreshFullScreenState()
        // The view is told the socket is up or down based on foreground state alone, independent
        // of networkGood.
        container.gameFullScreen.sendSocketStatus(true)
      }
      EventCenter.APP_BACKGROUND -> {
        GameNetStateTracker.recordNetState(
          false,
          gameId,
          1,
          System.currentTimeMillis(),
          true
        )
        appInForeground = false
        refreshFullScreenState()
        container.gameFullScreen.sendSocketStatus(false)
      }
    }
  }

  override fun onGameLoaded() {
    val now = System.currentTimeMillis()
    // Load time is measured from GameRoomHelper.lastUpdateTime; only 1 to 99999 ms is reported, so
    // e.g. 2500 ms is sent as duration 2.5, while zero, negative or 100000+ values are dropped.
    val end = now - GameRoomHelper.lastUpdateTime
    if (end in 1..99999) {
      val builder = ReportEvent.ReportEventBuilder(BigDataPoint.game_battle_load_end.statName)
      builder.putExtra("gametype", gameId)
      builder.putExtra("duration", end / 1000.0f)
      builder.putParam("roomUid", MeService.getMeUid())

      GameEventDispatcher.uploadEvent(builder.build())
    }

    // Sibling components are notified in a fixed order: bottom bar and voice stream get onReady,
    // then background, match support and title bar get refresh.
    val bottomBar =
      ServiceRegistry.getService(GameBottomBarComponent::class.java.name) as? ReadyListener
    bottomBar?.onReady()

    val voiceStream =
      ServiceRegistry.getService(VoiceStreamComponent::class.java.name) as? ReadyListener
    voiceStream?.onReady()

    val gameBackground =
      ServiceRegistry.getService(BattleBackgroundComponent::class.java.name) as? BattleRoomPassportListener
    gameBackground?.refresh()

    val mt =
      ServiceRegistry.getService(MatchSupportComp::class.java.name) as? BattleRoomPassportListener
    mt?.refresh()

    val titlebar =
      ServiceRegistry.getService(GameTitleBar::class.java.name) as? BattleRoomPassportListener
    titlebar?.refresh()

    try {
      val rp = roomPassport
      if (rp != null) {
        val userListMsg = GameRoomHelper.toUserListMessage(rp)
        val json = JsonUtils.toJson(userListMsg)
        val jsonO = JSONObject(json)


        // setPlayPara is called on every iteration with the list built so far, so the last call
        // carries every seat; with no seats it is never called.
        val list: MutableList<UserNamePara> = mutableListOf()

        for (item in rp.inGameRoomRsp.gameSeatInfoList) {
          val userInfo = item.gameUserInfo
          val uid = userInfo.uid
          val vipLevel = userInfo.vipLevel
          val userName = userInfo.userName
          val nameColor = item.gameUserInfo.nameColor
          list.add(UserNamePara(uid, vipLevel, userName, nameColor))
          container.gameFullScreen.setPlayPara(list)
        }


        container.gameFullScreen.setPlayInfo(jsonO)
      }

      // Runs whether or not a passport is set, but is skipped when building the player messages
      // throws earlier in the same try.
      startApmMonitor()
    } catch (e: Throwable) {
      TestLog.error(e)
    }
  }

  /**
   * The sampling strategy takes the config's memory and FPS intervals as longs; the resource
   * version falls back to an empty string when either the resource id or its server version is
   * unknown.
   */
  private fun startApmMonitor() {
    if (!apmRunning) {
      apmRunning = true
      val apm = apmConfig
      if (apm != null && apm.enable) {
        val options = MemoryOptions.Builder()
          .setUid(MeService.getMeUid())
          .setSceneName("game")
          .setGameId(gameId)
          .setStrategy(CollectStrategy(apm.getMemoryTimeInterval().toLong(), apm.getFpsTimeInterval().toLong()))
          .setInChatRoom(false)
          .setGameResVersion(
            GameDownloadManager.getServerConfigVersion(U3dResUtils.getResId(gameId) ?: "") ?: ""
          ).build()
        MemoryMonitor.start(options)
      }
    }
  }

  /**
   * Hands the link from Unity straight to LinkOpener with the hosting activity.
   */
  override fun openScheme(link: String) {
    LinkOpener.openUrl(activity, link)
  }

  /**
   * Only the uid is filled in on the profile bean; without a passport no dialog appears, and this
   * component is passed as the dialog's GameUserOptCallback.
   */
  override fun showProfile(uid: Long) {
    val profileCard = GameUserInfo()
    profileCard.uid = uid

    val passport = roomPassport
    if (passport != null) {
      UserProfileBottomDialog.showNewGameRoomUserDialog(
        activity.supportFragmentManager,
        profileCard,
        passport.getRoomId(),
        passport.gameInfo.id,
        true, false, passport.inGameRoomRsp.isPrivate,
        passport.inGameRoomRsp.gameStatus,
        UserInfoFromLocation.valueOfLocation(UserInfoFromLocation.GAME_AREA.value),
        this
      )
    }
  }

  /**
   * Takes no action when asked to refresh.
   */
  override fun refresh() {

  }

  /**
   * Despite the method name, the stream bean is forwarded to the voice stream component's
   * onStreamAdded.
   */
  override fun onVoiceMute(data: GameStreamBean) {
    val voiceStream =
      ServiceRegistry.getService(VoiceStreamComponent::class.java.name) as? StreamListener
    voiceStream?.onStreamAdded(data)
  }

  /**
   * The passport argument is non-null, so the null check below always passes; the status is forced
   * to Ongoing before startGame so that value is what the view receives.
   */
  override fun onPassport(rsp: BattleRoomPassport) {
    roomPassport = rsp
    container.gameFullScreen.resetStartTime()

    if (roomPassport != null) {
      roomPassport!!.gameRoomInfo.gameStatus = GameStatus.Ongoing

      // Only the Domino battle game passes a shop config from GameDevStorage; every other game
      // sends an empty string.
      val config = if (gameId == GameType.DominoBattle.value) {
        GameDevStorage.dominoShop
      } else {
        null
      }
      val configName: String = U3dResUtils.getResId(gameId) ?: ""
      // Local resources start by config name; otherwise the downloaded path is required, and an
      // empty path finishes the activity.
      if (GameDownloadManager.isLoadLocalU3dRes(configName)) {
        container.gameFullScreen.startGame(
          roomPassport!!.inGameRoomRsp.gameId,
          roomPassport!!.gameRoomInfo.gameRoomIdentity.roomId,
          roomPassport!!.inGameRoomRsp.gameParamBean.roomKind,
          configName,
          OldPreferencesStorage.authToken ?: "",
          GamePrefs.getGameAutoCnt(),
          roomPassport!!.gameRoomInfo.gameStatus.value(),
          config ?: "",
          roomPassport!!.fromUid,
          apmConfig
        )
        TopTopLog.debugWithTag("dfadfxcz", "config name = $configName")
      } else {
        val configPath = GameDownloadManager.getDownloadLocalPath(configName)
        if (TextUtils.isEmpty(configPath)) {
          TopTopLog.debugWithTag(
            "Unity: ",
            "Battle Finish config path para not right is  $configPath"
          )
          // finish() does not return from this method, so sendGameStart and setPlayInfo below
          // still execute after it.
          activity.finish()
        } else {
          TopTopLog.debugWithTag("dfadfxcz", "config path = $configPath")

          container.gameFullScreen.startGameByPath(
            roomPassport!!.inGameRoomRsp.gameId,
            roomPassport!!.gameRoomInfo.gameRoomIdentity.roomId,
            roomPassport!!.inGameRoomRsp.gameParamBean.roomKind,
            configPath ?: "",
            OldPreferencesStorage.authToken ?: "",
            GamePrefs.getGameAutoCnt(),
            roomPassport!!.gameRoomInfo.gameStatus.value(),
            config ?: "",
            roomPassport!!.fromUid,
            apmConfig,
            "1",
            "1"
          )
        }
      }

      // Room id and own uid are turned into strings by concatenation with an empty string before
      // being sent.
      container.gameFullScreen.sendGameStart(
        "" + roomPassport!!.gameRoomInfo.gameRoomIdentity.roomId,
        "" + MeService.getMeUid(),
        BaseLanguageUtils.getGameLanguage(),
        GamePrefs.getGameAutoCnt()
      )

      try {
        // Player info is sent once right after start; later changes arrive through onPlayerUpdate.
        val userListMsg = GameRoomHelper.toUserListMessage(roomPassport!!)
        val json = JsonUtils.toJson(userListMsg)
        val jsonO = JSONObject(json)
        container.gameFullScreen.setPlayInfo(jsonO)
      } catch (e: Throwable) {
        TestLog.error(e)
      }
    }
  }

  /**
   * The same finish map is passed unchanged to six components, in this order, before the game view
   * is cleared one second later.
   */
  override fun onGameFinish(type: Int, map: Map<String, Any?>) {
    TopTopLog.debugWithTag("U3dViewComponent", "gameEnd type ${type}")
    val mt =
      ServiceRegistry.getService(MatchSupportComp::class.java.name) as? BattleRoomPassportListener
    mt?.handleParams(map)
    val slide =
      ServiceRegistry.getService(SlideChatComponent::class.java.name) as? BattleRoomPassportListener
    slide?.handleParams(map)
    val gm =
      ServiceRegistry.getService(GameBottomBarComponent::class.java.name) as? BattleRoomPassportListener
    gm?.handleParams(map)
    val gt =
      ServiceRegistry.getService(GameTitleBar::class.java.name) as? BattleRoomPassportListener
    gt?.handleParams(map)
    val st =
      ServiceRegistry.getService(SendTextComponent::class.java.name) as? BattleRoomPassportListener
    st?.handleParams(map)
    val ht =
      ServiceRegistry.getService(GameHostingComponent::class.java.name) as? BattleRoomPassportListener
    ht?.handleParams(map)

    postClearDelayed(1000)
  }

  /**
   * Sends an empty map, so the view only receives the signal with no rule data.
   */
  override fun onReconnect() {
    val ruleJSON = HashMap<String, String>()

    container.gameFullScreen.sendUserRuleOpen(ruleJSON)
  }

  /**
   * The blocked flag is 1 when GameRoomService lists the uid as forbidden and 0 otherwise; a JSON
   * error is logged and the voice stream update below still runs.
   */
  override fun onUserSeated(uid: Long, location: Int) {
    val blocked = GameRoomService.getInstance().containsForbiddenUser(uid)
    val state = GameUserBlockedBean(BlockedBean(uid, if (blocked) 1 else 0))
    val json = JsonUtils.toJson(state)
    try {
      val jsonO = JSONObject(json)
      container.gameFullScreen.sendOwnerMute(jsonO)
    } catch (e: JSONException) {
      GameLogUtils.logError("u3dGameArea.updateUserBlocked $e")
    }
    val voiceStream =
      ServiceRegistry.getService(VoiceStreamComponent::class.java.name) as? StreamListener
    // Both branches call onStreamRemoved; they differ only in the first GameStreamBean argument, 1
    // when blocked and 0 otherwise.
    if (blocked) {
      val stream = GameStreamBean(1, 0, uid, "")
      voiceStream?.onStreamRemoved(stream)
    } else {
      val stream = GameStreamBean(0, 0, uid, "")
      voiceStream?.onStreamRemoved(stream)
    }
  }

  /**
   * Each call inflates a fresh binding and presents the dialog full screen through a new
   * DialogPresenter.
   */
  override fun showBattleDialog(bean: BattleDialogBean) {
    val binding = BattleDialogBinding.inflate(LayoutInflater.from(activity))
    val holder = BattleDialogViewHolder(activity, binding, bean, gameId)
    DialogPresenter<BattleDialogBinding>().showDialogFull(activity, holder, null, false)
  }

  /**
   * The flag sent to sendUserBlocked is 1 while GameRoomService still contains the uid and 0 once
   * the user has left.
   */
  override fun onUserUnseated(uid: Long, location: Int) {
    val inRoom = GameRoomService.getInstance().containsUser(uid)
    val state = GameUserBlockedBean(BlockedBean(uid, if (inRoom) 1 else 0))
    val json = JsonUtils.toJson(state)
    try {
      val jsonO = JSONObject(json)
      container.gameFullScreen.sendUserBlocked(jsonO)
    } catch (e: JSONException) {
      GameLogUtils.logError("u3dGameArea.updateUserBlocked $e")
    }
  }

  /**
   * Takes no action on user option changes.
   */
  override fun onUserOptStateChanged(uid: Long, isAct: Boolean, isLock: Boolean, isSeatOffOnly: Boolean) {

  }

  /**
   * Takes no action when asked to show an ad.
   */
  override fun showAd(adType: Int, id: String?, adScene: String) {

  }

  override fun onCreate() {
    // gameId must be read before Da_PlayerPrefs.Init, which names the prefs store from it, e.g.
    // gameId 7 gives "u3dGame_7".
    apmRunning = false
    apmConfig = KvUtils.getValidCacheVale("kv_k_android_apm", ApmKVBean::class.java)
    gameId = GameRoomHelper.gameId
    Da_PlayerPrefs.Init(activity, "u3dGame_$gameId")
    EventCenter.getInstance()
      .register(this, EventCenter.APP_FOREGROUND)
      .register(this, EventCenter.APP_BACKGROUND)
    // Registering as the view's callback before subscribing means Unity events can reach
    // onUnityEvent, onGameLoaded and the others from here on.
    container.gameFullScreen.setU3dToAppCallback(this)

    TopTopLog.debugWithTag("dfadfxcz", "gameId = $gameId")
    finished = false
    subscribeSocketMessage()
  }

  /**
   * The socket subscriptions are not cancelled here; they end with the activity's lifecycleScope.
   */
  override fun onDestroy() {
    super.onDestroy()
    EventCenter.getInstance()
      .unregister(this, EventCenter.APP_FOREGROUND)
      .unregister(this, EventCenter.APP_BACKGROUND)
    MemoryMonitor.stop()
    beanPaymentHelper.onDestroy()
  }

  /**
   * Marks the component finished so later onPause calls leave the Unity view running.
   */
  override fun onFinish() {
    super.onFinish()
    finished = true
  }

  /**
   * Each message type gets its own coroutine in the activity's lifecycleScope; an upstream error
   * hits catch and ends only that flow, and null messages are skipped.
   */
  private fun subscribeSocketMessage() {
    activity.lifecycleScope.launch {
      GameProcessSocketMessageManager.subscribeGameMessage(PbMessage.MsgType.MsgTypeLivePlainText)
        .catch { }
        .collect {
          // Plain text is shown only when its sender is not in GameRoomService's user list; it
          // becomes a type 1 message carrying the text and no image.
          it?.let { msg ->
            val plainText = GameMessageParser.parseGameMessage(
              msg.contentType,
              msg.content
            ) as PbLiveBroadcast.LivePlainText?
            if (!GameRoomService.getInstance().containsUser(msg.fromUin) && plainText != null) {
              val fromUid = msg.fromUin
              val msgContent = plainText.text
              val msg =
                GameShowMessageBean.Msg(1, msgContent, null, fromUid)
              val json = JsonUtils.toJson(GameShowMessageBean(msg))
              Log.d("TAG", "subscribeSocketMessage: content = $plainText,,json = $json")
              container.gameFullScreen.sendUserMessage(JSONObject(json))
            }
          }
        }
    }

    activity.lifecycleScope.launch {
      // Emotions become type 2 messages with no text and an image URL derived from the payload's
      // gif URL.
      GameProcessSocketMessageManager.subscribeGameMessage(PbMessage.MsgType.MsgTypeGameEmotion)
        .catch { }
        .collect {
          it?.let { msg ->
            val gameEmotionData = GameMessageParser.parseGameMessage(
              msg.contentType,
              msg.content
            ) as GameEmotionData?
            gameEmotionData?.let {
              val gifUrl = it.gifUrl
              val imageUrl = ImageUrlHelper.toImageUrl(gifUrl)
              val fromUid = msg.fromUin
              val msgBean = GameShowMessageBean.Msg(
                2, null, imageUrl, fromUid
              )
              val json = JsonUtils.toJson(
                GameShowMessageBean(msgBean)
              )

              container.gameFullScreen.sendUserMessage(JSONObject(json))
            }
          }
        }
    }

    activity.lifecycleScope.launch {
      // A force-return notice shows GameRoomHelper's dialog over this activity; nothing is sent to
      // the view.
      GameProcessSocketMessageManager.subscribeGameMessage(PbMessage.MsgType.MsgType_ForceReturnHomePageNty)
        .catch { }
        .collect {
          it?.let { msg ->
            val gameForceReturnHomePageNty = GameMessageParser.parseGameMessage(
              msg.contentType,
              msg.content
            ) as PbGameRoom.GameRoom_ForceReturnHomePageNty?
            gameForceReturnHomePageNty?.let {
              GameRoomHelper.showForceReturnDialog(it, activity)
            }
          }
        }
    }

    activity.lifecycleScope.launch {
      // Only a seat-off that also leaves the room (act false and isRoomOut true) is reported to
      // the view as a surrender for that uid.
      GameProcessSocketMessageManager.subscribeGameMessage(PbMessage.MsgType.MsgTypeGameSeatOnoffNty)
        .catch { }
        .collect {
          it?.let { msg ->
            val gameSeatOnoffNty = GameMessageParser.parseGameMessage(
              msg.contentType,
              msg.content
            ) as PbGameBroadcast.GameSeatOnoffNty?
            gameSeatOnoffNty?.let {
              GameLogUtils.logEvent("U3dGameViewComp rec SeatOnOff $it")
              val act = it.act
              val isRoomOut = it.isRoomOut
              if (!act && isRoomOut) {
                val uid = it.uid
                val stateJSON = GameUserLeaveBean(LeaveBean(uid))
                val json = JsonUtils.toJson(stateJSON)
                try {
                  val jsonO = JSONObject(json)

                  container.gameFullScreen.sendUserSurrender(jsonO)
                } catch (e: JSONException) {
                  GameLogUtils.logEvent("U3dGameFullScreen notifyUserQuit " + e)
                }
              }
            }
          }
        }
    }

    activity.lifecycleScope.launch {
      // This flow delivers parsed content directly; any non-null game-end notice clears the view
      // immediately, and errors are logged instead of swallowed silently.
      GameProcessSocketMessageManager.subscribeGameMessageContent(PbMessage.MsgType.MsgTypeGameEndNty).map { it as PbGameBroadcast.GameEndNty? }
        .catch {
          TopTopLog.debugWithTag("Unity: ", "U3d View MsgTypeGameEndNty error ")
        }
        .collect {
          it?.let {
            postClearDelayed(0)
          }
        }
    }

    activity.lifecycleScope.launch {
      // A notice is used only if GamePb2JavaBean can convert the raw bytes; the leaving uid then
      // comes from the parsed notification and is sent as a surrender.
      GameProcessSocketMessageManager.subscribeGameMessage(PbMessage.MsgType.MsgTypeGameLeaveRoomNty)
        .catch { }
        .collect {
          it?.let { msg ->
            val leaveRoom = GamePb2JavaBean.toUserLeaveRoom(msg.toByteString())
            if (leaveRoom != null) {
              val gameLeaveRoomNty = GameMessageParser.parseGameMessage(
                msg.contentType,
                msg.content
              ) as PbGameBroadcast.GameLeaveRoomNty?
              gameLeaveRoomNty?.let {
                val uid = it.leaveUin
                GameLogUtils.logWithTag(
                  "Unity: ",
                  "用户离开,观众人数：gameMsgUserLeaveRoomNty:$it"
                )
                val stateJSON = GameUserLeaveBean(LeaveBean(uid))
                val json = JsonUtils.toJson(stateJSON)
                try {
                  val jsonO = JSONObject(json)
                  container.gameFullScreen.sendUserSurrender(jsonO)
                } catch (e: JSONException) {
                  GameLogUtils.logError("u3dGameArea.notifyUserQuit $e")
                }
              }
            }
          }
        }
    }
  }

  /**
   * Once finished, the view is left unpaused.
   */
  override fun onPause() {
    if (!finished) {
      container.gameFullScreen.pause()
    }
  }

  /**
   * Resume always runs, even after finish, and also reports window focus as gained to the view.
   */
  override fun onResume() {
    container.gameFullScreen.resume()
    container.gameFullScreen.onWindowFocusChanged(true)
  }

  override fun onStop() {
  }

  /**
   * Returns early when isRechargeTypeAllowed is true for the event's recharge type; otherwise the
   * new golden-bean count is applied and reported.
   */
  @Subscribe
  fun onPayCenterEvent(event: PayCenterRechargeSuccessEvent) {
    if (GreenBeansToGoldCoinsUtils.isRechargeTypeAllowed(event.rechargeTypeEnum)) {
      return
    }
    // GlobalScope ties this work to no lifecycle; the attached handler discards any exception the
    // block throws.
    GlobalScope.launch(CoroutineErrorHandler(CoroutineExceptionHandler.Key)) {
      val beanCount = event.goldenBeanCount
      // A null bean count skips the balance update, the view message and the log.
      if (beanCount != null) {
        val goldenBeanCount = beanCount.toLong()
        GreenBeansToGoldCoinsUtils.updateGoldenBean(goldenBeanCount) { result ->
          GreenBeansToGoldCoinsUtils.getAvailableBalance(result, 0L)
        }
        sendRechargeBeans(goldenBeanCount, 0)
        TopTopLog.debugWithTag(
          "Unity: ",
          "onPayCenterEvent availableBeans = ${event.goldenBeanCount}"
        )
      }
    }
  }

  // Ignores any exception thrown by the payment coroutine
  private class CoroutineErrorHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {}
  }

  /**
   * Serializes the sound state and hands it to the view's voice-effect entry point; parse errors
   * are not caught here.
   */
  override fun onSoundStateChanged2(data: GameSoundStateMessageBean) {
    val json = JsonUtils.toJson(data)
    val jsonO = JSONObject(json)
    TestLog.debugWithTag("U3dViewComponent", "onSoundStateChanged() json = $json")
    container.gameFullScreen.sendVoiceEffect(jsonO)
  }
}
