/*
 * Keeps an unbound, started service in the foreground and records in the public static mode which
 * notification variant is active. Each start command picks an action, asks ForegroundServiceHelper
 * to show the foreground notification for it, and passes a callback that writes that action into
 * mode. Once mode holds push, later starts that carry an intent stay on push until onDestroy
 * resets mode, so other code can read mode to learn what is showing.
 */
package com.game.foregroundnotification;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import app.notification.ForegroundServiceHelper;

/***
 * 使用前台通知的Service
 */
public class GameRoomForegroundNotificationService extends Service {

    private NotificationManager notificationManager;
    // 1: play, 2: push, -1: 无
    public static int mode = -1;

    /**
     * Any action other than push or play leaves mode unchanged, and this runs only when the helper
     * invokes the callback.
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
            // A missing extra falls back to play; a null intent skips this block and uses play
            // even when mode is push.
            action = intent.getStringExtra("action");
            if(action==null){
                action = "play";
            }
            if(mode == 2){
                action = "push";
            }
        }
        if (notificationManager == null) {
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        String finalAction = action;
        ForegroundServiceHelper.showForegroundNotification(this, notificationManager, action, () -> {
            applyAction(finalAction);
            return null;
        });
        // START_NOT_STICKY asks the system not to recreate the service after it is killed, so mode
        // is only rebuilt by a new explicit start.
        return Service.START_NOT_STICKY;
    }
}
