/*
 * Registers component callbacks that read the app's used memory and pass it to MemoryMonitor
 * whenever the system signals memory pressure.
 */
package com.game.apm;

import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import com.lanvalix.util.MemoryUtils;

/**
 * Feeds the memory readings taken when the system asks the app to trim memory into MemoryMonitor.
 */
public class ApmStatInitializer {

    public static final ApmStatInitializer instance = new ApmStatInitializer();

    /**
     * Each call adds another callback, so calling it twice reports each event twice.
     */
    public void init(final Application application) {
        application.registerComponentCallbacks(new ComponentCallbacks2() {
            @Override
            public void onTrimMemory(int level) {
                // Reports at every trim level, not only severe ones.
                MemoryMonitor.instance.reportMemory(MemoryUtils.readMemoryInfo(application).getUsedMemory());
            }

            // Left empty; configuration changes carry no memory reading.
            @Override
            public void onConfigurationChanged(Configuration newConfig) {
            }

            @Override
            public void onLowMemory() {
                MemoryMonitor.instance.reportMemory(MemoryUtils.readMemoryInfo(application).getUsedMemory());
            }
        });
    }
}
