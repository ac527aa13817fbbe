/*
 * Renders wealth activity messages, handling five activity chat types. For received messages, the
 * reward button is tagged with the conversation id and message id, wired to the shared wealth
 * listener, and given a background, icon and label for its type. For sent messages, only the icon
 * changes, and both buttons are hidden. The general received visibility is set first, and the
 * INVITE_ME branch then overrides it from hasGotIt.
 */
package com.lanvalix.md.chat.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import base.common.utils.DisplayUtils;

import butterknife.BindView;

import com.lanvalix.image.loader.ResImageLoader;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.MsgWealthInfo;

import game.chat.holder.GameChatBaseViewHolder;

import java.util.List;

import chatlistener.ChatListener;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class MDChatWealthInfoViewHolder extends GameChatBaseViewHolder {
    @BindView(R.id.game_reward_received_tv)
    TextView gameRewardReceivedTv;
    @BindView(R.id.game_reward_tv)
    TextView gameRewardTv;
    @BindView(R.id.wealth_iv)
    ImageView wealthIv;


    public MDChatWealthInfoViewHolder(View itemView, ConvType chatType, boolean isReadOnly) {
        super(itemView, chatType,isReadOnly);
    }

    @Override
    public void bindExtraList(AppCompatActivity activity, MsgEntity lastMsg, String msgID,
                              ChatDirection direction, ChatType msgType, ChatListener itemListener, List userList) {
        // The cast throws on a different extension type; a null extension only fails later, in the
        // branches that read hasGotIt.
        MsgWealthInfo wealthInfo = (MsgWealthInfo) lastMsg.extensionData;
        if (ChatDirection.RECV == direction) {
            // Conversation id and message id are stored as tags under R.id.url and R.id.status, so
            // the shared wealthRewardClickListener can tell rows apart.
            ViewUtil.setTag(gameRewardTv,lastMsg.convId,R.id.url);
            ViewUtil.setTag(gameRewardTv,lastMsg.getMsgIdStr(),R.id.status);
            ViewUtil.setOnClickListener(gameRewardTv,itemListener.wealthRewardClickListener);
            // Default for received rows: the button is shown and the received label hidden, which
            // only INVITE_ME overrides.
            ViewVisibleUtils.setVisibleGone(gameRewardTv,true);
            ViewVisibleUtils.setVisibleGone(gameRewardReceivedTv,false);

            // A received row of any other type keeps the background, icon and text set by an
            // earlier bind, with the button visible.
            if (ChatType.ACTIVITY_WEALTH_INVITE_FRIEND == msgType) {
                ResImageLoader.setBackgroundRes(gameRewardTv, R.drawable.ic_wealth_bg);
                ResImageLoader.setImageRes(wealthIv, R.drawable.ic_wealth_coin);
                TextViewUtils.setText(gameRewardTv, DisplayUtils.getString2(R.string.string_sure_receive));
                // This label text is set, but the received label stays hidden because of the
                // visibility set above.
                TextViewUtils.setText(gameRewardReceivedTv, wealthInfo.hasGotIt?R.string.string_got_it:R.string.string_received);
            } else if (ChatType.ACTIVITY_WEALTH_JOINED == msgType||ChatType.ACTIVITY_WEALTH_REMIND == msgType) {
                ResImageLoader.setBackgroundRes(gameRewardTv, R.drawable.ic_wealth_share_bg);
                // JOINED uses the address-book icon and REMIND uses the friend icon; the same
                // choice is repeated for sent rows.
                ResImageLoader.setImageRes(wealthIv, ChatType.ACTIVITY_WEALTH_JOINED == msgType ? R.drawable.ic_wealth_address_book : R.drawable.ic_wealth_friend);
                TextViewUtils.setText(gameRewardTv, DisplayUtils.getString2(R.string.string_wealth_join_msg_button));
            } else if (ChatType.ACTIVITY_WEALTH_INVITE_ME == msgType) {
                ResImageLoader.setBackgroundRes(gameRewardTv, R.drawable.ic_wealth_bg);
                TextViewUtils.setText(gameRewardTv, DisplayUtils.getString2(R.string.string_received));
                TextViewUtils.setText(gameRewardReceivedTv, wealthInfo.hasGotIt?R.string.string_got_it:R.string.string_received);
                ResImageLoader.setImageRes(wealthIv, R.drawable.ic_wealth_coin);
                // For example, hasGotIt true hides the button and shows the "got it" label; false
                // shows the "received" button and hides the label.
                ViewVisibleUtils.setVisibleGone(gameRewardTv,!wealthInfo.hasGotIt);
                ViewVisibleUtils.setVisibleGone(gameRewardReceivedTv,wealthInfo.hasGotIt);
            }else if (ChatType.ACTIVITY_WEALTH_COIN == msgType) {
                ResImageLoader.setBackgroundRes(gameRewardTv, R.drawable.ic_wealth_got_bg);
                ResImageLoader.setImageRes(wealthIv, R.drawable.ic_wealth_got_coin);
                TextViewUtils.setText(gameRewardTv, DisplayUtils.getString2(R.string.string_wealth_got_money));
            }

        } else {
            if (ChatType.ACTIVITY_WEALTH_INVITE_FRIEND == msgType) {
                ResImageLoader.setImageRes(wealthIv, R.drawable.ic_wealth_coin);
            } else if (ChatType.ACTIVITY_WEALTH_JOINED == msgType||ChatType.ACTIVITY_WEALTH_REMIND == msgType) {
                ResImageLoader.setImageRes(wealthIv, ChatType.ACTIVITY_WEALTH_JOINED == msgType ? R.drawable.ic_wealth_address_book : R.drawable.ic_wealth_friend);
            } else if (ChatType.ACTIVITY_WEALTH_INVITE_ME == msgType) {
                ResImageLoader.setImageRes(wealthIv, R.drawable.ic_wealth_coin);
            } else if (ChatType.ACTIVITY_WEALTH_COIN == msgType) {
                ResImageLoader.setImageRes(wealthIv, R.drawable.ic_wealth_got_coin);
            }
            // The sent button becomes INVISIBLE and keeps its layout space, while the received
            // label is GONE and collapses. The tags and listener from an earlier bind stay on the
            // hidden button.
            ViewVisibleUtils.setVisibleInVisible(gameRewardTv,false);
            ViewVisibleUtils.setVisibleGone(gameRewardReceivedTv,false);
        }

    }
}
