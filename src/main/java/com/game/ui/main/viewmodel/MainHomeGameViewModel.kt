/*
 * Loads the mobile game recommendation list for one tab by cursor and posts each result to the
 * base list LiveData. The server returns a page type with each page, and that type is kept and
 * sent back with the next request. Successful pages are tagged with the tab id, the LoadEvent and
 * a success flag. Failures post an empty bean that carries the exception. Exposure reports go
 * through a network repository that is created lazily, and their errors are discarded.
 */
package com.game.ui.main.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.list.viewmodel.BaseListViewModel
import com.game.model.home.HomeMobileGameItemBean
import com.game.model.home.MainHomeMobileGameListV2Bean
import com.game.net.AppApiService
import com.game.ui.main.viewmodel.repository.MainHomeNewRepository
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import service.ServiceLocator as ServiceProvider
import widget.listfragment.model.LoadEvent

class MainHomeGameViewModel(
    application: Application,
    val tabId: Int,
    private var searchFriendsCondition: String,
) : BaseListViewModel<HomeMobileGameItemBean, MainHomeMobileGameListV2Bean>(application) {

    // Type returned by the last page, sent back with the next request
    private var pageType: Int = 0

    private val mutableEvents = MutableSharedFlow<Any>()
    val events: SharedFlow<Any> = mutableEvents.asSharedFlow()

    private val repository by lazy {
        createRepository()
    }

    private fun createRepository(): MainHomeNewRepository.NetWork {
        return MainHomeNewRepository.NetWork()
    }

    override fun requestPage(startIndex: Int, event: LoadEvent) {}

    override fun requestCursorPage(nextCursor: String?, event: LoadEvent) {
        // A fresh load or a pull-to-refresh starts the type chain over at 0. For example, after
        // pages that returned type 2, a refresh sends 0 again rather than 2.
        if (event == LoadEvent.EVENT_LOAD_INIT_OR_RETRY || event == LoadEvent.EVENT_PULL_TO_REFRESH) {
            pageType = 0
        }
        viewModelScope.launch(BeanErrorHandler(event, this)) {
            try {
                val service = ServiceProvider.getService(AppApiService::class.java)
                val listData = service.getMobileGameRecommendList(
                    nextCursor ?: "",
                    tabId,
                    searchFriendsCondition,
                    pageType
                )
                listData.also {
                    listData.tabIdTag = tabId
                    listData.event = event
                    listData.isSuccess = true
                }
                // The type is stored before the result is posted, so the next requestCursorPage
                // call sends this page's type.
                pageType = listData.type
                getListData().value = listData
            } catch (e: Throwable) {
                MainHomeMobileGameListV2Bean().apply {
                    this.isSuccess = false
                    this.event = event
                    this.exception = e
                }.also {
                    getListData().value = it
                }
            }
        }
    }

    /**
     * The call does not wait for a result. The first call creates the repository, and
     * NoOpErrorHandler drops any failure.
     */
    fun collectMobileGameRoomExposure(tabId: Int, roomIds: String, gameStatus: String) {
        viewModelScope.launch(NoOpErrorHandler()) {
            repository.collectMobileGameRoomExposure(tabId, roomIds, gameStatus)
        }
    }

    fun setSearchCondition(searchFriendsCondition: String) {
        this.searchFriendsCondition = searchFriendsCondition
    }

    /**
     * This handler catches only what escapes the try block in requestCursorPage. It sets the same
     * failure fields as the catch block and also adds errorCode -1.
     */
    private class BeanErrorHandler(
        private val event: LoadEvent,
        private val model: MainHomeGameViewModel,
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            MainHomeMobileGameListV2Bean().apply {
                this.errorCode = -1
                this.isSuccess = false
                this.event = this@BeanErrorHandler.event
                this.exception = exception
            }.also {
                model.getListData().value = it
            }
        }
    }

    private class NoOpErrorHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
        }
    }

}
