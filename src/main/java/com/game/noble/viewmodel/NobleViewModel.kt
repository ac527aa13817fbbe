/*
 * Backs the noble center screen. It loads center and rank data from AppApiService, downloads
 * background and effect videos through VehicleDownloader, and posts each outcome to LiveData
 * wrapped in Result or a PlayVideoModel. Downloader callbacks are turned into suspend calls, so
 * each download runs inside a viewModelScope coroutine whose exception handler decides what a
 * failure posts. Center data is enriched with a precomputed level label and progress before it is
 * posted, and only then does the background video download start. Both data loaders share one
 * loading flag, and onCleared cancels outstanding downloads.
 */
package com.game.noble.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import base.common.utils.DisplayUtils
import com.game.model.noble.LevelScoreItem
import com.game.model.noble.NobleCenterInfo
import com.game.model.noble.NobleRankInfo
import com.game.model.noble.PlayVideoModel
import com.game.model.user.SetHideNobleResult
import com.game.net.AppApiService
import com.game.vehicle.util.VehicleDownloader
import com.lanvalix.apm.network.download.DownloadType
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.util.ext.resumeSafely
import com.lanvalix.util.ext.resumeWithException
import download.DownloadListener2
import service.ServiceLocator
import java.io.File
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import widget.ui.view.CountFormatHelper

class NobleViewModel : ViewModel() {

    private val service: VehicleDownloader by lazy { VehicleDownloader() }

    /**
     * Both getNobleCenterData and getNobleRankData set this flag to true and then false, so when
     * they overlap its value reflects whichever call posted last.
     */
    private val loadingData = MutableLiveData<Boolean>()
    val loadingLiveData: LiveData<Boolean> = loadingData

    private val alphaVideoData = MutableLiveData<PlayVideoModel>()
    val alphaVideoLiveData: LiveData<PlayVideoModel> = alphaVideoData

    private val bgVideoData = MutableLiveData<String>()
    val bgVideoLiveData: LiveData<String> = bgVideoData

    private val centerData = MutableLiveData<Result<NobleCenterInfo>>()
    val centerLiveData: LiveData<Result<NobleCenterInfo>> = centerData

    private val rankData = MutableLiveData<Result<NobleRankInfo>>()
    val rankLiveData: LiveData<Result<NobleRankInfo>> = rankData

    private val hideData = MutableLiveData<Result<SetHideNobleResult>>()
    val hideLiveData: LiveData<Result<SetHideNobleResult>> = hideData

    /**
     * A null or empty URL skips the download entirely, and a null md5 is passed on as an empty
     * string. Failures end in EmptyExceptionHandler, so bgVideoData is simply not updated.
     */
    private fun playBgVideo(netUrl: String?, md5: String?) {
        if (netUrl != null && netUrl.isNotEmpty()) {
            //背景视频加载失败时不做处理
            viewModelScope.launch(EmptyExceptionHandler()) {
                val file = downloadFile(url = netUrl, md5 = md5 ?: "", needUnZip = false, startTip = false)
                bgVideoData.postValue(file.absolutePath)
            }
        }
    }

    /**
     * Suspends until DownloadCallback resumes the continuation with the file or an exception.
     * Every download goes to the "noble" folder with DownloadType.NOBLE; only unzipping and the
     * start toast vary per caller.
     */
    private suspend fun downloadFile(
        url: String,
        md5: String,
        needUnZip: Boolean,
        startTip: Boolean
    ): File = suspendCancellableCoroutine {
        service.download(url, md5, "noble", DownloadType.NOBLE, needUnZip, DownloadCallback(startTip, it))
    }

    /**
     * onCached and onSuccess both resume with the file, while onFailure resumes with a bare
     * Throwable. That Throwable surfaces in the launching coroutine's exception handler.
     */
    private class DownloadCallback(
        private val startTip: Boolean,
        private val cont: CancellableContinuation<File>
    ) : DownloadListener2 {
        override fun onCached(result: File) {
            cont.resumeSafely(result)
        }

        override fun onFailure() {
            super.onFailure()
            cont.resumeWithException(Throwable())
        }

        override fun onStart() {
            // Only playAlphaVideo passes true here; background downloads start silently.
            if (startTip) {
                ToastUtil.showToastWithDuration(DisplayUtils.getString2(R.string.player_effect_body_preview_start))
            }
        }

        override fun onSuccess(result: File) {
            super.onSuccess(result)
            cont.resumeSafely(result)
        }
    }

    /**
     * Picks one of three texts from the ordered level table, whose highest level is expected to be
     * last, and returns "" when the table is empty or basic info is missing. Example: at level 2
     * with a level 2 threshold of 1000 and a score of 800, the first branch reports a gap of 200.
     */
    private fun buildLevelLabel(it: NobleCenterInfo): String {
        val levelScoreRelList = it.levelScoreRelList?.takeIf { list -> list.isNotEmpty() } ?: return ""
        val basicInfo = it.nobilityBasicInfoDTO ?: return ""
        val currentLevelInfo = levelScoreRelList.find { item ->
            item.level == basicInfo.level
        }
        val needMinValue = currentLevelInfo?.score ?: 0L
        //如果当前爵位分数低于当前爵位最小值，展示当前爵位的最小值差值
        return (if (basicInfo.score < needMinValue) {
            DisplayUtils.getFormattedString(
                    R.string.tips_center_noble_rank,
                    "N${basicInfo.level}",
                    CountFormatHelper.transformationStr(needMinValue.minus(basicInfo.score)),
                    "N${basicInfo.level}"
            )
        } else if (basicInfo.score < levelScoreRelList.last().score) {
            //如果当前爵位分数大于当前爵位最小值，并且低于最高等级的爵位分数，则展示下个爵位的差值
            val nextLevelInfo = levelScoreRelList.find { item ->
                item.level == basicInfo.level + 1
            }
            val needMinScore = nextLevelInfo?.score ?: 0L
            val scoreDiff = needMinScore.minus(basicInfo.score)
            DisplayUtils.getFormattedString(
                    R.string.tips_center_noble_rank_go,
                    "N${basicInfo.level}",
                    CountFormatHelper.transformationStr(scoreDiff),
                    "N${basicInfo.level + 1}"
            )
        } else {
            // The score is at or above the last entry's threshold, so the top level from the table
            // is shown.
            val level = levelScoreRelList.last().level
            DisplayUtils.getFormattedString(R.string.tips_center_noble_rank_max, "N$level")
        }) ?: ""
    }

    /**
     * Returns null when the table or basic info is missing, or when the score is below the first
     * threshold, and 0 for a table of one entry or none. Levels are treated as indexes 0..size-1
     * spread evenly over the bar.
     */
    private fun calcLevelProgress(it: NobleCenterInfo): Float? {
        val dataList = it.levelScoreRelList ?: return null
        if (dataList.size <= 1) {
            return 0f
        }
        val basicInfo = it.nobilityBasicInfoDTO ?: return null
        var currentLevelInfo: LevelScoreItem? = null
        var nextLevelInfo: LevelScoreItem? = null
        // The loop keeps the last entry the score has reached and stops at the first threshold
        // above it, so the table order matters.
        for (item in dataList) {
            if (basicInfo.score < item.score) {
                nextLevelInfo = item
                break
            }
            currentLevelInfo = item
        }
        val currentInfo = currentLevelInfo ?: return null
        // Example: with levels 0 to 4 at thresholds 0, 100, 300, 600 and 1000, a score of 450
        // lands on level 2, giving 2/4 = 0.5 here and 0.5 + (150/300)/4 = 0.625 overall.
        val levelProgress = (currentInfo.level.toFloat() / (dataList.size - 1).toFloat())
        if (nextLevelInfo == null) {
            //没有下一级说明当前是最高等级
            return levelProgress
        }
        // A next threshold that is not higher than the current one would make the divisor zero or
        // negative, so 0 is returned instead.
        if (nextLevelInfo.score <= currentInfo.score) {
            return 0f
        }
        val levelScoreProgress = (basicInfo.score.minus(currentInfo.score)).toFloat() / (nextLevelInfo.score.minus(currentInfo.score)).toFloat()
        return levelProgress + levelScoreProgress / (dataList.size - 1)
    }

    /**
     * The effect archive is unzipped and a start toast is shown. The timestamp key makes each post
     * distinct even when the path repeats.
     */
    fun playAlphaVideo(url: String, md5: String) {
        viewModelScope.launch(AlphaVideoExceptionHandler(this)) {
            val file =
                    downloadFile(url = url, md5 = md5, needUnZip = true, startTip = true)
            alphaVideoData.postValue(
                    PlayVideoModel(
                            playPath = file.absolutePath,
                            key = System.currentTimeMillis(),
                            shouldAdd = true
                    )
            )
        }
    }

    /**
     * Holds the ViewModel so a failed effect download can post an empty path with shouldAdd false.
     */
    private class AlphaVideoExceptionHandler(private val model: NobleViewModel) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            model.alphaVideoData.postValue(
                    PlayVideoModel(
                            playPath = "",
                            key = System.currentTimeMillis(),
                            shouldAdd = false
                    )
            )
        }
    }

    private class EmptyExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {

        }
    }

    /**
     * Used by setHideNobleStatus, so any failure of the hide request, including the service call
     * itself, is posted as a failed Result.
     */
    private class ErrorResultHandler(private val model: NobleViewModel) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            model.hideData.postValue(Result.failure(exception))
        }
    }

    fun setHideNobleStatus(state: Int) {
        viewModelScope.launch(ErrorResultHandler(this)) {
            val service = ServiceLocator.getService(AppApiService::class.java)
            val result = service.updateNobleHiddenSetting(state)
            hideData.postValue(Result.success(result))
        }
    }

    /**
     * Reposts the last model with the same path and key but shouldAdd false. Nothing is posted if
     * no model has been set yet.
     */
    fun refreshAlphaVideo() {
        val data = alphaVideoData.value?.copy(shouldAdd = false)
        if (data != null) {
            alphaVideoData.postValue(data)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Reaching this line initializes the lazy downloader if no download ever ran.
        service.cancelAll()
    }

    fun getNobleCenterData() {
        viewModelScope.launch {
            loadingData.postValue(true)
            try {
                val service = ServiceLocator.getService(AppApiService::class.java)
                val result = service.getNobleCenterInfo()
                //预先计算等级文案和进度
                result.run {
                    levelLabelContent = buildLevelLabel(this)
                    levelProgress = calcLevelProgress(this)
                }
                centerData.postValue(Result.success(result))
                // The background download starts only after the center data has succeeded, and its
                // outcome never touches centerData.
                playBgVideo(result.backGroundLink, result.backGroundMd5)
            } catch (e: Exception) {
                centerData.postValue(Result.failure(e))
            }
            // Runs after both the success and failure paths, so the loading flag is cleared either
            // way.
            loadingData.postValue(false)
        }
    }

    fun getNobleRankData() {
        viewModelScope.launch {
            loadingData.postValue(true)
            try {
                val service = ServiceLocator.getService(AppApiService::class.java)
                // Same pattern as the center load, but the ranks are posted without any
                // post-processing.
                val result = service.getNobleRanks()
                rankData.postValue(Result.success(result))
            } catch (e: Exception) {
                rankData.postValue(Result.failure(e))
            }
            loadingData.postValue(false)
        }
    }

}
