/*
 * Keeps server addresses in a lazily created storage named APIPREF: the current and backup
 * domains, plus any API entries read back with a fallback default. The two H5 host values are kept
 * in OldPreferencesStorage instead, so they live apart from the other entries. Every accessor sits
 * on the companion and goes through the single shared instance.
 */
package com.lanvalix.model.mmkv

import app.storage.BaseStorage
import base.common.logger.TestLog
import base.common.utils.CommonUtils
import com.lanvalix.constants.ServerUrls

class ApiStorage : BaseStorage(PREF_NAME) {

    companion object {
        private const val PREF_NAME = "APIPREF"

        //域名
        private const val KEY_CURRENT_DOMAIN = "current_domain"

        //备用域名
        private const val KET_BACKUP_DOMAIN_NET = "backupDomainNet"

        //api
        const val API_HTTP_KEY = "api_http"
        const val API_HTTPS_KEY = "api_https"

        const val IMAGE_ORIGIN_KEY = "image_origin"

        /**
         * H5根域名
         */
        private const val H5_HOST = "h5_host"

        /**
         *  H5 socket主机地址
         */
        private const val H5_SOCKET_HOST = "h5_socket_host"

        private val storage: ApiStorage by lazy { ApiStorage() }

        @JvmStatic
        fun get() = storage

        @JvmStatic
        val h5SocketHost: String?
            get() = OldPreferencesStorage.get().getString(
                H5_SOCKET_HOST,
                ""
            )

        @JvmStatic
        fun saveH5SocketHost(h5SocketHost: String?) {
            OldPreferencesStorage.get().putString(
                H5_SOCKET_HOST,
                h5SocketHost
            )
        }

        @JvmStatic
        fun getH5Host(): String? {
            //避免因第一次使用时未存储的问题，这里进行非空处理
            return OldPreferencesStorage.get().getString(H5_HOST, "")
                .takeIf { !it.isNullOrEmpty() }
                ?: ServerUrls.getH5Host()
        }

        @JvmStatic
        fun saveH5Host(h5Host: String?) {
            OldPreferencesStorage.get().putString(
                H5_HOST,
                h5Host
            )
        }

        @JvmStatic
        val backupDomainNet: String
            get() = get().getString(
                KET_BACKUP_DOMAIN_NET,
                ""
            ) ?: ""

        @JvmStatic
        fun saveBackupDomainNet(backupDomain: String) {
            get().putString(
                KET_BACKUP_DOMAIN_NET,
                backupDomain
            )
        }

        @JvmStatic
        val currentDomain: String
            get() = get().getString(
                KEY_CURRENT_DOMAIN,
                ""
            ) ?: ""

        @JvmStatic
        fun saveCurrentDomain(url: String) {
            get().putString(
                KEY_CURRENT_DOMAIN,
                url
            )
        }

        /**
         * Writes under any caller key, such as API_HTTP_KEY, into the same store that getApi
         * reads.
         */
        @JvmStatic
        fun saveString(tag: String, value: String?) {
            get().putString(
                tag,
                value
            )
        }

        @JvmStatic
        fun getApi(key: String, defaultApi: String): String? {
            val value = get().getString(
                key,
                defaultApi
            )
            TestLog.debug("apiUrl getApi:$key\nstoreApi:$value\ndefalApi:$defaultApi")
            // Example: if the value stored under API_HTTP_KEY is empty and the default is D, the
            // result is D; a non-empty stored value is returned as it is.
            return if (CommonUtils.isEmptyString(value)) {
                defaultApi
            } else {
                value
            }
        }
    }
}
