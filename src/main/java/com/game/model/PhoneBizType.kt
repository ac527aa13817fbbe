/*
 * Defines int codes for phone verification flows, and an annotation that limits fields and
 * parameters to those codes.
 */
package com.game.model

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**

 * @属性:绑定手机、修改手机验证原手机、修改手机验证新手机号、设置密码、解绑第三方登录
 *
 * @ 属性:UNKNOWN 未定义
 *
 * @ 属性:BIND_PHONE_NUM 绑定手机
 *
 * @ 属性:CHANGE_PHONE_VERIFY_ORIGINAL_PHONE 修改手机验证原手机
 *
 * @ 属性:CHANGE_PHONE_VERIFY_NEW_PHONE 修改手机验证新手机号
 *
 * @ 属性:RESET_PWD 设置密码
 */
@IntDef(
    PhoneBizType.BIND_PHONE_NUM,
    PhoneBizType.CHANGE_PHONE_VERIFY_ORIGINAL_PHONE,
    PhoneBizType.CHANGE_PHONE_VERIFY_NEW_PHONE,
    PhoneBizType.RESET_PWD,
    PhoneBizType.UNBIND_THIRD_ACCOUNT,
    PhoneBizType.LOGIN_PROTECTION
)
/**
 * Source retention makes this a lint-only check at compile time; at runtime any int can still be
 * passed.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER)
annotation class PhoneBizType {
    /**
     * UNKNOWN (-1) is not in the IntDef list, so lint flags it wherever this annotation is
     * applied.
     */
    companion object {
        //未定义
        const val UNKNOWN: Int = -1

        //绑定手机
        const val BIND_PHONE_NUM: Int = 1

        //修改手机验证原手机
        const val CHANGE_PHONE_VERIFY_ORIGINAL_PHONE: Int = 2

        //修改手机验证新手机号
        const val CHANGE_PHONE_VERIFY_NEW_PHONE: Int = 3

        //设置密码
        const val RESET_PWD: Int = 4

        //解绑第三方登录
        const val UNBIND_THIRD_ACCOUNT: Int = 5

        //登录保护
        const val LOGIN_PROTECTION: Int = 6
    }
}
