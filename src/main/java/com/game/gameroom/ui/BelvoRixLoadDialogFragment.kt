/*
 * Runs the loading screen that takes the user into a room for a U3d or Ludo game, from the point a
 * room is created or looked up until the room activity reports it has loaded. With a nonzero
 * gameRoomId it queries that room, otherwise it creates a new one; both paths meet in enterGame,
 * which sends the in-room request whose reply launches BelvoRixRoomActivity. Requests go through
 * LoadGameViewModel tagged with sessionId, and the four LiveData replies are routed to the handle*
 * methods. timeoutRunnable guards each wait. Every failure ends in finishPage or
 * exitRoomAndFinish, and finishPage stamps the finish time that a relaunch guard checks.
 */
package com.game.gameroom.ui

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels

import base.common.app.AppInfoUtils
import base.common.logger.TestLog
import base.common.logger.TopTopLog
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import base.common.utils.parseColorOrDefault
import base.sys.utils.SequentialIdUtils

import binding.LiteGameLoadBinding
import cleaner.ResourceCleaner
import app.download.NetErrorToaster
import app.net.request.UserProfileRequests
import state2.FlagHolder

import com.bumptech.glide.Glide
import com.game.image.loader.GamePictureLoader
import com.game.model.event.GameProcessEvent
import com.game.model.event.GameRoomActivityFinishEvent
import com.game.model.event.RemoveMsgBroadcastEvent
import com.game.model.room.GameInfo
import com.game.model.room.GameParamBean
import com.game.model.room.GameRoomIdentity
import com.game.model.room.GameRoomInfo
import com.game.net.rspmodel.InGameRoomRsp
import com.game.net.sockethandler.CreatePrivateRoomResultHandler
import com.game.net.sockethandler.GameRoomInHandler
import com.game.net.sockethandler.RoomOutResultHandler
import com.game.net.sockethandler.RoomQueryByIdHandler
import com.game.service.DoubleGameInviteHelper
import com.game.store.GameInfoLookup
import com.game.ui.GameRoomStateUtils
import com.game.ui.dialog.utils.H5TabUtil
import com.game.ui.gameroom.service.GameRoomService
import com.game.ui.gameroom.util.GameMsgCacheManager
import com.game.ui.gameroom.util.GameRoomMsgUtil
import com.game.ui.gameroom.util.BelvoRixMsgCacheManager
import com.game.ui.gameroom.viewmodel.LoadGameViewModel
import com.game.ui.util.GameUiFlags
import com.game.ui.util.GameViewUtils
import com.game.ui.util.event.GameEvent
import com.game.ui.util.event.GameEventType
import com.game.util.GameEvents
import com.game.util.GameRoomSource
import com.game.util.PendingFollowHolder
import com.game.util.U3dResUtils
import com.game.util.log.GameLogUtils
import com.game.util.log.BelvoRixLogUtils
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.component.VoiceGameArea
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.data.model.GameType
import com.lanvalix.image.glide.CropBottomTransformation
import com.lanvalix.md.dialog.ForbidLimitDialogUtils
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.micosocket.EventCenter
import com.lanvalix.model.protobuf.PbGameCommon
import com.lanvalix.model.protobuf.PbGameRoom
import com.lanvalix.model.protobuf.PbGameRoomMgr
import com.lanvalix.model.service.MeService
import com.lanvalix.sys.outpage.AppLinkLog
import com.lanvalix.util.ext.dpToPxRounded
import com.lanvalix.util.ext.isActivityAlive
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import com.squareup.otto.Subscribe

import widget.ui.view.utils.ViewVisibleUtils

class BelvoRixLoadDialogFragment : DialogFragment(), EventCenter.EventListener2 {

  lateinit var binding: LiteGameLoadBinding

  private var passport: LantaRenPassport? = null
  private var gameInfo: GameInfo? = null
  private var filePath: String? = null
  private val viewModel: LoadGameViewModel by viewModels()
  private var gameRoomId = 0L
  private var gameRoomInfo: GameRoomInfo? = null
  private var from = 0
  private lateinit var gameType: GameType

  // 页面标签
  private var sessionTag: String = ""

  /**
   * Built from SequentialIdUtils on first read and then reused, so each request this fragment
   * sends carries the same sender tag; handleOutRoomResult relies on that tag to ignore replies
   * meant for other pages.
   */
  val sessionId: String
    get() {
      if (CommonUtils.isNull(sessionTag)) {
        sessionTag = SequentialIdUtils.withSequence(BelvoRixLoadDialogFragment::class.java.getName())
      }
      return sessionTag
    }
  /**
   * Passed unchanged as the room type of every createLiteRoom call.
   */
  private var roomType = 2
  private var from_Tag: GameRoomSource = GameRoomSource.UN_KNOW
  private var gameModeType = 0
  private var loadStartTime = 0L
  private val handler = Handler(Looper.getMainLooper())
  /**
   * Set only by markGameStarted after a successful in-room reply; onBackClick uses it to decide
   * whether back simply closes the page.
   */
  private var gameStarted = false // 游戏是否已经成功启动（onGameRoomInResult 成功）
  private var backClicked = false // 标记是否由返回键触发的finish
  private var createGameRoomRetryCount = 0
  private var resId: String? = null
  private var updateUrl: String? = null
  private var ticketPrice = 0

  private var gameParam: PbGameRoomMgr.GameParam? = null
  //是否是金币
  private var isCoinGame = false

  /**
   * load游戏页面超时后关闭界面。
   */
  private val timeoutRunnable = Runnable {
    BelvoRixLogUtils.logDebug(Tag, "finishRunnable执行了,超时关闭界面的逻辑。")
    ToastUtil.showToast(R.string.action_exception_hint)
    finishPage("finishRunnable")
  }

  /**
   * executePendingTransactions runs first so that isAdded already reflects an add that is still
   * queued, which stops a second call from adding the same instance twice; commitAllowingStateLoss
   * lets this run even after the host has saved its state.
   */
  fun showDialog(fragmentManager: FragmentManager) {
    fragmentManager.executePendingTransactions()
    if (!this.isAdded) {
      val transaction = fragmentManager.beginTransaction()
      transaction.add(this, BelvoRixLoadDialogFragment::class.java.getName())
      transaction.commitAllowingStateLoss()
    }
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    // Paired with the unregister in onDestroyView, so onGameEvent receives bus events only while
    // the view exists.
    BusUtils.register(this)
    binding = LiteGameLoadBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onDestroy() {
    TopTopLog.infoWithTag(Tag, "onDestroy")
    TestLog.errorWithTag("loadlog", "load dialog fragment ondestory")
    GameLogUtils.logEvent("************************ GameFinish onDestroy ************************")
    // 清理 Handler 回调
    handler.removeCallbacks(timeoutRunnable)
    ResourceCleaner.release()
    // Posts GameProcessEvent with a 500 ms value, then detaches the core message listeners and
    // drains both message caches, so nothing cached during loading outlives the page.
    GameProcessEvent.post(500L)
    GameRoomMsgUtil.unregisterCoreListeners(this)
    GameMsgCacheManager.drainMessages()
    BelvoRixMsgCacheManager.drainMessages()
    super.onDestroy()
  }

  override fun onDestroyView() {
    BusUtils.unregister(this)
    super.onDestroyView()
  }

  @Subscribe
  fun onGameEvent(gameEvent: GameEvent) {
    if (CommonUtils.isNotNull(gameEvent)) {
      when (gameEvent.gameEventType) {
        // The room activity has loaded, so the listeners that fed the caches during loading are
        // removed and both caches are drained before closing.
        GameEventType.GAME_ROOM_LOAD_FINISH -> {
          BelvoRixLogUtils.logEvent("LoadGame onGameEvent GAME_ROOM_LOAD_FINISH")
          GameRoomMsgUtil.unregisterCoreListeners(this)
          GameMsgCacheManager.drainMessages()
          BelvoRixMsgCacheManager.drainMessages()
          finishPage("已经进入游戏了")
        }

        GameEventType.GAME_ROOM_CLOSE -> {
          // GameUiFlags.firstFlag is set back to true before the page closes.
          GameUiFlags.firstFlag = true
          BelvoRixLogUtils.logEvent("lite game load  onGameEvent GAME_ROOM_CLOSE")
          finishPage("GAME_ROOM_CLOSE")
        }

        GameEventType.FORBID_LIMIT_TIP -> {
          //显示title和desc
          ForbidLimitDialogUtils.show(gameEvent)
          val activity = this.activity
          if (activity != null && isActivityAlive(activity) && ForbidLimitDialogUtils.isShowing(this.activity)) {
            BelvoRixLogUtils.logDebug("TAG", "房间封禁了，执行finish")
          }
            // This call sits outside the if block, so any FORBID_LIMIT_TIP event leaves the room
            // and closes the page; the activity check above only controls the log line.
            exitRoomAndFinish("已经被封禁了，执行finish")
        }

        else -> {
        }
      }
    }
  }

  override fun onResume() {
    super.onResume()
    // The transparent background is set again on resume as well as in onStart; a pending follow
    // dialog is shown only when the host is an AppCompatActivity.
    dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    val activity = this.activity
    if (activity is AppCompatActivity) {
      PendingFollowHolder.showPendingFollowDialog(activity)
    }
  }

  override fun onStart() {
    super.onStart()
    dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    // Requests a match-parent window in both directions with a zero dim amount, and keeps the soft
    // keyboard from resizing the layout.
    val window = dialog?.window
    window?.let {
      val params = it.getAttributes()
      params.width = WindowManager.LayoutParams.MATCH_PARENT
      params.height = WindowManager.LayoutParams.MATCH_PARENT
      params.dimAmount = 0f
      it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
    }


    dialog?.setOnKeyListener { di, i, event -> onKeyBack(di, i, event) }
  }

  /**
   * Returns true for every back-key event, both press and release, so the hardware back key never
   * dismisses the dialog; the only way out for the user is btnBack.
   */
  private fun onKeyBack(di: DialogInterface?, i: Int, event: KeyEvent?): Boolean {
    return i == KeyEvent.KEYCODE_BACK
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // A saved state with lowMemory set to true makes the page close at once instead of rebuilding
    // a load in progress.
    if (savedInstanceState != null && savedInstanceState.getBoolean("lowMemory", false)) {
      finishPage("LOW_MEMORY")
      return
    }

    //刚关闭后立即被重新拉起时拦截一下。
    if (System.currentTimeMillis() - DoubleGameInviteHelper.lastGameFinishTime < 100L) {
      BelvoRixLogUtils.logDebug(Tag, "异常情况拦截,lastGameFinishTime:" + DoubleGameInviteHelper.lastGameFinishTime)
      finishPage("lastGameFinishTime")
      return
    }
    // parseArguments must run before bindGameBackground, because that is where the lateinit
    // gameType gets its value.
    arguments?.let { parseArguments(it) }

    bindGameBackground(gameType.value)

    loadStartTime = System.currentTimeMillis()
    bindBackClick()
    // Every game starts with the default back icon; U3d and Ludo games then switch to a different
    // drawable.
    binding.btnBack.setImageResource(2131231980)
    ViewVisibleUtils.setVisibleGone(binding.btnBack, true)
    if (isU3dOrLudoGame(gameType.value)) {
      binding.btnBack.setImageResource(2131231982)
    }
    // Two entry paths: a known room id goes through the room-info query and handleQueryResult,
    // while id 0 creates a new room through startLoad with the 10-second timeout armed.
    if (gameRoomId != 0L) {
      viewModel.sendRoomInfoReq(sessionId, gameRoomId, 0L, from)
    } else {
      startLoad(true)
    }
    // Observers are attached after the first request is sent; LiveData delivers its latest value
    // to an observer once it becomes active, so a reply that arrives in between still reaches its
    // handler.
    observeViewModel()
  }

  private fun parseArguments(arguments: Bundle) {
    gameParam = (arguments.getSerializable("gameParam") as? GameParamBean)?.toGameParam2()
    isCoinGame = arguments.getBoolean("isCoinGameFlagBoolean", false)


    passport = arguments.getParcelable("passport")
    ticketPrice = arguments.getInt("ticket", 0)
    gameRoomId = arguments.getLong("gameRoomId")
    from = arguments.getInt("from", 0)
    // newInstance sets none of the keys from, game_mode_type or FROM_TAG, so pages built with it
    // use 0, 1v1 mode and UN_KNOW.
    gameModeType = arguments.getInt(
        "game_mode_type", PbGameCommon.GameRoomModeType.GameRoomModeType_1v1.getNumber()
    )
    gameType = GameType.valueOf(arguments.getInt("game_id", 0))
    from_Tag = arguments.getSerializable("FROM_TAG") as? GameRoomSource ?: GameRoomSource.UN_KNOW
    resId = U3dResUtils.getResId(gameType.value)
    // updateUrl is filled only when the listener receives a non-null url; the 10008 branch of
    // handleInRoomResult posts an update tip only if the url has arrived by then.
    H5TabUtil.fetchUrl(resId + GameEvents.getIndexSuffix4(),
        object : H5TabUtil.H5UrlListener {
          override fun onUrl(url: String?) {
            url?.let {
              updateUrl = it
              BelvoRixLogUtils.logDebug(Tag, "获取升级弹框url $it")
            }
          }
        })
  }

  private fun observeViewModel() {
    viewModel.roomOutLiveData.observe(this) { result ->
      handleOutRoomResult(result)
    }

    viewModel.liteRoomLiveData.observe(this) { result ->
      handleCreateResult(result)
    }

    viewModel.roomInfoLiveData.observe(this) { result ->
      handleQueryResult(result)
    }

    viewModel.inGameRoomLiveData.observe(this) { result ->
      handleInRoomResult(result)
    }
  }

  private fun isU3dOrLudoGame(gameId: Int): Boolean {
    return GameType.isLudoGame(gameId) || GameType.isU3dGame(gameId)
  }

  private fun startLoad(isCountdown: Boolean) {
    // Creates a room only when no room info is held yet and the game type is nonzero; with room
    // info already present it goes straight to enterGame. If neither is true, nothing is sent.
    if (CommonUtils.isNull(gameRoomInfo) && gameType.value != 0) {
      BelvoRixLogUtils.logDebug(Tag, "开始创建聊天室游戏房间，gameId:" + gameType.value)
      // Without a passport no create request is sent, but the timeout is still armed below, so the
      // page closes after 10 seconds.
      if (passport != null) {
        viewModel.createLiteRoom(
            sessionId,
            roomType,
            gameType,
            passport!!.roomId,
            ticketPrice,
            gameParam,
            isCoinGame
        )
      }

      // Retries pass false, so the timeout armed by the first attempt is the only one and keeps
      // running across all retries.
      if (isCountdown) {
        handler.postDelayed(timeoutRunnable, 10000L)
      }
    } else if (CommonUtils.isNotNull(gameRoomInfo)) {
      //点进加入的游戏房间。
      BelvoRixLogUtils.logDebug(
          Tag,
          "直接进入聊天室游戏房间，roomId:" + gameRoomInfo?.gameRoomIdentity?.roomId
      )
      enterGame()
    }
  }

  private fun handleCreateResult(result: CreatePrivateRoomResultHandler.Result) {
    BelvoRixLogUtils.logDebug(Tag, "create Lite game room result:" + result.flag + " code:" + result.errorCode)
    Log.d(
        "createLiteRoomParams", "create Lite game room result:" + result.flag + " code:" + result.errorCode
    )

    onCommonResult(result.flag, result.gameRoomInfo, result.isRetry, result.errorCode)
  }

  private fun handleQueryResult(result: RoomQueryByIdHandler.Result) {
    AppLinkLog.log("onGameRoomInfoQueryByIdRsp result.flag：${result.flag}")

    // On success the queried room info replaces gameRoomInfo, which enterGame and
    // handleInRoomResult both read.
    if (result.flag) {
      gameRoomInfo = result.gameRoomQueryByIdRsp.gameRoomInfo
      BelvoRixLogUtils.logDebug(
          Tag,
          "start load game," + gameRoomInfo?.gameRoomIdentity
      )

      enterGame()
    } else {
      val errorCode = result.errorCode
      // Error 2010 shows the private-room tip and calls onVisible on the VoiceGameArea instance if
      // one exists; any other code shows the generic network error. Both then close the page.
      if (errorCode == 2010) {
        ToastUtil.showToast(R.string.dbt_vr_private_tip)
        val voiceGameViw = VoiceGameArea.getInstance()
        voiceGameViw?.onVisible()
      } else {
        NetErrorToaster.showError(errorCode)
      }
      BelvoRixLogUtils.logDebug(Tag, "query game room info error " + result.errorCode + " ")
      finishPage("query game room info error " + result.errorCode)
    }
  }

  private fun onCommonResult(
      flag: Boolean, gameRoomInfo: GameRoomInfo?, isRetry: Boolean, errorCode: Int
  ) {
    BelvoRixLogUtils.logDebug(Tag, "commonResult gameRoomInfo = $gameRoomInfo")
    Log.d("createLiteRoomParams", "commonResult gameRoomInfo = $gameRoomInfo")
    // This null check comes before the flag is read, so a failed reply with no room info closes
    // the page even when isRetry is set.
    if (gameRoomInfo == null) {
      finishPage("commonResult gameRoomInfo null,执行finish")
      return
    }

    if (flag) {
      // A success resets the retry counter and cancels the creation timeout before the room is
      // kept and entered.
      createGameRoomRetryCount = 0
      handler.removeCallbacks(timeoutRunnable)
      this.gameRoomInfo = gameRoomInfo
      // The page finishes when checkGameNotSupported returns true; enterGame runs only when it
      // returns false.
      if (CommonUtils.isNull(gameRoomInfo) || GameViewUtils.checkGameNotSupported(
              gameRoomInfo.gameType, gameRoomInfo.maxUserCount, true
          )
      ) {
        finishPage("commonResult gameRoomInfo null or unSupport,执行finish")
      } else {
        enterGame()
      }
    } else if (10005 == errorCode) {
      finishPage("no permit createRoom,执行finish")
    } else if (10006 == errorCode) {
      finishPage("already exit in party game,执行finish")
    } else if (createGameRoomRetryCount < 10 && isRetry) {
      handler.postDelayed({ retryCreateRoom() }, 1000L)
    } else {
      NetErrorToaster.showError(errorCode)
      BelvoRixLogUtils.logDebug(Tag, "lite load game commonResult error code = $errorCode")
      finishPage("commonResult error code = $errorCode ,执行finish")
    }
  }

  private fun retryCreateRoom() {
    createGameRoomRetryCount++
    BelvoRixLogUtils.logDebug(
        Tag, "lite load game 执行重新 创建房间逻辑。createGameRoomRetryCount:" + createGameRoomRetryCount
    )
    startLoad(false)
  }

  private fun handleInRoomResult(result: GameRoomInHandler.Result) {
    // The reply is used only when it has a response body and its room id matches the room this
    // page holds; a missing body, a missing identity or an id mismatch all leave the room and
    // close.
    if (CommonUtils.isNotNull(result.inGameRoomRsp) && CommonUtils.isNotNull(gameRoomInfo) && CommonUtils.isNotNull(
            gameRoomInfo!!.gameRoomIdentity
        ) && gameRoomInfo!!.gameRoomIdentity.roomId == result.gameRoomIdentity.roomId
    ) {
      val inGameRoomRsp: InGameRoomRsp = result.inGameRoomRsp
      if (result.flag) {
        val roomId = gameRoomInfo?.gameRoomIdentity?.roomId
        val maxUser = gameRoomInfo?.maxUserCount
        val minUser = gameRoomInfo?.minUserCount
        BelvoRixLogUtils.logDebug(Tag, "进房成功了:$roomId max $maxUser min $minUser")
        //更新roominfo
        GameRoomService.getInstance().updateRoomRsp(inGameRoomRsp)
        //房间设置
        gameRoomInfo?.isPrivate = inGameRoomRsp.isPrivate
        //短ID
        gameRoomInfo?.shortRoomId = inGameRoomRsp.shortRoomId
        //传递房间数据
        if (activity == null || !isActivityAlive(activity!!)) {
          BelvoRixLogUtils.logDebug(Tag, "activity 已经不存活了，无法进入房间。")
          finishPage("activity is null,执行finish")
        } else {
          BelvoRixLogUtils.logDebug(Tag, "进入lite game activity")
          activity?.let {
            BelvoRixRoomActivity.launch(
                it, gameInfo, gameRoomInfo, inGameRoomRsp, this.passport
            )
            // After launch, the 15-second timeout closes this page unless the
            // GAME_ROOM_LOAD_FINISH event arrives first.
            handler.postDelayed(timeoutRunnable, 15000L)
          } ?: run {
            BelvoRixLogUtils.logDebug(
                Tag, "activity 为空了，理论上永远不会走到这里。"
            )
            finishPage("activity is null,执行finish")
          }
        }
        markGameStarted()
      } else {
        // Error 10008 posts an update tip only when both resId and updateUrl are set, then leaves
        // the room in either case.
        if (10008 == result.errorCode) {
          BelvoRixLogUtils.logDebug(Tag, "kGameRoom_GameUpdate_VALUE receive")
          if (resId != null) {
            updateUrl?.let {
              GameEvent.postGameUpdateTip(
                  it, GameEventType.SHOW_UPDATE_DIALOG_IN_VOICE_ROOM
              )
            }
          }
          exitRoomAndFinish("进房失败强更状态,执行finish")
        } else if (result.errorCode == 4101 && CommonUtils.isNotNull(
                inGameRoomRsp
            ) && !CommonUtils.isZero(inGameRoomRsp.inOtherRoomId)
        ) {
          // 退出仍在的其他房间
          val roomIdentity = GameRoomIdentity()
          roomIdentity.uin = MeService.getMeUid()
          roomIdentity.roomId = inGameRoomRsp.inOtherRoomId
          BelvoRixLogUtils.logDebug(
              Tag,
              "kGameInOtherRoom, inGameRoomRsp.inOtherRoomId:${inGameRoomRsp.inOtherRoomId},start out room"
          )
          viewModel.sendGameRoomOutReq(sessionId, roomIdentity, true)
        } else {
          // Only for the SELECT_GAME_TYPE and GO_PROP_ROOM sources, codes 4109, 2010, 4103 and
          // 8191 end here with a toast; 2010 gets the private tip and the others the generic
          // error.
          if (GameRoomSource.SELECT_GAME_TYPE == result.gameRoomSource || GameRoomSource.GO_PROP_ROOM == result.gameRoomSource) {
            when (result.errorCode) {
              4109,
              2010,
              4103,
              8191 -> {
                if (2010 != result.errorCode) {
                  NetErrorToaster.showError(result.errorCode)
                } else {
                  ToastUtil.showToast(R.string.dbt_vr_private_tip)
                }
                exitRoomAndFinish("房间不存在/游戏结束,errorCode是:${result.errorCode} ,执行finish")
                return
              }

              else -> {}
            }
          }
          // For 3000 the error is shown and the room left only when postForbidLimitTip returns
          // true; when it returns false nothing else happens in this method.
          if (result.errorCode == 3000) {
            if (GameEvent.postForbidLimitTip(
                    inGameRoomRsp.rspHeadEntity.showDesc, from_Tag, false
                )
            ) {
              NetErrorToaster.showError(result.errorCode)
              exitRoomAndFinish("errorCode是:PbLiveCommon.RespResultCode.kSvrDisplayErr_VALUE ")
            }
          } else {
            // Error 2015 first requests a fresh copy of the current user's profile, then takes the
            // same generic error path as every other code.
            if (result.errorCode == 2015) {
              UserProfileRequests.fetchUserProfile(sessionId, MeService.getMeUid())
            }
            NetErrorToaster.showError(result.errorCode)
            BelvoRixLogUtils.logDebug(
                Tag, "LiteLoadGameRoom,onGameRoomInResult fail errorCode = " + result.errorCode
            )
            GameRoomActivityFinishEvent.post()
            exitRoomAndFinish("errorCode为：PbLiveCommon.RespResultCode.kLiveUnableUse_VALUE")
          }
        }
      }
    } else {
      BelvoRixLogUtils.logDebug(Tag, "in room data is null,exception,执行finish")
      exitRoomAndFinish("in room data is null")
    }
  }

  private fun handleOutRoomResult(result: RoomOutResultHandler.Result) {
    // Replies whose sender tag differs from this page's sessionId are ignored. Both outcomes call
    // exitRoomAndFinish, and the two debug toasts appear only in debug builds.
    if (result.isSenderEqualTo(sessionId)) {
      BelvoRixLogUtils.logDebug(Tag, "退出上次进入的游戏房间结果成功了吗:" + result.flag)
      if (result.flag) {
        if (AppInfoUtils.isDebug()) {
          ToastUtil.showToast("Lite room,退出上次进入的房间成功")
        }
        exitRoomAndFinish("退出上一个房间失败，并不会执行重新进房或者创建房间的逻辑。")
      } else {
        if (AppInfoUtils.isDebug()) {
          ToastUtil.showToast("Lite room,退出上次进入的房间失败。")
        } else {
          NetErrorToaster.showError(result.errorCode)
        }
        exitRoomAndFinish("退出上一个房间失败，无法进入新房间关闭load界面。")
      }
    }
  }

  /**
   * Requires gameRoomInfo to be non-null. The room is registered with GameRoomService and the core
   * listeners are attached before the in-room request goes out, so messages that arrive during
   * loading reach onReceiveEvent and are cached.
   */
  private fun startGameRoom(filePath: String?, gameInfo: GameInfo?) {
    this.filePath = filePath
    this.gameInfo = gameInfo
    RemoveMsgBroadcastEvent.post()
    GameRoomService.getInstance()
        .enterRoom(gameRoomInfo!!.gameRoomIdentity, gameType, gameRoomInfo)
    GameRoomService.getInstance().setRoomSource(this.from_Tag)
    GameRoomMsgUtil.registerCoreListeners(this)
    BelvoRixLogUtils.logDebug(
        Tag, "to game start roomId:" + gameRoomInfo?.gameRoomIdentity?.roomId
    )
    gameRoomInfo?.let {
      it.gameRoomIdentity?.let { gameRoomIdentity ->
        BelvoRixLogUtils.logDebug(
            Tag,
            "发起进房请求，in room req start roomId:" + gameRoomIdentity.roomId
        )
        // Uses the page's from value as the GameRoomInFrom number, and a null redisKey is sent as
        // an empty string.
        viewModel.sendInGameRoomReq(
            sessionId,
            gameRoomIdentity,
            true,
            this.from_Tag,
            false,
            false,
            0L,
            PbGameRoom.GameRoomInFrom.forNumber(this.from),
            it.redisKey ?: ""
        )
      }
    }
  }

  /**
   * Looks up the game by the room's own game type, which may differ from the one in the arguments.
   * Only U3d and Ludo games go on to startGameRoom; an unknown game shows a toast, and any other
   * type just closes the page.
   */
  private fun enterGame() {
    val gameInfo = GameInfoLookup.getGameInfo(gameRoomInfo!!.gameType.value)
    if (CommonUtils.isNull(gameInfo)) {
      ToastUtil.showToast(R.string.game_not_supported)
      finishPage("gameInfo null,执行finish")
    } else if (GameType.isU3dGame(
            gameRoomInfo!!.gameType.value
        ) || GameType.isLudoGame(
            gameRoomInfo!!.gameType.value
        )
    ) {
      startGameRoom(null, gameInfo)
    } else {
      finishPage("unSupport,执行finish")
    }
  }

  private fun markGameStarted() {
    gameStarted = true
  }

  private fun bindBackClick() {
    binding.btnBack.setOnClickListener { onBackClick(it) }
  }

  /**
   * Quick repeat taps are dropped. Before the game has started, back closes the page; after that
   * it calls FlagHolder.enable() and closes the page only for U3d games.
   */
  private fun onBackClick(view: View) {
    if (CommonUtils.isFastClick()) {
      return
    }
    BelvoRixLogUtils.logEvent("onPageBack load onNavigationClick finish isGameStart:$gameStarted")
    if (!gameStarted) {
      backClicked = true
      finishPage("click back btn")
      return
    }
    FlagHolder.enable()
    if (GameType.isU3dGame(gameType.value)) {
      finishPage("click back btn")
    }
  }


  /**
   * Games that are neither U3d, Ludo nor Kill get the plain style with idLoadingToppy and orange
   * text, and return early. Kill games get the loading animation and the shared text styling but
   * no cover art.
   */
  private fun bindGameBackground(gameId: Int) {
    if (!isU3dOrLudoGame(gameId) && !GameType.isKillGame(
            gameId
        )
    ) {
      binding.icGameLogo.makeGone()
      binding.idLoadingImg.makeGone()
      binding.idLoadingToppy.show()
      binding.loadingText.setTextColor(DisplayUtils.getColor(R.color.color_FF9813))
      return
    } else {
      binding.idLoadingImg.post { loadLoadingImage() }
    }

    //开启的时候带出封面
    val gameInfo = GameInfoLookup.getGameInfo(gameId)
    if (gameInfo != null && (GameType.isU3dGame(gameId) || GameType.isLudoGame(
            gameId
        ))
    ) {
      binding.bgContainer.setBackgroundColor(Color.TRANSPARENT)
      // Uses the game's chatBottomBgColor when one is set, and falls back to the fixed hex color
      // when it is missing or cannot be parsed; that color is the placeholder while the cover
      // loads, and the cover is cropped from the bottom to 550 dp.
      val color =
        if (gameInfo.chatBottomBgColor != null) gameInfo.chatBottomBgColor.parseColorOrDefault(
            Color.parseColor("#0B37CD")
        ) else Color.parseColor("#0B37CD")
      Glide.with(binding.bgImg).load(gameInfo.gameMaxBg).placeholder(ColorDrawable(color))
          .optionalTransform(CropBottomTransformation(dpToPxRounded(550f))).into(binding.bgImg)

      Glide.with(binding.icGameLogo).load(gameInfo.gameMaxLogo).into(binding.icGameLogo)
      binding.bgImg.show()
      binding.icGameLogo.show()
    }
    //下边固定的
    binding.loadingText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
    binding.loadingText.setStokeTypeface(
      Typeface.defaultFromStyle(Typeface.BOLD))
    binding.loadingText.setStrokeText(DisplayUtils.getString2(R.string.game_loading))
  }

  private fun loadLoadingImage() {
    // Runs through post so the image view is laid out before the animated drawable is loaded into
    // it.
    GamePictureLoader.loadAnimatedSingle(binding.idLoadingImg, R.drawable.lite_image_loading)
  }

  @Throws(InvalidProtocolBufferException::class)
  override fun onReceiveEvent(id: Int, vararg args: Any?) {
    // Game-room messages and lite-game messages are cached in separate managers; each payload is
    // taken from args[0] as a ByteArray, and any other event id is ignored.
    if (id == EventCenter.GAME_ROOM_MSG_ID) {
      GameMsgCacheManager.cacheMessage(args[0] as ByteArray, true)
      return
    }
    if (id == EventCenter.LITE_GAME_MSG_ID) {
      BelvoRixMsgCacheManager.cacheMessage(args[0] as ByteArray)
    }
  }

  /**
   * 进行真正的完成界面销毁。
   */
  private fun finishPage(reason: String) {
    // Resets the shared room state and records the finish time that onViewCreated checks against
    // its 100 ms window; dismissAllowingStateLoss lets this run after the host has saved its
    // state.
    BelvoRixLogUtils.logDebug(Tag, "load lite game fragment,finish reason: $reason")
    // 记录关闭时间，用于防止关闭后立即被重新拉起
    DoubleGameInviteHelper.lastGameFinishTime = System.currentTimeMillis()
    // 重置游戏房间状态
    GameRoomStateUtils.INSTANCE.resetGameRoomState()
    dismissAllowingStateLoss()
  }

  /**
   * Listeners are removed before the room is left, so no further messages are cached during
   * teardown.
   */
  private fun exitRoomAndFinish(reason: String) {
    GameRoomMsgUtil.unregisterCoreListeners(this)
    BelvoRixLogUtils.logDebug(Tag, "finishLoadPage invoke outRoom from,reason " + reason)
    GameRoomService.getInstance().exitRoom("BelvoRixLoadDialog")
    finishPage("finishLoadPage source,reason $reason")
  }

  companion object {

    private const val Tag = "BelvoRixLoadDialogFragment"

    /**
     * Puts the arguments into a Bundle under the keys that parseArguments reads; gameParamBean may
     * be null, and parseArguments then leaves gameParam null.
     */
    fun newInstance(
        gameId: Int,
        gameRoomID: Long,
        passport: LantaRenPassport,
        ticketPrice: Int,
        gameParamBean: GameParamBean?,
        isCoinGameFlagBoolean: Boolean
    ): BelvoRixLoadDialogFragment {

      val b = Bundle()
      b.putSerializable("gameParam", gameParamBean)
      b.putLong("gameRoomId", gameRoomID)
      b.putInt("game_id", gameId)
      b.putParcelable("passport", passport)
      b.putInt("ticket", ticketPrice)
      b.putBoolean("isCoinGameFlagBoolean", isCoinGameFlagBoolean)
      val dialogFragment = BelvoRixLoadDialogFragment()
      dialogFragment.setArguments(b)

      return dialogFragment
    }
  }

}
