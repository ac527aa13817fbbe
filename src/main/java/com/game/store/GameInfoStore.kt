package com.game.store

import app.storage.BaseStorage
import base.common.logger.AppLog
import com.game.model.room.GameInfo
import com.game.model.room.GameJsonBean
import com.game.model.room.GameKindInfo
import com.lanvalix.util.JsonUtils

/**
 * The games and game kinds of the server's game client config, kept as the last JSON the server
 * sent and parsed once per change.
 */
object GameInfoStore {

    private class GameJsonStorage : BaseStorage("GAME_JSON_CONFIG")

    private val storage by lazy { GameJsonStorage() }

    @Volatile
    private var bean: GameJsonBean? = null

    private const val KEY_JSON = "GAME_JSON"

    @JvmStatic
    fun save(json: String) {
        storage.putString(KEY_JSON, json)
        bean = parse(json)
    }

    private fun load(): GameJsonBean? {
        bean?.let { return it }
        val parsed = parse(storage.getString(KEY_JSON, null))
        bean = parsed
        return parsed
    }

    private fun parse(json: String?): GameJsonBean? {
        if (json.isNullOrEmpty()) return null
        return try {
            JsonUtils.getGson().fromJson(json, GameJsonBean::class.java)
        } catch (e: Throwable) {
            AppLog.error(e)
            null
        }
    }

    /**
     * With copy false the store's own objects are returned, so changes to them stay.
     */
    @JvmStatic
    fun getGameInfoList(copy: Boolean): List<GameInfo> {
        val list = load()?.game.orEmpty()
        if (!copy) return list
        val gson = JsonUtils.getGson()
        return list.map { gson.fromJson(gson.toJson(it), GameInfo::class.java) }
    }

    @JvmStatic
    fun getGameInfos(copy: Boolean): List<GameInfo> = getGameInfoList(copy)

    @JvmStatic
    fun getGameInfo(gameId: Int): GameInfo? = load()?.game?.firstOrNull { it.id == gameId }

    @JvmStatic
    fun getGameKindInfos(): List<GameKindInfo> = load()?.gameKind.orEmpty()

    /**
     * The kind whose games include gameId.
     */
    @JvmStatic
    fun getGameKindInfo(gameId: Int): GameKindInfo? =
        getGameKindInfos().firstOrNull { it.gameIdList?.contains(gameId) == true }
}
