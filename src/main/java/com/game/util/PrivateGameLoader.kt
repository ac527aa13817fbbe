/*
 * Reads the saved home-config JSON from GamePrefs, parses it with HomeConfigUtil and turns its
 * private game entries into GameInfo lists. Every public method reads and parses the prefs again
 * on each call, and nothing is cached. GameInfo objects taken from GameInfoStore or GameInfoLookup
 * get their link set to the config entry's link.
 */
package com.game.util

import com.game.model.HomeConfigBean
import com.game.model.MobileGameBean
import com.game.model.MoreGameBean
import com.game.model.room.GameInfo
import com.game.store.GameInfoLookup
import com.game.store.GameInfoStore
import app.game.prefs.GamePrefs

/**
 * 游戏配置加载器
 * 负责从本地解析游戏配置数据
 */
object PrivateGameLoader {

    // 读取本地保存的首页配置并解析，内容为空时返回 null
    private fun loadHomeConfig(): HomeConfigBean? {
        val configJson = GamePrefs.getMainConfigData()
        if (configJson.isNullOrBlank()) return null
        return HomeConfigUtil.parseHomeConfig(configJson)
    }

    /**
     * 从本地配置获取私有游戏信息列表
     */
    @JvmStatic
    fun getPrivateGameInfos(): List<GameInfo> {
        // When ids repeat, associateBy keeps the last GameInfo with that id.
        val allGameInfos = GameInfoStore.getGameInfoList(false).associateBy { it.id }
        val privateGames: List<MoreGameBean?>? = loadHomeConfig()?.privateGames

        return privateGames?.mapNotNull { mobileGame ->
            if (mobileGame == null) return@mapNotNull null
            // Entries whose gameId is not in the store are dropped. For a match, link is set on
            // the object the map holds rather than on a copy made here.
            allGameInfos[mobileGame.gameId]?.apply {
                link = mobileGame.link
            }
        } ?: emptyList()
    }

    /**
     * 从本地配置获取私有移动游戏列表
     */
    @JvmStatic
    fun getPrivateMobileGameList(): List<MobileGameBean>? {
        return loadHomeConfig()?.privateMobileGames
    }

    /**
     * 从本地配置获取私有游戏信息列表和游戏顺序
     * @return Pair<List<GameInfo>, List<String>> 第一个元素是游戏列表，第二个元素是游戏顺序
     */
    @JvmStatic
    fun getPrivateGamesWithOrder(): Pair<List<GameInfo>, List<String>> {
        val config = loadHomeConfig()

        // 1. 获取原始数据
        val mobileGames = config?.privateMobileGames
        val orders = config?.gameOrders

        // 2. 解析逻辑
        val gameList = mobileGames
            ?.takeIf { it.isNotEmpty() }
            ?.map { mobileGame ->
                GameInfoLookup.getGameInfo(mobileGame.gameId)?.apply {
                    link = mobileGame.link
                } ?: mobileGame.toGameInfo()
            }
            ?.toList() ?: emptyList() // 显式转为 List 以匹配 Pair 类型

        // The orders list is returned as read, independent of gameList; a missing config or
        // missing orders gives an empty list.
        return Pair(gameList, orders ?: emptyList())
    }

    // 通用转换扩展：将单一职责的转换逻辑封装
    private fun MobileGameBean.toGameInfo() = GameInfo(this.gameId).apply {
        gameLogo = this@toGameInfo.icon
        gameTitle = this@toGameInfo.gameName
        link = this@toGameInfo.link
    }
}
