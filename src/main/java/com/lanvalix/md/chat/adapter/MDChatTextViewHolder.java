/*
 * Binds a text message row. Views are found manually by id, the bubble skin goes to the bubble
 * layout, and non-group conversations get the received-message extras. After attaching long-click
 * handling, it sets the message text. Guard-info messages get spannable text, clickable only when
 * received, and skip the rest. Other messages get their display text, a fallback for empty text,
 * forbidden-URL masking when received, and then mention rendering with the message's @ list.
 */
package com.lanvalix.md.chat.adapter;

import usercache.UserInfoCache;

import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import base.common.utils.CollectionUtils2;
import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;

import com.game.msg.GameGuardTextHelper;
import com.game.sys.sensitive.SensitiveTextChecker;
import com.lanvalix.chat.utils.ChatMessageTextUtils;
import com.lanvalix.md.chat.ui.ChatItemTextBubbleLayout;
import com.lanvalix.model.protobuf.PbMessage;
import com.lanvalix.model.vo.info.GameGuardInfo;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.MsgExtensionData;
import com.lanvalix.model.vo.newmsg.MsgTextEntity;
import com.lanvalix.model.vo.newmsg.TalkType;
import com.lanvalix.model.vo.user.UserInfo;

import java.util.List;

import game.chat.holder.GameChatBaseViewHolder;
import chatlistener.ChatListener;
import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;

public class MDChatTextViewHolder extends GameChatBaseViewHolder {

    /**
     * Filled by bindViews and null when the layout lacks an id; only msgText is null-checked
     * before use, and only at the long-click step.
     */
    MicoTextView msgText;
    View extraView;
    MicoTextView timeText2;
    MicoTextView nameText2;
    MicoTextView statusText;
    MicoTextView replyText;

    public MDChatTextViewHolder(View itemView, ConvType type, boolean readOnly) {
        super(itemView, type, readOnly);
        bindViews(itemView);
    }

    /**
     * Same as the three-argument constructor with readOnly set to false.
     */
    public MDChatTextViewHolder(View itemView, ConvType type) {
        super(itemView, type, false);
        bindViews(itemView);
    }

    /**
     * Plain findViewById calls with no type check; the result is assigned to each field's declared
     * type.
     */
    private void bindViews(View itemView) {
        msgText = itemView.findViewById(R.id.rece_msg_text2);
        extraView = itemView.findViewById(R.id.rece_other_info2);
        timeText2 = itemView.findViewById(R.id.rece_time_text2);
        nameText2 = itemView.findViewById(R.id.rece_name_text2);
        statusText = itemView.findViewById(R.id.rece_success_text2);
        replyText = itemView.findViewById(R.id.tv_reply2);
    }

    @Override
    public void bindExtra(AppCompatActivity activity, MsgEntity msgEntity, MsgEntity preMsgEntity,
                          String msgId, ChatDirection direction, ChatType chatType, int fileOptType, ChatListener listener) {
        UserInfo userInfo = UserInfoCache.getUser(msgEntity.fromId);

        // The cast requires bubbleView to be a ChatItemTextBubbleLayout. A non-C2G message whose
        // sender is not cached gets no bubble update.
        if (null != bubbleView) {
            if (msgEntity.talkType == TalkType.C2GTalk) {
                ((ChatItemTextBubbleLayout) bubbleView).setData(msgEntity.chatBubbleInfo, direction);
            } else if (CommonUtils.isNotNull(userInfo)) {
                ((ChatItemTextBubbleLayout) bubbleView).setData(userInfo.getChatBubbleInfo(), direction);
            }
        }

        // Group conversations skip the time, name, status and reply extras.
        if (convType != ConvType.GROUP) {
            ChatMessageTextUtils.bindReceivedTextMessage(extraView, timeText2, nameText2, statusText, replyText, msgEntity, msgId, direction, chatType, listener);
        }

        if (CommonUtils.isNotNull(msgText)) {
            bindLongClick(msgText, bubbleView, msgId, msgEntity, listener);
        }

        // The cast requires GUARD_INFO messages to carry GameGuardInfo. Sent messages get a plain
        // spannable, while received ones get clickable text that respects readOnly. The early
        // return skips the empty-text fallback and mention rendering.
        if (ChatType.GUARD_INFO == chatType) {
            GameGuardInfo info = (GameGuardInfo) msgEntity.extensionData;
            if (ChatDirection.SEND == direction) {
                TextViewUtils.setText(msgText, GameGuardTextHelper.getGuardSpannable(msgText, info));
            } else {
                TextViewUtils.setText(msgText, GameGuardTextHelper.getGuardClickableText(msgText, info, listener.guardInfoClickListener, this.readOnly));
            }
            return;
        }

        String msgDisplayText = ChatMessageTextUtils.getMsgDisplayText(msgEntity, direction, chatType);

        // Empty text becomes the unsupported-message string. Masking applies only to non-empty
        // text from received messages.
        if (CommonUtils.isEmpty(msgDisplayText)) {
            msgDisplayText = DisplayUtils.getString2(R.string.unsupported_msg);
        } else if (ChatDirection.RECV == direction) {
            msgDisplayText = SensitiveTextChecker.maskForbiddenUrls(msgDisplayText);
        }

        SpannableStringBuilder spanBuilder = new SpannableStringBuilder(msgDisplayText);
        MsgExtensionData extensionData = msgEntity.extensionData;
        List<PbMessage.AtUserInfo> atUinListList = null;
        // A null list is passed unless the extension is a text entity with a non-empty @ list.
        if (extensionData instanceof MsgTextEntity) {
            MsgTextEntity msgTextEntity = (MsgTextEntity) extensionData;
            if (!CollectionUtils2.isEmpty(msgTextEntity.atUinListList)) {
                atUinListList = msgTextEntity.atUinListList;
            }
        }

        // The builder holds the final display text; mode comes from the base holder and is passed
        // through unchanged.
        ChatMessageTextUtils.renderMentionText(
                activity,
                msgText,
                msgEntity.convId,
                msgId,
                spanBuilder,
                atUinListList,
                convType,
                mode,
                direction);
    }
}
