/*
 * Holds login and key material for the signed-in account in the "MIMICONFIG" storage. This covers
 * the uid, auth token, public, private, AES, access and signature keys, a secret and its type,
 * relogin and SSO flags, a timestamp, a background-to-foreground counter and a Google account
 * email. All companion accessors go through get(), which returns one lazily built instance.
 * isLogined reads two of these values together. The two flags are written only while AppInfoUtils
 * returns a context.
 */
package com.lanvalix.model.mmkv

import app.storage.BaseStorage
import base.common.app.AppInfoUtils
import base.common.utils.CommonUtils

/**
 *
 * 旧的共享偏好配置
 */
class OldPreferencesStorage : BaseStorage("MIMICONFIG") {
    companion object {
        private val storage: OldPreferencesStorage by lazy { OldPreferencesStorage() }

        private const val UID = "uid"
        private const val TOKEN = "authorization"
        private const val PUBLIC_KEY = "publicKey"
        private const val PRIVATE_KEY = "privateKey"

        private const val API_PUBLIC_KEY = "api_public_key"

        private const val AES_KEY = "aes_key"
        private const val ACCESS_KEY = "access_key"
        private const val SIGNATURE_KEY = "signature_key"
        private const val SECRET = "secret"
        private const val SECRET_TYPE = "secret_type"

        private const val TAG_NEED_RELOGIN = "TAG_NEED_RELOGIN"
        private const val TAG_NEED_SSO_LOGIN = "TAG_NEED_SSO_LOGIN"


        private const val TOP_TIMESTAMP = "topTimestamp"

        private const val BACKGROUND_TO_FORE_COUNT = "backgroud_to_froe_count"
        private const val CONNECT_AES_ENC = "connect_aes_enc"
        private const val ACCOUNT_EMAIL_GOOGLE = "account_email_google"

        /**
         * The write is skipped when AppInfoUtils reports no context, so an early call leaves the
         * stored flag as it was.
         */
        @JvmStatic
        private fun setNeedReLogin(isNeedReLogin: Boolean) {
            if (!CommonUtils.isNull(AppInfoUtils.getAppContext())) {
                get().putBoolean(TAG_NEED_RELOGIN, isNeedReLogin)
            }
        }

        @JvmStatic
        private fun setNeedSsoLogin(isNeedSsoLogin: Boolean) {
            if (!CommonUtils.isNull(AppInfoUtils.getAppContext())) {
                get().putBoolean(TAG_NEED_SSO_LOGIN, isNeedSsoLogin)
            }
        }

        @JvmStatic
        fun get(): OldPreferencesStorage {
            return storage
        }

        @JvmStatic
        fun setUID(uid: Long) {
            get().putLong(UID, uid)
        }

        @JvmStatic
        fun getUID(): Long {
            return get().getLong(UID, 0)
        }

        /**
         * True only when the uid is non-zero and secretKey is non-empty. For example, uid 1001
         * with secret "" gives false. Because getUID defaults to 0, nothing stored also gives
         * false.
         */
        @JvmStatic
        fun isLogined(): Boolean {
            return !CommonUtils.isZero(getUID()) && !CommonUtils.isEmpty(secretKey)
        }


        /**
         * The string properties from here on read back "" when unset. Their setters write straight
         * through with no checks.
         */
        @JvmStatic
        var authToken: String?
            get() = get().getString(TOKEN, "")
            set(token) {
                get().putString(TOKEN, token)
            }

        @JvmStatic
        var publicKey: String?
            get() = get().getString(PUBLIC_KEY, "")
            set(publicKey) {
                get().putString(PUBLIC_KEY, publicKey)
            }

        @JvmStatic
        var privateKey: String?
            get() = get().getString(PRIVATE_KEY, "")
            set(privateKey) {
                get().putString(PRIVATE_KEY, privateKey)
            }

        @JvmStatic
        var apiPublicKey: String?
            get() = get().getString(API_PUBLIC_KEY, "")
            set(apiPublicKey) {
                get().putString(API_PUBLIC_KEY, apiPublicKey)
            }

        /**
         * AES 密钥
         */
        @JvmStatic
        var aesKey: String?
            get() = get().getString(AES_KEY, "")
            set(aesKey) {
                get().putString(AES_KEY, aesKey)
            }

        @JvmStatic
        var accessKey: String?
            get() = get().getString(ACCESS_KEY, "")
            set(accessKey) {
                get().putString(ACCESS_KEY, accessKey)
            }

        @JvmStatic
        var signatureKey: String?
            get() = get().getString(SIGNATURE_KEY, "")
            set(signatureKey) {
                get().putString(SIGNATURE_KEY, signatureKey)
            }

        @JvmStatic
        var secretKey: String?
            get() = get().getString(SECRET, "")
            set(secretKey) {
                get().putString(SECRET, secretKey)
            }

        /**
         * **密钥类型**
         */
        @JvmStatic
        var secretType: Int
            get() = get().getInt(SECRET_TYPE, 1)
            set(type) {
                get().putInt(SECRET_TYPE, type)
            }

        /**
         * 检测是否包含需要再次登录的标记
         */
        @JvmStatic
        val isNeedReLogin: Boolean
            get() {
                // Without a context this returns false and does not touch storage, the same guard
                // the private setters use.
                return if (!CommonUtils.isNull(AppInfoUtils.getAppContext())) {
                    get().getBoolean(TAG_NEED_RELOGIN, false)
                } else {
                    false
                }
        }

        @JvmStatic
        fun resetSsoFlagBySign() {
            // Clears the relogin flag, then sets the SSO flag. This is the only public method here
            // that changes either one, and both writes still need a context.
            setNeedReLogin(false)
            setNeedSsoLogin(true)
        }

        /**
         * Reads 0 until a timestamp is stored.
         */
        @JvmStatic
        var topTimestamp: Long
            get() = get().getLong(TOP_TIMESTAMP, 0)
            set(topTimestamp) {
                get().putLong(TOP_TIMESTAMP, topTimestamp)
            }

        @JvmStatic
        fun increaseBackgroud2ForeAcount() {
            // The counter reads 0 when unset, so the first call stores 1. The read and the write
            // are separate calls with no lock.
            val acount = backgroud2ForeAcount + 1
            get().putInt(BACKGROUND_TO_FORE_COUNT, acount)
        }

        @JvmStatic
        val backgroud2ForeAcount: Int
            get() = get().getInt(BACKGROUND_TO_FORE_COUNT, 0)

        /**
         * Reads "" until saveConnectAesEnc stores a value.
         */
        @JvmStatic
        val connectAesEnc: String?
            get() = get().getString(CONNECT_AES_ENC, "")

        @JvmStatic
        fun saveConnectAesEnc(connectAesEnc: String?) {
            get().putString(CONNECT_AES_ENC, connectAesEnc)
        }


        /**
         * 保存账户谷歌登录邮箱地址
         */
        @JvmStatic
        fun saveAccountGoogleEmail(googleEmail: String?) {
            get().putString(ACCOUNT_EMAIL_GOOGLE, googleEmail)
        }

    }
}
