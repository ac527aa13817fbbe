/*
 * Holds a top-three contributor's avatar, color and rank icon; equals and hashCode use Any
 * identity, so equal-valued instances differ.
 */
package com.game.model.lantaren

/**
 * Description: top3需要的数据皮肤跟头像跟颜色
 */
data class ContributionBeanTopBean(
    val uid: Long = 0,
    val avatar: String?,
    val color: String?,
    val rankIcon: String?
){
    override fun equals(other: Any?): Boolean {
        return super.equals(other)
    }

    override fun hashCode(): Int {
        return super.hashCode()
    }
}
