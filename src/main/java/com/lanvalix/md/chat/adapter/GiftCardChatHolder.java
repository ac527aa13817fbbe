/*
 * Chat list holder that draws a gift card message. It styles the gift bubble from chat bubble
 * info, fills a gray tip line under it and, in group chats, a second avatar for received gifts.
 * bindExtra is the entry point and acts only when the message's extension data is a
 * GiftCardEntity. It hands the tip line to bindGroupLightUp in group conversations and to
 * bindGrayTips otherwise. Both tip binders share grayTipsView, tipsTextView and grayTipsClickView,
 * and each sets the tip's visibility for its own case on every bind.
 */
package com.lanvalix.md.chat.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import base.common.utils.CollectionUtils2;
import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;

import com.game.image.GameImageSource;
import com.game.image.loader.GamePictureLoader;
import com.game.model.RoomFromType;
import com.game.model.SendGiftSuccessEnum;
import com.game.model.event.PlayGiftAnimEvent;
import com.game.model.goods.FlowerGoodsType;
import com.game.ui.profile.utils.QuadeLioLauncher;
import com.game.lantaren.model.GiftType;
import com.lanvalix.R;
import com.lanvalix.common.CommonStorage;
import com.lanvalix.md.chat.ui.ChatItemGiftBubbleLayout;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.newmsg.GiftCardEntity;
import com.lanvalix.model.vo.newmsg.GiftLightUp;
import com.lanvalix.model.vo.newmsg.GiftResourceType;
import com.lanvalix.model.vo.newmsg.GroupGiftMsgShowInfo;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.MsgExtensionData;
import com.lanvalix.model.vo.newmsg.MsgGrayTipsEntity;
import com.lanvalix.model.vo.newmsg.TalkType;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.model.vo.user.UserProfileVO;

import java.util.ArrayList;
import java.util.List;

import app.util.messaging.SpanUtils;

import game.chat.holder.GameChatBaseViewHolder;

import chatlistener.ChatListener;

import usercache.UserInfoCache;
import profile.UserProfileManager;

import webgame.LinkOpener;

import libx.android.design.core.text.GlideSpanTarget;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * <p>
 * 礼物卡片cell类.
 */
public class GiftCardChatHolder extends GameChatBaseViewHolder {

    private final View grayTipsView;
    private final TextView tipsTextView;
    private final View grayTipsClickView;
    /**
     * Second avatar, shown only in group chats on received gifts whose recipients include the
     * current user; it is null when the layout has no such view, which bindExtra checks.
     */
    private final ImageView avatarView2;


    /**
     * The two-argument form binds the holder as not read-only; both constructors look up the same
     * four views.
     */
    public GiftCardChatHolder(View itemView, ConvType convType) {
        super(itemView, convType, false);
        grayTipsView = itemView.findViewById(R.id.tx_gray_tips_lv);
        grayTipsClickView = itemView.findViewById(R.id.id_click_view);
        tipsTextView = (TextView) itemView.findViewById(R.id.id_gray_tips_tv);
        avatarView2 = (ImageView) itemView.findViewById(R.id.mico_avatar_2);
    }

    public GiftCardChatHolder(View itemView, ConvType convType, boolean isReadOnly) {
        super(itemView, convType, isReadOnly);
        grayTipsView = itemView.findViewById(R.id.tx_gray_tips_lv);
        grayTipsClickView = itemView.findViewById(R.id.id_click_view);
        tipsTextView = (TextView) itemView.findViewById(R.id.id_gray_tips_tv);
        avatarView2 = (ImageView) itemView.findViewById(R.id.mico_avatar_2);
    }

    /**
     * Shows the tip line only when the entity carries gray tips with non-empty text. A picture id
     * appends an inline image after the text, and a jump link makes the tip tappable unless the
     * holder is read-only.
     */
    private void bindGrayTips(final Activity activity, final GiftCardEntity extensionData) {

        boolean hasGray = false;

        MsgGrayTipsEntity msgGrayTipsEntity = extensionData.msgGrayTipsEntity;
        if (msgGrayTipsEntity != null && CommonUtils.isNotEmptyString(msgGrayTipsEntity.text)) {
            hasGray = true;
        }


        ViewVisibleUtils.setVisibleGone(grayTipsView, hasGray);

        if (hasGray) {

            if (CommonUtils.isNotEmptyString(extensionData.msgGrayTipsEntity.picFid)) {
                // Two trailing spaces leave a slot for the image span, which covers only the last
                // character; for example, "Hi" becomes "Hi  " and the image occupies index 3.
                final SpannableString span = new SpannableString(extensionData.msgGrayTipsEntity.text + "  ");
                Drawable d = DisplayUtils.getDrawable(2131232947);
                // The placeholder drawable is sized to 24dp square, matching the width and height
                // handed to GlideSpanTarget along with the original-image URL resolved from
                // picFid.
                d.setBounds(0, 0, DisplayUtils.dpToPxRounded(24), DisplayUtils.dpToPxRounded(24));

                SpanUtils.setSpanSafely(span,new GlideSpanTarget(tipsTextView, GamePictureLoader.resolvePictureUrl(extensionData.msgGrayTipsEntity.picFid, GameImageSource.ORIGIN_IMAGE), d, DisplayUtils.dpToPxRounded(24), DisplayUtils.dpToPxRounded(24)
                ), span.length() - 1, span.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tipsTextView.setText(span, TextView.BufferType.SPANNABLE);
            } else {
                TextViewUtils.setText(tipsTextView, extensionData.msgGrayTipsEntity.text);
            }

            if (!readOnly && CommonUtils.isNotEmptyString(extensionData.msgGrayTipsEntity.jumpLink)) {
                grayTipsClickView.setOnClickListener(v -> {
                    // Any Throwable from opening the link is caught and ignored, so a failing link
                    // leaves the chat screen as it is.
                    try {
                        LinkOpener.openLink(activity, extensionData.msgGrayTipsEntity.jumpLink);
                    } catch (Throwable e) {

                    }
                });
            } else {
                // Read-only holders, or tips without a link, get their click handler removed so an
                // earlier binding's link cannot fire on this row.
                grayTipsClickView.setOnClickListener(null);
            }
        }
    }

    /**
     * Group variant of the tip line. It is shown only in group conversations that have at least
     * one light-up record, and only when the current user is either the one lit up by the first
     * record or the gift sender.
     */
    private void bindGroupLightUp(final AppCompatActivity activity, final GiftCardEntity extensionData, String nickName, MsgEntity msgEntity) {

        if (convType != ConvType.GROUP) {
            ViewVisibleUtils.setVisibleGone(grayTipsView, false);
            return;
        }

        GroupGiftMsgShowInfo groupGiftMsgShowInfo = extensionData.groupGiftMsgShowInfo;
        // A missing info object or an empty light-up list hides the tip; below, only the first
        // entry of the list is read.
        if (null == groupGiftMsgShowInfo || groupGiftMsgShowInfo.getLightUps().size() <= 0) {
            ViewVisibleUtils.setVisibleGone(grayTipsView, false);
            return;
        }

        boolean hasGray = false;


        String grayText = "";
        final GiftLightUp giftLightUp = (GiftLightUp) extensionData.groupGiftMsgShowInfo.getLightUps().get(0);
        hasGray = MeService.isMe(giftLightUp.getLightedUpUid()) || MeService.isMe(extensionData.fromUid);
        ViewVisibleUtils.setVisibleGone(grayTipsView, hasGray);

        if (hasGray) {

            // When the current user was lit up, the text names the sender: the message's nick if
            // given, else the cached profile's display name, else the raw sender uid as text.
            if (MeService.isMe(giftLightUp.getLightedUpUid())) {
                //尝试拉取对方的名字显示
                if (TextUtils.isEmpty(nickName)) {
                    UserProfileVO user = UserProfileManager.UserProfileCache.getUserProfile(extensionData.fromUid, false);
                    if (user != null) {
                        nickName = user.getDisplayName();
                    } else {
                        nickName = "" + extensionData.fromUid;
                    }
                }


                grayText = DisplayUtils.getFormattedString(2131951678, nickName);
            } else {
                // 不是自己 被点亮
                if (CollectionUtils2.isEmpty(extensionData.toUserList)) {
                    // With no recipient list the text is empty, though the tip view stays visible.
                    grayText = "";
                } else {
                    // Scans every recipient and keeps the display name of the last one whose uid
                    // matches the lit-up uid; with no match, an empty name is formatted into the
                    // string.
                    for (int i = 0; i < extensionData.toUserList.size(); i++) {
                        if (extensionData.toUserList.get(i).getUid() == giftLightUp.getLightedUpUid()) {
                            grayText = extensionData.toUserList.get(i).getDisplayName();
                        }
                    }
                    grayText = DisplayUtils.getFormattedString(2131951683, grayText);
                }
            }

            // Same inline image layout as bindGrayTips, but the picture comes from the gift image
            // id, and the placeholder bounds are 30dp while the span target gets 24dp.
            if (CommonUtils.isNotEmptyString(extensionData.giftImgFid)) {
                final SpannableString span = new SpannableString(grayText + "  ");
                Drawable d = DisplayUtils.getDrawable(2131232947);
                d.setBounds(0, 0, DisplayUtils.dpToPxRounded(30), DisplayUtils.dpToPxRounded(30));
                SpanUtils.setSpanSafely(span,new GlideSpanTarget(tipsTextView, GamePictureLoader.resolvePictureUrl(extensionData.giftImgFid, GameImageSource.ORIGIN_IMAGE), d, DisplayUtils.dpToPxRounded(24), DisplayUtils.dpToPxRounded(24)
                ), span.length() - 1, span.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tipsTextView.setText(span, TextView.BufferType.SPANNABLE);
            } else {
                TextViewUtils.setText(tipsTextView, grayText);
            }

            // The link comes from the light-up record rather than from the gift's gray tips, and
            // it is not wired in read-only mode.
            if (!readOnly && CommonUtils.isNotEmptyString(giftLightUp.getJumpLink())) {
                grayTipsClickView.setOnClickListener(v -> {
                    try {
                        LinkOpener.openLink(activity, giftLightUp.getJumpLink());
                    } catch (Throwable e) {

                    }
                });
            } else {
                grayTipsClickView.setOnClickListener(null);
            }
        }
    }

    /**
     * Binds the bubble, then the tip line, then the group avatar. A message whose extension data
     * is not a GiftCardEntity leaves all three untouched.
     */
    @Override
    public void bindExtra(AppCompatActivity activity, MsgEntity msgEntity, MsgEntity lastMsgEntity, final String userName,
                          final ChatDirection chatDirection, ChatType chatType, int lastPlayPosition, ChatListener listener) {

        MsgExtensionData msgExtensionData = msgEntity.extensionData;
        if (msgExtensionData instanceof GiftCardEntity) {
            final GiftCardEntity extensionData = (GiftCardEntity) msgExtensionData;
            UserInfo userInfo = UserInfoCache.getUserInfo(msgEntity.fromId);

            if (bubbleView != null && bubbleView instanceof ChatItemGiftBubbleLayout) {

                boolean isHead = false;
                // For group talk the bubble style comes from the message's own chatBubbleInfo;
                // otherwise it comes from the cached sender info. isHead is true only when that
                // style has a non-empty background resource.
                if (msgEntity.talkType == TalkType.C2GTalk) {
                    if (null != msgEntity.chatBubbleInfo) {
                        isHead = CommonUtils.isNotEmptyString(msgEntity.chatBubbleInfo.getResourcesBg());
                    } else {
                        isHead = false;
                    }
                    ((ChatItemGiftBubbleLayout) bubbleView).setData(msgEntity.chatBubbleInfo, chatDirection);

                } else {
                    // Without cached sender info the bubble gets null style data and isHead stays
                    // false.
                    if (CommonUtils.isNotNull(userInfo)) {
                        UserInfo meUserInfo = userInfo;
                        if (meUserInfo.getChatBubbleInfo() != null) {
                            isHead = CommonUtils.isNotEmptyString(meUserInfo.getChatBubbleInfo().getResourcesBg());
                        } else {
                            isHead = false;
                        }
                        ((ChatItemGiftBubbleLayout) bubbleView).setData(meUserInfo.getChatBubbleInfo(), chatDirection);
                    } else {
                        ((ChatItemGiftBubbleLayout) bubbleView).setData(null, chatDirection);
                    }
                }

                ((ChatItemGiftBubbleLayout) bubbleView).setGiftData(extensionData, chatDirection, isHead);

                // Common or untyped resources get an empty click listener, replacing any earlier
                // one; other resource types post a PlayGiftAnimEvent for this message on tap.
                if (null == extensionData.resourceType || extensionData.resourceType == GiftResourceType.COMMON_RESOURCE_TYPE) {
                    bubbleView.setOnClickListener(v -> {
                    });
                } else {
                    bubbleView.setOnClickListener(v ->
                            PlayGiftAnimEvent.Companion.post(msgEntity)
                    );
                }
            }
            // bindGroupLightUp also checks convType itself and hides the tip outside groups, so
            // bindGrayTips serves only non-group chats.
            if (ConvType.GROUP == convType) {
                bindGroupLightUp(activity, extensionData, msgEntity.fromNick, msgEntity);
            } else {
                bindGrayTips(activity, extensionData);
            }

            // The second avatar is handled only for received messages in group chats when the view
            // exists; in other cases its visibility is left as it was.
            if (ConvType.GROUP == convType && null != avatarView2 && chatDirection == ChatDirection.RECV) {
                //判断是否自己是接收人之一
                if (CollectionUtils2.isEmpty(extensionData.toUserList) || extensionData.giftType == GiftType.RESOURCE_CARD_GIFT_TYPE.getValue()) {
                    avatarView2.setVisibility(View.GONE);
                } else {
                    // Shown only if the current user is among the recipients; the loop stops at
                    // the first match.
                    boolean hasMe = false;
                    for (int i = 0; i < extensionData.toUserList.size(); i++) {
                        if (MeService.isMe(extensionData.toUserList.get(i).getUid())) {
                            hasMe = true;
                            break;
                        }
                    }
                    if (hasMe) {
                        avatarView2.setVisibility(View.VISIBLE);
                        avatarView2.setOnClickListener(v -> {
                            // Tapping looks up the sender in the profile cache and does nothing
                            // when there is no entry or no activity.
                            UserInfo user = UserProfileManager.UserProfileCache.getUserProfile(extensionData.fromUid, false);
                            if (null == user) {
                                return;
                            }
                            if (null == activity) {
                                return;
                            }
                            List<UserInfo> list = new ArrayList<>();
                            list.add(user);
                            long giftId = extensionData.giftId;
                            // A sunflower gift id is replaced by the id read from CommonStorage,
                            // so the launcher receives that mapped id instead of the sunflower
                            // value.
                            if (giftId == FlowerGoodsType.SUNFLOWER.value()) {
                                giftId = CommonStorage.getFlowerGiftIDMap();
                            }
                            //礼物来源为群聊
                            QuadeLioLauncher.INSTANCE.showQuadeLioForGroup(list, giftId, SendGiftSuccessEnum.GROUP_CHAT.getValue(), activity.getSupportFragmentManager(), extensionData.groupId, RoomFromType.GROUP_CHAT.getValue());
                        });
                    } else {
                        avatarView2.setVisibility(View.GONE);
                    }

                }
            }
        }

    }

}
