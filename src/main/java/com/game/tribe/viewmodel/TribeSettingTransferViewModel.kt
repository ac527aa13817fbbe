/*
 * Loads a tribe's members page by page and searches them, posting every result, failures included,
 * to the base list's live data. requestCursorPage fetches by cursor for the tribe given to
 * setTribeInfo and keeps the newest page in memberList. searchMembers takes one of three paths: it
 * reloads from the first page, reposts that cached page, or calls the search endpoint. Failures
 * become a TribeMemberListBean with errorCode -1 and a load event, posted by one of two coroutine
 * exception handlers. setTribeInfo has to come first, since requestCursorPage posts nothing while
 * tribe info is null.
 */
package com.game.tribe.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import service.ServiceLocator as ApiClient
import base.common.logger.AppLog
import com.game.model.tribe.TribeInfoBean
import com.game.net.AppApiService
import com.game.tribe.model.TribeMemberListBean
import com.lanvalix.compose.foundation.launchInViewModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import app.list.viewmodel.BaseListViewModel
import widget.listfragment.model.LoadEvent

class TribeSettingTransferViewModel(application: Application) :
    BaseListViewModel<TribeMemberListBean.Member, TribeMemberListBean>(application) {
    private var memberList: TribeMemberListBean? = null
    private var tribeInfo: TribeInfoBean? = null

    /**
     * Posts an empty bean with errorCode -1 that carries the event of the failed load, so
     * observers see the failure under the same event as the request.
     */
    class LoadErrorHandler internal constructor(
        private val mEvent: LoadEvent, private val vm: TribeSettingTransferViewModel
    ) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            val mMemberList = TribeMemberListBean()
            mMemberList.errorCode = -1
            mMemberList.event = mEvent
            vm.getListData()?.postValue(mMemberList)
        }
    }

    /**
     * Logs the tribe id and search text, then posts an error bean tagged as pull-to-refresh, the
     * same shape the onFailure branch in searchMembers posts.
     */
    class SearchErrorHandler internal constructor(
        private val tribeId: Long, private val searchText: String, private val vm: TribeSettingTransferViewModel
    ) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            AppLog.errorWithThrowable(
                "[TribeSettingTransferViewModel]requestSearchResult fail, tribeId = $tribeId, searchText = $searchText",
                exception
            )
            vm.getListData()?.postValue(TribeMemberListBean().apply {
                this.errorCode = -1
                event = LoadEvent.EVENT_PULL_TO_REFRESH
            })
        }
    }


    fun setTribeInfo(tribeInfo: TribeInfoBean?) {
        this.tribeInfo = tribeInfo
    }

    fun getTribeInfo() = tribeInfo

    /**
     * 请求部落成员列表
     *
     */
    override fun requestCursorPage(nextCursor: String?, event: LoadEvent) {
        viewModelScope.launch(LoadErrorHandler(event, this)) {
            // With no tribe info the coroutine ends here and nothing is posted for this event.
            val tribeInfo = getTribeInfo() ?: return@launch
            // Paging uses myTribeId with hasChief set to 0; searchMembers passes a null cursor to
            // reload from the start.
            val mMemberList = ApiClient.create(AppApiService::class.java).getTribeMembers(
                tribeId = tribeInfo.myTribeId,
                hasChief = 0, cursor = nextCursor
            )
            mMemberList.event = event
            // Only the newest page is cached; a search without a tribe id shows just this page.
            this@TribeSettingTransferViewModel.memberList = mMemberList
            this@TribeSettingTransferViewModel.getListData()?.postValue(mMemberList)
        }
    }

    /**
     * Left empty, so member loading goes only through requestCursorPage.
     */
    override fun requestPage(startIndex: Int, event: LoadEvent) {
    }

    fun searchMembers(searchText: String?) {
        if (searchText.isNullOrEmpty()) {
            // Empty search text loads the member list again from the first page.
            requestCursorPage(null, LoadEvent.EVENT_PULL_TO_REFRESH)
            return
        }

        // Search uses tribeInfo.tribeInfo.tribeId, not the myTribeId used for paging. If that id
        // is missing, the cached page is reposted as a refresh, and this posts null when no page
        // has loaded yet.
        val tribeId = tribeInfo?.tribeInfo?.tribeId ?: run {
            memberList?.event = LoadEvent.EVENT_PULL_TO_REFRESH
            getListData()?.postValue(memberList)
            return
        }
        launchInViewModel(SearchErrorHandler(tribeId, searchText, this@TribeSettingTransferViewModel)) {
            // Search-call failures are caught here, logged and posted as an error bean, so
            // SearchErrorHandler only receives what is thrown outside this block.
            runCatching {
                ApiClient.create(AppApiService::class.java).searchTribeMembers(tribeId, searchText)
            }.onSuccess {
                getListData()?.run {
                    // Results are tagged with the same pull-to-refresh event used for reloading,
                    // not a load-more event.
                    it.event = LoadEvent.EVENT_PULL_TO_REFRESH
                    this.postValue(it)
                }
            }.onFailure {
                AppLog.errorWithThrowable(
                    "[TribeSettingTransferViewModel]requestSearchResult fail, tribeId = $tribeId, searchText = $searchText",
                    it
                )
                getListData()?.apply {
                    val mMemberList = TribeMemberListBean()
                    mMemberList.errorCode = -1
                    mMemberList.event = LoadEvent.EVENT_PULL_TO_REFRESH
                    this.postValue(mMemberList)
                }
            }
        }
    }
}
