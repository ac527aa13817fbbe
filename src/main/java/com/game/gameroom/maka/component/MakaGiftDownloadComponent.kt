/*
 * Relays gift download results from the in-process event bus to the main process over IPC.
 * onCreate subscribes and onDestroy unsubscribes, so events arrive only between those calls. Each
 * matching event launches a coroutine on the activity's lifecycle scope, which packs the result
 * and flag into a Bundle for the remote call.
 */
package com.game.gameroom.maka.component

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessIPCManager
import com.game.gameroom.GameRoomComponent
import com.game.lantaren.giftdownload.LantaRenGiftDownloadBean
import com.lanvalix.micosocket.EventCenter
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class MakaGiftDownloadComponent(activity: AppCompatActivity) :
    GameRoomComponent(activity),
    EventCenter.EventListener
{
    private fun registerMsgListener() {
        EventCenter.getInstance().addObserver(this, EventCenter.GIFT_DOWNLOAD_RESULT)
    }

    override fun onReceiveMsgBroadcast(id: Int, vararg args: Any) {
        if (id != EventCenter.GIFT_DOWNLOAD_RESULT) {
            return
        }
        // The coroutine ends with the activity's lifecycle, and CoroutineErrorHandler absorbs any
        // exception from building the bundle or making the call.
        activity.lifecycleScope.launch(CoroutineErrorHandler(CoroutineExceptionHandler.Key)) {
            // Forward the download result to the main process.
            val bundle = Bundle()
            // args must hold the download bean, or null, first and a Boolean second. Fewer
            // arguments or other types throw inside the coroutine.
            bundle.putSerializable("result", args[0] as LantaRenGiftDownloadBean?)
            bundle.putBoolean("flag", args[1] as Boolean)
            GameProcessIPCManager.remoteCallMainProcess(24, bundle, false)
        }
    }

    override fun onCreate() {
        super.onCreate()
        registerMsgListener()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the observer here stops events from reaching a destroyed component.
        EventCenter.getInstance().removeObserver(this, EventCenter.GIFT_DOWNLOAD_RESULT)
    }
}
