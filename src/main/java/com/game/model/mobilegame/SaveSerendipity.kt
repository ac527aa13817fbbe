package com.game.model.mobilegame

import androidx.annotation.Keep

/**
 * remark : 保存 手游邂逅
 */
@Keep
data class SaveSerendipity(
    /**卡id*/
    val cardId:Int,
    /**标签集合*/
    val tagIds:List<Int>?=null,
    /**图片集合*/
    val picArg:List<String>?=null,
    /**要求*/
    val requirement:String?=null
)
