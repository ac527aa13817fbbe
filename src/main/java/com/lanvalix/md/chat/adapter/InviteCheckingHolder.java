/*
 * Binds an invite message row whose two action labels disappear once the invite has been acted on.
 * bindExtraList tags both labels with the conversation id and the message id as a string, next to
 * click listeners taken from ChatListener. It then picks one of three states from the entity's
 * hasOpt and hasShowAnim flags. The fade-out plays once per message: the first bind after hasOpt
 * sets hasShowAnim and saves the message through NewMessageService, so later binds go straight to
 * the hidden state.
 */
package com.lanvalix.md.chat.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lanvalix.R;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.newmsg.InviteCheckingEntity;
import com.lanvalix.model.vo.newmsg.MsgEntity;

import java.util.List;

import game.chat.holder.GameChatBaseViewHolder;

import chatlistener.ChatListener;

import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class InviteCheckingHolder extends GameChatBaseViewHolder {

    private final TextView inviteTextView;
    private final TextView actionTextView;
    /**
     * Icon that fades in after the labels fade out and is then hidden along with them.
     */
    private final ImageView iconView;

    public InviteCheckingHolder(View itemView, ConvType convType, boolean isReadOnly) {
        super(itemView, convType, isReadOnly);
        inviteTextView = (TextView) itemView.findViewById(R.id.cml_invite);
        actionTextView = (TextView) itemView.findViewById(R.id.invite_join_action);
        iconView = (ImageView) itemView.findViewById(R.id.invite_join_icon);

    }

    @Override
    public void bindExtraList(AppCompatActivity activity, MsgEntity msgEntity, String userName,
                              ChatDirection chatDirection, ChatType chatType, ChatListener listener, List extensionViews) {

        //判断是否是自己是否已经点击过
        ViewUtil.setTag(inviteTextView, msgEntity.convId, R.id.id_msg_conv_ex_tag);
        ViewUtil.setTag(inviteTextView, String.valueOf(msgEntity.msgId), R.id.id_msg_id_tag);
        ViewUtil.setTag(actionTextView, msgEntity.convId, R.id.id_msg_conv_ex_tag);
        ViewUtil.setTag(actionTextView, String.valueOf(msgEntity.msgId), R.id.id_msg_id_tag);
        // The cast requires this holder to be bound only to messages whose extension data is an
        // InviteCheckingEntity; any other type throws ClassCastException.
        final InviteCheckingEntity extensionData = (InviteCheckingEntity) msgEntity.extensionData;

        if (extensionData.hasOpt) {
            //已经操作过
            if (!extensionData.hasShowAnim) {
                //没有动画，显示动画，并将状态设为true
                extensionData.hasShowAnim = true;
                // The flag is set and saved before the animation starts, so a later rebind takes
                // the already-animated branch instead of replaying.
                msgEntity.extensionData = extensionData;
                NewMessageService.getInstance().updateChatMessage(msgEntity);
                // Both labels are made visible first, so the fade runs from full alpha even if
                // they were hidden.
                ViewVisibleUtils.setVisibleGone(true, inviteTextView, actionTextView);
                ObjectAnimator rejectAn = ObjectAnimator.ofFloat(actionTextView, "alpha", 1f, 0f);
                ObjectAnimator joinAn = ObjectAnimator.ofFloat(inviteTextView, "alpha", 1f, 0f);

                AnimatorSet allSet = new AnimatorSet();
                // Both labels fade from alpha 1 to 0 together over 280 ms.
                allSet.setDuration(280);
                allSet.play(rejectAn).with(joinAn);
                allSet.start();

                allSet.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);

                        // When the labels finish, the icon is shown and fades in over 720 ms,
                        // after which labels and icon are all hidden, about 1000 ms in total.
                        ViewVisibleUtils.setVisibleGone(iconView, true);

                        ObjectAnimator iconAn = ObjectAnimator.ofFloat(iconView, "alpha", 0f, 1f);
                        iconAn.setDuration(720);
                        iconAn.start();
                        iconAn.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                ViewVisibleUtils.setVisibleGone(false, inviteTextView, actionTextView, iconView);
                            }
                        });
                    }
                });

            } else {
                //有动画，直接隐藏
                ViewVisibleUtils.setVisibleGone(iconView, false);
                ViewVisibleUtils.setVisibleGone(false, inviteTextView, actionTextView);
            }
        } else {
            //没有操作过
            ViewVisibleUtils.setVisibleGone(iconView, false);
            // Alpha is reset to 1 because an earlier fade may have left these views at 0.
            inviteTextView.setAlpha(1f);
            actionTextView.setAlpha(1f);
            ViewVisibleUtils.setVisibleGone(true, inviteTextView, actionTextView);
        }

        // Click listeners are set in every state, including when the labels are hidden.
        ViewUtil.setOnClickListener(inviteTextView, listener.inviteClickListener);
        ViewUtil.setOnClickListener(actionTextView, listener.inviteActionClickListener);
    }

}
