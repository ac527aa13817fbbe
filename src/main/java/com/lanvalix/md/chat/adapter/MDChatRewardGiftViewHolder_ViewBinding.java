/*
 * Binds the reward-gift holder's four fields with optional lookups, so a missing id leaves its
 * field null instead of failing. unbind clears the same four fields.
 */
package com.lanvalix.md.chat.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.image.widget.MicoImageView;

public class MDChatRewardGiftViewHolder_ViewBinding implements Unbinder {
    /**
     * Null after unbind; a second unbind throws.
     */
    private MDChatRewardGiftViewHolder target;

    public MDChatRewardGiftViewHolder_ViewBinding(MDChatRewardGiftViewHolder target, View source) {
        this.target = target;

        // The holder null-checks only the two gift images; the text views are passed to the
        // helpers as found.
        target.gameRewardReceivedTv = Utils.findOptionalViewAsType(source, R.id.id_game_reward_received_tv, "field 'gameRewardReceivedTv'", TextView.class);
        target.gameRewardTv = Utils.findOptionalViewAsType(source, R.id.id_game_reward_tv, "field 'gameRewardTv'", TextView.class);
        target.giftCenterIv = Utils.findOptionalViewAsType(source, R.id.iv_gift_center, "field 'giftCenterIv'", MicoImageView.class);
        target.giftBgIv = Utils.findOptionalViewAsType(source, R.id.iv_gift_bg, "field 'giftBgIv'", MicoImageView.class);
    }

    @Override
    public void unbind() {
        MDChatRewardGiftViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.gameRewardReceivedTv = null;
        target.gameRewardTv = null;
        target.giftCenterIv = null;
        target.giftBgIv = null;
    }
}
