package com.lanvalix.md.main.chats.adapter;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewTreeObserver;

import app.util.messaging.SpanUtils;

import base.common.logger.TopTopLog;
import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;

import com.game.image.GameImageSource;
import com.game.image.loader.AvatarLoader;
import com.game.ui.profile.utils.UserNameStyleUtils;
import com.game.ui.util.UserViewUtils;
import com.game.widget.IntimacyRelationView;
import com.game.widget.colorful.ColorfulNick;
import com.game.widget.user.NameplateLayout;
import com.lanvalix.data.model.MDConvInfo;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.sys.store.MessageTextFormatter;

import java.util.List;

import ui2.VipTextUtils;
import widget.ui.UserBadgeView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * Row for one-to-one conversations. Whether the badge shows is fixed when the holder is built.
 */
public class UserConvHolder extends ConvViewHolder {
    private View frameView;
    private MicoImageView headframeImage;
    private NameplateLayout nameplateLayout;
    private ColorfulNick colorfulNick;
    private IntimacyRelationView intimacyView;
    private UserBadgeView badgeView2;

    private boolean showBadge = false;


    /**
     * enableBadge is boxed, so passing null throws on unboxing.
     */
    public UserConvHolder(View item,Boolean enableBadge) {
        super(item);
         bindViews(item);
         showBadge = enableBadge;
    }


    private void bindViews(View item) {
        frameView = item.findViewById(R.id.frame_view);
        headframeImage = item.findViewById(R.id.mico_iv_head_frame);
        nameplateLayout = item.findViewById(R.id.nameplate_layout);
        colorfulNick = item.findViewById(R.id.colorful_nick);
        intimacyView = item.findViewById(R.id.iv_relation);
        badgeView2 = item.findViewById(R.id.badge2_view);
    }

    // 头饰
    private void bindHeadframe(UserInfo userInfo){
        // Hides the frame view when the user, the worn frame or the view itself is missing.
        if (userInfo == null
            || userInfo.getWearHeadframe() == null
            || headframeImage == null) {
            ViewVisibleUtils.setVisibleInVisible(headframeImage, false);
            return;
        }

        UserNameStyleUtils.loadHeadFrame(userInfo.getWearHeadframe().getFid(), headframeImage);
    }

    // 铭牌或彩色昵称
    private void bindNameplate(List payloads,UserInfo userInfo){
        if (userInfo == null) {
            ViewVisibleUtils.setVisibleInVisible(colorfulNick, false);
            ViewVisibleUtils.setVisibleInVisible(nameplateLayout, false);
            return;
        }
        String colorfulName =  userInfo.getColorfulName();

        if (TextUtils.isEmpty(colorfulName)) {
            if (nameplateLayout != null && payloads.isEmpty()) {
                ViewVisibleUtils.setVisibleInVisible(colorfulNick, false);
                ViewVisibleUtils.setVisibleInVisible(nameplateLayout, true);
                nameplateLayout.setNameplateInfo(userInfo, DisplayUtils.getColor(2131100109));
            }
        } else if (colorfulNick != null) {
            ViewVisibleUtils.setVisibleInVisible(nameplateLayout, false);
            ViewVisibleUtils.setVisibleInVisible(colorfulNick, true);
            colorfulNick.show(userInfo.getDisplayName(), colorfulName);
        }
    }

    @Override
    protected void bindContent(MDConvInfo mdConvInfo,List payloads) {

        long convId = mdConvInfo.getConvId();
        // The frame view is always gone for this row type.
        ViewVisibleUtils.setVisibleGone(frameView, false);
        UserInfo userInfo =  mdConvInfo.getUserInfoBasic();

         // Avatar, head frame and name load only on a full bind. Payload updates leave them as
         // they are.
         if (payloads.isEmpty()){
             bindAvatar(userInfo);
             bindHeadframe(userInfo);
             bindNameplate(payloads,userInfo);
         }

        if(intimacyView != null){
            // Like bindAvatar, this line tolerates a null userInfo on every bind.
            intimacyView.setData(userInfo == null ? null : userInfo.getUserRelation());
        }

        setSelectedIfTop(mdConvInfo);

        // Both views receive the same last-message date.
        TextViewUtils.setText(timeView, mdConvInfo.getConvLastDate());
        TextViewUtils.setText(dateView, mdConvInfo.getConvLastDate());
        bindLastMessage(mdConvInfo, convId);

        ViewVisibleUtils.setVisibleGone(statusView, true);
        if (!CommonUtils.isNull(statusView)) {
            statusView.onMsgStatus(mdConvInfo.getConvMsgStateType());
        }

        bindState(mdConvInfo);

        // The badge is bound in both branches, so a hidden badge still holds the current user.
        // Both branches need badge2_view in the layout.
        if (showBadge){
            badgeView2.setVisibility(View.VISIBLE);
            badgeView2.bindData(userInfo);
        }else {
            badgeView2.setVisibility(View.GONE);
            badgeView2.bindData(userInfo);
        }
    }



    /**
     * A null user clears the title and loads an empty avatar URL, so a recycled row does not keep
     * the previous user's face.
     */
    protected void bindAvatar(UserInfo userInfo) {
        if (!CommonUtils.isNull(userInfo)) {
            UserViewUtils.loadUserAvatar(userInfo, avatarView, GameImageSource.MID);
            VipTextUtils.bindVipName(userInfo, titleView);
        } else {
            TextViewUtils.setText(titleView, "");
            AvatarLoader.loadAvatar("", GameImageSource.ORIGIN_IMAGE, avatarView);
        }
    }

    /**
     * Unlike the group row, this does not map null to "", strip symbols, or add a mention marker,
     * and the gift label color is fixed.
     */
    protected void bindLastMessage(MDConvInfo mdConvInfo,long convId) {
        try {
            if (CommonUtils.isNotNull(lastMsgView)) {
                String convLastMsg = mdConvInfo.getConvLastMsg();
                if (mdConvInfo.lastMsgChatType == ChatType.PIC_FILE) {
                    convLastMsg = DisplayUtils.getString2(2131953798);
                }
                CharSequence spanMessage = MessageTextFormatter.buildEmojiText(convLastMsg, convId);
                lastMsgView.setSingleLine(true);
                lastMsgView.setEllipsize(TextUtils.TruncateAt.END);
                if(mdConvInfo.haveUnReadGiftMsg) {
                    CharSequence giftCharSequence = new SpannableString(DisplayUtils.getString2(2131954419) + " ");
                    int orangeColor = DisplayUtils.getColor(2131101059);
                    SpanUtils.setSpanSafely(((SpannableString) giftCharSequence), new ForegroundColorSpan(orangeColor), 0, giftCharSequence.toString().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    if(mdConvInfo.lastMsgChatType == ChatType.GIFT_CARD
                            || mdConvInfo.lastMsgChatType == ChatType.GROUP_GIFT_CARD) {
                        TextViewUtils.setText(lastMsgView, giftCharSequence);
                    } else {
                        SpannableStringBuilder finalBuilder = new SpannableStringBuilder();
                        finalBuilder.append(giftCharSequence).append(spanMessage);
                        TextViewUtils.setText(lastMsgView, finalBuilder);
                    }
                } else {
                    TextViewUtils.setText(lastMsgView, spanMessage);
                }

                // Trims after layout, using the same first-line and bracket rules as the group
                // row. For example, a line end of 20 keeps 16 characters plus "...".
                lastMsgView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        try {
                            lastMsgView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            CharSequence sequence = lastMsgView.getText();
                            if (CommonUtils.isNotNull(lastMsgView.getLayout())) {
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

                                if (indexLeft > 0 && indexLeft > indexRight) {
                                    SpannableStringBuilder builder = new SpannableStringBuilder();
                                    int index = indexLeft;
                                    builder.append(sequence.subSequence(0, index)).append("...");
                                    sequence = builder;
                                }
                                lastMsgView.setText(sequence);
                            }
                        } catch (Throwable throwable) {
                        }
                    }
                });
            }
        } catch (Throwable e) {
            TopTopLog.error(e);
        }
    }
}
