/*
 * Source-only annotation marking int codes 1–4 for why a secondary verification runs: phone
 * binding, password reset, third-party unbinding, new-device login protection.
 */
package com.game.model

@Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.SOURCE)
annotation class IdentifyVerifyBizType {

    companion object {
        /**
         * 绑定手机
         */
        const val BIND_PHONE_NUM = 1

        /**
         * 重置密码
         */
        const val RESET_PWD = 2

        /**
         * 解绑三方账号
         */
        const val UNBIND_THIRD_ACCOUNT = 3

        /**
         * 新设备登陆保护
         */
        const val NEW_DEVICE_LOGIN_PROTECTION = 4
    }
}
