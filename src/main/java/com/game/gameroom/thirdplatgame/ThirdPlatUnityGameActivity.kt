/*
 * Hosts a Unity game view and drives it by sending JSON payloads shaped as {method, parameter}
 * through sendToGame. onCreate sends the init payload and arms a 10-second timeout. Either the
 * game's ready signal or that timeout hides the loading mask once, guarded by loaded, and starts
 * the play clock. Ad requests go to the main process over IPC call 80, and the result is posted
 * back to the game as clientCmd_adShowEnd. Lifecycle events are forwarded to the game, and leaving
 * through the exit dialog reports the session length.
 */
package com.game.gameroom.thirdplatgame

import android.app.Activity
import android.content.res.Configuration
import android.os.Bundle
import android.view.KeyEvent
import androidx.lifecycle.lifecycleScope
import app.prefs.UserPrefs
import app.ui.binding.ThirdPlatUnityGameBinding
import base.common.logger.TestLog
import base.common.logger.AppLog
import base.common.utils.DisplayUtils
import base.sys.utils.BaseLanguageUtils
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessIPCManager
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessSocketMessageManager
import base.toptop.socket.communication.utils.CoreServiceBinder
import com.game.download.game.GameDownloadManager
import com.game.model.AdShowRequestBean
import com.game.model.AdShowResultBean
import com.game.util.PlaystationProcess
import com.game.util.U3dResUtils
import com.lanvalix.md.base.ui.MDBaseFullScreenActivity
import com.lanvalix.model.service.MeService
import com.lanvalix.util.ext.makeGone
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import libx.android.common.log.manualFlushAllCacheToFile
import app.dialog.CustomDialog
import app.dialog.Dismissible
import org.json.JSONObject
import launcher.ActivityLauncher

/**
 * 通过 Unity H5 加载的游戏 Activity
 * 负责游戏初始化、广告展示和生命周期管理
 */
class ThirdPlatUnityGameActivity : MDBaseFullScreenActivity(), ThirdPlatGameCallback {
    private lateinit var binding: ThirdPlatUnityGameBinding
    /**
     * Read from the game_id extra, or 0 when absent; it feeds the init path lookup, every stats
     * report and ad requests.
     */
    private var gameId: Int = 0
    /**
     * Stays 0 until the mask is hidden; the exit dialog treats 0 as "never started" and reports a
     * duration of 0.
     */
    private var startTimeMillis = 0L
    /**
     * Lets the mask-hiding path run once, whichever of onGameReady or the timeout arrives first.
     */
    private var loaded = false
    /**
     * Held in a field so onDestroy can remove the same instance that onCreate posted.
     */
    private val loadTimeoutRunnable = Runnable { onLoadTimeout() }

    /**
     * The booleans become "1"/"0" strings and the type becomes a string; for example, success
     * true, type 2 and no reward give {"adShowSuccess":"1","type":"2","canReceiveRewards":"0"}.
     */
    private fun sendAdShowEnd(adResult: Boolean, adType: Int, adGive: Boolean) {
        // Resets the stored ad scene report that sendGameStartReport would otherwise forward to
        // the game.
        UserPrefs.setAdSceneReport("")
        val finishAdGive = if (adGive) "1" else "0"
        val finishAdResult = if (adResult) "1" else "0"
        val finishJson = JSONObject().apply {
            put("adShowSuccess", finishAdResult)
            put("type", adType.toString())
            put("canReceiveRewards", finishAdGive)
        }
        val method = "clientCmd_adShowEnd"
        val adEndParam = JSONObject().apply {
            put("parameter", finishJson)
            put("method", method)
        }
        binding.gameView.sendToGame(method, adEndParam)
    }

    /**
     * Forwards a stored ad scene id to the game under clientCmd_gameStartReportAdShowEnd, and
     * sends nothing when none is stored.
     */
    private fun sendGameStartReport() {
        val sceneReport = UserPrefs.getAdSceneReport()
        if (sceneReport.isNullOrEmpty().not()) {
            val json = JSONObject().apply {
                put("id", sceneReport)
            }

            val method = "clientCmd_gameStartReportAdShowEnd"
            val param = JSONObject().apply {
                put("parameter", json)
                put("method", method)
            }
            AppLog.debugWithTag(
                "ThirdPlatH5GameActivity",
                "init gameId: ${gameId}, param: ${param}"
            )
            binding.gameView.sendToGame(method, param)
            // Cleared after sending, so a repeated ready signal does not forward the same id
            // again.
            UserPrefs.setAdSceneReport("")
        }
    }

    private fun sendInitGame() {
        val uid = MeService.getMeUid()
        // A missing name or avatar is sent as an empty string rather than null.
        val userName = MeService.getMeUserName() ?: ""
        val userAvatar = MeService.getMeAvatar() ?: ""
        val language = BaseLanguageUtils.getCurrentLanguage().locale
        val resId = U3dResUtils.getResId(gameId)
        // A null resource id is looked up as an empty id, so the path key is still filled.
        val pathPrefix = GameDownloadManager.getDownloadLocalPath(resId.orEmpty())

        val json = JSONObject().apply {
            put("userid", uid)
            put("name", userName)
            put("avatar", userAvatar)
            put("language", language)
            put("path", pathPrefix)
            // Always sent as the string "0".
            put("isDebug", "0")
        }

        val method = "clientCmd_initGame"
        val param = JSONObject().apply {
            put("parameter", json)
            put("method", method)
        }

        AppLog.debugWithTag(
            "ThirdPlatH5GameActivity",
            "init gameId: ${gameId}, param: ${param}"
        )
        binding.gameView.sendToGame(method, param)
    }

    override fun onGameReady() {
        // The report goes first, then the mask hides and the play clock starts, unless the timeout
        // already did so.
        sendGameStartReport()
        if (!loaded) {
            hideLoadingMask()
        }
    }

    /**
     * Sets loaded before anything else so the other caller skips this path; the start time
     * recorded here is what the exit dialog subtracts from.
     */
    private fun hideLoadingMask() {
        loaded = true
        startTimeMillis = System.currentTimeMillis()
        makeGone(binding.maskLoad)
        GameStatsReporter.reportGameStart(gameId)
    }

    /**
     * Runs 10 s after onCreate; if the game is still silent, the mask hides anyway, and a later
     * onGameReady then sends only its report.
     */
    private fun onLoadTimeout() {
        if (!loaded) {
            hideLoadingMask()
        }
    }

    private fun startIpcSession() {
        // Launched in lifecycleScope so it is cancelled with the activity; request 79 is sent
        // without waiting for a reply.
        lifecycleScope.launch(SessionErrorHandler(CoroutineExceptionHandler)) {
            GameProcessIPCManager.remoteCallMainProcess(79, null, isWaitResponse = false)
        }
    }

    private fun logIpcError(e: Exception) {
        TestLog.error(e)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ThirdPlatUnityGameBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A null intent or a missing extra both give 0.
        gameId = intent?.getIntExtra("game_id", 0) ?: 0

        binding.closeButton.setOnClickListener { showExitDialog() }
        binding.gameView.initialize(this, this)
        sendInitGame()
        // Arms the 10000 ms load timeout.
        binding.root.postDelayed(loadTimeoutRunnable, 10000)
        CoreServiceBinder.bindCoreService()
        GameProcessSocketMessageManager.start(this, ::startIpcSession, ::logIpcError)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        binding.gameView.applyConfiguration(newConfig)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the runnable first stops the timeout from touching the mask after destruction.
        binding.root.removeCallbacks(loadTimeoutRunnable)
        val method = "clientCmd_onDestroy"
        val param = JSONObject().apply {
            put("method", method)
        }
        // The game receives the destroy notice before the core service is unbound and the socket
        // manager stops.
        binding.gameView.sendToGame(method, param)
        CoreServiceBinder.unbindCoreService()
        GameProcessSocketMessageManager.stop()
        PlaystationProcess.killPlaystationProcess(this)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key is swallowed; leaving goes through the close button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
        binding.gameView.pauseUnity()

        val method = "clientCmd_onPause"
        val param = JSONObject().apply {
            put("method", method)
        }
        // Lifecycle payloads carry only the method name, with no parameter object.
        binding.gameView.sendToGame(method, param)
    }

    override fun onResume() {
        super.onResume()
        binding.gameView.resumeUnity()

        val method = "clientCmd_onResume"
        val param = JSONObject().apply {
            put("method", method)
        }
        binding.gameView.sendToGame(method, param)
    }

    override fun onStop() {
        super.onStop()
        // Flushes cached logs to file whenever the activity stops.
        manualFlushAllCacheToFile()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        binding.gameView.onWindowFocusChanged(hasFocus)
    }

    override fun showAd(adType: Int, id: String) {
        lifecycleScope.launch(AdShowErrorHandler(CoroutineExceptionHandler)) {
            // Suspends until the main process answers call 80 with the ad type, id and this
            // gameId.
            val bean = GameProcessIPCManager.remoteCallMainProcess(
                80,
                AdShowRequestBean(adType, id, gameId),
                isWaitResponse = true
            ) as AdShowResultBean?
            if (bean != null) {
                sendAdShowEnd(bean.adShowSuccess, bean.type, bean.canReceiveRewards)
            }
        }
    }

    override fun showExitDialog() {
        val builder = CustomDialog.Builder(this)
        builder.setTitle(DisplayUtils.getString2(R.string.d_exit))
        builder.setNegativeButton(
            DisplayUtils.getString2(R.string.md_only_lite_tip),
        )
        // Only the positive button reports and finishes; the negative button has no listener here.
        builder.setPositiveButton(DisplayUtils.getString2(R.string.md_cs21), object : CustomDialog.ButtonClickListener {
            override fun onClick(dialog: Dismissible) {
                // For example, a start at 1000 ms and a click at 61000 ms report 60000.
                val duration = if (startTimeMillis > 0L) System.currentTimeMillis() - startTimeMillis else 0L
                GameStatsReporter.reportGameEnd(gameId, duration)
                finish()
            }
        })
        builder.build().show()
    }

    override fun reportLevelUnlock(level: Int) {
        GameStatsReporter.reportLevelUnlock(gameId, level)
    }

    companion object {
        /**
         * Puts gameId under the game_id extra that onCreate reads back.
         */
        fun start(activity: android.app.Activity, gameId: Int) {
            ActivityLauncher.startActivity(activity, ThirdPlatUnityGameActivity::class.java) {
                it.putExtra("game_id", gameId)
            }
        }
    }
}
