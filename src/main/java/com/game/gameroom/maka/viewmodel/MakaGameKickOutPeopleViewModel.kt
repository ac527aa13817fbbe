/*
 * Sends kick-out requests from the game process to the main process over IPC and exposes the
 * outcome as LiveData. kickOutPeople wraps uid, room id and new social status in a request, calls
 * the main process with the flag set to true, casts the return to the handler's Result and posts
 * it. kickOutPeopleNotifyMainProcess forwards a caller-built Bundle with the flag set to false and
 * discards any return. Both run in viewModelScope, so pending work stops when the ViewModel is
 * cleared.
 */
package com.game.gameroom.maka.viewmodel

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessIPCManager
import com.game.gameroom.bean.MakaRoomKickOutPeopleReq
import com.game.net.apihandler.KickPeopleFromRoomHandler
import com.game.util.log.GameLogUtils
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class MakaGameKickOutPeopleViewModel : ViewModel() {
    private val kickOutResultMutable = MutableLiveData<KickPeopleFromRoomHandler.Result>()
    val kickOutResult: LiveData<KickPeopleFromRoomHandler.Result> = kickOutResultMutable

    fun kickOutPeople(
        uid: Long,
        roomId: Long,
        newSocialStatus: Long,
    ) {
        // Any exception from building the request, from the remote call or from the cast below (a
        // null or differently typed return) reaches KickOutExceptionHandler, which only logs it,
        // so kickOutResult observers get no value for a failed call.
        viewModelScope.launch(KickOutExceptionHandler()) {
            val kickOutReq =
                MakaRoomKickOutPeopleReq(uid, roomId, newSocialStatus)
            // 38: main-process command for kicking a user out of the room
            val kickOutResult =
                GameProcessIPCManager.remoteCallMainProcess(
                    38,
                    kickOutReq,
                    true,
                ) as KickPeopleFromRoomHandler.Result
            // postValue hands the result to the main thread whatever thread the coroutine resumed
            // on, and if two calls finish before delivery, observers see only the later one.
            kickOutResultMutable.postValue(kickOutResult)
        }
    }

    fun kickOutPeopleNotifyMainProcess(bundle: Bundle) {
        viewModelScope.launch(KickOutNotifyExceptionHandler()) {
            // 65: notifies the main process without waiting for a result
            GameProcessIPCManager.remoteCallMainProcess(
                65,
                bundle,
                false,
            )
        }
    }

    /**
     * One fresh instance per launch; it only logs, so a failure never crashes the app.
     */
    private class KickOutExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(
            context: CoroutineContext,
            exception: Throwable,
        ) {
            GameLogUtils.logDebug("kickOut", "exception:$exception")
        }
    }

    private class KickOutNotifyExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(
            context: CoroutineContext,
            exception: Throwable,
        ) {
            GameLogUtils.logDebug("kickOut", "kickOutPeopleNotifyMainProcess,exception:$exception")
        }
    }
}
