/*
 * Loads a tribe's member list by cursor with a level filter, runs member searches, and posts every
 * outcome into the base class's list data. Requests read the tribe info and level fields when they
 * run, so the setters must be called first. Failures never reach callers; instead an empty bean
 * with errorCode -1 and the triggering event is posted. Member levels are served separately as a
 * cold flow of Result.
 */
package com.game.tribe.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import base.common.logger.AppLog
import app.list.viewmodel.BaseListViewModel
import com.game.model.tribe.TribeInfoBean
import com.game.net.AppApiService
import com.game.tribe.model.TribeMemberLevelListBean
import com.game.tribe.model.TribeMemberListBean
import com.lanvalix.compose.foundation.launchInViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import service.ServiceLocator
import widget.listfragment.model.LoadEvent

class TribeMemberListViewModel(application: Application) :
    BaseListViewModel<TribeMemberListBean.Member, TribeMemberListBean>(application) {
    /**
     * Read by both paging and search; while it is null or lacks a tribe id, page requests post
     * nothing.
     */
    private var tribeInfoBean: TribeInfoBean? = null

    /**
     * Sent with every cursor page request; a new value takes effect only on the next request.
     */
    private var level: Int = 0

    private var lastResult: TribeMemberListBean? = null

    override fun requestPage(startIndex: Int, event: LoadEvent) {
    }

    override fun requestCursorPage(nextCursor: String?, event: LoadEvent) {
        // Any exception from the request ends up here as an error bean carrying the same event, so
        // the observer still gets a response.
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
            getListData().postValue(TribeMemberListBean().apply {
                errorCode = -1
                this.event = event
            })
        }) {
            // Without a tribe id the coroutine ends quietly and posts no value, not even an error.
            val tribeId = tribeInfoBean?.tribeInfo?.tribeId ?: return@launch
            val result = ServiceLocator[AppApiService::class.java].getTribeMembersV2(tribeId, 1, nextCursor, level)
            result.event = event
            // Cached so a search without tribe info can repost the last page. This is null until a page
            // has loaded.
            lastResult = result
            getListData().postValue(result)
        }
    }

    /**
     * Cold flow: the request runs once per collector, only when collected, and any Exception
     * becomes one Result.failure emission rather than a flow error.
     */
    fun requestMemberLevel(tribeId: Long): Flow<Result<TribeMemberLevelListBean>> {
        return flow<Result<TribeMemberLevelListBean>> {
            try {
                val levels = ServiceLocator.getService(AppApiService::class).getTribeMemberLevelList(tribeId)
                emit(Result.success(levels))
            } catch (e: Exception) {
                emit(Result.failure(e))
            }
        }
    }


    fun requestSearchResult(searchText: String?) {
        // A null or empty query reloads the unfiltered list from the first page instead of searching.
        if (searchText.isNullOrEmpty()) {
            requestCursorPage(null, LoadEvent.EVENT_PULL_TO_REFRESH)
            return
        }

        val tribeId = tribeInfoBean?.tribeInfo?.tribeId
        if (tribeId == null) {
            getListData().postValue(lastResult)
            return
        }

        launchInViewModel(CoroutineExceptionHandler { _, exception ->
            AppLog.errorWithThrowable(
                "[TribeMemberListViewModel]requestSearchResult fail, tribeId = $tribeId, searchText = $searchText",
                exception
            )
            getListData().postValue(TribeMemberListBean().apply {
                this.errorCode = -1
                this.event = LoadEvent.EVENT_PULL_TO_REFRESH

            })
        }) {
            // Failures of the search call are handled in onFailure below, so the handler above
            // only sees exceptions thrown elsewhere in the block, such as from onSuccess.
            runCatching {
                ServiceLocator[AppApiService::class.java].searchTribeMembers(tribeId, searchText)
            }.onSuccess { result ->
                getListData().postValue(result.apply {
                    this.event = LoadEvent.EVENT_PULL_TO_REFRESH
                })
            }.onFailure {
                AppLog.errorWithThrowable(
                    "[TribeMemberListViewModel]requestSearchResult fail, tribeId = $tribeId, searchText = $searchText",
                    it
                )
                getListData().postValue(TribeMemberListBean().apply {
                    this.errorCode = -1
                    this.event = LoadEvent.EVENT_PULL_TO_REFRESH

                })
            }
        }
    }

    fun setTribeInfoBean(tribeInfoBean: TribeInfoBean?) {
        this.tribeInfoBean = tribeInfoBean
    }

    fun getTribeInfoBean(): TribeInfoBean? {
        return tribeInfoBean
    }

    fun setLevel(level: Int) {
        this.level = level
    }

    fun getLevel(): Int {
        return level
    }

}
