/*
 * Tracks whether a page load failed and reports the outcome. Error callbacks record the failing
 * URL, onPageStarted clears it, and onPageFinished compares it with the finished URL before
 * calling the subclass's onPageLoadResult. Network errors only set the URL, while HTTP status
 * errors also set a flag that keeps the URL across the next page start until resetFailState clears
 * both. Load time is reported when a page finishes at full progress, URL decisions go first to the
 * subclass, and every SSL error cancels the load.
 */
package base.sys.web;

import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.analytics.GameReporter;
import app.analytics2.AnalyticsLogger;

import base.common.logger.TopTopLog;
import base.common.utils.CommonUtils;

public abstract class BaseWebViewClient extends WebViewClient {

    /**
     * URL of the last recorded failure; null or empty means none.
     */
    private String failUrl;
    /**
     * Set only by HTTP status errors; while true, onPageStarted keeps failUrl instead of clearing
     * it.
     */
    private boolean loadFailed;

    public BaseWebViewClient() {
    }

    void resetFailState() {
        this.failUrl = null;
        this.loadFailed = false;
    }

    public abstract boolean shouldHandleUrl(WebView view, String url);

    public abstract void onPageLoadResult(WebView webView, boolean isSucc);

    @Override
    public void onPageFinished(WebView webView, String finishedUrl) {
        super.onPageFinished(webView, finishedUrl);
        boolean isSucc = false;
        try {
            WebViewLogUtils.logDebug("onPageFinished:" + finishedUrl + "\nfailUrl:" + failUrl);
            WebViewHelper.loadImagesIfBlocked(webView);
            if (CommonUtils.isEmpty(failUrl)) {
                isSucc = true;
                onPageLoadResult(webView, true);
            } else {
                if (failUrl.equals(finishedUrl)) {
                    isSucc = false;
                    onPageLoadResult(webView, false);
                } else {
                    isSucc = true;
                }
            }
        } catch (Throwable e) {
            isSucc = false;
            WebViewLogUtils.logError(e);
            onPageLoadResult(webView, false);
        }

        // Timing is reported only when progress has reached 100, after the start time was set in
        // onPageStarted.
        int pageProgress = webView.getProgress();
        if (pageProgress >= 100) {
            GameReporter.INSTANCE.reportOpenH5Time(finishedUrl, isSucc);
        }
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap favicon) {
        super.onPageStarted(webView, url, favicon);
        WebViewLogUtils.logDebug("onPageStarted:" + url);
        long startTime = System.currentTimeMillis();
        GameReporter.INSTANCE.setH5StartTime(startTime);
        // A flagged HTTP failure survives the restart, so onPageFinished can still match it.
        if (!this.loadFailed) {
            resetFailState();
        }
    }

    @Override
    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        WebViewLogUtils.logDebug("onReceivedError:" + errorCode + ",description:" + description + ",failingUrl:" + failingUrl);
        this.failUrl = failingUrl;
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        try {
            if (CommonUtils.isNotNull(errorResponse)) {
                int statusCode = errorResponse.getStatusCode();
                WebViewLogUtils.logDebug("onReceivedError,statusCode:" + statusCode);
                // The range 400 to 505 is inclusive: a 404 or 500 marks the request failed, while
                // a 302 or 507 does not.
                if (errorCodeStart <= statusCode && statusCode <= errorCodeEnd) {
                    if (CommonUtils.isNotNull(request)) {
                        Uri failedUri = request.getUrl();
                        WebViewLogUtils.logDebug("onReceivedError,failedUri:" + failedUri);
                        this.failUrl = failedUri.toString();
                        this.loadFailed = true;
                    }
                }
            }
        } catch (Throwable e) {
            TopTopLog.error(e);
        }
    }

    private final int errorCodeStart = 400;
    private final int errorCodeEnd = 505;

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        WebViewLogUtils.logDebug("onReceivedSslError:" + error);
        super.onReceivedSslError(view, handler, error);
        handler.cancel();
    }

    @Override
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        try {
            StringBuilder keyBuilder = new StringBuilder();
            keyBuilder.append("onRenderProcessGone");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (null != detail) {
                    keyBuilder.append(" ");
                    keyBuilder.append(detail.didCrash());
                }
            }

            AnalyticsLogger.logEvent(keyBuilder.toString());
        } catch (Throwable e) {
        }
        return true;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // The subclass decides first; only when it declines does the default behaviour apply.
        boolean ret = shouldHandleUrl(view, url);
        if (!ret) {
            ret = super.shouldOverrideUrlLoading(view, url);
        }
        return ret;

    }
}
