/*
 * Keeps app-wide flags and values that are not tied to one user in a single key-value store named
 * "TEMP_FILE", reached through a lazily built shared instance. Every static accessor goes through
 * get(), so all reads and writes land in that same store. The values are debug and request
 * switches, a photo Uri, the first registered user id and a test language string. Each getter
 * falls back to a fixed default when nothing has been saved.
 */
package com.lanvalix.model.mmkv

import android.net.Uri
import base.common.utils.CommonUtils
import app.storage.BaseStorage

/**
 * 临时保存存储
 *
 */
class TempStorage : BaseStorage("TEMP_FILE") {

    companion object {

        /**
         * Built on the first get() call and reused after that, so every accessor below shares one
         * BaseStorage instance.
         */
        private val storage: TempStorage by lazy {
            TempStorage()
        }

        private const val PHOTO_URI = "PHOTO_URI"

        private const val IS_DEBUG_MODE = "isDebugMode"
        private const val IS_REQUEST_ENCRYPTION = "IS_REQUEST_ENCRYPTION"
        private const val IS_REQUEST_LOCAL_U3D = "IS_REQUEST_LOCAL_U3D"
        private const val IS_SHOW_U3D_DEBUG_INFO = "IS_SHOW_U3D_DEBUG_INFO"
        private const val IS_TEST_U3D_LANG = "IS_TEST_U3D_LANG"

        private const val FIRST_REGISTER_USER_ID = "FIRST_REGISTER_USER_ID"

        @JvmStatic
        fun get(): TempStorage {
            return storage
        }

        @JvmStatic
        fun isDebugMode(): Boolean {
            // Returns true until setDebugMode has written a value.
            return get().getBoolean(IS_DEBUG_MODE, true)
        }

        @JvmStatic
        fun setDebugMode(debug: Boolean) {
            get().putBoolean(IS_DEBUG_MODE, debug)
        }

        @JvmStatic
        fun setPhotoUri(uri: Uri) {
            get().putString(PHOTO_URI, uri.toString())
        }

        @JvmStatic
        fun getPhotoUri(): Uri? {
            // A missing key and the empty string written by clearPhotoUri both reach the null
            // branch through CommonUtils.isEmpty, so callers see null in either case. Any other
            // stored text goes to Uri.parse.
            return get().getString(PHOTO_URI, "").let {
                if (CommonUtils.isEmpty(it)) {
                    null
                } else {
                    Uri.parse(it)
                }
            }
        }

        /**
         * Overwrites the value with an empty string instead of removing the key, and getPhotoUri
         * reads that as no Uri.
         */
        @JvmStatic
        fun clearPhotoUri() {
            get().putString(PHOTO_URI, "")
        }

        @JvmStatic
        fun saveFirstRegisterUserId(userId: Long) {
            get().putLong(FIRST_REGISTER_USER_ID, userId)
        }

        @JvmStatic
        fun getFirstRegisterUserId(): Long {
            // Returns 0L when no id has been saved.
            return get().getLong(FIRST_REGISTER_USER_ID, 0L)
        }

        @JvmStatic
        fun saveRequestEncryption(requestEncryption: Boolean) {
            get().putBoolean(IS_REQUEST_ENCRYPTION, requestEncryption)
        }

        @JvmStatic
        fun isRequestEncryption(): Boolean {
            // Returns true until saveRequestEncryption has stored a value.
            return get().getBoolean(IS_REQUEST_ENCRYPTION, true)
        }

        @JvmStatic
        fun saveRequestLocalU3dRes(isLocal: Boolean) {
            get().putBoolean(IS_REQUEST_LOCAL_U3D, isLocal)
        }

        @JvmStatic
        fun isRequestLocalU3dRes(): Boolean {
            // Unlike the other flags here, this one returns false when unset.
            return get().getBoolean(IS_REQUEST_LOCAL_U3D, false)
        }

        @JvmStatic
        fun saveShowU3dDebugInfo(isShow: Boolean) {
            get().putBoolean(IS_SHOW_U3D_DEBUG_INFO, isShow)
        }

        @JvmStatic
        fun isShowU3dDebugInfo(): Boolean {
            // Returns true until saveShowU3dDebugInfo has stored a value.
            return get().getBoolean(IS_SHOW_U3D_DEBUG_INFO, true)
        }

        @JvmStatic
        fun saveTestU3dLang(lang: String?) {
            get().putString(IS_TEST_U3D_LANG, lang)
        }

        @JvmStatic
        fun getTestU3dLang(): String? {
            // Returns null when nothing has been saved. saveTestU3dLang(null) hands null straight
            // to putString.
            return get().getString(IS_TEST_U3D_LANG, null)
        }
    }
}
