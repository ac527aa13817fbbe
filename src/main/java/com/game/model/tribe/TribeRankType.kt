/*
 * Charm rank period codes, daily 1 and weekly 2, kept in source as a marker annotation.
 */
package com.game.model.tribe

/*
* TribeRankType定义魅力榜每日榜和每周榜
* */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER)
annotation class TribeRankType {
    companion object {
        // 每日榜
        const val TYPE_DAILY_RANK = 1
        // 每周榜
        const val TYPE_WEEKLY_RANK = 2
    }
}
