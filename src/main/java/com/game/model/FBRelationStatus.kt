package com.game.model

/**
 * 好友&泡泡switch开关接口返回数据
 * bubbleNums 泡泡总数
 * fcState	用户今日是否还由FC额度 0=没有额度 1=还有额度
 * fcSwitch 高亮开关 0=关闭 1=开启
 * friendNums 好友总数
 * showFlag 是否显示icon
 */
data class FBRelationStatus(
        val bubbleNums: Int = 0,
        val fcState: Int = 0,
        val fcSwitch: Int = 0,
        val friendNums: Int = 0,
        val showFlag: Boolean = false
)
