package com.game.model.mobilegame

import java.io.Serializable

//游戏说明参数
data class MobileGameConfigBean(
    val games: List<MobileGameConfig>?
) : Serializable
