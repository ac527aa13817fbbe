/*
 * Shows the device's local songs in a list, marks which ones are already chosen and which one is
 * playing, and lets the user add songs to the playlist. onCreate checks the read permission for
 * the OS level, then asks the view model to load songs; results from its flow either fill the
 * adapter or show the empty state. A player callback registered in onCreate moves the playing mark
 * as tracks start, and onDestroy removes it and clears the shared song cache. Row taps and
 * play-button taps both mark a song selected and hand it to the event helper, with a boolean
 * telling the two apart; Otto subscribers close the screen or mark songs added from elsewhere.
 */
package com.game.lantaren.music.view

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import databinding.ActivityLocalMusicListBinding
import base.common.logger.TestLog
import base.common.utils.DisplayUtils
import base.sys.activity.BaseImmersionActivity
import com.game.model.event.AddSongToMusicEvent
import com.game.model.event.CloseMusicEvent
import com.game.lantaren.music.adapter.DurationPlayListAdapter
import com.game.lantaren.music.db.SongDBEntity
import com.game.lantaren.music.player.AbstractPlayerCallback
import com.game.lantaren.music.player.MusicPlayManager
import com.game.lantaren.music.util.MusicLocalPageCalcMd5AndSendEvent
import com.game.lantaren.music.util.PlaylistCapacityChecker
import com.game.lantaren.music.util.SongListCache
import com.game.lantaren.music.viewmodel.MusicPlayListViewModel
import com.game.lantaren.util.PermissionUtils
import com.lanvalix.R
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import com.squareup.otto.Subscribe
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import widget.md.view.layout.DesignedCommonToolbar
import widget.ui.view.CommonStatusView

class LocalMusicListActivity : BaseImmersionActivity(), DesignedCommonToolbar.ToolbarListener {

    private lateinit var binding: ActivityLocalMusicListBinding
    /**
     * Song paths passed in under the "data" extra, used once the list loads to pre-mark those
     * songs as selected; null when the extra is absent, and then nothing is pre-marked.
     */
    private var selectedPaths: ArrayList<String>? = null
    private val adapter by lazy { DurationPlayListAdapter() }
    private val statusView by lazy { CommonStatusView(this) }
    private val viewModel by viewModels<MusicPlayListViewModel>()

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLocalMusicListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        selectedPaths = intent?.getStringArrayListExtra("data")
        commonToolbar.setToolbarClickListener(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // The status view is the adapter's empty view, so showEmpty7 and showContent switch what
        // an empty list displays.
        adapter.setEmptyView(statusView)
        observerData()
        requestPermission()
        setupListeners()
        registerPlayerListener()
    }


    // 判断播放器是否在播放
    private val playerListener = object : AbstractPlayerCallback() {
        // Runs when the manager starts a track: clears the old playing mark, then flags the row
        // equal to MusicPlayManager.currentSong. Matching here uses equality on the whole entity,
        // while observerData matches by songPath.
        override fun onPlayStart(playerIndex: Int) {
            val entity = MusicPlayManager.currentSong //正在播放的歌曲实体
            entity?.let { item ->
                val list = adapter.data
                if (list.isNotEmpty()) {
                    // Only the first row flagged as playing is reset and redrawn.
                    val currentPlayIndex = list.indexOfFirst { it.playing }
                    // 重置当前播放图标
                    if (currentPlayIndex != -1) {
                        adapter.data[currentPlayIndex].playing = false
                        adapter.notifyItemChanged(currentPlayIndex)
                    }
                    TestLog.debugWithTag("LocalMusicListActivity", "name : ${item.songName}")
                    //跟currentSong列表里的数据进行匹配
                    val index =
                        list.indexOfFirst { it == item }
                    TestLog.debugWithTag("LocalMusicListActivity", "index : $index")
                    // A song that is not in this list (index -1) leaves every row unflagged.
                    if (index != -1) {
                        adapter.data[index].playing = true
                        adapter.notifyItemChanged(index)
                    }
                }
            }
        }
    }


    private fun observerData() {
        lifecycleScope.launch {
            // Each emission is a Result; an empty success list and a failure both end in
            // showEmpty7, which also hides the search button.
            viewModel.songListFlow.collect { result ->

                // 处理成功的情况
                result.onSuccess { list ->
                    if (list.size == 0) {
                        showEmpty7()
                    } else {
                        statusView.showContent()
                        show(binding.ivSearch)
                        // For example, if paths holds one path and the list has that song at index
                        // 3, row 3 is flagged selected; paths not found in the list are skipped.
                        selectedPaths?.let { paths ->
                            paths.forEach { d ->
                                val index = list.indexOfFirst { it.songPath == d }
                                if (index != -1) {
                                    list[index].selected = true
                                }
                            }
                        }
                        // 显示当前播放的标识
                        val currentSong = MusicPlayManager.currentSong
                        // Uses the currently playing song so the mark is correct even when
                        // playback began before this screen opened.
                        currentSong?.songPath?.let { songPath ->
                            val currIndex = list.indexOfFirst { it.songPath == songPath }
                            TestLog.debugWithTag("LocalMusicListActivity", "local current index :$currIndex")
                            if (currIndex != -1) {
                                list[currIndex].playing = true
                            }
                        }
                        // Flags are set on the list before setList, so the first bind already
                        // shows them without extra notify calls.
                        adapter.setList(list)
                    }
                }

                // 处理异常情况
                result.onFailure { exception ->
                    showEmpty7()
                }
            }
        }
    }

    // 请求权限
    private fun requestPermission() {
        // On API 33 and above the audio-media permission set is checked, below it the storage set.
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PermissionUtils.readMediaAudioPermissions
        } else {
            PermissionUtils.readStoragePermissions
        }
        if (PermissionUtils.isGranted(permissions)) {
            // 已授予权限
            loadLocalMusic()
        } else {
            // 请求权限
            PermissionUtils.requestPermissions(
                this,
                permissions,
                object : PermissionUtils.PermissionResultCallback() {
                    override fun onPermissionResult(
                        activity: FragmentActivity?,
                        isGranted: Boolean
                    ) {
                        // A denial only shows the empty state; this screen makes no second
                        // request.
                        if (isGranted) {
                            loadLocalMusic()
                        } else {
                            showEmpty7()
                        }
                    }
                }
            )
        }
    }


    // 添加播放状态监听
    private fun registerPlayerListener() {
        MusicPlayManager.addCallback(playerListener)
    }

    // 设置点击事件
    private fun setupListeners() {
        // A tap on a row that is already playing does nothing. Otherwise a full playlist blocks
        // only songs not yet selected, since selected ones are already counted. Every other
        // playing flag is cleared so just one row shows as playing, then this song is marked
        // selected and playing and sent with true.
        adapter.setOnItemClickListener { adapter, _, position ->
            val list = adapter.data
            if (list.isEmpty()) return@setOnItemClickListener
            val song = list[position] as SongDBEntity
            if (!song.playing) {
                //该歌曲不在播放状态时
                if (PlaylistCapacityChecker.isPlaylistFull() && !song.selected) {
                    ToastUtil.showToastWithDuration(DisplayUtils.getString(R.string.add_songlist_overflow_tip))
                    return@setOnItemClickListener
                }
                //只有一首歌曲能播放
                list.forEachIndexed { index, item ->
                    val entity = item as SongDBEntity
                    if (entity.playing) {
                        entity.playing = false
                        adapter.notifyItemChanged(index)
                    }
                }
                song.selected = true
                song.playing = true
                adapter.notifyItemChanged(position)
                MusicLocalPageCalcMd5AndSendEvent.clcMd5AndSendEvent(this@LocalMusicListActivity, song, true)
            }
        }
        // The child click listener below only fires for ids registered here.
        adapter.addChildClickViewIds(R.id.duration_play_tv)

        // The play-button tap only adds: an unselected song passes the capacity check, is marked
        // selected but not playing, and is sent with false. Tapping the button on an already
        // selected song does nothing.
        adapter.setOnItemChildClickListener { adapter, _, position ->
            val list = adapter.data
            if (list.isEmpty()) return@setOnItemChildClickListener
            val song = list[position] as SongDBEntity
            if (!song.selected) {
                if (PlaylistCapacityChecker.isPlaylistFull()) {
                    ToastUtil.showToastWithDuration(DisplayUtils.getString(R.string.add_songlist_overflow_tip))
                    return@setOnItemChildClickListener
                }
                song.selected = true
                song.playing = false
                adapter.notifyItemChanged(position)
                MusicLocalPageCalcMd5AndSendEvent.clcMd5AndSendEvent(this@LocalMusicListActivity, song, false)
            }
        }

        // The current list, with its selected and playing flags, is put in SongListCache for the
        // search screen before it starts; onDestroy clears the cache.
        binding.ivSearch.setOnClickListener {
            val intent = Intent(this, SearchMusicActivity::class.java)
            SongListCache.songList = adapter.data
            startActivity(intent)
        }

    }

    /**
     * Removing the callback stops the player manager from calling into this destroyed activity.
     */
    override fun onDestroy() {
        MusicPlayManager.removeCallback(playerListener)
        SongListCache.clearSongList()
        super.onDestroy()
    }

    // 加载本地音乐
    private fun loadLocalMusic() {
        viewModel.loadLocalSongs()
    }

    override fun onNavigationClick() {
        finish()
    }

    override fun onExtraFirstOptionClick2() {
    }

    override fun onExtraSecondOptionClick(view: View?) {
    }

    /**
     * Otto subscriber: any CloseMusicEvent finishes this screen.
     */
    @Subscribe
    fun onReceiveMessage(entity: CloseMusicEvent) {
        finish()
    }

    /**
     * Marks a song added elsewhere as selected, matching by songPath; events for songs not in this
     * list are ignored.
     */
    @Subscribe
    fun addPlayListEvent(event: AddSongToMusicEvent) {
        val list = adapter.data
        val index =
            list.indexOfFirst { (it as SongDBEntity).songPath == event.soundDBEntity.songPath }
        if (index != -1) {
            (list[index] as SongDBEntity).selected = true
            adapter.notifyItemChanged(index)
        }
    }

    /**
     * Hides the search button, since there is nothing to search, and shows the no-music message
     * with its icon.
     */
    private fun showEmpty7() {
        makeGone(binding.ivSearch)
        statusView.showEmpty(DisplayUtils.getString(R.string.room_music_null_tip), R.drawable.vector_drawable_no_audio)
    }

    override fun reLogin(code: Long) {

    }
}
