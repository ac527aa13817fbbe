/*
 * Opens the suit detail full screen. Launcher.start puts the suit id and source value into an
 * Intent. onCreate reads them back and adds a SuitDetailFragment built with false as its third
 * argument, finishing the activity when that fragment calls its close callback.
 */
package com.game.suit.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import base.sys.activity.BaseImmersionActivity
import binding.ActivitySuitDetailBinding

class SuitDetailActivity : BaseImmersionActivity() {
    private lateinit var binding: ActivitySuitDetailBinding

    override fun reLogin(code: Long) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySuitDetailBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        // If either extra is missing, it falls back to 0.
        val suitId = intent.getLongExtra("suitid", 0L)
        val from = intent.getIntExtra("from", 0)

        // Show the detail fragment in the container; closing it finishes the activity
        supportFragmentManager.beginTransaction()
            .add(binding.fragmentContainer.id, SuitDetailFragment.newInstance(suitId, from, false).setCloseCallback {
                finish()
            })
            .commit()
    }

    companion object Launcher {
        /**
         * These extra keys must match the ones onCreate reads, or the fragment gets the 0
         * defaults.
         */
        fun start(activity: Activity, suitId: Long, from: Int) {
            val intent = Intent(activity, SuitDetailActivity::class.java).apply {
                putExtra("suitid", suitId)
                putExtra("from", from)
            }
            activity.startActivity(intent)
        }
    }

    override fun isStatusBarDarkFont(): Boolean = false
}
