/*
 * Click handler that calls handleReportOrClear(true) on an MDChatActivity host, the true
 * counterpart of ChatPanelHideListener; clicks in other activities do nothing.
 */
package com.lanvalix.md.chat.listener;

import android.app.Activity;
import android.view.View;

import com.lanvalix.md.chat.ui.MDChatActivity;
import app.ui.click.SafeClickListener;

public class ChatPanelShowListener extends SafeClickListener {

    public ChatPanelShowListener(Activity context) {
        super(context);
    }

    @Override
    protected void onSafeClick(View v, Activity context) {
        if (context instanceof MDChatActivity) {
            ((MDChatActivity)context).handleReportOrClear(true);
        }
    }
}
