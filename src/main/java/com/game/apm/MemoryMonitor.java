package com.game.apm;

import base.common.logger.AppLog;

/**
 * Keeps the highest used memory reported since APM monitoring was turned on, and logs each new
 * peak.
 */
public class MemoryMonitor {

    public static final MemoryMonitor instance = new MemoryMonitor();

    private volatile boolean enabled;
    private long peakUsedMemory;

    void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public synchronized void reportMemory(long usedMemory) {
        if (!enabled || usedMemory <= peakUsedMemory) {
            return;
        }
        peakUsedMemory = usedMemory;
        AppLog.info("[MemoryMonitor] new peak used memory: " + usedMemory + " in " + ApmConfig.instance.getScene());
    }

    public synchronized long getPeakUsedMemory() {
        return peakUsedMemory;
    }
}
