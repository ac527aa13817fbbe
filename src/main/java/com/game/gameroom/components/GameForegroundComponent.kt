/*
 * Relays app foreground and background switches to the room's talk and voice-stream services and
 * pauses or resumes MemoryMonitor around them. The listener is added to
 * AppForegroundBackgroundDispatcher in onCreate and removed in onDestroy. Going to background
 * cancels any pending resume and pauses the monitor. Coming to foreground schedules a resume one
 * second later on the main-looper handler. When isMatchMatch is true, none of this forwarding or
 * monitor work runs, but a foreground switch still starts the game room timer.
 */
package com.game.gameroom.components

import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.callback.AppLifecycleListener
import com.game.component.Component
import com.game.component.ServiceRegistry
import com.game.durationstat.ObserverManager
import com.game.gameroom.maka.component.MakaTalkComponent
import com.game.gameroom.utils.AppForegroundBackgroundDispatcher
import com.lanvalix.apm.memory.MemoryMonitor
import ixdevik.micosocket.utils.AppForegroundBackgroundSwitchListener

class GameForegroundComponent(
        val gameId: Int,
        val matchModel: Int,
        private val hostActivity:AppCompatActivity,
        // 是否是匹配赛
        val isMatchMatch:Boolean
) : Component() {
    /**
     * Main-looper handler that owns the delayed resume, so the same handler must be used to cancel
     * it in both the background callback and onDestroy.
     */
    private val mHandler: Handler = Handler(Looper.getMainLooper())

    /**
     * Kept as a field so the exact instance added in onCreate can be removed in onDestroy.
     */
    private val switchListener: AppForegroundBackgroundSwitchListener = object : AppForegroundBackgroundSwitchListener {
        override fun onAppToBackground(
                activityName: String,
                processName: String,
                isMainProcess: Boolean
        ) {
            // Each service is looked up by class name and cast with as?, so an unregistered
            // service or one that does not implement AppLifecycleListener is skipped without
            // error.
            if (!isMatchMatch) {
                (ServiceRegistry.getService(MakaTalkComponent::class.java.name) as? AppLifecycleListener)?.onAppToBackground(
                    activityName,
                    processName,
                    isMainProcess
                )
                (ServiceRegistry.getService(VoiceStreamComponent::class.java.name) as? AppLifecycleListener)?.onAppToBackground(
                    activityName,
                    processName,
                    isMainProcess
                )
                // Cancelling here stops a resume from firing while in background: foreground at
                // t=0 schedules a resume for t=1000, a background switch at t=400 removes it, and
                // the monitor stays paused.
                hostActivity.runOnUiThread {
                    mHandler.removeCallbacks(resumeRunnable)
                    MemoryMonitor.pause()
                }
            }

        }

        override fun onAppToForeground(
                activityName: String,
                processName: String,
                isMainProcess: Boolean
        ) {
            if (!isMatchMatch) {
                (ServiceRegistry.getService(MakaTalkComponent::class.java.name) as? AppLifecycleListener)?.onAppToForeground(
                    activityName,
                    processName,
                    isMainProcess
                )
                (ServiceRegistry.getService(VoiceStreamComponent::class.java.name) as? AppLifecycleListener)?.onAppToForeground(
                    activityName,
                    processName,
                    isMainProcess
                )
                hostActivity.runOnUiThread {
                    // MemoryMonitor resumes only if the app stays in foreground for the full 1000
                    // ms.
                    mHandler.postDelayed(resumeRunnable, 1000L)
                }
            }
            // Outside the isMatchMatch check, so match and non-match rooms both start the timer on
            // every foreground switch.
            ObserverManager.startGameRoomTimer(hostActivity, gameId, matchModel)
        }

    }

    /**
     * One shared Runnable instance, because removeCallbacks matches by identity and a new lambda
     * would never cancel the posted one.
     */
    private val resumeRunnable = Runnable {
        MemoryMonitor.resume()
    }

    override fun getActivity(): AppCompatActivity {
        return hostActivity
    }

    override fun onCreate() {
        super.onCreate()
        AppForegroundBackgroundDispatcher.addListener(switchListener)

    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels a resume still pending from a recent foreground switch, so MemoryMonitor is not
        // resumed after the component is gone.
        mHandler.removeCallbacks(resumeRunnable)
        AppForegroundBackgroundDispatcher.removeListener(switchListener)
    }

    companion object
}
