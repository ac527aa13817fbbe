/*
 * Loads the opened reward records of one tribe page by page with a server cursor. Each request
 * runs in viewModelScope with OpenedRecordsErrorHandler attached, so either a result or a -1 error
 * bean reaches the same list data; tribeId must be set before the first request.
 */
package com.game.tribe.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.list.viewmodel.BaseListViewModel
import com.game.net.AppApiService
import com.game.tribe.model.TribeRewardRecordsOpenedBean
import kotlinx.coroutines.launch
import widget.listfragment.model.LoadEvent

class TribeRewardRecordsIOpenedViewModel(application: Application) : BaseListViewModel<TribeRewardRecordsOpenedBean.Record, TribeRewardRecordsOpenedBean>(application) {
    var tribeId: Long? = null

    override fun requestPage(index: Int, event: LoadEvent) {
    }

    /**
     * While tribeId is still null the coroutine finishes without posting anything, so neither a
     * result nor an error reaches observers.
     */
    override fun requestCursorPage(cursor: String?, event: LoadEvent) {
        viewModelScope.launch(OpenedRecordsErrorHandler(event, this@TribeRewardRecordsIOpenedViewModel)) {
            tribeId?.apply {
                AppApiService.get().getTribeRewardRecordsOpened(this, cursor).apply {
                    this.event = event
                    // Records are keyed by gift id
                    getListData().postValue(mergeUnique(this) { it.giftId })
                }
            }
        }
    }

    /** The list result that the request and its error handler post to. */
    fun getResultLiveData() = getListData()
}
