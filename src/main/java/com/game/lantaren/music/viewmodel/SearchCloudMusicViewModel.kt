/*
 * Searches songs by keyword in two places, the current play list and a cloud search API, and
 * publishes each page as a SearchMusicListBean through results. search picks the cursor from the
 * load event. Init or retry clears it and starts from the first page, while load-more reuses the
 * cursor held by the last posted bean. On init or retry, local play-list matches are placed ahead
 * of the cloud results. Each cloud item is mapped into a SongDBEntity with fixed download fields
 * and a preset path. Any exception in the load coroutine posts a bean with errorCode -1 and the
 * event through SearchErrorHandler.
 */
package com.game.lantaren.music.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.game.model.music.SearchMusicListBean
import com.game.net.AppApiService
import com.game.lantaren.music.db.SongDBEntity
import com.game.lantaren.music.player.MusicPlayManager
import com.game.lantaren.music.util.PresetSongPathBuilder
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import service.ServiceLocator
import widget.listfragment.model.LoadEvent

/**
 * 云搜索列表页
 */
class SearchCloudMusicViewModel(application: Application) : AndroidViewModel(application) {
    companion object {}

    private val mutableResults = MutableLiveData<SearchMusicListBean>()
    val results: LiveData<SearchMusicListBean> = mutableResults
    private var nextCursor: String? = null


    /**
     * The cursor argument is passed to the API as is, and the cursor in the response is copied
     * into the posted bean for the next load-more.
     */
    private fun loadSongs(keyword: String, cursor: String?, event: LoadEvent) {
        viewModelScope.launch(SearchErrorHandler(event, this)) {
            val localSongs = ArrayList<SongDBEntity>()
            // Local matches are gathered only on init or retry, so they appear once at the top and
            // are not repeated on later pages.
            if(event == LoadEvent.EVENT_LOAD_INIT_OR_RETRY){
                localSongs.addAll(searchLocalSongs(keyword))
            }
            val remoteListEntity = ServiceLocator.get(AppApiService::class.java)
                .searchCloudSongs(keyword, cursor, 20)
            remoteListEntity.event = event
            val listBean = SearchMusicListBean()
            listBean.event = event
            listBean.nextCursor = remoteListEntity.nextCursor
            val songs = ArrayList<SongDBEntity>()
            remoteListEntity.list?.forEach {
                songs.add(SongDBEntity().apply {
                    songName = it.songTitle
                    singerName = it.author
                    // A null md5 becomes an empty string and a null duration becomes 0, so the
                    // entity never holds null in these fields.
                    md5 = it.md5 ?: ""
                    state = it.state
                    downLoadState = 10
                    remoteUrl = it.songUrl
                    songDuration = it.duration ?: 0L
                    downProgress = 0f
                    extra = "2"
                    uploadPeople = it.uploadPeople
                    // A missing title or URL is passed as an empty string when the preset path is
                    // built.
                    songPath = PresetSongPathBuilder.buildPresetSongPath(
                        it.songTitle ?: "",
                        it.songUrl ?: ""
                    )
                })
            }
            val result = ArrayList<SongDBEntity>()
            if(event == LoadEvent.EVENT_LOAD_INIT_OR_RETRY){
                result.addAll(localSongs)
            }
            // With 2 play-list matches and 20 cloud items, the first page holds 22 songs with the
            // local ones first, and each load-more page holds only the 20 cloud items.
            result.addAll(songs)
            listBean.list = result
            mutableResults.postValue(listBean)
        }
    }

    /**
     * The match is case-insensitive on either the song name or the singer name, and a null field
     * counts as no match.
     */
    private fun searchLocalSongs(keyword: String): List<SongDBEntity> {
        val matched = ArrayList<SongDBEntity>()
        MusicPlayManager.getPlayListCopy().forEach { song ->
            if (song.songName?.contains(keyword, ignoreCase = true) == true ||
                song.singerName?.contains(keyword, ignoreCase = true) == true) {
                // Each matched song is flagged as selected before it is returned.
                song.selected = true
                matched.add(song)
            }
        }
        return matched
    }

    fun search(keyword: String, loadEvent: LoadEvent) {
        when(loadEvent) {
            LoadEvent.EVENT_LOAD_INIT_OR_RETRY ->{
                // Clearing the cursor on the current bean makes the next line pass null, so the
                // cloud search restarts from its first page.
                mutableResults.value?.nextCursor = null
                nextCursor = null
                loadSongs(keyword, mutableResults.value?.nextCursor, loadEvent)
            }
            LoadEvent.EVENT_LOAD_MORE ->{
                // Load-more takes the cursor from the most recently posted bean, which the
                // previous successful load copied from the API response.
                nextCursor = mutableResults.value?.nextCursor
                loadSongs(keyword, mutableResults.value?.nextCursor, loadEvent)
            }
            else -> {}
        }
    }

    /**
     * The handler keeps the event so the posted error bean tells observers which kind of load
     * failed. As a nested class, it can write directly to the view model's private mutableResults.
     */
    class SearchErrorHandler(el: LoadEvent, model: SearchCloudMusicViewModel) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        private val event = el
        private val model = model
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            val listBean = SearchMusicListBean()
            listBean.errorCode = -1
            listBean.event = event
            model.mutableResults.postValue(listBean)
        }
    }
}
