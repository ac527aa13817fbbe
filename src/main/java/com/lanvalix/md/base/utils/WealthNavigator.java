/*
 * Opens the wealth detail screen with a uid and a message entity, and the wealth ranking list with
 * an int type extra derived from a boolean, both through ActivityLauncher.startActivityWithIntent.
 */
package com.lanvalix.md.base.utils;

import launcher.ActivityLauncher;

import android.app.Activity;
import android.content.Intent;

import com.game.ui.wealth.WealthFriendsListActivity;
import com.game.ui.wealth.WealthInfoActivity;
import com.lanvalix.model.vo.newmsg.MsgEntity;

/**
 *
 * 财富使用到的跳页逻辑与界面跳转
 */
public class WealthNavigator extends ActivityLauncher {

    /**
     * 跳转到财富详情页面
     */
    public static void startWealthInfo(final Activity context, final long uid, final MsgEntity msg){
        startActivityWithIntent(context, WealthInfoActivity.class, new IntentSetter() {
            @Override
            public void setIntent(Intent intent) {
                // uid is sent as a long, and msg goes through whichever putExtra overload fits
                // MsgEntity.
                intent.putExtra("uid",uid);
                intent.putExtra("msg",msg);
            }
        });
    }

    /**
     * 跳转到财富排行榜
     */
    public static void startWealthFriendsList(final Activity context, final boolean isFriendsList){
        startActivityWithIntent(context, WealthFriendsListActivity.class, new IntentSetter() {
            @Override
            public void setIntent(Intent intent) {
                // The boolean becomes an int: true sends 1 and false sends 0 under the key type.
                intent.putExtra("type", isFriendsList ? 1 : 0);
            }
        });
    }
}
