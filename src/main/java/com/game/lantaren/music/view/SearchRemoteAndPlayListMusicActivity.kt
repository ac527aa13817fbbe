/*
 * Hosts HotSongListFragment in its fl container and is launched through start. It finishes itself
 * whenever a CloseMusicEvent arrives through Otto.
 */
package com.game.lantaren.music.view

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import base.sys.activity.BaseImmersionActivity
import com.game.model.event.CloseMusicEvent
import com.game.lantaren.music.view.fragment.HotSongListFragment
import com.squareup.otto.Subscribe
import databinding.ActivitySearchRemoteBinding

class SearchRemoteAndPlayListMusicActivity : BaseImmersionActivity() {
    override fun reLogin(logTime: Long) {}
    private lateinit var binding: ActivitySearchRemoteBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchRemoteBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The fragment is added on every onCreate, including recreation, where replace swaps out
        // any fragment already restored into fl.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.fl, HotSongListFragment.create())
            .commit()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {
        /**
         * Opens the screen from any AppCompatActivity without extras.
         */
        fun start(activity: AppCompatActivity) {
            val intent = Intent(activity, SearchRemoteAndPlayListMusicActivity::class.java)
            activity.startActivity(intent)
        }
    }

    @Subscribe
    fun onReceiveMessage(entity: CloseMusicEvent) {
        finish()
    }
}
