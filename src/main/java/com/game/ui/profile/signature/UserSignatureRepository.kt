/*
 * Saves a signature through the app API service fetched from ServiceLocator and reports the
 * outcome as a LiveData Result, doing the network call on the IO dispatcher. The builder block
 * starts once the returned LiveData gains an active observer.
 */
package com.game.ui.profile.signature

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.game.net.AppApiService
import service.ServiceLocator
import com.lanvalix.net.retrofit.exception.ServiceException
import kotlinx.coroutines.Dispatchers

object UserSignatureRepository {
    fun saveInfo(signature:String): LiveData<Result<SignatureResponse>> {
        return liveData(Dispatchers.IO) {
            try {
                val res = ServiceLocator.get(
                    AppApiService::class.java
                ).updateSignature(10,signature)
                emit(Result.success(res))
            } catch (e: Throwable) {
                // A ServiceException keeps its own details, so observers only ever receive
                // ServiceException failures.
                if (e is ServiceException) {
                    emit(Result.failure(e))
                } else {
                    // any other error is reported as an empty ServiceException
                    emit(Result.failure(ServiceException("")))
                }
            }
        }
    }
}
