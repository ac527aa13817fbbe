/*
 * Starts a game-home visit request for one game kind by wrapping a VisitGameHomeHandler in
 * AuthRequests.ensureLoggedIn, together with a ResultCallback typed to CommonResultEntity. The
 * LiveData pair holds no value until something posts to it.
 */
package com.game.tasksys.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.net.request.AuthRequests
import app.network.client.ResultCallback
import com.game.model.user.CommonResultEntity
import com.game.net.apihandler.tasksys.VisitGameHomeHandler

class CommonResultViewModel(application: Application) : AndroidViewModel(application) {
    private val commonResult: MutableLiveData<CommonResultEntity> = MutableLiveData<CommonResultEntity>()
    private val commonResultLive: MutableLiveData<CommonResultEntity> = commonResult

    /**
     * gameKind reaches the handler unchanged, after an empty first argument.
     */
    fun requestCommonResult(gameKind: Int) {
        AuthRequests.ensureLoggedIn(
            VisitGameHomeHandler("", gameKind, object : ResultCallback<CommonResultEntity> {
                override fun onSuccess(model: CommonResultEntity) {
                }

                override fun onFail(errorCode: Int, errMsg: String) {
                }
            })
        )
    }
}
