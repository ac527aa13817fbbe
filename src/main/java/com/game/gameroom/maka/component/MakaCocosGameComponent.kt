/*
 * Hosts a Cocos2d-x game inside a game-room screen. It inflates the GL surface view, loads the
 * native engine library, hooks the engine helper and audio focus into the host lifecycle, and
 * loads the game from the asset path in the activity intent. When the engine reports that init has
 * finished, the room response's session is sent to the game through CocosGameService. Game audio
 * requests feed a local SoundPlayer, and avatar taps open the user card component, while the chat
 * and gift components are resized from the layout manager's callback. mGLSurfaceView is shared by
 * all of this, and setupView must assign it before anything else touches it.
 */
package com.game.gameroom.maka.component

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import base.common.code.CodeUtils
import base.common.logger.AppLog
import base.common.utils.CommonUtils
import app.callback.LinkVoiceListener
import app.callback.UserCardListener
import com.game.component.ServiceRegistry
import com.game.crash.GameCrashStatisticsUtils
import com.game.crash.NativeCrashReporter
import com.game.gameroom.GameRoomComponent2
import com.game.ui.util.GameViewUtils
import com.game.gameroom.components.MakaGameGiftComponent
import com.game.gameroom.maka.component.chat.MakaChatHelper
import com.game.gameroom.maka.component.chat.MakaChatLayoutManager
import com.game.gameroom.maka.helper.GameRoomUiHolder
import com.game.gameroom.maka.helper.MakaGameRoomStateHelper
import com.game.model.room.GameStatus
import com.game.model.user.GameUserInfo
import com.game.service.CocosGameListener
import com.game.service.CocosGameService
import com.game.service.GameResourceUtils
import com.game.ui.gameroom.service.GameRoomService
import com.game.ui.gameroom.util.BundleFactory
import com.game.ui.util.getInflatedViewOrNull
import com.game.util.SoundPlayer
import com.game.util.log.MakaLogUtils
import com.lanvalix.data.model.GameType
import com.lanvalix.event.model.LinkVoiceEvent
import com.lanvalix.model.service.MeService
import com.miberel.nativecrash.NativeCrashMonitor
import app.ui.binding.MakaRoomBinding
import app.device.util.ProcessUtils
import gamestorage.GameProcessStorage
import java.io.File
import game.gameroom.listener.ChatHeightListener
import game.gameroom.listener.MusicVolumeListener
import org.cocos2dx.javascript.CocosGameApi
import org.cocos2dx.lib.CanvasRenderingContext2DImpl
import org.cocos2dx.lib.Cocos2dxActivity
import org.cocos2dx.lib.Cocos2dxAudioFocusManager
import org.cocos2dx.lib.Cocos2dxGLSurfaceView
import org.cocos2dx.lib.Cocos2dxHelper
import org.cocos2dx.lib.Cocos2dxRenderer
import org.cocos2dx.lib.CocosWindowUtils
import org.cocos2dx.lib.utils.CocosLog

class MakaCocosGameComponent(private val activity: AppCompatActivity, container: MakaRoomBinding) :
    GameRoomComponent2<MakaRoomBinding>(activity, container), LinkVoiceListener, Cocos2dxHelper.Cocos2dxHelperListener,
    MusicVolumeListener {

    /**
     * Created on first use, so the base class's roomViewModel must be ready by then; every room,
     * game and session lookup here goes through this helper.
     */
    private val gameRoomHelper: MakaGameRoomStateHelper by lazy { MakaGameRoomStateHelper(roomViewModel) }

    private lateinit var gameSoundPlayer: SoundPlayer
    private lateinit var mGLSurfaceView: Cocos2dxGLSurfaceView

    /**
     * Order matters: setupView assigns mGLSurfaceView and initializes the engine, and
     * initCocosGame reads that field, so it must come after.
     */
    override fun onCreate() {
        setupView()
        initCocosGame()
        initChatLayout()
        setupEmpty()
        initCrashMonitoring()
    }

    override fun onRoomStateChanged() {
        super.onRoomStateChanged()
        MakaLogUtils.logDebug(TAG, " onServiceConnected ")
    }

    override fun onHornChanged(isHornOn: Boolean) {

    }

    /**
     * Engine, audio focus and canvas state are released only after the base class has run its own
     * teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        Cocos2dxHelper.terminateProcess()
        Cocos2dxAudioFocusManager.unregisterAudioFocusListener(activity)
        CanvasRenderingContext2DImpl.destroy()
    }

    override fun onPause() {
        // The base pause is guarded so that an exception from it is only logged, and the engine
        // and GL view below still get paused.
        try {
            super.onPause()
        } catch (throwable: Throwable) {
            AppLog.error(throwable)
        }


        if (CommonUtils.isNull(mGLSurfaceView)) return

        Cocos2dxAudioFocusManager.unregisterAudioFocusListener(activity)
        Cocos2dxHelper.onPause()
        mGLSurfaceView.onPause()
    }

    override fun onMicStateChanged(isMicUp: Boolean) {

    }

    override fun onResume() {
        super.onResume()
        Cocos2dxAudioFocusManager.registerAudioFocusListener(activity)

        // Set on every resume so that resumeIfHasFocus really runs; that method clears the flag
        // again once the engine and view are resumed.
        needsResume = true
        resumeIfHasFocus()
    }

    private var startTime: Long = 0L
    /**
     * Sends the login only when room info is known; otherwise the call does nothing. The test flag
     * defaults to false and the country is null when the intent lacks those extras, and a missing
     * room identity or room id is sent as room 0.
     */
    fun loginGame(session: String, seatNum: Int) {
        val isTest = activity.intent.getBooleanExtra("flag", false)
        val country = activity.intent.getStringExtra("country")
        Log.d("xq_loginGame", "isTest:$isTest")

        val roomInfo = gameRoomHelper.getRoomInfo()
        if (roomInfo != null) {
            val gameRoomId = roomInfo.gameRoomIdentity?.roomId ?: 0L
            CocosGameService.sendLoginInfo(
                gameRoomId,
                MeService.getMeUid(),
                session,
                gameRoomHelper.getGameInfo(),
                isTest,
                country,
                seatNum
            )
        }
    }


    override fun onLinkVoiceEvent(data: LinkVoiceEvent) {
        // Forwards the voice level only for voice-type games and only for events about the local
        // user, so other speakers' levels never reach the game.
        if (GameType.isGameVoiceType(gameRoomHelper.getGameType()) && MeService.isMe(data.uid)) {
            CocosGameService.sendVoiceLevel(data.voiceLevel)
        }
    }

    /**
     * Engine callback: the runnable is queued to the GL thread through the surface view, which
     * setupView assigns before Cocos2dxHelper.init receives this listener.
     */
    override fun runOnGLThread(pRunnable: Runnable?) {
        mGLSurfaceView.queueEvent(pRunnable)
    }

    override fun setMusicVolume(volume: Float) {
        gameSoundPlayer.setVolume(volume)
    }

    /**
     * True until the engine and GL view have been resumed; onResume sets it again, so each resume
     * cycle resumes them once.
     */
    private var needsResume = true

    private fun resumeIfHasFocus() {
        if (!needsResume)
            return

        if (CommonUtils.isNotNull(mGLSurfaceView)) {
            Cocos2dxHelper.onResume()
            mGLSurfaceView.onResume()
        }


        CocosLog.d("CocosActivity resumeIfHasFocus")
        needsResume = false
    }

    private fun setupEmpty() {



    }

    /**
     * Points the engine at the asset path from the intent's "path" extra, which is null when that
     * extra is absent.
     */
    private fun startZipGame(path: String?) {
        CocosLog.d("startAssertZipGame:$path")
        Cocos2dxHelper.setAssetPath(activity, path)
        Cocos2dxHelper.setGameVersion("")
    }

    private fun setupView() {
        gameSoundPlayer = SoundPlayer(10)
        // The stub must inflate to a Cocos2dxGLSurfaceView, because the plain cast throws
        // otherwise; the view is registered with GameRoomService before the engine is initialized
        // with it.
        mGLSurfaceView = GameViewUtils.getInflatedViewOrNull(container.content.glSurfaceViewStub, true) as Cocos2dxGLSurfaceView
        GameRoomService.getInstance().setRoomView(mGLSurfaceView)
        initCocosEngine()

    }

    private fun initCrashMonitoring() {
        // Tags crash statistics with the current game id before the native crash monitor starts,
        // then logs the process id and name.
        GameCrashStatisticsUtils.setCurrentGameId(gameRoomHelper.getGameId())
        NativeCrashMonitor.start(NativeCrashReporter())
        Log.e("TAG", "---crash---init success---MakaCocosGameComponent---进程=" + android.os.Process.myPid() + "-" + ProcessUtils.getProcessName(activity))
    }

    private fun isEmulator(): Boolean {
        MakaLogUtils.logDebug(TAG, ("model=" + Build.MODEL))
        var is_sdk = Build.PRODUCT
        MakaLogUtils.logDebug(TAG, ("product=$is_sdk"))
        // True when the product is exactly "sdk" or contains "_sdk" or "sdk_": "sdk_phone" gives
        // true, "mydevice" gives false, and a null product gives false.
        val result = (is_sdk != null
                && (is_sdk == "sdk"
                || is_sdk!!.contains("_sdk")
                || is_sdk!!.contains("sdk_")))
        MakaLogUtils.logDebug(TAG, ("isEmulator=$result"))
        return result
    }

    private fun initCocosEngine() {
        // The native library is loaded before the helper is initialized; a load failure is only
        // logged and not rethrown.
        loadCocosLibrary()
        Cocos2dxActivity.setContext(activity)
        Cocos2dxHelper.init(activity, this, mGLSurfaceView)
        CocosWindowUtils.hideVirtualButton(activity.window)
    }

    private fun initCocosGame() {
        // The type is null when there is no game info, and the listener is still built with it.
        val type = gameRoomHelper.getGameInfo()?.getGameType()
        val cocosGameListener: CocosGameListener = object : CocosGameListener(type){
            override fun onGameStart() {
                super.onGameStart()
                MakaLogUtils.logEvent("GameEvent originCocosMakaLogic gameStart")
            }

            override fun onGameInitFinish() {
                // Only with a room response: records startTime, logs in with its session and seat
                // -1, and stamps the private-game start time for private rooms.
                val roomRsp = gameRoomHelper.getRoomRsp()
                if (roomRsp != null) {
                    startTime = System.currentTimeMillis()
                    MakaLogUtils.logEvent("GameEvent onGameInitFinish login game session:${roomRsp.session}")
                    loginGame(roomRsp.session, -1)
                    if(roomRsp.isPrivate){
                        BundleFactory.privateGameStartTime = System.currentTimeMillis()
                    }
                }
            }

            override fun playAudio(
                id: String,
                clipName: String,
                volume: Float,
                isLoop: Boolean
            ) {
                super.playAudio(id, clipName, volume, isLoop)

                // Nothing is preloaded while gift effects are switched off; the base call above
                // has already run either way.
                if (!GameProcessStorage.isGiftEffectOpen) {
                    return
                }

                if (CommonUtils.isNotNull(gameRoomHelper.getGameInfo())) {
                    val paths =
                        (GameResourceUtils.getGameDirName(gameRoomHelper.getGameInfo()?.getGameType()))
                    // With dir name "g" and version 3 this gives filesDir/g3/g, and the clip is
                    // then loaded from filesDir/g3/g/<clipName>.
                    val rootDir =
                        activity.filesDir.toString() + File.separator + paths + (gameRoomHelper.getGameInfo()?.version) + File.separator + paths
                    // The sound key is encoded from the concatenation of id, clip name, volume and
                    // loop flag.
                    gameSoundPlayer.loadSound(
                        CodeUtils.encode(id + clipName + volume + isLoop),
                        rootDir + File.separator + clipName,
                        isLoop
                    )
                }
            }

            override fun showUserInfoDialog(uid: Long, avatarFid: String) {
                // 机器人，玩家自己不弹窗口
                if (uid <= 0 || MeService.isMe(uid)) {
                    return
                }
                if (GameRoomUiHolder.status != GameStatus.Ongoing) {
                    gameRoomHelper.getRoomRsp()
                }
                // The card opens through the registry; if MakaUserCardComponent is not registered
                // or is not a UserCardListener, nothing happens.
                val gameUserInfo = GameUserInfo(uid)
                gameUserInfo.userAvatar = avatarFid
                (ServiceRegistry.getService(MakaUserCardComponent::class.java.name) as? UserCardListener)?.openUserCard(gameUserInfo)
            }


        }
        // The engine gets the listener and view first; the view is then configured for EGL and
        // rendering, and only after that is the game's asset path set.
        CocosGameApi.initCocos(cocosGameListener, mGLSurfaceView)
        setGLSurfaceView(mGLSurfaceView)

        val stringExtra = activity.intent.getStringExtra("path")
        startZipGame(stringExtra)

    }

    private fun initChatLayout() {
        // Sizes arrive as floats and are truncated with toInt. The chat gets width and pHeight,
        // and the gift component gets iHeight and realY, but only if it is registered as a
        // ChatHeightListener.
        MakaChatLayoutManager.requestResize(gameRoomHelper,activity) { width, pHeight, iHeight, realY, isDialog, regionRation ->
            // 正常聊天操作容器大小
            MakaChatHelper.getChatComponent()?.setChatHeight(width.toInt(), pHeight.toInt())
            (ServiceRegistry.getService(MakaGameGiftComponent::class.java.name) as? ChatHeightListener)?.onHeightChanged(
                iHeight.toInt(),
                realY.toInt()
            )
            // 需要设置传递真实的弹窗尺寸给cocos
            if (isDialog) {
                container.content.ratioLayout.updateRation(regionRation)
                MakaLogUtils.logEvent("reSize inner gameSizeRatio = $regionRation")
            }
        }
    }

    protected fun setGLSurfaceView(pGLSurfaceView: Cocos2dxGLSurfaceView) {
        mGLSurfaceView = pGLSurfaceView
        // Emulators get 8 bits each for red, green, blue and alpha, 16-bit depth and no stencil;
        // other devices get 5/6/5 RGB with no alpha, 16-bit depth and an 8-bit stencil.
        if (isEmulator()) {
            mGLSurfaceView.setEGLConfigChooser(
                COLOR_BITS,
                COLOR_BITS,
                COLOR_BITS,
                COLOR_BITS,
                16,
                0
            )
        } else {
            mGLSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8)
        }
        CocosLog.d("setmGLSurfaceView setEGLConfigChooser")
        // The config chooser above is set before the renderer is attached, which is the order
        // GLSurfaceView requires.
        mGLSurfaceView.setCocos2dxRenderer(Cocos2dxRenderer())
        // keepScreenOn is a view property, so it is set on the UI thread.
        activity.runOnUiThread { mGLSurfaceView.keepScreenOn = true }
        CocosLog.d(
            "setmGLSurfaceView setCocos2dxRenderer:" + (activity.getSystemService(
                Context.ACTIVITY_SERVICE
            ) as ActivityManager).deviceConfigurationInfo.reqGlEsVersion + ",0x00020000:" + 0x00020000
        )
    }


    protected fun loadCocosLibrary() {
        try {
            System.loadLibrary("cocos2djs")
        } catch (e: Throwable) {
            MakaLogUtils.logEvent(e.message)
        }
    }

    companion object {
        private const val COLOR_BITS = 8

        private const val TAG = "MakaCocosGameComponent"

        /**
         * Null when no component is registered under this class name or when the registered one is
         * of another type.
         */
        fun getInstance(): MakaCocosGameComponent? {
            return ServiceRegistry.getService(MakaCocosGameComponent::class.java.name) as? MakaCocosGameComponent
        }
    }


}
