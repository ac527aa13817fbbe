package com.game.model

/**
 * <pre>
 *     desc   : 首页签到相关的信息
 * </pre>
 *
 * @param signScene 签到入口所在场景
 * @param signState 当前签到状态，2：已领取
 * @param dynamicIcon 动态icon链接
 * @param staticIcon 静态icon链接
 * @param showFlag  是否在主页展示入口标记，1：展示
 */
data class HomeSignInfo(
    val signScene: String?,
    val signState: Int,
    val dynamicIcon: String,
    val staticIcon: String,
    val showFlag: Int
) {
    //是否已经签到了
    fun haveSignedIn() = signState == 2

    //是否需要在首页展示签到入口
    fun showSignEntrance() = showFlag == 1
}
