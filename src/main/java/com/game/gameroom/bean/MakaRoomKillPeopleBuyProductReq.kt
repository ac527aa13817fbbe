package com.game.gameroom.bean

import java.io.Serializable

/**
 * Serializable purchase request: goods id, count defaulting to 0, optional tag.
 */
data class MakaRoomKillPeopleBuyProductReq(
    val goodsId: Long,// 商品id
    var count: Int = 0, // 购买的数量
    val tag: String? // 购买的英文字符串标志

) : Serializable
