package com.game.lantaren.music.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.game.lantaren.music.db.SongDBEntity
import com.game.lantaren.music.db.SongHelper
import com.game.model.music.SearchCloudSongResult
import com.game.net.AppApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import service.ServiceLocator

/**
 * Songs for the music screens: the songs stored on the device (songListFlow, filled by
 * loadLocalSongs) and the cloud copies of songs looked up by md5 (searchCloudSongs).
 */
class MusicPlayListViewModel : ViewModel() {

    private val songListEvents = MutableSharedFlow<Result<MutableList<SongDBEntity>>>()
    val songListFlow: SharedFlow<Result<MutableList<SongDBEntity>>> = songListEvents.asSharedFlow()

    /** Scans the device's audio store off the main thread and emits the songs found. */
    fun loadLocalSongs() {
        viewModelScope.launch {
            val result = runCatching {
                withContext(Dispatchers.IO) { SongHelper().getPlayList().toMutableList() }
            }
            songListEvents.emit(result)
        }
    }

    /** The cloud songs matching md5List; the value is null when the request fails. */
    fun searchCloudSongs(md5List: ArrayList<String>): LiveData<SearchCloudSongResult?> {
        val result = MutableLiveData<SearchCloudSongResult?>()
        viewModelScope.launch {
            result.value = runCatching {
                ServiceLocator.get(AppApiService::class.java).searchCloudSongsByMd5(md5List)
            }.getOrNull()
        }
        return result
    }
}
