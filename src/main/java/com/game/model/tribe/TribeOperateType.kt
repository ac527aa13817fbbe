/*
 * Permission operation codes: gift 0, treasury 1, job 2. The annotation marks fields and
 * parameters and stays in source only.
 */
package com.game.model.tribe

/*
* TribeOperateType定义权限管理操作类型
* */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER)
annotation class TribeOperateType {
    companion object {
        // 礼物操作
        const val TYPE_GIFT = 0
        // 金库操作
        const val TYPE_TREASURY = 1
        // 职务操作
        const val TYPE_JOB = 2
    }
}
