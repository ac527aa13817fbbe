package com.lanvalix.md.main.chats.adapter;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import app.util.messaging.SpanUtils;

import base.common.logger.TopTopLog;
import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;

import com.game.util.SpanTextUtils;
import com.lanvalix.data.model.MDConvInfo;
import com.lanvalix.data.model.MDConvViewType;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.newmsg.GroupInfoEntity;
import com.lanvalix.sys.store.MessageTextFormatter;

import java.util.ArrayList;
import java.util.List;

import widget.ui.view.GroupChatHeaderView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * Row for normal, room and tribe group conversations. viewType is kept to choose the tag style.
 */
public class GroupConvHolder extends ConvViewHolder {
    private GroupChatHeaderView groupHeaderView;
    private TextView tagView;

    private final int viewType;

    public GroupConvHolder(View itemView, int viewType) {
        super(itemView);
        this.viewType = viewType;
        bindViews(itemView);
    }


    private void bindViews(View item) {
        groupHeaderView = item.findViewById(R.id.group_chat_header);
        tagView = item.findViewById(R.id.tv_group);
    }

    private void bindGroupInfo(MDConvInfo convInfo) {

        GroupInfoEntity groupInfo = convInfo.getGroupInfoEntity();
        // Without group info, the title and header are cleared.
        titleView.setText(groupInfo == null ? "" : groupInfo.getGroupName());

        if (groupHeaderView != null) {
            try {
                // The header always gets a list. A group without avatars passes an empty one
                // instead of null.
                List<String> recList = new ArrayList<>();
                List<String> groupAvatarList = groupInfo == null ? null : groupInfo.getGroupAvatar();
                if (groupAvatarList != null) {
                    recList.addAll(groupAvatarList);
                }
                groupHeaderView.bindData(recList);
            } catch (Exception e) {
                // A header failure is only logged, so the rest of the row still binds.
                TopTopLog.debugWithTag("conversation", "MDConvGroupViewHolder setViews groupChatHeaderView exception:" + e);
            }
        }
    }

    @Override
    protected void bindContent(MDConvInfo mdConvInfo, List payloads) {

        long convId = mdConvInfo.getConvId();
        setSelectedIfTop(mdConvInfo);

        // Group name and avatars load only on a full bind. Payload updates keep them.
        if (payloads.isEmpty()) {
            bindGroupInfo(mdConvInfo);
        }

        TextViewUtils.setText(dateView, mdConvInfo.getConvLastDate());

        bindLastMessage(mdConvInfo, convId);

        ViewVisibleUtils.setVisibleGone(statusView, true);
        if (!CommonUtils.isNull(statusView)) {
            statusView.onMsgStatus(mdConvInfo.getConvMsgStateType());
        }

        bindState(mdConvInfo);
        if (tagView != null) {
            // Room and tribe groups get their own tag background, color and text. Other group
            // types only make the tag visible and keep whatever the layout or an earlier bind set.
            if (viewType == MDConvViewType.CONV_VIEW_TYPE_ROOM_GROUP_CONV.value()) {
                tagView.setVisibility(View.VISIBLE);
                tagView.setBackgroundResource(2131231381);
                tagView.setTextColor(DisplayUtils.getColor(2131099947));
                tagView.setText(DisplayUtils.getString2(2131955964));
            } else if (viewType == MDConvViewType.CONV_VIEW_TYPE_TRIBE_GROUP_CONV.value()) {
                tagView.setVisibility(View.VISIBLE);
                tagView.setBackgroundResource(2131231387);
                tagView.setTextColor(DisplayUtils.getColor(2131100351));
                tagView.setText(DisplayUtils.getString2(2131956756));
            } else {
                tagView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Preview order: an optional colored mention marker, then the gift label, then the message
     * text.
     */
    protected void bindLastMessage(MDConvInfo mdConvInfo, long convId) {
        try {
            if (CommonUtils.isNotNull(lastMsgView)) {
                String convLastMsg = mdConvInfo.getConvLastMsg();
                convLastMsg = (convLastMsg == null) ? "" : convLastMsg;
                // A picture file shows a fixed label in place of the stored text.
                if (mdConvInfo.lastMsgChatType == ChatType.PIC_FILE) {
                    convLastMsg = DisplayUtils.getString2(2131953798);
                }
                convLastMsg = SpanTextUtils.stripSymbolChars(convLastMsg);
                CharSequence spanMessage = MessageTextFormatter.buildEmojiText(convLastMsg, convId);
                SpannableStringBuilder finalBuilder = new SpannableStringBuilder();
                lastMsgView.setSingleLine(true);
                lastMsgView.setEllipsize(TextUtils.TruncateAt.END);
                boolean noDisturbStatus = false;
                // The group counts as no-disturb only when the status is exactly 1. The gift label
                // then uses a different color.
                if (mdConvInfo.getGroupInfoEntity() != null && mdConvInfo.getGroupInfoEntity().getNoDisturbStatus() == 1) {
                    noDisturbStatus = true;
                }

                if (!mdConvInfo.getConvAtBeanList().isEmpty()) {
                    SpannableString spannable = new SpannableString("[" + DisplayUtils.getString2(2131955849) + "]");
                    int pinkColor = DisplayUtils.getColor(2131101067);
                    SpanUtils.setSpanSafely(spannable, new ForegroundColorSpan(pinkColor), 0, spannable.toString().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    finalBuilder.append(spannable);
                }
                if (mdConvInfo.haveUnReadGiftMsg) {
                    CharSequence giftCharSequence = new SpannableString(DisplayUtils.getString2(2131954419) + " ");
                    int orangeColor = DisplayUtils.getColor(2131100445);
                    if (noDisturbStatus) {
                        orangeColor = DisplayUtils.getColor(2131100504);
                    }
                    SpanUtils.setSpanSafely(((SpannableString) giftCharSequence), new ForegroundColorSpan(orangeColor), 0, giftCharSequence.toString().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // For gift-card messages only the label is shown and the message text is
                    // dropped.
                    if (mdConvInfo.lastMsgChatType == ChatType.GIFT_CARD
                        || mdConvInfo.lastMsgChatType == ChatType.GROUP_GIFT_CARD) {
                        finalBuilder.append(giftCharSequence);
                    } else {
                        finalBuilder.append(giftCharSequence).append(spanMessage);
                    }
                } else {
                    finalBuilder.append(spanMessage);
                }
                TextViewUtils.setText(lastMsgView, finalBuilder);
                // Trimming waits for layout, because the end of the first line is known only then.
                // The listener removes itself first so it runs once per bind.
                lastMsgView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        try {
                            lastMsgView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            CharSequence sequence = lastMsgView.getText();
                            if (CommonUtils.isNotNull(lastMsgView.getLayout())) {
                                // getLineEnd(0) is the character count of the first line. Longer
                                // text keeps width - 4 characters plus "...". For example, with a
                                // line end of 20 and text of 35 characters, 16 characters plus
                                // "..." remain.
                                int width = lastMsgView.getLayout().getLineEnd(0);
                                if (width > 0 && sequence.length() > width) {
                                    SpannableStringBuilder builder = new SpannableStringBuilder();
                                    width = width - 4;
                                    builder.append(sequence.subSequence(0, width)).append("...");
                                    sequence = builder;
                                }
                                String subLow = sequence.toString();
                                int indexLeft = subLow.lastIndexOf("[");
                                int indexRight = subLow.lastIndexOf("]");

                                // Text with a "[" after the last "]" is cut at that "[". For
                                // example, "ab[cd]ef[gh" becomes "ab[cd]ef..." and "hi[smi"
                                // becomes "hi...". A "[" at index 0 is left alone.
                                if (indexLeft > 0 && indexLeft > indexRight) {
                                    SpannableStringBuilder builder = new SpannableStringBuilder();
                                    int index = indexLeft;
                                    builder.append(sequence.subSequence(0, index)).append("...");
                                    sequence = builder;
                                }
                                lastMsgView.setText(sequence);
                            }
                        } catch (Throwable ignored) {
                        }
                    }
                });
            }
        } catch (Throwable e) {
            TopTopLog.error(e);
        }
    }
}
