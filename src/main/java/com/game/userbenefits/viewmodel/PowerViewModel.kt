/*
 * Turns submitted request states into tier data results. switchMap starts a new repository fetch
 * for each request, and results only follows the latest request's LiveData.
 */
package com.game.userbenefits.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.game.userbenefits.bean.PowerResponse

class PowerViewModel : ViewModel() {

    private val requestInput = MutableLiveData<UserBenefitsState>()

    val results: LiveData<Result<PowerResponse>> =
        requestInput.switchMap { req -> PowerRepository.fetchList(req.value) }

    fun submitRequest(request: UserBenefitsState) {
        // Uses setValue, so it must be called on the main thread.
        requestInput.value = request
    }
}
