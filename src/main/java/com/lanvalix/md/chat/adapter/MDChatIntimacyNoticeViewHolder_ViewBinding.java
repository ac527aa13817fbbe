/*
 * Binds the intimacy notice holder's four widgets through its setters and clears them the same
 * way.
 */
package com.lanvalix.md.chat.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.game.widget.IntimacyRelationView;
import com.lanvalix.image.widget.MicoImageView;

public final class MDChatIntimacyNoticeViewHolder_ViewBinding implements Unbinder {
    private MDChatIntimacyNoticeViewHolder target;


    public MDChatIntimacyNoticeViewHolder_ViewBinding(MDChatIntimacyNoticeViewHolder target, View source) {
        this.target = target;

        // These lookups are optional, so a layout without one of these ids yields null instead of
        // failing. The holder's setters must therefore accept null for each widget.
        target.setMyAvatar(Utils.findOptionalViewAsType(source, R.id.iv_my_avatar, "field 'myAvatar'", MicoImageView.class));
        target.setPartnerAvatar(Utils.findOptionalViewAsType(source, R.id.iv_partner_avatar, "field 'partnerAvatar'", MicoImageView.class));
        target.setIntimacyRelationView(Utils.findOptionalViewAsType(source, R.id.user_intimacy_relation_view, "field 'intimacyRelationView'", IntimacyRelationView.class));
        target.setContent(Utils.findOptionalViewAsType(source, R.id.tv_content, "field 'content'", TextView.class));
    }

    @Override
    public void unbind() {
        MDChatIntimacyNoticeViewHolder target = this.target;
        // Unbinding twice throws. The target is cleared before the setters run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.setMyAvatar(null);
        target.setPartnerAvatar(null);
        target.setIntimacyRelationView(null);
        target.setContent(null);
    }
}
