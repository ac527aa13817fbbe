package com.game.model

//头像框信息
data class DecoratorInfo(
    val avatar: String?,
    val avatarFrame: String?,
    val tribeAdvancedStage: Boolean
)
