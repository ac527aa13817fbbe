/*
 * Shared Android application base that sets up logging, analytics, networking, routing and
 * lifecycle tracking. Each step is gated by which process is running: main, the one ProcessUtils
 * calls playstation, or the push process. attachBaseContext fixes the locale and app context
 * before onCreate runs. onCreate then calls the abstract factory methods a subclass supplies:
 * routers, dialog router, socket listener, lifecycle monitor and app info. The static
 * resumedActivities set, filled and emptied by ActivityLifecycleMonitor, lets other code ask
 * whether any activity is in the foreground. The memory callbacks trim image caches and log memory
 * state.
 */
package com.lanvalix;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;

import androidx.multidex.MultiDexApplication;

import app.analytics.GameReporter;
import app.analytics2.AnalyticsIdCache;
import app.analytics2.FirebaseAnalyticsHelper;
import app.config.AppConfigLoader;
import app.deeplink.DeepLinkConversionListener;
import app.deviceinfo.MemoryInfo;
import app.device.util.CryptoHelper;
import app.device.util.ProcessUtils;
import app.hook.ActivityThreadPatch;
import app.logging.CrashLogger;
import app.network.MonitorHolder;
import app.network.NetworkOptions;
import app.network.client.RetrofitFactory;
import devtools.ApiChangePref;
import app.sdk.SdkBootstrapper;
import app.storage.MMKVInitializer;
import apm.report.AppLaunchTracker;
import base.common.app.AppInfoUtils;
import base.common.logger.AppLog;
import base.common.logger.TestLog;
import base.common.logger.TopTopLog;
import base.common.utils.CommonUtils;
import base.common.utils.NetworkStateMonitor;
import base.sys.router.AppRouter;
import base.sys.router.AppRouterFacade;
import base.sys.router.DialogRouter;
import base.sys.router.RouteGuard;
import base.sys.router.RouteGuardHolder;
import base.sys.stat.appsflyer.AppsFlyerEvents;
import base.sys.stat.appsflyer.AppsFlyerManager;
import base.sys.utils.BaseLanguageUtils;
import base.sys.utils.TopIxdevikHelper;
import base.toptop.socket.communication.utils.CoreServiceBinder;
import base.sys.threadpool.ThreadPoolInstaller;

import com.bumptech.glide.Glide;
import com.game.apm.ApmConfig;
import com.game.apm.MemoryMonitor;
import com.game.apm.monitor.MemoryInfoMonitor;
import com.game.msg.ChattingConvResolver;
import com.game.util.DevicePerformance;
import com.game.vehicle.EventReceiver;
import com.lanvalix.apm.network.domain.DomainManager;
import com.lanvalix.common.util.KeyProviderUtils;
import com.lanvalix.constants.ServerUrls;
import com.lanvalix.md.dialog.DialogManager;
import com.lanvalix.md.dialog.ToastUtil;
import com.lanvalix.micosocket.MsgHandleListener;
import com.lanvalix.micosocket.MsgListenerHolder;
import com.lanvalix.model.mmkv.OldPreferencesStorage;
import com.lanvalix.model.service.MeService;
import com.lanvalix.startup.StartUpInitializer;
import com.lanvalix.util.MemoryUtils;
import com.wuzhu.rx.downloader.Downloader;

import java.net.Proxy;
import java.util.HashSet;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import libx.android.common.log.LibxLogConfig;
import libx.android.common.log.LibxLogServiceKt;
import libx.android.common.log.LibxLogger;

import media.MediaInitializer;

import me.weishu.reflection.Reflection;

import okhttp3.OkHttpClient;

import app.util.messaging.MessagePreviewManager;

public abstract class BaseApplication extends MultiDexApplication {
    /**
     * Holds Activity.hashCode values for activities resumed but not yet stopped; static, so every
     * caller of containsActivity, hasNoResumedActivity and hasResumedActivity sees the same set.
     */
    protected static HashSet resumedActivities = new HashSet();

    private static void initVehicleSdk() {
        // Called once from onCreate, and only outside the push process.
        EventReceiver.register();
    }

    private void configureHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        ThreadPoolInstaller.instance.applyDispatcher(builder);
        // 15000 ms gives 15 seconds to connect and 15 seconds to wait on each read.
        builder.connectTimeout(15000L, TimeUnit.MILLISECONDS);
        builder.readTimeout(15000L, TimeUnit.MILLISECONDS);
        // NO_PROXY makes connections go direct even when the device has a system proxy configured.
        builder.proxy(Proxy.NO_PROXY);
    }

    /**
     * Expects a value from Activity.hashCode(); returns false whenever the set is empty, for
     * example before any activity has resumed.
     */
    public static boolean containsActivity(int activityHash) {
        if (CommonUtils.isNotEmpty(resumedActivities)) {
            return resumedActivities.contains(Integer.valueOf(activityHash));
        }
        return false;
    }

    @Override
    protected void attachBaseContext(Context context) {
        Reflection.unseal(context);
        if (ProcessUtils.isMainProcess(context)) {
            // Taken before super.attachBaseContext and onCreate, so it is the earliest timestamp
            // this class records, and only in the main process.
            GameReporter.INSTANCE.setLaunchAppStartTime(System.currentTimeMillis());
        }
        // The base context is wrapped with the app locale, while AppInfoUtils below keeps the
        // unwrapped context that was passed in.
        super.attachBaseContext(BaseLanguageUtils.applyLocaleToContext(context, "Application attachBaseContext"));
        AppInfoUtils.INSTANCE.setContext(context);
        BaseLanguageUtils.applyLocale();
        MediaInitializer.init(this);
    }

    /**
     * Subclass hooks. onCreate calls the router, interceptor and dialog router ones only outside
     * the push process, and createSocketClient only outside the playstation process. It calls
     * createLifecycleCallbacks only in the main or playstation process.
     */
    protected abstract RouteGuard createRouter();

    protected abstract ActivityLifecycleMonitor createLifecycleCallbacks();

    protected abstract AppRouter createRouteInterceptor();

    protected abstract DialogRouter createDialogRouter();

    /**
     * Called early in onCreate, after storage init and before the logger and analytics setup.
     */
    protected abstract void initAppInfo();

    /**
     * Called only outside both the push and the playstation processes, right after the socket is
     * started.
     */
    protected abstract void initOptionalModules();

    /**
     * Writes the set size to the debug log on every call, so polling this produces log output.
     */
    public boolean hasNoResumedActivity() {
        TestLog.debug("MicoLifecycleCallbacks hasNoneActivityResume:" + resumedActivities.size());
        return resumedActivities.isEmpty();
    }

    public boolean hasResumedActivity() {
        return !hasNoResumedActivity();
    }

    protected abstract MsgHandleListener createSocketClient();

    /**
     * Logs and reports memory when activities are created or destroyed, and keeps
     * resumedActivities in step with resume and stop. Subclasses that override resume or stop must
     * call super, or the set stops being updated.
     */
    protected class ActivityLifecycleMonitor implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
            com.lanvalix.util.MemoryInfo readMemoryInfo = MemoryUtils.readMemoryInfo(activity);
            String formatMemoryInfo = MemoryUtils.formatMemoryInfo(readMemoryInfo);
            String simpleName = activity.getClass().getSimpleName();
            CrashLogger.log2(String.format("onActivityCreated: %s, %s", new Object[]{simpleName, formatMemoryInfo}));
            // Used memory goes to the memory monitor and the full snapshot to the info monitor;
            // the same text is written to the crash log and the app log.
            MemoryMonitor.instance.reportMemory(readMemoryInfo.getUsedMemory());
            MemoryInfoMonitor.INSTANCE.reportMemoryInfo(readMemoryInfo);
            AppLog.info(String.format("onActivityCreated: %s, %s", new Object[]{simpleName, formatMemoryInfo}));
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            com.lanvalix.util.MemoryInfo readMemoryInfo = MemoryUtils.readMemoryInfo(activity);
            String formatMemoryInfo = MemoryUtils.formatMemoryInfo(readMemoryInfo);
            String simpleName = activity.getClass().getSimpleName();
            CrashLogger.log2(String.format("onActivityDestroyed: %s, %s", new Object[]{simpleName, formatMemoryInfo}));
            MemoryMonitor.instance.reportMemory(readMemoryInfo.getUsedMemory());
            MemoryInfoMonitor.INSTANCE.reportMemoryInfo(readMemoryInfo);
            AppLog.info(String.format("onActivityDestroyed: %s, %s", new Object[]{simpleName, formatMemoryInfo}));
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            // Checked before the add below, so it is true only for the first resume after the set
            // emptied. Switching from A to B resumes B before A stops, so the set still holds A
            // and nothing is counted. Leaving the app stops A, and the next resume finds the set
            // empty and counts one return to the foreground for a logged-in user.
            if (!BaseApplication.this.hasResumedActivity()) {
                if (OldPreferencesStorage.isLogined()) {
                    OldPreferencesStorage.increaseBackgroud2ForeAcount();
                }
            }
            BaseApplication.resumedActivities.add(Integer.valueOf(activity.hashCode()));
            TopIxdevikHelper.onActivityResumed(activity);
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
            // Removal happens on stop rather than pause, so an activity that is paused but still
            // visible stays counted.
            BaseApplication.resumedActivities.remove(Integer.valueOf(activity.hashCode()));
            TopIxdevikHelper.onActivityStopped(activity);
        }
    }

    protected void logVersionInfo() {
        StringBuilder builder = new StringBuilder();
        try {
            builder.append("==========version info start==========\n");
            builder.append("Device  : ").append(Build.MANUFACTURER).append(" ").append(Build.MODEL).append(" (").append(Build.PRODUCT).append(")").append("\n");
            builder.append("Android: ").append(Build.VERSION.RELEASE).append(" (").append(Build.VERSION.INCREMENTAL).append(", ").append(Build.DISPLAY).append(")").append("\n");
            builder.append("Memory : ").append(MemoryInfo.getMemoryInfo()).append("\n");
            builder.append("OS Host: ").append(Build.HOST).append("\n");
            builder.append("AppInfo: ").append(AppInfoUtils.INSTANCE.getApplicationId()).append("_").append(AppInfoUtils.INSTANCE.getVersionName()).append("_").append(AppInfoUtils.INSTANCE.getVersionCode()).append("\n");
            builder.append("PackageId: ").append(AppInfoUtils.INSTANCE.getPackageId()).append("\n");
            builder.append("SysCountry: ").append(AppInfoUtils.INSTANCE.getSysCountryCode()).append("\n");
            builder.append("==========version info end==========\n");
        } catch (Exception e) {
            TopTopLog.error(e);
        }
        TopTopLog.debug(builder.toString());
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Reapplies the app locale to this Application on every configuration change.
        BaseLanguageUtils.applyLocaleToContext(this, "Application onConfigurationChanged");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Computed once and reused for each main-process gate below.
        boolean isMainProcess = ProcessUtils.isMainProcess(this);
        MMKVInitializer.init(this);
        // Opens the launch measurement; MimiApplication closes it with onAppCreated at the end of
        // its onCreate, under the same two conditions.
        if (isMainProcess && ApmConfig.instance.isAppLaunchMonitorEnabled()) {
            AppLaunchTracker.INSTANCE.onAppCreate();
        }
        initAppInfo();
        libx.android.common.AppInfoUtils.INSTANCE.setAppContext(this);
        LibxLogger.INSTANCE.init();

        // Log files are capped at 1024*1024*2 = 2,097,152 bytes each, with at most 2 files, so
        // about 4 MB in all; console output is on only in debug builds.
        LibxLogConfig config = new LibxLogConfig.Builder()
                .setShowThreadInfo(false)
                .setMaxFileSize(1024 * 1024 * 2)
                .setMaxFileNumber(2)
                .setLogCacheSize(256)
                .setIsConsole(AppInfoUtils.INSTANCE.isDebug())
                .builder();
        LibxLogServiceKt.setLibxLogConfig(config);
        AnalyticsIdCache.INSTANCE.fetchAnalyticsId();
        FirebaseAnalyticsHelper.initFirebaseIfNeeded(this);
        FirebaseAnalyticsHelper.setupAnalyticsUser(this);
        SdkBootstrapper.getInstance().start(this);
        // Network monitoring is keyed to the user's uid as read at this point in startup.
        MonitorHolder.init(new NetworkOptions.Builder().setUid(MeService.getMeUid()).setStrategy(new NetworkPerformanceStrategy()).build());
        NetworkStateMonitor.instance.register(this);
        boolean isPlaystationProcess = ProcessUtils.isPlaystationProcess(this);
        // Here only the playstation process binds CoreServiceBinder; MimiApplication sets it again
        // in every process.
        if (isPlaystationProcess) {
            CoreServiceBinder.setApplication(this);
        }
        // In the main process the callbacks are registered in this order: the chat tip callbacks,
        // then the monitor from createLifecycleCallbacks, then AppBackgroundMonitor near the end.
        if (isMainProcess) {
            registerActivityLifecycleCallbacks(MDChatSysTipViewHolder.createLifecycleCallbacks());
        }
        if (isMainProcess || ProcessUtils.isPlaystationProcess(this)) {
            registerActivityLifecycleCallbacks(createLifecycleCallbacks());
        }
        ApiChangePref.loadDefaults();
        ToastUtil.dismiss();
        StartUpInitializer.initInAllProcess(this);
        // Outside the playstation process: HTTP client setup, socket message listener, API config
        // reload, app config load and crypto hook.
        if (!isPlaystationProcess) {
            configureHttpClient();
            MsgListenerHolder.setListener(createSocketClient());
            ServerUrls.reloadApiConfig();
            AppConfigLoader.load();
            CryptoHelper.initHook();
        }
        DomainManager.INSTANCE.refreshDomains();
        // Everything in this block is skipped in the push process, which therefore gets no
        // routers, dialog router or socket.
        if (!ProcessUtils.isPushProcess(this)) {
            if (isMainProcess) {
                ActivityThreadPatch.applyHandlerCallbackPatch();
            }
            StartUpInitializer.initBigImageViewer(this);
            AppsFlyerManager.initAppsFlyer(this, KeyProviderUtils.getAppsFlyerKey(),new DeepLinkConversionListener());
            if (!isPlaystationProcess) {
                AppBroadCastReceiver.register(this);
                StartUpInitializer.initFacebookSdk(this);
                AppsFlyerEvents.logSessionStart();
            }
            BaseLanguageUtils.applyLocale();
            // The dialog router, route interceptor and route guard are installed before initSocket
            // and initOptionalModules run.
            DialogManager.setDialogRouter(createDialogRouter());
            AppRouterFacade.setDelegate(createRouteInterceptor());
            RouteGuardHolder.setGuard(createRouter());
            MessagePreviewManager.INSTANCE.setPreviewProvider(new ChattingConvResolver());
            if (!isPlaystationProcess) {
                StartUpInitializer.initSocket(this);
                initOptionalModules();
            }
            AppStateManager.register(this);
            initVehicleSdk();
            Downloader.init(RetrofitFactory.downloadHttpClient(null, null));
            // Application.getProcessName exists only from API 28, hence the version check.
            if (Build.VERSION.SDK_INT >= 28) {
                TopTopLog.debugWithTag("tag_socket_service", "BaseApplication: onCreate---" + Application.getProcessName());
            }
            if (isMainProcess) {
                // Registered only in the main process, so background notifications are scheduled
                // from that process.
                registerActivityLifecycleCallbacks(new AppBackgroundMonitor());
            }
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Marks the device as low-performance on the first low-memory signal; nothing in this
        // class resets the flag.
        DevicePerformance.INSTANCE.setLowPerformanceFlag(true);
        // Drops Glide's in-memory image cache.
        Glide.get(this).clearMemory();
        String describeMemory = MemoryUtils.describeMemory(this);
        CrashLogger.log2(String.format("onLowMemory: %s", new Object[]{describeMemory}));
        AppLog.error(String.format("[BaseApplication]onLowMemory: %s", new Object[]{describeMemory}));
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Glide decides how much to release based on the trim level.
        Glide.get(this).trimMemory(level);
        String describeMemory = MemoryUtils.describeMemory(this);
        // Locale.US keeps the %d digits in ASCII whatever the device's default locale is.
        CrashLogger.log2(String.format(Locale.US, "onTrimMemory: level = %d, %s", new Object[]{Integer.valueOf(level), describeMemory}));
        AppLog.warn(String.format(Locale.US, "[BaseApplication]onTrimMemory: level = %d, %s", new Object[]{Integer.valueOf(level), describeMemory}));
    }
}
