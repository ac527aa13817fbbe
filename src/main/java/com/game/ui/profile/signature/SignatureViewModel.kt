/*
 * Turns each submitted SignatureRequest into a save call: setRequest updates requestLiveData,
 * switchMap starts a new repository LiveData for it, and callers observe its Result through
 * getResultLiveData.
 */
package com.game.ui.profile.signature

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap

class SignatureViewModel: ViewModel() {
    private val requestLiveData = MutableLiveData<SignatureRequest>()
    /**
     * switchMap only runs while resultLiveData has an active observer and drops the previous
     * request's source once a new request arrives.
     */
    private val resultLiveData =
        requestLiveData.switchMap {
            requestSignature(it)
        }

    private fun requestSignature(request: SignatureRequest): LiveData<Result<SignatureResponse>> {
        return UserSignatureRepository.saveInfo(request.signature)
    }

    fun getResultLiveData(): LiveData<Result<SignatureResponse>> {
        return resultLiveData
    }

    fun setRequest(request: SignatureRequest) {
        // Assigning value is a main-thread-only LiveData write.
        this.requestLiveData.value = request
    }
}
