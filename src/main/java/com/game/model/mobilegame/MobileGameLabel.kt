package com.game.model.mobilegame

import java.io.Serializable

/**
 * 游戏昵称bean
 */
data class MobileGameLabel(
    var check : Boolean,
    val labelId: Int,
    val name: String, //标签名称
    val serialNumber: Int, //配置序号
) : Serializable
