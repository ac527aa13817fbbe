/*
 * Static helpers around one WebView's life. They set it up (settings, user agent, optional JS
 * bridge, cache mode), load and reload pages with request headers, append token and device id to
 * URLs, call into the page's ToptopBridge object, and tear the view down. Back handling asks the
 * page first through web_on_back, and it only goes back in history or finishes the activity when
 * the page does not answer true. Pause and resume send both a bridge call and a window event. Most
 * methods catch every Throwable and log it, so a failing WebView call does not reach the caller.
 */
package base.sys.web;

import android.app.Activity;
import android.net.Uri;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.deviceinfo.DeviceIdentity;
import app.deviceinfo.NetworkStatus;
import base.common.app.AppInfoUtils;
import base.common.logger.TopTopLog;
import base.common.utils.CommonUtils;
import base.sys.utils.BaseLanguageUtils;

import com.game.widget.TopTopBridgeWebView;

public class WebViewHelper {

    /**
     * url must be non-null, since the StringBuilder is built before the try. Example: "page?a=1#x"
     * with token "t" and no did gives "page?a=1&token=t&did=<android id>#x"; the fragment is cut,
     * the pairs go after the query, and the fragment is put back. An existing token or did
     * parameter is never overwritten, and a null or empty token adds only did.
     */
    public static String appendTokenAndDid(String url, String token) {
        StringBuilder builder = new StringBuilder(url);
        try {
            if (CommonUtils.isNotEmpty(url)) {
                Uri uri = Uri.parse(url);
                int fragmentIndex = url.indexOf('#');
                if (fragmentIndex >= 0) {
                    builder.setLength(fragmentIndex);
                }
                // True when the URL has no query parameters, which decides whether the first added
                // pair starts with ? or &.
                boolean queryParameterNames = CommonUtils.isEmptyCollection(uri.getQueryParameterNames());
                boolean hasTokenUrl = false;
                if (CommonUtils.isEmpty(uri.getQueryParameter("token")) && CommonUtils.isNotEmpty(token)) {
                    if (!queryParameterNames) {
                        builder.append("&");
                    } else {
                        builder.append("?");
                    }
                    builder.append("token");
                    builder.append("=");
                    builder.append(token);
                    hasTokenUrl = true;
                }
                if (CommonUtils.isEmpty(uri.getQueryParameter("did"))) {
                    // Once token is appended a query exists, so did must follow with & even on a
                    // URL that had no query.
                    if (hasTokenUrl || !queryParameterNames) {
                        builder.append("&");
                    } else {
                        builder.append("?");
                    }
                    builder.append("did");
                    builder.append("=");
                    builder.append(DeviceIdentity.getAndroidId());
                }
                if (fragmentIndex >= 0) {
                    builder.append(url.substring(fragmentIndex));
                }
            }
        } catch (Throwable e) {
            TopTopLog.error(e);
        }
        return builder.toString();
    }

    /**
     * Finishes the activity when there is no WebView or no history left; otherwise it steps one
     * page back.
     */
    public static void goBackOrFinish(Activity activity, WebView webView) {
        if (CommonUtils.isNull(webView)) {
            activity.finish();
        } else if (!webView.canGoBack()) {
            activity.finish();
        } else {
            webView.goBack();
        }
    }

    /**
     * Online, pages use the normal cache rules. Offline, cached copies are used even if expired,
     * and the network is tried only when nothing is cached. The image setting sits in its own try
     * so a cache failure does not skip it.
     */
    public static void configureCache(WebView webView) {
        try {
            if (NetworkStatus.isConnected()) {
                webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
            } else {
                webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
            }
        } catch (Throwable e) {
            TopTopLog.error(e);
        }

        try {
            webView.getSettings().setLoadsImagesAutomatically(true);
        } catch (Throwable e) {
            TopTopLog.error(e);
        }
    }

    /**
     * Calls the page's bridge method; falls back to going back when the page does not answer true.
     */
    public static void callJsMethodOrGoBack(Activity activity, WebView webView, String method, String data) {
        try {
            if (CommonUtils.isNotNull(webView)) {
                // data is inserted as raw JavaScript, so callers must pass a valid expression such
                // as JSON text; no data gives method(). Example: web_on_back with null data runs
                // javascript:ToptopBridge.web_on_back().
                StringBuilder sb = new StringBuilder("javascript:");
                sb.append("ToptopBridge").append(".");
                sb.append(method);
                if (CommonUtils.isNotEmpty(data)) {
                    sb.append("(");
                    sb.append(data);
                    sb.append(")");
                } else {
                    sb.append("()");
                }
                WebViewLogUtils.log("callJsMethod, method:" + method + ",callJs:" + sb.toString());
                // The result arrives later as a JSON-encoded value. Only a value containing true
                // keeps the page; null, false, the null a missing method yields, or any other text
                // goes back or finishes.
                webView.evaluateJavascript(sb.toString(), value -> {
                    WebViewLogUtils.log("onReceiveValue: " + value);
                    if (!CommonUtils.isEmpty(value) && value.contains("true")) {
                        return;
                    }
                    goBackOrFinish(activity, webView);
                });
            } else {
                activity.finish();
            }
        } catch (Throwable throwable) {
            WebViewLogUtils.logError(throwable);
            // An exception while building or posting the call takes the same fallback, so the back
            // press is never swallowed.
            goBackOrFinish(activity, webView);
        }
    }

    public static void callJsMethod(WebView webView, String method, String data) {
        try {
            if (CommonUtils.isNotNull(webView)) {
                StringBuilder sb = new StringBuilder("javascript:");
                sb.append("ToptopBridge").append(".");
                sb.append(method);
                // The guard ToptopBridge.m && ToptopBridge.m(...) skips the call when the page
                // does not define the method, and the result is discarded.
                sb.append(" && ").append("ToptopBridge").append(".");
                sb.append(method);
                if (CommonUtils.isNotEmpty(data)) {
                    sb.append("(");
                    sb.append(data);
                    sb.append(")");
                } else {
                    sb.append("()");
                }
                WebViewLogUtils.log("callJsMethod, method:" + method + ",callJs:" + sb.toString());
                webView.evaluateJavascript(sb.toString(), null);
            }
        } catch (Throwable throwable) {
            WebViewLogUtils.logError(throwable);
        }
    }

    /**
     * Same as callJsMethod: calls ToptopBridge.[method]([data]) when the page defines it, and a
     * failure is only logged.
     */
    public static void callJsMethodSilently(WebView webView, String method, String data) {
        callJsMethod(webView, method, data);
    }

    public static void initWebSettings(WebView webView) {
        WebSettings webViewSettings = webView.getSettings();
        webViewSettings.setJavaScriptEnabled(true);
        webViewSettings.setDefaultTextEncodingName("UTF-8");
        webViewSettings.setDomStorageEnabled(true);
        // Minimum font sizes of 1 and a text zoom of 100 keep the system font settings from
        // rescaling page text.
        webViewSettings.setMinimumFontSize(1);
        webViewSettings.setMinimumLogicalFontSize(1);
        webViewSettings.setTextZoom(100);
        webViewSettings.setUseWideViewPort(true);
        webViewSettings.setLoadWithOverviewMode(true);
        try {
            webViewSettings.setAllowFileAccess(true);
            // The default agent gains " TopTop/<package id> versionName/<version name>"; when the
            // default is empty, the suffix stands alone without the leading space.
            String userAgentString = webViewSettings.getUserAgentString();
            WebViewLogUtils.log("UserAgent:" + userAgentString);
            StringBuilder stringBuilder = new StringBuilder();
            if (CommonUtils.isNotEmpty(userAgentString)) {
                stringBuilder.append(userAgentString);
                stringBuilder.append(" ");
            }
            stringBuilder.append("TopTop/").append(AppInfoUtils.INSTANCE.getPackageId());
            stringBuilder.append(" versionName/").append(AppInfoUtils.INSTANCE.getVersionName());
            webViewSettings.setUserAgentString(stringBuilder.toString());
            WebViewLogUtils.log("UserAgent:" + webViewSettings.getUserAgentString());
            if (AppInfoUtils.INSTANCE.isDebug()) {
                // This setting is static and process-wide: in debug builds it enables remote
                // inspection for every WebView in the app, not only this one.
                WebView.setWebContentsDebuggingEnabled(true);
            }
            webViewSettings.setMediaPlaybackRequiresUserGesture(false);
        } catch (Throwable throwable) {
            TopTopLog.error(throwable);
        }
        // Still runs when a step inside the try fails, so cache mode and image loading get set.
        WebViewHelper.configureCache(webView);
    }

    /**
     * Does the same setup as initWebSettings plus a WebJsBridge registered under the name Android,
     * which releaseWebView removes again. Pages see the bridge from their next load on.
     */
    public static void initWebSettingsWithBridge(WebEventListener webEventListener, WebView webView, Object bridge) {
        WebSettings webViewSettings = webView.getSettings();
        webViewSettings.setJavaScriptEnabled(true);
        webViewSettings.setDefaultTextEncodingName("UTF-8");
        webViewSettings.setDomStorageEnabled(true);
        webViewSettings.setMinimumFontSize(1);
        webViewSettings.setMinimumLogicalFontSize(1);
        webViewSettings.setTextZoom(100);
        webViewSettings.setUseWideViewPort(true);
        webViewSettings.setLoadWithOverviewMode(true);
        try {
            webView.addJavascriptInterface(
                    new WebJsBridge(webEventListener, bridge), "Android");
            webViewSettings.setAllowFileAccess(true);
            String userAgentString = webViewSettings.getUserAgentString();
            WebViewLogUtils.log("UserAgent:" + userAgentString);
            StringBuilder stringBuilder = new StringBuilder();
            if (CommonUtils.isNotEmpty(userAgentString)) {
                stringBuilder.append(userAgentString);
                stringBuilder.append(" ");
            }
            stringBuilder.append("TopTop/").append(AppInfoUtils.INSTANCE.getPackageId());
            stringBuilder.append(" versionName/").append(AppInfoUtils.INSTANCE.getVersionName());
            webViewSettings.setUserAgentString(stringBuilder.toString());
            WebViewLogUtils.log("UserAgent:" + webViewSettings.getUserAgentString());
            if (AppInfoUtils.INSTANCE.isDebug()) {
                WebView.setWebContentsDebuggingEnabled(true);
            }
            webViewSettings.setMediaPlaybackRequiresUserGesture(false);
        } catch (Throwable throwable) {
            TopTopLog.error(throwable);
        }
        WebViewHelper.configureCache(webView);
    }

    public static void loadUrl(WebView webView, String url) {
        if (CommonUtils.isNotNull(webView) && !CommonUtils.isEmpty(url)) {
            try {
                String newUrl = url;
                if (AppInfoUtils.INSTANCE.isDebug()) {
                    // Debug builds replace each https in the string with http before loading.
                    newUrl = newUrl.replace("https", "http");
                }
                WebViewLogUtils.log("开始加载Url,loadUrl:" + newUrl);
                webView.loadUrl(newUrl, WebRequestHelper.buildRequestHeaders());
                // The locale is reapplied after every load, as reloadWebView also does.
                BaseLanguageUtils.applyLocale();
            } catch (Throwable throwable) {
                WebViewLogUtils.logError(throwable);
            }
        }
    }

    public static void loadImagesIfBlocked(WebView webView) {
        try {
            // Only writes the setting when it is off; configureCache also turns it on for each
            // navigation that handleUrlLoading sees.
            if (!webView.getSettings().getLoadsImagesAutomatically()) {
                webView.getSettings().setLoadsImagesAutomatically(true);
            }
        } catch (Throwable e) {
            TopTopLog.error(e);
        }
    }

    public static void onBackPressed(Activity activity, WebView webView) {
        if (CommonUtils.isNull(webView)) {
            activity.finish();
        } else {
            // The page decides: if web_on_back returns true the screen stays; otherwise it goes
            // back in history or finishes.
            callJsMethodOrGoBack(activity, webView, "web_on_back", null);
        }
    }

    public static void onPause(WebView webView) {
        if (!CommonUtils.isNull(webView)) {
            try {
                callJsMethod(webView, "web_on_pause", null);
                // The Event object is created once and cached on window.pagepause, so repeated
                // pauses dispatch the same event; document.createEvent is the fallback when Event
                // is falsy.
                webView.evaluateJavascript("(function() { window.dispatchEvent(window.pagepause || (window.pagepause = Event ? new Event('pagepause') : document.createEvent('pagepause'))); })();", null);
            } catch (Throwable e) {
                TopTopLog.error(e);
            }
        }
    }

    public static void onResume(WebView webView) {
        if (!CommonUtils.isNull(webView)) {
            try {
                callJsMethod(webView, "web_on_resume", null);
                // Mirrors onPause with web_on_resume and a cached pageresume event.
                webView.evaluateJavascript("(function() { window.dispatchEvent(window.pageresume || (window.pageresume = Event ? new Event('pageresume') : document.createEvent('pageresume'))); })();", null);
            } catch (Throwable e) {
                TopTopLog.error(e);
            }
        }
    }

    public static void releaseWebView(TopTopBridgeWebView webView) {
        if (CommonUtils.isNotNull(webView)) {
            try {
                WebViewLogUtils.log("releaseWebView:" + webView.getUrl());
                // Detaches the view from its parent first; the cast assumes the parent is a
                // ViewGroup.
                ViewParent parent = webView.getParent();
                if (parent != null) {
                    ((ViewGroup) parent).removeView(webView);
                }
                webView.stopLoading();
                webView.getSettings().setJavaScriptEnabled(false);
                webView.clearHistory();
                // Loading the blank page after stopping and disabling JavaScript replaces the old
                // document before destroy.
                webView.loadUrl("about:blank");
                webView.removeAllViews();
                webView.removeJavascriptInterface("Android");
            } catch (Throwable e) {
                TopTopLog.error(e);
            }

            // destroy sits in its own try so it still runs when any cleanup step above throws.
            try {
                webView.destroy();
            } catch (Throwable e) {
                TopTopLog.error(e);
            }
        }
    }

    public static void reloadWebView(WebView webView) {
        try {
            if (!CommonUtils.isNull(webView)) {
                WebViewLogUtils.log("reloadWebview:" + webView.getUrl());
                // Reload reuses the view's current URL; unlike loadUrl, no extra headers are
                // passed here.
                webView.reload();
                BaseLanguageUtils.applyLocale();
            }
        } catch (Throwable throwable) {
            WebViewLogUtils.logError(throwable);
        }
    }
}
