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
    public static boolean isPersonalRankEntry(String str) {
        if (CommonUtils.isNotEmpty(str)) {
            try {
                return "1".equals(Uri.parse(str).getQueryParameter("personalRankEntry"));
            } catch (Throwable e) {
                return false;
            }
        }
        return false;
    }

    public static boolean isFloat(String str) {
        if (CommonUtils.isNotEmpty(str)) {
            try {
                return Uri.parse(str).getBooleanQueryParameter("isFloat", true);
            } catch (Throwable th) {
                TopTopLog.error(th);
                return true;
            }
        }
        return true;
    }

    public static boolean isFullPage(String str) {
        if (CommonUtils.isNotEmpty(str)) {
            try {
                return Uri.parse(str).getBooleanQueryParameter("fullPage", false);
            } catch (Throwable th) {
                TopTopLog.error(th);
            }
        }
        return false;
    }

    public static boolean isHalfPage(String str) {
        if (CommonUtils.isNotEmpty(str)) {
            try {
                return "1".equals(Uri.parse(str).getQueryParameter("halfPage"));
            } catch (Throwable th) {
                TopTopLog.error(th);
            }
        }
        return false;
    }

    public static boolean isMinimize(String str) {
        if (CommonUtils.isNotEmpty(str)) {
            try {
                return Uri.parse(str).getBooleanQueryParameter("minimize", false);
            } catch (Throwable th) {
                TopTopLog.error(th);
            }
        }
        return false;
    }

    public static void openLink(Activity activity, String str) {
        TestLog.debugWithTag("xq_dnasldsadas", "link: " + str);
        if (!AppRouterFacade.isOnlineOrDefault() || (AppRouterFacade.isOnlineOrDefault() && WebViewChecker.checkAvailable(false))) {
            startWebView(activity, str, false);
        }
    }

    public static void startWebViewWithUid(Activity activity, String str, long uid) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("url", str);
        intent.putExtra("flag", false);
        intent.putExtra("uid", uid);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    public static void startLoginVerifyWebView(Activity activity, String str, String loginVerifyLink, long uid) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("url", str);
        intent.putExtra("flag", false);
        intent.putExtra("loginVerifyLink2", loginVerifyLink);
        intent.putExtra("uid", uid);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    public static void startWebView(Activity activity, String str, boolean z) {
        String url = WebRequestHelper.extractWebUrl(str);
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("flag", z);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    /**
     * Handles special links (app links, intent:// and store links) itself.
     * Returns true when the WebView should not load the url.
     */
    static boolean handleUrlLoading(WebView webView, String str, Activity activity, String sourceUrl) {
        Intent parseUri;
        if (CommonUtils.isEmpty(str)) {
            return false;
        }
        WebViewHelper.configureCache(webView);
        if (LinkOpener.isSupportedLink(str)) {
            try {
                LinkOpener.openLink(activity, str);
                return true;
            } catch (Throwable th) {
                TopTopLog.error(th);
            }
        }
        if (str.startsWith("intent://")) {
            try {
                if (WebUrlUtils.isTrustedUrl(sourceUrl) && (parseUri = Intent.parseUri(str, Intent.URI_INTENT_SCHEME)) != null) {
                    webView.stopLoading();
                    if (activity.getPackageManager().resolveActivity(parseUri, PackageManager.MATCH_DEFAULT_ONLY) != null) {
                        activity.startActivity(parseUri);
                    } else {
                        WebViewHelper.loadUrl(webView, parseUri.getStringExtra("browser_fallback_url"));
                    }
                }
            } catch (Throwable e) {
                TopTopLog.error(e);
            }
            return true;
        }
        if (str.contains(StoreLinks.PLAY_WEB_LINK) || str.contains(StoreLinks.MARKET_LINK)) {
            if (WebUrlUtils.isTrustedUrl(sourceUrl) && StoreAvailabilityUtils.hasPlayStore()) {
                StoreLinkOpener.openStoreLink(str);
            }
            return true;
        }
        return false;
    }
}
