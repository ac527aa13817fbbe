/*
 * Holds a charisma detail in a read-only state flow and fills it from the app API service on each
 * request. A successful fetch publishes the returned detail; a failed one is passed to the error
 * code parser and publishes null. Observers therefore see null both before the first load and
 * after any failed load.
 */
package com.game.charm.revision.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.game.model.charisma.CharismaDetail
import com.game.net.AppApiService
import com.lanvalix.compose.foundation.launchInViewModel
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import service.ServiceLocator as ServiceRegistry

class CharismaViewModel(app: Application) : AndroidViewModel(app) {

    /** 魅力详情数据流。 */
    private val _detail = MutableStateFlow<CharismaDetail?>(null)
    val detail = _detail.asStateFlow()

    /** 拉取魅力详情。 */
    fun requestCharismaDetail() {
        launchInViewModel(CoroutineExceptionHandler { _, throwable ->
            ErrorCodeParser.resolveErrorCode(throwable)
        }) {
            val result = runCatching {
                ServiceRegistry.get(AppApiService::class.java).getCharismaDetail()
            }
            if (result.isSuccess) {
                _detail.emit(result.getOrNull())
            } else {
                result.exceptionOrNull()?.let { ErrorCodeParser.resolveErrorCode(it) }
                // A state flow skips a value equal to its current one, so a failure while the
                // value is already null sends collectors nothing new.
                _detail.emit(null)
            }
        }
    }
}
