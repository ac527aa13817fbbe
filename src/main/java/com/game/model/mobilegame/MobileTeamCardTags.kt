package com.game.model.mobilegame

import androidx.annotation.Keep

/**
 * remark : 手游组队组局标签模型
 */
@Keep
data class MobileTeamCardTags(
    /**默认描述参数*/
    val defaultDescArg:List<String>?,
    /**标签*/
    val tags:List<TeamCardTag>?,
    /**图片参数*/
    val picArg:List<String>?,
    /**要求*/
    val requirement:String?,
    /**卡的id*/
    val cardId:Long = 0L
)
