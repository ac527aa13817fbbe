/*
 * Runs the keepsake and relationship-building network calls for the intimacy screens and hands
 * each result to the UI through its own hot flow. Each public method launches one coroutine in
 * viewModelScope, gets the API service from the registry, calls one endpoint and emits an outcome,
 * either the server result or a fallback, on the matching flow. Actions that change state emit
 * CommonResultEntity values, while the two page loaders wrap their payload in the ViewState sealed
 * type. The flows share no state, so calls may run in any order or overlap. A screen must already
 * be collecting before it calls, because nothing is replayed.
 */
package com.game.ui.intimate.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.game.model.intimacy.ChooseKeepsakeDataBean
import com.game.model.intimacy.CommonKeepsakeRequest
import com.game.model.intimacy.UseKeepsakeRequest
import com.game.model.user.CommonResultEntity
import com.game.net.AppApiService
import com.game.lantaren.component.luckygift.FailureException
import com.lanvalix.net.retrofit.exception.ServiceException
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import service.ServiceLocator as ServiceRegistry

class IntimacyChooseKeepsakeModel(application: Application) :
    AndroidViewModel(application) {
    /**
     * A default MutableSharedFlow has no replay and no extra buffer. Its emit suspends until
     * current collectors take the value, and a value emitted with no collector is lost; the four
     * other channels behave the same way.
     */
    private val keepsakeListChannel: MutableSharedFlow<ViewState> =
        MutableSharedFlow()
    /**
     * Read-only view exposed to the screen, and each channel below is paired with one in the same
     * way.
     */
    val keepsakeListFlow: Flow<ViewState> = keepsakeListChannel.asSharedFlow()

    private val buildIntimacyChannel: MutableSharedFlow<CommonResultEntity> =
        MutableSharedFlow()
    val buildIntimacyFlow: Flow<CommonResultEntity> = buildIntimacyChannel.asSharedFlow()

    private val changeTypeChannel: MutableSharedFlow<CommonResultEntity> =
        MutableSharedFlow()
    val changeTypeFlow: Flow<CommonResultEntity> = changeTypeChannel.asSharedFlow()

    private val addPageChannel: MutableSharedFlow<ViewState> =
        MutableSharedFlow()
    val addPageFlow: Flow<ViewState> = addPageChannel.asSharedFlow()

    private val addKeepsakeChannel: MutableSharedFlow<CommonResultEntity> =
        MutableSharedFlow()
    val addKeepsakeFlow: Flow<CommonResultEntity> = addKeepsakeChannel.asSharedFlow()


    /**
     * 添加纪念品
     *
     * @param targetUid 搭建对象
     * @param keepsakeId 纪念品id
     */
    fun addKeepsakeAction(targetUid: Long, keepsakeId: Long) {
        // The handler only sees throwables the try block does not catch, such as non-Exception
        // errors or a failure thrown by emit inside the catch. It uses tryEmit because the handler
        // is not a suspending context.
        viewModelScope.launch(CoroutineExceptionHandler { _, _ ->
            addKeepsakeChannel.tryEmit(
                CommonResultEntity()
            )
        }) {
            try {
                // The service is looked up in the registry on every call rather than held in a
                // field.
                val data = ServiceRegistry.get(AppApiService::class).addIntimacyKeepsake(
                    CommonKeepsakeRequest(targetUid, keepsakeId)
                )
                addKeepsakeChannel.emit(data)
            } catch (e: java.lang.Exception) {
                // Server-side errors keep their code and message, with a null message replaced by
                // an empty string. Any other failure yields a default entity, so a collector sees
                // a result either way, but only service errors carry detail.
                if (e is ServiceException) {
                    addKeepsakeChannel.emit(
                        CommonResultEntity().apply {
                            errorCode = e.errorCode
                            errorMsg = e.errorMsg ?: ""
                        }
                    )
                } else {
                    addKeepsakeChannel.emit(
                        CommonResultEntity()
                    )
                }
            }
        }
    }

    /**
     * 选择纪念品搭建亲密关系
     *
     * @param targetUid 搭建对象
     * @param type 关系类型
     * @param keepsakeId 纪念品id
     */
    fun buildIntimacy(targetUid: Long, type: Int, keepsakeId: Long) {
        // Unlike addKeepsakeAction, this handler first passes the throwable to
        // ErrorCodeParser.resolveErrorCode before emitting the default entity.
        viewModelScope.launch(CoroutineExceptionHandler { _, exception ->
            ErrorCodeParser.resolveErrorCode(
                exception
            )
            buildIntimacyChannel.tryEmit(
                CommonResultEntity()
            )
        }) {
            try {
                // Sends targetUid, type and keepsakeId as one UseKeepsakeRequest.
                // changeIntimacyType builds the same request but sends it to a different endpoint.
                val data = ServiceRegistry.get(AppApiService::class).inviteIntimacyKeepsake(
                    UseKeepsakeRequest(
                        targetUid = targetUid,
                        typeId = type,
                        keepsakeId = keepsakeId
                    )
                )
                buildIntimacyChannel.emit(data)
            } catch (e: java.lang.Exception) {
                if (e is ServiceException) {
                    buildIntimacyChannel.emit(
                        CommonResultEntity().apply {
                            errorCode = e.errorCode
                            errorMsg = e.errorMsg ?: ""
                        }
                    )
                } else {
                    buildIntimacyChannel.emit(
                        CommonResultEntity()
                    )
                }
            }
        }
    }

    /**
     * 切换关系类型
     *
     * @param targetUid 搭建对象
     * @param type 关系类型
     * @param keepsakeId 纪念品id
     */
    fun changeIntimacyType(targetUid: Long, type: Int, keepsakeId: Long) {
        viewModelScope.launch(CoroutineExceptionHandler { _, exception ->
            ErrorCodeParser.resolveErrorCode(
                exception
            )
            changeTypeChannel.tryEmit(
                CommonResultEntity()
            )
        }) {
            try {
                // A request of the same shape as in buildIntimacy, for example targetUid 7, type 2
                // and keepsakeId 30, goes to the exchange endpoint, and its result is routed to
                // changeTypeFlow instead.
                val data = ServiceRegistry.get(AppApiService::class).exchangeIntimacyKeepsake(
                    UseKeepsakeRequest(
                        targetUid = targetUid,
                        typeId = type,
                        keepsakeId = keepsakeId
                    )
                )
                changeTypeChannel.emit(data)
            } catch (e: java.lang.Exception) {
                if (e is ServiceException) {
                    changeTypeChannel.emit(
                        CommonResultEntity().apply {
                            errorCode = e.errorCode
                            errorMsg = e.errorMsg ?: ""
                        }
                    )
                } else {
                    changeTypeChannel.emit(
                        CommonResultEntity()
                    )
                }
            }
        }
    }

    /**
     * 进入搭建亲密关系页面
     *
     * @param targetUid 搭建对象
     * @param type 关系类型
     */
    fun getAddKeepsakePageData(targetUid: Long, type: Int) {
        // The page loaders map every failure, service or not, to ViewState.Error carrying only the
        // exception message, which may be null. No error code is kept on this path.
        viewModelScope.launch(CoroutineExceptionHandler { _, exception ->
            addPageChannel.tryEmit(
                ViewState.Error(FailureException(errorMessage = exception.message))
            )
        }) {
            try {
                val data =
                    ServiceRegistry.get(AppApiService::class)
                        .getKeepsakePage(targetUid, type)
                // Success may wrap a null body, since ViewState.Success accepts a nullable
                // ChooseKeepsakeDataBean.
                addPageChannel.emit(ViewState.Success(data))
            } catch (e: java.lang.Exception) {
                addPageChannel.emit(
                    ViewState.Error(FailureException(errorMessage = e.message))
                )
            }
        }
    }


    /**
     * 获取纪念品
     *
     * @param targetUid 搭建对象
     * @param type 关系类型
     */
    fun getKeepsakeList(targetUid: Long, type: Int) {
        viewModelScope.launch(CoroutineExceptionHandler { _, exception ->
            keepsakeListChannel.tryEmit(
                ViewState.Error(FailureException(errorMessage = exception.message))
            )
        }) {
            try {
                val data =
                    ServiceRegistry.get(AppApiService::class)
                        .getIntimacyBuildRelation(targetUid, type)
                // Same shape as getAddKeepsakePageData, but it reads getIntimacyBuildRelation and
                // reports on keepsakeListFlow.
                keepsakeListChannel.emit(ViewState.Success(data))
            } catch (e: java.lang.Exception) {
                keepsakeListChannel.emit(
                    ViewState.Error(FailureException(errorMessage = e.message))
                )
            }
        }
    }

    /**
     * Sealed, so a collector's when over Success and Error is exhaustive without an else branch.
     */
    sealed class ViewState {
        data class Success(val data: ChooseKeepsakeDataBean?) : ViewState()
        data class Error(val exception: FailureException) : ViewState()
    }
}
