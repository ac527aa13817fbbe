package com.game.apm;

import com.lanvalix.util.MemoryUtils;

import base.common.app.AppInfoUtils;

/**
 * Takes the first memory reading once the APM monitors are started, so later peaks compare
 * against the start-up level.
 */
public class ApmMonitorInit {

    public static final ApmMonitorInit instance = new ApmMonitorInit();

    public static boolean isAppLaunchMonitorEnabled() {
        return ApmConfig.instance.isAppLaunchMonitorEnabled();
    }

    public void init() {
        MemoryMonitor.instance.reportMemory(MemoryUtils.readMemoryInfo(AppInfoUtils.getAppContext()).getUsedMemory());
    }
}
