/*
 * Backs a card-creation screen: it loads tag config from the API into a state flow, saves a card
 * and reports the outcome on a boolean event flow, and uploads local pictures through an upload
 * group, returning remote paths by callback. Each network call is wrapped in runCatching, so
 * failures go to ErrorCodeParser and the flows get a fallback value. The attached exception
 * handlers only see what escapes that wrapping.
 */
package com.game.serendipity.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import base.common.logger.AppLog
import com.game.feed.model.MomentPicInfo
import com.game.model.mobilegame.MobileTeamCardTags
import com.game.model.mobilegame.SaveSerendipity
import com.game.net.AppApiService
import com.lanvalix.compose.foundation.launchInViewModel
import com.lanvalix.compose.foundation.launchKeyedInViewModel
import com.lanvalix.compose.foundation.launchWithHandler
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import com.lanvalix.net.upload.UploadGroup
import com.lanvalix.net.upload.UploadGroupFactory
import java.io.File
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import service.ServiceLocator

class SerendipityCreatorViewModel(app: Application) : AndroidViewModel(app) {

    /**
     * Null both before the first load and after a failed request, so observers cannot tell these
     * two cases apart.
     */
    private val mutableState = MutableStateFlow<MobileTeamCardTags?>(null)
    val state = mutableState.asStateFlow()

    /**
     * Has no replay, so a result emitted while nobody is collecting is lost.
     */
    private val mutableEvents = MutableSharedFlow<Boolean>()
    val events = mutableEvents.asSharedFlow()

    /**
     * Used as the default for requestSerendipityConfig, so it must be set before calling that
     * method without an argument.
     */
    var gameId = 0

    fun requestSerendipityConfig(gameId: Int = this.gameId) {
        launchWithHandler(
            CoroutineErrorHandler()
        ) {
            runCatching {
                ServiceLocator.getService(AppApiService::class.java).getFriendListConfig(gameId)
            }.onSuccess {
                mutableState.emit(it)

            }.onFailure {
                ErrorCodeParser.resolveErrorCode(it)
                mutableState.emit(null)
            }
        }
    }

    fun saveTeamCard(card: SaveSerendipity) {
        launchWithHandler(
            SaveTeamCardErrorHandler(this)
        ) {
            var success = false
            // Sends false before the request, so a collector sees false first and then a second
            // value once the call ends.
            mutableEvents.emit(success)
            AppLog.info("[SerendipityCreatorViewModel]saveTeamCard: start saving at $card")

            runCatching {
                ServiceLocator.getService(AppApiService::class.java).saveSerendipityCard(card)
            }.onSuccess {
                AppLog.info("[SerendipityCreatorViewModel]saveTeamCard: onSuccess")
                success = true
                mutableEvents.emit(success)

            }.onFailure {
                AppLog.error("[SerendipityCreatorViewModel]saveTeamCard: onFailure")
                success = false
                mutableEvents.emit(success)
                ErrorCodeParser.resolveErrorCode(it)
            }
        }
    }

    fun uploadPicture(pictureList: List<MomentPicInfo>, onError: () -> Unit, onSuccess: (List<String>) -> Unit) {
        // Reject missing files, files over 20 MB and pictures without dimensions
        pictureList.forEach {
            val file = File(it.path)
            if (!file.exists() || file.length() > 1024 * 1024 * 20 || it.width == 0 || it.height == 0) {
                AppLog.error("[SerendipityCreatorViewModel]uploadPicture: illegal pictures")

                onError()
                // Leaves the method on the first bad picture, so nothing is uploaded and onError
                // runs once.
                return
            }
        }

        val pathList = pictureList.map { it.path }
        val group = UploadGroupFactory.createGroup(pathList, 1)

        launchKeyedInViewModel(
            callSiteKey = "uploadPicture",
            keys = arrayOf(pathList)
        ) {
            runCatching {
                // Suspends until the state flow completes, handing each state code to the
                // collector in turn.
                group.registerStateObserver().collect(UploadStatusCollector(group, pathList, onSuccess, onError))
            }.onFailure {
                AppLog.error("[SerendipityCreatorViewModel]uploadPicture error: ${it.message}")

                onError()
            }
        }
    }

    private class UploadStatusCollector(
        private val group: UploadGroup,
        private val localPicturePath: List<String>,
        private val onSuccess: (List<String>) -> Unit,
        private val onError: () -> Unit
    ) : FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            handleUploadStatus(value)
        }

        // Maps the group's state codes: 2000 delivers the uploaded paths, 600000 reports an error
        suspend fun handleUploadStatus(it: Int) {
            when (it) {
                2000 -> {
                    val outputs = group.outputMap
                    val outputList = ArrayList<String>()
                    // Builds the result in input order. A path missing from outputMap gives an
                    // empty string, so the list always has the same size as the input. For
                    // example, paths [a, b] with only a in outputMap give [urlA, ""].
                    localPicturePath.forEach { local ->
                        val output = outputs[local] ?: ""
                        outputList.add(output)
                    }
                    onSuccess(outputList)
                }

                // Any other code is ignored, so neither callback runs for it.
                600000 -> onError()
            }
        }
    }

    private class CoroutineErrorHandler : CoroutineExceptionHandler, AbstractCoroutineContextElement(
        CoroutineExceptionHandler
    ) {
        /**
         * Only resolves the error code and leaves state unchanged.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            ErrorCodeParser.resolveErrorCode(exception)
        }
    }

    /**
     * handleException cannot suspend, so the handler keeps the view model and launches a new
     * coroutine in it to emit false.
     */
    private class SaveTeamCardErrorHandler(private val model: SerendipityCreatorViewModel) : CoroutineExceptionHandler,
        AbstractCoroutineContextElement(
            CoroutineExceptionHandler
        ) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            ErrorCodeParser.resolveErrorCode(exception)
            model.launchInViewModel {
                model.mutableEvents.emit(false)
            }
        }
    }
}
