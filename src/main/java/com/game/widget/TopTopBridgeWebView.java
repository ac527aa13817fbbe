/*
 * Extends the jsbridge BridgeWebView with two additions. Around construction it runs a reflection
 * workaround on Chromium's internal static state: once with the incoming context before the
 * superclass constructor, and once with the view's context after it. The workaround runs only when
 * a cached per-process flag is true and the device brand or model passes a Redmi prefix check.
 * While the view is attached to a window, a WebViewPush helper is registered on the event bus and
 * forwards each ContentNotifier's content to the page's web_push_notification JavaScript method.
 */
package com.game.widget;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;

import base.common.logger.AppLog;
import base.sys.router.AppRouterFacade;
import base.sys.web.WebViewHelper;

import app.logging.CrashLogger;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.lanvalix.data.bus.BusUtils;
import com.squareup.otto.Subscribe;

import java.lang.ref.WeakReference;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

import payevent.ContentNotifier;

public class TopTopBridgeWebView extends BridgeWebView {

    private WebViewPush webViewPush;

    public TopTopBridgeWebView(Context context) {
        super(getFixContext(context));
        init();
    }

    public TopTopBridgeWebView(Context context, AttributeSet attributeSet) {
        super(getFixContext(context), attributeSet);
        init();
    }

    public TopTopBridgeWebView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(getFixContext(context), attributeSet, defStyleAttr);
        init();
    }

    /**
     * Static so it can run inside the super(...) argument, the only place code can execute before
     * the superclass constructor; the context is returned unchanged.
     */
    public static Context getFixContext(Context context) {
        tryFixChromiumResourceException(context, "init before");

        return context;
    }

    private void init() {
        // WebViewPush must exist before onAttachedToWindow registers it; the workaround then runs
        // again, this time with the view's own context.
        webViewPush = new WebViewPush(this);
        tryFixChromiumResourceException(getContext(), "init after");
    }

    /**
     * Null means not yet decided; it is set once from AppRouterFacade.isNetworkAvailableOrFalse
     * and shared by every instance.
     */
    private static Boolean enableFixChromiumResException;

    /**
     * Tries to set the static min_screen_width_bucket field of Chromium's R$integer class to 0,
     * and runs the fallback only if any exception is thrown, so each call is its own attempt
     * followed by its own fallback.
     */
    private static void loadChromiumResource(Function0<Void> other) {
        try {
            Field id = Class.forName("org.chromium.ui.R$integer").getDeclaredField("min_screen_width_bucket");
            id.setAccessible(true);
            id.set(null, 0);
            AppLog.info("loadChromiumResource success");
        } catch (Exception e) {
            other.invoke();
        }
    }

    /**
     * tag only labels log lines, as "init before" or "init after".
     */
    private static void tryFixChromiumResourceException(Context context, String tag) {
        //手动修复红米机型的资源加载失败问题
        // 修复方案：【第一步】 动态设置 isTabletForTesting = false，如果设置失败则执行【第二步】
        // 【第二步】 加载id资源，如果不出现异常则直接返回，如果加载资源异常，则将 chromium 的 sApplicationContext 的 assets 列表设置为当前 context 的 assets 列表，设置失败时只记录日志.
        if (enableFixChromiumResException == null) {
            enableFixChromiumResException = AppRouterFacade.isNetworkAvailableOrFalse();
            AppLog.info(String.format("enableFixChromiumResException: %b", enableFixChromiumResException));
        }
        // Once the flag is false, every later call returns here without any reflection.
        if (!enableFixChromiumResException) {
            return;
        }
        // Continues only when Build.BRAND or Build.MODEL is a prefix of "Redmi", for example
        // exactly "Redmi".
        if (!"Redmi".startsWith(Build.BRAND) && !"Redmi".startsWith(Build.MODEL)) {
            return;
        }
        try {
            // Step one forces DeviceFormFactor.sIsTabletForTesting to false; only if this throws
            // are the two fallbacks tried.
            Field id = Class.forName("org.chromium.ui.base.DeviceFormFactor").getDeclaredField("sIsTabletForTesting");
            id.setAccessible(true);
            id.set(null, false);
        } catch (Exception e) {
            // First fallback: reads min_screen_width_bucket from lib.basement.R.integer, writes a
            // fixed value into it and reads it back for the log; if the field cannot be found or
            // read, the error is logged and this fallback stops.
            loadChromiumResource(() -> {
                int base_min_screen_width_bucket_id = lib.basement.R.integer.min_screen_width_bucket;
                int chromium_min_screen_width_bucket_id = base_min_screen_width_bucket_id;
                Field localminscreenfield;
                int localminscreenvalue;
                try {
                    localminscreenfield = lib.basement.R.integer.class.getDeclaredField("min_screen_width_bucket");
                    localminscreenfield.setAccessible(true);
                    localminscreenvalue = (Integer) localminscreenfield.get(null);
                } catch (Exception exception) {
                    // Both ids in this message still equal the compiled resource id, because
                    // nothing has been read back yet.
                    CrashLogger.log2(String.format(Locale.US, "local min_screen_width_bucket not found, load from : %s, base_min_screen_width_bucket_id = %d, chromium_min_screen_width_bucket_id = %d, exception: %s", tag, base_min_screen_width_bucket_id, chromium_min_screen_width_bucket_id, Log.getStackTraceString(exception)));
                    AppLog.error(String.format(Locale.US, "local min_screen_width_bucket not found, load from : %s, base_min_screen_width_bucket_id = %d, chromium_min_screen_width_bucket_id = %d, exception: %s", tag, base_min_screen_width_bucket_id, chromium_min_screen_width_bucket_id, Log.getStackTraceString(exception)));
                    return null;
                }
                try {
                    localminscreenfield.set(null, 34340870);
                    chromium_min_screen_width_bucket_id = (Integer) localminscreenfield.get(null);
                    AppLog.info(String.format(Locale.US, "chromium resource load from : %s, base_min_screen_width_bucket_id = %d, chromium_min_screen_width_bucket_id = %d ", tag, localminscreenvalue, chromium_min_screen_width_bucket_id));
                } catch (Exception exception) {
                    CrashLogger.log2(String.format(Locale.US, "local min_screen_width_bucket not found, load from : %s, base_min_screen_width_bucket_id = %d, chromium_min_screen_width_bucket_id = %d, exception: %s", tag, localminscreenvalue, chromium_min_screen_width_bucket_id, Log.getStackTraceString(exception)));
                    AppLog.error(String.format(Locale.US, "local min_screen_width_bucket not found, load from : %s, base_min_screen_width_bucket_id = %d, chromium_min_screen_width_bucket_id = %d, exception: %s", tag, localminscreenvalue, chromium_min_screen_width_bucket_id, Log.getStackTraceString(exception)));
                }
                return null;
            });

            // Second fallback, independent of the first: copies the APK asset list from the given
            // context's AssetManager into the AssetManager of Chromium's stored application
            // context, using the hidden getApkAssets and setApkAssets methods; any failure is only
            // logged.
            loadChromiumResource(() -> {
                try {
                    Field sApplicationContext = Class.forName("org.chromium.base.ContextUtils").getDeclaredField("sApplicationContext");
                    sApplicationContext.setAccessible(true);
                    Context mutableContext = (Context) sApplicationContext.get(null);
                    AssetManager valueOursideAssets = context.getResources().getAssets();
                    Method getApkAssets = AssetManager.class.getDeclaredMethod("getApkAssets");
                    getApkAssets.setAccessible(true);
                    Object apkAssetsList = getApkAssets.invoke(valueOursideAssets);
                    AssetManager valueAssets = mutableContext.getResources().getAssets();
                    // The parameter's array type is taken from a zero-length ApkAssets array,
                    // because the class is only reachable by name here.
                    AssetManager.class.getDeclaredMethod("setApkAssets", Array.newInstance(Class.forName("android.content.res.ApkAssets"), 0).getClass(), boolean.class).invoke(valueAssets, apkAssetsList, false);
                } catch (Exception exception) {
                    CrashLogger.log2(String.format("org.chromium.ui.R reload fail, load from : %s, exception: %s", tag, Log.getStackTraceString(exception)));
                    AppLog.error(String.format("org.chromium.ui.R reload fail, load from : %s, exception: %s", tag, Log.getStackTraceString(exception)));
                }
                return null;
            });
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Paired with onDetachedFromWindow, so the bus holds the helper only while the view is
        // attached.
        WebViewPush.registerPush(webViewPush);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        WebViewPush.unregisterPush(webViewPush);
    }

    /**
     * 接收推送
     */
    private static class WebViewPush {

        /**
         * A weak reference, so the bus subscription does not keep the WebView reachable; being a
         * static nested class, it also has no hidden reference to the outer view.
         */
        private final WeakReference<TopTopBridgeWebView> webViewRef;

        WebViewPush(TopTopBridgeWebView webView) {
            this.webViewRef = new WeakReference<>(webView);
        }

        /**
         * Static wrappers so the outer view can register or unregister its helper without reaching
         * its private instance methods.
         */
        private static void registerPush(WebViewPush webViewPush) {
            webViewPush.registerPushEvent();
        }

        private static void unregisterPush(WebViewPush webViewPush) {
            webViewPush.unregisterPushEvent();
        }

        private void registerPushEvent() {
            BusUtils.register(this);
        }

        private void unregisterPushEvent() {
            BusUtils.unregister(this);
        }

        /**
         * Called by the Otto bus for each posted ContentNotifier; the event is dropped once the
         * WebView has been garbage-collected.
         */
        @Subscribe
        public void onPushNotification(ContentNotifier contentNotifier) {
            if (this.webViewRef.get() != null) {
                WebViewHelper.callJsMethodSilently(this.webViewRef.get(),
                        "web_push_notification", contentNotifier.getContent());
            }
        }
    }
}
