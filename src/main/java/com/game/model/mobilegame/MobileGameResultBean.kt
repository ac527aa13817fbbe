package com.game.model.mobilegame

/**
 * 创建游戏卡返回参数
 */
data class MobileGameResultBean(
    val res: Boolean, //是否成功
    val gameCardId : Int?,//游戏卡id
)
