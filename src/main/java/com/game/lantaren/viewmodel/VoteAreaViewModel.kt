/*
 * Runs the vote network calls for a screen. Each public method starts a coroutine in
 * viewModelScope, looks up AppApiService through ServiceLocator and publishes the outcome as a
 * Result on its own shared flow, so callers trigger a request and then collect the matching flow
 * for the answer. The flows keep no replay and no buffer: a result reaches only collectors already
 * subscribed when it is emitted. Calls are not serialized, so two calls to one method run at once
 * and their results may arrive in either order.
 */
package com.game.lantaren.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.game.net.AppApiService
import com.game.lantaren.vote.FinishVote
import com.game.lantaren.vote.FinishVoteResponse
import com.game.lantaren.vote.PostVote
import com.game.lantaren.vote.PostVoteResponse
import com.game.lantaren.vote.VoteInfo
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import service.ServiceLocator

class VoteAreaViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * The three room flows carry results of the same request, kept apart so that each caller
     * collects only the responses its own method asked for; only the read-only Flow views are
     * exposed.
     */
    private val roomVoteInfoMutable = MutableSharedFlow<Result<VoteInfo>>()
    val roomVoteInfoFlow: Flow<Result<VoteInfo>> = roomVoteInfoMutable

    private val roomVoteInfo2Mutable = MutableSharedFlow<Result<VoteInfo>>()
    val roomVoteInfo2Flow: Flow<Result<VoteInfo>> = roomVoteInfo2Mutable

    private val roomVoteInfo3Mutable = MutableSharedFlow<Result<VoteInfo>>()
    val roomVoteInfo3Flow: Flow<Result<VoteInfo>> = roomVoteInfo3Mutable

    private val postVoteMutable = MutableSharedFlow<Result<PostVoteResponse>>()
    val postVoteFlow: Flow<Result<PostVoteResponse>> = postVoteMutable

    private val finishVoteMutable = MutableSharedFlow<Result<FinishVoteResponse>>()
    val finishVoteFlow: Flow<Result<FinishVoteResponse>> = finishVoteMutable

    private val voteInfoByIdMutable = MutableSharedFlow<Result<VoteInfo>>()
    val voteInfoByIdFlow: Flow<Result<VoteInfo>> = voteInfoByIdMutable

    /**
     *  结束投票
     */
    fun finishVote(vote: FinishVote) {
        // The handler is not a suspending context, hence tryEmit. Because the try block already
        // catches every Exception, only throwables that are not Exceptions, such as Errors, reach
        // it.
        val finishVoteExceptionHandler =
            CoroutineExceptionHandler { _, throwable ->
                finishVoteMutable.tryEmit(
                    Result.failure(throwable)
                )
            }
        // Each call launches its own coroutine, which is cancelled when viewModelScope ends with
        // the ViewModel.
        viewModelScope.launch(finishVoteExceptionHandler) {
            try {
                // The service is looked up anew on every call rather than kept in a field.
                val api = ServiceLocator.get(AppApiService::class.java)
                val response = api.finishVote(vote)
                // Suspends until every current collector has taken the value. With no collector it
                // returns at once and the value is dropped.
                finishVoteMutable.emit(Result.success(response))
            } catch (e: Exception) {
                // Failures are delivered as values rather than thrown, so a collector checks
                // isFailure instead of catching.
                finishVoteMutable.emit(Result.failure(e))
            }
        }
    }

    /**
     *  投票
     */
    fun postVote(vote: PostVote) {
        val postVoteExceptionHandler =
            CoroutineExceptionHandler { _, throwable ->
                postVoteMutable.tryEmit(
                    Result.failure(throwable)
                )
            }
        // Same pattern as finishVote, reporting on postVoteFlow instead.
        viewModelScope.launch(postVoteExceptionHandler) {
            try {
                val api = ServiceLocator.get(AppApiService::class.java)
                val response = api.postVote(vote)
                postVoteMutable.emit(Result.success(response))
            } catch (e: Exception) {
                postVoteMutable.emit(Result.failure(e))
            }
        }
    }

    /**
     *  投票信息
     */
    fun queryRoomVoteInfo(roomId: Long) {

        val videoIdSheetExceptionHandler =
            CoroutineExceptionHandler { _, throwable ->
                roomVoteInfoMutable.tryEmit(
                    Result.failure(throwable)
                )
            }
        viewModelScope.launch(videoIdSheetExceptionHandler) {
            try {
                val api = ServiceLocator.get(AppApiService::class.java)
                // Asks for the room's current vote by room id. The same request is made by
                // queryRoomVoteInfo2 and queryRoomVoteInfo3.
                val response = api.getRoomCurrentVoteInfo(roomId)
                roomVoteInfoMutable.emit(Result.success(response))
            } catch (e: Exception) {
                roomVoteInfoMutable.emit(Result.failure(e))
            }
        }
    }
    /**
     *  投票信息
     */
    fun queryRoomVoteInfo2(roomId: Long) {

        val videoIdSheetExceptionHandler =
            CoroutineExceptionHandler { _, throwable ->
                roomVoteInfo2Mutable.tryEmit(
                    Result.failure(throwable)
                )
            }
        viewModelScope.launch(videoIdSheetExceptionHandler) {
            try {
                val api = ServiceLocator.get(AppApiService::class.java)
                val response = api.getRoomCurrentVoteInfo(roomId)
                // Only the target flow differs from queryRoomVoteInfo, so a collector of
                // roomVoteInfoFlow never sees this result.
                roomVoteInfo2Mutable.emit(Result.success(response))
            } catch (e: Exception) {
                roomVoteInfo2Mutable.emit(Result.failure(e))
            }
        }
    }

    /**
     *  投票信息
     */
    fun queryRoomVoteInfo3(roomId: Long) {

        val videoIdSheetExceptionHandler =
            CoroutineExceptionHandler { _, throwable ->
                roomVoteInfo3Mutable.tryEmit(
                    Result.failure(throwable)
                )
            }
        viewModelScope.launch(videoIdSheetExceptionHandler) {
            try {
                val api = ServiceLocator.get(AppApiService::class.java)
                val response = api.getRoomCurrentVoteInfo(roomId)
                // Lands on roomVoteInfo3Flow alone, separate from the other two room flows.
                roomVoteInfo3Mutable.emit(Result.success(response))
            } catch (e: Exception) {
                roomVoteInfo3Mutable.emit(Result.failure(e))
            }
        }
    }


    /**
     *  查询voteInfoById
     */
    fun queryVoteInfoViaVoteId(voteId: Long) {
        val videoIdSheetExceptionHandler =
            CoroutineExceptionHandler { _, throwable ->
                voteInfoByIdMutable.tryEmit(
                    Result.failure(throwable)
                )
            }
        viewModelScope.launch(videoIdSheetExceptionHandler) {
            try {
                val api = ServiceLocator.get(AppApiService::class.java)
                // Fetches by vote id through getVoteInfo, not through the room's current-vote
                // request used by the three methods above.
                val response = api.getVoteInfo(voteId)
                voteInfoByIdMutable.emit(Result.success(response))
            } catch (e: Exception) {
                voteInfoByIdMutable.emit(Result.failure(e))
            }
        }
    }

}
