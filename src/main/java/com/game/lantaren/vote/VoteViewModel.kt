/*
 * Starts the repository's vote requests in viewModelScope and re-broadcasts each Result on hot
 * shared flows for the UI to collect. These flows have no replay or buffer, so a result emitted
 * while nothing is collecting is lost. Collectors must therefore subscribe before createVote or
 * fetchVoteGift is called.
 */
package com.game.lantaren.vote

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class VoteViewModel : ViewModel() {

    private val repository by lazy {
        createRepository()
    }

    private val createVoteResults = MutableSharedFlow<Result<CreateNewVoteResponse>>()
    val createVoteFlow = createVoteResults.asSharedFlow()

    private val voteGiftResults = MutableSharedFlow<Result<VoteGiftResponse>>()
    val voteGiftFlow = voteGiftResults.asSharedFlow()

    private val gifts = MutableSharedFlow<Any>()
    private val giftFlow = gifts.asSharedFlow()


    private fun createRepository(): VoteRepository.NetWork {
        return VoteRepository.NetWork()
    }

    /**
     * Each call launches a separate collection, so calling twice sends two requests and emits two
     * results; both are cancelled when the ViewModel is cleared.
     */
    fun createVote(request: CreateNewVoteRequest) {
        repository
            .createVote(request)
            .onEach {
                createVoteResults.emit(it)
            }
            .launchIn(viewModelScope)
    }

    fun fetchVoteGift() {
        repository
            .fetchVoteGift()
            .onEach {
                voteGiftResults.emit(it)
            }
            .launchIn(viewModelScope)
    }


}
