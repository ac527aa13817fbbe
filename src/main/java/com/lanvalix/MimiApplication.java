/*
 * Concrete application that supplies BaseApplication's hooks and adds per-process setup after the
 * base onCreate. The hooks are the route guard, router, dialog router, socket listener, lifecycle
 * monitor and fixed app info. It keeps a static instance for getInstance and getAppContext,
 * assigned once the base onCreate returns. Its lifecycle monitor remembers the latest resumed
 * activity through a weak reference. It starts TaskScheduler when the app returns to the
 * foreground and stops it when no resumed activity is left.
 */
package com.lanvalix;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import app.cache.AppCacheInitializer;
import app.device.util.ProcessUtils;
import app.routing.RouteGuardImpl;
import apm.report.AppLaunchTracker;
import base.common.app.AppInfoUtils;
import base.sys.router.AppRouter;
import base.sys.router.DialogRouter;
import base.sys.router.RouteGuard;
import base.sys.threadpool.ThreadPoolInstaller;
import base.toptop.socket.communication.utils.CoreServiceBinder;

import bridge.AppRouterImpl;

import com.game.apm.ApmConfig;
import com.game.apm.ApmMonitorInit;
import com.game.apm.ApmStatInitializer;
import com.game.devicefinger.DeviceInfoReporter;
import com.game.gameroom.utils.MainProcessMessenger;
import com.game.ipc.GameProcessIPCDelegate;
import com.game.ipc.MainProcessIPCDelegate;
import com.game.util.task.TaskScheduler;
import com.game.lantaren.floatwindow.FloatWindowManager;
import com.lanvalix.md.dialog.DialogRouterImpl;
import com.lanvalix.micosocket.MsgHandleListener;
import com.lanvalix.micosocket.MsgSendListenerImpl;
import com.lanvalix.model.emoji.SmilyService;
import com.lanvalix.model.mmkv.OldPreferencesStorage;
import com.lanvalix.net.utils.StethoHelper;
import com.lanvalix.sys.log.AppCheckHelper;
import com.lanvalix.util.AppIdResolver;
import com.opensource.svgaplayer.SVGACache;

import crash.CrashHandler;

import java.lang.ref.WeakReference;
import java.util.Objects;

import media.LeakCanaryHelper;

public class MimiApplication extends BaseApplication {
    /**
     * Null until onCreate finishes super.onCreate, so code running during BaseApplication's setup
     * gets null here and getAppContext would throw.
     */
    private static MimiApplication instance;
    /**
     * Weak, so a remembered activity can still be garbage-collected after it is finished.
     */
    private WeakReference currentActivityRef;
    private final long startElapsedTime = SystemClock.elapsedRealtime();

    public static Context getAppContext() {
        return getInstance().getApplicationContext();
    }

    public static MimiApplication getInstance() {
        return instance;
    }

    @Override
    protected RouteGuard createRouter() {
        return new RouteGuardImpl();
    }

    @Override
    protected BaseApplication.ActivityLifecycleMonitor createLifecycleCallbacks() {
        return new MimiActivityLifecycleMonitor();
    }

    @Override
    protected AppRouter createRouteInterceptor() {
        return new AppRouterImpl();
    }

    @Override
    protected DialogRouter createDialogRouter() {
        return new DialogRouterImpl();
    }

    @Override
    protected void initAppInfo() {
        // The app id, version code 3010000 and name "3.10.0" are literals here;
        // BaseApplication.onCreate calls this before its logging and analytics setup.
        AppInfoUtils.INSTANCE.initAppInfo(this, false, false, 3010000, "3.10.0", "com.game.friends.android", false, 2, false);
    }

    @Override
    protected void initOptionalModules() {
    }

    @Override
    protected MsgHandleListener createSocketClient() {
        return new MsgSendListenerImpl();
    }

    @Override
    public void onCreate() {
        SystemClock.elapsedRealtime();
        super.onCreate();
        instance = this;
        // Set in every process, whereas BaseApplication sets it only in the playstation process.
        CoreServiceBinder.setApplication(this);
        boolean isMainProcess = ProcessUtils.isMainProcess(this);
        SmilyService.loadSmilyData();
        AppCheckHelper.scheduleAppCheck(this);
        LeakCanaryHelper.installLeakCanary(this);
        logVersionInfo();
        // Float window setup and the main-process messenger run only outside the playstation
        // process.
        if (!ProcessUtils.isPlaystationProcess(this)) {
            FloatWindowManager.registerLifecycleCallbacks();
            FloatWindowManager.initFloatWindow();
            MainProcessMessenger.register();
            // Loading an IPC delegate hooks it to its holder: the game process's requests reach
            // MainProcessIPCDelegate here, the main process's calls GameProcessIPCDelegate there.
            Objects.requireNonNull(MainProcessIPCDelegate.INSTANCE);
        } else {
            Objects.requireNonNull(GameProcessIPCDelegate.INSTANCE);
        }
        StethoHelper.initStetho(getAppContext());
        Log.d("initOrder", "MimiApplication--onCreate: process=" + ProcessUtils.getProcessName(this));
        // Installed after the base onCreate, so whatever default handler exists at that point is
        // passed into CrashHandler.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(Thread.getDefaultUncaughtExceptionHandler()));
        // APM stats and monitors start only in the main process and only when ApmConfig enables
        // them; the cache initializer runs in the main process regardless.
        if (isMainProcess) {
            ApmConfig config = ApmConfig.instance;
            if (config.isApmEnabled()) {
                ApmStatInitializer.instance.init(this);
                config.startMonitors(this);
                ApmMonitorInit.instance.init();
            }
            AppCacheInitializer.instance.init();
        }
        SVGACache.INSTANCE.onCreate(this, SVGACache.Type.FILE);
        if (isMainProcess) {
            DeviceInfoReporter.init(this, AppInfoUtils.INSTANCE.isDebug(), true);
        }
        ThreadPoolInstaller.instance.installRxSchedulers();
        // Closes the launch measurement opened at the start of BaseApplication.onCreate, so it
        // spans both onCreate bodies.
        if (isMainProcess && ApmConfig.instance.isAppLaunchMonitorEnabled()) {
            AppLaunchTracker.INSTANCE.onAppCreated();
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // Clears the static reference, so getInstance returns null afterwards.
        instance = null;
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
    }

    public int getMemoryLevel() {
        return AppIdResolver.getAppCode();
    }

    /**
     * Returns the last resumed activity, or null before any resume or once it has been collected.
     * The reference is not cleared on stop, so it may point to an activity that is no longer in
     * the foreground.
     */
    public Activity getCurrentActivity() {
        WeakReference weakReference = this.currentActivityRef;
        if (weakReference != null) {
            return (Activity) weakReference.get();
        }
        return null;
    }

    private class MimiActivityLifecycleMonitor extends BaseApplication.ActivityLifecycleMonitor {
        private MimiActivityLifecycleMonitor() {
            super();
        }

        @Override
        public void onActivityResumed(Activity activity) {
            // Stored on every resume, before the foreground check below.
            MimiApplication.this.currentActivityRef = new WeakReference(activity);
            // Checked before super adds this activity, so it is true only when no activity was
            // resumed, which is a return to the foreground; the scheduler starts then for a
            // logged-in user in the main process.
            if (!MimiApplication.this.hasResumedActivity()) {
                if (OldPreferencesStorage.isLogined() && ProcessUtils.isMainProcess(AppInfoUtils.getAppContext())) {
                    TaskScheduler.start();
                }
            }
            super.onActivityResumed(activity);
        }

        @Override
        public void onActivityStopped(Activity activity) {
            // super removes the activity first, so the check below sees the set without it; when
            // the last one stops, the scheduler stops in the main process.
            super.onActivityStopped(activity);
            if (!MimiApplication.this.hasResumedActivity()) {
                if (ProcessUtils.isMainProcess(AppInfoUtils.getAppContext())) {
                    TaskScheduler.stop();
                }
            }
        }
    }
}
