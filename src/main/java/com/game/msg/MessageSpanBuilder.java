/*
 * Static builders that turn room event beans into styled CharSequence lines for two TextViews, the
 * chat view and the message view. Each builder picks a localized template through DisplayUtils and
 * fills it with names, counts or item names, using the string_me text when
 * GameRoomService.containsUser reports the uid. It then finds placeholders or marker runs with
 * indexOf and attaches colour, bold, underline, inline icon and click spans through
 * SpanUtils.setSpanSafely. When a line carries clickable parts, the views get LinkMovementMethod
 * and a transparent highlight. The isMessage flag suppresses the whole-line colour, and
 * showRequest controls whether a trailing action link is appended.
 */
package com.game.msg;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;
import base.sys.utils.BaseLanguageUtils;
import app.ui.click.SafeClickListener;

import com.game.gameroom.bean.GameRoomBuddyNewGuideBean;
import com.game.image.GameImageSource;
import com.game.model.AddFriendOtherMsgBean;
import com.game.model.EidAlAdhaEnum;
import com.game.model.FriendCountZeroNotify;
import com.game.model.FriendRequestEnum;
import com.game.model.GoodsType;
import com.game.model.KickPeopleWithShieldGuardBean;
import com.game.model.RoomEidAlAdhaBean;
import com.game.model.RoomGoodsConsumeBean;
import com.game.model.RoomGoodsIsDueBean;
import com.game.model.SensitiveWordNtyBean;
import com.game.model.goods.AddOilInRoomBean;
import com.game.model.goods.ContinueGiveFunnyGiftEndEntity;
import com.game.model.goods.FunnyGiftAnimEntity;
import com.game.model.goods.GuardOrShield;
import com.game.model.goods.RoomBuyGoodsBean;
import com.game.model.goods.RoomGiveGoodsBean;
import com.game.model.goods.ShieldProtectInRoomBean;
import com.game.model.room.PoliceOptChangeUserInfoNty;
import com.game.model.user.GameCarInfo;
import com.game.model.user.GameUserInfo;
import com.game.model.lantaren.LanguageText;
import com.game.msg.model.GameEnterInfo;
import com.game.msg.model.GameMsgEntity;
import com.game.msg.model.TopTopMsgBean;
import com.game.msg.model.lantaren.RoomGiftCoinInfoEntity;
import com.game.ui.gameroom.service.GameRoomService;
import com.game.util.log.GameLogUtils;
import com.game.widget.span.RemoteImageDrawable;
import com.lanvalix.md.chat.listener.GameInviteSendListener;
import com.lanvalix.micosocket.EventCenter;
import com.lanvalix.md.sso.GameNotifyMsg;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.user.Gender;
import com.lanvalix.model.vo.user.UserInfo;
import imageurl.ImageUrlUtils;
import app.util.messaging.SpanUtils;
import msgclick.FriendRequestAcceptListener;
import msgclick.FriendRequestRejectListener;
import gamemsg.GameMsgContext;
import msgclick.GiftReturnClickListener;
import msgclick.PoliceComplainListener;
import msgclick.RoomCodeClickListener;
import msgclick.TopTopClickListener;
import msgclick.TopTopUserClickListener;
import networkdialog.UserClickSpan;

import java.util.List;

import widget.ui.view.CenterImageSpan;
import widget.ui.view.RoundBackgroundColorSpan;

/**
 * <p>消息Span拼接</p>
 *
 */
public class MessageSpanBuilder {

    /**
     * 房间加油消息
     */
    public static CharSequence buildAddOilText(AddOilInRoomBean addOilInRoomBean, TextView layoutChat, TextView layoutMessage, boolean isMessage) {
        // The result code alone picks success (code 1) or failure (any other value). carNum above
        // 1 picks the formatted variant that shows the count, so code 1 with carNum 3 gives
        // key_add_oil_success filled with "3", while carNum 1 or 0 uses the fixed one-car string.
        // The views and isMessage are never read, and the result has no spans.
        String stringContent;
        int result = addOilInRoomBean.getCode();
        int carNum = addOilInRoomBean.getCarNum();
        String strWord;
        if (result == 1) {
            if (carNum > 1) {
                strWord = DisplayUtils.getFormattedString(R.string.key_add_oil_success, addOilInRoomBean.getCarNum() + "");
            } else {
                strWord = DisplayUtils.getString2(R.string.string_add_oil_room_success);
            }
        } else {
            if (carNum > 1) {
                strWord = DisplayUtils.getFormattedString(R.string.key_add_oil_fail_word2, addOilInRoomBean.getCarNum() + "");
            } else {
                strWord = DisplayUtils.getString2(R.string.key_add_oil_fail_word1);
            }
        }
        // The system_notification text is concatenated in front, so every outcome reads as a
        // system line.
        stringContent = DisplayUtils.getString2(R.string.system_notification) + strWord;

        return new SpannableString(stringContent);
    }

    /**
     * Shared by the continue-gift, funny-gift and give-goods builders, which append the returned
     * coin suffix after their main text only when it is not null.
     */
    private static SpannableString buildGiftCoinText(RoomGiftCoinInfoEntity entity, boolean isMessage) {
        // All three checks must pass; a null entity, isLegal() false or a null coin count returns
        // null, and the caller's message then simply has no coin part.
        if (CommonUtils.isNotNull(entity) && entity.isLegal() && entity.getCoinNum() != null) {
            String string = DisplayUtils.getFormattedString(R.string.key_gift_message_with_coin, entity.getCoinNum().toString() + "");
            SpannableString spannableString = new SpannableString(string);
            // The whole suffix gets the colorWhite colour only when isMessage is false; with
            // isMessage true it keeps the view's own text colour.
            if (!isMessage) {
                SpanUtils.setSpanSafely(spannableString, new ForegroundColorSpan(DisplayUtils.getColor(R.color.colorWhite)), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            return spannableString;
        } else {
            return null;
        }
    }

    /**
     * Returns the fixed room_sensitive_hint1 text; context, notify and both views are not read,
     * and the colorEF1C3A colour covers the full text unless isMessage is true.
     */
    public static CharSequence buildSensitiveWordText(GameMsgContext context, SensitiveWordNtyBean notify, TextView layoutChat, TextView layoutMessage, boolean isMessage) {
        String stringContent = DisplayUtils.getString2(R.string.room_sensitive_hint1);
        SpannableString spannableString = new SpannableString(stringContent);
        if (!isMessage) {
            SpanUtils.setSpanSafely(spannableString, new ForegroundColorSpan(DisplayUtils.getColor(R.color.colorEF1C3A)), 0, spannableString.toString().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    /**
     * Builds a friend-request line in two parts: a description (either the requester's name, or a
     * goods icon for sweet food and firecracker gifts) and a status part that is appended only
     * when showRequest is true. In the pending state the status part holds separate Accept and
     * Reject click targets.
     */
    public static CharSequence buildFriendRequestText(GameMsgContext context, GameNotifyMsg bean, TextView layoutChat, TextView layoutMessage, boolean showRequest, boolean isMessage) {
        String requestStr = null;
        // extendInfo is cast without a check, so a notify message carrying any other extension
        // type throws ClassCastException here.
        AddFriendOtherMsgBean friendOtherMsgBean = (AddFriendOtherMsgBean) bean.extendInfo;
        // The status text is chosen by the enum code. For a pending request the three words are
        // joined with single spaces so that Accept and Reject can each be found again by indexOf
        // below. A code matching none of these four leaves requestStr null.
        if (friendOtherMsgBean.friendRequestEnum.code == FriendRequestEnum.ISREQUEST.code) {
            requestStr = DisplayUtils.getString2(R.string.string_accept) + " " + DisplayUtils.getString2(R.string.string_or) + " " + DisplayUtils.getString2(R.string.string_reject);
        } else if (friendOtherMsgBean.friendRequestEnum.code == FriendRequestEnum.ISFRIEND.code) {
            requestStr = DisplayUtils.getString2(R.string.string_friend_normal);
        } else if (friendOtherMsgBean.friendRequestEnum.code == FriendRequestEnum.ISOVERDUE.code) {
            requestStr = DisplayUtils.getString2(R.string.string_request_reject_expired);
        } else if (friendOtherMsgBean.friendRequestEnum.code == FriendRequestEnum.ISBUDDYNUMLIMIT.code) {
            requestStr = DisplayUtils.getString2(R.string.string_buddy_num_limit);
        }

        // The index is taken from the raw template before formatting: because %s is replaced by
        // the name, the name starts where %s stood, as long as nothing before it changes length.
        // For example, with a 6-character prefix and a template beginning "%s", start is 6 and the
        // name "Lee" gives end 9.
        String stringWelcome = DisplayUtils.getString2(R.string.system_notification) + DisplayUtils.getString2(R.string.notify_add_buddy) + "  ";
        int start = stringWelcome.indexOf("%s");
        int end = start + bean.name.length();

        SpannableStringBuilder builder = new SpannableStringBuilder();
        SpannableString messageSpan = null;
        // The goods branch applies only when goodsImg is non-empty and goodsId is sweet food or a
        // firecracker. It shows a short description with an inline icon instead of the name
        // sentence, so start and end computed above are unused on this path.
        if (CommonUtils.isNotEmpty(friendOtherMsgBean.goodsImg)
                && (GoodsType.isSweetFood(friendOtherMsgBean.goodsId) || GoodsType.isFireCracker(friendOtherMsgBean.goodsId))) {
            String desTxt = GoodsType.isFireCracker(friendOtherMsgBean.goodsId) ? (DisplayUtils.getString2(R.string.fire_cracker_text) + " ") : (DisplayUtils.getString2(R.string.sweet_food_text) + " ");
            messageSpan = new SpannableString(desTxt);
            // The icon drawable is built from goodsImg with both views. The 18dp square bounds are
            // required because an image span draws a drawable at its bounds, and without bounds it
            // would have no size.
            Drawable wealth = new RemoteImageDrawable(friendOtherMsgBean.goodsImg, layoutChat, layoutMessage, DisplayUtils.dpToPxRounded(16));
            wealth.setBounds(0, 0, DisplayUtils.dpToPxRounded(18), DisplayUtils.dpToPxRounded(18));
            //使用CenterImageSpan 使text的文字和图片水平居中，
            CenterImageSpan imageSpan = new CenterImageSpan(wealth);
            // The description text must contain the four-character marker "*#*#". The image span
            // covers exactly those four characters, so endd is startt + 4.
            int startt = messageSpan.toString().indexOf("*#*#");
            int endd = startt + 4;
            SpanUtils.setSpanSafely(messageSpan, imageSpan, startt, endd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // The colorBFEBFF colour is applied over the whole description, icon slot included.
            SpanUtils.setSpanSafely(messageSpan, new ForegroundColorSpan(DisplayUtils.getColor(R.color.colorBFEBFF)), 0, messageSpan.toString().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            // This branch reformats the template with the real name. It then bolds the start..end
            // range computed from the raw template, which falls exactly on the substituted name.
            stringWelcome = DisplayUtils.getString2(R.string.system_notification) + DisplayUtils.getFormattedString(R.string.notify_add_buddy, bean.name) + "  ";
            messageSpan = new SpannableString(stringWelcome);
            SpanUtils.setSpanSafely(messageSpan, new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }


        // The status part is a separate SpannableString so its span indexes start at 0 within
        // requestStr, independent of the description length.
        SpannableString ssRequest = new SpannableString(requestStr);
        if (friendOtherMsgBean.friendRequestEnum.code == FriendRequestEnum.ISREQUEST.code) {
            //接受
            int ssRequestStart1 = requestStr.indexOf(DisplayUtils.getString2(R.string.string_accept));
            // The range is the first occurrence of the accept word. For a pending text like
            // "Accept or Reject", Accept spans 0..6. The colour, click and underline spans below
            // all share this range.
            int ssRequestEnd1 = ssRequestStart1 + DisplayUtils.getString2(R.string.string_accept).length();
            SpanUtils.setSpanSafely(ssRequest, new ForegroundColorSpan(DisplayUtils.getColor(R.color.colorWhite)), ssRequestStart1, ssRequestEnd1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            FriendRequestAcceptListener acceptListener = new FriendRequestAcceptListener(context.context, bean);
            // The click target is a FriendRequestAcceptListener built from the context and the
            // whole notify message, so it acts on this request's data when tapped.
            SpanUtils.setSpanSafely(ssRequest, new UserClickSpan(acceptListener), ssRequestStart1, ssRequestEnd1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            SpanUtils.setSpanSafely(ssRequest, new UnderlineSpan(), ssRequestStart1, ssRequestEnd1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            //拒绝
            int ssRequestStart2 = requestStr.indexOf(DisplayUtils.getString2(R.string.string_reject));
            // Reject is located by its own indexOf; in the "Accept or Reject" example it spans
            // 10..16. It gets the color7E7E7E colour instead of colorWhite, which sets it apart
            // from Accept.
            int ssRequestEnd2 = ssRequestStart2 + DisplayUtils.getString2(R.string.string_reject).length();
            SpanUtils.setSpanSafely(ssRequest, new ForegroundColorSpan(DisplayUtils.getColor(R.color.color7E7E7E)), ssRequestStart2, ssRequestEnd2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            FriendRequestRejectListener rejectListener = new FriendRequestRejectListener(context.context, bean);
            SpanUtils.setSpanSafely(ssRequest, new UserClickSpan(rejectListener), ssRequestStart2, ssRequestEnd2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            SpanUtils.setSpanSafely(ssRequest, new UnderlineSpan(), ssRequestStart2, ssRequestEnd2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else if (friendOtherMsgBean.friendRequestEnum.code == FriendRequestEnum.ISFRIEND.code) {
            // An existing friend shows the whole status text in bold with the colorEF1C3A colour,
            // and it has no click target.
            int ssRequestStart1 = 0;
            int ssRequestEnd1 = requestStr.length();
            SpanUtils.setSpanSafely(ssRequest, new StyleSpan(Typeface.BOLD), ssRequestStart1, ssRequestEnd1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            SpanUtils.setSpanSafely(ssRequest, new ForegroundColorSpan(DisplayUtils.getColor(R.color.colorEF1C3A)), ssRequestStart1, ssRequestEnd1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (friendOtherMsgBean.friendRequestEnum.code == FriendRequestEnum.ISBUDDYNUMLIMIT.code) {
            // The buddy-limit status is drawn as a badge: text scaled to 0.9 over a rounded
            // red_pink background with Color.WHITE text.
            int ssRequestStart1 = 0;
            int ssRequestEnd1 = requestStr.length();
            SpanUtils.setSpanSafely(ssRequest, new RelativeSizeSpan(0.9f), ssRequestStart1, ssRequestEnd1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            SpanUtils.setSpanSafely(ssRequest, new RoundBackgroundColorSpan(DisplayUtils.getColor(R.color.red_pink), Color.WHITE), ssRequestStart1, ssRequestEnd1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (friendOtherMsgBean.friendRequestEnum.code == FriendRequestEnum.ISOVERDUE.code) {
            // An expired request uses the same badge shape with a color005CCE background and the
            // extra true argument to RoundBackgroundColorSpan.
            int ssRequestStart1 = 0;
            int ssRequestEnd1 = requestStr.length();
            SpanUtils.setSpanSafely(ssRequest, new RelativeSizeSpan(0.9f), ssRequestStart1, ssRequestEnd1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            SpanUtils.setSpanSafely(ssRequest, new RoundBackgroundColorSpan(DisplayUtils.getColor(R.color.color005CCE), Color.WHITE, true), ssRequestStart1, ssRequestEnd1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (friendOtherMsgBean.friendRequestEnum.code == FriendRequestEnum.ISBUDDYNUMLIMIT.code) {
            int ssRequestStart1 = 0;
            int ssRequestEnd1 = requestStr.length();
            SpanUtils.setSpanSafely(ssRequest, new RelativeSizeSpan(0.9f), ssRequestStart1, ssRequestEnd1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            SpanUtils.setSpanSafely(ssRequest, new RoundBackgroundColorSpan(DisplayUtils.getColor(R.color.red_pink), Color.WHITE), ssRequestStart1, ssRequestEnd1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // The description always comes first and the status part is appended after it only when
        // showRequest is set.
        builder.append(messageSpan);
        if (showRequest) {
            builder.append(ssRequest);
        }
        // LinkMovementMethod is what routes taps on the text to the click spans, and the
        // transparent highlight keeps a tapped link from being tinted. Both views are configured
        // even when showRequest is false or no click span was added.
        layoutChat.setHighlightColor(Color.TRANSPARENT);
        layoutChat.setMovementMethod(LinkMovementMethod.getInstance());
        layoutMessage.setHighlightColor(Color.TRANSPARENT);
        layoutMessage.setMovementMethod(LinkMovementMethod.getInstance());
        return builder;
    }

    /**
     * 设置 首次进入房间公屏引导
     */
    public static CharSequence buildBuddyGuideText(final GameMsgContext context, final GameRoomBuddyNewGuideBean buddyGuideBean, TextView layoutChat, TextView layoutMessage, boolean showRequest, boolean isMessage) {
        // It stays null if anything inside the try block throws, and null is then the return
        // value.
        SpannableString ssRequest = null;
        // The whole build runs inside a try block. A null bean, a null text list or any other
        // exception is only logged through GameLogUtils, and the method then returns null instead
        // of throwing.
        try {
            final UserInfo userInfo = buddyGuideBean.getUser();
            // With no user, uname stays empty, so the name span below covers an empty range.
            String uname = "";
            if (userInfo != null) {
                uname = userInfo.getDisplayName();
            }

            // The first entry whose language code equals the current locale code, ignoring case,
            // wins, and the loop stops there.
            List<LanguageText.SingleLanguageEntity> languageList = buddyGuideBean.getTextList();
            String word = "";
            for (int i = 0; i < languageList.size(); i++) {
                if (BaseLanguageUtils.getCurrentLocaleCode().equalsIgnoreCase(languageList.get(i).getLang())) {
                    word = languageList.get(i).getText();
                    break;
                }
            }

            // If no locale matched, the first entry is used as a fallback; an empty list leaves
            // word as an empty string.
            if (word.isEmpty() && languageList.size() > 0)
                word = languageList.get(0).getText();

            // "#AAA#" marks where the name goes. After replace the name starts at the same index,
            // so the range is start + uname length. For example, "#AAA# joined" with "Mia" becomes
            // "Mia joined" with a range of 0..3. replace substitutes every occurrence, but only
            // the first occurrence gets the spans.
            int ssRequestStart1 = word.indexOf("#AAA#");
            int ssRequestEnd1 = ssRequestStart1 + uname.toString().length();

            String firstTop = word.replace("#AAA#", uname);

            final String requestStr = firstTop;

            SpannableString spannable = new SpannableString(requestStr);
            SpanUtils.setSpanSafely(spannable, new ForegroundColorSpan(DisplayUtils.getColor(R.color.color7E7E7E)), ssRequestStart1, ssRequestEnd1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // On tap, the SafeClickListener subclass builds a GameNotifyMsg from the captured
            // userInfo (uid and display name), the value 1 and the guide bean, and dispatches it
            // on EventCenter as EVENT_GAME_NOTIFY. userInfo is read at tap time, not at build
            // time.
            UserClickSpan uNameClick = new UserClickSpan(new SafeClickListener(context.context) {
                @Override
                protected void onSafeClick(View view, Activity activity) {
                    GameNotifyMsg notifyMsg = new GameNotifyMsg(userInfo.getUid(), userInfo.getDisplayName(), 1, buddyGuideBean);
                    EventCenter.getInstance().dispatch(EventCenter.EVENT_GAME_NOTIFY, notifyMsg);
                }
            });
            SpanUtils.setSpanSafely(spannable, uNameClick, ssRequestStart1, ssRequestEnd1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssRequest = spannable;

            // Only layoutChat is given the link movement method in this builder, so the name is
            // tappable in that view.
            layoutChat.setHighlightColor(Color.TRANSPARENT);
            layoutChat.setMovementMethod(LinkMovementMethod.getInstance());
        } catch (Exception e) {
            GameLogUtils.logDebug("buddy", "buddy guide exception:" + e.getMessage());
        }
        return ssRequest;
    }

    /**
     * 道具购买消息
     */
    public static CharSequence buildBuyGoodsText(RoomBuyGoodsBean roomBuyGoodsBean, TextView layoutChat, TextView layoutMessage, boolean isMessage) {
        // Remains null for any goods type other than TIME_THIEF and STRONG, and that null is
        // returned.
        SpannableString ssRequest = null;
        String uidNick;
        // When the room service's containsUser reports the buyer's uid, the string_me text
        // replaces the nickname.
        if (GameRoomService.getInstance().containsUser(roomBuyGoodsBean.uid)) {
            uidNick = DisplayUtils.getString2(R.string.string_me);
        } else {
            uidNick = roomBuyGoodsBean.nickName;
        }
        // The TIME_THIEF and STRONG branches have the same shape and differ only in which item
        // name is passed as the second format argument.
        if (GoodsType.TIME_THIEF == roomBuyGoodsBean.type) {
            String stringWelcome = DisplayUtils.getFormattedString(R.string.key_purchase_successful, uidNick, DisplayUtils.getString2(R.string.steal_time));
            ssRequest = new SpannableString(stringWelcome);
            if (!isMessage) {
                int ssRequestStart1 = 0;
                int ssRequestEnd1 = ssRequest.toString().length();
                SpanUtils.setSpanSafely(ssRequest, new ForegroundColorSpan(DisplayUtils.getColor(R.color.colorWhite)), ssRequestStart1, ssRequestEnd1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // The icon comes from roomBuyGoodsBean.icon and is sized to a 16dp square so the image
            // span has bounds to draw at.
            Drawable wealth = new RemoteImageDrawable(roomBuyGoodsBean.icon, layoutChat, layoutMessage, DisplayUtils.dpToPxRounded(16));
            wealth.setBounds(0, 0, DisplayUtils.dpToPxRounded(16), DisplayUtils.dpToPxRounded(16));
            //使用CenterImageSpan 使text的文字和图片水平居中，
            CenterImageSpan imageDecSpan = new CenterImageSpan(wealth);
            int startDec = 0;
            int endDec = 0;
            // The formatted text must contain the three-character marker "***". The image span
            // replaces exactly those three characters, which is why endDec is startDec + 3.
            startDec = ssRequest.toString().indexOf("***");
            endDec = startDec + 3;
            SpanUtils.setSpanSafely(ssRequest, imageDecSpan, startDec, endDec, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else if (GoodsType.STRONG == roomBuyGoodsBean.type) {
            String stringWelcome = DisplayUtils.getFormattedString(R.string.key_purchase_successful, uidNick, DisplayUtils.getString2(R.string.string_strong));
            ssRequest = new SpannableString(stringWelcome);
            if (!isMessage) {
                int ssRequestStart1 = 0;
                int ssRequestEnd1 = ssRequest.toString().length();
                SpanUtils.setSpanSafely(ssRequest, new ForegroundColorSpan(DisplayUtils.getColor(R.color.colorWhite)), ssRequestStart1, ssRequestEnd1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            Drawable wealth = new RemoteImageDrawable(roomBuyGoodsBean.icon, layoutChat, layoutMessage, DisplayUtils.dpToPxRounded(16));
            wealth.setBounds(0, 0, DisplayUtils.dpToPxRounded(16), DisplayUtils.dpToPxRounded(16));
            //使用CenterImageSpan 使text的文字和图片水平居中，
            CenterImageSpan imageDecSpan = new CenterImageSpan(wealth);
            int startDec = 0;
            int endDec = 0;
            startDec = ssRequest.toString().indexOf("***");
            endDec = startDec + 3;
            SpanUtils.setSpanSafely(ssRequest, imageDecSpan, startDec, endDec, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return ssRequest;
    }

    /**
     * 道具使用消息
     */
    public static CharSequence buildGoodsConsumeText(GameMsgContext context, RoomGoodsConsumeBean roomUseGoodsBean, TextView layoutChat, TextView layoutMessage, boolean isMessage) {
        // Remains null for goods types other than TIME_THIEF and STRONG.
        SpannableString ssRequest = null;
        // For TIME_THIEF, the remaining-time text is itself formatted with uidNick and then passed
        // as the third argument of key_able_to_use, after the name and the item name.
        if (GoodsType.TIME_THIEF == roomUseGoodsBean.type) {
            String uidNick;
            if (GameRoomService.getInstance().containsUser(roomUseGoodsBean.uid)) {
                uidNick = DisplayUtils.getString2(R.string.string_me);
            } else {
                uidNick = roomUseGoodsBean.nickName;
            }
            String stringRemainTime = DisplayUtils.getFormattedString(R.string.key_remaining_time, uidNick);
            String stringWelcome = DisplayUtils.getFormattedString(R.string.key_able_to_use, uidNick, DisplayUtils.getString2(R.string.steal_time), stringRemainTime);
            ssRequest = new SpannableString(stringWelcome);
            if (!isMessage) {
                int ssRequestStart1 = 0;
                int ssRequestEnd1 = ssRequest.toString().length();
                SpanUtils.setSpanSafely(ssRequest, new ForegroundColorSpan(DisplayUtils.getColor(R.color.colorWhite)), ssRequestStart1, ssRequestEnd1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            // The link range is the first occurrence of the steal_time text in the composed line,
            // so a nickname containing that same text would receive the spans instead. The
            // underline, color7E7E7E colour and context.timeThiefClickListener share this range;
            // that listener object comes from GameMsgContext and is set directly as a span.
            int startDec = ssRequest.toString().indexOf(DisplayUtils.getString2(R.string.steal_time));
            int endDec = startDec + DisplayUtils.getString2(R.string.steal_time).length();
            SpanUtils.setSpanSafely(ssRequest, new UnderlineSpan(), startDec, endDec, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            SpanUtils.setSpanSafely(ssRequest, new ForegroundColorSpan(DisplayUtils.getColor(R.color.color7E7E7E)), startDec, endDec, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            SpanUtils.setSpanSafely(ssRequest, context.timeThiefClickListener, startDec, endDec, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            Drawable wealth = new RemoteImageDrawable(roomUseGoodsBean.icon, layoutChat, layoutMessage, DisplayUtils.dpToPxRounded(16));
            wealth.setBounds(0, 0, DisplayUtils.dpToPxRounded(16), DisplayUtils.dpToPxRounded(16));
            //使用CenterImageSpan 使text的文字和图片水平居中，
            CenterImageSpan imageDecSpan = new CenterImageSpan(wealth);
            int startDec2 = 0;
            int endDec2 = 0;
            // The icon replaces the four-character marker "*$*$", so endDec2 is startDec2 + 4.
            startDec2 = ssRequest.toString().indexOf("*$*$");
            endDec2 = startDec2 + 4;
            SpanUtils.setSpanSafely(ssRequest, imageDecSpan, startDec2, endDec2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // The movement method must be set because the item name carries a click span.
            layoutChat.setHighlightColor(Color.TRANSPARENT);
            layoutChat.setMovementMethod(LinkMovementMethod.getInstance());
            layoutMessage.setHighlightColor(Color.TRANSPARENT);
            layoutMessage.setMovementMethod(LinkMovementMethod.getInstance());
        } else if (GoodsType.STRONG == roomUseGoodsBean.type) {
            String stringWelcome;
            String uidNick;
            if (GameRoomService.getInstance().containsUser(roomUseGoodsBean.uid)) {
                uidNick = DisplayUtils.getString2(R.string.string_me);
            } else {
                uidNick = roomUseGoodsBean.nickName;
            }
            // For STRONG, the third argument is the fixed string_master_time text rather than a
            // remaining-time string formatted with the name.
            String stringRemainTime = DisplayUtils.getString2(R.string.string_master_time);
            stringWelcome = DisplayUtils.getFormattedString(R.string.key_able_to_use, uidNick, DisplayUtils.getString2(R.string.string_strong), stringRemainTime);
            ssRequest = new SpannableString(stringWelcome);
            if (!isMessage) {
                int ssRequestStart1 = 0;
                int ssRequestEnd1 = ssRequest.toString().length();
                SpanUtils.setSpanSafely(ssRequest, new ForegroundColorSpan(DisplayUtils.getColor(R.color.colorWhite)), ssRequestStart1, ssRequestEnd1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            // The search runs on stringWelcome, which holds the same characters as ssRequest, so
            // the indexes line up. The first string_strong occurrence gets underline, colour and
            // context.strongClickListener.
            int startDec = stringWelcome.indexOf(DisplayUtils.getString2(R.string.string_strong));
            int endDec = startDec + DisplayUtils.getString2(R.string.string_strong).length();
            SpanUtils.setSpanSafely(ssRequest, new UnderlineSpan(), startDec, endDec, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            SpanUtils.setSpanSafely(ssRequest, new ForegroundColorSpan(DisplayUtils.getColor(R.color.color7E7E7E)), startDec, endDec, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            SpanUtils.setSpanSafely(ssRequest, context.strongClickListener, startDec, endDec, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            Drawable wealth = new RemoteImageDrawable(roomUseGoodsBean.icon, layoutChat, layoutMessage, DisplayUtils.dpToPxRounded(16));
            wealth.setBounds(0, 0, DisplayUtils.dpToPxRounded(16), DisplayUtils.dpToPxRounded(16));
            //使用CenterImageSpan 使text的文字和图片水平居中，
            CenterImageSpan imageDecSpan = new CenterImageSpan(wealth);
            int startDec2 = 0;
            int endDec2 = 0;
            startDec2 = ssRequest.toString().indexOf("*$*$");
            endDec2 = startDec2 + 4;
            SpanUtils.setSpanSafely(ssRequest, imageDecSpan, startDec2, endDec2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            layoutChat.setHighlightColor(Color.TRANSPARENT);
            layoutChat.setMovementMethod(LinkMovementMethod.getInstance());
            layoutMessage.setHighlightColor(Color.TRANSPARENT);
            layoutMessage.setMovementMethod(LinkMovementMethod.getInstance());
        }
        return ssRequest;
    }

    /**
     * Builds the summary line for the end of a repeated gift: sender, receiver, gift icon and
     * count, then an optional coin suffix and an optional send-to or return link.
     */
    public static CharSequence buildContinueGiftEndText(GameMsgContext context, ContinueGiveFunnyGiftEndEntity entity, TextView layoutChat, TextView layoutMessage, boolean showRequest, boolean isMessage) {
        // Both names use the string_me text when containsUser reports the uid; despite its name,
        // giftName holds the receiver's display name.
        String userName = GameRoomService.getInstance().containsUser(entity.gameSenderInfo.uid) ? DisplayUtils.getString2(R.string.string_me) : entity.gameSenderInfo.userName;
        String giftName = GameRoomService.getInstance().containsUser(entity.gameGetterInfo.uid) ? DisplayUtils.getString2(R.string.string_me) : entity.gameGetterInfo.userName;
        // The icon slot is a one-character string produced with %c from 0x11 and passed as the
        // third format argument. It is located after formatting, and endDec2 ends one character
        // later.
        String imgSymbol = String.format("%c", 0x11);
        // The count is passed as "x" followed by giftNum, so a giftNum of 5 shows "x5".
        String stringWelcome = DisplayUtils.getFormattedString(R.string.key_gift_message_with_times, userName, giftName, imgSymbol, "x" + entity.giftNum);
        int startDec2 = 0;
        int endDec2 = 0;
        startDec2 = stringWelcome.indexOf(imgSymbol);
        endDec2 = startDec2 + imgSymbol.length();

        String sendOrReceiveStr = null;
        long gameMsgSenderID = 0;
        SpannableString ssRequest = new SpannableString(stringWelcome);
        if (!isMessage) {
            int ssRequestStart1 = 0;
            int ssRequestEnd1 = ssRequest.toString().length();
            SpanUtils.setSpanSafely(ssRequest, new ForegroundColorSpan(DisplayUtils.getColor(R.color.colorWhite)), ssRequestStart1, ssRequestEnd1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }


        // The gift icon URL goes through ImageUrlUtils with ORIGIN_IMAGE, and the drawable is
        // given 18dp square bounds.
        Drawable wealth = new RemoteImageDrawable(ImageUrlUtils.getImageUrl(entity.giftIcon, GameImageSource.ORIGIN_IMAGE), layoutChat, layoutMessage, DisplayUtils.dpToPxRounded(16));
        wealth.setBounds(0, 0, DisplayUtils.dpToPxRounded(18), DisplayUtils.dpToPxRounded(18));
        //使用CenterImageSpan 使text的文字和图片水平居中
        CenterImageSpan imageSpan = new CenterImageSpan(wealth);
        SpanUtils.setSpanSafely(ssRequest, imageSpan, startDec2, endDec2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // The link depends on MeService.isMe, which is separate from the containsUser check used
        // for names. If neither party matches, the link reads send-to-her or send-to-him based on
        // the getter's gendar and targets the getter. If the getter matches, it reads return and
        // targets the sender. If only the sender matches, sendOrReceiveStr stays null and no link
        // is built.
        if (!MeService.isMe(entity.gameGetterInfo.uid) && !MeService.isMe(entity.gameSenderInfo.uid)) {
            if (entity.gameGetterInfo.gendar == Gender.Female) {
                sendOrReceiveStr = DisplayUtils.getString2(R.string.string_send_to_her);
            } else {
                sendOrReceiveStr = DisplayUtils.getString2(R.string.string_send_to_him);
            }
            gameMsgSenderID = entity.gameGetterInfo.uid;
        } else if (MeService.isMe(entity.gameGetterInfo.uid)) {
            sendOrReceiveStr = DisplayUtils.getString2(R.string.string_return);
            gameMsgSenderID = entity.gameSenderInfo.uid;
        }

        SpannableString returnLinkSpan = null;
        // A link is built only when showRequest is true and a link text was chosen above.
        if (showRequest && CommonUtils.isNotEmpty(sendOrReceiveStr)) {
            // A leading space separates the link from the text before it. The underline and colour
            // cover the space, but bold starts at index 1, so for " Return" (length 7) bold covers
            // 1..7.
            sendOrReceiveStr = " " + sendOrReceiveStr;
            returnLinkSpan = new SpannableString(sendOrReceiveStr);
            SpanUtils.setSpanSafely(returnLinkSpan, new UnderlineSpan(), 0, returnLinkSpan.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            SpanUtils.setSpanSafely(returnLinkSpan, new StyleSpan(Typeface.BOLD), 1, returnLinkSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            SpanUtils.setSpanSafely(returnLinkSpan, new ForegroundColorSpan(DisplayUtils.getColor(R.color.color7E7E7E)), 0, returnLinkSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The listener comes from giftReturnListener with the uid chosen above; the name and
            // avatar it carries belong to the same side as that target.
            GiftReturnClickListener senderClickListener = giftReturnListener(context, gameMsgSenderID, entity.giftId, entity.gameSenderInfo, entity.gameGetterInfo);
            SpanUtils.setSpanSafely(returnLinkSpan, new UserClickSpan(senderClickListener), 0, returnLinkSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // The coin suffix is built with the same isMessage flag so its colour matches the main
        // text.
        SpannableString coinSpan = buildGiftCoinText(entity.coinInfo, isMessage);

        // The parts are appended in a fixed order: main line, coin suffix if present, then link if
        // present.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(ssRequest);
        if (CommonUtils.isNotNull(coinSpan)) {
            builder.append(coinSpan);
        }
        if (CommonUtils.isNotNull(returnLinkSpan)) {
            builder.append(returnLinkSpan);
        }

        layoutChat.setHighlightColor(Color.TRANSPARENT);
        layoutChat.setMovementMethod(LinkMovementMethod.getInstance());
        layoutMessage.setHighlightColor(Color.TRANSPARENT);
        layoutMessage.setMovementMethod(LinkMovementMethod.getInstance());
        return builder;
    }

    /**
     * 房间古尔邦节
     */
    public static CharSequence buildEidAlAdhaText(GameMsgContext context, RoomEidAlAdhaBean entity, TextView layoutChat, TextView layoutMessage, boolean isMessage) {
        // isPrivate false builds a public line naming the actor, with a clickable string_strong
        // word. isPrivate true builds a system notice with a count, no colour and no link.
        if (!entity.isPrivate) {
            SpannableString ssRequest;
            // Only BEEF selects the beef template; every other code falls through to the camel
            // template.
            if (entity.eidAlAdhaEnum.code == EidAlAdhaEnum.BEEF.code) {
                String stringWelcome = DisplayUtils.getFormattedString(R.string.key_slaughter_beefss, entity.name, (DisplayUtils.getString2(R.string.string_strong)));
                ssRequest = new SpannableString(stringWelcome);
            } else {
                String stringWelcome = DisplayUtils.getFormattedString(R.string.key_slaughter_Camelss, entity.name, (DisplayUtils.getString2(R.string.string_strong)));
                ssRequest = new SpannableString(stringWelcome);
            }

            if (!isMessage) {
                int ssRequestStart1 = 0;
                int ssRequestEnd1 = ssRequest.toString().length();
                SpanUtils.setSpanSafely(ssRequest, new ForegroundColorSpan(DisplayUtils.getColor(R.color.colorWhite)), ssRequestStart1, ssRequestEnd1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }


            // The first string_strong occurrence gets underline, color7E7E7E and
            // context.strongClickListener, so it must not also appear earlier in the name.
            int startDec = ssRequest.toString().indexOf(DisplayUtils.getString2(R.string.string_strong));
            int endDec = startDec + DisplayUtils.getString2(R.string.string_strong).length();
            SpanUtils.setSpanSafely(ssRequest, new UnderlineSpan(), startDec, endDec, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            SpanUtils.setSpanSafely(ssRequest, new ForegroundColorSpan(DisplayUtils.getColor(R.color.color7E7E7E)), startDec, endDec, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            SpanUtils.setSpanSafely(ssRequest, context.strongClickListener, startDec, endDec, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // The three-character "***" marker is replaced by a local drawable, icon_beef for BEEF
            // and icon_camel otherwise, sized to a 16dp square.
            int startDec2 = ssRequest.toString().indexOf("***");
            int endDec2 = startDec2 + 3;
            Drawable iconWealth = null;
            if (entity.eidAlAdhaEnum.code == EidAlAdhaEnum.BEEF.code) {
                iconWealth = DisplayUtils.getDrawable(R.drawable.icon_beef);
            } else {
                iconWealth = DisplayUtils.getDrawable(R.drawable.icon_camel);
            }
            iconWealth.setBounds(0, 0, DisplayUtils.dpToPxRounded(16), DisplayUtils.dpToPxRounded(16));
            CenterImageSpan imageDecSpan = new CenterImageSpan(iconWealth);
            SpanUtils.setSpanSafely(ssRequest, imageDecSpan, startDec2, endDec2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            layoutChat.setHighlightColor(Color.TRANSPARENT);
            layoutChat.setMovementMethod(LinkMovementMethod.getInstance());
            layoutMessage.setHighlightColor(Color.TRANSPARENT);
            layoutMessage.setMovementMethod(LinkMovementMethod.getInstance());
            return ssRequest;

        } else {
            // In the private notice, isUseStrengthen picks the strong variants. The animal code
            // picks beef or camel, and entity.num fills the count.
            String giftName;
            if (entity.isUseStrengthen) {
                if (entity.eidAlAdhaEnum.code == EidAlAdhaEnum.BEEF.code) {
                    giftName = DisplayUtils.getFormattedString(R.string.key_slaughtered_beef_strong, entity.num);
                } else {
                    giftName = DisplayUtils.getFormattedString(R.string.key_slaughtered_camel_strong, entity.num);
                }
            } else {
                if (entity.eidAlAdhaEnum.code == EidAlAdhaEnum.BEEF.code) {
                    giftName = DisplayUtils.getFormattedString(R.string.key_he_slaughtered_beef, entity.num);
                } else {
                    giftName = DisplayUtils.getFormattedString(R.string.key_he_slaughtered_camel, entity.num);
                }

            }
            // The system_notification prefix is added. The private path sets no colour or click
            // spans and does not configure either view.
            String stringWelcome = DisplayUtils.getString2(R.string.system_notification) + giftName;

            SpannableString ssRequest = new SpannableString(stringWelcome);

            int startDec2 = ssRequest.toString().indexOf("***");
            int endDec2 = startDec2 + 3;
            Drawable iconWealth = null;
            if (entity.eidAlAdhaEnum.code == EidAlAdhaEnum.BEEF.code) {
                iconWealth = DisplayUtils.getDrawable(R.drawable.icon_beef);
            } else {
                iconWealth = DisplayUtils.getDrawable(R.drawable.icon_camel);
            }
            iconWealth.setBounds(0, 0, DisplayUtils.dpToPxRounded(16), DisplayUtils.dpToPxRounded(16));
            CenterImageSpan imageDecSpan = new CenterImageSpan(iconWealth);
            SpanUtils.setSpanSafely(ssRequest, imageDecSpan, startDec2, endDec2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            return ssRequest;
        }
    }

    /**
     * 关注消息
     */
    public static CharSequence buildFollowCostText(GameEnterInfo gameEnterInfo, TextView layoutChat, TextView layoutMessage, boolean isMessage) {

        // When containsUser reports the follower's uid, the string_me text replaces the follower's
        // name.
        String uidNick;
        if (GameRoomService.getInstance().containsUser(gameEnterInfo.getFollowUin())) {
            uidNick = DisplayUtils.getString2(R.string.string_me);
        } else {
            uidNick = gameEnterInfo.getFollowUserName();
        }

        // The coin cost is formatted as the second argument after being turned into a string by
        // concatenation with "".
        String stringWelcome = DisplayUtils.getFormattedString(R.string.key_follow_host, uidNick, gameEnterInfo.getCostCoins() + "");

        SpannableString ss = new SpannableString(stringWelcome);

        if (!isMessage) {
            int ssRequestStart1 = 0;
            int ssRequestEnd1 = ss.toString().length();
            SpanUtils.setSpanSafely(ss, new ForegroundColorSpan(DisplayUtils.getColor(R.color.colorWhite)), ssRequestStart1, ssRequestEnd1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }


        // The seven-character marker "*#*#*$1" is replaced by the local icon_coin drawable;
        // stringWelcome holds the same characters as ss, so the index applies to ss.
        int startDec2 = stringWelcome.indexOf("*#*#*$1");
        int endDec2 = startDec2 + 7;
        Drawable iconWealth = DisplayUtils.getDrawable(R.drawable.icon_coin);
        iconWealth.setBounds(0, 0, DisplayUtils.dpToPxRounded(16), DisplayUtils.dpToPxRounded(16));
        CenterImageSpan imageDecSpan = new CenterImageSpan(iconWealth);
        SpanUtils.setSpanSafely(ss, imageDecSpan, startDec2, endDec2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        return ss;
    }

    /**
     * 房间内添加好友消息
     */
    public static CharSequence buildFriendCountZeroText(GameMsgContext gameMsgContext, GameNotifyMsg gameNotifyMsg, TextView layoutChat, TextView layoutMessage, boolean isMessage) {
        // extendInfo is cast without a check to FriendCountZeroNotify.
        FriendCountZeroNotify countZeroNotify = (FriendCountZeroNotify) gameNotifyMsg.extendInfo;
        // Only a gendarValue equal to Gender.Female.value() picks the her variant; every other
        // value, including unknown ones, picks the him variant.
        int gendarValue = countZeroNotify.gendarValue;
        int genderStr;
        if (gendarValue == Gender.Female.value()) {
            genderStr = R.string.key_room_add_her2buddy;
        } else {
            genderStr = R.string.key_room_add_him2buddy;
        }

        // This unformatted text, with the prefix and two trailing spaces, is used only to compute
        // span indexes. The pending branch reformats it keeping the trailing spaces, while the
        // other branch drops them.
        String stringContent = DisplayUtils.getString2(R.string.system_notification) + DisplayUtils.getString2(genderStr) + "  ";

        String param1 = "%1$s";
        String param2 = "%2$s";
        // The name replaces "%1$s", so it starts at that index and ends one name length later.
        // With a 4-character prefix and "%1$s" right after it, the name "Ann" spans 4..7.
        int param1Start = stringContent.indexOf(param1);
        int param1End = param1Start + gameNotifyMsg.name.length();
        int param2Start;
        int param2End;

        SpannableString ssBuddy;
        if (countZeroNotify.friendRequestEnum.code == FriendRequestEnum.ISREQUEST.code) {
            String sendStr = DisplayUtils.getString2(R.string.string_accept);
            // The "%2$s" index is shifted by the name length minus 4, the length of "%1$s" that
            // the name replaces. Example: the raw "[S] %1$s, add %2$s  " has "%2$s" at 14; with
            // "Ann" this gives 14 - 4 + 3 = 13, and "Accept" does start at 13 in "[S] Ann, add
            // Accept  ". This holds only when "%1$s" comes before "%2$s".
            param2Start = stringContent.indexOf(param2) - 4 + gameNotifyMsg.name.length();
            param2End = param2Start + sendStr.length();
            stringContent = DisplayUtils.getString2(R.string.system_notification) + DisplayUtils.getFormattedString(genderStr, gameNotifyMsg.name, sendStr) + "  ";

            ssBuddy = new SpannableString(stringContent);

            // The name is bold. The accept word gets colorWhite only when isMessage is false, but
            // its click span and underline are set in both cases.
            SpanUtils.setSpanSafely(ssBuddy, new StyleSpan(Typeface.BOLD), param1Start, param1End, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (!isMessage) {
                SpanUtils.setSpanSafely(ssBuddy, new ForegroundColorSpan(DisplayUtils.getColor(R.color.colorWhite)), param2Start, param2End, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            FriendRequestAcceptListener acceptListener = new FriendRequestAcceptListener(gameMsgContext.context, gameNotifyMsg);
            SpanUtils.setSpanSafely(ssBuddy, new UserClickSpan(acceptListener), param2Start, param2End, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            SpanUtils.setSpanSafely(ssBuddy, new UnderlineSpan(), param2Start, param2End, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            String sendStr;
            // Non-pending codes map to three texts; any code other than ISFRIEND or ISOVERDUE,
            // including unknown ones, shows string_buddy_num_limit.
            if (countZeroNotify.friendRequestEnum.code == FriendRequestEnum.ISFRIEND.code) {
                sendStr = DisplayUtils.getString2(R.string.string_friend_normal);
            } else if (countZeroNotify.friendRequestEnum.code == FriendRequestEnum.ISOVERDUE.code) {
                sendStr = DisplayUtils.getString2(R.string.string_request_reject_expired);
            } else {
                sendStr = DisplayUtils.getString2(R.string.string_buddy_num_limit);
            }
            // The same minus-4 offset as in the pending branch, now using the length of the status
            // text.
            param2Start = stringContent.indexOf(param2) - 4 + gameNotifyMsg.name.length();
            param2End = param2Start + sendStr.length();
            stringContent = DisplayUtils.getString2(R.string.system_notification) + DisplayUtils.getFormattedString(genderStr, gameNotifyMsg.name, sendStr);
            ssBuddy = new SpannableString(stringContent);

            SpanUtils.setSpanSafely(ssBuddy, new StyleSpan(Typeface.BOLD), param1Start, param1End, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Every status text is scaled to 0.9. ISFRIEND then adds bold and colorEF1C3A,
            // ISOVERDUE a color005CCE rounded badge, and the remaining codes a red_pink rounded
            // badge.
            SpanUtils.setSpanSafely(ssBuddy, new RelativeSizeSpan(0.9f), param2Start, param2End, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (countZeroNotify.friendRequestEnum.code == FriendRequestEnum.ISFRIEND.code) {
                SpanUtils.setSpanSafely(ssBuddy, new StyleSpan(Typeface.BOLD), param2Start, param2End, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                SpanUtils.setSpanSafely(ssBuddy, new ForegroundColorSpan(DisplayUtils.getColor(R.color.colorEF1C3A)), param2Start, param2End, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (countZeroNotify.friendRequestEnum.code == FriendRequestEnum.ISOVERDUE.code) {
                SpanUtils.setSpanSafely(ssBuddy, new RoundBackgroundColorSpan(DisplayUtils.getColor(R.color.color005CCE), Color.WHITE, true), param2Start, param2End, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                SpanUtils.setSpanSafely(ssBuddy, new RoundBackgroundColorSpan(DisplayUtils.getColor(R.color.red_pink), Color.WHITE), param2Start, param2End, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        // Both views get the movement method even on the non-pending path, where no click span was
        // attached.
        layoutChat.setHighlightColor(Color.TRANSPARENT);
        layoutChat.setMovementMethod(LinkMovementMethod.getInstance());
        layoutMessage.setHighlightColor(Color.TRANSPARENT);
        layoutMessage.setMovementMethod(LinkMovementMethod.getInstance());
        return ssBuddy;
    }

    /**
     * The listener of a gift message's send-to or return link for targetId. The name and avatar
     * passed belong to that user: the sender in the return case (the current user is the getter),
     * otherwise the getter.
     */
    private static GiftReturnClickListener giftReturnListener(GameMsgContext context, long targetId, long giftId, GameUserInfo sender, GameUserInfo getter) {
        GameUserInfo target = MeService.isMe(getter.uid) ? sender : getter;
        return new GiftReturnClickListener(context.context, targetId, giftId, target.userName, target.userAvatar);
    }

    /**
     * Builds the line for a funny-gift animation: bold sender and receiver names, the gift icon,
     * an optional coin suffix, and an optional send-to or return link.
     */
    public static CharSequence buildFunnyGiftAnimText(GameMsgContext context, FunnyGiftAnimEntity entity, TextView layoutChat, TextView layoutMessage, boolean showRequest, boolean isMessage) {
        String sendOrReceiveStr = null;
        long gameMsgSenderID = 0;
        // The same three-way split as the continue-gift builder. Neither party matching
        // MeService.isMe gives a send-to link targeting the getter; a matching getter gives a
        // return link targeting the sender; a matching sender alone gives no link.
        if (!MeService.isMe(entity.gameGetterInfo.uid) && !MeService.isMe(entity.gameSenderInfo.uid)) {
            if (entity.gameGetterInfo.gendar == Gender.Female) {
                sendOrReceiveStr = DisplayUtils.getString2(R.string.string_send_to_her);
            } else {
                sendOrReceiveStr = DisplayUtils.getString2(R.string.string_send_to_him);
            }
            gameMsgSenderID = entity.gameGetterInfo.uid;
        } else if (MeService.isMe(entity.gameGetterInfo.uid)) {
            sendOrReceiveStr = DisplayUtils.getString2(R.string.string_return);
            gameMsgSenderID = entity.gameSenderInfo.uid;
        }

        SpannableString returnLinkSpan = null;
        if (showRequest && CommonUtils.isNotEmpty(sendOrReceiveStr)) {
            // Unlike the continue-gift link, this one has no leading space, and bold covers its
            // full length.
            returnLinkSpan = new SpannableString(sendOrReceiveStr);
            SpanUtils.setSpanSafely(returnLinkSpan, new UnderlineSpan(), 0, returnLinkSpan.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            SpanUtils.setSpanSafely(returnLinkSpan, new StyleSpan(Typeface.BOLD), 0, returnLinkSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            SpanUtils.setSpanSafely(returnLinkSpan, new ForegroundColorSpan(DisplayUtils.getColor(R.color.color7E7E7E)), 0, returnLinkSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            GiftReturnClickListener senderClickListener = giftReturnListener(context, gameMsgSenderID, entity.giftId, entity.gameSenderInfo, entity.gameGetterInfo);
            SpanUtils.setSpanSafely(returnLinkSpan, new UserClickSpan(senderClickListener), 0, returnLinkSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        String senderNick;
        // The null check guards only the containsUser branch; the else branch still reads
        // gameSenderInfo.userName.
        if (CommonUtils.isNotNull(entity.gameSenderInfo) && GameRoomService.getInstance().containsUser(entity.gameSenderInfo.uid)) {
            senderNick = DisplayUtils.getString2(R.string.string_me);
        } else {
            senderNick = entity.gameSenderInfo.userName;
        }
        String receiveNick;
        if (CommonUtils.isNotNull(entity.gameGetterInfo) && GameRoomService.getInstance().containsUser(entity.gameGetterInfo.uid)) {
            receiveNick = DisplayUtils.getString2(R.string.string_me);
        } else {
            receiveNick = entity.gameGetterInfo.userName;
        }

        // The raw template is read to find where the names will land. With "%1$s gives %2$s *#*#",
        // "%1$s" is at 0 and "%2$s" at 11. The sender "Bo" spans 0..2, and param2Start is 11 + 2 -
        // 4 = 9, which is where "Cy" starts in "Bo gives Cy *#*#".
        String stringContent = DisplayUtils.getString2(R.string.user_funny_gift_eng);
        String param1 = "%1$s";
        String param2 = "%2$s";
        int param1Start = stringContent.indexOf(param1);
        int param1End = param1Start + senderNick.length();
        int param2Start = stringContent.indexOf(param2) + senderNick.length() - 4;
        int param2End = param2Start + receiveNick.length();

        stringContent = DisplayUtils.getFormattedString(R.string.user_funny_gift_eng, senderNick, receiveNick);
        SpannableString ssGift = new SpannableString(stringContent);

        if (!isMessage) {
            int ssRequestStart1 = 0;
            int ssRequestEnd1 = ssGift.toString().length();
            SpanUtils.setSpanSafely(ssGift, new ForegroundColorSpan(DisplayUtils.getColor(R.color.colorWhite)), ssRequestStart1, ssRequestEnd1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // The gift icon URL goes through ImageUrlUtils with ORIGIN_IMAGE, and the drawable gets
        // 18dp square bounds.
        Drawable wealth = new RemoteImageDrawable(ImageUrlUtils.getImageUrl(entity.icon, GameImageSource.ORIGIN_IMAGE), layoutChat, layoutMessage, DisplayUtils.dpToPxRounded(16));
        wealth.setBounds(0, 0, DisplayUtils.dpToPxRounded(18), DisplayUtils.dpToPxRounded(18));
        //使用CenterImageSpan 使text的文字和图片水平居中，
        CenterImageSpan imageSpan = new CenterImageSpan(wealth);
        // The icon replaces the four-character marker "*#*#" in the formatted text.
        int startDec2 = ssGift.toString().indexOf("*#*#");
        int endDec2 = startDec2 + 4;

        SpanUtils.setSpanSafely(ssGift, imageSpan, startDec2, endDec2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // Both names are bolded using the ranges computed from the raw template.
        SpanUtils.setSpanSafely(ssGift, new StyleSpan(Typeface.BOLD), param1Start, param1End, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpanUtils.setSpanSafely(ssGift, new StyleSpan(Typeface.BOLD), param2Start, param2End, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        // The coin suffix follows the gift line, and the link, when present, comes last.
        SpannableString coinSpan = buildGiftCoinText(entity.coinInfo, isMessage);

        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(ssGift);
        if (CommonUtils.isNotNull(coinSpan)) {
            builder.append(coinSpan);
        }
        if (CommonUtils.isNotNull(returnLinkSpan)) {
            builder.append(returnLinkSpan);
        }
        layoutChat.setHighlightColor(Color.TRANSPARENT);
        layoutChat.setMovementMethod(LinkMovementMethod.getInstance());
        layoutMessage.setHighlightColor(Color.TRANSPARENT);
        layoutMessage.setMovementMethod(LinkMovementMethod.getInstance());
        return builder;
    }

    /**
     * Builds the expiry notice for an item, with the second placeholder as an underlined link
     * whose listener depends on the item type.
     */
    public static CharSequence buildGoodsDueText(GameMsgContext context, RoomGoodsIsDueBean goodsIsDueBean, TextView layoutChat, TextView layoutMessage, boolean isMessage) {
        String giftName;
        // STRONG shows string_strong; every other type shows steal_time.
        if (goodsIsDueBean.type == GoodsType.STRONG) {
            giftName = DisplayUtils.getString2(R.string.string_strong);
        } else {
            giftName = DisplayUtils.getString2(R.string.steal_time);
        }

        String param2 = "%2$s";
        // The link starts at the "%2$s" index shifted by the item name length minus 4, the length
        // of "%1$s". With "%1$s expired, %2$s", "%2$s" is at 14; a five-character item name gives
        // 15, where the link text begins after formatting.
        int param2Start = DisplayUtils.getString2(R.string.goods_is_due_string).indexOf(param2) - 4 + giftName.length();
        String sendOrReceiveStr = DisplayUtils.getString2(R.string.goods_is_due_second_string);
        int param2End = param2Start + sendOrReceiveStr.length();

        String stringWelcome = DisplayUtils.getFormattedString(R.string.goods_is_due_string, giftName, DisplayUtils.getString2(R.string.goods_is_due_second_string));

        SpannableString ss = new SpannableString(stringWelcome);
        SpanUtils.setSpanSafely(ss, new UnderlineSpan(), param2Start, param2End, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        SpanUtils.setSpanSafely(ss, new ForegroundColorSpan(DisplayUtils.getColor(R.color.color7E7E7E)), param2Start, param2End, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // STRONG attaches context.strongDueListener and TIME_THIEF attaches
        // context.timeThiefDueListener. Other types keep the underline and colour but get no click
        // target.
        if (goodsIsDueBean.type == GoodsType.STRONG) {
            SpanUtils.setSpanSafely(ss, context.strongDueListener, param2Start, param2End, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (goodsIsDueBean.type == GoodsType.TIME_THIEF) {
            SpanUtils.setSpanSafely(ss, context.timeThiefDueListener, param2Start, param2End, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        layoutChat.setHighlightColor(Color.TRANSPARENT);
        layoutChat.setMovementMethod(LinkMovementMethod.getInstance());
        layoutMessage.setHighlightColor(Color.TRANSPARENT);
        layoutMessage.setMovementMethod(LinkMovementMethod.getInstance());
        return ss;
    }

    /**
     * The list is raw, and each element is cast to LanguageText.SingleLanguageEntity, so an
     * element of another type throws ClassCastException.
     */
    public static CharSequence buildLanguageLinkText(GameMsgContext context, List enterRoomInfoEntity, TextView layoutChat, TextView layoutMessage, boolean isMessage) {
        if (enterRoomInfoEntity == null) {
            return null;
        }
        String displayedText = null;

        // The first entry matching the current locale code, ignoring case, is used, with a space
        // appended so the share link is separated from it.
        for (int i = 0; i < enterRoomInfoEntity.size(); i++) {
            if (BaseLanguageUtils.getCurrentLocaleCode().equalsIgnoreCase(((LanguageText.SingleLanguageEntity) enterRoomInfoEntity.get(i)).getLang())
            ) {
                displayedText = ((LanguageText.SingleLanguageEntity) enterRoomInfoEntity.get(i)).getText() + " ";
                break;
            }
        }

        // There is no fallback entry here: with no locale match, the method returns null.
        if (displayedText == null) {
            return null;
        }

        String roomCode = GameRoomService.getInstance().getRoomCode();

        // With a null or empty room code, the plain String is returned without spans and without
        // touching either view.
        if (TextUtils.isEmpty(roomCode)) {
            return displayedText;
        }

        // The share link begins right after the displayed text, trailing space included. For "Hi
        // there " (length 9), the link spans 9 to 9 plus the share-text length.
        int shareTextStartIndex = displayedText.length();
        int shareTextLength = DisplayUtils.getString2(R.string.string_share_room_code).length();

        String textWithShareLink = displayedText + DisplayUtils.getString2(R.string.string_share_room_code);
        SpannableString ss = new SpannableString(textWithShareLink);

        ForegroundColorSpan colorSpan = new ForegroundColorSpan(DisplayUtils.getColor(R.color.color7E7E7E));
        // The colour, underline and click span share one range. The RoomCodeClickListener receives
        // the room code read at build time, not at tap time.
        SpanUtils.setSpanSafely(ss, colorSpan,
                shareTextStartIndex, shareTextStartIndex + shareTextLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //文字下划线
        SpanUtils.setSpanSafely(ss, new UnderlineSpan(),
                shareTextStartIndex, shareTextStartIndex + shareTextLength, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        //ClickSpan
        SpanUtils.setSpanSafely(ss, new UserClickSpan(new RoomCodeClickListener(context.context, roomCode)),
                shareTextStartIndex, shareTextStartIndex + shareTextLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        layoutChat.setHighlightColor(Color.TRANSPARENT);
        layoutChat.setMovementMethod(LinkMovementMethod.getInstance());
        layoutMessage.setHighlightColor(Color.TRANSPARENT);
        layoutMessage.setMovementMethod(LinkMovementMethod.getInstance());
        return ss;
    }

    public static CharSequence buildSensitiveWordLinkText(GameMsgContext context, SensitiveWordNtyBean bean, TextView layoutChat, TextView layoutMessage, GameMsgEntity msgEntity, boolean isMessage) {
        // Builds a warning line followed by a bold underlined link that invites the user named in
        // the bean.
        String stringWelcome = DisplayUtils.getString2(R.string.sensitive_word_input_string);

        SpannableString ssSensitive = new SpannableString(stringWelcome);
        // The warning is given the colorEF1C3A colour unless isMessage is true.
        if (!isMessage) {
            SpanUtils.setSpanSafely(ssSensitive, new ForegroundColorSpan(DisplayUtils.getColor(R.color.colorEF1C3A)), 0, ssSensitive.toString().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // The link part is styled the same way regardless of isMessage.
        SpannableString ssStringSensitive = new SpannableString(DisplayUtils.getString2(R.string.sensitive_word_go_for_link_string));

        SpanUtils.setSpanSafely(ssStringSensitive, new ForegroundColorSpan(DisplayUtils.getColor(R.color.color7E7E7E)), 0, ssStringSensitive.toString().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpanUtils.setSpanSafely(ssStringSensitive, new UnderlineSpan(), 0, ssStringSensitive.toString().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        SpanUtils.setSpanSafely(ssStringSensitive, new StyleSpan(Typeface.BOLD), 0, ssStringSensitive.toString().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The GameInviteSendListener receives the uid, name and avatar from the bean, and the
        // message entity is attached to the click span itself.
        UserClickSpan userClickSpan = new UserClickSpan(new GameInviteSendListener(context.context, bean.uid, bean.userName, bean.userAvatar));
        userClickSpan.msgEntity = msgEntity;

        SpanUtils.setSpanSafely(ssStringSensitive, userClickSpan, 0, ssStringSensitive.toString().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The warning is appended first and the link directly after it, without a separator.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(ssSensitive);
        builder.append(ssStringSensitive);

        layoutChat.setHighlightColor(Color.TRANSPARENT);
        layoutChat.setMovementMethod(LinkMovementMethod.getInstance());
        layoutMessage.setHighlightColor(Color.TRANSPARENT);
        layoutMessage.setMovementMethod(LinkMovementMethod.getInstance());

        return builder;
    }

    public static CharSequence buildPoliceOptText(GameMsgEntity msgEntity, GameMsgContext gameMsgContext, TextView layoutChat, TextView layoutMessage, boolean isMessage) {
        // msgEntity.content is cast without a check to PoliceOptChangeUserInfoNty.
        PoliceOptChangeUserInfoNty policeOptChangeUserInfoNty = (PoliceOptChangeUserInfoNty) msgEntity.content;
        // The sanitized nickname is used both to compute the highlight range and as the format
        // argument, so the range length matches the inserted text.
        String policeNick  = CommonUtils.sanitize(policeOptChangeUserInfoNty.policeNick);
        // When the opted user matches MeService.isMe, hint3 to hint5 are used, and a complaint
        // link can be added. Otherwise hint0 to hint2 name the opted user.
        if (MeService.isMe(policeOptChangeUserInfoNty.optedUid)) {
            String stringContent = null;
            int param1Start = 0;
            int param1End = 0;
            if (policeOptChangeUserInfoNty.optType == 1) {
                 // The nickname range is taken from the raw template, which matches its position
                 // after formatting only while "%1$s" is the earliest placeholder. An optType
                 // outside 1 to 3 leaves stringContent null, and the method ends by returning
                 // null.
                 param1Start = DisplayUtils.getString2(R.string.key_police_op_change_room_policy_hint3).indexOf("%1$s");
                 param1End = param1Start + policeNick.length();
                 stringContent = DisplayUtils.getFormattedString(R.string.key_police_op_change_room_policy_hint3, policeNick);
            } else if (policeOptChangeUserInfoNty.optType == 2) {
                 param1Start = DisplayUtils.getString2(R.string.key_police_op_change_room_policy_hint4).indexOf("%1$s");
                 param1End = param1Start + policeNick.length();
                 stringContent = DisplayUtils.getFormattedString(R.string.key_police_op_change_room_policy_hint4, policeNick);
            } else if (policeOptChangeUserInfoNty.optType == 3) {
                 param1Start = DisplayUtils.getString2(R.string.key_police_op_change_room_policy_hint5).indexOf("%1$s");
                 param1End = param1Start + policeNick.length();
                 stringContent = DisplayUtils.getFormattedString(R.string.key_police_op_change_room_policy_hint5, policeNick, policeOptChangeUserInfoNty.optResult);
            }

            if (CommonUtils.isNotEmpty(stringContent)) {
                if (policeOptChangeUserInfoNty.isSupportComplain()) {
                    String complainStr;
                    if (policeOptChangeUserInfoNty.isHasComplained) {
                        complainStr = DisplayUtils.getString2(R.string.key_complained_police);
                    } else {
                        complainStr = DisplayUtils.getString2(R.string.key_complain_police);
                    }
                    // The complaint word is appended after a space. lastIndexOf finds this
                    // appended copy even if the same words occur earlier, so complainStart equals
                    // stringContent.length() + 1.
                    String complainText = stringContent + " " + complainStr;
                    int complainStart = complainText.lastIndexOf(complainStr);
                    int complainEnd = complainStart + complainStr.length();

                    SpannableString ssStringSensitive = new SpannableString(complainText);
                    // The colorF0830E colour covers the whole line, and a second colour span,
                    // colorBFEBFF, is laid over the nickname range.
                    SpanUtils.setSpanSafely(ssStringSensitive, new ForegroundColorSpan(DisplayUtils.getColor(R.color.colorF0830E)), 0, complainText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    SpanUtils.setSpanSafely(ssStringSensitive, new ForegroundColorSpan(DisplayUtils.getColor(R.color.colorBFEBFF)), param1Start, param1End, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    // If a complaint was already filed, the word sits on a rounded background with
                    // a fixed colour and has no click target. Otherwise it gets a
                    // PoliceComplainListener carrying the whole message, a fixed link colour and
                    // an underline, and only in that case are the views given the movement method.
                    if (policeOptChangeUserInfoNty.isHasComplained) {
                        SpanUtils.setSpanSafely(ssStringSensitive, new RoundBackgroundColorSpan(Color.parseColor("#BABABA"), Color.WHITE, DisplayUtils.dpToPxRounded(16)), complainStart, complainEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                    else {
                        PoliceComplainListener optListener = new PoliceComplainListener(gameMsgContext.context, msgEntity);
                        SpanUtils.setSpanSafely(ssStringSensitive, new UserClickSpan(optListener), complainStart, complainEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        SpanUtils.setSpanSafely(ssStringSensitive, new ForegroundColorSpan(Color.parseColor("#007DFA")), complainStart, complainEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        SpanUtils.setSpanSafely(ssStringSensitive, new UnderlineSpan(), complainStart, complainEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        layoutChat.setHighlightColor(Color.TRANSPARENT);
                        layoutChat.setMovementMethod(LinkMovementMethod.getInstance());
                        layoutMessage.setHighlightColor(Color.TRANSPARENT);
                        layoutMessage.setMovementMethod(LinkMovementMethod.getInstance());
                    }
                    return ssStringSensitive;
                }

                // When complaints are not supported, the line keeps just the two colour spans,
                // with no link.
                SpannableString ssStringSensitive = new SpannableString(stringContent);
                SpanUtils.setSpanSafely(ssStringSensitive, new ForegroundColorSpan(DisplayUtils.getColor(R.color.colorF0830E)), 0, stringContent.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                SpanUtils.setSpanSafely(ssStringSensitive, new ForegroundColorSpan(DisplayUtils.getColor(R.color.colorBFEBFF)), param1Start, param1End, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                return ssStringSensitive;
            }
        } else {
            String stringContent = null;
            int param1Start = 0;
            int param1End = 0;
            // For another user, hint0 takes the opted name, hint1 takes optPreInfo for two
            // arguments, and hint2 takes the opted name and the result.
            if (policeOptChangeUserInfoNty.optType == 1) {
                param1Start = DisplayUtils.getString2(R.string.key_police_op_change_room_policy_hint0).indexOf("%1$s");
                param1End = param1Start + policeNick.length();
                stringContent = DisplayUtils.getFormattedString(R.string.key_police_op_change_room_policy_hint0, policeNick, policeOptChangeUserInfoNty.optedName);
            } else if (policeOptChangeUserInfoNty.optType == 2) {
                param1Start = DisplayUtils.getString2(R.string.key_police_op_change_room_policy_hint1).indexOf("%1$s");
                param1End = param1Start + policeNick.length();
                stringContent = DisplayUtils.getFormattedString(R.string.key_police_op_change_room_policy_hint1, policeNick, policeOptChangeUserInfoNty.optPreInfo, policeOptChangeUserInfoNty.optPreInfo);
            } else if (policeOptChangeUserInfoNty.optType == 3) {
                param1Start = DisplayUtils.getString2(R.string.key_police_op_change_room_policy_hint2).indexOf("%1$s");
                param1End = param1Start + policeNick.length();
                stringContent = DisplayUtils.getFormattedString(R.string.key_police_op_change_room_policy_hint2, policeNick, policeOptChangeUserInfoNty.optedName, policeOptChangeUserInfoNty.optResult);
            }

            if (CommonUtils.isNotEmpty(stringContent)) {
                SpannableString ssStringSensitive = new SpannableString(stringContent);
                SpanUtils.setSpanSafely(ssStringSensitive, new ForegroundColorSpan(DisplayUtils.getColor(R.color.colorF0830E)), 0, stringContent.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                SpanUtils.setSpanSafely(ssStringSensitive, new ForegroundColorSpan(DisplayUtils.getColor(R.color.colorBFEBFF)), param1Start, param1End, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                return ssStringSensitive;
            }
        }
        // Reached when optType is not 1, 2 or 3, or when the formatted text is empty.
        return null;
    }

    public static CharSequence buildCarInfoText(GameCarInfo carInfo, TextView layoutChat, TextView layoutMessage, boolean isMessage) {
        SpannableString ssRequest;
        String uidNick;
        // When containsUser reports the uid, the string_me text replaces the nickname.
        if (GameRoomService.getInstance().containsUser(carInfo.uid)) {
            uidNick = DisplayUtils.getString2(R.string.string_me);
        } else {
            uidNick = carInfo.nickName;
        }

        // A list of size 0 or 1 gives the begun-riding text; two or more entries give the
        // continued text. A null carInfos throws here.
        if (carInfo.carInfos.size() <= 1) {
            String stringRemainTime = (uidNick);
            String stringWelcome = DisplayUtils.getFormattedString(R.string.key_has_begun_riding, stringRemainTime);
            ssRequest = new SpannableString(stringWelcome);
        } else {
            String stringWelcome = DisplayUtils.getFormattedString(R.string.key_continued_and_almost, uidNick);
            ssRequest = new SpannableString(stringWelcome);
        }

        // Unlike most builders here, the whole-line colour is color7E7E7E rather than colorWhite,
        // and it is still skipped when isMessage is true.
        if (!isMessage) {
            int ssRequestStart1 = 0;
            int ssRequestEnd1 = ssRequest.toString().length();
            SpanUtils.setSpanSafely(ssRequest, new ForegroundColorSpan(DisplayUtils.getColor(R.color.color7E7E7E)), ssRequestStart1, ssRequestEnd1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }


        return ssRequest;
    }


    public static CharSequence buildGiveGoodsText(RoomGiveGoodsBean giveGoodsBean, TextView layoutChat, TextView layoutMessage, boolean isMessage) {
        String uName;
        // The giver and the receiver are each checked separately, so both names can show the
        // string_me text.
        if (GameRoomService.getInstance().containsUser(giveGoodsBean.uid)) {
            uName = DisplayUtils.getString2(R.string.string_me);
        } else {
            uName = giveGoodsBean.uName;
        }

        String bName;
        if (GameRoomService.getInstance().containsUser(giveGoodsBean.bid)) {
            bName = DisplayUtils.getString2(R.string.string_me);
        } else {
            bName = giveGoodsBean.bName;
        }

        // The count is preceded by a tab character, so a count of 3 is passed as a tab followed by
        // "3".
        String stringRemainTime = "\t" + giveGoodsBean.count;
        String stringWelcome = DisplayUtils.getFormattedString(R.string.key_give_peach_message, uName, bName, stringRemainTime);
        SpannableString ssRequest = new SpannableString(stringWelcome);

        if (!isMessage) {
            int ssRequestStart1 = 0;
            int ssRequestEnd1 = ssRequest.toString().length();
            SpanUtils.setSpanSafely(ssRequest, new ForegroundColorSpan(DisplayUtils.getColor(R.color.colorWhite)), ssRequestStart1, ssRequestEnd1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // The local ic_gift_peach drawable replaces the three-character "***" marker at a 16dp
        // square size.
        Drawable peachDrawable = DisplayUtils.getDrawable(R.drawable.ic_gift_peach);
        peachDrawable.setBounds(0, 0, DisplayUtils.dpToPxRounded(16), DisplayUtils.dpToPxRounded(16));
        CenterImageSpan peachImageSpan = new CenterImageSpan(peachDrawable);
        int startDec2 = ssRequest.toString().indexOf("***");
        int endDec2 = startDec2 + 3;
        SpanUtils.setSpanSafely(ssRequest, peachImageSpan, startDec2, endDec2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // The coin suffix, when present, follows the gift line in the returned builder.
        SpannableString coinSpan = buildGiftCoinText(giveGoodsBean.coinInfo, isMessage);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(ssRequest);
        if (CommonUtils.isNotNull(coinSpan)) {
            builder.append(coinSpan);
        }
        return builder;
    }

    /**
     * Uses the same begun-riding template and color7E7E7E colour as the single-car case of
     * buildCarInfoText, but takes its name from a GameUserInfo.
     */
    public static CharSequence buildUserNameText(GameUserInfo userInfo, boolean isMessage) {
        String uidNick;
        if (GameRoomService.getInstance().containsUser(userInfo.uid)) {
            uidNick = DisplayUtils.getString2(R.string.string_me);
        } else {
            uidNick = userInfo.userName;
        }
        String stringRemainTime = (uidNick);
        String stringWelcome = DisplayUtils.getFormattedString(R.string.key_has_begun_riding, stringRemainTime);
        SpannableString ss = new SpannableString(stringWelcome);
        if (!isMessage) {
            int ssRequestStart1 = 0;
            int ssRequestEnd1 = ss.toString().length();
            SpanUtils.setSpanSafely(ss, new ForegroundColorSpan(DisplayUtils.getColor(R.color.color7E7E7E)), ssRequestStart1, ssRequestEnd1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return ss;
    }

    public static CharSequence buildKickShieldText(KickPeopleWithShieldGuardBean sensitiveWordNtyBean, TextView layoutChat, TextView layoutMessage, boolean isMessage) {
        // Returns a fixed system line; the bean, the views and isMessage are not read.
        String stringContent = DisplayUtils.getString2(R.string.system_notification) + DisplayUtils.getString2(R.string.kick_people_with_shield_hint);
        return new SpannableString(stringContent);
    }

    public static CharSequence buildShieldProtectText(ShieldProtectInRoomBean bean, TextView layoutChat, TextView layoutMessage, boolean isMessage) {

        String shieldText;
        // GUARD selects the peishen templates and anything else selects the qiyu templates. The
        // gender value picks her or him, and each template is filled with the display name and the
        // coin count.
        if (GuardOrShield.GUARD == bean.getGuardOrShield()) {
            if (bean.getGendar().value() == Gender.Female.value()) {
                shieldText = DisplayUtils.getFormattedString(R.string.key_add_her2_mister_peishen, bean.getDisplayName(), "" + bean.getCoins());
            } else {
                shieldText = DisplayUtils.getFormattedString(R.string.key_add_him2_mister_peishen, bean.getDisplayName(), "" + bean.getCoins());
            }
        } else {
            if (bean.getGendar().value() == Gender.Female.value()) {
                shieldText = DisplayUtils.getFormattedString(R.string.key_add_her2_mister_qiyu, bean.getDisplayName(), "" + bean.getCoins());
            } else {
                shieldText = DisplayUtils.getFormattedString(R.string.key_add_him2_mister_qiyu, bean.getDisplayName(), "" + bean.getCoins());
            }
        }

        // The system_notification prefix comes before the shield text, and the whole line takes
        // the color13DB81 colour unless isMessage is true.
        String stringWelcome = DisplayUtils.getString2(R.string.system_notification) + shieldText;

        SpannableString ss = new SpannableString(stringWelcome);
        if (!isMessage) {
            int ssRequestStart1 = 0;
            int ssRequestEnd1 = ss.toString().length();
            SpanUtils.setSpanSafely(ss, new ForegroundColorSpan(DisplayUtils.getColor(R.color.color13DB81)), ssRequestStart1, ssRequestEnd1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // The shield picture drawable is built from bean.getShieldPic() with both views and is
        // given 18dp square bounds.
        Drawable wealth = new RemoteImageDrawable(bean.getShieldPic(), layoutChat, layoutMessage, DisplayUtils.dpToPxRounded(16));
        wealth.setBounds(0, 0, DisplayUtils.dpToPxRounded(18), DisplayUtils.dpToPxRounded(18));
        //使用CenterImageSpan 使text的文字和图片水平居中
        CenterImageSpan imageSpan = new CenterImageSpan(wealth);
        // The three-character "***" marker is searched in stringWelcome, which holds the same
        // characters as ss, and the icon replaces it.
        int startDec2 = stringWelcome.indexOf("***");
        int endDec2 = startDec2 + 3;

        SpanUtils.setSpanSafely(ss, imageSpan, startDec2, endDec2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return ss;
    }

    public static CharSequence  buildTopTopText(final GameMsgContext gameMsgContext, TopTopMsgBean topbean, TextView layoutChat, TextView layoutMessage, boolean isMessage) {
        String stringWelcome;
        // Type 3 shows toptopText as it is, and every other type gets the system_notification
        // prefix.
        if(topbean.type==3){
             stringWelcome = topbean.toptopText;
        }else{
             stringWelcome = DisplayUtils.getString2(R.string.system_notification) + topbean.toptopText;
        }
        // Type 2 appends a space and clickStr, so the click text is always present for that type.
        // Other types rely on clickStr appearing inside toptopText itself.
        if (topbean.type == 2) {
            stringWelcome = stringWelcome + " " + topbean.clickStr;
        }
        SpannableString ss = new SpannableString(stringWelcome);

        // Only type 2 bolds the nickname, and only its first occurrence, when the text contains
        // it.
        if (topbean.type == 2 && stringWelcome.contains(topbean.nickname)) {
            int nicknameStartDes = stringWelcome.indexOf(topbean.nickname);
            int nicknameEndDec = nicknameStartDes + topbean.nickname.length();
            SpanUtils.setSpanSafely(ss, new StyleSpan(Typeface.BOLD), nicknameStartDes, nicknameEndDec, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // The click range is the first occurrence of clickStr in the full line, prefix included,
        // so an earlier match in the text receives the spans.
        int clickStartDes = stringWelcome.indexOf(topbean.clickStr);
        int clickEndDec = clickStartDes + topbean.clickStr.length();
        // A clickable line gets underline, color7E7E7E and a click span. Type 1 opens
        // TopTopUserClickListener with the nickname and uid, and every other type opens
        // TopTopClickListener with the whole bean.
        if (topbean.isClick) {
            SpanUtils.setSpanSafely(ss, new UnderlineSpan(), clickStartDes, clickEndDec, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            SpanUtils.setSpanSafely(ss, new ForegroundColorSpan(DisplayUtils.getColor(R.color.color7E7E7E)), clickStartDes, clickEndDec, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (topbean.type == 1) {
                SpanUtils.setSpanSafely(ss, new UserClickSpan(new TopTopUserClickListener(gameMsgContext.context, topbean.nickname, topbean.uid)), clickStartDes, clickEndDec, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                SpanUtils.setSpanSafely(ss, new UserClickSpan(new TopTopClickListener(gameMsgContext.context, topbean)), clickStartDes, clickEndDec, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } else {
            // A non-clickable type 2 line styles clickStr as a 0.9-scaled badge: color005CCE for a
            // pending request, colorWhite for an existing friend. Other codes and other types get
            // no style.
            if (topbean.type == 2) {
                if (topbean.friendRequestEnum.code == FriendRequestEnum.ISREQUEST.code) {
                    SpanUtils.setSpanSafely(ss, new RelativeSizeSpan(0.9f), clickStartDes, clickEndDec, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    SpanUtils.setSpanSafely(ss, new RoundBackgroundColorSpan(DisplayUtils.getColor(R.color.color005CCE), Color.WHITE, true), clickStartDes, clickEndDec, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else if (topbean.friendRequestEnum.code == FriendRequestEnum.ISFRIEND.code) {
                    SpanUtils.setSpanSafely(ss, new RelativeSizeSpan(0.9f), clickStartDes, clickEndDec, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    SpanUtils.setSpanSafely(ss, new RoundBackgroundColorSpan(DisplayUtils.getColor(R.color.colorWhite), Color.WHITE, true), clickStartDes, clickEndDec, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        // The movement method and transparent highlight are set on both views in every case,
        // whether or not a click span was added.
        layoutChat.setHighlightColor(Color.TRANSPARENT);
        layoutChat.setMovementMethod(LinkMovementMethod.getInstance());
        layoutMessage.setHighlightColor(Color.TRANSPARENT);
        layoutMessage.setMovementMethod(LinkMovementMethod.getInstance());
        return ss;
    }
}
