/*
 * Conversation long-click menu variant that never offers the pin option; delete remains available.
 */
package com.lanvalix.md.chat.listener;

import androidx.fragment.app.FragmentActivity;

/**
 * 不支持置顶
 */
public class ChatItemLongClickNoPinListener extends ChatItemLongClickListener {
    public ChatItemLongClickNoPinListener(FragmentActivity activity) {
        super(activity);
    }

    @Override
    protected boolean allowPinTop() {
        return false;
    }

}
