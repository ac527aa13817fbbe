/*
 * Relays app events inside the process through LocalBroadcastManager. The send methods broadcast
 * one of four actions with extras, and onReceive turns each into a NotifyHandler message with a
 * fixed what code: 0 single point, 1 game invite, 2 user forbid, 3 force update. register and
 * onReceive rely on the handler and receiver fields, which only the handler constructor sets. Call
 * register before the broadcasts are expected and unregister when they are no longer wanted;
 * unregister also drops the handler.
 */
package com.lanvalix.md.sso;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Message;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import base.common.app.AppInfoUtils;
import base.common.logger.AppLog;
import base.common.utils.CommonUtils;

import com.lanvalix.micosocket.EventCenter;

import notify.NotifyHandler;

public class SinglePointReceiver extends BroadcastReceiver {

    private NotifyHandler handler;
    /**
     * Points back at this instance; it is the object that register and unregister pass to
     * LocalBroadcastManager.
     */
    private SinglePointReceiver receiver;

    /**
     * Leaves handler and receiver null; unregister then returns without doing anything.
     */
    public SinglePointReceiver() {

    }

    public SinglePointReceiver(NotifyHandler handler) {
        this.handler = handler;
        this.receiver = this;
    }

    public void register(Context context) {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("SINGLE_POINT");
        intentFilter.addAction("FORCE_UPDATE");
        intentFilter.addAction("GAME_INVITE");
        intentFilter.addAction("USER_FORBID");
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, intentFilter);
    }

    public void sendForceUpdate(Context context) {
        try {
            // Posts the EventCenter event as well as broadcasting, so listeners on either path
            // hear it. Any failure is swallowed silently.
            EventCenter.getInstance().post(EventCenter.forceUpdateEvent);
            Intent intent = new Intent();
            intent.setAction("FORCE_UPDATE");
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        }catch (Throwable e){}
    }

    public void sendSinglePoint(Context context, long timestamp) {
        try {
            EventCenter.getInstance().post(EventCenter.forceUpdateEvent);
            Intent intent = new Intent();
            intent.setAction("SINGLE_POINT");
            // onReceive reads this back with 0 as the default when it is missing.
            intent.putExtra("timestamp", timestamp);
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        }catch (Throwable e){}
    }

    public static void sendGameInvite(Context context, GameNotify gameNotify) {
        try {
            Intent intent = new Intent();
            intent.setAction("GAME_INVITE");
            // Accepted as an extra because GameNotify is Serializable; onReceive copies it into
            // the message Bundle under the same key.
            intent.putExtra("data", gameNotify);
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        }catch (Throwable e){}
    }

    /**
     * Uses the application context, so it can be called from code that holds no Context. The
     * dialog argument travels under the key clickStr.
     */
    public static void sendUserForbid(int status, String msg, String time, String dialog, String url) {
        try {
            Intent forbidMsg = new Intent();
            forbidMsg.setAction("USER_FORBID");
            forbidMsg.putExtra("content", msg);
            forbidMsg.putExtra("time", time);
            forbidMsg.putExtra("clickStr", dialog);
            forbidMsg.putExtra("url", url);
            forbidMsg.putExtra("status", status);
            LocalBroadcastManager.getInstance(AppInfoUtils.getAppContext()).sendBroadcast(forbidMsg);
        }catch (Throwable e){}
    }

    public void unregister(Context context) {
        if (CommonUtils.isNull(receiver)) return;
        LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
        handler = null;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            String action = intent.getAction();
            Message message = null;
            if ("SINGLE_POINT".equals(action)) {
                // obtainMessage ties the message to this handler, so the sendMessage below
                // delivers it there; the timestamp is boxed into obj.
                message = handler.obtainMessage(0);
                message.obj = intent.getLongExtra("timestamp", 0l);
            } else if ("GAME_INVITE".equals(action)) {
                if (CommonUtils.isNotNull(intent)) {
                    message = handler.obtainMessage(1);
                    Bundle inviteData = new Bundle();
                    inviteData.putSerializable("data", intent.getSerializableExtra("data"));
                    message.setData(inviteData);
                }
            } else if ("USER_FORBID".equals(action)) {
                if (CommonUtils.isNotNull(intent)) {
                    message = handler.obtainMessage(2);
                    Bundle forbidData = new Bundle();
                    forbidData.putString("content", intent.getStringExtra("content"));
                    forbidData.putString("time", intent.getStringExtra("time"));
                    forbidData.putString("clickStr", intent.getStringExtra("clickStr"));
                    forbidData.putString("url", intent.getStringExtra("url"));
                    forbidData.putInt("status", intent.getIntExtra("status", 0));
                    message.setData(forbidData);
                }
            } else if ("FORCE_UPDATE".equals(action)) {
                message = handler.obtainMessage(3);
            }
            // message stays null for any other action, and then nothing is sent.
            if (CommonUtils.isNotNull(message)) {
                handler.sendMessage(message);
            }
        } catch (Throwable e) {
            // Any failure, including one from a null handler, is logged and does not leave the
            // broadcast callback.
            AppLog.error(e);
        }
    }
}
