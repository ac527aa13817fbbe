/*
 * Click handler that asks the host to show the intimacy invite, only when the host is
 * MDChatActivity; in any other activity the click does nothing.
 */
package com.lanvalix.md.chat.listener;

import android.app.Activity;
import android.view.View;

import com.lanvalix.md.chat.ui.MDChatActivity;
import app.ui.click.SafeClickListener;

public class ChatExitListener extends SafeClickListener {

    public ChatExitListener(Activity context) {
        super(context);
    }

    @Override
    protected void onSafeClick(View v, Activity context) {
        if (context instanceof MDChatActivity) {
            ((MDChatActivity)context).showIntimacyInvite();
        }
    }
}
