package com.game.feed.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.game.feed.model.FeedCommentList
import com.game.feed.model.FeedCommentReplyList
import com.game.feed.viewmodel.repository.FeedCommendRepository.NetWork
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Forwards comment and reply page requests to a NetWork repository that is created on first use.
 * Each returned Flow is collected in viewModelScope, and its Result values are re-emitted into one
 * of two SharedFlows exposed read-only. These shared flows have no replay or buffer, so a result
 * emitted while nobody collects is dropped. Observers must subscribe before calling a load method.
 */
class FeedCommentViewModel(application: Application) : AndroidViewModel(application) {
    private val repositoryLazy: Lazy<NetWork> = lazy { createRepository() }
    private val repository: NetWork
        get() = repositoryLazy.value

    private val commentChannel = MutableSharedFlow<Result<FeedCommentList>>()
    val commentFlow = commentChannel.asSharedFlow()

    private val replyChannel = MutableSharedFlow<Result<FeedCommentReplyList>>()
    val replyFlow = replyChannel.asSharedFlow()

    /**
     * Each call starts an independent collection that is not cancelled by later calls. Results
     * from overlapping requests reach commentFlow in arrival order, and collection stops when the
     * ViewModel is cleared.
     */
    fun loadFeedComments(feedId: Long, cursor: String?, count: Int, isLoadMore: Boolean) {
        repository.loadFeedComments(feedId, cursor, count, isLoadMore)
            .onEach {
                commentChannel.emit(it)
            }.launchIn(viewModelScope)
    }

    /**
     * All arguments, including parentPosition, are passed to the repository unchanged. Replies are
     * published on replyFlow in the same way as comments.
     */
    fun loadCommentReplies(feedId: Long, commentId: Long, cursor: String?, parentPosition: Int, count: Int) {
        repository.loadCommentReplies(feedId, commentId, cursor, parentPosition, count)
            .onEach {
                replyChannel.emit(it)
            }.launchIn(viewModelScope)
    }

    private fun createRepository(): NetWork {
        return NetWork()
    }
}
