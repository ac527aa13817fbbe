/*
 * Starts memory and FPS collection for a U3D game room five seconds after creation, and stops it
 * on destroy. onCreate posts checkRunnable on the binding's root view. When it runs, the cached
 * APM config is read, and the monitor starts only if that config exists and is enabled. onDestroy
 * cancels a check that is still pending and stops the monitor whether or not it started.
 */
package com.game.gameroom

import androidx.appcompat.app.AppCompatActivity

import app.ui.binding.MakaRoomBinding

import com.game.component.Component
import com.game.download.game.GameDownloadManager
import com.game.util.U3dResUtils
import com.lanvalix.apm.memory.MemoryMonitor
import com.lanvalix.apm.memory.core.CollectStrategy
import com.lanvalix.apm.memory.core.MemoryOptions
import com.lanvalix.common.kvservice.KvUtils
import com.lanvalix.common.kvservice.model.ApmKVBean
import com.lanvalix.data.model.GameType
import com.lanvalix.model.service.MeService

class ApmMemoryComponent(private val gameId: Int, private val activity: AppCompatActivity, private val container: MakaRoomBinding) : Component() {
    private var apmConfig: ApmKVBean? = null

    private fun startMemoryMonitor() {
        //获取配置信息
        val config = KvUtils.getValidCacheVale<ApmKVBean>("kv_k_android_apm", ApmKVBean::class.java)
        apmConfig = config
        if (config != null && config.enable) {
            val resId: String? = U3dResUtils.getResId(gameId)
            // The memory and FPS sampling intervals come straight from the config and are widened
            // to Long.
            val collectStrategy = CollectStrategy(
                config.getMemoryTimeInterval().toLong(),
                config.getFpsTimeInterval().toLong()
            )
            // A game without a resource id is looked up with an empty id, and a null version is
            // passed on as an empty string.
            val gameResVersion = GameDownloadManager.getServerConfigVersion(resId ?: "")
            MemoryMonitor.start(
                MemoryOptions.Builder()
                    .setUid(MeService.getMeUid())
                    .setSceneName("game")
                    .setGameId(gameId)
                    .setStrategy(collectStrategy)
                    .setInChatRoom(false)
                    .setGameResVersion(gameResVersion ?: "")
                    .build()
            )
        }
    }

    private val checkRunnable = Runnable {
        startMemoryMonitor()
    }

    override fun getActivity(): AppCompatActivity {
        return activity
    }

    override fun onCreate() {
        super.onCreate()
        if(GameType.isU3dGame(gameId)) {
            // 延迟 5秒后再执行检测
            container.root.postDelayed(checkRunnable,
                5_000)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the callback first keeps a check that has not yet fired from starting the
        // monitor after the room is gone.
        container.root.removeCallbacks(checkRunnable)
        MemoryMonitor.stop()
    }
}
