/*
 * Renders the notice row for a withdrawn message. For the user's own message it shows a fixed "you
 * withdrew" text. While the withdrawal is still under five minutes old and carries a withdrawText,
 * it adds a colored, tappable "edit again" phrase and subscribes a countdown for the time left.
 * For someone else's message it shows a formatted notice whose sender name is a clickable span
 * that opens that user's group info. Both paths finish by enabling link clicks on the text view
 * and setting the text.
 */
package com.lanvalix.md.chat.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;

import com.game.model.user.GameUserInfo;
import com.game.service.MsgCountDownTimeService;
import com.game.ui.gameroom.GameRoomActivity;
import com.game.ui.gameroom.util.GameRoomCache;
import com.lanvalix.chat.utils.GroupUserInfoOpener;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.WithdrawEntity;
import com.lanvalix.model.vo.user.UserProfileVO;

import game.chat.holder.GameChatBaseViewHolder;

import java.util.List;

import chatlistener.ChatListener;

import networkdialog.UserClickSpan;

import app.util.messaging.SpanUtils;

import profile.UserProfileManager;

import ixdevik.micosocket.ConnectionsManager;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;

public class WithdrawMessageViewHolder extends GameChatBaseViewHolder {
    private final TextView messageView;

    public WithdrawMessageViewHolder(View itemView, ConvType convType, boolean isPartyGame) {
        super(itemView, convType, isPartyGame);
        messageView = itemView.findViewById(R.id.message);
    }

    @Override
    public void bindExtraList(AppCompatActivity activity, MsgEntity msg, String text, ChatDirection dir, ChatType fileType, ChatListener listener, List payloads) {
        CharSequence content;
        // The SEND branch decides between the plain notice and the editable one; the other branch
        // builds the sender notice.
        if (ChatDirection.SEND == dir) {
            final String rightString = DisplayUtils.getString(R.string.im_string_you_withdraw2);

            WithdrawEntity entity = null;
            if (msg.extensionData instanceof WithdrawEntity) {
                entity = (WithdrawEntity) msg.extensionData;
            }
            // The plain text is used when extensionData is not a WithdrawEntity or has no
            // withdrawText, since there is nothing to edit again.
            if (!CommonUtils.isNotNull(entity) || !CommonUtils.isNotEmpty(entity.withdrawText)) {
                content = rightString;
            } else {
                long currTime = 0;
                // Inside the game room the room's estimated clock is used; elsewhere the
                // connection's server time is used. Both are compared with withdrawTime.
                if (activity instanceof GameRoomActivity) {
                    currTime = GameRoomCache.getEstimatedTimeMillis();
                } else {
                    currTime = ConnectionsManager.getInstance().getServerTime();
                }

                final long withdrawTime = entity.withdrawTime;
                final long deltaTime = currTime - withdrawTime;
                // 5分钟
                final long maxWithdrawTime = 5 * 60 * 1000L;
                final long diffTime = withdrawTime + maxWithdrawTime - currTime;
                // Example: with withdrawTime 1,000,000 and currTime 1,120,000, deltaTime is
                // 120,000 and diffTime is 180,000, so the edit link shows and the countdown gets
                // 180,000 ms. A currTime before withdrawTime makes deltaTime negative, and that
                // falls back to the plain text.
                if (deltaTime >= maxWithdrawTime || deltaTime < 0L || diffTime <= 0) {
                    content = rightString;
                } else {
                    final String leftString = DisplayUtils.getString(R.string.string_withdraw_edit_again);
                    String totalStr = DisplayUtils.getString(R.string.im_string_you_withdraw2) + " " + leftString;

                    // The colored span and the click span both cover the first occurrence of
                    // leftString in the combined text.
                    final int start = totalStr.indexOf(leftString);
                    final int end = leftString.length() + start;
                    final SpannableString ss = new SpannableString(totalStr);
                    SpanUtils.setSpanSafely(ss, new ForegroundColorSpan(
                            DisplayUtils.getColor(
                                    R.color.md_message_spannable_color)),
                            start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    SpanUtils.setSpanSafely(ss, listener.editAgainSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    // These tags are set only in the editable branch, so a recycled view may still
                    // carry tags from an earlier editable row.
                    ViewUtil.setTag(messageView, msg.convId, R.id.tag_extensionId);
                    ViewUtil.setTag(messageView, text, R.id.tag_extension);

                    messageView.setHighlightColor(Color.TRANSPARENT);
                    messageView.setMovementMethod(LinkMovementMethod.getInstance());

                    // 开始倒计时
                    MsgCountDownTimeService.getInstance().subscribe(msg.convId, msg.msgId, diffTime);
                    content = ss;
                }
            }
        } else {
            // The display name falls back in order: fromNick, then the cached profile's display
            // name, then the numeric fromId as text.
            String clickName = CommonUtils.safeString(msg.fromNick);
            if (clickName.isEmpty()) {
                UserProfileVO userProfileVO = UserProfileManager.UserProfileCache.getUserProfile(msg.fromId, false);
                if (userProfileVO != null) {
                    clickName = userProfileVO.getDisplayName();
                }
            }
            if (clickName.isEmpty()) {
                clickName = "" + msg.fromId;
            }

            final String noticeText = DisplayUtils.getFormattedString(R.string.im_string_someone_withdraw2, clickName);
            SpannableString ss = new SpannableString(noticeText);

            // The click span covers the first place clickName appears in the formatted notice.
            int firstTokenIndexOf = noticeText.indexOf(clickName);
            SpanUtils.setSpanSafely(ss, new UserClickSpan(new View.OnClickListener() {
                @Override
                public void onClick(View widget) {
                    GameUserInfo user = new GameUserInfo();
                    user.uid = msg.fromId;
                    user.userName = msg.fromNick;
                    // mode is the holder's mode from the base class, which the adapter sets to the
                    // group role in group conversations.
                    GroupUserInfoOpener.INSTANCE.showGroupUserInfo(activity, user, msg.convId, convType, mode);
                }
            }), firstTokenIndexOf, firstTokenIndexOf + clickName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            content = ss;
        }

        // Both branches need LinkMovementMethod for their click spans to respond. The transparent
        // highlight hides the tap highlight.
        messageView.setHighlightColor(Color.TRANSPARENT);
        messageView.setMovementMethod(LinkMovementMethod.getInstance());
        TextViewUtils.setText(messageView, content);
    }
}
