package com.game.feed.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.game.feed.model.FeedDetailModel
import com.game.feed.viewmodel.repository.FeedDetailRepository.NetWork
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Loads a feed's detail through a NetWork repository that is created on first use. Each Result is
 * republished on detailFlow by collecting in viewModelScope, so collection ends when the ViewModel
 * is cleared.
 */
class FeedDetailViewModel(application: Application) : AndroidViewModel(application) {
    private val repositoryLazy: Lazy<NetWork> = lazy { createRepository() }
    private val repository: NetWork
        get() = repositoryLazy.value

    /**
     * With no replay or buffer, a result emitted while detailFlow has no subscribers is lost.
     */
    private val detailChannel = MutableSharedFlow<Result<FeedDetailModel>>()
    val detailFlow = detailChannel.asSharedFlow()

    private val secondaryChannel = MutableSharedFlow<Result<FeedDetailModel>>()
    val secondaryFlow = secondaryChannel.asSharedFlow()

    private val tertiaryChannel = MutableSharedFlow<Result<FeedDetailModel>>()
    val tertiaryFlow = tertiaryChannel.asSharedFlow()


    /**
     * Each call starts a separate collection. Repeated calls, even for the same feedId, publish
     * one result per call.
     */
    fun loadFeedDetail(feedId: Long) {
        repository.loadFeedDetail(feedId)
            .onEach {
                detailChannel.emit(it)
            }.launchIn(viewModelScope)
    }

    private fun createRepository(): NetWork {
        return NetWork()
    }
}
