/*
 * Fetches the chat room config from the app API service and publishes it as a LiveData Result, and
 * first prepares the greeting gift that the config describes. Gift state goes out on a shared flow
 * that replays one value, as a MiniCardGreetGiftInfo whose downloadProgress is -1 on failure or
 * unusable data, 100 when the file is present, and download progress otherwise. loadChatRoomConfig
 * is the entry point and calls preloadGreetingGift. During a download the same info object is
 * mutated and re-emitted, so collectors receive one changing instance.
 */
package com.game.lantaren.viewmodel

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.game.net.AppApiService
import com.game.lantaren.giftdownload.LantaRenGiftDownloadBean
import com.game.lantaren.giftdownload.LantaRenGiftDownloadCallback
import com.game.lantaren.giftdownload.LantaRenGiftDownloadHandler
import com.game.lantaren.giftdownload.LantaRenGiftDownloadManager
import com.game.lantaren.model.ChatRoomConfig
import com.game.lantaren.model.GreetingGiftVo
import com.game.lantaren.model.MiniCardGreetGiftInfo
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import service.ServiceLocator

class ChatRoomConfigViewModel : ViewModel() {

    private val configData = MutableLiveData<Result<ChatRoomConfig>>()
    val config: LiveData<Result<ChatRoomConfig>> = configData


    /**
     * Replay of one lets late collectors get the latest gift state, and the replay cache doubles
     * as the already-emitted check in preloadGreetingGift.
     */
    private val mutableEvents = MutableSharedFlow<MiniCardGreetGiftInfo>(replay = 1)
    val events: SharedFlow<MiniCardGreetGiftInfo> = mutableEvents

    private fun preloadGreetingGift(greetingGiftVo: GreetingGiftVo?) {
        if (greetingGiftVo == null || !greetingGiftVo.showGreetingGift) {
            return
        }
        // Skip when a greeting gift has already been emitted
        val isExist = events.replayCache.getOrNull(0) != null
        // The replay cache holds a value after the first emission, so later config loads never
        // emit or download again, even if their gift differs.
        if (isExist) {
            return
        }
        val info = MiniCardGreetGiftInfo(
            0,
            LantaRenGiftDownloadBean(
                greetingGiftVo.giftId,
                false,
                greetingGiftVo.zip,
                greetingGiftVo.md5,
                false
            ),
            greetingGiftVo.pic,
            greetingGiftVo.coins,
            greetingGiftVo.desc,
            greetingGiftVo.comboType
        )
        // A gift id of 0 or an empty zip path or md5 cannot be downloaded, so -1 is emitted at
        // once.
        if (info.downloadBean.giftId == 0
            || TextUtils.isEmpty(info.downloadBean.resourceZipPath)
            || TextUtils.isEmpty(info.downloadBean.md5)
        ) {
            info.downloadProgress = -1
            mutableEvents.tryEmit(info)
            return
        }
        // A file already on disk is reported as 100 with no download.
        val exist = info.downloadBean.isFileExist
        if (exist) {
            info.downloadProgress = 100
            mutableEvents.tryEmit(info)
            return
        }
        // Reports -1 for failures that escape the inner catch.
        val handler = CoroutineExceptionHandler { _, _ ->
            info.downloadProgress = -1
            mutableEvents.tryEmit(info)
        }
        viewModelScope.launch(handler) {
            try {
                // 启动下载任务
                val progressChannel = Channel<Int>(
                    capacity = 1,
                    onBufferOverflow = BufferOverflow.DROP_OLDEST
                )

                // The channel holds one value and drops the oldest, so trySend from callbacks
                // never blocks and the collector sees only the newest value; progress 30 then 40
                // arriving before a read leaves only 40.
                LantaRenGiftDownloadManager.downloadWithCallback(
                    downloadBean = info.downloadBean,
                    callback = object : LantaRenGiftDownloadCallback {
                        override fun onProgress(bean: LantaRenGiftDownloadHandler.Result) {
                            progressChannel.trySend(bean.progress)
                        }

                        override fun onSuccess(bean: LantaRenGiftDownloadHandler.Result) {
                            progressChannel.trySend(100)
                            // Closing after the final send lets consumeEach drain the buffered
                            // value and then end the coroutine; without it the loop would wait
                            // forever.
                            progressChannel.close()
                        }

                        override fun onFailure(bean: LantaRenGiftDownloadHandler.Result) {
                            progressChannel.trySend(-1)
                            progressChannel.close()
                        }
                    }
                )

                // 收集进度
                progressChannel.consumeEach { progress ->
                    info.downloadProgress = progress
                    mutableEvents.emit(info)
                }
            } catch (e: Exception) {
                info.downloadProgress = -1
                mutableEvents.emit(info)
            }
        }
    }

    fun loadChatRoomConfig() {
        val handler = CoroutineExceptionHandler { _, e ->
            configData.postValue(Result.failure(e))
        }
        viewModelScope.launch(handler) {
            try {
                val api = ServiceLocator.getService(AppApiService::class.java)
                val config = api.getChatRoomConfig()
                // Gift preparation starts before the config is posted; the immediate cases emit
                // synchronously, while a download continues in its own coroutine.
                preloadGreetingGift(config.greetingGiftVo)
                configData.postValue(Result.success(config))
            } catch (e: Exception) {
                // Any Exception from the lookup or the request becomes a failure Result for
                // observers.
                configData.postValue(Result.failure(e))
            }
        }
    }
}
