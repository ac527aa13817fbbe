/*
 * Holds one home event entry and lets DiffCalculator compare it by data-class equality.
 */
package com.game.model

import base.common.utils.DiffCalculator

data class HomeEventBean(

    /** 活动图片 */
    val icon: String,

    /** 跳转链接 */
    val link: String,

    /** 活动标题 */
    val eventName:String,

    val needUpdate:Boolean
): DiffCalculator.ContentComparator<HomeEventBean>{
    /**
     * All four fields count, needUpdate included; null returns false.
     */
    override fun areContentsTheSame(item: HomeEventBean?): Boolean {
        return item?.equals(this) ?: false
    }

}
