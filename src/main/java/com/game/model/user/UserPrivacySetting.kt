/*
 * Holds one user's privacy settings as immutable values. Each option (blocking likes and comments,
 * the VIP add-friend limit, hiding VIP rank, hiding nobility level, hiding registration days)
 * pairs an Int status with nullable text and icon strings.
 */
package com.game.model.user

import androidx.annotation.Keep

@Keep
data class UserPrivacySetting(
    /**
     * 屏蔽已赞和评论状态
     */
    val blockLikesAndCommentsStatus: Int,
    /**
     * 屏蔽已赞和评论描述
     */
    val blockLikesAndCommentsDesc: String?,
    /**
     * VIP级别限制加好友状态
     */
    val vipForbidAddFriendsStatus: Int = 0,
    /**
     * VIP级别限制加好友等级图标
     */
    val vipForbidLevelIcon: String? = "",
    /**
     * 隐藏VIP等级和富豪等级状态
     */
    val vipHiddenRankStatus: Int = 0,
    /**
     * 隐藏VIP等级和富豪等级图标
     */
    val vipHiddenRankLevelIcon: String? = "",
    /**
     * VIP级别限制加好友标题文字
     */
    val vipForbidAddFriendsTitle: String?,
    /**
     * VIP级别限制加好友描述文字
     */
    val vipForbidAddFriendsDesc: String?,
    /**
     * VIP级别富豪等级icon
     */
    val tierHiddenRankLevelIcon: String?,
    /**
     * 隐藏等级设置状态
     */
    val nobilityHiddenInfoStatus: Int = 0,
    /**
     * 隐藏等级标题
     */
    val nobilityHiddenTittle: String?,
    /**
     * 隐藏等级描述文案
     */
    val nobilityHiddenDesc: String?,
    /**
     * 隐藏注册天数状态
     */
    val registrationDaysHiddenStatus: Int = 0,
    /**
     * 隐藏注册天数标题
     */
    val registrationDaysTitle: String?,
    /**
     * 隐藏注册天数描述
     */
    val registrationDaysHiddenDesc: String?,
    /**
     * 隐藏注册天数图标
     */
    val registrationDaysHiddenIcon: String?
)
