/*
 * Member role codes for fields and parameters; with SOURCE retention the annotation is dropped at
 * compile time, leaving only plain ints.
 */
package com.game.model.tribe

/*
* TribeMemberType定义成员角色类型
* */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER)
annotation class TribeMemberType {
    companion object {
        // 成员类型
        const val ROLE_TYPE_MEMBER = 0
        // 族长
        const val ROLE_TYPE_PATRIARCH = 1
        // 副族长
        const val ROLE_TYPE_DEPUTY = 2
    }
}
