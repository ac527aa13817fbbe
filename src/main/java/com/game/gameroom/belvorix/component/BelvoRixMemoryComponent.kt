/*
 * Starts memory monitoring for the game room five seconds after creation, but only if a cached APM
 * config from the key-value store is present and enabled, and stops monitoring on destroy. The
 * delayed runnable is posted on the binding's root view, so onDestroy removes it to keep it from
 * firing after teardown.
 */
package com.game.gameroom.belvorix.component

import androidx.appcompat.app.AppCompatActivity
import app.ui.binding.GameRoomBinding4
import com.game.download.game.GameDownloadManager
import com.game.gameroom.GameRoomComponent2
import com.game.gameroom.maka.helper.MakaGameRoomStateHelper
import com.game.util.U3dResUtils
import com.lanvalix.apm.memory.MemoryMonitor
import com.lanvalix.apm.memory.core.CollectStrategy
import com.lanvalix.apm.memory.core.MemoryOptions
import com.lanvalix.common.kvservice.KvUtils
import com.lanvalix.common.kvservice.model.ApmKVBean
import com.lanvalix.model.service.MeService

class BelvoRixMemoryComponent(private val activity: AppCompatActivity, container: GameRoomBinding4) : GameRoomComponent2<GameRoomBinding4>(activity, container) {
    private val helper: MakaGameRoomStateHelper by lazy { MakaGameRoomStateHelper(mainViewModel) }
    private var kvBean: ApmKVBean? = null
    private val reportRunnable = Runnable { runReportTask() }

    private fun runReportTask() {
        reportMemoryUsage()
    }

    private fun reportMemoryUsage() {
        // The cached config is read again on each run; when nothing is returned, the let block is
        // skipped and monitoring is not started.
        kvBean = KvUtils.getValidCacheVale("kv_k_android_apm", ApmKVBean::class.java)
        kvBean?.let {
            if (it.enable) {
                val builder = MemoryOptions.Builder()
                    .setUid(MeService.getMeUid())
                    .setSceneName("game")
                    .setGameId(helper.getGameId())
                    .setStrategy(CollectStrategy(it.getMemoryTimeInterval().toLong(), it.getFpsTimeInterval().toLong()))
                    .setInChatRoom(true)
                val gameResId: String? = U3dResUtils.getResId(helper.getGameId())
                // A missing resource id is looked up as an empty string, and a missing config
                // version is passed on as an empty string, so the builder always gets a non-null
                // version.
                val gameResConfig: String? = GameDownloadManager.getServerConfigVersion(gameResId ?: "" )
                builder.setGameResVersion(gameResConfig ?: "")
                val memoryOptions = builder.build()
                MemoryMonitor.start(memoryOptions)
            }
        }
    }

    override fun getActivity(): AppCompatActivity {
        return activity;
    }

    override fun onCreate() {
        super.onCreate()
        container.root.postDelayed(reportRunnable, 5000)
    }

    override fun onDestroy() {
        super.onDestroy()
        container.root.removeCallbacks(reportRunnable)
        MemoryMonitor.stop()
    }
}
