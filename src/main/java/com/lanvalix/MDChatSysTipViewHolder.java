/*
 * Relays the Application lifecycle callbacks it builds. Create and destroy go to the listeners
 * kept here, while start and stop go on to ActivityLifecycleManager first and AppLifecycleMonitor
 * second. The listener list is copy-on-write, so a listener can add another during a dispatch
 * without breaking the loop; the new one first hears the next event.
 */
package com.lanvalix;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import base.common.utils.ActivityLifecycleAdapter;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands activity create and destroy to the listeners added here. BaseApplication registers the
 * callbacks from createLifecycleCallbacks() once, in the main process; they also drive
 * ActivityLifecycleManager (start and stop) and AppLifecycleMonitor (foreground and background).
 */
public class MDChatSysTipViewHolder {

    public interface ActivityListener {
        void onActivityCreated(Activity activity);

        void onActivityDestroyed(Activity activity);
    }

    private static final MDChatSysTipViewHolder instance = new MDChatSysTipViewHolder();

    private final List<ActivityListener> listeners = new CopyOnWriteArrayList<>();

    public static MDChatSysTipViewHolder getInstance() {
        return instance;
    }

    /**
     * A listener already in the list, by equals, is ignored, so one listener gets each create and
     * destroy once.
     */
    public void addActivityListener(ActivityListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * Each call returns a new adapter that works on the shared instance, so registering two of
     * them would deliver every event twice to every listener and count every start twice.
     */
    public static Application.ActivityLifecycleCallbacks createLifecycleCallbacks() {
        return new ActivityLifecycleAdapter() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                for (ActivityListener listener : instance.listeners) {
                    listener.onActivityCreated(activity);
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
                ActivityLifecycleManager.getInstance().onActivityStarted(activity);
                AppLifecycleMonitor.getInstance().onActivityStarted(activity);
            }

            @Override
            public void onActivityStopped(Activity activity) {
                ActivityLifecycleManager.getInstance().onActivityStopped(activity);
                AppLifecycleMonitor.getInstance().onActivityStopped(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                for (ActivityListener listener : instance.listeners) {
                    listener.onActivityDestroyed(activity);
                }
            }
        };
    }
}
