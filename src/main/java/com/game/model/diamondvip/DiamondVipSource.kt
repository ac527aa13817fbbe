/*
 * Source-retained marker for Int fields and parameters that hold one of the companion codes below.
 * It is dropped at compile time, so nothing enforces that.
 */
package com.game.model.diamondvip

/**
 * Retention(AnnotationRetention.SOURCE) 表示该注解只在源代码中存在，编译后就会被丢弃。
 * Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER) 表示该注解只能用于字段或参数上。
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER)

annotation class  DiamondVipSource{
    /**
     * Codes are distinct and run from 0 to 12 with no gaps, with OTHER as 0.
     */
    companion object{
        const val OTHER=0
        const val SIDEBAR_PROFILE_PAGE_ENTRANCE=1
        const val PROFILE_CARD=2
        const val PROFILE_PAGE=3
        const val IM_CHANGE_BG=4
        const val IM_SEND_IMG=5
        const val ROOM_BANNER=6
        const val EVENT=7
        const val SPLASH_PAGE=8
        const val WHO_SAW_ME_PAGE=9
        // 游戏豆充值广告位
        const val GAME_BEAN_RECHARGE_PAGE_AD=10
        // 游戏任务列表页广告位
        const val GAME_TASK_LIST_PAGE_AD=11
        // 切换tab
        const val CHANGE_TAB=12
    }
}
