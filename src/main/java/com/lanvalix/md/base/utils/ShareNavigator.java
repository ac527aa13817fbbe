/*
 * Opens the share loading screen with the share model, game id and room id as extras, then
 * overrides the pending transition right after the launch call so that it applies to this switch.
 */
package com.lanvalix.md.base.utils;

import launcher.ActivityLauncher;

import android.app.Activity;
import android.content.Intent;

import base.sys.share.model.ShareModel;

import com.game.sys.share.ShareLoadingActivity;

public class ShareNavigator extends ActivityLauncher {
    public static void openShareLoading(Activity activity, final ShareModel shareModel, int gameid, final long gameRoomId) {
        startWithIntent(activity, ShareLoadingActivity.class, new IntentSetter() {
            @Override
            public void setIntent(Intent intent) {
                intent.putExtra("share", shareModel);
                intent.putExtra("gameid", gameid);
                intent.putExtra("gameRoomId", gameRoomId);
            }
        });
        activity.overridePendingTransition(2130772049, 0);
    }
}
