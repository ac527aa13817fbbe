/*
 * Click handler that calls showInviteDialog on the hosting activity when it is an MDChatActivity;
 * clicks from any other activity are ignored.
 */
package com.lanvalix.md.chat.listener;

import android.app.Activity;
import android.view.View;

import com.lanvalix.md.chat.ui.MDChatActivity;
import app.ui.click.SafeClickListener;

public class ChatOpenDetailListener extends SafeClickListener {
    public ChatOpenDetailListener(Activity context) {
        super(context);
    }

    @Override
    protected void onSafeClick(View v, Activity context) {
        if (context instanceof MDChatActivity) {
            ((MDChatActivity)context).showInviteDialog();
        }
    }
}
