/*
 * Sends a user's score for a matched partner to AppApiService on viewModelScope, which ties the
 * request to this ViewModel's lifetime. scoreResult receives true after the call returns, and the
 * exception handler also posts true when the call throws. Observers therefore get one true per
 * finished attempt, whatever the outcome.
 */
package com.lanvalix.md.match.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.game.net.AppApiService
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import service.ServiceLocator

class MatchScoreViewModel(application: Application) : AndroidViewModel(application) {

    val scoreResult = MutableLiveData<Boolean>()

    fun setAppScore(score: Int, matchUid: Long) {
        viewModelScope.launch(ScoreExceptionHandler(this)) {
            ServiceLocator.getService(AppApiService::class.java).submitEvaluationMatching(score, matchUid)
            scoreResult.postValue(true)
        }
    }

    /**
     * Installed as the launch's CoroutineExceptionHandler context element, so an exception from
     * submitEvaluationMatching ends up here instead of crashing.
     */
    class ScoreExceptionHandler(private val matchScoreViewModel: MatchScoreViewModel) :
        CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler.Key) {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            matchScoreViewModel.scoreResult.postValue(true)
        }
    }
}
