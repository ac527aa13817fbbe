/*
 * Fetches the intimacy relation list for a user and buys an intimacy seat for a user. Each runs as
 * a viewModelScope coroutine with its own exception handler. A list load posts the response, and a
 * failed one posts null. A purchase sets purchaseSuccess to true and shows a toast only when the
 * server's result field is Boolean true. A ServiceException whose error JSON has the
 * not-enough-coins code sets notEnoughCoins to true. The handlers are nested classes that hold the
 * ViewModel so they can write its private LiveData.
 */
package com.game.ui.intimate.viewmodel

import android.app.Application
import android.widget.Toast
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.common.app.AppInfoUtils
import com.google.gson.reflect.TypeToken
import com.game.model.intimacy.IntimacyListEntity
import com.game.net.AppApiService
import com.game.ui.intimate.model.IntimacyPurchaseSeatRequestBean
import com.lanvalix.R
import com.lanvalix.common.net.RestApiError
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.net.retrofit.exception.ServiceException
import com.lanvalix.net.retrofit.models.ExceptionResultBean
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import com.lanvalix.util.JsonUtils
import service.ServiceLocator
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import app.download.SocketExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class IntimacyListViewModel(application: Application) :
    AndroidViewModel(application) {

    private val _intimacyListData = MutableLiveData<IntimacyListEntity?>()
    val intimacyListData: MutableLiveData<IntimacyListEntity?>
        get() = _intimacyListData

    /**
     * Starts null and is only ever set to true here; a failed purchase leaves it unchanged.
     */
    private val _purchaseSuccess = MutableLiveData<Boolean?>()
    val purchaseSuccess: LiveData<Boolean?>
        get() = _purchaseSuccess

    /**
     * Starts false and is only ever set to true in this class, so a repeated failure produces no
     * new value.
     */
    private val _notEnoughCoins = MutableLiveData(false)
    val notEnoughCoins: LiveData<Boolean>
        get() = _notEnoughCoins


    fun getIntimacyList(targetUid: Long) {
        // Any exception thrown by the request is routed to ListExceptionHandler, which posts null
        // instead of leaving the last list in place.
        viewModelScope.launch(ListExceptionHandler(this)) {
            val response = ServiceLocator.instance.get(AppApiService::class).getIntimacyRelationList(targetUid)
            _intimacyListData.postValue(response)
        }
    }

    fun intimacyPurchaseSeat(toUid: Long) {
        viewModelScope.launch(PurchaseExceptionHandler(this)) {
            val response = AppApiService.get().purchaseIntimacySeat(IntimacyPurchaseSeatRequestBean(toUid))
            // A null response ends the purchase with no LiveData change and no message.
            if (response != null) {
                // Only a Boolean true counts as success; a missing field, false or the string
                // "true" falls through to the debug-only branch.
                if (response.get("result") == true) {
                    // value is set directly because viewModelScope dispatches on the main thread.
                    _purchaseSuccess.value = true
                    ToastUtil.showResToast(R.string.string_purchase_successfully)
                } else if (AppInfoUtils.isDebug()) {
                    Toast.makeText(getApplication<Application>(), "server result error:$response", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private class ListExceptionHandler(private val model: IntimacyListViewModel) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Error-code handling runs before null is posted to the list LiveData.
            ErrorCodeParser.resolveErrorCode(exception)
            model._intimacyListData.postValue(null)
        }

    }

    private class PurchaseExceptionHandler(private val model: IntimacyListViewModel) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Socket handling runs for every exception, before the coin check.
            SocketExceptionHandler.handleSocketError(exception)
            if (exception is ServiceException) {
                // runCatching turns malformed or missing error JSON into null, so no coin flag is
                // set in that case.
                val errorBean: ExceptionResultBean? = runCatching {
                    JsonUtils.gson().fromJson<ExceptionResultBean>(exception.errorJson, object : TypeToken<ExceptionResultBean>() {}.type)
                }.getOrNull()
                // Any other service error code leaves all purchase LiveData untouched.
                if (errorBean?.errorCode == RestApiError.NOT_ENOUGH_COINS.errorCode) {
                    model._notEnoughCoins.value = true
                }
            }
        }

    }
}
