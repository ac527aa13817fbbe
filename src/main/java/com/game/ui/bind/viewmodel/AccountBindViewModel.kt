/*
 * Backs an account-security screen by loading bind-page tips, the list of logged-in devices and a
 * login-device protection flag from AppApiService. Each request runs in viewModelScope, and a
 * CoroutineExceptionHandler turns any thrown error into a posted fallback state. The device list
 * and the protection flag live in two shared LiveData pairs, with a private mutable one behind a
 * public read-only one. Toggling protection and removing a device update those pairs before the
 * server answers, then roll back or reload if the request throws.
 */
package com.game.ui.bind.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import service.ServiceLocator
import com.game.model.phonenum.BindTipsResult
import com.game.model.phonenum.LoginDeviceItem
import com.game.model.phonenum.LoginDeviceProtectionReq
import com.game.model.phonenum.RemoveLoginDeviceReq
import com.game.net.AppApiService
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class AccountBindViewModel : ViewModel() {
    /**
     * Each call makes a new LiveData, so an observer of an earlier call never receives a later
     * call's tips.
     */
    fun getBindPageTips(): LiveData<Result<BindTipsResult>> {
        val result = MutableLiveData<Result<BindTipsResult>>()
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
             result.postValue(Result.failure(throwable))
        }) {
            val tips = ServiceLocator.get(AppApiService::class.java).getAccountSafeSettings()
            result.postValue(Result.success(tips))
        }
        return result
    }


    private val deviceListData: MutableLiveData<Result<List<LoginDeviceItem>>> =
        MutableLiveData<Result<List<LoginDeviceItem>>>();

    val deviceList: LiveData<Result<List<LoginDeviceItem>>> = deviceListData;


    private val protectionData: MutableLiveData<Boolean> =
        MutableLiveData<Boolean>();

    val protectionEnabled: LiveData<Boolean> = protectionData;

    fun getLoginDeviceList() {
        // If loading fails, the switch is also shown off, not left at its last value.
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
            deviceListData.postValue(Result.failure(throwable))
            protectionData.postValue(false)
        }) {
            val loginDeviceEntity =
                ServiceLocator.get(AppApiService::class.java).getLoginDeviceList()
            deviceListData.postValue(Result.success(loginDeviceEntity.deviceList))
            protectionData.postValue(loginDeviceEntity.protectionEnabled)
        }
    }

    /**
     * Only 1 counts as enabled; any other value is shown as off, and its rollback shows the switch
     * on.
     */
    fun loginDeviceProtection(protection: Int) {
        //先更新开关状态，不等待请求结果
        protectionData.postValue(protection == 1)

        // On failure the switch is set back to its earlier state.
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
            protectionData.postValue(protection != 1)
        }) {
            ServiceLocator.get(AppApiService::class.java)
                .setLoginDeviceProtection(LoginDeviceProtectionReq(protection))
        }

    }

    fun removeLoginDevice(loginDeviceItem: LoginDeviceItem) {
        val deviceList = ArrayList<LoginDeviceItem>()
        // If no list has loaded yet or the last result was a failure, nothing is copied and an
        // empty list is posted as success; every item sharing the removed did is dropped.
        deviceListData.value?.getOrNull()?.let {
            //过滤掉
            for (item in it) {
                if (item.did != loginDeviceItem.did) {
                    deviceList.add(item)
                }
            }
        }
        // The list shrinks before the server answers; if removal fails, the error is shown
        // and the list is loaded again.
        deviceListData.postValue(Result.success(deviceList))
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
            ErrorCodeParser.resolveErrorCode(throwable)
            getLoginDeviceList()
        }) {
            // The server request names the device by both its did and its model.
            ServiceLocator.get(AppApiService::class.java).removeLoginDevice(
                RemoveLoginDeviceReq(loginDeviceItem.did, loginDeviceItem.model)
            )
        }
    }
}
