/*
 * Lists the states a phone number can be in during sign-in, each tied to an integer code from 1 to
 * 5 held in value.
 */
package base.sys.activity.auth

/**
 * value is one more than ordinal, so map raw codes through value, not by position.
 */
enum class PhoneLoginOrRegisterType(val value: Int) {
    /**
     * 该手机号尚未注册
     */
    PHONE_IS_NOT_REGISTERED(1),
    /**
     * 该手机号已经注册，并已经设置密码，优先选择密码登录
     */
    PHONE_IS_REGISTERED_PASSWORD_HAS_BEEN_SET_PWD_LOGIN(2),
    /**
     * 该手机号已经注册，并已经设置密码，优先选择验证码登录
     */
    PHONE_IS_REGISTERED_PASSWORD_HAS_BEEN_SET_VERIFY_CODE_LOGIN(3),
    /**
     * 该手机号已经注册，并已经设置密码，优先选择忘记密码
     */
    PHONE_IS_REGISTERED_PASSWORD_HAS_BEEN_SET_FORGET_PWD(4),
    /**
     * 该手机号已经注册，但尚未设置密码
     */
    PHONE_IS_REGISTERED_PASSWORD_HAS_NOT_BEEN_SET(5)
    ;
}
