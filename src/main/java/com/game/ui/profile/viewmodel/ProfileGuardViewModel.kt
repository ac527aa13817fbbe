/*
 * Keeps a profile's guard info and the outcome of a guard conceal action, each in its own
 * LiveData. loadGuardInfo and submitGuardAction build request handlers and pass them to
 * AuthRequests.ensureLoggedIn, and the callbacks use postValue, so updates can come from any
 * thread. The getters return the mutable LiveData objects themselves.
 */
package com.game.ui.profile.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.network.client.ResultCallback
import com.game.model.user.CommonResultEntity
import com.game.model.user.ProfileGuardInfoEntity
import com.game.net.apihandler.profile.ProfileGuardInfoHandler
import com.game.net.apihandler.profile.ProfileGuardSetConcealHandler
import app.net.request.AuthRequests

class ProfileGuardViewModel(
    application: Application
) : AndroidViewModel(application) {

    /**
     * Null means the last load failed, not that nothing was loaded yet.
     */
    private val guardInfo = MutableLiveData<ProfileGuardInfoEntity?>()
    private val operateResult = MutableLiveData<CommonResultEntity?>()

    fun getOperateResultLive(): MutableLiveData<CommonResultEntity?> {
        return operateResult
    }

    fun loadGuardInfo(targetUid: Long, guardType: Int) {
        val handler = ProfileGuardInfoHandler(
            "", targetUid, guardType,
            object : ResultCallback<ProfileGuardInfoEntity> {
                override fun onSuccess(model: ProfileGuardInfoEntity) {
                    guardInfo.postValue(model)
                }

                // Failure posts null and drops errorCode and errMsg, so observers can only tell
                // that the load failed.
                override fun onFail(errorCode: Int, errMsg: String) {
                    guardInfo.postValue(null)
                }
            }
        )
        AuthRequests.ensureLoggedIn(handler)
    }

    fun getGuardInfoLive(): MutableLiveData<ProfileGuardInfoEntity?> {
        return guardInfo
    }

    /**
     * operateAction goes to the conceal handler and is also stored as the result's tag, so an
     * observer can tell which action a result belongs to; action 2, for example, yields tag "2" on
     * both success and failure.
     */
    fun submitGuardAction(operateAction: Int) {
        val handler = ProfileGuardSetConcealHandler(
            "",
            operateAction,
            object : ResultCallback<CommonResultEntity> {
                override fun onSuccess(model: CommonResultEntity) {
                    model.tag = operateAction.toString()
                    operateResult.postValue(model)
                }

                override fun onFail(errorCode: Int, errMsg: String) {
                    // The failure result carries result=false and the server's errMsg, which lets
                    // observers handle both outcomes with the same entity type.
                    val failEntity = CommonResultEntity()
                    failEntity.errorMsg = errMsg
                    failEntity.result = false
                    failEntity.tag = operateAction.toString()
                    operateResult.postValue(failEntity)
                }
            }
        )
        AuthRequests.ensureLoggedIn(handler)
    }
}
