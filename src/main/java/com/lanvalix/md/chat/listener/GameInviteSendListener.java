/*
 * Holds a target id, name and content given at construction, and on each click posts them with
 * EventCenter.GAME_INVITE. The fields are public and mutable, so changing them before a click
 * changes what is posted.
 */
package com.lanvalix.md.chat.listener;

import android.app.Activity;
import android.view.View;

import app.ui.click.SafeClickListener;
import com.lanvalix.micosocket.EventCenter;

public class GameInviteSendListener extends SafeClickListener {
    public long targetId;
    public String name;
    public String content;

    public GameInviteSendListener(Activity activity, long targetId, String name, String content) {
        super(activity);
        this.targetId = targetId;
        this.content = content;
        this.name = name;
    }

    @Override
    protected void onSafeClick(View v, Activity context) {
        EventCenter.getInstance().post(EventCenter.GAME_INVITE, targetId, name, content);
    }
}
