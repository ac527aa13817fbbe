/*
 * Turns posting, replying to and deleting feed comments into one-shot events. Each public method
 * runs the matching flow of a lazily created network repository in viewModelScope and re-emits
 * every Result it yields on its own SharedFlow for the screen to collect.
 */
package com.game.feed.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.game.feed.model.DeleteCommentBean
import com.game.feed.model.FeedFirstComment
import com.game.feed.model.FeedSecondComment
import com.game.feed.viewmodel.repository.FeedInputRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class FeedInputViewModel : ViewModel() {

    //发布评论
    private val _commentFeedEvent = MutableSharedFlow<Result<FeedFirstComment>>()
    /**
     * This uses default MutableSharedFlow settings, so there is no replay and no buffer. emit
     * suspends until every current collector takes the value, and a Result emitted while nothing
     * collects is lost.
     */
    val commentFeedEvent = _commentFeedEvent.asSharedFlow()

    //回复评论
    private val _replyCommentEvent = MutableSharedFlow<Result<FeedSecondComment>>()
    val replyCommentEvent = _replyCommentEvent.asSharedFlow()

    //删除评论
    private val _deleteCommentEvent = MutableSharedFlow<Result<DeleteCommentBean>>()
    val deleteCommentEvent = _deleteCommentEvent.asSharedFlow()

    /**
     * The repository is created on first use and then reused by all three operations.
     */
    private val _network: FeedInputRepository.NetWork by lazy { FeedInputRepository.NetWork() }

    /**
     * 主评论
     */
    fun commentFeed(
        feedId: Long,
        text: String,
    ) {
        // Each call launches a separate collection in viewModelScope. Repeated calls therefore run
        // concurrently, and all of them are cancelled when the ViewModel is cleared.
        _network.commentFeed(feedId, text).onEach {
            _commentFeedEvent.emit(it)
        }.launchIn(viewModelScope)
    }

    /**
     * 删除评论
     */
    fun deleteComment(
        feedId: Long,
        commentId: Long,
        position: Int,
        firstCommentPosition: Int,  //一级评论数据下标
        deleteCommentSize: Int
    ) {
        _network.deleteFeedComment(
            feedId,
            commentId,
            position,
            firstCommentPosition,
            deleteCommentSize
        ).onEach {
            _deleteCommentEvent.emit(it)
        }.launchIn(viewModelScope)
    }

    /**
     * 回复评论
     */
    fun replyComment(
        feedId: Long,
        text: String,
        replyCommentId: Long,
        firstCommentPosition: Int,
        replySecondCommentPosition: Int,
        firstCommentId: Long
    ) {
        // Arguments follow the repository's order, which puts firstCommentId before
        // replySecondCommentPosition, unlike this method's own parameter list.
        _network.replyComment(
            feedId,
            text,
            replyCommentId,
            firstCommentPosition,
            firstCommentId,
            replySecondCommentPosition
        ).onEach {
            _replyCommentEvent.emit(it)
        }.launchIn(viewModelScope)
    }

}
