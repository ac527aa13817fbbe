/*
 * Fetches the room member privilege intro through the repository's NetWork and re-emits each
 * Result to collectors of getResultFlow. Each request starts its own collection in viewModelScope,
 * which stops when the ViewModel is cleared.
 */
package com.game.lantaren.roommember.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.game.lantaren.model.RoomMemberPrivilegeListBean
import com.game.lantaren.roommember.viewmodel.repository.GetRoomMemberPrivilegeIntroRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class GetRoomMemberPrivilegeIntroViewModel(
    application: Application
) : AndroidViewModel(application) {

    /**
     * This flow has no replay or buffer, so a Result emitted while nothing collects is lost.
     * Subscribe to getResultFlow before calling getRoomMemberPrivilegeIntro.
     */
    private val resultChannel =
        MutableSharedFlow<Result<RoomMemberPrivilegeListBean>>()
    private val resultFlow =
        resultChannel.asSharedFlow()

    private val repository by lazy {
        createRepository()
    }

    private fun createRepository(): GetRoomMemberPrivilegeIntroRepository.NetWork {
        return GetRoomMemberPrivilegeIntroRepository.NetWork
    }

    fun getResultFlow() = resultFlow

    fun getRoomMemberPrivilegeIntro(roomId: Long, roomOwnerUid: Long) {
        repository.getRoomMemberPrivilegeIntro(roomId, roomOwnerUid)
            .onEach {
                resultChannel.emit(it)
            }.launchIn(viewModelScope)
    }
}
