/*
 * Detects Home key presses. Below Android 12 (API S), it registers a runtime BroadcastReceiver for
 * ACTION_CLOSE_SYSTEM_DIALOGS. It calls the listener when the broadcast's "reason" extra equals
 * "homekey". The receiver is kept in a static field so unregister can remove it later. All
 * exceptions are swallowed, so registration and dispatch errors never reach the caller.
 */
package com.game.sys;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import base.common.utils.CommonUtils;

/**
 * <pre>
 *     desc   : APP 监听手机屏幕 HOME 键
 * </pre>
 */
public class HomeKeyReceiver {
    /**
     * Holds only the last registered receiver. A second register replaces it, and unregister
     * removes only that latest one.
     */
    private static BroadcastReceiver homeKeyReceiver;

    static void dispatchHomeKey(Intent intent, HomeKeyListener listener) {
        handleSystemDialogIntent(intent, listener);
    }

    private static void handleSystemDialogIntent(Intent intent, HomeKeyListener listener) {
        try {
            // A null action throws NullPointerException here, which the empty catch absorbs.
            String action = intent.getAction();
            if (action.equals(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)) {
                String reason = intent.getStringExtra("reason");
                if (reason != null) {
                    if (reason.equals("homekey")) {
                        if (null != listener) {
                            listener.onHomeKeyPressed();
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    public interface HomeKeyListener {
        void onHomeKeyPressed();
    }

    public static void register(Context context, final HomeKeyListener listener) {
        try {
            // On Android 12 and later nothing is registered, so the listener is never called.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                homeKeyReceiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        HomeKeyReceiver.dispatchHomeKey(intent, listener);
                    }
                };
                context.registerReceiver(homeKeyReceiver, new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
            }
        } catch (Exception e) {
        }
    }


    public static void unregister(Context context) {
        try {
            if (CommonUtils.isNotNull(homeKeyReceiver)) {
                context.unregisterReceiver(homeKeyReceiver);
                // Cleared after a successful unregister so a repeated call does nothing.
                homeKeyReceiver = null;
            }
        } catch (Throwable e) {
        }
    }

}
