package base.sys.web;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.webkit.WebView;

import base.common.logger.TestLog;
import base.common.logger.TopTopLog;
import base.common.utils.CommonUtils;
import base.sys.router.AppRouterFacade;
import base.sys.utils.StoreAvailabilityUtils;
import base.sys.utils.StoreLinks;

import webgame.LinkOpener;
import webgame.StoreLinkOpener;
import webgame.WebViewChecker;

public class WebLinkUtils {
    /**
     * True only for personalRankEntry=1 exactly. Other values, an absent parameter, empty input or
     * a parse error all give false, and a parse error is not logged.
     */
    public static boolean isPersonalRankEntry(String url) {
        if (CommonUtils.isNotEmpty(url)) {
            try {
                return "1".equals(Uri.parse(url).getQueryParameter("personalRankEntry"));
            } catch (Throwable e) {
                return false;
            }
        }
        return false;
    }

    /**
     * Defaults to true: an absent parameter, an empty url or a parse error all give true. Uri
     * treats only "false" or "0" as false, so isFloat=0 turns it off while isFloat=no keeps it on.
     */
    public static boolean isFloat(String url) {
        if (CommonUtils.isNotEmpty(url)) {
            try {
                return Uri.parse(url).getBooleanQueryParameter("isFloat", true);
            } catch (Throwable throwable) {
                TopTopLog.error(throwable);
                return true;
            }
        }
        return true;
    }

    /**
     * A parameter that is present and not "false" or "0" gives true; for example fullPage=1 is
     * true, and fullPage=0 or no parameter is false.
     */
    public static boolean isFullPage(String url) {
        if (CommonUtils.isNotEmpty(url)) {
            try {
                return Uri.parse(url).getBooleanQueryParameter("fullPage", false);
            } catch (Throwable throwable) {
                TopTopLog.error(throwable);
            }
        }
        return false;
    }

    /**
     * Stricter than isFullPage: only the literal halfPage=1 counts, so halfPage=true gives false.
     */
    public static boolean isHalfPage(String url) {
        if (CommonUtils.isNotEmpty(url)) {
            try {
                return "1".equals(Uri.parse(url).getQueryParameter("halfPage"));
            } catch (Throwable throwable) {
                TopTopLog.error(throwable);
            }
        }
        return false;
    }

    public static boolean isMinimize(String url) {
        if (CommonUtils.isNotEmpty(url)) {
            try {
                return Uri.parse(url).getBooleanQueryParameter("minimize", false);
            } catch (Throwable throwable) {
                TopTopLog.error(throwable);
            }
        }
        return false;
    }

    public static void openLink(Activity activity, String url) {
        TestLog.debugWithTag("xq_dnasldsadas", "link: " + url);
        // The screen opens unless isOnlineOrDefault is true and checkAvailable(false) fails; in
        // that case nothing happens.
        if (!AppRouterFacade.isOnlineOrDefault() || (AppRouterFacade.isOnlineOrDefault() && WebViewChecker.checkAvailable(false))) {
            startWebView(activity, url, false);
        }
    }

    public static void startWebViewWithUid(Activity activity, String url, long uid) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("flag", false);
        intent.putExtra("uid", uid);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    public static void startLoginVerifyWebView(Activity activity, String url, String loginVerifyLink, long uid) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("flag", false);
        intent.putExtra("loginVerifyLink2", loginVerifyLink);
        intent.putExtra("uid", uid);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    public static void startWebView(Activity activity, String link, boolean showCloseButton) {
        // Unlike the uid variants, the link is first passed through WebRequestHelper.extractWebUrl
        // before it goes into the url extra.
        String url = WebRequestHelper.extractWebUrl(link);
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("flag", showCloseButton);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    /**
     * Handles special links (app links, intent:// and store links) itself.
     * Returns true when the WebView should not load the url.
     */
    static boolean handleUrlLoading(WebView webView, String url, Activity activity, String sourceUrl) {
        Intent parseUri;
        // An empty url is left to the WebView (false) before any setting is touched.
        if (CommonUtils.isEmpty(url)) {
            return false;
        }
        WebViewHelper.configureCache(webView);
        if (LinkOpener.isSupportedLink(url)) {
            try {
                LinkOpener.openLink(activity, url);
                return true;
            } catch (Throwable throwable) {
                TopTopLog.error(throwable);
            }
        }
        if (url.startsWith("intent://")) {
            try {
                if (WebUrlUtils.isTrustedUrl(sourceUrl) && (parseUri = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)) != null) {
                    webView.stopLoading();
                    if (activity.getPackageManager().resolveActivity(parseUri, PackageManager.MATCH_DEFAULT_ONLY) != null) {
                        activity.startActivity(parseUri);
                    } else {
                        // When no app resolves the intent, its browser_fallback_url is loaded
                        // instead; loadUrl ignores it when that extra is absent or empty.
                        WebViewHelper.loadUrl(webView, parseUri.getStringExtra("browser_fallback_url"));
                    }
                }
            } catch (Throwable e) {
                TopTopLog.error(e);
            }
            return true;
        }
        if (url.contains(StoreLinks.PLAY_WEB_LINK) || url.contains(StoreLinks.MARKET_LINK)) {
            // Store links are likewise always consumed, but they are opened only for a trusted
            // source on a device where the store is available.
            if (WebUrlUtils.isTrustedUrl(sourceUrl) && StoreAvailabilityUtils.hasPlayStore()) {
                StoreLinkOpener.openStoreLink(url);
            }
            return true;
        }
        return false;
    }
}
