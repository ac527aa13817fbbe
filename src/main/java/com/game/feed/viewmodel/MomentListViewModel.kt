/*
 * Loads pages of a moment timeline and runs delete, hide, like and visibility requests against
 * AppApiService, and publishes each outcome on its own shared flow for the UI to collect.
 * getMomentList chooses an endpoint from `from`, fills in paging fields, pre-builds text spans,
 * emits the page and then may cache it. The currentCursor field links successive list requests, so
 * saveCache depends on the order in which getMomentList updates it. Each failure path reports
 * through the flows rather than throwing: a list failure emits null, and the other actions emit
 * failed results.
 */
package com.game.feed.viewmodel

import android.text.TextUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.game.feed.MomentCacheHelper
import com.game.feed.model.FeedSettingModel
import com.game.feed.model.LikeMomentResult
import com.game.feed.model.MomentListResult
import com.game.feed.model.VisibleToMomentResult
import com.game.model.CommonResult
import com.game.net.AppApiService
import com.lanvalix.net.retrofit.exception.ServiceException
import service.ServiceLocator
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MomentListViewModel : ViewModel() {
    /**
     * The one-slot extra buffer lets MomentListErrorHandler's non-suspending tryEmit(null) succeed
     * while collectors are active; the other sources have no buffer, so their emit suspends until
     * subscribers take the value.
     */
    private val momentListSource = MutableSharedFlow<MomentListResult?>(extraBufferCapacity = 1)
    val momentListFlow: Flow<MomentListResult?> = momentListSource

    private val deleteMomentSource = MutableSharedFlow<Result<CommonResult>>()
    val deleteMomentResults: SharedFlow<Result<CommonResult>> = deleteMomentSource.asSharedFlow()

    private val hideHisMomentSource = MutableSharedFlow<Result<FeedSettingModel>>()
    val hideHisMomentResults: SharedFlow<Result<FeedSettingModel>> = hideHisMomentSource.asSharedFlow()

    private val likeMomentSource = MutableSharedFlow<LikeMomentResult>()
    val likeMomentResults: Flow<LikeMomentResult> = likeMomentSource

    private val visibleToSource = MutableSharedFlow<VisibleToMomentResult>()
    val visibleToResults: Flow<VisibleToMomentResult> = visibleToSource

    /**
     * Holds the cursor of the last list request that finished; it starts empty and is shared by
     * all getMomentList calls.
     */
    private var currentCursor: String = ""

    fun getMomentList(from: Int, cursor: String, targetUid: Long, circleId: Int) {
        // If any call in this block throws, the handler emits null on momentListFlow instead of
        // the page, so collectors get a null result for a failed load.
        viewModelScope.launch(MomentListErrorHandler(this)) {
            val service = AppApiService.get()
            val momentListBean: MomentListResult? = when (from) {
                // Only these branches pass targetUid, and only branch 6 passes circleId; every
                // request asks for 10 items.
                1, 2 -> service.getUserTimeline(cursor, targetUid, 10)
                6 -> service.getDiscoveryTimeline(cursor, 10, circleId)
                4 -> service.getRoomMemberTimeline(cursor, 10)
                else -> service.getFriendsTimeline(cursor, 10)
            }
            momentListBean?.let {
                it.currentCursor = cursor
                // A page whose nextCursor is null or empty gets hasMore = false, which marks it as
                // the last page.
                it.hasMore = !TextUtils.isEmpty(it.nextCursor)
            }
            //缓存预构建富文本
            MomentCacheHelper.buildSpansForResult(momentListBean)

            momentListSource.emit(momentListBean)

            if (from == 0 || from == 4) {
                // Only the paths for from values 0 and 4 are cached; for example, from 2 emits the
                // page but skips saveCache.
                saveCache(from, cursor, momentListBean)
            }
            // This runs after saveCache, so inside saveCache currentCursor still holds the
            // previous request's cursor, which is how it tells that the page before this one was
            // the first.
            currentCursor = cursor
        }
    }

    // Caches the first page, and the next page only when the previous request was the first page.
    private suspend fun saveCache(from: Int, cursor: String, momentListBean: MomentListResult?) {
        if (TextUtils.isEmpty(cursor)) {
            momentListBean?.let {
                MomentCacheHelper.saveFirstPageCache(from, it)
            }
            MomentCacheHelper.clearCache(from)
        } else {
            // For example, a first load with cursor "" followed by a load with cursor "abc" saves
            // the "abc" page as the second page, but a later load with cursor "def" does not save
            // its page because currentCursor is then "abc".
            if (TextUtils.isEmpty(currentCursor)) {
                momentListBean?.let {
                    MomentCacheHelper.saveSecondPageCache(from, it)
                }
            }
        }
    }

    private fun deleteMomentInternal(feedId: Long): Flow<Result<CommonResult>> {
        return flow {
            try {
                val service = ServiceLocator.get(AppApiService::class.java)

                val result = service.deleteFeed(feedId)

                emit(Result.success(result))
            } catch (e: Throwable) {
                // Every failure reaches subscribers as a ServiceException; any other throwable is
                // replaced by one with an empty message.
                if (e is ServiceException) {
                    emit(Result.failure<CommonResult>(e))
                } else {
                    emit(Result.failure<CommonResult>(ServiceException("")))
                }
            }
        }
    }

    fun deleteMoment(feedId: Long) {
        deleteMomentInternal(feedId).onEach {
            deleteMomentSource.emit(it)
        }.launchIn(viewModelScope)
    }

    private fun hideHisMomentInternal(type:Int,targetUid: Long): Flow<Result<FeedSettingModel>> {
        return flow {

            try {
                val service = ServiceLocator.get(AppApiService::class.java)
                val result =
                    service.updateFeedSetting(type, targetUid)

                // The uid is copied onto the response so that subscribers can match the result to
                // the user it was requested for.
                result.targetUid = targetUid
                emit(Result.success(result))

            } catch (e: Throwable) {

                if (e is ServiceException) {
                    emit(Result.failure<FeedSettingModel>(e))
                } else {
                    emit(Result.failure<FeedSettingModel>(ServiceException("")))
                }
            }
        }
    }

    fun hideHisMoment(targetUid: Long) {
        // This public entry point always sends setting type 1.
        hideHisMomentInternal(1, targetUid).onEach {
            hideHisMomentSource.emit(it)
        }.launchIn(viewModelScope)
    }

    private class MomentListErrorHandler(private val model: MomentListViewModel) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            model.momentListSource.tryEmit(null)
        }
    }

    private class LikeMomentErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {}
    }

    fun likeMomentItem(like: Boolean, feedId: Long) {
        // The handler discards anything that escapes the try block, such as a Throwable that is
        // not an Exception, so that it does not reach the default uncaught handler.
        viewModelScope.launch(LikeMomentErrorHandler()) {
            try {
                val service = ServiceLocator.get(AppApiService::class.java)

                val result: LikeMomentResult? = if (like) {
                    service.likeMoment(feedId)
                } else {
                    service.unlikeMoment(feedId)
                }

                // success is true only when the response is non-null and its success flag is true,
                // so a null response is reported as a failure without an error code.
                likeMomentSource.emit(LikeMomentResult(like, feedId, result?.success == true, user = result?.user))
            } catch (e: Exception) {
                likeMomentSource.emit(
                    LikeMomentResult(
                        like,
                        feedId,
                        false,
                        if (e is ServiceException) e.errorCode else -1,
                        if (e is ServiceException) {
                            e.errorMsg ?: ""
                        } else {
                            ""
                        }
                    )
                )
            }
        }
    }

    fun switchVisibleTo(feedId: Long, visibleTo: Int) {
        viewModelScope.launch(VisibleToErrorHandler()) {
            try {
                ServiceLocator.get(AppApiService::class.java).updateFeedVisibleType(feedId, visibleTo)
                // The response value is ignored: the change counts as successful whenever the call
                // returns without throwing.
                visibleToSource.emit(VisibleToMomentResult(visibleTo, feedId, true))
            } catch (e: Exception) {
                visibleToSource.emit(
                    VisibleToMomentResult(
                        visibleTo,
                        feedId,
                        false,
                        if (e is ServiceException) e.errorCode else -1,
                        if (e is ServiceException) e.errorMsg ?: "" else ""
                    )
                )
            }
        }
    }
    private class VisibleToErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
        }
    }
}
