package com.game.ui.profile.compose.medal.detail

import com.game.ui.profile.compose.medal.data.mainpage.MedalDetail

/**
 * 勋章详情页 Pager 的数据类
 *
 * @property medalDetail 勋章详情
 * @property mid 用户ID
 * @property achieveLevel 成就等级
 * @property isPin 是否为 Pin 模式
 * @property isMySelf 是否为当前用户
 * @property isLoading 是否正在加载
 */
data class MedalPagerDetail(
    val medalDetail: MedalDetail? = null,
    private val mid: Long = 0,
    val achieveLevel: Int = 0,
    val isPin: Boolean = false,
    private val isMySelf: Boolean = false,
    val isLoading: Boolean = false,
) {
    /**
     * 属于自己，且为已获得的类型1勋章或类型0勋章
     */
    fun canShowMedal(): Boolean =
        ((medalDetail?.medalType == 1 && medalDetail.obtained) || medalDetail?.medalType == 0) && isMySelf

    /**
     * 是否为类型1勋章（medalType = 1）
     */
    fun hasTypeOneMedal(): Boolean = medalDetail?.medalType == 1

    /**
     * Gives the same result as isObtainedMine. A null medalDetail gives false, because null is not
     * equal to true.
     */
    fun isObtainedAndMine(): Boolean = medalDetail?.obtained == true && isMySelf

    /**
     * 是否为类型1勋章
     * - medalType = 1
     */
    fun isTypeOneMedal(): Boolean = medalDetail?.medalType == 1

    /**
     * 是否已获得且属于自己
     * 条件: obtained = true / isMySelf = true
     */
    fun isObtainedMine(): Boolean = medalDetail?.obtained == true && isMySelf

    /**
     * 是否为未获得且属于自己的类型1勋章
     * - obtained = false 表示未获得
     * - medalType = 1
     * - isMySelf = true 属于当前用户
     */
    fun isLockedAndMine(): Boolean = (medalDetail?.obtained == false && medalDetail.medalType == 1 && isMySelf)

    /**
     * 是否为永久勋章
     *
     * 过期时间超过固定阈值 33266754000000L 时视为永久。
     */
    fun isPermanent(): Boolean = medalDetail != null && medalDetail.expireTime > 33266754000000L
}
