/*
 * Loads a tribe's announcements by cursor and offers a removal request. requestCursorPage fetches
 * a page for tribeId in viewModelScope, tags it with its LoadEvent and posts it to the base
 * class's list LiveData. If the request fails, it posts a bean with errorCode -1 instead.
 */
package com.game.tribe.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.list.viewmodel.BaseListViewModel
import com.game.model.tribe.TribeInfoBean
import com.game.net.AppApiService
import com.game.tribe.model.TribeAnnouncementListBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import service.ServiceLocator as ServiceRegistry
import widget.listfragment.model.LoadEvent

class TribeAnnouncementListViewModel(application: Application) :
    BaseListViewModel<TribeInfoBean.TribeNotice, TribeAnnouncementListBean>(application) {

    /**
     * Sent with every page request, so assign it before the first load; it stays 0 until then.
     */
    var tribeId = 0L

    override fun requestPage(startIndex: Int, event: LoadEvent) {

    }

    override fun requestCursorPage(nextCursor: String?, event: LoadEvent) {
        // Any exception from the launched request ends here and posts a bean with errorCode -1
        // carrying the same LoadEvent, so the failure reaches the same observer that a page would.
        val exceptionHandler = CoroutineExceptionHandler { coroutineContext, throwable ->
            val model = TribeAnnouncementListBean().apply {
                this.errorCode = -1
                this.event = event
            }
            getLiveData(this@TribeAnnouncementListViewModel)?.postValue(model)
        }
        viewModelScope.launch(exceptionHandler) {
            val api = ServiceRegistry.getService(AppApiService::class.java)
            val model = api.getTribeNotices(tribeId, 1, cursor = nextCursor )
            model.event = event
            getLiveData(this@TribeAnnouncementListViewModel)?.postValue(model)
        }
    }

    /**
     * 删除公告
     * 公告ID
     */
    fun requestRemoveNotice(id: Long) =
        flow {
            // The flow is cold: the removal call runs once for each collection, and any Exception
            // is emitted as Result.failure instead of being thrown to the collector.
            try {
                val service = AppApiService.get()
                emit(Result.success(service.removeTribeNotice(id)))
            } catch (e: Exception) {
                emit(Result.failure(e))
            }
        }

    companion object {
        @JvmStatic
        fun getLiveData(viewModel: TribeAnnouncementListViewModel): MutableLiveData<TribeAnnouncementListBean>? {
            return viewModel.getListData()
        }

    }
}
