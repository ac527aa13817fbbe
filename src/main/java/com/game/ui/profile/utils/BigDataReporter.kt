/*
 * Sends analytics events for profile page actions through BigDataPoint. Two methods attach a small
 * parameter map built from their arguments, and the rest send only an event name. Each method is a
 * stateless @JvmStatic wrapper, so Java callers can call them as static methods, and call order
 * does not matter.
 */
package com.game.ui.profile.utils

import base.auth.model.BigDataPoint

/**
 * 大数据埋点工具类，按页面归类聚合各 profile 入口的上报方法。
 */
object BigDataReporter {

    /**
     * 看过我的列表项点击上报
     * @param hasPrivilege 是否有特权
     * @param another_uid 对方用户ID
     */
    @JvmStatic
    fun reportViewedMeItemClick(hasPrivilege: Boolean, another_uid: Long) {
        // The map keys are the parameter names as they are sent. Renaming the Kotlin parameters
        // does not change them, but editing these strings does.
        BigDataPoint.sendEventWithMap(
            "social_viewedme_item_click",
            mapOf(
                "has_privilege" to hasPrivilege,
                "another_uid" to another_uid
            )
        )
    }

    /**
     * 看过我的页面曝光上报
     * @param hasPrivilege 是否有特权
     * @param has_data 是否有浏览记录
     */
    @JvmStatic
    fun reportViewedMePageShow(hasPrivilege: Boolean, has_data: Boolean) {
        // Both flags travel in one event, so one call per page exposure records the privilege
        // state and whether records exist together.
        BigDataPoint.sendEventWithMap(
            "social_viewedme_page_show",
            mapOf(
                "has_privilege" to hasPrivilege,
                "has_data" to has_data
            )
        )
    }

    /**
     * 购买特权入口点击上报
     */
    @JvmStatic
    fun reportSelfBuyPrivilegeClick() {
        // Event names are plain string literals, so a different spelling produces a separate event
        // instead of a compile error.
        BigDataPoint.sendEvent("social_self_buyprivilege_click")
    }

    /**
     * 头像点击上报
     */
    @JvmStatic
    fun reportSelfAvatarClick() {
        BigDataPoint.sendEvent("user_self_avatar_click")
    }

    /**
     * 社群点击上报
     */
    @JvmStatic
    fun reportSelfCommunityClick() {
        BigDataPoint.sendEvent("user_self_community_click")
    }

    /**
     * 复制点击上报
     */
    @JvmStatic
    fun reportSelfCopyClick() {
        BigDataPoint.sendEvent("user_self_copybtn_click")
    }

    /**
     * 编辑点击上报
     */
    @JvmStatic
    fun reportSelfEditClick() {
        BigDataPoint.sendEvent("user_self_editbtn_click")
    }

    /**
     * 帮助点击上报
     */
    @JvmStatic
    fun reportSelfHelpClick() {
        BigDataPoint.sendEvent("user_self_help_click")
    }

    /**
     * 邀请好友点击上报
     */
    @JvmStatic
    fun reportSelfInviteFriendsClick() {
        BigDataPoint.sendEvent("user_self_invitefriends_click")
    }

    /**
     * 钱包点击上报
     */
    @JvmStatic
    fun reportSelfWalletClick() {
        // Like the copy and edit events, this name carries a btn suffix that the method name
        // lacks. Match reports by the literal string, not by the method name.
        BigDataPoint.sendEvent("user_self_mywalletbtn_click")
    }

    /**
     * 设置点击上报
     */
    @JvmStatic
    fun reportSelfSettingsClick() {
        BigDataPoint.sendEvent("user_self_settings_click")
    }

    /**
     * 商店点击上报
     */
    @JvmStatic
    fun reportSelfShoppingCenterClick() {
        BigDataPoint.sendEvent("user_self_shoppingcenter_click")
    }
}
