/*
 * Holds the activity id and exposes each detail load as a Result in detailData. requestDetailData
 * launches in the caller's scope: a returned bean is posted as success, and an exception thrown by
 * the request goes to DetailExceptionHandler, which posts it as failure. logPageShow sends a
 * page-show analytics event with the id and source value.
 */
package com.game.roomactivity.detail

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.analytics.GameEventDispatcher
import app.analytics.ReportEvent
import com.game.net.AppApiService
import com.game.roomactivity.detail.beans.RoomActivityDetailBean
import com.game.roomactivity.detail.beans.RoomActivitySourceBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class RoomActivityDetailViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Stays -1 until the activity assigns it.
     */
    var activityId: Long = -1
    val detailData = MutableLiveData<Result<RoomActivityDetailBean>>()

    fun logPageShow(id: Long, sourceBean: RoomActivitySourceBean) {
        GameEventDispatcher.uploadEvent(ReportEvent.Builder("chatroom_activity_page_show")
            .putExtra("activity_id", id)
            .putExtra("source", sourceBean.value)
            .build()
        )
    }

    fun requestDetailData(scope: CoroutineScope) {
        scope.launch(DetailExceptionHandler()) {
            val result = AppApiService.get().getRoomActivityDetail(activityId)
            // Assigning value rather than using postValue needs the main thread; this relies on
            // the caller's scope dispatching there, as lifecycleScope does.
            detailData.value = Result.success(result)
        }
    }

    /**
     * An inner class so it can write to detailData; keying it by CoroutineExceptionHandler makes
     * launch route uncaught exceptions to it.
     */
    private inner class DetailExceptionHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            detailData.value = Result.failure(exception)
        }
    }

}
