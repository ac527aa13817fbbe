/*
 * Runs a started, never-bound foreground service whose notification variant is tracked in the
 * public static mode and reset when the service is destroyed. onStartCommand chooses play or push
 * from the intent's action extra, defaulting to play and sticking to push once mode says so. It
 * then asks ForegroundServiceHelper to show the notification, handing it a callback that stores
 * the chosen action in mode through applyAction.
 */
package com.game.foregroundnotification;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import app.notification.ForegroundServiceHelper;

public class LantaRenForegroundNotificationService extends Service {


    private NotificationManager notificationManager;
    // 1: play, 2: push, -1: 无
    public static int mode = -1;

    /**
     * Only the exact strings push and play change mode; anything else keeps the previous value.
     */
    private static void applyAction(String action) {
        if ("push".equals(action)) {
            mode = 2;
        } else if ("play".equals(action)) {
            mode = 1;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        ForegroundServiceHelper.createNotificationChannel2();
    }

    @Override
    public void onDestroy() {
        mode = -1;
        ForegroundServiceHelper.cancelForegroundNotification(notificationManager);
        super.onDestroy();

    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = "play";
        if (intent != null) {
            // Null extras become play, while a null intent skips the mode check entirely and keeps
            // play even if mode is push.
            action = intent.getStringExtra("action");
            if(action ==null){
                action = "play";
            }
            if(mode == 2){
                action = "push";
            }
        }
        // Fetched again if onCreate left the manager unset, so the helper always receives a lookup
        // result.
        if (notificationManager == null) {
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        String finalAction = action;
        ForegroundServiceHelper.showForegroundNotification(this, notificationManager, action, () -> {
            applyAction(finalAction);
            return null;
        });
        return Service.START_NOT_STICKY;
    }
}
