/*
 * Loads clan join applications page by page through a cursor and posts each page, or an error
 * marker, to the list LiveData of the base list view model. Approve and refuse actions run their
 * use case flows in viewModelScope. Each outcome becomes a TribeApplyResult, which collectors of
 * getResultFlow receive as one-off events.
 */
package com.game.tribe.notification

import android.app.Application
import androidx.lifecycle.viewModelScope
import base.common.logger.TestLog
import com.game.model.tribe.TribeApplyBean
import com.game.model.tribe.TribeApplyListBean
import com.game.net.AppApiService
import com.lanvalix.util.ext.toValueString
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.list.viewmodel.BaseListViewModel
import app.result.LuckyGiftResult
import service.ServiceLocator
import widget.listfragment.model.LoadEvent

class ClanMessageViewModel(application: Application):BaseListViewModel<TribeApplyBean,TribeApplyListBean>(application) {
    /**
     * Created on the first approve call; typed as TribeApplyFlowProvider, so the handling below
     * relies only on observeApplies.
     */
    private val approveUseCase: TribeApplyFlowProvider by lazy { ApproveClanApplyUseCase() }

    private val refuseUseCase: TribeApplyFlowProvider by lazy { RefuseClanApplyUseCase() }

    /**
     * With the default settings there is no replay, so a result emitted while nothing collects
     * getResultFlow is dropped, and late collectors never see earlier results.
     */
    private val applyResults = MutableSharedFlow<TribeApplyResult>()

    private val applyResultFlow = applyResults.asSharedFlow()

    fun getResultFlow() = applyResultFlow

    override fun requestPage(startIndex: Int, event: LoadEvent) {}

    override fun requestCursorPage(nextCursor: String?, event: LoadEvent) {
        // An exception in the launched request ends up here instead of crashing the app. It posts
        // an empty TribeApplyListBean with errorCode -1 that carries the same LoadEvent, so the
        // observer can tell which load failed.
        val handler =
            CoroutineExceptionHandler { coroutineContext, exception ->
                getListData()?.apply {
                    postValue(TribeApplyListBean().apply {
                        errorCode = -1
                        this.event = event
                    })
                }
            }

        viewModelScope.launch(handler) {
            val service = ServiceLocator.get(AppApiService::class.java)
            // A null cursor, used for the first page, is sent as an empty string.
            val response = service.getTribeApplyList(nextCursor ?: "")
            // Tagging the response with the event lets the observer match the page to the load
            // that asked for it.
            response.event = event
            getListData()
                ?.postValue(response)
        }
    }

    fun approveApply(bean: TribeApplyBean) {
        // Each call starts a new collection in viewModelScope, so two taps run two requests; all
        // of them are cancelled when the view model is cleared.
        approveUseCase.observeApplies(
            bean.tribeId, bean.uid, bean.applyId
        ).onEach {
            TestLog.debugWithTag("ClanMessageViewModel", "approveApply() response = ${it.toValueString()}")
            // The bean is carried into every result so the collector knows which application the
            // outcome belongs to.
            when (it) {
                is LuckyGiftResult.Success -> applyResults.emit(TribeApplyResult.Approve(bean, it.data))
                is LuckyGiftResult.Failure -> applyResults.emit(TribeApplyResult.Error(bean, it.exception))
            }
        }.launchIn(viewModelScope)
    }

    fun refuseApply(bean: TribeApplyBean) {
        refuseUseCase.observeApplies(
            bean.tribeId, bean.uid, bean.applyId
        ).onEach {
            TestLog.debugWithTag("ClanMessageViewModel", "refuseApply() response = ${it.toValueString()}")
            when (it) {
                is LuckyGiftResult.Success -> {
                    applyResults.emit(TribeApplyResult.Refuse(bean, it.data))
                }
                is LuckyGiftResult.Failure -> {
                    applyResults.emit(TribeApplyResult.Error(bean, it.exception))
                }
            }
        }.launchIn(viewModelScope)
    }
}
