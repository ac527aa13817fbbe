package com.game.store

import app.game.prefs.AppPref
import base.common.logger.AppLog
import com.game.model.room.GameJsonBean
import com.game.net.AppApiService
import com.lanvalix.util.JsonUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import service.ServiceLocator

/**
 * Asks the server for the game client config newer than the saved version, and keeps it when the
 * server says it changed.
 */
object GameConfigJsonManager {

    @JvmStatic
    fun checkUpdate() {
        GlobalScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, e -> AppLog.error(e) }) {
            val json = ServiceLocator.get(AppApiService::class.java)
                .getGameClientConfig(AppPref.gameJsonConfigVersion).string()
            val bean = JsonUtils.getGson().fromJson(json, GameJsonBean::class.java) ?: return@launch
            if (bean.needUpdate) {
                GameInfoStore.save(json)
                AppPref.setGameJsonConfigVersion(bean.version.toString())
            }
        }
    }
}
