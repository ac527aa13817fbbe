/*
 * Keeps one shared list of start and stop listeners and relays each activity start or stop to all
 * of them, in the order they registered. The relay methods are package-private and are called from
 * the lifecycle callbacks in this package, so outside code only registers and unregisters.
 */
package com.lanvalix;

import android.app.Activity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands activity start and stop to the registered callbacks; fed by the callbacks of
 * MDChatSysTipViewHolder.createLifecycleCallbacks().
 */
public class ActivityLifecycleManager {

    public interface ActivityLifecycleCallback {
        void onActivityStarted(Activity activity);

        void onActivityStopped(Activity activity);
    }

    private static final ActivityLifecycleManager instance = new ActivityLifecycleManager();

    private final List<ActivityLifecycleCallback> callbacks = new CopyOnWriteArrayList<>();

    public static ActivityLifecycleManager getInstance() {
        return instance;
    }

    /**
     * A callback already in the list, by equals, is not added again, so it gets each event once.
     */
    public void register(ActivityLifecycleCallback callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void unregister(ActivityLifecycleCallback callback) {
        callbacks.remove(callback);
    }

    void onActivityStarted(Activity activity) {
        for (ActivityLifecycleCallback callback : callbacks) {
            callback.onActivityStarted(activity);
        }
    }

    void onActivityStopped(Activity activity) {
        for (ActivityLifecycleCallback callback : callbacks) {
            callback.onActivityStopped(activity);
        }
    }
}
