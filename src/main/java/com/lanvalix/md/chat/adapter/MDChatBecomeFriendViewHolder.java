/*
 * Renders friend-related system tips into one TextView, chosen by chat type: a fixed become-friend
 * tip, a clone-friend tip naming the contact, or a clone tip ending in a clickable link. Any other
 * chat type returns without touching the text. The link version is plain text when the holder is
 * read-only.
 */
package com.lanvalix.md.chat.adapter;

import usercache.UserInfoCache;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.util.messaging.SpanUtils;

import base.common.logger.AppLog;
import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;

import butterknife.BindView;

import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.newmsg.MsgBecomeFriendCloneEntity;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.user.UserProfileVO;

import java.util.List;

import game.chat.holder.GameChatBaseViewHolder;
import chatlistener.ChatListener;
import widget.ui.view.utils.TextViewUtils;

public class MDChatBecomeFriendViewHolder extends GameChatBaseViewHolder {

    @BindView(R.id.chatting_sys_tv)
    TextView chattingSysTv;

    public MDChatBecomeFriendViewHolder(View itemView, ConvType type, boolean readOnly) {
        super(itemView, type, readOnly);
    }

    @Override
    public void bindExtraList(AppCompatActivity activity, MsgEntity msgEntity, String msgId, ChatDirection direction, ChatType chatType, ChatListener listener, List payloads) {
        // Each branch returns, so at most one tip is rendered per bind.
        if (ChatType.BECOME_FRIEND == chatType) {
            showBecomeFriendTip(msgEntity);
            return;
        }

        if (ChatType.BECOME_FRIEND_CLONE == chatType) {
            showCloneFriendTip(msgEntity);
            return;
        }

        if (ChatType.BECOME_FRIEND_CLONE_TIP == chatType) {
            showCloneTipWithLink(msgEntity, listener);
            return;
        }
    }

    /**
     * The message serves only as a null check; the tip text is a fixed string resource. Any error
     * is logged rather than thrown.
     */
    private void showBecomeFriendTip(MsgEntity msgEntity) {
        try {
            if (CommonUtils.isNotNull(msgEntity)) {
                final String tip = DisplayUtils.getString2(R.string.string_become_friend_tip);
                TextViewUtils.setText(chattingSysTv, tip);
            }
        } catch (Throwable e) {
            AppLog.error(e);
        }
    }

    private void showCloneFriendTip(MsgEntity msgEntity) {
        String fromNick = msgEntity.fromNick;
        // The conversation peer's cached display name is preferred; the sender nick is used only
        // when no profile is cached.
        UserProfileVO profile = UserInfoCache.getUser(msgEntity.convId);
        String newNickTip = DisplayUtils.getFormattedString(R.string.str_clone_friend_tip, CommonUtils.isNotNull(profile) ? profile.getDisplayName() : fromNick);
        String pcTip = DisplayUtils.getString2(R.string.string_chat_clone_can_conn_by_pc);

        // The name tip sits on the first line and the PC note on a second line in parentheses.
        String tip = newNickTip + "\n" + "(" + pcTip + ")";
        TextViewUtils.setText(chattingSysTv, tip);
    }

    private void showCloneTipWithLink(MsgEntity msgEntity, ChatListener listener) {
        // This unchecked cast requires every BECOME_FRIEND_CLONE_TIP message to carry a
        // MsgBecomeFriendCloneEntity; any other type throws ClassCastException.
        MsgBecomeFriendCloneEntity extensionData = (MsgBecomeFriendCloneEntity) msgEntity.extensionData;
        String linkText = DisplayUtils.getString2(R.string.string_this_clone_tip);
        String text = DisplayUtils.getFormattedString(R.string.string_fixed_clone_tip, extensionData.buddyNickName, extensionData.newNickName) + "\n" + linkText;

        // Read-only rows show the same text with no link colour and no click span.
        if (readOnly) {
            TextViewUtils.setText(chattingSysTv, text);
            return;
        }

        SpannableString spannableText = new SpannableString(text);
        // lastIndexOf finds the link appended at the end even if a nickname happens to contain the
        // same words. For example, a 5-character link in a 40-character text gives start 35 and
        // end 40.
        int start = text.lastIndexOf(linkText);
        int end = start + linkText.length();

        SpanUtils.setSpanSafely(spannableText,
                new ForegroundColorSpan(Color.parseColor("#3E93FD")),
                start,
                end,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );
        // The listener's shared span handles the tap; it covers the same range as the colour span.
        SpanUtils.setSpanSafely(spannableText,
                listener.cloneTipClickSpan,
                start,
                end,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );
        TextViewUtils.setText(chattingSysTv, spannableText);
        // A transparent highlight avoids a tint on tap, and LinkMovementMethod is needed for the
        // clickable span to receive touches.
        chattingSysTv.setHighlightColor(Color.TRANSPARENT);
        chattingSysTv.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
