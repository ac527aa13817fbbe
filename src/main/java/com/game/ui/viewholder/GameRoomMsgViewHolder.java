/*
 * Renders one chat row in a game room for several message kinds. The constructor binds the child
 * views and wires click listeners by layoutState. bindMessage branches on msgType: user plain text
 * (avatar, nameplate, name colours, looker tag, operate button), simple TEXT lines, a long list of
 * notification types with a notice or sender avatar, and MOBILE_GAME_NICK, which changes nothing.
 * For plain-text and notification rows, a one-shot pre-draw listener reads contentText's laid-out
 * first line and moves the rest into overflowText. The entity is stored as contentText's tag so
 * that a listener from an earlier bind on a recycled holder does nothing.
 */
package com.game.ui.viewholder;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import base.common.logger.TestLog;
import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;
import com.game.gameroom.bean.GameRoomBuddyNewGuideBean;
import com.game.image.loader.AvatarLoader;
import com.game.image.loader.GamePictureLoader;
import com.game.model.AddFriendOtherMsgBean;
import com.game.model.GoodsType;
import com.game.model.room.GameRoomType;
import com.game.msg.GameMsgType;
import com.game.msg.model.GameMsgEntity;
import com.game.msg.model.GameMsgTextEntity;
import com.game.ui.profile.view.widget.UserAvatarLayout;
import com.game.util.NinePatchImageLoader;
import com.game.util.log.GameLogUtils;
import com.game.widget.StreamerTextView;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.sso.GameNotifyMsg;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.user.UserProfileVO;

import gamemsg.GameMsgContext;
import app.msg.popup.MsgOptionsPopup;
import app.image.ViewBinder;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class GameRoomMsgViewHolder extends GameMsgViewHolder {

    /**
     * Read only to decide whether the looker tag may be shown.
     */
    private final GameRoomType roomType;
    public View topContainer;
    public View bottomContainer;
    public TextView contentText;
    public TextView overflowText;
    public TextView operateText;
    public TextView vipLevelText;
    public MicoImageView avatarImage;
    public StreamerTextView nameText;
    public View lookerTagView;
    /**
     * These views can be null when the inflated layout lacks them; the nameplate path checks all
     * four before loading into them.
     */
    MicoImageView rightNameplateImage;
    MicoImageView leftNameplateImage;
    MicoImageView topNameplateImage;
    MicoImageView bgNameplateImage;
    ImageView levelIconImage;
    View buddyGuideView;
    UserAvatarLayout buddyAvatarLayout;
    TextView buddyGuideText;

    /**
     * layoutState 1 wires the item listener to the operate text and the buddy listener to the
     * guide view; any other value wires the item listener to the name and avatar instead.
     */
    public GameRoomMsgViewHolder(View itemView, int layoutState, View.OnClickListener itemClickListener, View.OnClickListener operateClickListener, View.OnClickListener buddyClickListener, GameRoomType roomType) {
        bindViews(itemView);
        if (layoutState == 1) {
            ViewUtil.setOnClickListener(operateText, itemClickListener);
            ViewUtil.setOnClickListener(buddyGuideView, buddyClickListener);
        } else {
            ViewUtil.setOnClickListener(itemClickListener, nameText, avatarImage);
        }
        // Set last, so a non-null operateClickListener takes precedence over the item listener
        // that layoutState 1 put on operateText.
        if (CommonUtils.isNotNull(operateClickListener)) {
            ViewUtil.setOnClickListener(operateText, operateClickListener);
        }
        this.roomType = roomType;
    }

    /**
     * findViewById returns null for an id the layout does not contain, which is why later code
     * null-checks several of these fields.
     */
    private void bindViews(View itemView) {
        topContainer = itemView.findViewById(R.id.id_top_layout);
        bottomContainer = itemView.findViewById(R.id.id_bottom_layout);
        lookerTagView = itemView.findViewById(R.id.id_looker_tag_iv);
        contentText = itemView.findViewById(R.id.id_content_text_tv);
        overflowText = itemView.findViewById(R.id.id_overflow_text_tv);
        operateText = itemView.findViewById(R.id.id_operate_text_tv);
        avatarImage = itemView.findViewById(R.id.id_user_avatar_iv);
        vipLevelText = itemView.findViewById(R.id.vip_level_tv);
        nameText = itemView.findViewById(R.id.id_nickname_tv);
        rightNameplateImage = itemView.findViewById(R.id.id_right_nameplate_iv);
        leftNameplateImage = itemView.findViewById(R.id.id_left_nameplate_iv);
        topNameplateImage = itemView.findViewById(R.id.id_top_nameplate_iv);
        bgNameplateImage = itemView.findViewById(R.id.id_bg_nameplate_iv);
        levelIconImage = itemView.findViewById(R.id.id_level_icon_iv);
        buddyGuideView = itemView.findViewById(R.id.id_operate_buddy_guide_layout);
        buddyAvatarLayout = itemView.findViewById(R.id.id_buddy_avatar_layout);
        buddyGuideText = itemView.findViewById(R.id.id_buddy_guide_text_tv);
    }

    /**
     * Forwards the action to the inherited adapter only when both the entity and the adapter are
     * non-null; otherwise the action is dropped.
     */
    private void dispatchItemClick(View v, GameMsgEntity gameMsgEntity) {

        if (gameMsgEntity != null && adapter != null) {
            adapter.onItemAction(v, gameMsgEntity);
        }
    }

    /**
     * Shows the options popup anchored at the view, and when the popup hands back an entity,
     * forwards it as an item action on argView. Returning false tells Android the long press was
     * not consumed.
     */
    private boolean onTextLongClick(View view, GameMsgEntity gameMsgEntity, View argView) {
        MsgOptionsPopup.show(view, gameMsgEntity, entity -> dispatchItemClick(argView, entity));
        return false;
    }

    /**
     * 长按文本
     */
    private void bindLongClick(GameMsgEntity gameMsgEntity, View argView) {
        // Only LIVE_PLAIN_TEXT rows get a long-press menu; other types clear the listener so that
        // a recycled container does not keep one from an earlier plain-text message.
        if (null != argView) {
            if (GameMsgType.LIVE_PLAIN_TEXT == gameMsgEntity.msgType) {
                argView.setOnLongClickListener(v -> onTextLongClick(argView, gameMsgEntity, v));
            } else {
                argView.setOnLongClickListener(null);
            }
        }
    }


    @Override
    public void bindMessage(final GameMsgEntity gameMsgEntity, GameMsgContext iGameMsgContext) {
        // A null entity returns at once, so the row keeps whatever the previous bind showed.
        if (CommonUtils.isNull(gameMsgEntity)) {
            return;
        }

        // Both containers get the same long-press handling so the menu opens from the top and the
        // bottom part of the row.
        bindLongClick(gameMsgEntity, topContainer);
        bindLongClick(gameMsgEntity, bottomContainer);

        if (GameMsgType.LIVE_PLAIN_TEXT == gameMsgEntity.msgType) {
            //昵称
            ViewUtil.setTag(nameText, gameMsgEntity, R.id.tag_key);
            //头像
            ViewUtil.setTag(avatarImage, gameMsgEntity, R.id.tag_key);

                // 铭牌九宫格图片
                if (CommonUtils.isNotNull(leftNameplateImage) &&
                        CommonUtils.isNotNull(rightNameplateImage) &&
                        CommonUtils.isNotNull(topNameplateImage) &&
                        CommonUtils.isNotNull(bgNameplateImage) &&
                        CommonUtils.isNotEmpty(gameMsgEntity.newBgNameplateIcon)) {
                    // The nine-patch nameplate is used only when all four image views exist and a
                    // background icon is given. Once loading is done, the loader calls
                    // applyCompactStyle with a flag that picks the name style.
                    NinePatchImageLoader.loadNinePatchImages(
                            gameMsgEntity.newLeftNameplateIcon,
                            gameMsgEntity.newRightNameplateIcon,
                            gameMsgEntity.newTopNameplateIcon,
                            gameMsgEntity.newBgNameplateIcon,
                            leftNameplateImage,
                            rightNameplateImage,
                            topNameplateImage,
                            bgNameplateImage, this::applyCompactStyle);
                } else {
                    // Without a nameplate, the name goes back to plain 15sp text with no padding
                    // or minimum width and the nameplate images are hidden, undoing any compact
                    // style left on a recycled holder.
                    nameText.setTextSize(15);
                    ViewVisibleUtils.setVisibleGone(false, leftNameplateImage, rightNameplateImage, topNameplateImage, bgNameplateImage);
                    nameText.setPadding(0, 0, 0, 0);
                    nameText.setMinWidth(0);
                    nameText.setTypeface(Typeface.DEFAULT);
                }

            //头像
            AvatarLoader.loadAvatar(gameMsgEntity.avatar, com.game.image.GameImageSource.SMALL, avatarImage);
            //名称
            String userName = gameMsgEntity.fromName;
            // For this type the content must be a GameMsgTextEntity; its raw string is also what
            // the overflow split below works on.
            String plainText = ((GameMsgTextEntity) gameMsgEntity.content).content;

            //昵称
            TextViewUtils.setText(nameText, userName);
            //VIP等级颜色
            TextViewUtils.setTextColor(vipLevelText, DisplayUtils.getColor(R.color.color_text_66));
            //VIP等级
            int vipLevel = gameMsgEntity.UserVipLevel();
            ViewBinder.loadLevelIcon(levelIconImage, gameMsgEntity.levelIcon);

            TestLog.debug("setViews() userName = " + userName + ", vipLevel = " + vipLevel + ", medalIcon = " + gameMsgEntity.getMedalIcon());

            //昵称颜色
            if (CommonUtils.isNotEmpty(gameMsgEntity.nameColor) &&
                    CommonUtils.isNotEmpty(gameMsgEntity.nameStreamerColorNameplate)) {
                nameText.setTextColor(Color.parseColor(gameMsgEntity.nameColor));
                nameText.setStreamerTextColor(Color.parseColor(gameMsgEntity.nameStreamerColorNameplate),
                        Color.parseColor(gameMsgEntity.nameColor));
            } else {
                // Without both colours, streamer mode is turned off and the gradient or streamer
                // colours from the entity are applied, with white passed as the fallback colour.
                nameText.setNoStreamer(true);
                ViewBinder.applyGradientColors(nameText,gameMsgEntity.getNameStreamerColor(), gameMsgEntity.getGradientColors(), DisplayUtils.getColor(R.color.white));
            }

            //消息内容
            TextViewUtils.setText(contentText, plainText);
            //消息内容颜色
            TextViewUtils.setTextColor(contentText, DisplayUtils.getColor(R.color.color_text_66));
            TextViewUtils.setTextColor(overflowText, DisplayUtils.getColor(R.color.color_text_66));
            //旁观标签
            ViewVisibleUtils.setVisibleGone(lookerTagView, GameRoomType.isShowLookerTag(roomType) && gameMsgEntity.isOnLook);

            // Overflow, operate and buddy views are hidden first so nothing from an earlier row
            // stays visible; the pre-draw split may show overflowText again.
            ViewVisibleUtils.setVisibleGone(overflowText, false);
            ViewVisibleUtils.setVisibleGone(operateText, false);
            ViewVisibleUtils.setVisibleGone(buddyGuideText, false);
            ViewVisibleUtils.setVisibleGone(buddyGuideView, false);

            CharSequence operateContent = gameMsgEntity.getOperateContent();
            // The operate button appears only for non-blank operate content from someone other
            // than the current user.
            if (CommonUtils.isNotNull(operateContent) && !MeService.isMe(gameMsgEntity.fromId) && CommonUtils.hasText(operateContent.toString())) {
                ViewVisibleUtils.setVisibleGone(operateText, true);
                TextViewUtils.setText(operateText, operateContent);
                ViewUtil.setTag(operateText, gameMsgEntity, R.id.tag_key);
            } else {
                ViewVisibleUtils.setVisibleGone(operateText, false);
            }
            // The tag is compared by identity in onPreDraw; rebinding the holder to another entity
            // replaces it, so an older pending listener skips its split.
            contentText.setTag(gameMsgEntity);
            final ViewTreeObserver observer = contentText.getViewTreeObserver();
            Log.d("TAG", "onPreDraw: -- addOnPreDrawListener-1");
            // Pre-draw runs after layout, when contentText.getLayout() reflects the text just set,
            // so the real first-line break is known.
            observer.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    if (null != contentText && gameMsgEntity == contentText.getTag()) {
                        try {
                            Layout layout = contentText.getLayout();
                            if (CommonUtils.isNotNull(layout)) {
                                // The offset just past the last character of the first line,
                                // measured in contentText's current text.
                                int endLineIndex = layout.getLineEnd(0);
                                int linesCount = layout.getLineCount();
                                // Splitting is needed only when the text wraps to two or more
                                // lines.
                                if (CommonUtils.isNotNull(plainText) && linesCount > 1) {
                                    String contentPart = "";
                                    String overflowPart = "";

                                    // Split at the last space inside the first line. Example: if
                                    // "hello world foo" wraps after "hello world ", endLineIndex
                                    // is 12 and lastSpaceIndex is 11. contentPart becomes "hello world "
                                    // (trailing space kept) and overflowPart becomes "foo".
                                    int lastSpaceIndex = plainText.substring(0, endLineIndex).lastIndexOf(" ");
                                    // Any substring error is caught here and falls back to a fixed
                                    // split one character before the line end.
                                    try {
                                        // With no space in the first line, contentPart is empty
                                        // and the whole text moves to overflowText. For
                                        // "abcdefghij" wrapping after 6 characters, contentText
                                        // becomes empty and overflowText shows "abcdefghij".
                                        if (lastSpaceIndex >= 0) {
                                            contentPart = plainText.substring(0, lastSpaceIndex + 1);
                                            overflowPart = plainText.substring(lastSpaceIndex + 1);
                                        } else {
                                            contentPart = "";
                                            overflowPart = plainText;
                                        }
                                    } catch (Throwable e) {
                                        GameLogUtils.logException(e);
                                        // Fallback split: with endLineIndex 12, contentPart is the
                                        // first 11 characters and overflowPart is the rest.
                                        contentPart = plainText.substring(0, endLineIndex - 1);
                                        overflowPart = plainText.substring(endLineIndex - 1);
                                    }
                                    // When nothing is left over, overflowText is hidden and
                                    // cleared and contentText keeps the full text.
                                    if (TextUtils.isEmpty(overflowPart)) {
                                        ViewVisibleUtils.setVisibleGone(overflowText, false);
                                        TextViewUtils.setText(overflowText, null);
                                    } else {
                                        TextViewUtils.setText(contentText, contentPart);
                                        ViewVisibleUtils.setVisibleGone(overflowText, true);
                                        TextViewUtils.setText(overflowText, overflowPart);
                                    }
                                }
                            }
                        } catch (Throwable throwable) {
                            // On any error the listener removes itself and overflowText is hidden
                            // and cleared, so no stale overflow text stays visible.
                            if (observer.isAlive()) {
                                observer.removeOnPreDrawListener(this);
                            }
                            contentText.getViewTreeObserver().removeOnPreDrawListener(this);

                            Log.e("TAG", "onPreDraw: -- draw - exp1");
                            GameLogUtils.logException(throwable);
                            ViewVisibleUtils.setVisibleGone(overflowText, false);
                            TextViewUtils.setText(overflowText, null);
                        }
                        Log.d("TAG", "onPreDraw: -- draw");
                    } else {
                        Log.d("TAG", "onPreDraw: no draw");
                    }
                    // The listener is removed from both the captured observer, if still alive, and
                    // the view's current one. The observer taken at bind time can stop being alive
                    // once the view is attached, so removal through it alone may not detach this
                    // listener.
                    if (observer.isAlive()) {
                        observer.removeOnPreDrawListener(this);
                    }
                    contentText.getViewTreeObserver().removeOnPreDrawListener(this);
                    // Returning false cancels this draw pass, so no frame shows the unsplit text;
                    // the text changes above start a new layout and draw.
                    return false;
                }
            });
        } else if (GameMsgType.MOBILE_GAME_NICK == gameMsgEntity.msgType) {
            // 此类型不做展示处理
        } else if (GameMsgType.TEXT == gameMsgEntity.msgType) {

            // For TEXT rows the name is shown only through its hint, which is cleared below, so
            // the name area stays blank.
            TextViewUtils.setHintTextColor(nameText, DisplayUtils.getColor(R.color.color_text_b2b2b2));
            // buddyGuideText and buddyGuideView are both hidden below.
            ViewVisibleUtils.setVisibleGone(lookerTagView, false);
            ViewVisibleUtils.setVisibleGone(overflowText, false);
            ViewVisibleUtils.setVisibleGone(operateText, false);
            ViewVisibleUtils.setVisibleGone(buddyGuideText, false);
            ViewVisibleUtils.setVisibleGone(buddyGuideView, false);

            // Clearing the hint removes a sender or notice label left on the name by an earlier
            // notification row.
            TextViewUtils.setHint(nameText, null);
            // For TEXT rows the content must be a plain String.
            String textLabel = (String) gameMsgEntity.content;

            //消息内容颜色
            TextViewUtils.setTextColor(contentText, DisplayUtils.getColor(R.color.color_text_66));

            TextViewUtils.setText(contentText, textLabel);

        } else if (GameMsgType.GAME_BEGIN == gameMsgEntity.msgType
                || GameMsgType.GAME_SEAT_ON_OFF == gameMsgEntity.msgType
                || GameMsgType.GAME_END == gameMsgEntity.msgType
                || GameMsgType.GAME_END_TAKE_A_BREAK == gameMsgEntity.msgType
                || GameMsgType.GAME_FRIENDS_APPLY == gameMsgEntity.msgType
                || GameMsgType.GAME_FRIENDS_AGREE == gameMsgEntity.msgType
                || GameMsgType.GAME_ROOM_GRADE_UP == gameMsgEntity.msgType
                || GameMsgType.GAME_ROOM_SHIELDED_ADD == gameMsgEntity.msgType
                || GameMsgType.GAME_ROOM_SHIELDED_REMOVE == gameMsgEntity.msgType
                || GameMsgType.PRIVATE_CHAT_ROOM_MODIFY_TYPE_AND_TOPIC == gameMsgEntity.msgType
                || GameMsgType.VIP_LEVEL_CHANGE == gameMsgEntity.msgType
                || GameMsgType.GAME_USER_NEW_COMING == gameMsgEntity.msgType
                || GameMsgType.ROOM_GUARD_SUCCESS == gameMsgEntity.msgType
                || GameMsgType.ROOM_GOODS_CONSUME == gameMsgEntity.msgType
                || GameMsgType.ROOM_EID_AL_ADHA == gameMsgEntity.msgType
                || GameMsgType.ROOM_KICK_OUT_SHIELD_GUARD == gameMsgEntity.msgType
                || GameMsgType.PUBLIC_GAME_ROOM_TOPTOP_MSG == gameMsgEntity.msgType
                || GameMsgType.ROOM_SHIELD_OR_GUARD_PROTECT == gameMsgEntity.msgType
                || GameMsgType.NOTIFY_ADD_OIL_IN_ROOM == gameMsgEntity.msgType
                || GameMsgType.ROOM_BUY_TIME_THIEF_OR_STRENGTHEN == gameMsgEntity.msgType
                || GameMsgType.ROOM_GIVE_GIFT == gameMsgEntity.msgType
                || GameMsgType.ROOM_USER_COMING_BY_CAR == gameMsgEntity.msgType
                || GameMsgType.ROOM_USER_COMING_BY_VEHICLE == gameMsgEntity.msgType
                || GameMsgType.FOLLOW_ROOM_AFTER_BE_KICKED == gameMsgEntity.msgType
                || GameMsgType.NOTIFY_FRIEND_APPLY_FRIEND_COUNT_ZERO == gameMsgEntity.msgType
                || GameMsgType.ROOM_GOODS_LESS_THAN_72_HOURS == gameMsgEntity.msgType
                || GameMsgType.ROOM_FUNNY_GIFT == gameMsgEntity.msgType
                || GameMsgType.ROOM_SEND_NEW_GIFT_END == gameMsgEntity.msgType
                || GameMsgType.PASS_THROUGH_TEXT_MSG == gameMsgEntity.msgType
                || GameMsgType.TEXT_HAVE_PASSWORD_SENSITIVE == gameMsgEntity.msgType
                || GameMsgType.TEXT_HAVE_ACCOUNT_SENSITIVE == gameMsgEntity.msgType
                || GameMsgType.POLICE_OPT_USERINFO_UPDATE == gameMsgEntity.msgType
                || GameMsgType.ROOM_CONTINUE_GIVE_FUNNY_GIFT_END == gameMsgEntity.msgType
                || GameMsgType.MOBILE_GAME_ICE_BREAK_TEXT == gameMsgEntity.msgType
                || GameMsgType.GAME_ROOM_BUDDY_GUIDE == gameMsgEntity.msgType

        ) {

            //GAME_FRIENDS_APPLY
            if (GameMsgType.GAME_FRIENDS_APPLY == gameMsgEntity.msgType) {
                // A friend-apply row must carry a GameNotifyMsg whose extendInfo is an
                // AddFriendOtherMsgBean.
                AddFriendOtherMsgBean otherMsgBean = (AddFriendOtherMsgBean) ((GameNotifyMsg) gameMsgEntity.content).extendInfo;
                // The sender's avatar and name are shown only when a goods image is given and the
                // goods is sweet food or a firecracker; otherwise the generic notice avatar and
                // label are used.
                if (CommonUtils.hasText(otherMsgBean.goodsImg)
                        && (GoodsType.isSweetFood(otherMsgBean.goodsId) || GoodsType.isFireCracker(otherMsgBean.goodsId))) {
                    AvatarLoader.loadAvatar(gameMsgEntity.avatar, com.game.image.GameImageSource.SMALL, avatarImage);
                    String userName = gameMsgEntity.fromName;
                    // Names on notification rows are set as hints, not text, and are coloured
                    // through the hint colour below.
                    TextViewUtils.setHint(nameText, userName);
                } else {
                    GamePictureLoader.loadResourceImage(R.drawable.ic_game_notification_avatar, avatarImage);
                    TextViewUtils.setHint(nameText, DisplayUtils.getString2(R.string.string_notice));
                }
            } else {
                GamePictureLoader.loadResourceImage(R.drawable.ic_game_notification_avatar, avatarImage);
                TextViewUtils.setHint(nameText, DisplayUtils.getString2(R.string.string_notice));
            }
            // All notification rows use the 808080 grey for name, content, overflow and VIP text.
            TextViewUtils.setHintTextColor(nameText, DisplayUtils.getColor(R.color.color_text_808080));
            //消息内容颜色
            TextViewUtils.setTextColor(contentText, DisplayUtils.getColor(R.color.color_text_808080));
            TextViewUtils.setTextColor(overflowText, DisplayUtils.getColor(R.color.color_text_808080));
            TextViewUtils.setTextColor(vipLevelText, DisplayUtils.getColor(R.color.color_text_808080));

            ViewVisibleUtils.setVisibleGone(lookerTagView, false);
            ViewVisibleUtils.setVisibleGone(overflowText, false);
            ViewVisibleUtils.setVisibleGone(operateText, false);

            // The entity builds its own display text from the context and is given both text
            // views; the result is split again by the listener below.
            CharSequence charSequence = gameMsgEntity.getShowContent(iGameMsgContext, contentText, overflowText);
            TextViewUtils.setText(contentText, charSequence);

            CharSequence operateContent = gameMsgEntity.getOperateContent();
            // Unlike plain-text rows, the operate button here is shown for any sender whenever the
            // content is non-blank.
            if (CommonUtils.isNotNull(operateContent) && CommonUtils.hasText(operateContent.toString())) {
                ViewVisibleUtils.setVisibleGone(operateText, true);
                TextViewUtils.setText(operateText, operateContent);
                ViewUtil.setTag(operateText, gameMsgEntity, R.id.tag_key);
            } else {
                ViewVisibleUtils.setVisibleGone(operateText, false);
            }

            if (GameMsgType.GAME_ROOM_BUDDY_GUIDE == gameMsgEntity.msgType) {
                // If the content is not a buddy guide bean, the method returns before the buddy
                // guide view is updated and before the overflow listener is added, so overflowText
                // stays hidden.
                if (!(gameMsgEntity.content instanceof GameRoomBuddyNewGuideBean)) {
                    return;
                }

                GameRoomBuddyNewGuideBean buddyNewGuideBean = (GameRoomBuddyNewGuideBean) gameMsgEntity.content;
                ViewUtil.setTag(buddyGuideView, gameMsgEntity, R.id.tag_key);
                // No guide is shown while an application is pending or once the two users are
                // already buddies.
                if (buddyNewGuideBean.isPendingApply() || buddyNewGuideBean.isBuddy()) {
                    ViewVisibleUtils.setVisibleGone(buddyGuideView, false);
                } else {
                    ViewVisibleUtils.setVisibleGone(buddyGuideView, true);
                    UserProfileVO user = buddyNewGuideBean.getUser();
                    // The guide text and avatar are filled only when the user and both guide views
                    // exist; otherwise the guide view is visible with its previous contents.
                    if (user != null && buddyAvatarLayout != null && buddyGuideText != null) {
                        buddyAvatarLayout.setAvatar(user.getAvatar(), R.drawable.default_avatar_circle_8_col);


                        String guideText = "";
                        // For a user not yet related the text reads as the apply_for string plus a
                        // space and the display name; when the other side has already applied it
                        // uses add_buddy_pending. Any other state leaves the text empty.
                        if (buddyNewGuideBean.isUnRelation()) {
                            guideText = DisplayUtils.getString2(R.string.apply_for) + " " + user.getDisplayName();
                        } else if (buddyNewGuideBean.isBeApply()) {
                            guideText = DisplayUtils.getString2(R.string.add_buddy_pending) + " " + user.getDisplayName();
                        }
                        buddyGuideText.setText(guideText);
                    }
                }
            } else {
                // Hidden for every other notification type so a recycled row does not keep a
                // guide.
                ViewVisibleUtils.setVisibleGone(buddyGuideView, false);
            }

            contentText.setTag(gameMsgEntity);
            final ViewTreeObserver observer = contentText.getViewTreeObserver();
            Log.d("TAG", "onPreDraw: -- addOnPreDrawListener-2");
            observer.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    if (null != contentText && gameMsgEntity == contentText.getTag()) {
                        try {
                            Layout layout = contentText.getLayout();
                            if (CommonUtils.isNotNull(layout)) {
                                int endLineIndex = layout.getLineEnd(0);
                                // Here the split is exact at the line end, with no search for a
                                // space. For text of length 30 whose first line ends at 18, text1
                                // is characters 0 to 18 and text2 is 18 to 30.
                                CharSequence text1 = charSequence.subSequence(0, endLineIndex);
                                CharSequence text2 = charSequence.subSequence(endLineIndex, charSequence.length());
                                if (TextUtils.isEmpty(text2)) {
                                    ViewVisibleUtils.setVisibleGone(overflowText, false);
                                    TextViewUtils.setText(overflowText, null);
                                } else {
                                    TextViewUtils.setText(contentText, text1);
                                    ViewVisibleUtils.setVisibleGone(overflowText, true);
                                    TextViewUtils.setText(overflowText, text2);
                                }
                            }
                        } catch (Throwable throwable) {
                            if (observer.isAlive()) {
                                observer.removeOnPreDrawListener(this);
                            }
                            contentText.getViewTreeObserver().removeOnPreDrawListener(this);
                            Log.e("TAG", "onPreDraw: -- draw - exp2");

                            GameLogUtils.logException(throwable);
                            ViewVisibleUtils.setVisibleGone(overflowText, false);
                            // overflowText is hidden but keeps "error" as its text after a failed
                            // split.
                            TextViewUtils.setText(overflowText, "error");
                        }
                        Log.d("TAG", "onPreDraw: -- draw");
                    } else {
                        Log.d("TAG", "onPreDraw: no draw");
                    }
                    if (observer.isAlive()) {
                        observer.removeOnPreDrawListener(this);
                    }
                    contentText.getViewTreeObserver().removeOnPreDrawListener(this);
                    return false;
                }
            });
        }
    }

    /**
     * Called back by the nine-patch loader. True gives the name a compact 12sp bold style with 8dp
     * side padding and a 50dp minimum width. False restores the plain 15sp style and hides the
     * four nameplate images, the same reset used when no nameplate is given.
     */
    private void applyCompactStyle(boolean isLyric) {
        if (isLyric) {
            nameText.setTextSize(12);
            nameText.setPadding(DisplayUtils.dpToPxRounded(8),
                    0,
                    DisplayUtils.dpToPxRounded(8),
                    0);
            nameText.setMinWidth(DisplayUtils.dpToPxRounded(50));
            nameText.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            nameText.setTextSize(15);
            ViewVisibleUtils.setVisibleGone(
                    false,
                    leftNameplateImage,
                    rightNameplateImage,
                    topNameplateImage,
                    bgNameplateImage
            );
            nameText.setPadding(0, 0, 0, 0);
            nameText.setMinWidth(0);
            nameText.setTypeface(Typeface.DEFAULT);
        }
    }
}
