/*
 * Searches the locally cached song list by name or singer and lets the user play a hit or add it
 * to the playlist. onCreate reads SongListCache.songList, attaches the adapter with a status view
 * as its empty view, wires the listeners and registers a player callback that onDestroy removes. A
 * search runs only on the keyboard's search action. Clicks mark entities as selected or playing,
 * refresh their rows and hand the song to MusicLocalPageCalcMd5AndSendEvent. The player callback
 * keeps the playing mark on the song the manager actually starts, and a CloseMusicEvent from Otto
 * finishes the screen.
 */
package com.game.lantaren.music.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import base.sys.activity.BaseImmersionActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.model.event.CloseMusicEvent
import com.game.lantaren.music.adapter.DurationPlayListAdapter
import com.game.lantaren.music.db.SongDBEntity
import com.game.lantaren.music.player.AbstractPlayerCallback
import com.game.lantaren.music.player.MusicPlayManager
import com.game.lantaren.music.util.MusicLocalPageCalcMd5AndSendEvent
import com.game.lantaren.music.util.PlaylistCapacityChecker
import com.game.lantaren.music.util.SongListCache
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import com.squareup.otto.Subscribe
import databinding.ActivitySearchMusicBinding
import widget.ui.view.CommonStatusView
import widget.ui.keyboard.KeyboardUtils

class SearchMusicActivity : BaseImmersionActivity() {
    override fun reLogin(logTime: Long) {}

    private val adapter by lazy { createAdapter() }
    private val statusView by lazy { createStatusView(this) }
    private val playerListener =  object : AbstractPlayerCallback() {

        // Moves the playing mark from the previous item to the song that just started
        override fun onPlayStart(playerIndex: Int) {
            val playSong = MusicPlayManager.currentSong ?: return

            val data = adapter.data
            if (data.isEmpty()) return

            // Only the first item flagged as playing is cleared here, unlike onSongItemClick,
            // which clears every one.
            val unplayedIndex = data.indexOfFirst { (it as SongDBEntity).playing }
            if (unplayedIndex != -1) {
                (adapter.data[unplayedIndex] as SongDBEntity).playing = false
                adapter.notifyItemChanged(unplayedIndex)
            }

            // Matches the manager's current song by SongDBEntity equality, so a song missing from
            // the filtered list leaves no row marked.
            val playingIndex = data.indexOfFirst { (it as SongDBEntity) == playSong }
            if (playingIndex != -1) {
                (adapter.data[playingIndex] as SongDBEntity).playing = true
                adapter.notifyItemChanged(playingIndex)
            }
        }
    }
    private lateinit var binding: ActivitySearchMusicBinding
    private var songs: List<SongDBEntity>? = null


    private fun search() {
        val text = binding.etSearch.text.toString()
        // Case-insensitive substring match on song name or singer, where null fields never match.
        // An empty query matches every song with a non-null name or singer, since contains("") is
        // true, and a null cache gives an empty list.
        val filtered =
            songs?.filter { s ->

                val nameMatch = s.songName?.contains(text, ignoreCase = true) == true
                val artistMatch = s.singerName?.contains(text, ignoreCase = true) == true

                nameMatch || artistMatch

            } ?: emptyList()
        adapter.setList(filtered.toMutableList())
        // The status view gets its empty message only when nothing matches.
        if (filtered.isEmpty()) {
            showEmpty()
        }
        hideKeyboard()
    }

    private fun hideKeyboard() {
        KeyboardUtils.hideKeyBoard(this, binding.etSearch)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchMusicBinding.inflate(layoutInflater)
        setContentView(binding.root)


        songs = SongListCache.songList
        binding.rvSong.layoutManager = LinearLayoutManager(this)
        binding.rvSong.adapter = adapter
        adapter.setEmptyView(statusView)
        setupListeners()
        registerPlayerListener()
        setupSearchInput()


    }


    private fun setupSearchInput() {
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The clear icon is visible only while the field holds text.
                if (CommonUtils.isNotEmpty(s) && s != null && s.isNotEmpty()) {
                    binding.ivClear.show()
                } else {
                    binding.ivClear.makeGone()
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })

        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (EditorInfo.IME_ACTION_SEARCH == actionId) {
                search()
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs.
            false
        }

        KeyboardUtils.showKeyBoardOnStart(binding.etSearch)

    }


    private fun registerPlayerListener() {
        MusicPlayManager.addCallback(playerListener)
    }



    private fun setupListeners() {
        binding.controlIcon.setOnClickListener { onCloseClick(this) }
        adapter.setOnItemClickListener { adapter, _, position ->
            onSongItemClick(adapter, position)
        }
        adapter.addChildClickViewIds(R.id.ivSong)
        adapter.setOnItemChildClickListener { adapter, _, position -> onSongSelected(adapter, position) }
        binding.ivClear.setOnClickListener {
            onClearClick()
        }
    }


    /**
     * Tapping a row plays the song. A song that is already playing is skipped, and the playlist
     * limit is checked only for songs not yet selected.
     */
    private fun onSongItemClick(adapter: BaseQuickAdapter<*, *>, position: Int) {
        val data = adapter.data
        if (data.isEmpty()) return

        val song = data[position] as SongDBEntity
        if (song.playing) return

        if (PlaylistCapacityChecker.isPlaylistFull() && !song.selected) {
            ToastUtil.showToast(DisplayUtils.getString2(R.string.msc_msg_limit))
            return
        }

        // Every playing flag is cleared, so at most one row shows as playing once this one is
        // marked.
        data.forEachIndexed { index, item ->
            val s = item as SongDBEntity
            if(s.playing){
                s.playing = false
                adapter.notifyItemChanged(index)
            }
        }

        song.selected = true
        song.playing = true
        adapter.notifyItemChanged(position)

        // The true argument marks play-on-click, unlike the add-only path in onSongSelected, which
        // passes false.
        MusicLocalPageCalcMd5AndSendEvent.clcMd5AndSendEvent(this@SearchMusicActivity, song, true)

    }

    /**
     * Tapping the song's ivSong child only adds it: songs already selected are ignored, and the
     * limit is checked for every new addition.
     */
    private fun onSongSelected(adapter: BaseQuickAdapter<*, *>, position: Int) {
        val data = adapter.data
        if (data.isEmpty()) return

        val song = data[position] as SongDBEntity
        if (song.selected) return

        if (PlaylistCapacityChecker.isPlaylistFull()) {
            ToastUtil.showToast(DisplayUtils.getString2(R.string.msc_msg_limit))
            return
        }

        song.selected = true
        song.playing = false
        adapter.notifyItemChanged(position)

        MusicLocalPageCalcMd5AndSendEvent.clcMd5AndSendEvent(this@SearchMusicActivity, song, false)
    }


    private fun showEmpty() {
        statusView.showEmpty(DisplayUtils.getString2(R.string.empty_music_list),R.drawable.custom_cp_no_music_nor)
    }

    private fun onClearClick() {
        // Clearing the text also fires onTextChanged, which hides the clear icon; the list is
        // emptied without running a search.
        binding.etSearch.setText("")
        adapter.setList(null)
    }

    override fun onDestroy() {
        // The callback is removed so the manager stops referencing this destroyed activity's
        // adapter.
        hideKeyboard()
        MusicPlayManager.removeCallback(playerListener)
        super.onDestroy()
    }

    companion object {

        private fun createAdapter() = DurationPlayListAdapter()

        private fun createStatusView(activity: SearchMusicActivity) = CommonStatusView(activity)

        /**
         * The keyboard is hidden before finishing so it does not stay up over the previous screen.
         */
        private fun onCloseClick(activity: SearchMusicActivity) {
            with(activity) {
                hideKeyboard()
                finish()
            }
        }
    }

    @Subscribe
    fun onReceiveMessage(entity: CloseMusicEvent) {
        finish()
    }
}
