/*
 * Reports a failed opened-records request to the list observers instead of letting the exception
 * go unheard. When passed to launch, it becomes the coroutine's exception handler; on failure it
 * posts a fresh bean marked with error code -1 and carrying the request's load event.
 */
package com.game.tribe.viewmodel

import com.game.tribe.model.TribeRewardRecordsOpenedBean
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import widget.listfragment.model.LoadEvent

class OpenedRecordsErrorHandler(
    private val event: LoadEvent,
    private val tribeRewardRecordsIOpenedViewModel: TribeRewardRecordsIOpenedViewModel
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        TribeRewardRecordsOpenedBean().apply {
            errorCode = -1
            this.event = this@OpenedRecordsErrorHandler.event
            tribeRewardRecordsIOpenedViewModel.getResultLiveData()?.postValue(this)
        }
    }
}
