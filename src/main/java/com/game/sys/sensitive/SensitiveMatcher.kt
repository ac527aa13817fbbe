/*
 * Matches text against per-key word lists and returns each hit keyed by its index in the text. A
 * key's words come from cacheSets or, when that is empty, from GameAssistPref, and a plain indexOf
 * scan answers until a filter exists. While any tag is acquired, a scan also starts an IO
 * coroutine that builds a SensitiveWordFilter from the words, stores it in filters and drops the
 * key's set, so later calls use the filter. acquire and release track users by tag; three seconds
 * after the last release, both caches are cleared on the main handler.
 */
package com.game.sys.sensitive

import android.text.TextUtils
import android.util.Log
import androidx.collection.ArrayMap
import app.game.prefs.GameAssistPref
import com.game.util.MainHandler
import com.lanvalix.stringfilter.SensitiveWordFilter
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

object SensitiveMatcher {
    /** The matcher itself, as the static field Java callers read. */
    @JvmField
    val instance: SensitiveMatcher = this

    /**
     * Per-key word sets, removed once that key's filter is built or after a scan while no tag is
     * active.
     */
    private val cacheSets = ConcurrentHashMap<String, MutableSet<String>>()
    private val filters = ConcurrentHashMap<String, SensitiveWordFilter>()
    /**
     * Blocks a second build for a key; it is reset to false on success or on a coroutine
     * exception, so a later call can retry.
     */
    private val buildingFlags = ConcurrentHashMap<String, Boolean>()

    private val clearTask = Runnable {
        clearCaches()
    }

    // Tags of current users; caches are cleared a while after the last one releases
    private val activeTags = HashSet<String>()

    fun acquire(tag: String) {
        activeTags.add(tag)
        // Cancels any pending clear, so the caches survive while the matcher is in use.
        MainHandler.handler.removeCallbacks(clearTask)
    }

    fun release(tag: String) {
        activeTags.remove(tag)
        if (activeTags.isEmpty()) {
            // A later acquire removes this pending clear before it runs.
            MainHandler.handler.postDelayed(clearTask, 3000L)
        }
    }

    private fun clearCaches() {
        cacheSets.clear()
        filters.clear()
    }

    private fun clearCacheForKey(key: String) {
        Log.d("SensitiveCache", "clearSensitiveCacheByKey")
        cacheSets.remove(key)
    }

    fun hasSensitiveWords(key: String): Boolean {
        // A stored filter counts as a hit even when its nodeCount is zero.
        if (filters.containsKey(key)) return true
        if (!cacheSets[key].isNullOrEmpty()) return true
        val defaultWords = getDefaultWords(key)
        if (!defaultWords.isNullOrEmpty()) {
            // Caches the preference words so the next lookup skips the preferences.
            cacheSets[key] = defaultWords
            return true
        }
        return false
    }

    private fun createFilterAsync(key: String, cache: MutableSet<String>) {
        if (buildingFlags[key] == true) return
        buildingFlags[key] = true
        val handler =
            CoroutineExceptionHandler { _, _ -> // 在异常时将标志位复位，以便下次可以重试
                buildingFlags[key] = false
            }
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch(handler) {
            val newFilter = SensitiveWordFilter()
            // Empty entries are dropped and the rest are lowercased with Locale.ROOT, while the
            // fallback scan compares the original words case-sensitively.
            val words = cache.mapNotNull {
                if (TextUtils.isEmpty(it)) null else it.lowercase(Locale.ROOT)
            }
            newFilter.loadWords(words)
            Log.d("SensitiveCache", "create filter")
            filters[key] = newFilter
            buildingFlags[key] = false
            // The set is dropped only after the filter is stored, because matchSensitiveWords
            // reads filters first.
            clearCacheForKey(key)
        }
    }

    private fun getSensitiveCache(key: String): MutableSet<String>? {
        val cache = cacheSets[key]
        val finalCache = if (cache.isNullOrEmpty()) {
            getDefaultWords(key)
        } else {
            cache
        }
        Log.d("SensitiveCache", "getSensitiveCache:$key---${finalCache?.size}")
        return finalCache
    }

    /**
     * 获取默认敏感词库
     */
    private fun getDefaultWords(key: String): MutableSet<String>? {
        // Unknown keys give null, so hasSensitiveWords returns false and matching finds nothing.
        val words: Set<String>? = when (key) {
            "key_account_sensitive_words" -> GameAssistPref.getAccountSensitiveWords()
            "key_password_sensitive_words" -> GameAssistPref.getPasswordSensitiveWords()
            "key_forbid_website" -> GameAssistPref.getForbidWebsites()
            "key_white_website" -> GameAssistPref.getWhiteWebsites()
            "key_forbid_white" -> GameAssistPref.getForbidWhiteList()
            "key_forbid" -> GameAssistPref.getForbidWords()
            else -> null
        }
        return words?.toMutableSet()
    }

    /**
     * 根据指定的敏感词类型获取敏感词列表
     */
    fun matchSensitiveWords(key: String, text: String): Map<Int, String> {
        val result: MutableMap<Int, String> = ArrayMap()
        val filter = filters[key]
        // A filter with no nodes falls back to the scan below.
        if (filter != null && filter.nodeCount > 0) {
            val list = filter.findWords(text)
            list?.forEach {
                result[it.first] = it.second
            }
        } else {
            val sensitiveWords = getSensitiveCache(key)
            if (!sensitiveWords.isNullOrEmpty()) {
                for (word in sensitiveWords) {
                    if (word.isEmpty()) continue
                    // Only the first occurrence of each word is recorded; for text "abcab" with
                    // words "ab" and "abc", both land at index 0, and the word iterated last wins.
                    val wordIndex = text.indexOf(word)
                    if (wordIndex != -1) {
                        result[wordIndex] = word
                    }
                }
                // The build uses the same set the scan just read.
                if (activeTags.isNotEmpty()) {
                    //有人使用时，就开始创建filter
                    createFilterAsync(key, sensitiveWords)
                } else {
                    //没人用就直接清理cache
                    clearCacheForKey(key)
                }
            }
        }
        return result
    }
}
