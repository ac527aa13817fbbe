/*
 * Sends super winner control requests for a room through a repository and reports some outcomes as
 * events. Each public method launches a coroutine in viewModelScope and wraps the repository call
 * in runCatching, so a thrown failure stays inside that coroutine. Close and join results are
 * emitted on their own shared flows, with null on failure. Start and raise-bet results are
 * discarded, so callers get no signal from them.
 */
package com.game.lantaren.superwinnner.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import proto.party.PartySuperwinner.PTSuperWinnerCtrlRsp
import proto.party.PartySuperwinner.PTSuperWinnerStatus

class SuperWinnerOptViewModel(application: Application) : AndroidViewModel(application) {

    private val repository = SuperWinnerOptRepository.NetWorkFetch()

    /**
     * With default settings a MutableSharedFlow has no replay and no buffer. If there are no
     * collectors, an emitted event is dropped. If there are collectors, emit suspends until they
     * receive it.
     */
    private val joinEvents = MutableSharedFlow<PTSuperWinnerCtrlRsp?>()
    val joinEventsFlow = joinEvents.asSharedFlow()

    private val closeEvents = MutableSharedFlow<PTSuperWinnerCtrlRsp?>()
    val closeEventsFlow = closeEvents.asSharedFlow()

    /**
     * Sets the status to kPTEngaging. Both the response and any failure are ignored.
     */
    fun startWinnerPlayer(roomUid: Long, roomId: Long) {
        viewModelScope.launch {
            runCatching {
                repository.requestSetSuperWinnerStatus(roomUid, roomId, PTSuperWinnerStatus.kPTEngaging)
            }
        }
    }

    fun closetWinnerPlayer(roomUid: Long, roomId: Long) {
        viewModelScope.launch {
            // A close event always goes out; on failure it carries null.
            val resp = runCatching {
                // Closing sets the status back to kPTInit.
                repository.requestSetSuperWinnerStatus(roomUid, roomId, PTSuperWinnerStatus.kPTInit)
            }.getOrNull()
            closeEvents.emit(resp)
        }
    }

    fun joinWinnerPlayer(roomUid: Long, roomId: Long) {
        viewModelScope.launch {
            // Likewise, a join event always goes out; on failure it carries null.
            val resp = runCatching {
                repository.requestJoinSuperWinner(roomUid, roomId)
            }.getOrNull()
            joinEvents.emit(resp)
        }
    }

    /**
     * coins is passed to the repository as given, and the outcome is ignored.
     */
    fun requestRaiseBet(roomUid: Long, roomId: Long, coins: Int) {
        viewModelScope.launch {
            runCatching {
                repository.requestRaiseBet(roomUid, roomId, coins)
            }
        }
    }

}
