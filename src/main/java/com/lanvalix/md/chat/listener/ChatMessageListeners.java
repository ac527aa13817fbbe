/*
 * Builds every click, long-click and span handler used by the chat message list and stores each in
 * a field inherited from ChatListener. Each handler is bound to the chat activity, and some also
 * get the conversation type, chat id, source or adapter. All fields are filled in the constructor,
 * so the listeners are ready as soon as the object exists.
 */
package com.lanvalix.md.chat.listener;

import base.sys.activity.BaseActivity;

import com.lanvalix.md.base.listener.UidClickListener;
import com.lanvalix.md.chat.adapter.ChatMessageAdapter;
import com.lanvalix.model.vo.message.ConvType;

import chatlistener.ChatListener;
import networkdialog.UserClickSpan;

public class ChatMessageListeners extends ChatListener {
    public ChatMessageListeners(Object activityName, BaseActivity chatActivity, ChatMessageAdapter chatMessageAdapter, int withdrawMode, long chatId, ConvType type, int source) {
        super(chatActivity);
        this.adapter = chatMessageAdapter;
        // Avatar taps carry the conversation type, chat id and source into UidClickListener.
        this.avatarClickListener = new UidClickListener(chatActivity, type, chatId, source);
        this.sendFailClickListener = new ResendClickListener(chatActivity, type);
        // Image taps get the adapter so the image browser can walk its cached message ids.
        this.imagePreviewListener = new ImagePreviewListener(chatActivity, chatMessageAdapter, type);
        // withdrawMode goes to the long-click (withdraw) listener unchanged.
        this.msgLongClickListener = new WithdrawClickListener(chatActivity, withdrawMode, type);
        this.voiceClickListener = new VoicePlayListener(chatActivity, type);
        this.tipClickListener = new GameBuddyApplyListener(chatActivity);
        this.doubleGameRefuseListener = new DoubleGameRefuseListener(chatActivity);
        this.doubleGameAgreeListener = new DoubleGameAcceptListener(chatActivity);
        this.doubleGameAgainListener = new DoubleGameSelectListener(chatActivity);
        this.wealthRewardClickListener = new WealthActivityMsgListener(chatActivity);
        cardBtnClickListener = new ActivityCardClickListener(chatActivity);
        // Wrapping handlers in UserClickSpan lets them be attached to clickable text spans instead
        // of views.
        this.chatOpenDetailListener = new UserClickSpan(new ChatOpenDetailListener(chatActivity));
        this.cloneTipClickSpan = new UserClickSpan(new FinishActivityListener(chatActivity));
        this.chatPanelShowListener = new UserClickSpan(new ChatPanelShowListener(chatActivity));
        this.chatPanelHideListener = new UserClickSpan(new ChatPanelHideListener(chatActivity));
        this.voiceFailClickListener = new VoiceDownloadListener(chatActivity, type);
        // The invite card's join button passes true as the second argument (the pass is checked),
        // its other button false.
        this.inviteActionClickListener = new MsgReplyListener(chatActivity, false, false);
        this.inviteClickListener = new MsgReplyListener(chatActivity, true, false);
        this.editAgainSpan = new UserClickSpan(new MsgForwardListener(chatActivity, false, type));
        // System message links get the chat id along with a false flag.
        this.sysActionClickListener = new SystemMsgLinkListener(chatActivity, false, chatId);
        this.stickerClickListener = new StickerDownloadListener(chatActivity, type);
        this.chatExitListener = new UserClickSpan(new ChatExitListener(chatActivity));
        this.longClickListener = new GroupAtMemberListener(chatActivity, type);
        this.cloneTipClickSpan = new UserClickSpan(new FinishActivityListener(chatActivity));
        linkClickListener = new LinkClickListener(chatActivity);
        // The group welcome span is bound to this conversation's type and chat id.
        clickSpan = new UserClickSpan(new GroupWelcomeClickListener(chatActivity, type, chatId));
    }
}
