/*
 * Connects ChatRewardGetDialog to its inflated layout. The constructor looks up every required
 * view by id, stores the ones the dialog keeps in its fields, and routes clicks on the link,
 * thanks and two close views to the dialog's onViewClickListener through debouncing listeners. The
 * four clicked views are kept in private fields so unbind can remove their listeners and clear the
 * dialog's view fields; unbind works once per binding.
 */
package com.game.ui.dialog.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.image.widget.MicoImageView;

public class ChatRewardGetDialog_ViewBinding implements Unbinder {
    private ChatRewardGetDialog target;

    public ChatRewardGetDialog_ViewBinding(ChatRewardGetDialog target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is missing from the layout or names another
        // view type; the quoted text names the field for that failure message.
        target.giftIv = Utils.findRequiredViewAsType(source, R.id.iv_reward_gift, "field 'giftIv'", MicoImageView.class);
        target.userNameTv = Utils.findRequiredViewAsType(source, R.id.tv_reward_user_name, "field 'userNameTv'", TextView.class);
        target.giftCountXTv = Utils.findRequiredViewAsType(source, R.id.tv_reward_gift_count_x, "field 'giftCountXTv'", TextView.class);
        target.giftCountTv = Utils.findRequiredViewAsType(source, R.id.tv_reward_gift_count, "field 'giftCountTv'", TextView.class);
        View viewId = Utils.findRequiredView(source, R.id.btn_reward_go_activity, "field 'goActivityTv' and method 'onViewClickListener'");
        target.goActivityTv = Utils.castView(viewId, R.id.btn_reward_go_activity, "field 'goActivityTv'", TextView.class);
        // The same local variable is reused for later views, so each clicked view is kept in its
        // own field for unbind.
        goActivityClickView = viewId;
        // Every listener forwards the clicked view itself, so the dialog's switch on the view id
        // decides the action.
        viewId.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClickListener(p0);
            }
        });
        View viewId2 = Utils.findRequiredView(source, R.id.btn_reward_game_thanks, "field 'gameThankTv' and method 'onViewClickListener'");
        target.gameThankTv = Utils.castView(viewId2, R.id.btn_reward_game_thanks, "field 'gameThankTv'", TextView.class);
        gameThankClickView = viewId2;
        viewId2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClickListener(p0);
            }
        });
        // The close icon and close text have no dialog field and are looked up only to attach the
        // click listener.
        viewId = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClickListener'");
        closeClickView = viewId;
        viewId.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClickListener(p0);
            }
        });
        viewId = Utils.findRequiredView(source, R.id.tv_close_button, "method 'onViewClickListener'");
        closeButtonClickView = viewId;
        viewId.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClickListener(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ChatRewardGetDialog target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.giftIv = null;
        target.userNameTv = null;
        target.giftCountXTv = null;
        target.giftCountTv = null;
        target.goActivityTv = null;
        target.gameThankTv = null;

        // Removing the listeners drops the anonymous classes' hold on the dialog, so the views no
        // longer call into it after unbind.
        goActivityClickView.setOnClickListener(null);
        goActivityClickView = null;
        gameThankClickView.setOnClickListener(null);
        gameThankClickView = null;
        closeClickView.setOnClickListener(null);
        closeClickView = null;
        closeButtonClickView.setOnClickListener(null);
        closeButtonClickView = null;
    }

    private View goActivityClickView;
    private View gameThankClickView;
    private View closeClickView;
    private View closeButtonClickView;
}
