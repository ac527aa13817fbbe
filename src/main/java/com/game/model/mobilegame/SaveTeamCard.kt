package com.game.model.mobilegame

import androidx.annotation.Keep

/**
 * remark : 保存组队组局设置
 */
@Keep
data class SaveTeamCard(
    /**场景*/
    val scene:Int,
    /**游戏id*/
    val gameId:Int,
    /**配置*/
    val gameConfigs:List<GameItemConfigRequest>?=null,
    /**标签集合*/
    val tagIds:List<Int>?=null,
    /**图片集合*/
    val picArg:List<String>?=null,
    /**要求*/
    val requirement:String?=null
)
