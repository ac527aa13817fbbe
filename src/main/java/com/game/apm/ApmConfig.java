package com.game.apm;

import android.app.Activity;
import android.app.Application;

import base.common.utils.ActivityLifecycleAdapter;

import com.lanvalix.common.kvservice.KeyName;
import com.lanvalix.common.kvservice.KvUtils;
import com.lanvalix.common.kvservice.model.BaseKVBean;

/**
 * APM switches, read from the cached server KV value kv_k_android_apm_enable (off until the server
 * has sent it), and the scene (the screen last resumed) that APM reports carry.
 */
public class ApmConfig {

    public static final ApmConfig instance = new ApmConfig();

    private volatile String scene = "";

    public boolean isApmEnabled() {
        BaseKVBean bean = KvUtils.getValidCacheVale(KeyName.KV_K_ANDROID_APM_ENABLE, BaseKVBean.class, false);
        return bean != null && bean.getEnable();
    }

    public boolean isEnabled() {
        return isApmEnabled();
    }

    public boolean isAppLaunchMonitorEnabled() {
        return isApmEnabled();
    }

    public String getScene() {
        return scene;
    }

    /**
     * Keeps the scene on the screen in front and turns on the memory monitor.
     */
    public void startMonitors(Application application) {
        application.registerActivityLifecycleCallbacks(new ActivityLifecycleAdapter() {
            @Override
            public void onActivityResumed(Activity activity) {
                scene = activity.getClass().getSimpleName();
            }
        });
        MemoryMonitor.instance.setEnabled(true);
    }
}
