/*
 * Keeps the team card screen's state in flows and fills them from remote calls started in
 * viewModelScope-style coroutines: tag configuration, friend recommendations and the save outcome.
 * A selected tag index is kept next to the tag configuration, and the two together decide which
 * description arguments are returned. Pictures are checked locally, then uploaded as a group whose
 * state codes are turned into callbacks by a collector. Requests that fail are passed to
 * ErrorCodeParser, and the tag and friend flows fall back to null.
 */
package com.game.ui.gameroom.mobilegame.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import base.common.logger.AppLog
import com.game.feed.model.MomentPicInfo
import com.game.model.mobilegame.MobileTeamCardTags
import com.game.model.mobilegame.RecommendFriends
import com.game.model.mobilegame.SaveTeamCard
import com.game.net.AppApiService
import com.lanvalix.compose.foundation.launchInViewModel
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import com.lanvalix.net.upload.UploadGroup
import com.lanvalix.net.upload.UploadGroupFactory
import java.io.File
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import service.ServiceLocator

/**
 * 名片模块ViewModel。
 * 管理名片标签拉取、好友推荐加载、名片保存、图片上传等业务逻辑。
 */
class TeamCardViewModel(app: Application) : AndroidViewModel(app) {

    // 游戏ID
    var gameId: Int = 0

    // 标签配置流
    private val _cardConfigFlow = MutableStateFlow<MobileTeamCardTags?>(null)
    val cardConfigFlow = _cardConfigFlow.asStateFlow()

    // 保存结果流
    private val _saveResultFlow = MutableSharedFlow<Boolean>()
    /**
     * No replay is configured, so only collectors that are active when a value is emitted receive
     * it.
     */
    val saveResultFlow = _saveResultFlow.asSharedFlow()

    // 当前选中的标签索引，-1 表示未选中
    private val _selectedTagIndexFlow = MutableStateFlow(-1)
    /**
     * Holds whatever position was last passed in, with no bounds check, so readers must handle
     * values outside the tag list.
     */
    val selectedTagIndexFlow: StateFlow<Int> = _selectedTagIndexFlow.asStateFlow()

    // 好友推荐流
    private val _recommendFriendsFlow = MutableStateFlow<RecommendFriends?>(null)
    val recommendFriendsFlow = _recommendFriendsFlow.asStateFlow()

    /**
     * 获取当前选中标签的描述参数
     */
    fun getSelectedTagDescArgs(): List<String>? {
        // An index of -1 means no tag is chosen, so the config-wide default arguments are used
        // instead of a tag's own.
        if (_selectedTagIndexFlow.value == -1) {
            return _cardConfigFlow.value?.defaultDescArg
        }
        // getOrNull turns an out-of-range index into null: with 3 tags and index 5 the result is
        // null, not an exception.
        return _cardConfigFlow.value?.tags?.getOrNull(_selectedTagIndexFlow.value)?.descArg
    }

    /**
     * 拉取名片标签配置
     */
    fun requestCardConfig(gameId: Int = this.gameId) {
        // runCatching catches failures of the request, so the flow is set on both paths: the
        // response on success, null on failure.
        launchInViewModel(CardConfigErrorHandler()) {
            val result = runCatching {
                ServiceLocator.get(AppApiService::class.java).getMobileTeamCardTags(gameId)
            }
            if (result.isSuccess) {
                _cardConfigFlow.emit(result.getOrNull())
            } else {
                // exceptionOrNull is non-null here because the result is known to be a failure.
                ErrorCodeParser.resolveErrorCode(result.exceptionOrNull()!!)
                _cardConfigFlow.emit(null)
            }
        }
    }

    /**
     * 加载好友推荐，失败时处理错误
     */
    fun requestRecommendFriendsList(gameId: Int, scene: Int) {
        launchInViewModel(RecommendFriendsErrorHandler()) {
            val result = runCatching {
                ServiceLocator.get(AppApiService::class.java).getMobileFriendRecommend(gameId, scene)
            }
            if (result.isSuccess) {
                _recommendFriendsFlow.emit(result.getOrNull())
            } else {
                ErrorCodeParser.resolveErrorCode(result.exceptionOrNull()!!)
                _recommendFriendsFlow.emit(null)
            }
        }
    }

    /**
     * 保存团队名片
     */
    fun saveTeamCard(card: SaveTeamCard) {
        launchInViewModel(SaveTeamCardErrorHandler(this@TeamCardViewModel)) {
            // Emits false before the request, so collectors see a not-saved state first and then
            // the final true or false.
            _saveResultFlow.emit(false)
            val startTime = System.currentTimeMillis()
            AppLog.info("[InfoFillViewModel]saveTeamCard: start saving at $startTime")
            val result = runCatching {
                ServiceLocator.get(AppApiService::class.java).saveMobileTeamCard(card)
            }
            if (result.isSuccess) {
                // The elapsed time is measured from the start timestamp, so it covers only the
                // service call.
                AppLog.info("[InfoFillViewModel]saveTeamCard: onSuccess, elapsed ${System.currentTimeMillis() - startTime}ms")
                _saveResultFlow.emit(true)
            } else {
                AppLog.info("[InfoFillViewModel]saveTeamCard: onFailure, elapsed ${System.currentTimeMillis() - startTime}ms")
                _saveResultFlow.emit(false)
                ErrorCodeParser.resolveErrorCode(result.exceptionOrNull()!!)
            }
        }
    }

    /**
     * 选中标签
     */
    fun updateSelectedTagWithPosition(position: Int) {
        // Emitting the same index again does not notify collectors, because a StateFlow ignores
        // values equal to its current one.
        launchInViewModel { _selectedTagIndexFlow.emit(position) }
    }

    /**
     * 上传图片
     */
    fun uploadPicture(
        pictureList: List<MomentPicInfo>,
        onError: () -> Unit,
        onSuccess: (List<String>) -> Unit
    ) {
        // The return inside this inline forEach leaves uploadPicture itself, so one invalid
        // picture stops the whole upload and no group is created.
        pictureList.forEach { picInfo ->
            val picFile = File(picInfo.path)
            // A picture is rejected if its file is missing, larger than 20 MiB (20 × 1024 × 1024
            // bytes), or its width or height is zero.
            if (!picFile.exists() || picFile.length() > 20 * 1024 * 1024 || picInfo.width == 0 || picInfo.height == 0) {
                launchInViewModel {
                    AppLog.error("[InfoFillViewModel]uploadPicture: illegal pictures")
                    onError()
                }
                return
            }
        }
        val picPathList = pictureList.map { it.path }
        val uploadGroup = UploadGroupFactory.createGroup(picPathList, 1)
        launchInViewModel {
            try {
                // The collector turns the group's state codes into the caller's callbacks, and an
                // exception thrown while collecting is reported through onError.
                uploadGroup.registerStateObserver().collect(UploadResultCollector(
                    group = uploadGroup,
                    localPicturePath = picPathList,
                    onSuccess = onSuccess,
                    onError = onError
                ))
            } catch (e: Throwable) {
                AppLog.error("[InfoFillViewModel]uploadPicture error: ${e.message}")
                onError()
            }
        }
    }

    /**
     * 上传结果收集器
     */
    private class UploadResultCollector(
        private val group: UploadGroup,
        private val localPicturePath: List<String>,
        private val onSuccess: (List<String>) -> Unit,
        private val onError: () -> Unit,
    ) : FlowCollector<Int> {

        /**
         * Only the two codes below lead to a callback; any other state value is ignored.
         */
        override suspend fun emit(value: Int) {
            when (value) {
                // 上传完成：按本地路径顺序取出远端路径
                2000 -> {
                    val remotePaths = mutableListOf<String>()
                    val outputMap = group.outputMap
                    // The list keeps the order and size of the local paths, and a missing entry
                    // becomes an empty string: locals [a, b] with only a uploaded give [remoteA,
                    // ""].
                    localPicturePath.forEach { localPath ->
                        val remotePath = outputMap[localPath] ?: ""
                        remotePaths.add(remotePath)
                    }
                    onSuccess.invoke(remotePaths)
                }
                // 上传失败
                600000 -> onError.invoke()
            }
        }
    }

    // 内部错误Handler
    private class CardConfigErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        /**
         * Receives only exceptions that escape the coroutine body and reports them with the same
         * parser used on the failure path.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            ErrorCodeParser.resolveErrorCode(exception)
        }
    }

    private class RecommendFriendsErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            ErrorCodeParser.resolveErrorCode(exception)
        }
    }

    /**
     * Holds the view model so that, besides reporting the error, it can emit false and the save
     * result still reaches a final value.
     */
    private class SaveTeamCardErrorHandler(private val viewModel: TeamCardViewModel) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            ErrorCodeParser.resolveErrorCode(exception)
            // A new coroutine is started because handleException is not a suspend function and
            // cannot call emit directly.
            viewModel.launchInViewModel {
                viewModel._saveResultFlow.emit(false)
            }
        }
    }
}
