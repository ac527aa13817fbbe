/*
 * Copies the three wealth views into the holder's fields and clears them on unbind. Each lookup is
 * optional, so a layout without an id leaves that field null.
 */
package com.lanvalix.md.chat.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MDChatWealthInfoViewHolder_ViewBinding implements Unbinder {
    private MDChatWealthInfoViewHolder target;

    public MDChatWealthInfoViewHolder_ViewBinding(MDChatWealthInfoViewHolder target, View source) {
        this.target = target;

        // These optional lookups let layouts without the reward views still bind.
        target.gameRewardReceivedTv = Utils.findOptionalViewAsType(source, R.id.game_reward_received_tv, "field 'gameRewardReceivedTv'", TextView.class);
        target.gameRewardTv = Utils.findOptionalViewAsType(source, R.id.game_reward_tv, "field 'gameRewardTv'", TextView.class);
        target.wealthIv = Utils.findOptionalViewAsType(source, R.id.wealth_iv, "field 'wealthIv'", ImageView.class);
    }

    @Override
    public void unbind() {
        MDChatWealthInfoViewHolder target = this.target;
        // A second unbind throws, because the target is cleared before the fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.gameRewardReceivedTv = null;
        target.gameRewardTv = null;
        target.wealthIv = null;
    }
}
