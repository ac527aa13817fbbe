package com.game.lantaren.music.view

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import base.sys.activity.BaseImmersionActivity
import com.game.model.event.AddSongToMusicEvent
import com.game.model.event.CloseMusicEvent
import com.game.lantaren.music.adapter.DownloadPlayListAdapter
import com.game.lantaren.music.db.SongDBEntity
import com.game.lantaren.music.player.MusicPlayManager
import com.game.lantaren.music.viewmodel.MusicPlayListManager
import com.lanvalix.data.bus.BusUtils
import com.squareup.otto.Subscribe
import databinding.ActivityMyPlayListBinding
import kotlinx.coroutines.launch

/**
 * The room music play list of this user: the songs saved in the local play list. Tapping a song
 * hands the list to the player and plays that song; the add button opens the song search and the
 * local button the songs on this device, marking those already listed; the player panel at the
 * bottom controls playback. Like the other music screens it finishes on
 * CloseMusicEvent.
 */
class MyPlayListActivity : BaseImmersionActivity() {
    override fun reLogin(logTime: Long) {}

    private lateinit var binding: ActivityMyPlayListBinding
    private lateinit var playerPanel: MusicPlayerPanel
    private val adapter by lazy { DownloadPlayListAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyPlayListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            MusicPlayManager.loadPlayList(adapter.data)
            MusicPlayManager.playAt(position)
        }
        binding.ivAdd.setOnClickListener { SearchRemoteAndPlayListMusicActivity.start(this) }
        binding.tvLocal.setOnClickListener {
            startActivity(Intent(this, LocalMusicListActivity::class.java)
                .putStringArrayListExtra("data", ArrayList(adapter.data.mapNotNull { it.songPath })))
        }
        playerPanel = MusicPlayerPanel(this, binding.musicPlayerPanel)
        playerPanel.init()
        // A song already playing keeps the panel open when the screen comes back.
        if (MusicPlayManager.currentSong != null) {
            playerPanel.show()
        }
        lifecycleScope.launch {
            MusicPlayListManager.getPlayListFlow().collect { result ->
                result.onSuccess { list ->
                    @Suppress("UNCHECKED_CAST")
                    adapter.setList(list as List<SongDBEntity>)
                }
            }
        }
        BusUtils.register(this)
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on each return, so songs added on the pages opened from here show up.
        MusicPlayListManager.loadMusicPlayList()
    }

    override fun onDestroy() {
        playerPanel.unregisterPlayerListener()
        BusUtils.unregister(this)
        super.onDestroy()
    }

    @Subscribe
    fun onReceiveMessage(entity: CloseMusicEvent) {
        finish()
    }

    /** A song picked on the hot-song, search or local page joins the play list; a tapped one plays. */
    @Subscribe
    fun onAddSong(event: AddSongToMusicEvent) {
        MusicPlayListManager.addSong(event.soundDBEntity, if (event.fromRemote) 1 else 0, event.needPlay)
    }
}
