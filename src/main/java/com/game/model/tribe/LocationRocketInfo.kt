package com.game.model.tribe

import com.game.model.lantaren.LanguageText

/**
 * 火箭轨迹实体
 */
data class LocationRocketInfo constructor(
    val locationName: String?, //轨迹名称
    val locationArName: String?,//locationName的阿拉伯文
    val textList: List<LanguageText.SingleLanguageEntity>?, //文案
    val locationZip: String?,//轨迹zip
    val locationMd5: String?,//locationZip的md5
    val endZip: String?,//落地点zip
    val endMd5: String?,//endZip的md5
    val flyTime: Int = 0,//火箭飞行时间长度
    val endPointFlag: Boolean = true,//是否显示落地点效果到落地结束
)
