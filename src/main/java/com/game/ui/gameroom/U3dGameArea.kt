/*
 * Embeds a Unity player in a frame layout and passes messages both ways between it and the host
 * game room. Construction runs initView. It creates the player, inflates the overlay views and
 * registers one UnityToTop callback. That callback switches on operation names sent from Unity and
 * forwards many of them to the ClientListener from setTopCallback or to the U3dAreaCallback. In
 * the other direction, the public notify, send and start methods wrap data as JSON or maps and
 * push it through UnityToNative.SendToGame on the "top" channel. A start call rebuilds the shared
 * startParams map and gameId through putStartParams before sending the init message, and host
 * lifecycle and input calls are passed on to the player.
 */
package com.game.ui.gameroom

import app.analytics.GameEventDispatcher
import app.analytics.ReportEvent
import android.app.Activity
import android.content.ComponentCallbacks2
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Vibrator
import android.text.TextUtils
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import base.common.app.AppInfoUtils
import base.common.logger.TestLog
import base.common.logger.TopTopLog
import base.common.time.TimeZoneType
import base.common.utils.DisplayUtils
import base.common.utils.ParseUtil
import base.common.utils.parseColorOrDefault
import base.sys.permission.PermissionSource
import base.sys.permission.utils.ActivityPermissionCallback
import base.sys.utils.BaseLanguageUtils
import base.sys.utils.GenderPrefHelper
import base.sys.utils.StoreNameUtils
import base.sys.utils.SysInfoUtil
import com.appsflyer.AppsFlyerLib
import com.bumptech.glide.Glide
import com.game.crash.GameCrashStatisticsUtils
import com.game.download.game.GameDownloadManager
import com.game.gameroom.bean.U3dGetNameBean
import com.game.gameroom.bean.UserNamePara
import com.game.gameroom.maka.component.chat.MakaChatHelper
import com.game.gameroom.utils.GameNetStateTracker
import com.game.gameroom.utils.GameRoomHelper
import com.game.model.ModifyFriendRelationFromEnum
import com.game.store.GameInfoLookup
import com.game.ui.gameroom.util.GameRoomViewHelper
import com.game.util.EventUploadUtils
import com.game.util.GameEvents
import com.game.util.RequestHeaderUtils
import com.game.util.U3dResUtils
import com.game.util.log.UnityGameLogUtils
import com.game.widget.GameSizeFrameLayout
import com.lanvalix.apm.memory.MemoryMonitor
import com.lanvalix.common.image.BitmapHelper
import com.lanvalix.common.kvservice.KvUtils
import com.lanvalix.common.kvservice.model.ApmKVBean
import com.lanvalix.common.kvservice.model.BaseKVBean
import com.lanvalix.constants.ServerUrls
import com.lanvalix.data.model.GameType
import com.lanvalix.image.glide.CropBottomTransformation
import com.lanvalix.image.widget.MicoImageView
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.micosocket.EventCenter
import com.lanvalix.model.file.ImageLocalService
import com.lanvalix.model.mmkv.CountryTestStorage
import com.lanvalix.model.mmkv.MeExtendStorage
import com.lanvalix.model.mmkv.TempStorage
import com.lanvalix.model.pref.dev.LangPref
import com.lanvalix.model.protobuf.PbGameBuddy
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import listeners.ClientListener
import org.json.JSONException
import org.json.JSONObject
import json.ParamsBuilder
import permission.PermissionManager

/**
 * Implements IUnityPlayerLifecycleEvents, but both of its callbacks (quit and unload) have empty
 * bodies here.
 */
class U3dGameArea : FrameLayout, IUnityPlayerLifecycleEvents {
    /**
     * Created once in initView with this view as its lifecycle listener. Every pass-through method
     * uses a safe call, so each one does nothing, or returns false, when the player is missing.
     */
    protected var mUnityPlayer: TopUnityPlayer? = null
    /**
     * Starting ratio, replaced by updateGameRatio; only scaledScreenWidth is derived from it here.
     */
    private var ratio = 1.48f
    private val screenWidth = DisplayUtils.getScreenWidth()
    /**
     * Screen width scaled by ratio. updateGameRatio recomputes it, e.g. a 1080 px screen at ratio
     * 1.2 gives 1296.
     */
    private var scaledScreenWidth = ratio * DisplayUtils.getScreenWidth()

    /**
     * Decremented once for each "uop_ping_death" message from Unity; the owner reads and resets it
     * through getHeartCount and setHeartCount.
     */
    private var heartCount = 0

    /**
     * Set by putStartParams (through setNewGameId) and by setGameId. It selects the guess or spy
     * keyboard branches and is attached to net-state records, friend requests and launch reports.
     */
    private var gameId: Int = 0

    /**
     * Captured in initView. reportLaunchEnd measures the launch duration from this moment.
     */
    private var launchStartTime: Long = 0

    /**
     * Becomes true on Unity's "load_finish" or "load_error". Until then, socket-disconnect reports
     * are ignored and onGameFinish reports a result-2 launch end.
     */
    private var loadFinished = false

    /**
     * True between onPause and onResume; setBackState can also overwrite it.
     */
    private var backState: Boolean = false

    /**
     * Assigned first in initView; used as the context for rendering player name images.
     */
    private lateinit var mContext: Context

    /**
     * Must be supplied through setActivity. While it is null, save-album permission requests and
     * the game background load are skipped.
     */
    private var activity: FragmentActivity? = null

    private var unityContainer: FrameLayout? = null
    private var gameSizeLayout: GameSizeFrameLayout? = null
    /**
     * Comma-separated uid list from the latest "uop_get_nick_stream" request. Null means name
     * images go to every player.
     */
    private var nameUids: String? = null
    /**
     * Stored by setPlayInfo; nothing else in this class reads it.
     */
    private var playSource: Int = 0
    /**
     * Copied into startParams inside putStartParams, so setStartType only affects start calls made
     * after it.
     */
    private var startType = "1"
    /**
     * Replaced by a new map on every putStartParams call. The start methods then add "path" or
     * "game" plus "apmConfig" before sending it to Unity.
     */
    private var startParams: HashMap<String, Any?>? = null
    private var loadingImage: ImageView? = null
    private var placeholderImage: MicoImageView? = null
    private var debugInfoLayout: LinearLayout? = null
    private var localPackageText: TextView? = null
    private var versionText: TextView? = null
    private var resLevelText: TextView? = null
    private var sdkVersionText: TextView? = null

    /**
     * Shown and resumed, or paused and hidden, by updateReconnectState.
     */
    private var reconnectTips: ReconnectTips? = null

    /**
     * While this is null, the Unity callback returns at once for every operation, including those
     * that never use the listener.
     */
    private var topCallback: ClientListener? = null

    /**
     * Replaced by setPlayPara; read when name images are rendered.
     */
    private var playerNameList: List<UserNamePara> = mutableListOf()

    /**
     * MainScope created in initView. onDetachedFromWindow cancels it and sets it to null, and it
     * is not recreated, so later "uop_download" requests launch nothing.
     */
    private var coroutineScope: CoroutineScope? = null

    /**
     * Keeps the UnityToTop instance whose option callback carries out the Unity-to-host dispatch.
     */
    private var unityToTop: UnityToTop? = null

    /**
     * Read once from the KV cache on first access and false when no entry exists. It decides
     * whether start params carry volumes and whether setSoundVolume sends anything.
     */
    private val unityVoiceControlEnable: Boolean by lazy {
        val bean = KvUtils.getValidCacheVale<BaseKVBean>("kv_k_android_unity_voice_control",
                BaseKVBean::class.java, false)
        if (bean != null) {
            bean.enable
        } else {
            false
        }
    }

    /**
     * Receives keyboard enablement and input layout changes driven by "uop_keyboard_interactive".
     */
    private var u3dCallback: U3dAreaCallback? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * The shorter constructors chain to this one, so initView runs once per instance.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    /**
     * The coroutine scope and player exist before the layout is inflated, and the player's view is
     * added into unity_container_layout. checkSdkVersion sends a query whose reply comes back as
     * "uop_sdk_version" and fills the debug overlay.
     */
    private fun initView(context: Context) {
        this.mContext = context
        launchStartTime = System.currentTimeMillis()
        coroutineScope = MainScope()
        mUnityPlayer = TopUnityPlayer(context, this)
        mUnityPlayer?.requestFocus()

        LayoutInflater.from(context).inflate(R.layout.layout_u3d_game_area, this)
        gameSizeLayout = findViewById<GameSizeFrameLayout>(R.id.game_size_layout)
        loadingImage = findViewById<ImageView>(R.id.load_progress)
        placeholderImage = findViewById<MicoImageView>(R.id.placeholder_img)
        reconnectTips = findViewById<ReconnectTips>(R.id.reconnect_tip)
        debugInfoLayout = findViewById(R.id.u3d_debug_info_layout)
        localPackageText = findViewById(R.id.u3d_debug_local_package)
        versionText = findViewById(R.id.u3d_debug_version)
        resLevelText = findViewById(R.id.u3d_debug_res_level)
        sdkVersionText = findViewById(R.id.u3d_debug_sdk_version)
        // The debug overlay is shown only in debug builds, and only when the storage flag asks for
        // it.
        if (AppInfoUtils.isDebug() && debugInfoLayout != null && TempStorage.isShowU3dDebugInfo()) {
            debugInfoLayout?.visibility = View.VISIBLE
        }
        checkSdkVersion()
        placeholderImage?.setImageURI(R.drawable.img_makaha_bg)
        unityContainer = findViewById(R.id.unity_container_layout)
        unityContainer?.addView(mUnityPlayer?.view)
        // Fallback that hides the placeholder and loading image after 20 000 ms, even if
        // "load_finish" never arrives.
        unityContainer?.postDelayed({
            placeholderImage?.visibility = View.GONE
            loadingImage?.visibility = View.GONE
        }, 20000)
        val toTop = UnityToTop()
        unityToTop = toTop
        // Receives every operation Unity sends, as a name plus a string-to-string parameter map.
        toTop.setOptCallback { optStr, optParamMap ->
            if (topCallback == null) return@setOptCallback
            when (optStr) {
                "load_error" -> {
                    loadFinished = true
                    reportLaunchEnd(3, optParamMap["errorcode"])
                }

                "load_finish" -> {
                    loadFinished = true
                    reportLaunchEnd(1, "")
                    unityContainer?.post {
                        topCallback?.onParams(GameEvents.getMakahaU3dLoadFinish(), null)
                        placeholderImage?.visibility = View.GONE
                        loadingImage?.visibility = View.GONE
                    }
                }

                "uop_player_click_begin" -> {
                    TopTopLog.debugWithTag("Unity: ", "unityToTop receive uop_player_click_begin : $optParamMap")
                    topCallback?.onParams(GameEvents.getPlayerClickBegin(), optParamMap)
                }

                "uop_game_finish" -> {
                    topCallback?.onParams(GameEvents.getMakahaU3dGameFinish(), optParamMap)
                }

                "show_profile" -> {
                    // A missing uid becomes 0. Only the "scene_game" scene reaches onTimestamp,
                    // and a parse failure is logged and swallowed.
                    try {
                        val uid = optParamMap["uid"]?.toLong() ?: 0
                        val scene = optParamMap["scene"]
                        if ("scene_game" == scene) {
                            topCallback?.onTimestamp(uid)
                        }
                    } catch (e: Throwable) {
                        TestLog.error(e)
                    }
                }

                "add_friend" -> {
                    // Acts only when a uid key is present. A missing source falls back to the
                    // result-dialog enum value, and the apply request carries the current gameId.
                    if (optParamMap.containsKey("uid")) {
                        val uid = optParamMap["uid"]?.toLong() ?: 0L
                        val source = optParamMap["source"]?.toInt() ?: ModifyFriendRelationFromEnum.GAME_ROOM_RESULT_DIALOG.value
                        EventCenter.getInstance().sendEvent(EventCenter.GAME_BUDDY_RELATION, uid,
                                PbGameBuddy.GameBuddyRelationOpt.kApply.number, source, gameId)
                    }
                }

                "gameroom_status" -> topCallback?.onParams(GameEvents.getMakahaU3dAvaPara(), optParamMap)

                "uop_player_relationship" -> topCallback?.onParams(GameEvents.getMakahaU3dQuerryRelationship(), optParamMap)

                "uop_player_sitdown_change" -> {
                    TopTopLog.debugWithTag("Unity: ", "unityToTop receive uop_player_sitdown_change : $optParamMap")
                    topCallback?.onParams(GameEvents.getReqSeatOnOff(), optParamMap)
                }

                "uop_socket_connect_status" -> {
                    // A status of -1 or 0 counts as a disconnect only after loading has finished;
                    // 1 records a reconnect and hides the tips at any time; other values are
                    // ignored. Source 2 keeps updateReconnectState from echoing the status back to
                    // Unity.
                    try {
                        val status = optParamMap["status"]?.toInt() ?: 0
                        when (status) {
                            -1, 0 -> {
                                if (loadFinished) {
                                    GameNetStateTracker.recordNetState(false, gameId, 2, System.currentTimeMillis(), false)
                                    updateReconnectState(true, 2)
                                }
                            }

                            1 -> {
                                GameNetStateTracker.recordNetState(true, gameId, 2, System.currentTimeMillis(), false)
                                updateReconnectState(false, 2)
                            }
                        }

                    } catch (e: Throwable) {
                        TestLog.error(e)
                    }
                }

                "jump_login" -> {
                    jumpToLogin()
                }

                "uop_recharge_beans" -> {
                    topCallback?.onParams("uop_recharge_beans", optParamMap)
                }

                "uop_open_by_scheme" -> {
                    // Forwards the request only when the "link" value is non-empty.
                    if (!TextUtils.isEmpty(optParamMap["link"])) {
                        topCallback?.onParams(GameEvents.getMakahaU3dOpenUrl(), optParamMap)
                    }
                }

                "uop_navite_log" -> {
                    // The whole parameter map is logged as its toString form.
                    val log = optParamMap.toString()
                    if (!TextUtils.isEmpty(log)) {
                        UnityGameLogUtils.logEvent(log)
                    }
                }

                "uop_tranform_flie_action" -> {
                    val action = optParamMap["action"]
                    // Only the "saveAlbum" action is handled. API 33 and later request
                    // READ_MEDIA_IMAGES, older versions PHOTO_SELECT_IMAGE, and the request is
                    // posted to the UI thread.
                    if (action.equals("saveAlbum")) {
                        val permissionSource: PermissionSource =
                            if (Build.VERSION.SDK_INT >= 33) {
                                PermissionSource.READ_MEDIA_IMAGES
                            } else {
                                PermissionSource.PHOTO_SELECT_IMAGE
                            }
                        unityContainer?.post { onSaveAlbumRequest(permissionSource, optParamMap) }
                    }
                }

                "uop_vibrate" -> {
                    // Gives a 25 ms vibration, and only while the stored sound setting is on.
                    if (GameProcessStorage.isSoundOpen) {
                        val systemService = AppInfoUtils.getAppContext().getSystemService(Context.VIBRATOR_SERVICE)
                        val vibrate = systemService as Vibrator
                        vibrate.vibrate(25)
                    }
                }

                "back_room_wait_state" -> {
                    topCallback?.onParams(GameEvents.getBackRoomWaitState(), null)
                }

                "uop_coin_recharge" -> {
                    TopTopLog.debugWithTag("Unity: ", "unityToTop receive uop_coin_recharge : $optParamMap")
                    topCallback?.onParams(GameEvents.getPlayerRechrgeCoin(), optParamMap)
                }

                "uop_player_update" -> {
                    TopTopLog.debugWithTag("Unity: ", "unityToTop receive nop_game_init_player : $optParamMap")
                    topCallback?.onParams(GameEvents.getUpdatePlayerInfo(), optParamMap)
                }

                "uop_ping_death" -> {
                    heartCount--
                }

                "uop_player_getinfo" -> {
                    TopTopLog.debugWithTag("Unity: ", "unityToTop receive uop_player_getinfo : $optParamMap")
                    topCallback?.onParams(GameEvents.getQueryPlayInfo(), optParamMap)
                }

                "uop_sdk_version" -> {
                    TopTopLog.debugWithTag("Unity: ", "unityToTop receive uop_sdk_version : $optParamMap")
                    updateSdkVersion(optParamMap["version"] ?: "unknown")
                }

                "uop_get_nick_stream" -> {
                    TopTopLog.debugWithTag("Unity: ", "unityToTop receive uop_get_nick_stream : $optParamMap")
                    // Missing fields fall back to 80×40 px, font 24, not bold, opaque white,
                    // alignments 2 and vipchange 1; bold is on for any nonzero value. nameUids is
                    // overwritten every time, and becomes null when "uids" is absent.
                    val widthPx = optParamMap["width"]?.toInt() ?: 80
                    val heightPx = optParamMap["height"]?.toInt() ?: 40
                    val fontSize = optParamMap["font"]?.toInt() ?: 24
                    val isBold = (optParamMap["bold"]?.toInt() ?: 0) != 0
                    val colorStr = optParamMap["color"] ?: "#FFFFFFFF"
                    val hAlignment = optParamMap["hAlignment"]?.toInt() ?: 2
                    val vAlignment = optParamMap["vAlignment"]?.toInt() ?: 2
                    val isVipChange = (optParamMap["vipchange"]?.toInt() ?: 1)
                    val getNameBean = U3dGetNameBean(widthPx, heightPx, fontSize, isBold, colorStr, hAlignment, vAlignment, vipchange = isVipChange)
                    nameUids = optParamMap["uids"]
                    dealNameStream(getNameBean)
                }

                "uop_keyboard_interactive" -> {
                    TopTopLog.debugWithTag("Unity: ", "unityToTop receive uop_keyboard_interactive : $optParamMap")
                    // showBoard equal to 1 enables the keyboard, and guess games then also get the
                    // input layout. Spy games get the layout whatever showBoard says. Coordinates
                    // are parsed as floats and truncated, e.g. "120.7" becomes 120; missing ones
                    // default to 100.
                    val able = optParamMap["showBoard"]?.toInt()
                    val isShowInput = optParamMap["showInput"]?.toInt()
                    val width = optParamMap["width"]?.toFloat() ?: 0.5f
                    val height = optParamMap["height"]?.toFloat() ?: 0.2f
                    val x = optParamMap["x"]?.toFloat()?.toInt() ?: 100
                    val y = optParamMap["y"]?.toFloat()?.toInt() ?: 100
                    val maxInputNum = optParamMap["charLimit"]?.toInt() ?: 40
                    if (1 == able) {
                        TopTopLog.debugWithTag("Unity: ", "u3dAreaCallback?.enableGuessKeyboardArea(true)")
                        u3dCallback?.setGuessKeyboardEnabled(true)
                        if (GameType.isU3dGuess(gameId)) {
                            u3dCallback?.setGuessInputLayout(1 == isShowInput, width, height, x, y, maxInputNum)
                        }
                    } else {
                        u3dCallback?.setGuessKeyboardEnabled(false)
                    }
                    if (GameType.isU3dSpy(gameId)) {
                        u3dCallback?.setGuessInputLayout(1 == isShowInput, width, height, x, y, maxInputNum)
                    }
                }

                "uop_download" -> {
                    // Runs on the IO dispatcher because Glide's submit().get() blocks until the
                    // file is downloaded. Success is reported to Unity on Main; any failure is
                    // only logged, so Unity receives no reply.
                    coroutineScope?.launch(Dispatchers.IO) {
                        try {
                            val url = optParamMap["url"] ?: ""
                            val type = optParamMap["type"] ?: ""
                            val picType = optParamMap["picType"] ?: ""
                            // 同步下载
                            val file = Glide.with(context)
                                .asFile()
                                .load(url)
                                .submit()
                                .get()
                            launch(Dispatchers.Main) {
                                sendDownloadSuccess(url, type, picType, file.absolutePath)
                            }
                        } catch (e: Throwable) {
                            TestLog.error(e)
                        }
                    }
                }

                "uop_apm_report" -> {
                    // Missing cmdSeq or reportInfo values are passed on as empty strings.
                    MemoryMonitor.reportUnityData(optParamMap["cmdSeq"] ?: "", optParamMap["reportInfo"] ?: "")
                }

                "unite_op" -> {
                    // Of the unite_op variants, only "dataUpload" is acted on; the whole map is
                    // uploaded.
                    if (optParamMap.containsKey("op")) {
                        val op = optParamMap["op"]
                        if ("dataUpload" == op) {
                            EventUploadUtils.uploadEvent(optParamMap)
                        }
                    }
                }
                else -> {
                    // Unknown operation names are only logged.
                    TopTopLog.debugWithTag("Unity: ", "unknown u3dToTop method $optStr$optParamMap")
                }
            }
        }
    }

    /**
     * Does nothing without an activity. On grant it decodes the "data" string into a bitmap, adds
     * it to the album and shows the success toast; on denial it shows the denied toast.
     */
    private fun onSaveAlbumRequest(permissionSource: PermissionSource, paramMap: Map<String, String>) {
        val fragmentActivity = activity
        if (fragmentActivity != null) {
            PermissionManager.requestPermission(fragmentActivity, permissionSource,
                    object : ActivityPermissionCallback(fragmentActivity) {
                        override fun onPermissionResult(
                            weakActivity: Activity,
                            isGaintSuccess: Boolean,
                            isShowGaint: Boolean,
                            permSource: PermissionSource
                        ) {
                            if (isGaintSuccess) {
                                val bitmap = BitmapHelper.stringToBitmap(paramMap["data"])
                                ImageLocalService.addBitmapToAlbum(bitmap)
                                ToastUtil.showToast(R.string.string_save_success)
                                return
                            }
                            ToastUtil.showToast(R.string.string_permission_denied)
                        }
                    })
        }
    }

    /**
     * Posted so the debug label is updated on the UI thread.
     */
    private fun updateSdkVersion(version: String) {
        unityContainer?.post { sdkVersionText?.text = "U3dSDK: $version" }

    }

    /**
     * Only writes a log line; no login screen is opened here.
     */
    private fun jumpToLogin() {
        TopTopLog.debugWithTag("Unity: ", "jumpToLogin invoke")
    }

    /**
     * Duration is in seconds as a float, e.g. 4 500 ms gives 4.5. A negative value, from a clock
     * that moved backwards, is reported as -1. The error code is attached only when non-empty, and
     * a game without a res id looks up its version with "".
     */
    private fun reportLaunchEnd(result: Int, errorcode: String?) {
        val duration = (System.currentTimeMillis() - launchStartTime) / 1000.0f

        val reportDuration = if (duration < 0)
            -1.0f
        else
            duration

        val eventBuilder = ReportEvent.ReportEventBuilder("game_default_launch_end")
        eventBuilder.putExtra("gametype", gameId)
        eventBuilder.putExtra("result", result)
        eventBuilder.putExtra("duration", reportDuration)
        eventBuilder.putExtra("gameversion", GameDownloadManager.getServerConfigVersion(U3dResUtils.getResId(gameId) ?: ""))

        if (!TextUtils.isEmpty(errorcode)) {
            eventBuilder.putExtra("errorcode", errorcode)
        }

        GameEventDispatcher.uploadEvent(eventBuilder.build())
    }

    /**
     * Declared as an extension on U3dGameArea; it sends a rendered name image message to Unity.
     */
    private fun U3dGameArea.sendNickStream(jsonPara: JSONObject) {
        UnityToNative.SendToGame("top", "nop_nick_stream", jsonPara)
        checkMainThread()
    }

    /**
     * Tells Unity where the downloaded file lives, echoing back the request's url, type and
     * picType.
     */
    private fun sendDownloadSuccess(url: String, type: String, picType: String, path: String) {
        val jsonPara = JSONObject()
        jsonPara.put("url", url)
        jsonPara.put("type", type)
        jsonPara.put("picType", picType)
        jsonPara.put("path", path)
        UnityToNative.SendToGame("top", "nop_download_succ", jsonPara)
        checkMainThread()
    }

    /**
     * Disabled defaults (enable 0, fps 500, memory 10 000) are used when the bean is null or not
     * enabled. The config is written into startParams as a string, so putStartParams must run
     * first.
     */
    private fun putApmConfig(apmKVBean: ApmKVBean?) {
        var enable = 0
        var fpsTimeInterval = 500
        var memoryTimeInterval = 10000
        if (apmKVBean != null && apmKVBean.enable) {
            enable = 1
            fpsTimeInterval = apmKVBean.getFpsTimeInterval()
            memoryTimeInterval = apmKVBean.getMemoryTimeInterval()
        }
        val paramsBuilder = ParamsBuilder()
        paramsBuilder.put("enable", enable)
        paramsBuilder.put("memoryTimeInterval", memoryTimeInterval)
        paramsBuilder.put("fpsTimeInterval", fpsTimeInterval)
        startParams?.put("apmConfig", paramsBuilder.toString())
    }

    /**
     * Visibility changes are posted to the UI thread. Only source 1 also tells Unity, with a
     * trigger reported as disconnected, e.g. isTrigger true sends status "0".
     */
    fun updateReconnectState(isTrigger: Boolean, source: Int) {
        unityContainer?.post {
            if (isTrigger) {
                reconnectTips?.visibility = View.VISIBLE
                reconnectTips?.resume()
            } else {
                reconnectTips?.pause()
                reconnectTips?.visibility = View.GONE
            }
        }
        if (source == 1) {
            sendSocketStatus(!isTrigger)
        }

    }

    /**
     * The status goes out as the string "1" or "0", nested under "msg".
     */
    private fun sendSocketStatus(isSocketConnected: Boolean) {

        //发送socket连接状态
        val json = JSONObject()
        val msg = JSONObject()
        try {
            if (isSocketConnected) {
                msg.put("status", "1")
            } else {
                msg.put("status", "0")
            }

            json.put("msg", msg)
        } catch (e: JSONException) {
            TopTopLog.debugWithTag("Unity: ", "sendSocketStatus: $e")
        }
        UnityToNative.SendToGame("top", "nop_socket_status", json)
        checkMainThread()
    }

    private fun checkSdkVersion() {
        TopTopLog.debugWithTag("Unity: ", "Makaha checkU3dSdkVersion")
        val json = JSONObject()
        UnityToNative.SendToGame("top", "nop_sdk_version", json)
        checkMainThread()
    }

    /**
     * Hosting is sent as autoplay 1 or 0, together with the uid, under "msg".
     */
    fun notifyUserHosting(uid: Long, isHosting: Boolean) {
        val json = JSONObject()

        try {
            val data = JSONObject()
            data.put("uid", uid)
            data.put("autoplay", if (isHosting) 1 else 0)

            json.put("msg", data)
        } catch (e: JSONException) {
            TopTopLog.debugWithTag("Unity: ", "gameUserHosting: $e")
        }
        UnityGameLogUtils.logEvent("托管的json: $json")
        UnityToNative.SendToGame("top", "nop_user_autoplay", json)
        checkMainThread()
    }

    fun notifyCoinChange(data: JSONObject?) {
        TopTopLog.debugWithTag("Unity: ", "notifyPlayCoinChange $data")
        UnityToNative.SendToGame("top", "nop_coin_change", data)
        checkMainThread()
    }

    fun notifyUserBlocked(data: JSONObject) {
        TopTopLog.debugWithTag("XXDDFF", "updateUserBlocked $data")
        UnityToNative.SendToGame("top", "nop_user_blocked", data)
        checkMainThread()
    }

    fun notifyVoiceMute(data: JSONObject?) {
        UnityToNative.SendToGame("top", "nop_user_voice_mute", data)
    }

    fun notifyVoiceEffect(data: JSONObject?) {
        UnityToNative.SendToGame("top", "nop_user_voice_effect", data)
        checkMainThread()
    }

    fun notifySurrender(data: JSONObject?) {
        UnityToNative.SendToGame("top", "nop_user_surrender", data)
        checkMainThread()
    }

    fun notifyOwnerMute(data: JSONObject?) {
        UnityToNative.SendToGame("top", "nop_user_owner_mute", data)
        checkMainThread()
    }

    fun notifySendMsg(data: JSONObject?) {
        UnityToNative.SendToGame("top", "nop_user_send_msg", data)
        checkMainThread()
    }

    /**
     * The gameId parameter shadows the field, so the stored gameId is left unchanged; the id is
     * sent as a string.
     */
    fun gameForceClear(gameId: Int) {
        val json = JSONObject()

        try {
            val data = JSONObject()
            data.put("gameType", gameId.toString())
            json.put("msg", data)
        } catch (e: JSONException) {
            TopTopLog.debugWithTag("Unity: ", "gameForceClear: $e")
        }
        UnityToNative.SendToGame("top", "game_force_clear", json)

        checkMainThread()
        TopTopLog.debugWithTag("Unity: ", "U3dGameArea gameForceClear send para = $json")

    }

    /**
     * All values are strings in a plain map; autoCnt is converted with toString.
     */
    fun gameBeginNotify(tableId: String, micoUin: String, lang: String, autoCnt: Int) {
        val json = HashMap<String, String>()
        json["tableId"] = tableId
        json["micoUin"] = micoUin
        json["lang"] = lang
        json["autoCnt"] = autoCnt.toString() + ""
        UnityToNative.SendToGame("top", "game_start", json)
        checkMainThread()
        TopTopLog.debugWithTag("Unity: ", "U3dGameArea gameBeginNotify game_start send para = $json")
    }

    fun notifyVoiceLevel(data: JSONObject?) {
        TopTopLog.debugWithTag("XXDDFF", "notifyPlayerVoice $data")
        UnityToNative.SendToGame("top", "nop_user_voice_level", data)
        checkMainThread()
    }

    fun notifyPlayBingo(data: JSONObject?) {
        TopTopLog.debugWithTag("Unity: ", "notifyPlayBingo $data")
        UnityToNative.SendToGame("top", "nop_bingo_data_update", data)
        checkMainThread()
    }

    /**
     * Sends nothing unless the KV voice-control flag is on. Type and volume both go out as
     * strings.
     */
    fun setSoundVolume(type: Int, volume: Float) {
        if (unityVoiceControlEnable) {
            val json = JSONObject()
            val msg = JSONObject()

            msg.put("sType", type.toString())
            msg.put("volume", volume.toString())
            json.put("msg", msg)

            UnityToNative.SendToGame("top", "nop_sound_volume", json)
            checkMainThread()
        }
    }

    fun notifyMakahaGameEnd() {
        val json = JSONObject()

        UnityToNative.SendToGame("top", "nop_makaha_game_end", json)
        checkMainThread()
    }

    fun notifyPlaySitOff(data: JSONObject?) {
        TopTopLog.debugWithTag("Unity: ", "notifyPlaySitOff $data")
        UnityToNative.SendToGame("top", "nop_player_leave_seat", data)
        checkMainThread()
    }

    fun notifyBackSeat(data: JSONObject?) {
        UnityToNative.SendToGame("top", "nop_player_backseat", data)
        checkMainThread()
    }

    fun notifyPlaySitOn(data: JSONObject?) {
        TopTopLog.debugWithTag("Unity: ", "notifyPlaySitOn $data")
        UnityToNative.SendToGame("top", "nop_player_sitdown", data)
        checkMainThread()
    }

    fun notifyRelationChange(data: JSONObject?) {
        UnityToNative.SendToGame("top", "nop_player_relationship", data)
        checkMainThread()
    }

    /**
     * Pauses the player and marks the area as backgrounded.
     */
    fun onPause() {
        mUnityPlayer?.pause()
        backState = true
    }

    /**
     * Only TRIM_MEMORY_RUNNING_CRITICAL is passed on; lower trim levels are ignored.
     */
    fun onTrimMemory(level: Int) {
        if (level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL) {
            mUnityPlayer?.lowMemory()
        }
    }

    fun onLowMemory() {
        mUnityPlayer?.lowMemory()
    }

    fun onResume() {
        mUnityPlayer?.resume()
        backState = false
    }

    /**
     * Reports result 2 only if neither load_finish nor load_error has arrived. loadFinished is not
     * changed here, so each early call reports again.
     */
    fun onGameFinish() {
        TopTopLog.debugWithTag("Unity: ", "U3dGameArea onFinish")
        if (!loadFinished) {
            reportLaunchEnd(2, "")
        }

    }

    fun onNewIntent(intent: Intent?) {
        mUnityPlayer?.newIntent(intent)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        mUnityPlayer?.configurationChanged(newConfig)
    }

    override fun onUnityPlayerQuitted() {

    }

    override fun onUnityPlayerUnloaded() {

    }

    /**
     * After this the scope is null, which turns later download requests into no-ops.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        coroutineScope?.cancel()
        coroutineScope = null
    }

    fun sendRuleOpen(data: HashMap<String, Any>) {
        TopTopLog.debugWithTag("Unity: ", "TOP to U3d : nop_user_rule_open")
        UnityToNative.SendToGame("top", "nop_user_rule_open", data)
        checkMainThread()
    }

    /**
     * Generic motion events go straight to the player; the result is false when there is no
     * player.
     */
    override fun onGenericMotionEvent(event: MotionEvent): Boolean {
        return mUnityPlayer?.injectEvent(event) ?: false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return mUnityPlayer?.injectEvent(event) ?: false
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        return mUnityPlayer?.injectEvent(event) ?: false
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return mUnityPlayer?.injectEvent(event) ?: false
    }

    /**
     * Only ACTION_MULTIPLE events go straight to the player. Other key events take normal view
     * dispatch, which can reach onKeyDown or onKeyUp above.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        return if (mUnityPlayer != null) {
            if (event.action == KeyEvent.ACTION_MULTIPLE) {
                mUnityPlayer?.injectEvent(event) ?: false
            } else {
                super.dispatchKeyEvent(event)
            }
        } else {
            super.dispatchKeyEvent(event)
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)

        mUnityPlayer?.windowFocusChanged(hasFocus)
    }

    fun setStartType(startType: String) {
        this.startType = startType
    }

    /**
     * Order: rebuild params and gameId, show server version info, then, when a path is given, add
     * path and APM config, send "gameinit" and send the API headers. With an empty path the params
     * are built and the launch_start event is uploaded, but nothing is sent to Unity.
     */
    fun startGameByPath(
        gameId: Int,
        roomId: Long,
        roomKind: Int,
        path: String?, minPlayerCnt: Int,
        tokenStr: String?,
        autoCnt: Int,
        gameStatus: Int,
        fellowUid: Long,
        productInfo: String?,
        apmKVBean: ApmKVBean?,
        fromBelvoRix: Boolean = false,
        soundsVolume: Float,
        musicVolume: Float,
    ) {
        putStartParams(gameId, roomId, roomKind, minPlayerCnt, tokenStr, autoCnt, gameStatus, fellowUid,
                productInfo, fromBelvoRix, soundsVolume, musicVolume)
        val resId = U3dResUtils.getResId(gameId) ?: ""
        updateVersionInfo(false, GameDownloadManager.getServerConfigVersion(resId),
                GameDownloadManager.getLocalConfigDensity(resId), resId)
        if (!TextUtils.isEmpty(path)) {
            TopTopLog.debugWithTag("Unity: ", "SendTOGame path : $path")

            startParams?.put("path", path)
            putApmConfig(apmKVBean)
            UnityToNative.SendToGame("top", "gameinit", startParams)

            checkMainThread()
            // The logged params leave out the token.
            TopTopLog.debugWithTag("Unity: ", "U3dGameArea gameinit send para by Path= ${startParams?.minus("token")}")
            sendApiHeader()
        } else {
            TopTopLog.debugWithTag("Unity: ", "NOT DETERMINE START WAY OF U3DGame path is null !!!")
        }
    }

    /**
     * Unlike startGameByPath, it neither refreshes the version overlay nor sends API headers, and
     * it sends "game_restart_init".
     */
    fun restartGameByPath(
        gameId: Int,
        roomId: Long,
        roomKind: Int,
        path: String?, minPlayerCnt: Int,
        tokenStr: String?,
        autoCnt: Int,
        gameStatus: Int,
        fellowUid: Long,
        productInfo: String?,
        apmKVBean: ApmKVBean?,
        fromBelvoRix: Boolean = false,
        soundsVolume: Float,
        musicVolume: Float,
    ) {
        putStartParams(gameId, roomId, roomKind, minPlayerCnt, tokenStr, autoCnt, gameStatus, fellowUid,
                productInfo, fromBelvoRix, soundsVolume, musicVolume)
        if (!TextUtils.isEmpty(path)) {
            putApmConfig(apmKVBean)
            TopTopLog.debugWithTag("Unity: ", "SendTOGame game_restart_init path : $path")

            startParams?.put("path", path)
            UnityToNative.SendToGame("top", "game_restart_init", startParams)
            checkMainThread()
            TopTopLog.debugWithTag("Unity: ", "U3dGameArea game_restart_init send para = ${startParams?.minus("token")}")
        } else {
            TopTopLog.debugWithTag("Unity: ", "NOT DETERMINE START WAY OF U3DGame path is null !!!")
        }
    }

    /**
     * Same flow as startGameByPath, but the game is named under the "game" key and the overlay
     * marks the package as local.
     */
    fun startGameByName(
        gameId: Int,
        roomId: Long,
        roomKind: Int,
        name: String?,
        minPlayerCnt: Int,
        tokenStr: String?,
        autoCnt: Int,
        gameStatus: Int,
        fellowUid: Long,
        productInfo: String?,
        apmKVBean: ApmKVBean?,
        fromBelvoRix: Boolean = false,
        soundsVolume: Float,
        musicVolume: Float,
    ) {
        putStartParams(gameId, roomId, roomKind, minPlayerCnt, tokenStr, autoCnt, gameStatus, fellowUid,
                productInfo, fromBelvoRix, soundsVolume, musicVolume)
        val resId = U3dResUtils.getResId(gameId) ?: ""
        updateVersionInfo(true, GameDownloadManager.getServerConfigVersion(resId),
                GameDownloadManager.getLocalConfigDensity(resId), resId)
        if (!TextUtils.isEmpty(name)) {
            TopTopLog.debugWithTag("Unity: ", "SendTOGame name : $name")
            startParams?.put("game", name)
            putApmConfig(apmKVBean)
            UnityToNative.SendToGame("top", "gameinit", startParams)
            checkMainThread()
            TopTopLog.debugWithTag("Unity: ", "U3dGameArea gameinit send para by Name = ${startParams?.minus("token")}")
            sendApiHeader()
        } else {
            TopTopLog.debugWithTag("Unity: ", "NOT DETERMINE START WAY OF U3DGame name is null !!!")
        }
    }

    fun matchGameSizeHeight() {
        gameSizeLayout?.matchParentHeight()

    }

    /**
     * Does nothing when no game info exists. The colour comes from chatBottomBgColor, falling back
     * to a fixed default on a null or unparsable value. The background image is loaded only while
     * the activity is set, not finishing and not destroyed.
     */
    fun updateGameBg(gameId: Int) {
        val info = GameInfoLookup.getGameInfo(gameId)
        if (info != null) {
            val chatBottomBgColor = info.chatBottomBgColor
            val bgColor = if (chatBottomBgColor != null) {
                chatBottomBgColor.parseColorOrDefault(Color.parseColor("#0B37CD"))
            } else {
                Color.parseColor("#0B37CD")
            }
            gameSizeLayout?.setBackgroundColor(bgColor)
            val bgImage = loadingImage
            if (bgImage != null) {
                val fragmentActivity = activity
                if (fragmentActivity != null && !fragmentActivity.isFinishing && !fragmentActivity.isDestroyed) {
                    Glide.with(bgImage)
                        .load(info.gameMaxBg)
                        .placeholder(ColorDrawable(bgColor))
                        .optionalTransform(CropBottomTransformation(DisplayUtils.getScreenHeight()))
                        .into(bgImage)
                }
            }
        }
    }

    /**
     * Copies every request header into "msg", including null values. The log line leaves out
     * Authorization.
     */
    private fun sendApiHeader() {
        val headerMap: Map<String, String?> = RequestHeaderUtils.buildRequestHeaders()
        val headerJson = JSONObject()
        val msg = JSONObject()
        val keySet: Set<String> = headerMap.keys
        for (key in keySet) {
            msg.put(key, headerMap[key])
        }
        headerJson.put("msg", msg)
        TopTopLog.debugWithTag("U3D_BATTLE", "SendTOGame configHeader : ${headerMap - "Authorization"}")
        UnityToNative.SendToGame("top", "nop_api_request_header", headerJson)
    }

    fun getStartType(): String {
        return startType
    }

    fun setU3dCallback(callback: U3dAreaCallback?) {
        this.u3dCallback = callback
    }

    fun setTopCallback(callback: ClientListener?) {
        this.topCallback = callback
    }

    fun getGameId(): Int {
        return gameId
    }

    fun getHeartCount(): Int {
        return heartCount
    }

    fun updateUserInfo(data: JSONObject) {
        TopTopLog.debugWithTag("XXDDFF", "Makaha updatePlayInfo data: $data")
        UnityToNative.SendToGame("top", "nop_user_info_update", data)
        checkMainThread()
    }

    /**
     * Records the source in playSource, then sends the player init data.
     */
    fun setPlayInfo(data: JSONObject, source: Int) {
        TopTopLog.debugWithTag("Unity: ", "Makaha setPlayInfo data: $data , source = $source")
        playSource = source
        UnityToNative.SendToGame("top", "nop_game_init_player", data)
        checkMainThread()
    }

    fun sendInputText(text: String) {
        TopTopLog.debugWithTag("Unity: ", "Makaha sendInputTxt: $text ")
        val json = JSONObject()
        val msg = JSONObject()
        msg.put("content", text)
        json.put("msg", msg)
        UnityToNative.SendToGame("top", "nop_interactiveinput_send", json)
        checkMainThread()
    }

    fun notifyKeyboardHide() {
        TopTopLog.debugWithTag("Unity: ", "Makaha notifyKeyboardClose")
        val json = JSONObject()
        UnityToNative.SendToGame("top", "nop_interactiveinput_hide", json)
        checkMainThread()
    }

    fun notifyInputTextChange(text: String) {
        TopTopLog.debugWithTag("Unity: ", "Makaha notifyInputTxtChange: $text ")
        val json = JSONObject()
        val msg = JSONObject()
        msg.put("content", text)
        json.put("msg", msg)
        UnityToNative.SendToGame("top", "nop_interactiveinput_content", json)
        checkMainThread()
    }

    /**
     * Clamps non-positive heights to 0, e.g. -12 becomes 0. x is always 0.
     */
    fun notifyInputPosition(height: Float) {
        val finalY = if (height <= 0) 0f else height
        TopTopLog.debugWithTag("Unity: ", "Makaha nop_interactiveinput_pos: screew $screenWidth ")
        notifyPos(0f, finalY, "nop_interactiveinput_pos")
    }

    /**
     * Coordinates are sent as strings under "msg", and the method name is chosen by the caller.
     */
    fun notifyPos(x: Float, y: Float, method: String) {
        TopTopLog.debugWithTag("Unity: ", "Makaha notifyPos: $method x $x y $y")
        val json = JSONObject()
        val msg = JSONObject()
        msg.put("x", x.toString())
        msg.put("y", y.toString())
        json.put("msg", msg)
        UnityToNative.SendToGame("top", method, json)
        checkMainThread()
    }

    fun setRechargeBeanEnd(data: JSONObject) {
        TopTopLog.debugWithTag("CGKKFDV", "setRechargeBeanEnd data: $data")
        UnityToNative.SendToGame("top", "nop_recharge_beans_end", data)
    }

    /**
     * Passes the same visibility on to the player so it follows this view.
     */
    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        mUnityPlayer?.setVisibility(visibility)
    }

    fun setActivity(fragmentActivity: FragmentActivity) {
        this.activity = fragmentActivity
    }

    /**
     * The layout is updated as well as the cached width, e.g. 1080 px at 1.2 stores 1296.
     */
    fun updateGameRatio(ratio: Float) {
        this.ratio = ratio
        scaledScreenWidth = screenWidth * ratio
        gameSizeLayout?.updateRation(ratio)
    }

    /**
     * Builds a new map on each call. The token is left out, and the gap logged, when empty. A
     * missing res id becomes "". In debug builds a stored test language overrides the app
     * language. Both "mac" and "mcc" are filled from the same getMcc lookup. startType is taken as
     * it stands at this moment.
     */
    private fun putStartParams(
        gameType: Int,
        tableId: Long,
        roomType: Int,
        minPlayerCount: Int,
        token: String?,
        autoCnt: Int,
        gameStatus: Int,
        followUid: Long,
        productInfo: String?,
        isCallGame: Boolean,
        soundsVolume: Float,
        musicVolume: Float,
    ) {
        setNewGameId(gameType)
        startParams = HashMap<String, Any?>()
        if (!TextUtils.isEmpty(token)) {
            startParams?.put("token", token)
        } else {
            TopTopLog.debugWithTag("Unity: ", " Error startGame token is empty !!!")
        }
        startParams?.put("gameType", gameType.toString())

        var resId = U3dResUtils.getResId(gameType)
        if (resId == null) resId = ""
        startParams?.put("gameversion", GameDownloadManager.getServerConfigVersion(resId))
        startParams?.put("did", DeviceIdentity.getAndroidId())
        startParams?.put("os", DeviceIdentity.getUserAgent())
        startParams?.put("version", NetVersionHelper.getVersionName())
        val testU3dLang = if (AppInfoUtils.isDebug()) TempStorage.getTestU3dLang() else null
        if (testU3dLang?.isNotEmpty() == true) {
            //测试使用
            startParams?.put("language", testU3dLang)
        } else {
            startParams?.put("language", BaseLanguageUtils.getCurrentLanguage().locale)
        }
        startParams?.put("ip", IpInfo.getIp())
        startParams?.put("channel", StoreNameUtils.getStoreName())
        startParams?.put("mac", CountryTestStorage.getMcc(PhoneInfo.getSimOperatorPrefix()))
        startParams?.put("useragent", "")
        startParams?.put("userid", MeService.getMeUid().toString())
        startParams?.put("userShortId", GenderPrefHelper.getUserId().toString())
        startParams?.put("model", DeviceIdentity.getDeviceModel())
        if (ServerUrls.isTestEnvironment()) {
            startParams?.put("isDebug", "true")
        } else {
            startParams?.put("isDebug", "false")
        }
        startParams?.put("coinBalance", MeExtendStorage.getMicoCoin().toString())
        startParams?.put("idfa", SysInfoUtil.obtainGaid())
        startParams?.put("afid", AppsFlyerLib.getInstance().getAppsFlyerUID(AppInfoUtils.getAppContext()))
        startParams?.put("local", LangPref.getDeviceLocal())
        startParams?.put("timeZoneStr", TimeZoneType.getDeviceTimeZoneCode().toString())
        startParams?.put("mcc", CountryTestStorage.getMcc(PhoneInfo.getSimOperatorPrefix()))
        startParams?.put("keyChainID", "")
        startParams?.put("tableId", tableId.toString())
        startParams?.put("autoCnt", autoCnt.toString())
        //同时传两种写法的 key
        startParams?.put("gamestatus", gameStatus.toString())
        startParams?.put("gameStatus", gameStatus.toString())
        val rawWidth = DensityUtils.getScreenWidth(context)
        // "screen" is written as scaledWidth*rawWidth, e.g. raw 1080 at scale 0.9 gives
        // "972*1080".
        val scaledWidth = (rawWidth * GameRoomViewHelper.getGameScale(gameType)).toInt()
        val gameScale = "$scaledWidth*$rawWidth"
        startParams?.put("screen", gameScale)
        startParams?.put("pkg", AppInfoUtils.getApplicationId())
        startParams?.put("followUid", followUid.toString())
        startParams?.put("productInfo", productInfo)
        startParams?.put("countryZone", MeExtendStorage.getUserRegion())
        // isMute is the opposite of the gift-effect setting.
        if (GameProcessStorage.isGiftEffectOpen) {
            startParams?.put("isMute", "false")
        } else {
            startParams?.put("isMute", "true")
        }
        startParams?.put("resLevel", GameDownloadManager.getLocalConfigDensity(resId).toString())
        startParams?.put("appId", "1")

        // Volumes are included only when the KV voice-control flag is on.
        if (unityVoiceControlEnable) {
            startParams?.put("soundsVolume", soundsVolume.toString())
            startParams?.put("musicVolume", musicVolume.toString())
        }
        // isCallGame carries fromBelvoRix: scene "2" for it, "1" otherwise.
        if (isCallGame) {
            startParams?.put("scene", "2")
        } else {
            startParams?.put("scene", "1")
        }

        if (MakaChatHelper.isBlackLayoutGame()) {
            startParams?.put("makahaFullScreenAB", "true")
        } else {
            startParams?.put("makahaFullScreenAB", "false")
        }

        startParams?.put("startType", startType)
        startParams?.put("minPlayerCnt", minPlayerCount.toString())
        startParams?.put("ratio", GameRoomViewHelper.getGameScale(gameType).toString())
        startParams?.put("deviceLevel", U3dResUtils.getDeviceU3dResDensity().toString())
        startParams?.put("roomKind", roomType.toString())

    }

    /**
     * Besides storing the id, it updates crash statistics and uploads a launch_start event, so
     * every start call emits one, even when no init is sent.
     */
    private fun setNewGameId(gameType: Int) {
        gameId = gameType
        GameCrashStatisticsUtils.setCurrentGameId(gameId)
        val startEvent = ReportEvent.ReportEventBuilder("game_default_launch_start")
        val resId = U3dResUtils.getResId(gameId) ?: ""
        startEvent.putExtra("gameversion", GameDownloadManager.getServerConfigVersion(resId))
        startEvent.putExtra("gametype", gameId)
        GameEventDispatcher.uploadEvent(startEvent.build())
    }

    fun setPlayPara(list: List<UserNamePara>) {
        playerNameList = list
        TopTopLog.debugWithTag("Unity: ", "dealNameStream nameParaList set $list")
    }

    /**
     * Waits 1 500 ms, then reads playerNameList as it is at that moment. The local snapshot is
     * only logged, so a setPlayPara call made during the delay is the list that gets used.
     */
    private fun dealNameStream(getNameBean: U3dGetNameBean) {
        val tempNameParaList = playerNameList
        TopTopLog.debugWithTag("Unity: ", "dealNameStream invoke getNameBean $getNameBean nameParaList $tempNameParaList")
        unityContainer?.postDelayed({ processNameList(playerNameList, getNameBean) }, 1500)
    }

    /**
     * With no nameUids every player is included; otherwise uids are matched as exact strings after
     * splitting on commas, e.g. "5,9" selects players 5 and 9. Uid 0 is always skipped. A custom
     * colour is used only for level above 0 with a valid colour string, and a failed render sends
     * nothing.
     */
    private fun processNameList(tempNameParaList: List<UserNamePara>, getNameBean: U3dGetNameBean) {
        val requestedUids = nameUids?.split(",")
        tempNameParaList.forEach { userNamePara ->
            // 没有指定 uids 时处理全部玩家
            if ((requestedUids?.contains(userNamePara.uid.toString()) ?: true) && userNamePara.uid != 0L) {
                TopTopLog.debugWithTag("Unity: ", "dealNameStream invoke inner")
                var validNameColor: String? = null
                if (userNamePara.level > 0) {
                    validNameColor = if (ParseUtil.isColorValid(userNamePara.color)) userNamePara.color else null
                }
                val base64Image = NameImageRenderer.renderNameToBase64(mContext, userNamePara.name, getNameBean, validNameColor)
                if (null != base64Image) {
                    val jsonStr = JsonUtils.toJson(
                            GameRoomHelper.newUserNameMessage(
                                    userNamePara.uid,
                                    base64Image,
                                    getNameBean.widthPx,
                                    getNameBean.heightPx
                            )
                    )
                    val jsonObject = JSONObject(jsonStr)
                    // Each player's message is posted separately to the UI thread.
                    unityContainer?.post { sendNickStream(jsonObject) }
                }
            }
        }
    }

    /**
     * Unlike setNewGameId, this updates only the field, with no crash-statistics update or launch
     * report.
     */
    fun setGameId(gameId: Int) {
        this.gameId = gameId
    }

    fun setHeartCount(heartCount: Int) {
        this.heartCount = heartCount
    }

    fun setBackState(backState: Boolean) {
        this.backState = backState
    }

    /**
     * The local branch shows the version from RequestHeaderUtils.getLocalVersion, and the other
     * branch shows the server version. The resource level always shows the localVersion argument.
     */
    private fun updateVersionInfo(isLocal: Boolean, nowVersion: String?, localVersion: Int, resId: String) {
        unityContainer?.post {
            if (isLocal) {
                val localVersionNew = RequestHeaderUtils.getLocalVersion(resId)
                TestLog.debugWithTag("dev", "localVersionNew :$localVersionNew")
                localPackageText?.text = "本地包: 是"
                versionText?.text = "版本号: $localVersionNew"
            } else {
                localPackageText?.text = "本地包: 否"
                versionText?.text = "版本号: $nowVersion"
            }
            resLevelText?.text = "资源等级: $localVersion"
        }

    }

    /**
     * Implemented by the host to place and toggle the text input used by the guess and spy games.
     */
    interface U3dAreaCallback {
        fun setGuessInputLayout(isEnable: Boolean, wRatio: Float, hRatio: Float, x: Int, y: Int, charLimit: Int)
        fun setGuessKeyboardEnabled(isEnable: Boolean)
    }
}
