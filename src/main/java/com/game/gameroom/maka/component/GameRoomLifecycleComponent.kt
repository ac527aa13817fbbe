/*
 * Forwards the room activity's lifecycle to the main process over IPC. Pause, stop and destroy
 * each send one remoteCallMainProcess call with its own code, while resume starts a single
 * long-lived coroutine that resends its code every time the activity re-enters RESUMED. Empty
 * exception handlers discard every IPC failure.
 */
package com.game.gameroom.maka.component

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessIPCManager
import com.game.gameroom.GameRoomComponent
import com.game.gameroom.ui.MakaRoomActivity
import componentext.componentLifecycleScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class GameRoomLifecycleComponent(activity: MakaRoomActivity) : GameRoomComponent(activity) {

    private val activity: MakaRoomActivity = activity
    private var resumed = false
    private var resumeNotifyJob: Job? = null

    // Tells the main process every time the activity reaches RESUMED.
    private fun notifyMainProgressResume(){
        // Both onResume and onRoomStateChanged call this, so the guard keeps a single repeating
        // loop alive instead of stacking loops that would send duplicate calls.
        if (resumeNotifyJob?.isActive == true) return
        resumeNotifyJob = componentLifecycleScope.launch (CoroutineExceptionHandler { _, _ ->
        } ) {
            // repeatOnLifecycle suspends until the lifecycle is destroyed, so the job stays active
            // across pause and resume cycles and reruns its block on each return to RESUMED.
            activity.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                GameProcessIPCManager.remoteCallMainProcess(
                    42, null,
                    false
                )
            }
        }

    }

    override fun onRoomStateChanged() {
        super.onRoomStateChanged()
        resumed = true;
        notifyMainProgressResume()
    }

    override fun onDestroy() {
        super.onDestroy()

        // The activity's scope is being cancelled, so use a standalone scope.
        CoroutineScope(Dispatchers.Default).launch(CoroutineExceptionHandler { _, _ ->
        }) {
            GameProcessIPCManager
                .remoteCallMainProcess(45, null, false)
        }
    }

    override fun onPause() {
        super.onPause()
        activity.lifecycleScope.launch (CoroutineExceptionHandler { _, _ ->
        }) {
            GameProcessIPCManager.remoteCallMainProcess(
                43,
                null,
                false
            )
        }
    }

    override fun onResume() {
        super.onResume()

        notifyMainProgressResume()
    }

    override fun onStop() {
        super.onStop()
        activity.lifecycleScope.launch (CoroutineExceptionHandler { _, _ ->
        }) {
            GameProcessIPCManager.remoteCallMainProcess(
                44,
                null,
                false
            )
        }
    }

    /**
     * Returns the narrower MakaRoomActivity type, so callers need no cast.
     */
    override fun getActivity(): MakaRoomActivity {
        return activity
    }
}
