/*
 * Sends an agree-or-reject audit of a room-group application to the server and publishes the
 * outcome on one LiveData. A completed call posts a response with code 0. A thrown exception goes
 * to the nested handler, which posts either a coded response or a failure. Posted responses echo
 * the agree flag.
 */
package com.game.lantaren.notification

import json.JsonNode
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.game.net.AppApiService
import com.game.lantaren.model.AuditRoomGroupApplyReq
import com.game.lantaren.model.AuditRoomGroupApplyRsp
import com.lanvalix.net.retrofit.exception.ServiceException
import kotlin.Result
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import service.ServiceLocator

class RoomMessageViewModel : ViewModel() {
    private val auditResult = MutableLiveData<Result<AuditRoomGroupApplyRsp>>()
    /**
     * Observers read this; it is the same object as auditResult, so every post below reaches them.
     */
    val result: MutableLiveData<Result<AuditRoomGroupApplyRsp>> = auditResult

    fun auditRoomGroupApply(groupId: Long, groupType: Int, sign: String, uid: Long, agree: Boolean) {
        // The handler is given agree so that error responses can still report the decision sent.
        viewModelScope.launch(AuditExceptionHandler(this, agree)) {
            val api = ServiceLocator.get(AppApiService::class.java)
            api.auditRoomGroupApply(AuditRoomGroupApplyReq(groupId, groupType, sign, uid, agree))//是否同意
            auditResult.postValue(Result.success(AuditRoomGroupApplyRsp(0, agree)))
        }
    }

    // Server-side errors are reported as a response carrying the error code; anything else as a failure
    class AuditExceptionHandler(
        private val model: RoomMessageViewModel,
        private val agree: Boolean
    ): AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
           if (exception is ServiceException){
               // The server's errorCode replaces the 0 of the normal path.
               val code = JsonNode(exception.errorJson).getInt("errorCode")
               model.auditResult.postValue(Result.success(AuditRoomGroupApplyRsp(code, agree)))
           }else {
               model.auditResult.postValue(Result.failure(exception))
           }
        }
    }
}
