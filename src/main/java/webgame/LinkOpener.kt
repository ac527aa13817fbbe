package webgame

import android.app.Activity
import android.content.Intent
import android.net.Uri
import base.common.logger.AppLog
import base.sys.router.AppRouterFacade
import base.sys.utils.StoreLinks
import base.sys.web.WebLinkUtils

/**
 * Opens the links the app shows (banners, messages, pushes, web pages): an app link
 * (toptopweb://com.game.friends/... or appweb://com.game.friends/...) goes to the router, which
 * opens the screen its path names; a store link opens the store; a web link opens in the app's
 * web page. Returns whether the link was taken.
 */
object LinkOpener {

    /** True for app links, the ones the router opens rather than a web page. */
    @JvmStatic
    fun isSupportedLink(link: String?): Boolean = LinkValidator.isValid(link)

    @JvmStatic
    fun openLink(activity: Activity?, link: String?): Boolean = openLink(activity, link, null as LoginCallback<*, *>?)

    /**
     * Opens the link; for an app link the router reports the outcome to callback (success, or
     * failure with the reason) when it is not null.
     */
    @JvmStatic
    fun openLink(activity: Activity?, link: String?, callback: LoginCallback<*, *>?): Boolean {
        if (activity == null || link.isNullOrBlank()) {
            return false
        }
        val url = link.trim()
        return try {
            when {
                isSupportedLink(url) -> AppRouterFacade.tryLogin(activity, url, callback)
                isStoreLink(url) -> {
                    StoreLinkOpener.openStoreLink(url)
                    true
                }
                isWebLink(url) -> {
                    WebLinkUtils.openLink(activity, url)
                    true
                }
                else -> false
            }
        } catch (e: Throwable) {
            AppLog.errorWithThrowable("LinkOpener", e)
            false
        }
    }

    /** Opens the link; extra is extra data of the message the link came from and is not sent on. */
    @JvmStatic
    fun openLink(activity: Activity?, link: String?, extra: String?): Boolean = openLink(activity, link)

    @JvmStatic
    fun openLinkWithExtra(activity: Activity?, link: String?, extra: String?): Boolean = openLink(activity, link, extra)

    @JvmStatic
    fun open(activity: Activity?, link: String?): Boolean = openLink(activity, link)

    @JvmStatic
    fun openUrl(activity: Activity?, link: String?): Boolean = openLink(activity, link)

    @JvmStatic
    fun openByUrl(activity: Activity?, link: String?): Boolean = openLink(activity, link)

    @JvmStatic
    fun openRuleUrl(activity: Activity?, link: String?): Boolean = openLink(activity, link)

    @JvmStatic
    fun openGameWeb(activity: Activity?, link: String?): Boolean = openLink(activity, link)

    /**
     * Like openLink, but a web link always gets a new web page instead of replacing the page it
     * was opened from.
     */
    @JvmStatic
    fun openInNewPage(activity: Activity?, link: String?): Boolean {
        if (activity != null && !link.isNullOrBlank() && isWebLink(link.trim())) {
            WebLinkUtils.startWebView(activity, link.trim(), false)
            return true
        }
        return openLink(activity, link)
    }

    /** Opens a web page of the app's own site in the app's web page. */
    @JvmStatic
    fun openInWebView(activity: Activity?, url: String?): Boolean {
        if (activity == null || url.isNullOrBlank()) {
            return false
        }
        WebLinkUtils.startWebView(activity, url.trim(), false)
        return true
    }

    /** Hands the link to the phone's browser. */
    @JvmStatic
    fun openInBrowser(activity: Activity?, url: String?): Boolean {
        if (activity == null || url.isNullOrBlank()) {
            return false
        }
        return try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url.trim())))
            true
        } catch (e: Exception) {
            AppLog.errorWithThrowable("LinkOpener", e)
            false
        }
    }

    private fun isStoreLink(url: String): Boolean =
        url.startsWith(StoreLinks.playStoreUrlPrefix) || url.startsWith(StoreLinks.marketUrlPrefix)

    private fun isWebLink(url: String): Boolean =
        url.startsWith("http://", ignoreCase = true) || url.startsWith("https://", ignoreCase = true)
}

/** Opens the link from this activity, as [LinkOpener.openLink] does. */
fun Activity?.openLink(link: String?): Boolean = LinkOpener.openLink(this, link)
