/*
 * Source-only marker for Int diamond type codes: 1 is yellow and 2 is green.
 * DiamondVipDetailBean.diamondType uses it.
 */
package com.game.model.diamondvip

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER)

annotation class  DiamondVipType{
    companion object{
        // 绿钻
        const val GREEN_DIAMOND=2
        // 黄钻
        const val YELLOW_DIAMOND=1
    }
}
