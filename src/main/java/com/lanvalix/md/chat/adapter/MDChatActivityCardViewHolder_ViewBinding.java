/*
 * Looks up the views of the activity card holder by id and assigns them to its fields. unbind
 * clears them again and can be called only once.
 */
package com.lanvalix.md.chat.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.image.widget.MicoImageView;

public class MDChatActivityCardViewHolder_ViewBinding implements Unbinder {
    private MDChatActivityCardViewHolder target;

    public MDChatActivityCardViewHolder_ViewBinding(MDChatActivityCardViewHolder target, View source) {
        this.target = target;

        // An optional lookup leaves the field null when the layout lacks the view instead of
        // failing, so layouts without a button still bind.
        target.cardBtn = Utils.findOptionalViewAsType(source, R.id.id_chat_card_action_btn, "field 'cardBtn'", TextView.class);
        // A plain findViewById with no type check or name; it is also null when the id is absent.
        target.viewLine = source.findViewById(R.id.id_chat_send_gift_ruins);
        target.contentText = Utils.findOptionalViewAsType(source, R.id.id_chat_card_msg_content, "field 'contentText'", TextView.class);
        target.cardImg = Utils.findOptionalViewAsType(source, R.id.id_chat_card_img, "field 'cardImg'", MicoImageView.class);
        target.ivTopCard = Utils.findOptionalViewAsType(source, R.id.id_chat_card_bg_img, "field 'ivTopCard'", MicoImageView.class);
    }

    @Override
    public void unbind() {
        MDChatActivityCardViewHolder target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cardBtn = null;
        target.viewLine = null;
        target.contentText = null;
        target.cardImg = null;
        target.ivTopCard = null;
    }
}
