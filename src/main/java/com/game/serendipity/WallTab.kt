package com.game.serendipity

/**
 * 卡片墙Tab类型
 */
sealed class WallTab(
    val type: Int,
) {
    /**
     * 队友卡片
     */
    data class TeammateTab(
        val gameId: Int
    ) : WallTab(1)
    
    /**
     * 邀约卡片
     */
    data class SerendipityTab(
        val gameId: Int
    ) : WallTab(2)
}
