/*
 * Publishes a room PK state after a three-second pause; a silent handler discards any failure of
 * that coroutine.
 */
package com.game.lantaren.component.roompk

import androidx.lifecycle.viewModelScope
import base.common.logger.AppLog
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Returning the Job lets a caller cancel during the delay, so newState is never emitted.
 */
internal fun RoomPkViewModel.checkNeedDelay(newState: RoomPkState): Job =
    viewModelScope.launch(SilentExceptionHandlerTwo(CoroutineExceptionHandler.Key)) {
        delay(3000)
        AppLog.debugWithTag("RoomPkViewModel", "delay emit:" + newState.effect + "---" + newState.data.pkModuleBean.status)
        stateFlowMutable.emit(newState)
    }
