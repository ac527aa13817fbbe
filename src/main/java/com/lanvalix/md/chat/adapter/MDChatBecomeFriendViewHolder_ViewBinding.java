/*
 * Looks up the become-friend holder's single tip TextView by id, requiring it to exist, and clears
 * it on unbind.
 */
package com.lanvalix.md.chat.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MDChatBecomeFriendViewHolder_ViewBinding implements Unbinder {
    private MDChatBecomeFriendViewHolder target;

    public MDChatBecomeFriendViewHolder_ViewBinding(MDChatBecomeFriendViewHolder target, View source) {
        this.target = target;

        target.chattingSysTv = Utils.findRequiredViewAsType(source, R.id.chatting_sys_tv, "field 'chattingSysTv'", TextView.class);
    }

    @Override
    public void unbind() {
        MDChatBecomeFriendViewHolder target = this.target;
        // A second unbind throws, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.chattingSysTv = null;
    }
}
