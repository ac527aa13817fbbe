/*
 * Connects the invite holder's nineteen widget fields to views in the item view by id, and clears
 * them on unbind. Every lookup is required, so the layout must provide every id. unbind nulls the
 * same nineteen fields and refuses to run twice.
 */
package com.lanvalix.md.chat.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.image.widget.MicoImageView;

public class MDChatDoubleGameInviteViewHolder_ViewBinding implements Unbinder {
    /**
     * The bound holder. unbind sets it to null, which marks the binding as spent.
     */
    private MDChatDoubleGameInviteViewHolder target;

    /**
     * Each typed lookup also checks the view's class, so changing a widget's type in the layout
     * must be matched in the holder field and here.
     */
    public MDChatDoubleGameInviteViewHolder_ViewBinding(MDChatDoubleGameInviteViewHolder target, View source) {
        this.target = target;

        target.gameIconIv = Utils.findRequiredViewAsType(source, R.id.mico_id_icon_double_game, "field 'gameIconIv'", MicoImageView.class);
        target.gameNameTv = Utils.findRequiredViewAsType(source, R.id.mico_id_double_game_name, "field 'gameNameTv'", TextView.class);
        // Untyped lookups return a plain View. These fields are only shown, hidden or clicked.
        target.countDownView = Utils.findRequiredView(source, R.id.id_count_down_view, "field 'countDownView'");
        target.countDownTv = Utils.findRequiredViewAsType(source, R.id.id_count_down_tv, "field 'countDownTv'", TextView.class);
        target.inviteStateTv = Utils.findRequiredViewAsType(source, R.id.id_double_game_invite_state_tv, "field 'inviteStateTv'", TextView.class);
        target.inviteStateBottomSendView = Utils.findRequiredView(source, R.id.id_bottom_send_invite_view, "field 'inviteStateBottomSendView'");
        target.inviteStateBottomSendTipView = Utils.findRequiredViewAsType(source, R.id.id_bottom_send_invite_tip_tv, "field 'inviteStateBottomSendTipView'", TextView.class);
        target.inviteStateDescTv = Utils.findRequiredViewAsType(source, R.id.id_double_game_invite_again_tv, "field 'inviteStateDescTv'", TextView.class);
        target.doubleGameAgainView = Utils.findRequiredView(source, R.id.id_double_game_again_view, "field 'doubleGameAgainView'");
        // doubleGameAgainTv is bound as a plain View, matching the holder's field type, although
        // its id names a text view.
        target.doubleGameAgainTv = Utils.findRequiredView(source, R.id.id_double_game_again_tv, "field 'doubleGameAgainTv'");
        target.doubleGameBtnView = Utils.findRequiredView(source, R.id.id_bottom_double_game_btn_view, "field 'doubleGameBtnView'");
        target.doubleGameAgreeView = Utils.findRequiredView(source, R.id.id_double_game_agree_view, "field 'doubleGameAgreeView'");
        target.doubleGameRefuseView = Utils.findRequiredView(source, R.id.id_double_game_refuse_view, "field 'doubleGameRefuseView'");

        // Result banner views. The three avatar slots are MicoImageView so the avatar loader can
        // target them, while the background is a plain ImageView filled from a drawable resource.
        target.gameResultView = Utils.findRequiredView(source, R.id.id_double_game_result_view, "field 'gameResultView'");
        target.gameResultTv = Utils.findRequiredViewAsType(source, R.id.id_game_result_tv, "field 'gameResultTv'", TextView.class);
        target.gameResultBgIv = Utils.findRequiredViewAsType(source, R.id.id_game_result_bg_iv, "field 'gameResultBgIv'", ImageView.class);
        target.gameResultVictoryIv = Utils.findRequiredViewAsType(source, R.id.id_game_result_victory_iv, "field 'gameResultVictoryIv'", MicoImageView.class);
        target.gameResultDrawLeftView = Utils.findRequiredViewAsType(source, R.id.id_game_result_draw_left_iv, "field 'gameResultDrawLeftView'", MicoImageView.class);
        target.gameResultDrawRightView = Utils.findRequiredViewAsType(source, R.id.id_game_result_draw_right_iv, "field 'gameResultDrawRightView'", MicoImageView.class);
    }

    @Override
    public void unbind() {
        MDChatDoubleGameInviteViewHolder target = this.target;
        // Throws on a second unbind instead of nulling an already detached holder again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling drops the holder's references to the item's views.
        target.gameIconIv = null;
        target.gameNameTv = null;
        target.countDownView = null;
        target.countDownTv = null;
        target.inviteStateTv = null;
        target.inviteStateBottomSendView = null;
        target.inviteStateBottomSendTipView = null;
        target.inviteStateDescTv = null;
        target.doubleGameAgainView = null;
        target.doubleGameAgainTv = null;
        target.doubleGameBtnView = null;
        target.doubleGameAgreeView = null;
        target.doubleGameRefuseView = null;
        target.gameResultView = null;
        target.gameResultTv = null;
        target.gameResultBgIv = null;
        target.gameResultVictoryIv = null;
        target.gameResultDrawLeftView = null;
        target.gameResultDrawRightView = null;
    }
}
