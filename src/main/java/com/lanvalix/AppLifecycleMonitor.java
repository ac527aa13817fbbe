/*
 * Turns per-activity start and stop events into app-wide foreground and background events for the
 * registered callbacks. It does this with a shared count of activities that have started and not
 * yet stopped. The callbacks hear the step from 0 to 1 and each stop that leaves the count at 0.
 */
package com.lanvalix;

import android.app.Activity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Counts started activities: the first start brings the app to the foreground, the last stop sends
 * it to the background. Fed by the callbacks of MDChatSysTipViewHolder.createLifecycleCallbacks().
 */
public class AppLifecycleMonitor {

    public interface AppStateCallback {
        void onForeground(Activity activity);

        void onBackground(Activity activity);
    }

    private static final AppLifecycleMonitor instance = new AppLifecycleMonitor();

    private final List<AppStateCallback> callbacks = new CopyOnWriteArrayList<>();
    private int startedCount = 0;

    public static AppLifecycleMonitor getInstance() {
        return instance;
    }

    public void addCallback(AppStateCallback callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void removeCallback(AppStateCallback callback) {
        callbacks.remove(callback);
    }

    void onActivityStarted(Activity activity) {
        startedCount++;
        if (startedCount == 1) {
            for (AppStateCallback callback : callbacks) {
                callback.onForeground(activity);
            }
        }
    }

    /**
     * Example: moving to a new activity starts it before the old one stops, so the count goes 1,
     * 2, 1 and neither callback fires; stopping the last one brings it to 0 and calls
     * onBackground. The guard keeps the count from going below zero.
     */
    void onActivityStopped(Activity activity) {
        if (startedCount > 0) {
            startedCount--;
        }
        if (startedCount == 0) {
            for (AppStateCallback callback : callbacks) {
                callback.onBackground(activity);
            }
        }
    }
}
