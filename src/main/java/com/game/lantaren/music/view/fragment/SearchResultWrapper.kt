/*
 * Runs a song search panel inside HotSongListFragment. Typing shows or hides the clear icon, and
 * blank text empties the results. The keyboard search action and the adapter's load-more callback
 * both ask SearchCloudMusicViewModel to search, and its results LiveData fills a
 * SelectPlayListAdapter. Before display, incoming songs already in the MusicPlayManager playlist
 * are flagged selected. Tapping an item's child view adds an unselected song by marking it,
 * posting an AddSongToMusicEvent and calling fragment.selectSong. initView must run after the
 * fragment's view exists, because it creates statusView and observes with viewLifecycleOwner.
 */
package com.game.lantaren.music.view.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.FragmentHotSongListBinding
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import widget.ui.keyboard.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.model.event.AddSongToMusicEvent
import com.game.model.music.SearchMusicListBean
import com.game.ui.wrapper.BusRegistrable
import com.game.lantaren.music.db.SongDBEntity
import com.game.lantaren.music.player.MusicPlayManager
import com.game.lantaren.music.util.PlaylistCapacityChecker
import com.game.lantaren.music.adapter.SelectPlayListAdapter
import com.game.lantaren.music.viewmodel.SearchCloudMusicViewModel
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.util.ext.isActivityAlive
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import widget.listfragment.model.LoadEvent
import widget.ui.view.CommonStatusView

class SearchResultWrapper(
    private val fragment: HotSongListFragment,
    val binding: FragmentHotSongListBinding
) : BusRegistrable {

    // === State Management === (æœç´¢çŠ¶æ€ç®¡ç†)
    private val adapterLazy = lazy { createAdapter() }
    /**
     * The adapter is created on first access, so initView, the listeners and the result handler
     * all share one instance.
     */
    private val adapter: SelectPlayListAdapter get() = adapterLazy.value
    
    /**
     * The view model is scoped to the fragment and resolved only on the first read of model.
     */
    private val viewModelLazy = fragment.viewModels<SearchCloudMusicViewModel>()
    private val model: SearchCloudMusicViewModel get() = viewModelLazy.value
    
    /**
     * This is assigned in initView before the results observer is registered, so
     * handleSearchResult and showEmptyStatus can rely on it.
     */
    private lateinit var statusView: CommonStatusView

    /**
     * æ¸…ç©ºæœç´¢ç»“æœ
     */
    private fun clearSearchResults() {
        clearAndHideResult()
    }
    
    private fun searchMusic(event: LoadEvent) {

        // The result frame is shown even when the keyword turns out blank and no search is sent.
        binding.flResult.show()

        val keyword = binding.etSearch.text.toString()
        // Text such as "   " sends no request. Load-more resends the current field text, and the
        // LoadEvent tells the model whether this is a first page or a next page.
        if (!keyword.isBlank()) {
            model.search(keyword, event)
            // éšè—é”®ç›˜
            val activity = fragment.activity
            // The keyboard is hidden only while the hosting activity is still alive.
            if (activity?.isActivityAlive() == true) {
                KeyboardUtils.hideKeyboard(activity)
            }
        }
    }
    
    private fun clearAndHideResult() {
        // Passing null to setList empties the list, which then shows statusView as the empty view.
        adapter.setList(null)
        binding.flResult.makeGone()
    }

    private fun initSearchInput() {
        // è‡ªåŠ¨èšç„¦å¹¶å¼¹å‡ºé”®ç›˜
        binding.etSearch.requestFocus()
        
        binding.etSearch.addTextChangedListener(object : TextWatcher {


            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any blank text, for example "  " or an empty field, hides the clear icon and
                // resets the results panel.
                if (CommonUtils.isNotBlankText(s) && s?.isNotEmpty() == true) {
                    binding.ivClear.show()
                } else {
                    binding.ivClear.makeGone()
                    clearSearchResults()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {}
        })

        // å›žè½¦é”®æœç´¢
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            onEditorAction(v, actionId, event)
        }

        // The keyboard opens after a delay, once the field has taken focus above.
        KeyboardUtils.openSoftKeyboardDelay(binding.etSearch)
    }

    /**
     * TextView ç¼–è¾‘åŠ¨ä½œç›‘å¬å°è£…å®žçŽ°  
     * Encapsulates the implementation of TextView.OnEditorActionListener
     */
    private fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // Only the search action starts a fresh search. Returning false leaves the action
        // unconsumed, so the editor's default handling still runs.
        if (EditorInfo.IME_ACTION_SEARCH == actionId) {
            searchMusic(LoadEvent.EVENT_LOAD_INIT_OR_RETRY)
        }
        return false
    }
    
    private fun onClearClick(it: View) {
        // Setting the text to empty already makes the watcher take its clear branch, so the call
        // below repeats that clear.
        binding.etSearch.setText("")
        clearAndHideResult()
    }
    
    private fun onLoadMore() {
        searchMusic(LoadEvent.EVENT_LOAD_MORE)
    }
    
    private fun onSearchResultChanged(data: SearchMusicListBean) {
        handleSearchResult(data)
    }
    
    private fun createAdapter(): SelectPlayListAdapter {
        return SelectPlayListAdapter()
    }
    
    private fun initAdapterListeners() {
        // è®¾ç½®å­View ID
        adapter.addChildClickViewIds(2131365548)

        // è®¾ç½®å­Viewç‚¹å‡»ç›‘å¬
        adapter.setOnItemChildClickListener { adapter, view, position ->
            onItemChildClick(adapter, view, position)
        }
    }
    
    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Here `data` is the adapter's current list, indexed directly by the clicked position.
        val data = adapter.data
        if (data.isNotEmpty()) {
            val song = data[position] as SongDBEntity
            // Songs that are already selected are ignored, so repeated taps never add the same
            // song twice.
            if (!song.selected) {
                // æ£€æŸ¥æ’­æ”¾åˆ—è¡¨å®¹é‡é™åˆ¶
                if (PlaylistCapacityChecker.isPlaylistFull()) {
                    ToastUtil.showToast(DisplayUtils.getString2(2131956126))
                    return
                }

                // The flags are changed first so the redrawn row reflects them. The event is then
                // posted, and only after that is the song handed to the fragment.
                song.selected = true
                song.playing = false
                // æ›´æ–°åˆ—è¡¨æ˜¾ç¤º
                adapter.notifyItemChanged(position + adapter.headerLayoutCount)
                // å‘é€äº‹ä»¶
                BusUtils.post(AddSongToMusicEvent(song, false, true))
                // æ·»åŠ æ­Œæ›²åˆ°æ’­æ”¾åˆ—è¡¨
                fragment.selectSong(song)
            }
        }
    }
    
    private fun handleSearchResult(data: SearchMusicListBean) {


        //æ ‡è®°å·²é€‰ä¸­çš„æ­Œæ›²
        data.listData?.takeIf { it.isNotEmpty() }?.let {
            // Each incoming song is matched by md5 against a fresh playlist copy fetched for that
            // song, so the list shows what is already added.
            it.forEach { songA ->
                val songB = MusicPlayManager.getPlayListCopy().firstOrNull { song ->
                    song.md5 == songA.md5
                }
                if (songB != null) {
                    songA.selected = true
                }
            }
        }
        
        // The event is the same LoadEvent that searchMusic passed to model.search.
        when (data.event) {
            LoadEvent.EVENT_LOAD_INIT_OR_RETRY -> {
                // åˆå§‹æˆ–é‡è¯•åŠ è½½
                if (data.errorCode != 0) {
                    // æ˜¾ç¤ºé”™è¯¯çŠ¶æ€
                    statusView.showError()
                    return
                }
                
                // A first page replaces the whole list. A null list is set as null, and statusView
                // then shows the empty state.
                adapter.setList(data.listData?.toMutableList())
                if (data.listData.isNullOrEmpty()) {
                    // æ˜¾ç¤ºç©ºçŠ¶æ€
                    showEmptyStatus()
                }
                
                // Paging ends when nextCursor is null or blank. For null, null?.isBlank() gives
                // null, and null != false is true, so paging ends; for "abc" the result is false,
                // so paging stays open.
                if (data.nextCursor?.isBlank() != false) {
                    adapter.loadMoreModule.loadMoreEnd(true)
                }
            }
            // When loading more, a non-empty page is appended and the same cursor check applies.
            // An empty page ends paging with the flag set to false, and an error marks the load as
            // failed.
            LoadEvent.EVENT_LOAD_MORE -> {
                // åŠ è½½æ›´å¤š
                if (data.errorCode == 0) {
                    if (!data.listData.isNullOrEmpty()) {
                        adapter.addData(data.listData!!.toMutableList())
                        if (data.nextCursor?.isBlank() != false) {
                            adapter.loadMoreModule.loadMoreEnd(true)
                        } else {
                            adapter.loadMoreModule.loadMoreComplete()
                        }
                    } else {
                        adapter.loadMoreModule.loadMoreEnd(false)
                    }
                } else {
                    adapter.loadMoreModule.loadMoreFail()
                }
            }
            else -> {}
        }
    }
    
    private fun showEmptyStatus() {
        // The empty state is built from string and drawable resource ids.
        statusView.showEmpty(DisplayUtils.getString2(2131954840), 2131233986)
    }
    
    fun initView() {

        // === UI Components === (UI ç»„ä»¶åˆå§‹åŒ–)
        initSearchInput()
        binding.ivClear.setOnClickListener { onClearClick(it) }
        adapter.loadMoreModule.setOnLoadMoreListener {
            onLoadMore()
        }


        // statusView is the adapter's empty view, so its error and empty states only appear while
        // the list has no items.
        statusView = CommonStatusView(fragment.context)
        adapter.setEmptyView(statusView)


        // The observer is bound to the view lifecycle, so results stop arriving once the
        // fragment's view is destroyed.
        model.results.observe(fragment.viewLifecycleOwner) { data ->
            onSearchResultChanged(data!!)
        }
        
        // The adapter is attached to a vertical list before the child-click ids are registered.
        binding.rvResult.adapter = adapter
        binding.rvResult.layoutManager = LinearLayoutManager(fragment.context, RecyclerView.VERTICAL, false)
        initAdapterListeners()


    }
}
