/*
 * Holds the base API domain for requests: an ordered candidate list built from the default,
 * built-in and stored backup domains, plus a current domain persisted through ApiStorage.
 * refreshDomains rebuilds the list and restores the current domain from storage, or else takes the
 * first list entry; switchDomain moves between the default and built-in domains. A change to a
 * different value notifies ServiceLocator, and getCurrentDomain always returns a value with an
 * http or https scheme. The list is a CopyOnWriteArrayList so readers need no lock, while the
 * current-domain methods are synchronized on the object.
 */
package com.lanvalix.apm.network.domain

import android.text.TextUtils
import base.common.app.AppInfoUtils
import com.lanvalix.constants.ServerUrls
import com.lanvalix.model.mmkv.ApiStorage
import java.util.concurrent.CopyOnWriteArrayList
import service.ServiceLocator

/**
 * 域名管理者
 **/
object DomainManager {
    private const val TAG = "DomainManager"

    private val domainList = CopyOnWriteArrayList<String>()
    /**
     * Empty means unset; getCurrentDomain then falls back to the default domain without storing
     * it.
     */
    private var currentDomain: String = ""

    @Synchronized
    fun getCurrentDomain(): String {
        val domain = if (TextUtils.isEmpty(currentDomain)) {
            getDefaultDomain()
        } else {
            currentDomain
        }
        return ensureScheme(domain)
    }

    fun reset() {
        refreshDomains()
    }

    @Synchronized
    fun clearCurrentDomain() {
        currentDomain = ""
        ApiStorage.saveCurrentDomain("")
    }

    /**
     * Returns a copy, so callers cannot change the internal list.
     */
    fun getDomainList(): List<String> = mutableListOf<String>().apply { addAll(domainList) }

    /**
     * Substring test, so a URL matches when any listed domain appears anywhere in it, path and
     * query included; false while the list is empty.
     */
    fun matchesDomain(url: String): Boolean {
        return domainList.any { url.contains(it) }
    }

    @Synchronized
    fun refreshDomains() {
        domainList.clear()
        // 第一个放默认域名
        val defDomain = getDefaultDomain()
        if (!TextUtils.isEmpty(defDomain)) {
            domainList.add(defDomain)
        }
        // 第二个放内置的api域名
        val apiDomain = getApiDomain()
        // Added without an emptiness check, so the list always holds at least this entry and
        // first() below cannot throw.
        domainList.add(apiDomain)
        // 第三个放备份域名
        val backupDomain = ApiStorage.backupDomainNet
        if (!TextUtils.isEmpty(backupDomain)) {
            domainList.add(backupDomain)
        }

        val currentDomain = ApiStorage.currentDomain

        if (TextUtils.isEmpty(currentDomain)) {
            val firstDomain = domainList.first()
            setCurrentDomain(firstDomain, 0)
        } else {
            // A stored domain is used even when it is not one of the listed candidates.
            setCurrentDomain(currentDomain, 0)
        }
    }

    /**
     * 获取https类型的api域名
     */
    fun getDefaultDomain(): String {
        return if (AppInfoUtils.isDebug()) {
            // The !! throws NullPointerException when the configured URL is null.
            ServerUrls.apiTestHttpsUrl!!
        } else ServerUrls.apiHttpsUrl!!
    }

    private fun getApiDomain(): String {
        return if (AppInfoUtils.isDebug()) {
            if (AppInfoUtils.getApplicationId().endsWith("ksa")) {
                "https://ksa-api-test.service.example"
            } else if (AppInfoUtils.getApplicationId().endsWith("sea") || AppInfoUtils.getApplicationId()
                    .endsWith("tw")
            ) {
                "https://sea-api-test.service.example"
            } else {
                "https://api-test.service.example"
            }
        } else {
            if (AppInfoUtils.getApplicationId().endsWith("ksa")) {
                "https://ksa-api.service.example"
            } else if (AppInfoUtils.getApplicationId().endsWith("sea") || AppInfoUtils.getApplicationId()
                    .endsWith("tw")
            ) {
                "https://sea-api.service.example"
            } else {
                "https://api.service.example"
            }
        }
    }

    @Synchronized
    fun setCurrentDomain(domain: String, from: Int) {
        if (TextUtils.isEmpty(domain)) {
            return
        }
        val tmp = ensureScheme(domain)
        val oldDomain = currentDomain
        if (oldDomain != tmp) {
            ServiceLocator.onDomainChanged()
        }
        currentDomain = tmp
        ApiStorage.saveCurrentDomain(tmp)
    }

    fun switchDomain(isBackup: Boolean) {
        if (isBackup) {

            setCurrentDomain(getApiDomain(), 4)
        } else {
            setCurrentDomain(getDefaultDomain(), 5)
        }
    }

    private fun ensureScheme(domain: String): String {
        return if (domain.startsWith("https://") || domain.startsWith("http://")) {
            domain
        } else {
            "https://$domain"
        }
    }

    /**
     * Chosen by application ID suffix (ksa, sea or tw) and build type; unlike the API domains,
     * these values end with a slash.
     */
    fun getWebDomain(): String {
        return if (AppInfoUtils.getApplicationId().endsWith("ksa")) {
            if (AppInfoUtils.isDebug()) {
                "https://api-test.web-ksa.example/"
            } else {
                "https://api.web-ksa.example/"
            }
        } else if (AppInfoUtils.getApplicationId().endsWith("sea") || AppInfoUtils.getApplicationId()
                .endsWith("tw")
        ) {
            if (AppInfoUtils.isDebug()) {
                "https://api-test.web-sea.example/"
            } else {
                "https://api.web-sea.example/"
            }
        } else {
            if (AppInfoUtils.isDebug()) {
                "https://api-test.web.example/"
            } else {
                "https://api.web.example/"
            }
        }
    }
}
