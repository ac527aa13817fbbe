/*
 * Loads pages of hot songs by cursor from the app's API service and turns each remote item into a
 * SongDBEntity. It posts the result through the base class's list LiveData, tagged with the load
 * event that asked for it. If the request or the mapping throws inside the coroutine,
 * MusicErrorHandler posts a bean with errorCode -1 and the same event instead, so observers also
 * get a bean for a failed request.
 */
package com.game.lantaren.music.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.list.viewmodel.BaseListViewModel
import com.game.model.music.SearchMusicListBean
import com.game.net.AppApiService
import com.game.lantaren.music.db.SongDBEntity
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import service.ServiceLocator
import widget.listfragment.model.LoadEvent

class MusicHotViewModel(application: Application) : BaseListViewModel<SongDBEntity, SearchMusicListBean>(application) {
    companion object {}

    override fun requestPage(pageIndex: Int, event: LoadEvent) {

    }

    override fun requestCursorPage(nextCursor: String?, event: LoadEvent) {
        // The handler in the launch context catches exceptions thrown in the block and posts the
        // error bean instead.
        viewModelScope.launch(MusicErrorHandler(event, this)) {
            // The page size is fixed at 20.
            val remoteListEntity = ServiceLocator.get(AppApiService::class.java).getHotSongList(nextCursor,20)
            remoteListEntity.event = event
            val listBean = SearchMusicListBean()
            listBean.event = event
            val songs = ArrayList<SongDBEntity>()
            // A null remote list leaves songs empty, so an empty page is posted rather than
            // nothing.
            remoteListEntity.list?.forEach {
                songs.add(it.toSongDBEntity())
            }
            listBean.list = songs
            // postValue delivers the bean to observers on the main thread.
            getListData().postValue(listBean)
        }
    }

    class MusicErrorHandler(el: LoadEvent, model: MusicHotViewModel) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        private val event = el
        private val model = model
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            val listBean = SearchMusicListBean()
            listBean.errorCode = -1
            listBean.event = event
            model.getListData().postValue(listBean)
        }
    }
}
