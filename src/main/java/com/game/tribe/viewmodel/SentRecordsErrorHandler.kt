/*
 * Catches uncaught failures of the sent-records request coroutine, where it is given to launch as
 * the context's exception handler. It posts a new TribeRewardRecordsSentBean carrying error code
 * -1 and the request's load event to the same list data the success path uses.
 */
package com.game.tribe.viewmodel

import com.game.tribe.model.TribeRewardRecordsSentBean
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import widget.listfragment.model.LoadEvent

class SentRecordsErrorHandler(
    private val event: LoadEvent,
    private val tribeRewardRecordsISentViewModel: TribeRewardRecordsISentViewModel
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        TribeRewardRecordsSentBean().apply {
            errorCode = -1
            this.event = this@SentRecordsErrorHandler.event
            tribeRewardRecordsISentViewModel.getResultLiveData()?.postValue(this)
        }
    }
}
