package com.game.lantaren.gift.data.model

/**
 * @param tabName Tab 名称
 * @param hasSubTab Tab 是否有子 Tab
 * @param groupId 对应的 groupId（默认 -1）
 */
data class GiftParentTab(
    val tabName:String?,
    val hasSubTab:Boolean,
    val groupId:Int? = -1
)
