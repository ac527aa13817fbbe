/*
 * GameMsgEntity holds one room chat message: the sender's id, name and VIP data, the message type,
 * and an untyped content payload whose class depends on that type. getShowContent works in two
 * stages. First it branches on msgType, casts content to the matching payload class, and builds
 * styled text itself with spans or hands the work to MessageSpanBuilder, while collecting a user
 * name, a topic, a gender and a room notice type. Then it may rewrite the text into a room-state
 * template using those values. getViewType maps the same msgType to one of three list item kinds.
 * VIP display getters prefer values in userVip and fall back to the entity's own copies, and the
 * setters write to both.
 */
package com.game.msg.model;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import androidx.annotation.NonNull;

import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;
import base.sys.utils.CountryUtils;

import com.game.gameroom.bean.GameRoomBuddyNewGuideBean;
import com.game.model.KickPeopleWithShieldGuardBean;
import com.game.model.MobileBreakIceBean;
import com.game.model.RoomEidAlAdhaBean;
import com.game.model.RoomGoodsConsumeBean;
import com.game.model.RoomGoodsIsDueBean;
import com.game.model.SensitiveWordNtyBean;
import com.game.model.goods.AddOilInRoomBean;
import com.game.model.goods.ContinueGiveFunnyGiftEndEntity;
import com.game.model.goods.FunnyGiftAnimEntity;
import com.game.model.goods.GuardSuccessBean;
import com.game.model.goods.RoomBuyGoodsBean;
import com.game.model.goods.RoomGiveGoodsBean;
import com.game.model.goods.ShieldProtectInRoomBean;
import com.game.model.room.ChatTopicType;
import com.game.model.room.GameUpgradeInfo;
import com.game.model.user.GameCarInfo;
import com.game.model.user.GameUserInfo;
import com.game.msg.GameMsgType;
import com.game.msg.GameRoomMsgNtyType;
import com.game.msg.MessageSpanBuilder;
import com.game.net.rspmodel.VipLevelChangeRsp;
import com.game.ui.gameroom.service.GameRoomService;
import com.game.util.log.GameLogUtils;
import com.game.widget.span.RemoteImageDrawable;
import com.lanvalix.MimiApplication;
import com.lanvalix.R;
import com.lanvalix.data.model.GameType;
import com.lanvalix.md.base.ui.ActivityWindowHelper;
import com.lanvalix.md.sso.GameNotifyMsg;
import com.lanvalix.model.vo.newmsg.MsgSenderInfo;
import com.lanvalix.model.vo.newmsg.TalkType;
import com.lanvalix.model.vo.user.Gender;
import com.lanvalix.model.vo.user.UserVip;

import java.io.Serializable;
import java.util.ArrayList;

import gamemsg.GameMsgContext;

import app.util.messaging.SpanUtils;

import widget.ui.view.CenterImageSpan;

public class GameMsgEntity implements Serializable{
    public long fromId;
    public String fromName;
    public boolean isVip;
    public long convId;
    public int seq;
    public GameMsgType msgType;
    public TalkType talkType;
    public long timestamp;
    /**
     * Its class depends on msgType, and most branches of getShowContent check it with instanceof
     * before casting. It can be a nested bean (GameNotifyMsg) whose extendInfo holds the real
     * payload.
     */
    public Object content;
    public MsgSenderInfo senderInfo;//发送者信息
    public boolean isOnLook;
    /**
     * The GAME_SEAT_ON_OFF branch of getShowContent overwrites this with the payload's gameId.
     * That value then decides the Lanta-type checks later in the same call and in any later
     * render.
     */
    public int gameId;

    public int vipLevel;//贵族等级
    /**
     * It is compared with System.currentTimeMillis(), so it is an epoch time in milliseconds. Zero
     * or a negative value means "not set", and isVipExpire then asks userVip instead.
     */
    public long vipExpireTime;//贵族到期时间
    /**
     * Fallback list, returned only when userVip is null or its own list is null or empty.
     */
    private ArrayList<String> gradientColors;
    /**
     * Fallback colour, returned only when userVip is null or its own colour is null or empty.
     */
    private String nameStreamerColor;

    /**
     * getViewType returns this for any message type it does not list.
     */
    public static final int ITEM_TYPE_PLAIN_TEXT = 0;
    /**
     * getViewType returns this for every type in its long list, which are mostly the system and
     * notice messages that getShowContent formats.
     */
    public static final int ITEM_TYPE_TEXT_OPERATE = 1;
    /**
     * getViewType returns this only for MSG_TYPE_MOBILE_GAME_CARD.
     */
    public static final int ITEM_TYPE_MOBILE_GAME_CARD = 2;

    public String nameStreamerColorNameplate;

    public String newTopNameplateIcon;

    public String newLeftNameplateIcon;

    public String newRightNameplateIcon;

    public String newBgNameplateIcon;

    public String levelIcon;

    public String avatar;

    public String icon;

    public String nameColor;

    /**
     * When present, its values take precedence in the gradient, streamer-colour, medal, level and
     * expiry getters, and the matching setters mirror writes into it.
     */
    public UserVip userVip;

    /**
     * userVip's list wins only if it is non-null and non-empty. For example, when userVip holds an
     * empty list, the locally stored gradientColors is returned instead.
     */
    public ArrayList<String> getGradientColors() {
        return userVip == null
                ? gradientColors
                : (userVip.getGradientColors() == null || userVip.getGradientColors().isEmpty()) ? gradientColors : userVip.getGradientColors();
    }

    /**
     * Writing to both places keeps the two getter paths in agreement. Even an empty list set here
     * resolves to the same empty list, because the getter then falls back to the local copy.
     */
    public void setGradientColors(ArrayList<String> gradientColors) {
        if (userVip != null) userVip.setGradientColors(gradientColors);
        this.gradientColors = gradientColors;
    }

    /**
     * The precedence is the same as for the gradient colours: an empty string in userVip counts as
     * missing, and the local value is used.
     */
    public String getNameStreamerColor() {
        return userVip == null
                ? nameStreamerColor
                : (userVip.getNameStreamerColor() == null || userVip.getNameStreamerColor().isEmpty()) ? nameStreamerColor : userVip.getNameStreamerColor();
    }

    /**
     * Without userVip this gives an empty string rather than null. Otherwise userVip's medal icon
     * is returned as it stands.
     */
    public String getMedalIcon() {
        return userVip == null ? "" : userVip.getMedalIcon();
    }

    /**
     * This reads the level from userVip, not from the public vipLevel field, so the two can
     * differ. It gives 0 when userVip is null.
     */
    public int UserVipLevel() {
        return userVip == null ? 0 : userVip.getVipLevel();
    }

    public void setNameStreamerColor(String nameStreamerColor) {
        if (userVip != null) userVip.setNameStreamerColor(nameStreamerColor);
        this.nameStreamerColor = nameStreamerColor;
    }

    /**
     * Any name that CommonUtils.isNullOrEmpty rejects is stored as the literal "User", so fromName
     * holds a non-empty string after this call.
     */
    public void setUserName(String name) {
        this.fromName = CommonUtils.isNullOrEmpty(name) ? "User" : name;
    }

    /**
     * A positive local expiry time decides alone. For example, vipExpireTime = 1000 with the
     * current time past it returns true. With 0 the answer comes from userVip, and is false when
     * userVip is null.
     */
    public boolean isVipExpire() {
        if (vipExpireTime > 0) {
            return System.currentTimeMillis() > vipExpireTime;
        }
        return userVip == null ? false : userVip.isVipExpire();
    }

    public CharSequence getShowContentBlackTheme(@NonNull GameMsgContext gameMsgContext, Context context) {
        // These two views are created only so that the drawables inside the spans have views to
        // refer to. The caller never sees them, so images that load later have no visible view to
        // refresh.
        TextView countryIconTextView = new TextView(context);
        TextView avatarTextView = new TextView(context);
        // This is the only entry that passes true for the black theme. Some builders and the
        // GAME_FRIENDS_AGREE branch style their text differently under that flag.
        return getShowContent(gameMsgContext, countryIconTextView, avatarTextView, true);
    }

    public CharSequence getShowContent(GameMsgContext gameMsgContext, TextView countryIconTextView, TextView avatarTextView) {
        // The light-theme variant. The caller supplies the views that the remote image spans
        // attach to.
        return getShowContent(gameMsgContext, countryIconTextView, avatarTextView, false);
    }

    @Override
    public String toString() {
        // Only the core message fields appear here. userVip, vipExpireTime and the nameplate and
        // colour strings are left out.
        return "GameMsgEntity{" +
                "fromId=" + fromId +
                ", fromName='" + fromName + '\'' +
                ", isVip=" + isVip +
                ", convId=" + convId +
                ", seq=" + seq +
                ", msgType=" + msgType +
                ", talkType=" + talkType +
                ", timestamp=" + timestamp +
                ", content=" + content +
                ", senderInfo=" + senderInfo +
                ", isOnLook=" + isOnLook +
                ", gameId=" + gameId +
                ", vipLevel=" + vipLevel +
                '}';
    }

    /**
     * This formats only a GAME_FRIENDS_APPLY message with GameNotifyMsg content and returns an
     * empty string for anything else. It calls the same builder as getShowContent, but with both
     * boolean flags false.
     */
    public CharSequence getBulletFriendApplyContent(GameMsgContext gameMsgContext,
                                                    TextView countryIconTextView,
                                                    TextView avatarTextView) {

        CharSequence showContentString = "";

        if (GameMsgType.GAME_FRIENDS_APPLY == this.msgType
                && this.content instanceof GameNotifyMsg) {
            GameNotifyMsg gameNotifyMsg = (GameNotifyMsg) this.content;
            showContentString = MessageSpanBuilder.buildFriendRequestText(gameMsgContext, gameNotifyMsg, countryIconTextView, avatarTextView, false, false);

        }

        return showContentString;
    }

    /**
     * 获取操作类内容
     */
    public CharSequence getOperateContent() {
        // Only two cases produce text here: a sensitive LIVE_PLAIN_TEXT message and a
        // ROOM_KICK_OUT_SHIELD_GUARD message. A plain text that is not sensitive, any other type,
        // or a thrown exception all give null.
        try{
            if (GameMsgType.LIVE_PLAIN_TEXT == this.msgType
                    && this.content instanceof GameMsgTextEntity) {
                GameMsgTextEntity gameMsgTextEntity = (GameMsgTextEntity) this.content;
                if(CommonUtils.isNotNull(gameMsgTextEntity) && gameMsgTextEntity.isSensitive){
                    // The placeholder text is never shown. The image span below covers all of it,
                    // so a sensitive message appears only as a drawable.
                    SpannableString spannableString = new SpannableString("x*x*x#x");

                    Drawable drawable = DisplayUtils.getDrawable(R.drawable.shape_gametype_haspwd);
                    // Right-to-left layouts get a wider box, 134dp against 123dp, both 18dp tall.
                    if (ActivityWindowHelper.isRtl( MimiApplication.getAppContext())){
                        drawable.setBounds(0, 0, DisplayUtils.dpToPxRounded(134), DisplayUtils.dpToPxRounded(18));
                    }else {
                        drawable.setBounds(0, 0, DisplayUtils.dpToPxRounded(123), DisplayUtils.dpToPxRounded(18));
                    }

                    CenterImageSpan sensitiveImage = new CenterImageSpan(drawable);
                    // The string is exactly the placeholder, so seatStart is 0 and seatIndex is 7,
                    // and the span covers the whole text.
                    int seatStart = spannableString.toString().indexOf("x*x*x#x");
                    int seatIndex = seatStart + "x*x*x#x".length();
                    SpanUtils.setSpanSafely(spannableString, sensitiveImage, seatStart, seatIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    return spannableString;
                }
            }else if(GameMsgType.ROOM_KICK_OUT_SHIELD_GUARD == this.msgType
                    && this.content instanceof KickPeopleWithShieldGuardBean){
                KickPeopleWithShieldGuardBean kickPeopleWithShieldGuardBean = (KickPeopleWithShieldGuardBean) content;
                if(CommonUtils.isNotNull(kickPeopleWithShieldGuardBean)){
                    String tip = DisplayUtils.getString(R.string.string_room_kick_people_with_shield_guard_tip);
                    // The " >" suffix is part of the text, and the colour span that follows covers
                    // the entire string, suffix included.
                    String contactTip = tip + " >";
                    SpannableString spannableContactTip = new SpannableString(contactTip);
                    int contactColor = DisplayUtils.getColor(R.color.color_FFF9E48B);
                    SpanUtils.setSpanSafely(spannableContactTip, new ForegroundColorSpan(contactColor), 0, spannableContactTip.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    return spannableContactTip;
                }
            }
        }catch (Throwable e){
            GameLogUtils.logException(e);
        }
        return null;
    }

    /**
     * Stage one branches on msgType and either builds text directly or records user, topic, winner
     * gender and notice type. Stage two reads the notice type and may replace that text with a
     * templated one. Exceptions are logged and whatever was built so far is kept. Null or empty
     * text is finally turned into "", except on the early returns in stage two.
     */
    @SuppressLint("StringFormatInvalid")
    public CharSequence getShowContent(GameMsgContext gameMsgContext,
                                TextView countryIconTextView,
                                TextView avatarTextView,
                                boolean isBlackTheme) {

        // Set only by the GAME_END branch, from the first rank entry. Stage two uses it to pick
        // the female or default winner template.
        Gender windnerGender = Gender.UNKNOWN;
        CharSequence showContentString = null;
        String user = null;
        String topic = null;
        // Starting at UNKNOWN means stage two changes nothing unless a stage-one branch assigns a
        // notice type.
        GameRoomMsgNtyType gameRoomMsgNtyType = GameRoomMsgNtyType.UNKNOWN;
        try {
            if (GameMsgType.GAME_USER_NEW_COMING == msgType) {
                if (CommonUtils.isNotNull(this.content) && this.content instanceof GameMsgUserNewComingNty) {
                    GameMsgUserNewComingNty gameMsgUserNewComingNty = (GameMsgUserNewComingNty) this.content;
                    // Only the notice type and the user name are recorded here. The text itself
                    // comes from stage two.
                    gameRoomMsgNtyType = gameMsgUserNewComingNty.gameRoomMsgNtyType;
                    if (CommonUtils.isNotNull(gameMsgUserNewComingNty.gameUserInfo)) {
                        user = gameMsgUserNewComingNty.gameUserInfo.userName;
                    }

                }

            } else if (GameMsgType.GAME_BEGIN == msgType) {

                if (CommonUtils.isNotNull(this.content) && this.content instanceof GameMsgBeginNty) {
                    GameMsgBeginNty gameMsgUserNewComingNty = (GameMsgBeginNty) this.content;
                    gameRoomMsgNtyType = gameMsgUserNewComingNty.gameRoomMsgNtyType;
                }
            } else if(GameMsgType.MOBILE_GAME_ICE_BREAK_TEXT == msgType){
                if(CommonUtils.isNotNull(this.content)
                        && (this.content instanceof MobileBreakIceBean)){
                    MobileBreakIceBean mobileBreakIceBean = (MobileBreakIceBean) this.content;
                    // The text is built from the payload's textList alone. No notice type is set,
                    // so stage two leaves this result as it is.
                    showContentString = MessageSpanBuilder.buildLanguageLinkText(gameMsgContext,mobileBreakIceBean.textList,countryIconTextView,avatarTextView,isBlackTheme);
                }
            }else if (GameMsgType.GAME_SEAT_ON_OFF == msgType) {

                if (this.content instanceof GameMsgSeatOnOffNty) {
                    GameMsgSeatOnOffNty gameMsgSeatOnOffNty = (GameMsgSeatOnOffNty) this.content;
                    gameRoomMsgNtyType = gameMsgSeatOnOffNty.gameRoomMsgNtyType;
                    // This is a side effect on the entity itself. The new gameId drives the Lanta
                    // check below and the one that gates stage two.
                    this.gameId = gameMsgSeatOnOffNty.gameId;
                    if (CommonUtils.isNotNull(gameMsgSeatOnOffNty.gameSeatInfo)
                            && CommonUtils.isNotNull(gameMsgSeatOnOffNty.gameSeatInfo.gameUserInfo)) {
                        user = gameMsgSeatOnOffNty.gameSeatInfo.gameUserInfo.userName;
                    }

                    // The topic is read only in stage two, by the ThreePlayerEnter and
                    // FourOrMorePlayerEnter templates.
                    topic = gameMsgSeatOnOffNty.chatTopicStr;

                    if (GameRoomMsgNtyType.One2Two == gameRoomMsgNtyType) {
                        String waitTip = DisplayUtils.getString(R.string.string_game_room_state_msg_player_enter_room_one2two);
                        // The bold start is found in the unformatted template, so it lines up only
                        // while nothing before %1$s changes length when formatted. For a template
                        // "A %1$s b" and the name "Ann", the bold covers characters 2 to 5.
                        int waitTipStart = waitTip.indexOf("%1$s");
                        // user stays null when the seat info or its user is missing; the name is
                        // then empty and the bold range has zero length.
                        String name = CommonUtils.safeString(user);
                        int waitTipIndex = waitTipStart + name.length();
                        // countDown fills the template's second argument, after the name.
                        String content = DisplayUtils.getFormattedString(R.string.string_game_room_state_msg_player_enter_room_one2two, name, gameMsgSeatOnOffNty.countDown);
                        showContentString = new SpannableString(content);
                        SpanUtils.setSpanSafely((SpannableString) showContentString, new StyleSpan(Typeface.BOLD), waitTipStart, waitTipIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }

                    // Because it is assigned later, this seat-open text replaces the One2Two text
                    // above when both apply. Stage two can still replace it again.
                    if (GameType.isLantaRenType(GameType.valueOf(gameId)) && gameMsgSeatOnOffNty.isSeat) {
                        String seatStr = DisplayUtils.getString(R.string.string_room_msg_apply_open);
                        int seatStart = seatStr.indexOf("%s");
                        String name = CommonUtils.safeString(user);
                        int seatIndex = seatStart + name.length();

                        String content = DisplayUtils.getFormattedString(R.string.string_room_msg_apply_open, name);
                        showContentString = new SpannableString(content);
                        SpanUtils.setSpanSafely((SpannableString) showContentString, new StyleSpan(Typeface.BOLD), seatStart, seatIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }


            } else if (GameMsgType.GAME_END == msgType) {
                // GAME_END always switches stage two to the winner template. It only produces text
                // if a winner name is found below.
                gameRoomMsgNtyType = GameRoomMsgNtyType.GAME_END_WINDER;

                if (this.content instanceof GameMsgEndNty) {
                    GameMsgEndNty gameMsgEndNty = (GameMsgEndNty) this.content;
                    // The first entry of gameRankList is taken as the winner. Both its name and
                    // its gender are read from that entry.
                    if (CommonUtils.isNotNull(gameMsgEndNty) && CommonUtils.isNotEmptyList(gameMsgEndNty.gameRankList) && CommonUtils.isNotNull(gameMsgEndNty.gameRankList.get(0).gameUserInfo)) {
                        user = gameMsgEndNty.gameRankList.get(0).gameUserInfo.userName;
                        windnerGender = gameMsgEndNty.gameRankList.get(0).gendar;
                    }
                }

            } else if (GameMsgType.GAME_FRIENDS_APPLY == msgType) {
                if (this.content instanceof GameNotifyMsg) {
                    GameNotifyMsg gameNotifyMsg = (GameNotifyMsg) this.content;
                    if (CommonUtils.isNotNull(gameNotifyMsg)) {
                        // Unlike getBulletFriendApplyContent, this passes true for the first flag
                        // and the caller's theme flag.
                        showContentString = MessageSpanBuilder.buildFriendRequestText(gameMsgContext, gameNotifyMsg, countryIconTextView, avatarTextView, true, isBlackTheme);
                    }
                }

            }else if(GameMsgType.GAME_ROOM_BUDDY_GUIDE == msgType){
                if((this.content instanceof GameRoomBuddyNewGuideBean)){
                    GameRoomBuddyNewGuideBean buddyNewGuideBean = (GameRoomBuddyNewGuideBean) this.content;
                    // The guide text comes from the builder with the same flag pattern as the
                    // friend apply branch.
                    showContentString = MessageSpanBuilder.buildBuddyGuideText(gameMsgContext,buddyNewGuideBean,countryIconTextView,avatarTextView,true,isBlackTheme);
                }
            } else if (GameMsgType.NOTIFY_FRIEND_APPLY_FRIEND_COUNT_ZERO == msgType) {

                if (this.content instanceof GameNotifyMsg) {
                    GameNotifyMsg gameNotifyMsg = (GameNotifyMsg) this.content;

                    if (CommonUtils.isNotNull(gameNotifyMsg)) {
                        showContentString = MessageSpanBuilder.buildFriendCountZeroText(gameMsgContext, gameNotifyMsg, countryIconTextView, avatarTextView, isBlackTheme);

                    }
                }

            } else if (GameMsgType.TEXT_HAVE_PASSWORD_SENSITIVE == msgType) {

                if (this.content instanceof SensitiveWordNtyBean) {
                    SensitiveWordNtyBean sensitiveBean = (SensitiveWordNtyBean) this.content;

                    if (CommonUtils.isNotNull(sensitiveBean)) {
                        // This builder also receives this entity, so it can read sender fields
                        // beyond the payload.
                        showContentString = MessageSpanBuilder.buildSensitiveWordLinkText(gameMsgContext,sensitiveBean,countryIconTextView,avatarTextView,this,isBlackTheme);
                    }
                }
            } else if (GameMsgType.TEXT_HAVE_ACCOUNT_SENSITIVE == msgType) {

                SensitiveWordNtyBean sensitiveBean = (SensitiveWordNtyBean) this.content;
                if (CommonUtils.isNotNull(sensitiveBean)){
                    showContentString = MessageSpanBuilder.buildSensitiveWordText(gameMsgContext,sensitiveBean,countryIconTextView,avatarTextView,isBlackTheme) ;
                }
            }else if(GameMsgType.ROOM_FUNNY_GIFT == msgType){
                if(this.content instanceof FunnyGiftAnimEntity){
                    FunnyGiftAnimEntity funnyGiftAnimEntity = (FunnyGiftAnimEntity) this.content;
                    if(CommonUtils.isNotNull(funnyGiftAnimEntity)){
                        // Funny gift animation payloads are rendered by the builder. No stage-two
                        // state is set.
                        showContentString = MessageSpanBuilder.buildFunnyGiftAnimText(gameMsgContext,funnyGiftAnimEntity,countryIconTextView,avatarTextView,true,isBlackTheme);
                    }
                }
            }else if(GameMsgType.ROOM_CONTINUE_GIVE_FUNNY_GIFT_END == msgType
                    || GameMsgType.ROOM_SEND_NEW_GIFT_END == msgType){
                if(this.content instanceof ContinueGiveFunnyGiftEndEntity){
                    ContinueGiveFunnyGiftEndEntity continueGiveFunnyGiftEndEntity = (ContinueGiveFunnyGiftEndEntity) this.content;
                    if(CommonUtils.isNotNull(continueGiveFunnyGiftEndEntity)){
                        showContentString = MessageSpanBuilder.buildContinueGiftEndText(gameMsgContext,continueGiveFunnyGiftEndEntity,countryIconTextView,avatarTextView,true,isBlackTheme);
                    }
                }
            }else if (GameMsgType.VIP_LEVEL_CHANGE == msgType) {

                if (this.content instanceof VipLevelChangeRsp) {
                    VipLevelChangeRsp vipLevelChangeRsp = (VipLevelChangeRsp) this.content;
                    SpannableString spannableString = null;
                    if (CommonUtils.isNotNull(vipLevelChangeRsp)) {
                        // The template is fetched unformatted first, only to find where the name
                        // will start.
                        String content = DisplayUtils.getString(R.string.string_vip_level_raise_up);
                        int start = content.indexOf("%1$s");
                        // The name length sets the end of the bold and red range. If the template
                        // were "X %1$s Y" and the name "Bo", the range would be 2 to 4.
                        int end = start + vipLevelChangeRsp.name.length();
                        // The second argument is the VIP adverb string with quarterVipLevel
                        // appended, so a level of 3 becomes that adverb followed by "3".
                        content = DisplayUtils.getFormattedString(R.string.string_vip_level_raise_up, vipLevelChangeRsp.name, DisplayUtils.getString(R.string.string_vip_adverb) + vipLevelChangeRsp.quarterVipLevel);

                        spannableString = new SpannableString(content);
                        // The image anchor is searched for in the formatted text, so it has to
                        // come from the template or the arguments.
                        int indexOf = spannableString.toString().indexOf("***s");
                        SpanUtils.setSpanSafely(spannableString, new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        int authorColor = Color.parseColor("#F64B5D");
                        SpanUtils.setSpanSafely(spannableString, new ForegroundColorSpan(authorColor), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                        int articleColor = Color.parseColor("#F7B500");
                        // Everything from one character past the name to the end is coloured
                        // yellow, which skips the single character that follows the name.
                        SpanUtils.setSpanSafely(spannableString, new ForegroundColorSpan(articleColor), end + 1, spannableString.toString().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                        Drawable drawable = MimiApplication.getAppContext().getResources().getDrawable(R.drawable.bg_chat_beauty_num);
                        drawable.setBounds(0, 0, DisplayUtils.dpToPxRounded(16), DisplayUtils.dpToPxRounded(11));

                        // The 16 by 11 dp drawable replaces the 4-character anchor found above.
                        SpanUtils.setSpanSafely(spannableString, new CenterImageSpan(drawable), indexOf, indexOf + 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                    }
                    // This is null when the payload check fails. The method's last line then
                    // returns "".
                    showContentString = spannableString;
                }

            }else if(GameMsgType.ROOM_EID_AL_ADHA == msgType){
                if(this.content instanceof RoomEidAlAdhaBean){
                    RoomEidAlAdhaBean gameRoomEidAlAdhaBean = (RoomEidAlAdhaBean) this.content;
                    if(CommonUtils.isNotNull(gameRoomEidAlAdhaBean)){
                        showContentString = MessageSpanBuilder.buildEidAlAdhaText(gameMsgContext,gameRoomEidAlAdhaBean,countryIconTextView,avatarTextView,isBlackTheme);
                    }
                }
            } else if (GameMsgType.ROOM_GIVE_GIFT == msgType) {

                if (this.content instanceof RoomGiveGoodsBean) {
                    RoomGiveGoodsBean roomGiveGoodsBean = (RoomGiveGoodsBean) this.content;
                    if (CommonUtils.isNotNull(roomGiveGoodsBean)) {
                        showContentString = MessageSpanBuilder.buildGiveGoodsText(roomGiveGoodsBean,countryIconTextView,avatarTextView,isBlackTheme) ;
                    }
                }
            } else if (GameMsgType.ROOM_USER_COMING_BY_CAR == msgType) {

                if (this.content instanceof GameCarInfo) {
                    GameCarInfo gameCarInfo = (GameCarInfo) this.content;
                    if (CommonUtils.isNotNull(gameCarInfo)) {
                        showContentString = MessageSpanBuilder.buildCarInfoText(gameCarInfo,countryIconTextView,avatarTextView, isBlackTheme);
                    }
                }
            } else if (GameMsgType.ROOM_USER_COMING_BY_VEHICLE == msgType) {

                if (this.content instanceof GameUserInfo) {
                    GameUserInfo gameUserInfo = (GameUserInfo) this.content;
                    // There is no null check beyond instanceof, and the builder receives only the
                    // user info and the theme.
                    showContentString = MessageSpanBuilder.buildUserNameText(gameUserInfo,isBlackTheme) ;
                }
            } else if (GameMsgType.FOLLOW_ROOM_AFTER_BE_KICKED == msgType) {

                if (this.content instanceof GameEnterInfo) {
                    GameEnterInfo gameEnterInfo = (GameEnterInfo) this.content;
                    if (CommonUtils.isNotNull(gameEnterInfo)) {
                        showContentString = MessageSpanBuilder.buildFollowCostText(gameEnterInfo,countryIconTextView,avatarTextView,isBlackTheme) ;
                    }
                }
            } else if (GameMsgType.ROOM_BUY_TIME_THIEF_OR_STRENGTHEN == msgType) {

                if (this.content instanceof RoomBuyGoodsBean) {
                    RoomBuyGoodsBean roomBuyGoodsBean = (RoomBuyGoodsBean) this.content;
                    if (CommonUtils.isNotNull(roomBuyGoodsBean)) {
                        showContentString = MessageSpanBuilder.buildBuyGoodsText(roomBuyGoodsBean,countryIconTextView,avatarTextView,isBlackTheme);
                    }
                }
            } else if(GameMsgType.ROOM_GUARD_SUCCESS == msgType){
                if(this.content instanceof GuardSuccessBean){
                    GuardSuccessBean guardSuccessBean = (GuardSuccessBean) this.content;
                    if(CommonUtils.isNotNull(guardSuccessBean)){
                        // The recipient is the toUid side. Below, each side shows as the local
                        // "you" string when GameRoomService reports that user in the current room.
                        long userId = guardSuccessBean.toUid;
                        /**
                         * 如果显示的用户是当前房间内的
                         * 那么将userName显示为你
                         */
                        String userName;
                        if(GameRoomService.getInstance().containsUser(userId)){
                            userName = DisplayUtils.getString(R.string.string_you);
                        }else {
                            userName = guardSuccessBean.toName;
                        }

                        long guardUserId = guardSuccessBean.fromUid;
                        String guardUserName;
                        /**
                         * 如果显示的用户是当前房间内的
                         * 那么将userName显示为你
                         */
                        if(GameRoomService.getInstance().containsUser(guardUserId)){
                            guardUserName = DisplayUtils.getString(R.string.string_you);
                        }else {
                            guardUserName = guardSuccessBean.fromName;
                        }

                        // Each name's position is found by formatting the template with one real
                        // name and one literal placeholder, then searching for that placeholder.
                        // The final text puts guardUserName (the fromUid side) in the first slot
                        // and userName (the toUid side) in the second.
                        String guardString = "%1$s";
                        String userNameString = userName;
                        String guardedString = "%2$s";
                        String guardedUserNameString = guardUserName;
                        String guardContent = DisplayUtils.getFormattedString(R.string.string_game_room_guard_success_tip, guardString, userNameString);
                        int guardStart = guardContent.indexOf(guardString);
                        // The first slot's length comes from guardUserName, since that is what
                        // fills %1$s in the final text.
                        int guardEnd = guardStart + guardedUserNameString.length();

                        String guardedContnet = DisplayUtils.getFormattedString(R.string.string_game_room_guard_success_tip, guardedUserNameString,guardedString);
                        int guardedStart = guardedContnet.indexOf(guardedString);
                        // The second slot's start is measured with the real first name in place,
                        // so a longer first name shifts it correctly.
                        int guardEndEnd = guardedStart + userNameString.length();

                        guardContent = DisplayUtils.getFormattedString(R.string.string_game_room_guard_success_tip, guardedUserNameString,userNameString);


                        showContentString =  new SpannableString(guardContent);
                        int guardTopicColor = DisplayUtils.getColor(R.color.normal_text_color_light);
                        // The light text colour covers every character except the last one.
                        SpanUtils.setSpanSafely((SpannableString)showContentString,new ForegroundColorSpan(guardTopicColor),0,showContentString.toString().length()-1,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                        SpanUtils.setSpanSafely((SpannableString)showContentString,new StyleSpan(Typeface.BOLD),guardStart,guardEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        SpanUtils.setSpanSafely((SpannableString)showContentString,new StyleSpan(Typeface.BOLD),guardedStart,guardEndEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        // A remote 16dp icon drawn over the "@@@" marker, which has to appear in
                        // the formatted template.
                        RemoteImageDrawable guardIconDrawable = new RemoteImageDrawable(guardSuccessBean.guardIcon, countryIconTextView, avatarTextView, DisplayUtils.dpToPxRounded(16));
                        guardIconDrawable.setBounds(0, 0, DisplayUtils.dpToPxRounded(16), DisplayUtils.dpToPxRounded(16));
                        CenterImageSpan guardCenterImageSpan = new CenterImageSpan(guardIconDrawable);

                        int guardIconStart = showContentString.toString().indexOf("@@@");
                        int guardIconEnd = guardIconStart +"@@@".length();
                        SpanUtils.setSpanSafely((SpannableString) showContentString, guardCenterImageSpan, guardIconStart, guardIconEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                    }
                }
            } else if(GameMsgType.ROOM_GOODS_CONSUME == msgType){
                if(this.content instanceof RoomGoodsConsumeBean){
                    // This branch does no null check beyond instanceof, and the cast happens
                    // inline in the call.
                    showContentString = MessageSpanBuilder.buildGoodsConsumeText(gameMsgContext,(RoomGoodsConsumeBean) this.content,countryIconTextView,avatarTextView,isBlackTheme);

                }
            } else if(GameMsgType.ROOM_GOODS_LESS_THAN_72_HOURS == msgType){
                if(this.content instanceof RoomGoodsIsDueBean){
                    showContentString = MessageSpanBuilder.buildGoodsDueText(gameMsgContext,(RoomGoodsIsDueBean) this.content,countryIconTextView,avatarTextView,isBlackTheme);
                }
            }else if(GameMsgType.ROOM_KICK_OUT_SHIELD_GUARD == msgType){
                if(this.content instanceof KickPeopleWithShieldGuardBean){
                    showContentString = MessageSpanBuilder.buildKickShieldText((KickPeopleWithShieldGuardBean) this.content,countryIconTextView,avatarTextView,isBlackTheme);
                }
            } else if(GameMsgType.PUBLIC_GAME_ROOM_TOPTOP_MSG == msgType){
                if(this.content instanceof TopTopMsgBean){
                    showContentString = MessageSpanBuilder.buildTopTopText(gameMsgContext,(TopTopMsgBean) this.content,countryIconTextView,avatarTextView,isBlackTheme);
                }
            }else if(GameMsgType.ROOM_SHIELD_OR_GUARD_PROTECT == msgType){
                if(this.content instanceof GameNotifyMsg){
                    GameNotifyMsg gameNotifyMsg = (GameNotifyMsg) this.content;
                    // Only the outer GameNotifyMsg is checked. Its extendInfo is cast straight to
                    // ShieldProtectInRoomBean.
                    showContentString = MessageSpanBuilder.buildShieldProtectText((ShieldProtectInRoomBean) gameNotifyMsg.extendInfo,countryIconTextView,avatarTextView,isBlackTheme);
                }
            }else if(GameMsgType.NOTIFY_ADD_OIL_IN_ROOM == msgType){
                if(this.content instanceof GameNotifyMsg){
                    GameNotifyMsg gameNotifyMsg = (GameNotifyMsg) this.content;
                    // Same pattern as above, with extendInfo cast to AddOilInRoomBean.
                    showContentString = MessageSpanBuilder.buildAddOilText((AddOilInRoomBean) gameNotifyMsg.extendInfo,countryIconTextView,avatarTextView,isBlackTheme);
                }
            } else if(GameMsgType.PRIVATE_CHAT_ROOM_MODIFY_TYPE_AND_TOPIC == msgType){
                if(this.content instanceof PrivateChatRoomModifyTypeEntity){
                    PrivateChatRoomModifyTypeEntity  privateChatRoomModifyTypeEntity = (PrivateChatRoomModifyTypeEntity) this.content;
                    if(CommonUtils.isNotNull(privateChatRoomModifyTypeEntity)){
                       // A new topic and a room type change can both be present. The room type
                       // text is assigned later and replaces the topic text, so only one of them
                       // is shown.
                       if(CommonUtils.isNotEmpty(privateChatRoomModifyTypeEntity.topic)){
                            String modifyTopicStr = "%1$s";
                            String modifyTopicOkStr = privateChatRoomModifyTypeEntity.topic;
                            // Formatting with the literal "%1$s" as the name finds where the
                            // nickname will land once the topic is already filled in.
                            String modifyTopicPrefix = DisplayUtils.getFormattedString(R.string.ptc_topic_02,modifyTopicStr,modifyTopicOkStr);
                            int modifyTopicStart = modifyTopicPrefix.indexOf(modifyTopicStr);
                            // nickName has to be non-null here, because its length sets the end of
                            // the bold range.
                            int modifyTopicEnd = modifyTopicStart + privateChatRoomModifyTypeEntity.nickName.length();

                            String modifyTopicContent = DisplayUtils.getFormattedString(R.string.ptc_topic_02,privateChatRoomModifyTypeEntity.nickName,modifyTopicOkStr);
                            showContentString =  new SpannableString(modifyTopicContent);
                            SpanUtils.setSpanSafely((SpannableString)showContentString,new StyleSpan(Typeface.BOLD),modifyTopicStart,modifyTopicEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                        }

                        //修改聊天室类型
                        int content_roomType = privateChatRoomModifyTypeEntity.roomTypeValue;

                        //房间类型有变更 才显示
                        if(content_roomType != 0){
                            String preTopicStr = "%1$s";

                            //房间类型当参数
                            int content_topic = ChatTopicType.valueOf(content_roomType).topic;
                            String roomType = DisplayUtils.getString(content_topic);

                            String preTopicPrefix = DisplayUtils.getFormattedString(R.string.ptc_room_type_01, preTopicStr, roomType);
                            // The same placeholder trick as the topic case, with the room type
                            // label already filled in.
                            int preTopicStart = preTopicPrefix.indexOf(preTopicStr);
                            int preTopicEnd = preTopicStart + privateChatRoomModifyTypeEntity.nickName.length();


                            content_topic = ChatTopicType.valueOf(privateChatRoomModifyTypeEntity.roomTypeValue).topic;

                            String roomTopic = DisplayUtils.getString(content_topic);

                            String text = DisplayUtils.getFormattedString(R.string.ptc_room_type_01, privateChatRoomModifyTypeEntity.nickName, roomTopic);

                            showContentString =  new SpannableString(text);
                            SpanUtils.setSpanSafely((SpannableString)showContentString,new StyleSpan(Typeface.BOLD),preTopicStart,preTopicEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }

                }
            } else if (GameMsgType.GAME_FRIENDS_AGREE == msgType) {

                if (this.content instanceof GameNotifyMsg) {
                    GameNotifyMsg notifyMsg = (GameNotifyMsg) this.content;
                    if (CommonUtils.isNotNull(notifyMsg)) {
                        // The prefix resource is placed in front of the formatted text, so the
                        // bold start is measured in prefix plus raw template. This keeps it
                        // aligned with the final string.
                        String waitTip = DisplayUtils.getString(R.string.game_friend);
                        String youAgree = DisplayUtils.getString(R.string.string_agree_add_friend);

                        String final_content = waitTip + youAgree;

                        int start = final_content.indexOf("%s");
                        int index = start + notifyMsg.name.length();
                        String content = "";
                        content += waitTip;
                        content += DisplayUtils.getFormattedString(R.string.string_agree_add_friend, notifyMsg.name);
                        showContentString = new SpannableString(content);
                        // The black theme leaves the name unbolded. The text is otherwise
                        // identical.
                        if(!isBlackTheme){
                            SpanUtils.setSpanSafely((SpannableString) showContentString, new StyleSpan(Typeface.BOLD), start, index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }

                    }
                }

            } else if (GameMsgType.GAME_ROOM_SHIELDED_ADD == msgType || GameMsgType.GAME_ROOM_SHIELDED_REMOVE == msgType) {
                // This branch reads fromName rather than content. ADD is the default, and REMOVE
                // switches to the removal template.
                int contentText = R.string.string_game_room_shielded_add_top_tip;

                if (GameMsgType.GAME_ROOM_SHIELDED_ADD == msgType) {
                    contentText = R.string.string_game_room_shielded_add_top_tip;
                } else if (GameMsgType.GAME_ROOM_SHIELDED_REMOVE == msgType) {
                    contentText = R.string.string_game_room_shielded_remove_top_tip;

                }

                String prefixText = "%s";
                String waitTip = DisplayUtils.getString(R.string.game_friend) + DisplayUtils.getString(contentText);
                int start = waitTip.indexOf(prefixText);
                // fromName has to be non-null here. setUserName ensures that whenever it has been
                // used.
                int index = start + fromName.length();

                String content = DisplayUtils.getString(R.string.game_friend);
                content += DisplayUtils.getFormattedString(contentText, fromName);

                showContentString = new SpannableString(content);
                SpanUtils.setSpanSafely((SpannableString)showContentString,new StyleSpan(Typeface.BOLD),start,index,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            } else if (GameMsgType.GAME_ROOM_GRADE_UP == msgType) {

                if (this.content instanceof GameUpgradeInfo) {
                    GameUpgradeInfo gameUpgradeInfo = (GameUpgradeInfo) this.content;
                    if (CommonUtils.isNotNull(gameUpgradeInfo)) {
                        String userName = gameUpgradeInfo.getUserName();
                        // A positive titleRank selects the title template, which gets one extra
                        // character at the end for the title icon. Any other rank uses the plain
                        // grade template.
                        if (gameUpgradeInfo.titleRank > 0) {
                            // A single character is built and appended after the formatted text,
                            // to carry the image span.
                            String formatedName_02 = String.format("%c", 0x11);
                            String content = DisplayUtils.getString(R.string.string_game_room_grade_up_top_tip_title);
                            int start = content.indexOf("%1$s");
                            // An empty or null name gives a zero-length bold range at the
                            // placeholder position.
                            int index = start + (CommonUtils.isNotEmpty(userName) ? userName.length() : 0);

                            String levelTagUrl = gameUpgradeInfo.titleIcon;
                            // The drawable loads the title icon from its URL and refers to the two
                            // caller views.
                            RemoteImageDrawable drawable = new RemoteImageDrawable(levelTagUrl, countryIconTextView, avatarTextView);
                            CenterImageSpan span = new CenterImageSpan(drawable);

                            content = "";
                            content += DisplayUtils.getFormattedString(R.string.string_game_room_grade_up_top_tip_title, userName, String.valueOf(gameUpgradeInfo.grade));
                            content += formatedName_02;
                            // This finds the appended character. It is the last one unless the
                            // formatted text already contains the same character.
                            int start_02 = content.indexOf(0x11);
                            showContentString = new SpannableString(content);
                            SpanUtils.setSpanSafely((SpannableString) showContentString, new StyleSpan(Typeface.BOLD), start, index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            SpanUtils.setSpanSafely((SpannableString) showContentString, span, start_02, start_02 + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                        } else {
                            String content = DisplayUtils.getString(R.string.room_grade_user_001);
                            int start = content.indexOf("%1$s");
                            int index = start + (CommonUtils.isNotEmpty(userName) ? userName.length() : 0);

                            content = "";
                            content += DisplayUtils.getFormattedString(R.string.room_grade_user_001, userName, String.valueOf(gameUpgradeInfo.grade));
                            showContentString = new SpannableString(content);
                            SpanUtils.setSpanSafely((SpannableString) showContentString, new StyleSpan(Typeface.BOLD), start, index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                }

            } else if (GameMsgType.GAME_END_TAKE_A_BREAK == msgType) {

                // The payload here is just a Gender. Female picks the female text, and every other
                // value, including unknown, picks the male text.
                if (this.content instanceof Gender) {
                    Gender breakGender = (Gender) this.content;
                    if (Gender.Female == breakGender) {
                        showContentString = DisplayUtils.getString(R.string.string_end_take_a_break_content_female);
                    } else {
                        showContentString = DisplayUtils.getString(R.string.string_end_take_a_break_content_male);
                    }
                }

            } else if (GameMsgType.PASS_THROUGH_TEXT_MSG == msgType) {

                if (this.content instanceof GameNotifyMsg) {
                    GameNotifyMsg gameNotifyMsg = (GameNotifyMsg) this.content;
                    // Only a String extendInfo produces text. Any other payload leaves the result
                    // null, which ends as "".
                    if (gameNotifyMsg.extendInfo instanceof String) {
                        String text = (String) gameNotifyMsg.extendInfo;
                        String prefixTip = DisplayUtils.getString(R.string.game_friend);
                        String content = prefixTip + text;
                        showContentString = new SpannableString(content);
                        // The text is located after the prefix, so the red colour covers exactly
                        // the passed text. With a prefix "P: " and the text "hi", the range is 3
                        // to 5.
                        int start = content.indexOf(text);
                        int index = start + text.length();
                        int authorColor = Color.parseColor("#F64B5D");

                        SpanUtils.setSpanSafely((SpannableString) showContentString, new ForegroundColorSpan(authorColor), start, index, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                    }

                }

            }else if(GameMsgType.POLICE_OPT_USERINFO_UPDATE == msgType){
                // This builder takes the whole entity and does not depend on the content class
                // here.
                showContentString = MessageSpanBuilder.buildPoliceOptText(this,gameMsgContext,countryIconTextView,avatarTextView,isBlackTheme);
            }


            // Put the user name into the room state template matching the notice type
            switch (gameRoomMsgNtyType.value) {
                // Both cases discard any text from the branch chain; a missing user gives an empty
                // name.
                case 13: {
                    // This case and the one below replace whatever stage one built with the
                    // matching tip template. Each formats only the name and bolds it.
                    String waitTip = DisplayUtils.getString(R.string.string_game_room_state_one2two_tip);
                    int one2twoStart = waitTip.indexOf("%s");
                    String name = CommonUtils.safeString(user);
                    int one2twoIndex = one2twoStart + name.length();
                    String content = DisplayUtils.getFormattedString(R.string.string_game_room_state_one2two_tip, name);
                    showContentString = new SpannableString(content);
                    SpanUtils.setSpanSafely((SpannableString) showContentString, new StyleSpan(Typeface.BOLD), one2twoStart, one2twoIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    break;
                }
                // Same steps as the case above, with the leave tip template.
                case 14: {
                    String waitTip = DisplayUtils.getString(R.string.string_game_room_state_one2two_leave_tip);
                    int one2twoBreakStart = waitTip.indexOf("%s");
                    String name = CommonUtils.safeString(user);
                    int one2twoBreakEnd = one2twoBreakStart + name.length();
                    String content = DisplayUtils.getFormattedString(R.string.string_game_room_state_one2two_leave_tip, name);
                    showContentString = new SpannableString(content);
                    SpanUtils.setSpanSafely((SpannableString) showContentString, new StyleSpan(Typeface.BOLD), one2twoBreakStart, one2twoBreakEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    break;
                }
            }

            // Stage two runs only for games that are not Lanta type, judged by gameId after any
            // update from the seat branch.
            if(!GameType.isLantaRenType(GameType.valueOf(gameId))) {
                if (GameRoomMsgNtyType.OnePlayer == gameRoomMsgNtyType || GameRoomMsgNtyType.ViewerEnterInPlaying == gameRoomMsgNtyType || GameRoomMsgNtyType.PlayerLeaveInPlaying == gameRoomMsgNtyType || GameRoomMsgNtyType.ViewerEnterInLastCD == gameRoomMsgNtyType || GameRoomMsgNtyType.MaxPlayerEnter == gameRoomMsgNtyType || GameRoomMsgNtyType.GAME_END_WINDER == gameRoomMsgNtyType) {

                    // Without a name, the stage-one text is returned as it is. This return skips
                    // the empty-text substitution at the end, so null can come back here.
                    if (CommonUtils.isNullOrEmpty(user)) {
                        return showContentString;
                    }
                    // This default template applies only if none of the branches below picks
                    // another.
                    int contentText = R.string.string_game_room_state_msg_player_enter_exit_room;
                    if (GameRoomMsgNtyType.OnePlayer == gameRoomMsgNtyType) {
                        // Japan and Brazil get their own single-player template, with no gender
                        // variant.
                        if (CountryUtils.isJpOrBrCountry()) {
                            contentText = R.string.string_game_room_state_msg_player_single_enter_exit_room_jp_br;
                        } else {
                            contentText = R.string.string_game_room_state_msg_player_single_enter_exit_room;
                            // The gender comes from whichever payload class the message carries:
                            // new-comer info or seat info.
                            if (content instanceof GameMsgUserNewComingNty
                                    && ((GameMsgUserNewComingNty) content).gameUserInfo.gendar == Gender.Female) {
                                contentText = R.string.string_game_room_state_msg_player_single_enter_exit_room_female;
                            } else if (content instanceof GameMsgSeatOnOffNty
                                    && ((GameMsgSeatOnOffNty) content).gameSeatInfo.gameUserInfo.gendar == Gender.Female) {
                                contentText = R.string.string_game_room_state_msg_player_single_enter_exit_room_female;
                            }
                        }

                    } else if (GameRoomMsgNtyType.ViewerEnterInPlaying == gameRoomMsgNtyType
                            || GameRoomMsgNtyType.MaxPlayerEnter == gameRoomMsgNtyType
                            || GameRoomMsgNtyType.ViewerEnterInLastCD == gameRoomMsgNtyType) {
                        // Only a new-comer payload can pick the female entry text. Seat payloads
                        // always get the default one.
                        if (content instanceof GameMsgUserNewComingNty
                                && ((GameMsgUserNewComingNty) content).gameUserInfo.gendar == Gender.Female) {
                            contentText = R.string.string_game_room_state_msg_player_enter_room_female;
                        } else {
                            contentText = R.string.string_game_room_state_msg_player_enter_room;
                        }

                    } else if (GameRoomMsgNtyType.PlayerLeaveInPlaying == gameRoomMsgNtyType) {
                        // The gender is read only when the seat and its user both exist. Otherwise
                        // the default leave template is used.
                        if (content instanceof GameMsgSeatOnOffNty) {
                            GameMsgSeatOnOffNty gameMsgSeatOnOffNty = ((GameMsgSeatOnOffNty) content);

                            if (CommonUtils.isNotNull(gameMsgSeatOnOffNty.gameSeatInfo)
                                    && CommonUtils.isNotNull(gameMsgSeatOnOffNty.gameSeatInfo.gameUserInfo)
                                    && Gender.Female == gameMsgSeatOnOffNty.gameSeatInfo.gameUserInfo.gendar) {
                                contentText = R.string.string_game_room_state_msg_player_leave_room_female;
                            } else {
                                contentText = R.string.string_game_room_state_msg_player_leave_room;

                            }
                        } else {
                            contentText = R.string.string_game_room_state_msg_player_leave_room;

                        }

                    }else if(GameRoomMsgNtyType.GAME_END_WINDER == gameRoomMsgNtyType){
                        // windnerGender was taken from the first rank entry in stage one. It stays
                        // UNKNOWN if none was found, which picks the default template.
                        if(Gender.Female == windnerGender){
                            contentText = R.string.string_game_room_state_msg_player_single_windner_female;
                        }else {
                            contentText = R.string.string_game_room_state_msg_player_single_windner;

                        }
                    }
                    String contentform = DisplayUtils.getString(contentText);
                    // As above, the bold start comes from the raw template's "%s". With "%s
                    // joined" and the user "Kim", the range is 0 to 3.
                    int start = contentform.indexOf("%s");
                    int index = start + user.length();
                    String content = DisplayUtils.getFormattedString(contentText, user);
                    showContentString = new SpannableString(content);
                    SpanUtils.setSpanSafely((SpannableString) showContentString, new StyleSpan(Typeface.BOLD), start, index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                }else if(GameRoomMsgNtyType.ThreePlayerEnter == gameRoomMsgNtyType){

                    // This template needs both a name and a topic. If either is missing, the
                    // stage-one text is returned without the final substitution.
                    if(CommonUtils.isNullOrEmpty(user) || CommonUtils.isNullOrEmpty(topic)){
                        return showContentString;
                    }
                    int contentText = R.string.game_msg_room_enter_three_player_reconnecting;
                    String waitTip = DisplayUtils.getString(contentText);
                    int one2twoStart = waitTip.indexOf("%1$s");
                    int one2twoIndex = one2twoStart + user.length();

                    String content = DisplayUtils.getFormattedString(contentText, user,topic);

                    // The topic is found by its first occurrence in the formatted text. It gets a
                    // grey colour and bold, on top of the bold name.
                    int topicStart = content.indexOf(topic);
                    int topicEnd = topicStart + topic.length();

                    showContentString = new SpannableString(content);
                    SpanUtils.setSpanSafely((SpannableString) showContentString, new StyleSpan(Typeface.BOLD), one2twoStart, one2twoIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    int topicColor = Color.parseColor("#636B82");
                    SpanUtils.setSpanSafely((SpannableString)showContentString,new ForegroundColorSpan(topicColor),topicStart,topicEnd,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    SpanUtils.setSpanSafely((SpannableString) showContentString, new StyleSpan(Typeface.BOLD), topicStart, topicEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


                }else if(GameRoomMsgNtyType.FourOrMorePlayerEnter == gameRoomMsgNtyType){
                    // Same rule as the three-player case: both the name and the topic must be
                    // present.
                    if(CommonUtils.isNullOrEmpty(user) || CommonUtils.isNullOrEmpty(topic)){
                        return showContentString;
                    }

                    int contentText = R.string.game_msg_room_enter_four_more_player_reconnecting;
                    String waitTip = DisplayUtils.getString(contentText);
                    int one2twoStart = waitTip.indexOf("%1$s");
                    int one2twoIndex = one2twoStart + user.length();

                    String content = DisplayUtils.getFormattedString(contentText, user,topic);


                    // The same first-occurrence search is used for the topic as in the
                    // three-player template.
                    int topicStart = content.indexOf(topic);
                    int topicEnd = topicStart + topic.length();

                    showContentString = new SpannableString(content);
                    SpanUtils.setSpanSafely((SpannableString) showContentString, new StyleSpan(Typeface.BOLD), one2twoStart, one2twoIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    SpanUtils.setSpanSafely((SpannableString) showContentString, new StyleSpan(Typeface.BOLD), topicStart, topicEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


                    int topicColor = Color.parseColor("#636B82");
                    SpanUtils.setSpanSafely((SpannableString)showContentString,new ForegroundColorSpan(topicColor),topicStart,topicEnd,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                }
            }

        }catch (Throwable e){
            GameLogUtils.logException(e);
        }

        // Null or empty text becomes "", so callers on this path never receive null.
        return CommonUtils.isNullOrEmptyText(showContentString) ? "" : showContentString;

    }

    /**
     * The type is decided only by msgType, not by content. ROOM_KICK_OUT_SHIELD_GUARD,
     * ROOM_USER_COMING_BY_VEHICLE and LIVE_PLAIN_TEXT are not in the list, so they map to the
     * plain item type even though getShowContent or getOperateContent format them.
     */
    public int getViewType(){
        if (GameMsgType.GAME_USER_NEW_COMING == this.msgType
                || GameMsgType.GAME_BEGIN == this.msgType
                || GameMsgType.GAME_SEAT_ON_OFF == this.msgType
                || GameMsgType.TEXT_HAVE_ACCOUNT_SENSITIVE == this.msgType
                || GameMsgType.TEXT_HAVE_PASSWORD_SENSITIVE == this.msgType
                || GameMsgType.GAME_FRIENDS_APPLY == this.msgType
                || GameMsgType.GAME_FRIENDS_AGREE == this.msgType
                || GameMsgType.GAME_ROOM_GRADE_UP == this.msgType
                || GameMsgType.GAME_END == this.msgType
                || GameMsgType.GAME_ROOM_SHIELDED_REMOVE == this.msgType
                || GameMsgType.GAME_ROOM_SHIELDED_ADD == this.msgType
                || GameMsgType.PRIVATE_CHAT_ROOM_MODIFY_TYPE_AND_TOPIC == this.msgType
                || GameMsgType.VIP_LEVEL_CHANGE == this.msgType
                || GameMsgType.ROOM_GUARD_SUCCESS == this.msgType
                || GameMsgType.ROOM_GOODS_CONSUME == this.msgType
                || GameMsgType.ROOM_EID_AL_ADHA == this.msgType
                || GameMsgType.ROOM_BUY_TIME_THIEF_OR_STRENGTHEN == this.msgType
                || GameMsgType.NOTIFY_FRIEND_APPLY_FRIEND_COUNT_ZERO == this.msgType
                || GameMsgType.ROOM_GIVE_GIFT == this.msgType
                || GameMsgType.ROOM_USER_COMING_BY_CAR == this.msgType
                || GameMsgType.FOLLOW_ROOM_AFTER_BE_KICKED == this.msgType
                || GameMsgType.ROOM_SHIELD_OR_GUARD_PROTECT == this.msgType
                || GameMsgType.NOTIFY_ADD_OIL_IN_ROOM == this.msgType
                || GameMsgType.PUBLIC_GAME_ROOM_TOPTOP_MSG == this.msgType
                || GameMsgType.GAME_END_TAKE_A_BREAK == this.msgType
                || GameMsgType.PASS_THROUGH_TEXT_MSG == this.msgType
                || GameMsgType.ROOM_GOODS_LESS_THAN_72_HOURS == this.msgType
                || GameMsgType.ROOM_FUNNY_GIFT == this.msgType
                || GameMsgType.POLICE_OPT_USERINFO_UPDATE == this.msgType
                || GameMsgType.ROOM_CONTINUE_GIVE_FUNNY_GIFT_END == this.msgType
                || GameMsgType.ROOM_SEND_NEW_GIFT_END == this.msgType
                || GameMsgType.GAME_ROOM_BUDDY_GUIDE == this.msgType
                || GameMsgType.MOBILE_GAME_ICE_BREAK_TEXT == this.msgType
        ) {
            return ITEM_TYPE_TEXT_OPERATE;
        }else if(GameMsgType.MSG_TYPE_MOBILE_GAME_CARD == this.msgType){
            return ITEM_TYPE_MOBILE_GAME_CARD;
        }else {
            return ITEM_TYPE_PLAIN_TEXT;
        }
    }
}
