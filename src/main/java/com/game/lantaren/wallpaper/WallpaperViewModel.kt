/*
 * Loads the wallpaper list and commits a chosen background through WallpaperRepository on the IO
 * dispatcher, publishing each result to LiveData. Both jobs run in viewModelScope, so they are
 * cancelled when the ViewModel is cleared. Because the work runs off the main thread, results are
 * posted with postValue. Failures are not thrown to callers: each launch carries its own exception
 * handler, which posts a marker object. Observers must check for -100003 in count or level to tell
 * an error from a result.
 */
package com.game.lantaren.wallpaper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import proto.party.PartyRoom

class WallpaperViewModel : ViewModel() {
    private val listData = MutableLiveData<WallpaperBatch>()
    val wallpaperList: LiveData<WallpaperBatch> = listData

    private val commitData = MutableLiveData<WallpaperOption>()
    val commitResult: LiveData<WallpaperOption> = commitData

    companion object

    /**
     * Each call starts a new coroutine. Results of overlapping calls are posted in the order they
     * finish, and the last one posted is what observers keep.
     */
    fun fetchWallpaperList(roomId: Long, roomUid: Long) {
        val handler = ErrorHandlerList(this)
        viewModelScope.launch (Dispatchers.IO + handler) {
            val value = WallpaperRepository.getBackgroundList(roomId, roomUid)
            listData.postValue(value)
        }
    }

    fun commitSelectedWallpaper(roomId: Long, roomUid: Long, pTRoomBackgroundFid: PartyRoom.PTRoomBackgroundFid) {
        val handler = ErrorHandlerCommit(this)
        viewModelScope.launch(Dispatchers.IO + handler) {
            val value = WallpaperRepository.commitBackground(roomId, roomUid, pTRoomBackgroundFid)
            commitData.postValue(value)
        }
    }

    // Reports a failed commit with error code -100003
    private class ErrorHandlerCommit(val model : WallpaperViewModel) : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
        CoroutineExceptionHandler {
        /**
         * The exception itself is dropped; observers see only checked false and level -100003.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            val option = WallpaperOption()
            option.checked = false
            option.level = -100003
            model.commitData.postValue(option)
        }
    }

    // Reports a failed fetch as an empty list with error code -100003
    private class ErrorHandlerList(val model : WallpaperViewModel) : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
        CoroutineExceptionHandler {
        /**
         * Posts a hidden batch with a new empty items list, and the exception itself is dropped.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            val batch = WallpaperBatch()
            batch.count = -100003
            batch.visible = false
            batch.items = ArrayList()
            model.listData.postValue(batch)
        }

    }
}
