/*
 * Loads the sent reward records of one tribe through cursor paging, in the same way as the
 * opened-records view model. SentRecordsErrorHandler is attached to each launch, so a thrown
 * request turns into a -1 error bean on the same list data.
 */
package com.game.tribe.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.list.viewmodel.BaseListViewModel
import com.game.net.AppApiService
import com.game.tribe.model.TribeRewardRecordsSentBean
import kotlinx.coroutines.launch
import widget.listfragment.model.LoadEvent

class TribeRewardRecordsISentViewModel(application: Application) : BaseListViewModel<TribeRewardRecordsSentBean.Record, TribeRewardRecordsSentBean>(application) {


    override fun requestPage(index: Int, event: LoadEvent) {
    }

    var tribeId: Long? = null
    override fun requestCursorPage(cursor: String?, event: LoadEvent) {
        viewModelScope.launch(SentRecordsErrorHandler(event, this@TribeRewardRecordsISentViewModel)) {
            // The cursor is passed through unchanged, null included; a null tribeId skips the call
            // and nothing is posted.
            tribeId?.apply {
                AppApiService.get().getTribeRewardRecordsSent(this, cursor).apply {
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
