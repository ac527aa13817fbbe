/*
 * Links the single gray text view to tvChatGray and clears it on unbind. The lookup is optional,
 * so a layout without the id leaves the field null.
 */
package com.lanvalix.md.chat.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import widget.ui.textview.MicoTextView;

public final class MatchChatGrayTextViewHolder_ViewBinding implements Unbinder {
    private MatchChatGrayTextViewHolder target;

    public MatchChatGrayTextViewHolder_ViewBinding(MatchChatGrayTextViewHolder target, View source) {
        this.target = target;

        target.tvChatGray = Utils.findOptionalViewAsType(source, R.id.tv_chat_gray, "field 'tvChatGray'", MicoTextView.class);
    }

    @Override
    public void unbind() {
        MatchChatGrayTextViewHolder target = this.target;
        // Unbind runs once; after the target is cleared, a repeat call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvChatGray = null;
    }
}
