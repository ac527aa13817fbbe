/*
 * Requests a room change from the main process over IPC and publishes the outcome through a
 * read-only LiveData. changeRoom launches a coroutine in the view model scope and sends the game
 * id, the room identity and the optional parameters. It then posts either the returned response or
 * a failure response.
 */
package com.game.gameroom.maka.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessIPCManager
import com.game.gameroom.bean.MakaChangeRoomReq
import com.game.gameroom.bean.MakaChangeRoomRsp
import com.game.model.room.GameParamBean
import com.game.model.room.GameRoomIdentity
import com.game.util.log.GameLogUtils
import com.game.util.log.MakaLogUtils
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class MakaGameChangeRoomViewModel : ViewModel() {
    private val mutableResult = MutableLiveData<MakaChangeRoomRsp>()
    val result
        get() = mutableResult as LiveData<MakaChangeRoomRsp>

    fun changeRoom(
        gameRoomIdentity: GameRoomIdentity,
        gameParam: GameParamBean?,
        gameId: Int
    ) {
        // The handler is registered under the standard key so the coroutine context treats it as
        // its exception handler. It only receives throwables the try block does not catch, such as
        // Errors.
        viewModelScope.launch(ChangeRoomExceptionHandler(CoroutineExceptionHandler.Key)) {
            try {
                val rsp = GameProcessIPCManager.remoteCallMainProcess(
                    37, MakaChangeRoomReq(
                        gameId, gameRoomIdentity, gameParam
                    ), true
                ) as MakaChangeRoomRsp
                mutableResult.postValue(rsp)
            } catch (e: Exception) {
                MakaLogUtils.logDebug(
                    "changeRoom", "换房异常了：$e"
                )
                // Any Exception, including a failed cast of the reply, posts a response built with
                // false and two nulls, so observers still get a result.
                mutableResult.postValue(MakaChangeRoomRsp(false, null, null))
            }
        }
    }

    class ChangeRoomExceptionHandler(key: CoroutineExceptionHandler.Key) :
        AbstractCoroutineContextElement(key),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            GameLogUtils.logDebug("changeRoom", "exception:$exception")
        }
    }


}
