/*
 * Marks Int values that must be one of the recommendation filter constants below. Because
 * retention is SOURCE, lint checks this in source only and nothing reaches the bytecode.
 */
package com.game.model

/*
 *<pre>
 *    desc   : 游戏推荐过滤列表枚举类型。 根据界面显示过滤类型，筛选忽略VIP
 *
</pre> *
 */
@Retention(AnnotationRetention.SOURCE)
@androidx.annotation.IntDef(
        FriendRecommendFilterType.UNKNOWN,
        FriendRecommendFilterType.VIP_TYPE,
        FriendRecommendFilterType.GENDER_TYPE,
        FriendRecommendFilterType.COUNTRY_TYPE)
@Target(AnnotationTarget.FUNCTION,
        AnnotationTarget.FIELD,
        AnnotationTarget.VALUE_PARAMETER)
annotation class FriendRecommendFilterType {
    companion object {
        const val UNKNOWN = -1
        const val VIP_TYPE = 1
        const val GENDER_TYPE = 2
        const val COUNTRY_TYPE = 3
    }
}
