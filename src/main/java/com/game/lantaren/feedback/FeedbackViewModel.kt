/*
 * Turns each posted FeedbackRequest into a repository fetch: requestFeedback sets the trigger, and
 * results follows only the LiveData of the latest fetch.
 */
package com.game.lantaren.feedback

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap

class FeedbackViewModel : ViewModel() {

    private val requests = MutableLiveData<FeedbackRequest>()

    val results = requests.switchMap { fetchFeedbacks(it) }

    private fun fetchFeedbacks(request: FeedbackRequest): LiveData<Result<FeedbackResponse>> =
        with(FeedbackRepository) {
            fetchList(request.typeCode)
        }

    fun requestFeedback(request: FeedbackRequest) {
        requests.value = request
    }
}
