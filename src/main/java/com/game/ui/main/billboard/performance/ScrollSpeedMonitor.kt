package com.game.ui.main.billboard.performance

/**
 * 榜单列表滚动速度状态：列表的滚动监听在快速滚动时置为 true，停下后置回 false，
 * Adapter 据此在快速滚动时只做部分绑定。
 */
object ScrollSpeedMonitor {

    @Volatile
    var isScrollingFast: Boolean = false
}
