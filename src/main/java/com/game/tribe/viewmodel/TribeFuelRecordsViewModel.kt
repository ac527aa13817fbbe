/*
 * Loads fuel records page by page through a cursor and posts each page, tagged with its LoadEvent,
 * to the base class's list LiveData. A request is sent only when tribeId is positive, and a failed
 * request posts a bean with errorCode -1.
 */
package com.game.tribe.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.list.viewmodel.BaseListViewModel
import com.game.net.AppApiService
import com.game.tribe.model.TribeFuelRecordsBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import service.ServiceLocator as ServiceRegistry
import widget.listfragment.model.LoadEvent

class TribeFuelRecordsViewModel(application: Application) :
    BaseListViewModel<TribeFuelRecordsBean.Item, TribeFuelRecordsBean>(application) {

    var tribeId = 0L

    override fun requestPage(startIndex: Int, event: LoadEvent) {
    }

    override fun requestCursorPage(nextCursor: String?, event: LoadEvent) {
        // Turns any exception from the request into a bean with errorCode -1 tagged with the same
        // event, posted where a page would go.
        val exceptionHandler = CoroutineExceptionHandler { coroutineContext, throwable ->
            val model = TribeFuelRecordsBean().apply {
                this.errorCode = -1
                this.event = event
            }
            getLiveData(this@TribeFuelRecordsViewModel)?.postValue(model)
        }
        viewModelScope.launch(exceptionHandler) {
            // With tribeId at 0 or below, the coroutine ends without posting anything, so
            // observers receive neither a page nor an error bean.
            if (tribeId <= 0) {
                return@launch
            }
            val api = ServiceRegistry.getService(AppApiService::class.java)
            // tribeId is not passed to the request; only nextCursor selects the page.
            val model = api.getMyFuelList(nextCursor)
            model.event = event
            getLiveData(this@TribeFuelRecordsViewModel)?.postValue(model)
        }
    }

    companion object {
        @JvmStatic
        fun getLiveData(viewModel: TribeFuelRecordsViewModel): MutableLiveData<TribeFuelRecordsBean>? {
            return viewModel.getListData()
        }

    }
}
