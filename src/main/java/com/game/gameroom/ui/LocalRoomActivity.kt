/*
 * Runs a local game full-screen from a game id, path and scene passed as intent extras. A weak
 * reference in the companion tracks the newest instance so that a new one can close the old one.
 * onCreate copies the path and scene into GameConfig, inflates the full-screen binding and creates
 * the LocalGameRoomHelper. The activity callbacks then call that helper and pause or resume the
 * full-screen view. onDestroy ends the log session, unbinds the core service, stops the socket
 * message manager and calls PlaystationProcess.killPlaystationProcess.
 */
package com.game.gameroom.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import base.common.logger.EventTracker
import base.common.logger.LogSession
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessSocketMessageManager
import base.toptop.socket.communication.utils.CoreServiceBinder
import app.ui.binding.GameFullScreenBinding
import com.game.gameroom.localgame.helper.GameConfig
import com.game.gameroom.localgame.helper.LocalGameRoomHelper
import com.game.ui.gameroom.BaseLocalRoomActivity
import com.game.util.PlaystationProcess
import com.game.util.log.LocalLogUtils
import com.game.util.log.BelvoRixLogUtils
import com.game.lantaren.component.belvorix.VoiceGameOpenController
import java.lang.ref.WeakReference
import java.util.HashMap
import libx.android.billing.JustPay
import libx.android.common.log.manualFlushAllCacheToFile

class LocalRoomActivity : BaseLocalRoomActivity(), EventTracker {

    /**
     * 0 when the "game_id" extra is missing.
     */
    private var gameId: Int = 0
    private lateinit var binding: GameFullScreenBinding
    private var gamePath: String? = null
    /**
     * Defaults to "1" both here and when the extra is absent, and is copied into
     * GameConfig.localVersion.
     */
    private var scene = "1"

    private var helper: LocalGameRoomHelper? = null
    override fun onEventTracked(event: String?, value: String?, eventValues: HashMap<*, *>?) {

    }

    companion object {
        private var activityRef: WeakReference<LocalRoomActivity>? = null
        @JvmStatic
        fun launch(activity: Activity, gameId: Int, gamePath: String, scene: String) {
            val intent = Intent(activity, LocalRoomActivity::class.java).apply {
                putExtra("game_id", gameId)
                putExtra("game_path", gamePath)
                putExtra("scene", scene)
                addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            }
            activity.startActivity(intent)
            activity.overridePendingTransition(0, 0)
            VoiceGameOpenController.isLocalToBackground = false

        }


        /**
         * For an existing instance this only reorders it to the front without extras, so its
         * gameId, path and scene stay as they were.
         */
        fun launchBack(context:FragmentActivity){
            context.run {
                val i = Intent(context, LocalRoomActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                    addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                }
                context.startActivity(i)
                context.overridePendingTransition(0, 0)
                VoiceGameOpenController.isLocalToBackground = false
                LocalLogUtils.logDebug("LocalRoomActivity","local game activity，执行launchBack 方法了")
            }
        }

        /**
         * Same check as the other room: finishes the referenced instance unless it is finishing or
         * destroyed.
         */
        fun tryFinish() {
            BelvoRixLogUtils.logDebug("BelvoRixRoomActivity", "tryFinish")
            activityRef?.get()?.run {
                if (!isFinishing && !isDestroyed) {
                    finish()
                }
            }
        }
    }





    override fun reLogin(timestamp: Long) {
    }

    /**
     * The helper is torn down right after super.finish(); onDestroy does not call the helper at
     * all.
     */
    override fun finish() {
        super.finish()
        LocalLogUtils.logEvent("LocalRoomActivity finish ")
        helper?.onStart()
        helper?.onDestroy()
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (JustPay.onActivityResult(requestCode, resultCode, data)) return
        super.onActivityResult(requestCode, resultCode, data)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LocalLogUtils.logDebug("LocalRoomActivity","local game activity onCreate ")
        // A recreated activity finishes at once, before activityRef, LogSession or helper are set.
        savedInstanceState?.run {
            LocalLogUtils.logDebug("LocalRoomActivity", "local game activity onCreate 销毁重建执行finish。")
            finish()
            return
        }

        // 防止多开新界面
        tryFinish()
        // Stored only after tryFinish, so the previous instance is the one closed.
        activityRef = WeakReference(this)
        LogSession.start(this)
        // Missing extras give gameId 0, scene "1" and a null gamePath, and these are passed on to
        // GameConfig and the helper unchanged.
        gameId = intent.getIntExtra("game_id", 0)
        scene = intent.getStringExtra("scene")?:"1"
        gamePath = intent.getStringExtra("game_path")
        // 设置全局变量
        GameConfig.gameName = gamePath
        GameConfig.localVersion = scene

        LocalLogUtils.logEvent("onCreate ~~ gameId: $gameId, gamePath $gamePath")
        //创建全面屏view
        binding = GameFullScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The helper receives the binding and gameId and has onCreate run straight away.
        helper = LocalGameRoomHelper(this,binding,gameId).apply {
            onCreate()
        }
    }

    /**
     * This cleanup runs after super.onDestroy, on every destroy of this activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        LocalLogUtils.logEvent("LocalRoomActivity onDestroy ~~")
        LogSession.end()
        CoreServiceBinder.unbindCoreService()
        GameProcessSocketMessageManager.stop()
        PlaystationProcess.killPlaystationProcess(this)

    }

    override fun onPause() {
        super.onPause()
        LocalLogUtils.logEvent("LocalRoomActivity onPause ~~")
        helper?.onResume()
        // The full-screen view is paused and resumed with the activity, after the helper call in
        // each callback.
        binding.fullScreen.pause()
    }

    override fun onResume() {
        super.onResume()
        LocalLogUtils.logEvent("LocalRoomActivity onResume ~~")
        helper?.onPause()
        binding.fullScreen.resume()

    }

    override fun onStop() {
        super.onStop()
        LocalLogUtils.logEvent("LocalRoomActivity onStop  ~~")
        helper?.onStop()
        // Cached log output is flushed to file each time the activity stops.
        manualFlushAllCacheToFile()
    }



}
