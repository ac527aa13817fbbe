/*
 * Supplies the recommended-friends list page by page using a cursor, filtered by a search string
 * set beforehand. Each request posts a MainRecommendFriendsBean into the base class's list data,
 * tagged with the LoadEvent that triggered it, whether the request succeeds or fails, so observers
 * can match each result to its load.
 */
package com.game.ui.main.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.list.viewmodel.BaseListViewModel
import com.game.model.MainRecommendFriendsBean
import com.game.model.MainRecommendUser
import com.game.net.AppApiService
import service.ServiceLocator as ServiceFactory
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import widget.listfragment.model.LoadEvent

class MainHomeFindFriendViewModel(application: Application) :
    BaseListViewModel<MainRecommendUser, MainRecommendFriendsBean>(application) {

    /**
     * Sent with every cursor request; it stays empty until setSearchCondition is called, and a
     * change only affects later requests.
     */
    private var searchCondition = ""

    override fun requestPage(startIndex: Int, event: LoadEvent) {
    }

    override fun requestCursorPage(nextCursor: String?, event: LoadEvent) {
        viewModelScope.launch(FindFriendErrorHandler(event, this)) {
            try {
                val recommendFriendsBean =
                    ServiceFactory.create(AppApiService::class.java).getRecommendFriends(nextCursor ?: "", searchCondition)
                recommendFriendsBean.event = event
                getListData().value = recommendFriendsBean
            } catch (e: Throwable) {
                // Failed requests are reported to observers as an error page
                MainRecommendFriendsBean().apply {
                    errorCode = -1
                    this.event = event
                    error = e
                }.also {
                    getListData().value = it
                }
            }
        }
    }

    /**
     * Fallback for exceptions that escape the try/catch in requestCursorPage, such as one thrown
     * while posting the error bean; unlike that catch block it attaches no error object, only
     * errorCode -1 and the event.
     */
    class FindFriendErrorHandler(
        private val event: LoadEvent, private val viewModel: MainHomeFindFriendViewModel
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            MainRecommendFriendsBean().apply {
                errorCode = -1
                event = this@FindFriendErrorHandler.event
            }.also {
                viewModel.getListData().value = it
            }
        }
    }


    /**
     * 设置搜索条件
     */
    fun setSearchCondition(searchFriendsCondition: String) {
        searchCondition = searchFriendsCondition
    }
}
