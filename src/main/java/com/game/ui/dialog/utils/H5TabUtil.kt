package com.game.ui.dialog.utils

import com.game.net.AppApiService
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import service.ServiceLocator

/**
 * Looks up the H5 page of a game tab. The key is an id plus an index suffix, e.g. "232_2" for a
 * game's help page or "<resId>_4" for its update notes; the server keeps the page for each key as
 * a rule template. The answer comes back on the main thread, null when there is no page or the
 * request fails.
 */
object H5TabUtil {

    /**
     * Told the page url of a key. Callers name the callback onResult, onUrl or onUrlLoaded and
     * override only that one; all three are told.
     */
    interface H5UrlListener {
        fun onResult(url: String?) {}

        fun onUrl(url: String?) {}

        fun onUrlLoaded(url: String?) {}
    }

    /**
     * Told the page url of a key (Java callers pass a method reference).
     */
    fun interface Listener {
        fun onH5UpdateUrl(url: String?)
    }

    @JvmStatic
    fun requestH5Url(key: String, listener: H5UrlListener) {
        fetch(key) { url ->
            listener.onResult(url)
            listener.onUrl(url)
            listener.onUrlLoaded(url)
        }
    }

    @JvmStatic
    fun getTabUrl(key: String, listener: H5UrlListener) = requestH5Url(key, listener)

    @JvmStatic
    fun fetchUrl(key: String, listener: H5UrlListener) = requestH5Url(key, listener)

    @JvmStatic
    fun getUrl(key: String, listener: H5UrlListener) = requestH5Url(key, listener)

    @JvmStatic
    fun requestTabUrl(key: String, listener: H5UrlListener) = requestH5Url(key, listener)

    @JvmStatic
    fun openTab(key: String, listener: H5UrlListener) = requestH5Url(key, listener)

    @JvmStatic
    fun load(key: String, listener: Listener) {
        fetch(key) { url -> listener.onH5UpdateUrl(url) }
    }

    @JvmStatic
    fun addUrlListener(key: String, listener: Listener) = load(key, listener)

    @JvmStatic
    fun bindH5Url(key: String, listener: Listener) = load(key, listener)

    /**
     * A failed request is told as null, so a caller that turned help on earlier turns it off.
     */
    private fun fetch(key: String, deliver: (String?) -> Unit) {
        MainScope().launch(CoroutineExceptionHandler { _, _ -> deliver(null) }) {
            val rule = ServiceLocator.get(AppApiService::class.java).getRuleTemplate(key)
            deliver(rule?.url)
        }
    }
}
