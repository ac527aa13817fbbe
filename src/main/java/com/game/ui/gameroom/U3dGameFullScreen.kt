/*
 * Embeds a Unity player in a full-screen FrameLayout and acts as the two-way bridge between that
 * game and the app. At construction the view inflates its layout and creates the player and a
 * heartbeat helper. It also registers one UnityToTop callback that switches on the method name
 * sent from Unity and turns each message into logging, analytics, storage writes or a call on the
 * host's U3dToAppCallback. In the other direction, startGame or startGameByPath builds a large
 * parameter map, sends it as "gameinit" the first time and "game_restart_init" afterwards, then
 * sends the request headers, while the many send methods push single messages through
 * UnityToNative. Shared fields such as loadFinished, the name lists and the launch start time link
 * incoming handlers to outgoing calls, and UI updates are posted to the player container so they
 * run on the main thread.
 */
package com.game.ui.gameroom

import crash.toIntOrZero
import app.analytics.GameEventDispatcher
import app.analytics.ReportEvent.ReportEventBuilder
import android.content.Context
import android.content.res.Configuration
import android.os.Vibrator
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import base.common.app.AppInfoUtils
import base.common.logger.TestLog
import base.common.logger.TopTopLog
import base.common.time.TimeZoneType
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import base.common.utils.ParseUtil
import base.sys.utils.BaseLanguageUtils
import base.sys.utils.GenderPrefHelper
import base.sys.utils.StoreNameUtils
import base.sys.utils.SysInfoUtil
import com.appsflyer.AppsFlyerLib
import com.bumptech.glide.Glide
import com.game.crash.GameCrashStatisticsUtils
import com.game.download.game.GameDownloadManager
import com.game.gameroom.U3dHeartbeat
import com.game.gameroom.bean.BattleDialogBean
import com.game.gameroom.bean.GameStreamBean
import com.game.gameroom.bean.U3dGetNameBean
import com.game.gameroom.bean.UserNamePara
import com.game.gameroom.utils.GameNetStateTracker
import com.game.gameroom.utils.GameRoomHelper
import com.game.util.EventUploadUtils
import com.game.util.RequestHeaderUtils
import com.game.util.U3dResUtils
import com.game.util.log.UnityGameLogUtils
import com.lanvalix.apm.memory.MemoryMonitor
import com.lanvalix.common.GameStorage
import com.lanvalix.common.kvservice.KvUtils
import com.lanvalix.common.kvservice.model.ApmKVBean
import com.lanvalix.common.kvservice.model.BaseKVBean
import com.lanvalix.constants.ServerUrls
import com.lanvalix.model.mmkv.CountryTestStorage
import com.lanvalix.model.mmkv.MeExtendStorage
import com.lanvalix.model.mmkv.TempStorage
import com.lanvalix.model.pref.dev.LangPref
import com.lanvalix.model.service.MeService
import com.lanvalix.net.sercure.NetVersionHelper
import com.lanvalix.util.JsonUtils
import com.lanvalix.util.ext.checkMainThread
import com.telnono.gamelib.utils.DensityUtils
import com.unity3d.player.IUnityPlayerLifecycleEvents
import com.unity3d.player.UnityToNative
import com.unity3d.player.UnityToTop
import app.deviceinfo.DeviceIdentity
import device.IpInfo
import app.deviceinfo.PhoneInfo
import gamestorage.GameProcessStorage
import ludo.model.Coord
import json.JsonParser
import json.ParamsBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import json.JsonNode
import org.json.JSONException
import org.json.JSONObject
import player.PlayerBounds
import app.game.prefs.TopTopPref
import state2.U3dToAppCallback

/**
 * Key, touch and generic motion events are injected into the player, and configuration and window
 * focus changes are passed on to it, so the embedded Unity view reacts as if it owned the window.
 */
class U3dGameFullScreen @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), IUnityPlayerLifecycleEvents {
    /**
     * MainScope created in initView and used only for image downloads; onDetachedFromWindow
     * cancels it and sets it to null, and nothing recreates it, so download requests arriving
     * after detach are ignored.
     */
    private var scope: CoroutineScope? = null

    private var unityPlayer: TopUnityPlayer? = null
    /**
     * Written directly by setGameId and, with crash and analytics side effects, by setNewGameId
     * during putGameParams; read by reportLaunchEnd and by the socket status tracking.
     */
    internal var gameId = 0

    /**
     * True between pause() and resume(); only written here, for callers to read.
     */
    var isBackState = false

    private var playerContainer: FrameLayout? = null
    private var unityToTop: UnityToTop? = null
    private var u3dToAppCallback: U3dToAppCallback? = null

    /**
     * Base for the launch duration, set when the view is created and again by resetStartTime;
     * reportLaunchEnd measures from it.
     */
    private var startTime: Long = 0

    /**
     * Becomes true on either "load_finish" or "load_error"; until then, socket disconnect reports
     * from Unity are neither recorded nor forwarded.
     */
    private var loadFinished = false

    /**
     * Decremented each time Unity sends "uop_ping_death"; nothing in this class increments it.
     */
    var heartCount = 0

    /**
     * Makes showBattleDialog reach the host at most once per view instance; it is never reset.
     */
    private var battleDialogShown = false

    private var heartbeat: U3dHeartbeat? = null

    private var reconnectTips: ReconnectTips? = null

    // 调试信息相关
    private var debugInfoLayout: LinearLayout? = null
    private var localPkgText: TextView? = null
    private var versionText: TextView? = null
    private var resLevelText: TextView? = null

    private var gameStorage: GameStorage? = null
    /**
     * Starts as the device screen height and is replaced by the container's laid-out height once
     * the first post runs; used to flip Unity's y coordinates in "gameroom_status".
     */
    private var screenHeight = 0f
    private lateinit var mContext: Context

    /**
     * Called only from the init block. Everything before the isInEditMode check runs even in the
     * layout editor; the coroutine scope, heartbeat, Unity player, layout and message callback are
     * only created on a device.
     */
    private fun initView(context: Context) {
        this.mContext = context
        val rootView = this.getRootView()
        // The top inset is measured once here and later sent to Unity as "bscreen_height" by
        // putGameParams.
        cutoutHeight = DisplayUtils.getTopInset(rootView)

        startTime = System.currentTimeMillis()
        gameStorage = GameStorage.get()

        // Layout editor previews stop here, so they never start a Unity player or inflate the game
        // layout.
        if (isInEditMode) return
        scope = MainScope()
        screenHeight = DensityUtils.getScreenHeight(getContext()).toFloat()
        TopTopLog.debugWithTag(
            "U3D_BATTLE",
            "U3dGameFullScreen screenH " + screenHeight + " , cutoutHeight = " + cutoutHeight
        )
        // The heartbeat stays idle until Unity reports a game finish or a load error, and is
        // stopped again when loading finishes.
        heartbeat = U3dHeartbeat(this)
        unityPlayer = TopUnityPlayer(context, this)
        unityPlayer!!.requestFocus()

        LayoutInflater.from(context).inflate(R.layout.u3d_layout_full, this)
        playerContainer = findViewById<FrameLayout?>(R.id.container)
        reconnectTips = findViewById<ReconnectTips>(R.id.reconnect_tips)

        // 初始化调试信息相关控件
        debugInfoLayout = findViewById<LinearLayout?>(R.id.ll_u3d_debug_info)
        localPkgText = findViewById<TextView?>(R.id.local_pkg)
        versionText = findViewById<TextView?>(R.id.version_text)
        resLevelText = findViewById<TextView?>(R.id.res_level)

        // 根据调试模式和设置显示调试信息
        if (AppInfoUtils.isDebug() && debugInfoLayout != null && TempStorage.isShowU3dDebugInfo()) {
            debugInfoLayout!!.setVisibility(VISIBLE)
        }

        // The player's view becomes a child of the container from the inflated layout; events that
        // reach this outer view are injected into the player separately by the overrides below.
        playerContainer?.addView(unityPlayer?.view)
        // Runs after the first layout pass, when the container has its real height, which then
        // replaces the screen height used for coordinate flipping.
        playerContainer?.post {
            screenHeight = playerContainer?.height?.toFloat() ?: 0f
            TopTopLog.debugWithTag("U3D_BATTLE", "U3dGameFullScreen post screenH " + screenHeight)
        }

        unityToTop = UnityToTop()
        // Single entry point for every message Unity sends: s is the method name and para its
        // string parameters. The whole handler returns early while no U3dToAppCallback is set,
        // including branches that never use it, so the callback must be set before Unity starts
        // sending, or loadFinished, the heartbeat and the launch reports are never updated.
        unityToTop?.setOptCallback { s, para ->
                TestLog.debugWithTag(
                    "U3dGameFullScreen",
                    "matchToTop() method = " + s + ", data = " + JsonUtils.toJson(para)
                )
                if (u3dToAppCallback == null) {
                    TopTopLog.debugWithTag(
                        "U3D_BATTLE",
                        "matchToTop recevive but u3dToAppCallback is null"
                    )
                    return@setOptCallback
                }
                when (s) {
                    "uop_download" -> {
                        TopTopLog.debugWithTag(
                            "U3D_BATTLE",
                            "unityToTop receive uop_download : " + para
                        )
                        // Glide's blocking get() fetches the image into a local file on the IO
                        // dispatcher, then the path is sent back to Unity on the main thread; any
                        // failure is only logged, so Unity gets no reply for that URL.
                        scope?.launch(Dispatchers.IO) {
                            try {
                                val url = para["url"] ?: ""
                                val type = para["type"] ?: ""
                                val picType = para["picType"] ?: ""
                                val path = Glide.with(context).asFile().load(url).submit().get()
                                val absolutePath = path.absolutePath

                                launch(Dispatchers.Main) {
                                    sendDownloadSuccess(url, type, picType, absolutePath)
                                }
                            } catch (e: Throwable) {
                                TestLog.error(e)
                            }
                        }
                    }

                    "load_finish" -> {
                        TopTopLog.debugWithTag(
                            "U3D_BATTLE",
                            "unityToTop receive load_finish : " + ", para = " + para
                        )
                        // Loading is done, so the heartbeat stops; reportLaunchEnd(1, "") records
                        // a successful launch with no error code.
                        heartbeat?.stop()
                        loadFinished = true
                        reportLaunchEnd(1, "")
                        // Posting defers the host callbacks to the container's queue, so they run
                        // on the main thread after this handler returns; the callback field is
                        // read again at that time, so one cleared in between is not called.
                        playerContainer?.post {
                            u3dToAppCallback?.apply {
                                onGameLoaded()
                                u3dToAppCallback?.onUnityEvent("load_finish", para)
                            }
                        }
                    }

                    "uop_game_finish" -> {
                        TopTopLog.debugWithTag(
                            "U3D_BATTLE",
                            "unityToTop receive uop_game_finish : " + ", para = " + para
                        )
                        // The finish time is stored under "u3d_battle_end_time" and the heartbeat
                        // restarts once the battle is over.
                        gameStorage?.putLong("u3d_battle_end_time", System.currentTimeMillis())
                        heartbeat?.start()
                        u3dToAppCallback?.onGameFinish(0, para)
                    }

                    "uop_game_end" -> {
                        TopTopLog.debugWithTag(
                            "U3D_BATTLE",
                            "unityToTop receive uop_game_end : " + ", para = " + para
                        )
                    }

                    "load_error" -> {
                        TopTopLog.debugWithTag(
                            "U3D_BATTLE",
                            "unityToTop receive load_error : " + ", para = " + para
                        )
                        // A load error also counts as finished, so later disconnect reports are
                        // tracked; result code 3 and Unity's "errorcode" go into the launch end
                        // event.
                        heartbeat?.start()
                        loadFinished = true
                        reportLaunchEnd(3, para["errorcode"])
                    }

                    "jump_login" -> {
                        TopTopLog.debugWithTag(
                            "U3D_BATTLE",
                            "unityToTop receive jump_login : " + ", para = " + para
                        )
                        jumpToLogin()
                    }

                    "uop_ping_death" -> {
                        TopTopLog.debugWithTag("U3D_BATTLE", "receive uop_ping_death")
                        heartCount--
                    }

                    "uop_recharge_beans" -> {
                        TopTopLog.debugWithTag(
                            "U3D_BATTLE",
                            "unityToTop receive recharge_beans : " + para
                        )
                        u3dToAppCallback?.onUnityEvent("uop_recharge_beans", para)
                    }

                    "unite_op" -> {
                        TopTopLog.debugWithTag(
                            "U3D_BATTLE",
                            "unityToTop receive unite_op : " + ", para = " + para
                        )
                        // Only "dataUpload" and "gamequit" trigger an action; every op value,
                        // handled or not, is logged afterwards.
                        if (para.containsKey("op")) {
                            val op = para["op"]
                            if (op == "dataUpload") {
                                EventUploadUtils.uploadEvent(para)
                            } else if (op == "gamequit") {
                                u3dToAppCallback?.onUnityEvent("unite_op_gamequit", para)
                            }

                            TopTopLog.debugWithTag(
                                "U3D_BATTLE",
                                "MM3Activity nonrecognition unite_op op = " + op
                            )
                        }
                    }

                    "uop_end_guide_start_room" -> {
                        // Forwarded to the host under the different event name
                        // "unite_op_jump_maka", and only when Unity supplied a gameId.
                        if (para.containsKey("gameId")) {
                            u3dToAppCallback?.onUnityEvent("unite_op_jump_maka", para)
                        }
                    }

                    "uop_navite_log" -> {
                        val logString = para.toString()
                        if (!TextUtils.isEmpty(logString)) {
                            UnityGameLogUtils.logEvent(logString)
                        }
                    }

                    "uop_get_nick_stream" -> {
                        TopTopLog.debugWithTag(
                            "U3D_BATTLE",
                            "unityToTop receive uop_get_nick_stream : " + para
                        )
                        // Missing fields fall back to defaults: an 80 by 40 size, font 24, not
                        // bold, opaque white "#FFFFFFFF", both alignments 2 and vipchange 1.
                        val width = if (para["width"] != null) para["width"]!!.toInt() else 80
                        val height = if (para["height"] != null) para["height"]!!.toInt() else 40
                        val font = if (para["font"] != null) para["font"]!!.toInt() else 24
                        val bold = if (para["bold"] != null) para["bold"]!!.toInt() != 0 else false
                        val color = para["color"] ?: "#FFFFFFFF"
                        val hAlignment =
                            if (para["hAlignment"] != null) para["hAlignment"]!!.toInt() else 2
                        val vAlignment =
                            if (para["vAlignment"] != null) para["vAlignment"]!!.toInt() else 2
                        val vipChange =
                            if (para["vipchange"] != null) para["vipchange"]!!.toInt() else 1
                        val getNameBean = U3dGetNameBean(
                            width, height, font, bold,
                            color, hAlignment, vAlignment, vipchange = vipChange
                        )
                        // The requested uids are kept in a field because sendNameStreams reads
                        // them later, after a delay; when names are included, fetchNicks fills the
                        // parallel nick and uid lists used by sendNickStreams.
                        uids = para["uids"]
                        val nicksJson = para["names"]
                        if (!nicksJson.isNullOrEmpty()) fetchNicks(nicksJson, uids)
                        dealNameStream(getNameBean)
                    }

                    "uop_voice_mute" -> {
                        TopTopLog.debugWithTag(
                            "U3D_BATTLE",
                            "unityToTop receive uop_voice_mute : " + ", para = " + para
                        )
                        try {
                            // A missing uid or isMute becomes 0; a malformed number is caught
                            // below, so no mute is forwarded for that message.
                            val userId = para["uid"]?.toLong() ?: 0L
                            val streamId = para["streamID"]
                            val isMute = para["isMute"]?.toInt() ?: 0
                            if (u3dToAppCallback != null) {
                                val streamBean = GameStreamBean(isMute, 0, userId, streamId)
                                u3dToAppCallback?.onVoiceMute(streamBean)
                            }
                        } catch (throwable: Throwable) {
                            TestLog.error(throwable)
                        }
                    }

                    "uop_coin_recharge" -> {
                        TopTopLog.debugWithTag("Unity: ", "unityToTop receive uop_coin_recharge : " + para)
                        u3dToAppCallback?.onUnityEvent("uop_coin_recharge", para)
                    }

                    "gameroom_status" -> {
                        TopTopLog.debugWithTag(
                            "U3D_BATTLE",
                            "unityToTop receive gameroom_status : " + para
                        )
                        // The map is built fresh and handed to GameRoomHelper.replaceUserMap,
                        // keyed by uid, only when players parse as a valid array, so an empty or
                        // invalid list leaves the previous map in place.
                        val users = HashMap<Long, PlayerBounds>()
                        val players = para["players"]
                        TopTopLog.debugWithTag(
                            "U3D_BATTLE",
                            "unityToTop receive gameroom_status players : " + players
                        )
                        if (!TextUtils.isEmpty(players)) {
                            val jsonArray = JsonParser.parse(players)
                            if (CommonUtils.isValid(jsonArray)) {
                                for (i in 0..<jsonArray.size()) {
                                    val jsonObject = jsonArray.getItem(i)
                                    val uidString = jsonObject.getString("uid")
                                    val x = jsonObject.getString("x").toFloat()
                                    // Unity reports y from the bottom edge
                                    val y = screenHeight - jsonObject.getString("y").toFloat()
                                    val w = jsonObject.getString("w").toFloat()
                                    val h = jsonObject.getString("h").toFloat()
                                    val u = uidString.toLong()
                                    val user = PlayerBounds(u)
                                    user.coord = Coord(x, y)
                                    user.height = h
                                    user.width = w
                                    users.put(u, user)
                                }
                                GameRoomHelper.replaceUserMap(users)
                            }
                        }
                    }

                    "show_profile" -> {
                        TopTopLog.debugWithTag(
                            "U3D_BATTLE",
                            "unityToTop receive show_profile : " + ", para = " + para
                        )
                        try {
                            val uid = para["uid"]
                            val scene = para["scene"]
                            // A missing uid is sent to the host as 0; a malformed uid is caught
                            // and only logged.
                            u3dToAppCallback?.showProfile(uid?.toLong() ?: 0L)
                        } catch (throwable: Throwable) {
                            TestLog.error(throwable)
                        }
                    }

                    "uop_open_by_scheme" -> {
                        val scheme = para["link"] ?: ""
                        if (!TextUtils.isEmpty(scheme)) {
                            TopTopLog.debugWithTag(
                                "U3D_BATTLE",
                                "uop_open_by_scheme : $scheme"
                            )
                            u3dToAppCallback?.openScheme(scheme)
                        }
                    }

                    "uop_apm_report" -> MemoryMonitor.reportUnityData(
                        para["cmdSeq"] ?: "", para["reportInfo"] ?: ""
                    )

                    "uop_player_update" -> u3dToAppCallback?.onPlayerUpdate()

                    "uop_socket_connect_status" -> {
                        try {
                            // A missing status counts as 0. A disconnect is recorded and forwarded
                            // only after loading finished, a connect of 1 always is, and any other
                            // value is ignored; both record the same fixed type 2 with the current
                            // time.
                            val status = para["status"]?.toInt() ?: 0
                            // 0和–1代表disconnect 1代表connect
                            when (status) {
                                -1, 0 -> {
                                    if (loadFinished) {
                                        GameNetStateTracker.recordNetState(
                                            false,
                                            gameId,
                                            2,
                                            System.currentTimeMillis(),
                                            true
                                        )
                                        u3dToAppCallback?.onSocketConnectChanged(false)
                                    }
                                }

                                1 -> {
                                    GameNetStateTracker.recordNetState(
                                        true,
                                        gameId,
                                        2,
                                        System.currentTimeMillis(),
                                        true
                                    )
                                    u3dToAppCallback?.onSocketConnectChanged(true)
                                }
                            }
                        } catch (throwable: Throwable) {
                            TestLog.error(throwable)
                        }
                    }
                    "uop_vibrate" -> {
                        // Vibration follows the sound setting: a 25 ms pulse only while sound is
                        // on.
                        if (GameProcessStorage.isSoundOpen) {
                            val vibrator =
                                AppInfoUtils.getAppContext()
                                    .getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                            vibrator.vibrate(25)
                        }
                    }
                    "uop_showAd" -> {
                        // A missing adType stays 0, and id and adScene default to empty strings
                        // before being passed to showAd.
                        var adType = 0
                        var adScene = ""
                        if (para["adType"] != null) {
                            adType = para["adType"]!!.toIntOrZero()
                        }
                        var adId = para["id"] ?: ""
                        if (para["adScene"] != null) {
                            adScene = para["adScene"]!!
                        }
                        Log.e(
                            "AD_LOG",
                            "NO.5: show# unity call native, method=uop_showAd,adType=$adType,id=$adId,adScene=$adScene"
                        )
                        u3dToAppCallback?.showAd(adType, adId, adScene)
                    }

                    else -> TopTopLog.debugWithTag(
                        "U3D_BATTLE",
                        "unknown u3dToTop method $s"
                    )
                }
            }
        // Resets the start parameters; putGameParams builds a new map before every start anyway.
        extraParams = HashMap<String, Any?>()
    }

    /**
     * Echoes url, type and picType from Unity's request and adds the absolute local file path,
     * sent as "nop_download_succ".
     */
    private fun sendDownloadSuccess(url: String, type: String, picType: String, path: String) {
        val para = JSONObject()
        para.put("url", url)
        para.put("type", type)
        para.put("picType", picType)
        para.put("path", path)
        UnityToNative.SendToGame("top", "nop_download_succ", para)
    }

    private fun jumpToLogin() {
        TopTopLog.debugWithTag("U3D_BATTLE", "jumpToLogin invoke")
    }

    /**
     * Pauses the player and marks the view as backgrounded; resume undoes both.
     */
    fun pause() {
        unityPlayer?.pause()
        isBackState = true
    }

    fun resume() {
        unityPlayer?.resume()
        isBackState = false
    }

    fun notifyPlayCoinChange(data: JSONObject?) {
        TopTopLog.debugWithTag("Unity: ", "notifyPlayCoinChange $data")
        UnityToNative.SendToGame("top", "nop_coin_change", data)
        checkMainThread()
    }

    fun sendVoiceMute(data: JSONObject?) {
        UnityToNative.SendToGame("top", "nop_user_voice_mute", data)
    }

    fun sendUserMessage(data: JSONObject?) {
        UnityToNative.SendToGame("top", "nop_user_send_msg", data)
    }

    fun sendVoiceLevel(data: JSONObject?) {
        // 不同音量更新
        UnityToNative.SendToGame("top", "nop_user_voice_level", data)
    }

    fun sendVoiceEffect(data: JSONObject?) {
        // 不同音效更新
        UnityToNative.SendToGame("top", "nop_user_voice_effect", data)
    }

    /**
     * Read from the key-value cache the first time it is needed and then kept for this view's
     * lifetime, so a changed switch only takes effect in a new instance. It gates the volume
     * fields in the start parameters and sendSoundVolume.
     */
    private val voiceControlEnableLazy: Boolean by lazy {
        readVoiceControlEnable()
    }

    /**
     * A missing or invalid cached entry counts as disabled.
     */
    private fun readVoiceControlEnable(): Boolean {
        val bean = KvUtils.getValidCacheVale(
            "kv_k_android_unity_voice_control",
            BaseKVBean::class.java,
            false
        ) as BaseKVBean?

        return bean != null && bean.enable
    }

    fun sendOwnerMute(data: JSONObject?) {
        // 开麦关麦
        UnityToNative.SendToGame("top", "nop_user_owner_mute", data)
    }

    fun sendUserSurrender(data: JSONObject) {
        TopTopLog.debugWithTag(
            "U3D_BATTLE",
            "TOP to U3d : nop_user_surrender " + data
        )
        // 广播认输
        UnityToNative.SendToGame("top", "nop_user_surrender", data)
    }

    fun sendUserRuleOpen(data: HashMap<String, String>) {
        TopTopLog.debugWithTag("U3D_BATTLE", "TOP to U3d : nop_user_rule_open")
        UnityToNative.SendToGame("top", "nop_user_rule_open", data)
    }

    /**
     * Every outgoing message in this class goes through UnityToNative.SendToGame with the same
     * "top" target; this method lets callers pick any method name.
     */
    fun sendToGame(method: String, para: JSONObject?) {
        UnityToNative.SendToGame("top", method, para)
    }

    fun sendUserBlocked(data: JSONObject) {
        TopTopLog.debugWithTag("CGKKFDV", "updateUserBlocked $data")
        UnityToNative.SendToGame("top", "nop_user_blocked", data)
    }

    fun sendGameForceClear(data: JSONObject) {
        TopTopLog.debugWithTag("CGKKFDV", "clearGame data: $data")
        UnityToNative.SendToGame("top", "game_force_clear", data)
    }

    /**
     * Name data supplied by the host; sendNameStreams reads whatever list is set when its delayed
     * run fires, not the list present at request time.
     */
    private var playParaList: MutableList<UserNamePara> = ArrayList<UserNamePara>()

    fun setPlayPara(paraList: MutableList<UserNamePara>) {
        this.playParaList = paraList

        TopTopLog.debugWithTag("Unity: ", "dealNameStream nameParaList set $paraList")
    }

    /**
     * Two passes per request: images of the names Unity sent go out on the next frame, and images
     * for the host's player list go out 1500 ms later. Each rendered message is posted again
     * before it is sent.
     */
    private fun dealNameStream(getNameBean: U3dGetNameBean) {
        TopTopLog.debugWithTag("U3D_BATTLE", "dealNameStream invoke $getNameBean")
        val delayTime: Long = 1500L
        playerContainer?.postDelayed({ sendNameStreams(getNameBean) }, delayTime)
        playerContainer?.post { sendNickStreams(getNameBean) }
    }

    /**
     * Nicks and uids are matched by index, so nothing is sent unless both lists have the same
     * length; three uids with two names send no images. Entries whose rendering returns null are
     * skipped.
     */
    private fun sendNickStreams(getNameBean: U3dGetNameBean) {
        if (uidList.size == nickList.size) {
            for (i in uidList.indices) {
                val uidString = uidList[i]
                val nick = nickList[i]
                val base64Image =
                    NameImageRenderer.renderNameToBase64(
                        mContext,
                        nick,
                        getNameBean,
                        null
                    )
                if (base64Image != null) {
                    val message =
                        GameRoomHelper.newUserNameMessage(
                            uidString.toLong(), base64Image,
                            getNameBean.widthPx, getNameBean.heightPx
                        )
                    val json = JsonUtils.toJson(message)
                    val jsonObject = JSONObject(json)
                    playerContainer?.post { sendNickStreamJson(jsonObject) }
                }
            }
        }
    }

    private fun sendNickStreamJson(data: JSONObject?) {
        sendNameStream(data)
    }

    /**
     * With uids null, every player in playParaList is rendered; with "11,22", only players whose
     * uid string is 11 or 22. The custom color is used only when the player's level is above 0 and
     * the color parses; otherwise null is passed to the renderer.
     */
    private fun sendNameStreams(getNameBean: U3dGetNameBean) {
        val requestedUids = uids?.split(",")
        for (namePara in playParaList) {
            if (requestedUids == null || requestedUids.contains(namePara.uid.toString())) {
                TopTopLog.debugWithTag("U3D_BATTLE", "dealNameStream invoke inner")
                val color =
                    if (namePara.level > 0 && ParseUtil.isValidColor(namePara.color)) {
                        namePara.color
                    } else {
                        null
                    }
                val base64Image =
                    NameImageRenderer.renderNameToBase64(
                        mContext,
                        namePara.name,
                        getNameBean,
                        color
                    )
                if (base64Image != null) {
                    val message =
                        GameRoomHelper.newUserNameMessage(
                            namePara.uid.toLong(), base64Image,
                            getNameBean.widthPx, getNameBean.heightPx
                        )
                    val json = JsonUtils.toJson(message)
                    val jsonObject = JSONObject(json)
                    playerContainer?.post { sendNameStreamJson(jsonObject) }
                }
            }
        }
    }

    private fun sendNameStreamJson(data: JSONObject?) {
        sendNameStream(data)
    }

    /**
     * Both name passes end here and are sent as "nop_nick_stream".
     */
    private fun sendNameStream(data: JSONObject?) {
        TopTopLog.debugWithTag("Unity: ", "Makaha sendNameStream: $data ")
        UnityToNative.SendToGame("top", "nop_nick_stream", data)
    }

    /**
     * Parallel lists filled by fetchNicks: entry i of nickList is the name for entry i of uidList.
     */
    private var nickList = mutableListOf<String>()
    /**
     * Comma-separated uid list from the last "uop_get_nick_stream"; null means sendNameStreams
     * applies no filter.
     */
    private var uids: String? = null
    private var uidList = mutableListOf<String>()

    private var cutoutHeight = 0

    /**
     * The names string is parsed as a JSON string array; when uids is null, uidList keeps its
     * previous contents, so the two lists can differ in length and sendNickStreams then sends
     * nothing.
     */
    private fun fetchNicks(string: String?, uids: String?) {
        val wrapper = JsonNode(string)
        nickList = wrapper.jsonArrayListString as MutableList<String>
        if (uids != null) {
            uidList = uids.split(",") as MutableList<String>
        }
        TopTopLog.debugWithTag("U3D_BATTLE", "fetchNicks $nickList , $uidList")
    }

    /**
     * Must be set before Unity sends events, since the UnityToTop handler drops every message
     * while this is null.
     */
    fun setU3dToAppCallback(callback: U3dToAppCallback?) {
        this.u3dToAppCallback = callback
    }

    /**
     * Rebuilds extraParams from scratch, so nothing from an earlier start survives. setNewGameId
     * runs first, so the crash id is set and a launch start event is uploaded even if the start is
     * then abandoned for an empty name or path.
     */
    private fun putGameParams(
        gameId: Int,
        roomId: Long,
        roomKind: Int,
        token: String?,
        autoCnt: Int,
        gameStatus: Int,
        productInfo: String?,
        followUid: Long
    ) {
        setNewGameId(gameId)
        extraParams = HashMap()
        // An empty token is only logged; the "token" key is then absent from the map.
        if (!TextUtils.isEmpty(token)) {
            extraParams!!.put("token", token)
        } else {
            TopTopLog.debugWithTag(
                "U3D_BATTLE",
                " Error startGame token is empty ?!"
            )
        }
        extraParams!!.put("gameType", gameId.toString() + "")
        val resId = U3dResUtils.getResId(gameId) ?: ""
        val refreshVersion = GameDownloadManager.getServerConfigVersion(resId)
        extraParams!!.put("gameversion", refreshVersion)
        extraParams!!.put("did", DeviceIdentity.getAndroidId())
        extraParams!!.put("os", DeviceIdentity.getUserAgent())
        extraParams!!.put("version", NetVersionHelper.getVersion())

        // Debug builds may override the language with a stored test value; an empty override falls
        // back to the current app locale.
        if (AppInfoUtils.isDebug()) {
            val para = TempStorage.getTestU3dLang()
            if (para != null && para.length > 0) {
                extraParams!!.put("language", para)
            } else extraParams!!.put(
                "language",
                BaseLanguageUtils.getCurrentLanguage().locale
            )
        } else {
            extraParams!!.put("language", BaseLanguageUtils.getCurrentLanguage().locale)
        }
        extraParams!!.put("ip", IpInfo.getIp())
        extraParams!!.put("channel", StoreNameUtils.getStoreName())
        val simOperatorPrefix1 = PhoneInfo.getSimOperatorPrefix()
        val mcc = CountryTestStorage.getMcc(simOperatorPrefix1)
        extraParams!!.put("mac", mcc)
        extraParams!!.put("useragent", "")
        extraParams!!.put("userid", "" + MeService.getMeUid())
        extraParams!!.put("userShortId", GenderPrefHelper.getUserId().toString() + "")

        extraParams!!.put("model", DeviceIdentity.getDeviceModel())

        extraParams!!.put("coinBalance", MeExtendStorage.getMicoCoin().toString() + "")
        // "isDebug" follows the server environment, not the build type.
        if (ServerUrls.isTestEnvironment()) {
            extraParams!!.put("isDebug", "true")
        } else {
            extraParams!!.put("isDebug", "false")
        }

        // 安全区高度 dp
        if (cutoutHeight > 0) {
            val cutoutDP = cutoutHeight.toFloat() / DensityUtils.getDensityDpi(getContext())
            extraParams!!.put("bscreen_height", cutoutDP.toString() + "")
        }

        extraParams!!.put("idfa", SysInfoUtil.obtainGaid())
        extraParams!!.put(
            "afid",
            AppsFlyerLib.getInstance().getAppsFlyerUID(AppInfoUtils.getAppContext())
        )
        extraParams!!.put("local", LangPref.getDeviceLocal())
        extraParams!!.put(
            "timeZoneStr",
            TimeZoneType.getDeviceTimeZoneCode().toString() + ""
        )
        val simOperatorPrefix = PhoneInfo.getSimOperatorPrefix()
        extraParams!!.put("mcc", CountryTestStorage.getMcc(simOperatorPrefix))
        extraParams!!.put("keyChainID", "")
        extraParams!!.put("tableId", "$roomId")
        extraParams!!.put("autoCnt", "$autoCnt")
        extraParams!!.put("gamestatus", "$gameStatus")
        val dpi = DensityUtils.getDensityDpi(getContext())
        // The first number is the dpi times 1.36, truncated: dpi 480 gives "652*480".
        val screenSize =
            (dpi * 1.36f).toInt().toString() + "*" + dpi
        extraParams!!.put("screen", screenSize)
        extraParams!!.put("pkg", AppInfoUtils.getApplicationId())
        extraParams!!.put("followUid", "" + followUid)
        extraParams!!.put("productInfo", productInfo)
        extraParams!!.put("countryZone", MeExtendStorage.getUserRegion())
        // "isMute" is the inverse of the gift effect setting.
        if (GameProcessStorage.isGiftEffectOpen) {
            extraParams!!.put("isMute", "false")
        } else {
            extraParams!!.put("isMute", "true")
        }
        extraParams!!.put("resLevel", GameDownloadManager.getLocalConfigDensity(resId).toString())
        extraParams!!.put("appId", "1")
        // Volume fields are added only when the cached voice control switch is on.
        if (voiceControlEnableLazy) {
            extraParams!!.put("soundsVolume", TopTopPref.getGameVoiceSound().toString() + "")
            extraParams!!.put("musicVolume", TopTopPref.getGameVoiceMusic().toString() + "")
        }
        ///---- 分辨率类型
        extraParams!!.put("deviceLevel", U3dResUtils.getDeviceU3dResDensity().toString())

        extraParams!!.put("roomKind", roomKind.toString() + "")
    }

    /**
     * Parameter map sent to Unity at start; "token" is removed only from the logged copy, not from
     * what is sent.
     */
    private var extraParams = HashMap<String, Any?>()
    /**
     * Starts a game by name, and the debug text marks the package as local. An empty name returns
     * after the parameters were built and the launch start event sent but before anything reaches
     * Unity, so firstStart stays unchanged.
     */
    fun startGame(
        gameId: Int,
        roomId: Long,
        roomKind: Int,
        name: String?,
        token: String?,
        autoCnt: Int,
        gameStatus: Int,
        productInfo: String?,
        followUid: Long,
        apmKVBean: ApmKVBean?
    ) {
        putGameParams(
            gameId,
            roomId,
            roomKind,
            token,
            autoCnt,
            gameStatus,
            productInfo,
            followUid
        )
        // resId falls back to an empty string when U3dResUtils has no mapping, and the server
        // version is looked up with it.
        val resId = U3dResUtils.getResId(gameId) ?: ""
        val refreshVersion = GameDownloadManager.getServerConfigVersion(resId)
        updateVersionInfo(
            true, refreshVersion, GameDownloadManager.getLocalConfigDensity(
                resId
            ), resId
        )
        if (TextUtils.isEmpty(name)) {
            TopTopLog.debugWithTag(
                "U3D_BATTLE",
                "NOT DETERMINE START WAY OF U3DGame name is null ?!"
            )
            return
        }
        TopTopLog.debugWithTag("U3D_BATTLE", "SendTOGame name : " + name)
        extraParams!!.put("game", name)
        putApmConfig(apmKVBean)
        // The first successful start of this view sends "gameinit"; every later one sends
        // "game_restart_init" with the same kind of map.
        if (firstStart) {
            firstStart = false
            UnityToNative.SendToGame("top", "gameinit", extraParams)
            TopTopLog.debugWithTag(
                "U3D_BATTLE",
                "U3dGameArea gameinit send para = ${extraParams - "token"}"
            )
        } else {
            UnityToNative.SendToGame("top", "game_restart_init", extraParams)
            TopTopLog.debugWithTag(
                "U3D_BATTLE",
                "U3dGameArea game_restart_init send para = ${extraParams - "token"}"
            )
        }
        // 发送header给unity
        sendRequestHeader()
    }

    /**
     * Cleared only after a name or path passes the empty check.
     */
    private var firstStart = true
    /**
     * All values, including autoCnt, go to Unity as strings in a "game_start" message.
     */
    fun sendGameStart(tableId: String, micoUin: String, lang: String, autoCnt: Int) {
        val para: MutableMap<String?, String?> =
            HashMap<String?, String?>()
        para.put("tableId", tableId)
        para.put("micoUin", micoUin)
        para.put("lang", lang)
        para.put("autoCnt", "$autoCnt")

        UnityToNative.SendToGame("top", "game_start", para)
        TopTopLog.debugWithTag(
            "U3D_BATTLE",
            "U3dGameArea gameBeginNotify game_start send para = $para"

        )
    }

    /**
     * Same flow as startGame but for a game loaded from a path, with startType and scene added;
     * the debug text marks the package as not local and shows the server version.
     */
    fun startGameByPath(
        gameId: Int,
        roomId: Long,
        roomKind: Int,
        path: String?,
        token: String?,
        autoCnt: Int,
        gameStatus: Int,
        productInfo: String?,
        followUid: Long,
        apmKVBean: ApmKVBean?,
        startType: String?,
        scene: String
    ) {
        putGameParams(
            gameId,
            roomId,
            roomKind,
            token,
            autoCnt,
            gameStatus,
            productInfo,
            followUid
        )
        val resId = U3dResUtils.getResId(gameId) ?: ""
        val refreshVersion = GameDownloadManager.getServerConfigVersion(resId)
        updateVersionInfo(
            false, refreshVersion, GameDownloadManager.getLocalConfigDensity(
                resId
            ), resId
        )

        if (TextUtils.isEmpty(path)) {
            TopTopLog.debugWithTag(
                "U3D_BATTLE",
                "NOT DETERMINE START WAY OF U3DGame path is null ?!"
            )
            return
        }
        TopTopLog.debugWithTag("U3D_BATTLE", "SendTOGame path : " + path)
        extraParams!!.put("path", path)
        extraParams!!.put("startType", startType)
        extraParams!!.put("scene", scene)
        putApmConfig(apmKVBean)
        if (firstStart) {
            firstStart = false
            UnityToNative.SendToGame("top", "gameinit", extraParams)
            TopTopLog.debugWithTag(
                "U3D_BATTLE",
                "U3dGameArea gameinit send para = ${extraParams - "token"}"
            )
        } else {
            UnityToNative.SendToGame("top", "game_restart_init", extraParams)
            TopTopLog.debugWithTag(
                "U3D_BATTLE",
                "U3dGameArea game_restart_init send para = ${extraParams - "token"}"
            )
        }
        // 发送header给unity
        sendRequestHeader()
    }

    fun setPlayInfo(para: JSONObject) {
        TopTopLog.debugWithTag("XXDDFF", "setPlayInfo data: " + para)
        UnityToNative.SendToGame("top", "nop_game_init_player", para)
    }

    fun setRechargeBeanEnd(para: JSONObject) {
        TopTopLog.debugWithTag("CGKKFDV", "setRechargeBeanEnd data: " + para)
        UnityToNative.SendToGame("top", "nop_recharge_beans_end", para)
    }

    /**
     * Does nothing unless the voice control switch is on; both values are sent as strings inside a
     * "msg" object.
     */
    fun sendSoundVolume(sType: Int, volume: Float) {
        if (voiceControlEnableLazy) {
            val data = JSONObject()
            val para = JSONObject()
            para.put("sType", sType.toString() + "")
            para.put("volume", volume.toString() + "")
            data.put("msg", para)
            UnityToNative.SendToGame("top", "nop_sound_volume", data)
        }
    }

    /**
     * autoplay is sent as 1 or 0. A JSONException is only logged, and the message is still sent
     * with whatever fields were set.
     */
    fun sendUserHosting(userId: Long, isAutoPlay: Boolean) {
        val param = JSONObject()
        try {
            param.put("uid", userId)
            param.put("autoplay", if (isAutoPlay) 1 else 0)
        } catch (e: JSONException) {
            TopTopLog.debugWithTag("U3D_BATTLE", "U3dGameFull gameUserHosting: " + e)
        }
        UnityToNative.SendToGame("top", "nop_user_autoplay", param)
    }

    /**
     * Key, generic motion and touch events go straight to the player; with no player they report
     * unhandled.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return unityPlayer?.injectEvent(event) ?: false
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        return unityPlayer?.injectEvent(event) ?: false
    }

    override fun onGenericMotionEvent(event: MotionEvent): Boolean {
        return unityPlayer?.injectEvent(event) ?: false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return unityPlayer?.injectEvent(event) ?: false
    }

    /**
     * ACTION_MULTIPLE key events are injected directly; all others take the normal dispatch path,
     * which reaches onKeyDown and onKeyUp above.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (unityPlayer != null) {
            if (event.action == KeyEvent.ACTION_MULTIPLE) return unityPlayer?.injectEvent(event)
                ?: false

            return super.dispatchKeyEvent(event)
        }

        return super.dispatchKeyEvent(event)
    }

    fun resetStartTime() {
        startTime = System.currentTimeMillis()
    }

    /**
     * Duration is in seconds: a start at 1000 ms and an end at 4500 ms give 3.5. A negative value,
     * as after the clock moves back, is reported as -1. Result 1 comes from load_finish and 3 from
     * load_error, and errorcode is added only when non-empty.
     */
    private fun reportLaunchEnd(result: Int, error: String?) {
        var duration = (System.currentTimeMillis() - startTime) / 1000f
        if (duration < 0) {
            duration = -1f
        }

        val builder = ReportEventBuilder("game_default_launch_end")
        builder.putExtra("gametype", gameId)
        builder.putExtra("result", result)
        builder.putExtra("duration", duration)

        val resId = U3dResUtils.getResId(gameId)
        val serverVersion = GameDownloadManager.getServerConfigVersion(resId ?: "")
        builder.putExtra("gameversion", serverVersion)
        if (!TextUtils.isEmpty(error)) {
            builder.putExtra("errorcode", error)
        }
        GameEventDispatcher.uploadEvent(builder.build())
    }

    fun getGameId(): Int {
        return gameId
    }

    /**
     * Sets the id without the crash report update and launch start event that setNewGameId
     * performs.
     */
    fun setGameId(gameId: Int) {
        this.gameId = gameId
    }

    /**
     * Every start passes through here, so each start attempt uploads one
     * "game_default_launch_start" event.
     */
    private fun setNewGameId(gameId: Int) {
        this.gameId = gameId
        GameCrashStatisticsUtils.setCurrentGameId(gameId)
        val builder = ReportEventBuilder("game_default_launch_start")
        val resId = U3dResUtils.getResId(gameId)
        val serverVersion = GameDownloadManager.getServerConfigVersion(resId ?: "")
        builder.putExtra("gameversion", serverVersion)
        builder.putExtra("gametype", gameId)
        GameEventDispatcher.uploadEvent(builder.build())
    }


    /**
     * Each header is copied into a "msg" object sent as "nop_api_request_header"; Authorization is
     * left out of the log only.
     */
    private fun sendRequestHeader() {
        //top -> unity 发送请求头
        val requestHeaders = RequestHeaderUtils.buildRequestHeaders()
        val json = JSONObject()
        val msg = JSONObject()
        for (key in requestHeaders.keys) {
            msg.put(key, requestHeaders[key])
        }
        json.put("msg", msg)
        TopTopLog.debugWithTag("U3D_BATTLE", "SendTOGame configHeader : ${requestHeaders - "Authorization"}")
        UnityToNative.SendToGame("top", "nop_api_request_header", json)
    }

    /**
     * Debug overlay text, posted to the main thread; initView makes the overlay visible only in
     * debug builds with the setting on. For local packages the version comes from
     * RequestHeaderUtils rather than from the version passed in.
     */
    private fun updateVersionInfo(
        isLocal: Boolean,
        version: String?,
        localResVersion: Int,
        resId: String
    ) {
        playerContainer?.post {
            if (isLocal) {
                localPkgText?.setText("本地包: 是")
                val localVersion = RequestHeaderUtils.getLocalVersion(resId)
                versionText?.setText("版本号: $localVersion")
            } else {
                localPkgText?.setText("本地包: 否")
                versionText?.setText("版本号: $version")
            }
            resLevelText?.setText("资源等级: $localResVersion")
        }
    }

    override fun onUnityPlayerQuitted() {
    }

    override fun onUnityPlayerUnloaded() {
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        unityPlayer?.configurationChanged(newConfig)
    }

    /**
     * Cancels pending download coroutines; the scope is not recreated if the view is attached
     * again.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        scope?.let { it.cancel() }
        scope = null
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        unityPlayer?.windowFocusChanged(hasFocus)
    }

    /**
     * Posted so it may be called from any thread; showing makes the tips visible and then resumes
     * them, hiding pauses them before making them gone.
     */
    fun updateReconnectTips(isTrigger: Boolean) {
        playerContainer?.post {
            if (isTrigger) {
                reconnectTips?.visibility = VISIBLE
                reconnectTips?.resume()
            } else {
                reconnectTips?.pause()
                reconnectTips?.visibility = GONE
            }
        }
    }

    /**
     * The status is sent as the string "1" or "0".
     */
    fun sendSocketStatus(isSocketConnected: Boolean) {
        val data = JSONObject()
        if (isSocketConnected) {
            data.put("status", "1")
        } else {
            data.put("status", "0")
        }
        UnityToNative.SendToGame("top", "nop_socket_status", data)
    }

    /**
     * A call made while no callback is set does not use up the single allowed showing.
     */
    fun showBattleDialog(dataBean: BattleDialogBean) {
        if (u3dToAppCallback != null && !battleDialogShown) {
            battleDialogShown = true
            u3dToAppCallback?.showBattleDialog(dataBean)
        }
    }

    /**
     * Without an enabled bean, the config is enable 0, a memory interval of 10000 and an fps
     * interval of 500; an enabled bean supplies its own intervals. The config goes into
     * extraParams as a single string from ParamsBuilder.
     */
    private fun putApmConfig(apmBean: ApmKVBean?) {
        var enable = 0
        var memoryInterval = 10000
        var fpsInterval = 500
        if (apmBean != null && apmBean.enable) {
            enable = 1
            fpsInterval = apmBean.getFpsTimeInterval()
            memoryInterval = apmBean.getMemoryTimeInterval()
        }

        val builder = ParamsBuilder()
        builder.put("enable", enable)
        builder.put("memoryTimeInterval", memoryInterval)
        builder.put("fpsTimeInterval", fpsInterval)

        extraParams!!.put("apmConfig", builder.toString())
    }

    // Runs after all property initializers so the values set here are kept
    init {
        initView(context)
    }
}
