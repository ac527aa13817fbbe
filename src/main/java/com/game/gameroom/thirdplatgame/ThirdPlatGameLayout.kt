/*
 * A FrameLayout that hosts a Unity player view, passes input, window focus, configuration changes
 * and pause/resume to it, and turns named commands sent back from the game into calls on a
 * ThirdPlatGameCallback. initialize must run first: it creates the player and the UnityToTop
 * bridge, then registers the command handler. Before that, and after detachment clears all three
 * fields, the touch, motion and key handlers return false and the lifecycle calls do nothing.
 * Commands are handled on the activity's UI thread. Outgoing messages go through UnityToNative
 * with the "top" target.
 */
package com.game.gameroom.thirdplatgame

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import app.ui.binding.ThirdPlatGameBinding
import com.game.ui.gameroom.TopUnityPlayer
import com.unity3d.player.IUnityPlayerLifecycleEvents
import com.unity3d.player.UnityToNative
import com.unity3d.player.UnityToTop
import crash.StringNumberParser
import org.json.JSONObject

class ThirdPlatGameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr),
    IUnityPlayerLifecycleEvents {
    /**
     * The binding is created on first access, not during construction.
     */
    private val bindingHolder = lazy { ThirdPlatGameBinding.bind(this) }
    private val binding: ThirdPlatGameBinding get() = bindingHolder.value

    private var unityPlayer: TopUnityPlayer? = null
    private var unityToTop: UnityToTop? = null
    private var activity: AppCompatActivity? = null

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Without a player, key dispatch behaves like a plain FrameLayout. With one, only
        // ACTION_MULTIPLE events skip normal dispatch, while down and up events still reach
        // onKeyDown and onKeyUp through super.
        return if (unityPlayer == null) {
            super.dispatchKeyEvent(event)
        } else {
            // Multi-key events are handed straight to the Unity player
            if (event.action == KeyEvent.ACTION_MULTIPLE) {
                val player = unityPlayer
                if (player == null) {
                    false
                } else {
                    player.injectEvent(event)
                }
            } else {
                super.dispatchKeyEvent(event)
            }
        }
    }

    fun sendToGame(method: String, data: JSONObject?) {
        UnityToNative.SendToGame("top", method, data)
    }

    fun applyConfiguration(newConfig: Configuration) {
        unityPlayer?.configurationChanged(newConfig)
    }

    fun initialize(activity: AppCompatActivity, gameCallClient: ThirdPlatGameCallback) {
        // In layout preview this returns early, so no player or bridge is created.
        if (isInEditMode) {
            return
        }
        this.activity = activity

        // The player requests focus, then its view is added under the binding root.
        unityPlayer = TopUnityPlayer(this.context, this).apply {
            requestFocus()
            binding.root.addView(view)
        }
        unityToTop = UnityToTop()
        // This must come after unityToTop is assigned, because bindGameCallback does nothing while
        // it is null.
        bindGameCallback(gameCallClient)
    }

    fun pauseUnity() {
        unityPlayer?.pause()
    }

    fun resumeUnity() {
        unityPlayer?.resume()
    }

    override fun onDetachedFromWindow() {
        // After the player is destroyed and the fields are nulled, pause, resume and input calls
        // become no-ops until initialize runs again.
        unityPlayer?.destroy()
        unityPlayer = null
        unityToTop = null
        activity = null
        super.onDetachedFromWindow()
    }

    override fun onUnityPlayerUnloaded() = Unit

    override fun onUnityPlayerQuitted() = Unit

    fun setWindowFocus(hasFocus: Boolean) {
        unityPlayer?.windowFocusChanged(hasFocus)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        unityPlayer?.configurationChanged(newConfig)
    }

    override fun onGenericMotionEvent(event: MotionEvent): Boolean {
        val player = unityPlayer
        return if (player == null) false else player.injectEvent(event)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        val player = unityPlayer
        return if (player == null) false else player.injectEvent(event)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        val player = unityPlayer
        return if (player == null) false else player.injectEvent(event)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val player = unityPlayer
        return if (player == null) false else player.injectEvent(event)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        unityPlayer?.windowFocusChanged(hasFocus)
    }

    private fun bindGameCallback(gameCallClient: ThirdPlatGameCallback) {
        unityToTop?.setOptCallback { opt, map ->
            val runningActivity = activity ?: return@setOptCallback
            // If detachment has already cleared activity, the command is dropped. Otherwise the
            // callback methods run on the UI thread, and any command not listed below is ignored.
            runningActivity.runOnUiThread {
                when (opt) {
                    "gameCmd_loadFinished" -> gameCallClient.onGameReady()
                    "gameCmd_closeGame" -> gameCallClient.showExitDialog()
                    "gameCmd_gameShowAd" -> {
                        // adType arrives as a string, so "2" becomes 2. A missing adType gives 0,
                        // and a missing id gives an empty string.
                        val adType = map["adType"]?.let { it as String }?.let { StringNumberParser.parseInt(it) } ?: 0
                        val adId = map["id"]?.let { it as String } ?: ""
                        gameCallClient.showAd(adType, adId)
                    }

                    "gameCmd_unlockLevels" -> {
                        // The level arrives as a string, so "5" is reported as 5, and a missing
                        // "levels" key reports 0.
                        val levelId = map["levels"]?.let { it as String }?.let { StringNumberParser.parseInt(it) } ?: 0
                        gameCallClient.reportLevelUnlock(levelId)
                    }
                }
            }
        }
    }
}
