/*
 * Forwards TopShow drawing, colour and export commands to JavaScript functions in a WebView,
 * catching and logging any Throwable so no failure reaches the caller. Shared static state links
 * the calls: exportOrMarkRequested(true) only records a pending export, which a later
 * exportTopShow carries out. The draw and colour calls count themselves in requestCount, and reset
 * clears the flag, the count and webViewSet.
 */
package com.game.ui.toptopshow.utils;

import android.webkit.WebView;

import base.common.logger.TopTopLog;
import base.sys.web.WebViewHelper;

import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONObject;

/**
 * TOPSHOW
 */
public class TopShowWebBridge {
    /**
     * 导出TopShow
     * @param webView
     */
    public static void exportTopShow(final WebView webView) {
        try {
            // Without an earlier exportOrMarkRequested(true), this call does nothing.
            if (TopShowWebBridge.exportRequested) {
                WebViewHelper.callJsMethodSilently(webView, "h5_exportTopShow", "");
            }
        }catch (Throwable t) {
            TopTopLog.error(t);
        }
    }

    /**
     * 更改TopShow颜色
     * @param webView
     * @param color
     */
    public static void changeTopShowColor(final WebView webView, String color) {
        try {
            requestCount++;
            // Sends a JSON string of the form {"color": value}.
            JSONObject json = new JSONObject();
            json.put("color", color);

            WebViewHelper.callJsMethodSilently(webView, "h5_changeTopShowColor", json.toString());
        }catch (Throwable t) {
            TopTopLog.error(t);
        }
    }

    /**
     * 重绘TopShow
     * @param webView
     */
    public static void repaintTopShow(final WebView webView) {
        try {
            requestCount++;
            JSONObject json = new JSONObject();
            // Reuses h5_drawTopShow with {"repaint":true} in place of a drawing config.
            json.put("repaint", true);

            WebViewHelper.callJsMethodSilently(webView, "h5_drawTopShow", json.toString());
        }catch (Throwable t) {
            TopTopLog.error(t);
        }
    }

    /**
     * 绘制TopShow
     * @param webView
     * @param config
     */
    public static void drawTopShow(final WebView webView, String config) {
        try {
            requestCount++;

            // config is passed through as given; the other calls build their JSON here.
            WebViewHelper.callJsMethodSilently(webView, "h5_drawTopShow", config);
        }catch (Throwable t) {
            TopTopLog.error(t);
        }
    }

    /**
     * 导出请求
     * @param webView
     * @param exportRequest
     */
    public static void exportOrMarkRequested(final WebView webView, boolean exportRequest) {
        try {
            // true records a pending export for exportTopShow; false exports at once and leaves
            // the flag unchanged.
            if (exportRequest) {
                exportRequested = true;
                return;
            }

            WebViewHelper.callJsMethodSilently(webView, "h5_exportTopShow", "");
        }catch (Throwable t) {
            TopTopLog.error(t);
        }
    }

    public static void reset() {
        exportRequested = false;
        requestCount = 0;
        webViewSet.clear();
    }

    public static volatile boolean exportRequested;
    public static CopyOnWriteArraySet webViewSet = new CopyOnWriteArraySet<>();
    public static volatile int requestCount;
}
