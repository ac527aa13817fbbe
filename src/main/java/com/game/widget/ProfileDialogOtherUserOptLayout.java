/*
 * A profile-dialog action row for another user: a relation (friend) button, gift, kick and
 * @-mention entries, a "more" button, and up to four option slots filled either with fixed
 * mobile-room owner actions or with server-sent admin items. Callers set it up through initView,
 * through showData (which runs buildRelationView, showGiveGiftView and buildKickView in that
 * order), and through showLantaRenOptLayout. Kick visibility is recomputed by initView,
 * buildKickView and showLantaRenOptLayout, so whichever runs last decides it. initView stores
 * gameUserInfo and isFromRoomPkBlueArmy for later clicks, and buildRelationView stores the
 * location that sendRequestWithUid reads. Clicks either post EventCenter events, call
 * FriendRelationApi, or open fragments on the activity's FragmentManager, and many of them also
 * post CLOSE_PROFILE_DIALOG.
 */
package com.game.widget;

import json.ParamsBuilder;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import app.dialog.CustomDialog;
import app.dialog.Dismissible;

import base.auth.model.BigDataPoint;
import base.common.logger.AppLog;
import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;
import base.sys.stat.appsflyer.AppsFlyerEventReporter;

import com.game.image.GameImageSource;
import com.game.image.loader.GamePictureLoader;
import com.game.ipc.business.gameprocess.GameIPCBusinessUtils;
import com.game.model.ModifyFriendRelationFromEnum;
import com.game.model.RoomFromType;
import com.game.model.SendGiftSuccessEnum;
import com.game.model.UserInfoFromLocation;
import com.game.model.UserInfoInRoomBean;
import com.game.model.user.GameUserInfo;
import com.game.net.FriendRelationApi;
import com.game.ui.gameroom.GameMessengerType;
import com.game.ui.gameroom.GameRoomBundleUtils;
import com.game.ui.gameroom.service.GameRoomService;
import com.game.ui.profile.SeatPickerDialog;
import com.game.ui.profile.utils.QuadeLioLauncher;
import com.game.util.UserInvisiblyHelper;
import com.game.lantaren.LantaRenPassport;
import com.game.lantaren.model.LantaRenUser;
import com.game.lantaren.model.event.ProfileOptEvent;
import com.game.lantaren.ui.SetRoleDialog;
import com.game.lantaren.util.AdminSubWindowSheet;
import com.lanvalix.data.model.GameType;
import com.lanvalix.image.loader.LocalImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.utils.ActivityChatStart;
import com.lanvalix.md.base.utils.ChatSourceExtraBean;
import com.lanvalix.md.dialog.ToastUtil;
import com.lanvalix.micosocket.EventCenter;
import com.lanvalix.model.protobuf.PbGameBuddy.GameBuddyRelationOpt;
import com.lanvalix.model.protobuf.PbGameBuddy.GameBuddyRelationStatus;
import com.lanvalix.model.protobuf.PbGameBuddy.GameBuddySource;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.model.vo.user.UserProfileVO;

import quadelio.QuadeLioContainer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import proto.party.PartyAdmin;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class ProfileDialogOtherUserOptLayout extends LinearLayout {

    /**
     * These three listeners are public and are read only when a click happens, each behind a null
     * check. A host can therefore assign them after initView has run, and a listener left unset
     * makes its button do nothing.
     */
    public View.OnClickListener leaveBtnClickListener;
    public View.OnClickListener inviteBtnClickListener;
    public View.OnClickListener onMoreButtonClickListener;
    public ViewGroup giveGiftLayout;
    ViewGroup kickNumLayout;
    public ViewGroup kickPeopleLayout;
    public ViewGroup atUserLayout;
    MicoTextView kickPriceText;
    MicoTextView userRelationText;
    ImageView userRelationImg;
    View userRelationLayout;
    View moreButton;
    View lineView;
    LinearLayout lantaRenOptLayout;
    LinearLayout opt1Linear;
    LinearLayout opt2Linear;
    LinearLayout opt3Linear;
    LinearLayout opt4Linear;
    MicoImageView opt1Img;
    TextView opt1Text;
    View line1View;
    MicoImageView opt2Img;
    TextView opt2Text;
    View line2View;
    MicoImageView opt3Img;
    TextView opt3Text;
    View line3View;
    MicoImageView opt4Img;
    TextView opt4Text;
    /**
     * Set by initView. It is read both when the option row's visibility is decided there and when
     * the gift button is clicked, where a true value blocks sending with a toast. The field starts
     * as false and initView assigns it from a primitive, so unboxing it never meets null.
     */
    private Boolean isFromRoomPkBlueArmy = false;
    /**
     * Assigned only in initView. showMobileRoomOwnerOptLayout reads isSeated from it whenever the
     * location is not SEAT_AREA, so it must be non-null by then.
     */
    private GameUserInfo gameUserInfo;
    /**
     * Written by buildRelationView and read later in sendRequestWithUid. A LITE_GAME_AREA value
     * there replaces the room type that is sent with a friend request.
     */
    private UserInfoFromLocation tempUserInfoFromLocation = UserInfoFromLocation.UNKNOWN;

    public ProfileDialogOtherUserOptLayout(Context context) {
        this(context, null);
    }

    public ProfileDialogOtherUserOptLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The one- and two-argument constructors both chain to this one, so every construction path
     * inflates the layout and binds the child views exactly once.
     */
    public ProfileDialogOtherUserOptLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Because the layout is inflated with this view as its root, the children attach directly
        // to this LinearLayout. Every later findViewById result depends on the ids in that layout,
        // and an id that is missing gives a null field, which later fails when a method touches
        // it.
        View view = LayoutInflater.from(context).inflate(R.layout.view_profile_dialog_opt, this);
        userRelationLayout = view.findViewById(R.id.id_user_relation_layout);
        userRelationImg = view.findViewById(R.id.id_user_relation_img);
        userRelationText = view.findViewById(R.id.id_user_relation_txt);

        giveGiftLayout = view.findViewById(R.id.id_give_gift_layout);
        atUserLayout = view.findViewById(R.id.id_at_user_layout);
        kickPeopleLayout = view.findViewById(R.id.id_kick_people_layout);
        kickNumLayout = view.findViewById(R.id.id_kick_num_layout);
        kickPriceText = view.findViewById(R.id.id_vip_kick_price_tv);
        moreButton = view.findViewById(R.id.id_more_button);
        lineView = view.findViewById(R.id.file_line_v);
        lantaRenOptLayout = view.findViewById(R.id.linear_layout_lantaren_opt);
        opt1Linear = view.findViewById(R.id.linear_layout_opt1);
        opt1Img = view.findViewById(R.id.image_view_opt1);
        opt1Text = view.findViewById(R.id.text_view_opt1);
        line1View = view.findViewById(R.id.line1_v);
        opt2Linear = view.findViewById(R.id.linear_layout_opt2);
        opt2Img = view.findViewById(R.id.image_view_opt2);
        opt2Text = view.findViewById(R.id.text_view_opt2);
        line2View = view.findViewById(R.id.line2_v);
        opt3Linear = view.findViewById(R.id.linear_layout_opt3);
        opt3Img = view.findViewById(R.id.image_view_opt3);
        opt3Text = view.findViewById(R.id.text_view_opt3);
        line3View = view.findViewById(R.id.line3_v);
        opt4Linear = view.findViewById(R.id.linear_layout_opt4);
        opt4Img = view.findViewById(R.id.image_view_opt4);
        opt4Text = view.findViewById(R.id.text_view_opt4);
    }

    /**
     * Sets up the row for a plain profile: relation status, kick visibility, the option row for a
     * mobile-room owner, the @-mention entry and the more button. It has to run before any path
     * that reads gameUserInfo or isFromRoomPkBlueArmy.
     */
    public void initView(int gameType,
                         boolean killGamOwner,
                         boolean killGamGuestCheck,
                         GameBuddyRelationStatus relationStatus,///玩家关系状态
                         LantaRenPassport passport,
                         boolean punishPlanGameCheck,
                         RoomFromType inRoomType,
                         boolean isFromRoomPkBlueArmy,
                         UserInfoFromLocation userInfoFromLocation,
                         GameUserInfo userInfo,
                         View.OnClickListener atUserListener) {
        this.gameUserInfo = userInfo;
        this.isFromRoomPkBlueArmy = isFromRoomPkBlueArmy;
        //关系状态
        showUserRelationStatus(relationStatus);

        // Kick is shown only when the guest check is off, the game is neither a kill game nor
        // U3dSpy unless the viewer owns the kill game, there is no passport, and the room is not a
        // group chat. For example, a kill game with killGamOwner false hides it, while a kill-game
        // owner with no passport in a voice room sees it.
        ViewVisibleUtils.setVisibleGone(kickPeopleLayout, !killGamGuestCheck && (!GameType.isKillGame(gameType) && !GameType.isU3dSpy(gameType) || killGamOwner) && CommonUtils.isNull(passport) && inRoomType.getValue() != RoomFromType.GROUP_CHAT.getValue());
        // These two checks run after the visibility formula above, so a punish-plan game or any
        // mobile game hides kick whatever that formula gave.
        if (punishPlanGameCheck) {
            kickPeopleLayout.setVisibility(View.GONE);
        }
        if (GameType.isMobileGame(gameType)) {
            kickPeopleLayout.setVisibility(View.GONE);
        }

        // True when a passport exists, its own uid belongs to the current user, and the viewer is
        // not on the PK blue army. Despite the variable's name, a true value shows the divider and
        // the option row at the end of this method.
        boolean needHideKickPeople = CommonUtils.isNotNull(passport)
                && MeService.isMe(passport.getMyUid()) && !isFromRoomPkBlueArmy;
        //移动游戏房主
        if (GameType.isMobileGame(gameType) && GameRoomService.getInstance().isOwnerMe()) {
            // A mobile-room owner gets slots 1 and 2 filled with seat and kick actions. Forcing
            // the flag to true makes the option row that holds them visible.
            showMobileRoomOwnerOptLayout(userInfoFromLocation);
            needHideKickPeople = true;
        }
        ViewVisibleUtils.setVisibleGone(needHideKickPeople, lineView, lantaRenOptLayout);

        //艾特群聊玩家，语音房的无论房主和观众都要艾特。
        boolean atUserChecked = inRoomType == RoomFromType.GROUP_CHAT || inRoomType == RoomFromType.VOICE_ROOM;
        // The @-mention entry appears for group chats and voice rooms alike, and its listener is
        // attached only in those cases.
        ViewVisibleUtils.setVisibleGone(atUserChecked, atUserLayout);
        if (atUserChecked) {
            atUserLayout.setOnClickListener(atUserListener);
        }

        // The click goes through the field rather than a captured listener, so the listener that
        // is current when the click happens is the one called.
        moreButton.setOnClickListener(v -> {
            if (null != onMoreButtonClickListener) {
                onMoreButtonClickListener.onClick(v);
            }
        });
    }


    /**
     * Shows only slots 1 and 2 with the divider between them, and hides the rest. Slot 2's click
     * is wired separately in buildKickView.
     */
    private void showMobileRoomOwnerOptLayout(UserInfoFromLocation userInfoFromLocation) {
        // A user opened from the seat area counts as seated without checking gameUserInfo. Any
        // other location reads gameUserInfo.isSeated.
        boolean isSeated = userInfoFromLocation == UserInfoFromLocation.SEAT_AREA ? true : gameUserInfo.isSeated;
        ViewVisibleUtils.setVisibleGone(true, opt1Linear, line1View, opt2Linear);
        ViewVisibleUtils.setVisibleGone(false, line2View, line3View, opt3Linear, opt4Linear);
        if (isSeated) {
            // A seated user gets the change-seat action, which forwards to leaveBtnClickListener.
            // An unseated user gets invite instead, which forwards to inviteBtnClickListener.
            opt1Img.setImageResource(R.drawable.icon_game_room_leave);
            opt1Text.setText(R.string.game_task_game_room_change_seat);
            opt1Linear.setOnClickListener((opt1View) -> {
                if (null != leaveBtnClickListener) {
                    leaveBtnClickListener.onClick(opt1View);
                }
            });
        } else {
            opt1Img.setImageResource(R.drawable.icon_game_room_invite);
            opt1Text.setText(R.string.string_invite);
            opt1Linear.setOnClickListener(opt1View -> {
                if (null != inviteBtnClickListener) {
                    inviteBtnClickListener.onClick(opt1View);
                }
            });
        }

        // Only the icon and text of the kick slot are set here. Clicking it does something only
        // after buildKickView has run for a mobile game whose owner is the current user.
        opt2Img.setImageResource(R.drawable.icon_game_room_kick);
        opt2Text.setText(R.string.game_room_user_kick_out);
    }

    /**
     * 踢人渲染
     */
    public void buildKickView(boolean isFromGameRoom,
                              int gameType,
                              boolean killGamOwner,
                              boolean killGamGuestCheck,
                              final UserInfoInRoomBean userInfoInRoomBean,
                              boolean punishPlanGameCheck,
                              RoomFromType inRoomType) {
        // This is the same rule as in initView, except that party rooms are also excluded and the
        // passport is not checked. Like there, the punish-plan and mobile-game checks that follow
        // force kick hidden afterwards.
        ViewVisibleUtils.setVisibleGone(kickPeopleLayout,
                !killGamGuestCheck && (!GameType.isKillGame(gameType) && !GameType.isU3dSpy(gameType) && !GameType.isPartyRoom(gameType) || killGamOwner) && inRoomType.getValue() != RoomFromType.GROUP_CHAT.getValue());
        if (punishPlanGameCheck) {
            kickPeopleLayout.setVisibility(View.GONE);
        }
        if (GameType.isMobileGame(gameType)) {
            ViewVisibleUtils.setVisibleGone(kickPeopleLayout, false);
        }

        // Only the kill-game owner gets the kick count and a kick click handler.
        // userInfoInRoomBean is dereferenced here without a null check, so it must be non-null
        // when killGamOwner is true.
        if (killGamOwner) {
            // The count area is hidden for mobile games and shown for everything else here.
            ViewVisibleUtils.setVisibleGone(kickNumLayout, !GameType.isMobileGame(gameType));
            if (CommonUtils.isNotNull(userInfoInRoomBean.getSocialPrice())) {
                // When the target is in the game, the price text shows the total count; otherwise
                // it shows the needed count. If there is no social price, the text keeps whatever
                // it held before.
                if (userInfoInRoomBean.getSocialPrice().isUserInGame()) {
                    TextViewUtils.setText(kickPriceText, "" + userInfoInRoomBean.getSocialPrice().getTotalCount());
                } else {
                    TextViewUtils.setText(kickPriceText, "" + userInfoInRoomBean.getSocialPrice().getNeedCount());
                }
            }
            ViewUtil.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AppLog.debugWithTag("kqkqkqkq", "Kick off click");
                    if (CommonUtils.isNotNull(userInfoInRoomBean) && CommonUtils.isNotNull(userInfoInRoomBean.getUser())) {
                        // The price that gets logged is whatever kickPriceText currently shows, as
                        // set by the branch above.
                        BigDataPoint.statExtraInRoom(BigDataPoint.trade_kickout_kickoutbtn_click, "location", "1", "coins", kickPriceText.getText().toString(), "another_uid", String.valueOf(userInfoInRoomBean.getUser().getUid()));
                        // The handler does not kick directly. It posts a check event carrying the
                        // target uid: the seat-and-playing check from a game room, or the in-room
                        // check otherwise.
                        if (isFromGameRoom) {
                            AppLog.debugWithTag("kqkqkqkq", "Kick off send gameRoomUserIsSeatAndPlayingRequest broadcast");
                            EventCenter.getInstance().sendEvent(EventCenter.GAME_ROOM_USER_IS_SEAT_AND_PLAYING, userInfoInRoomBean.getUser().getUid());
                        } else {
                            AppLog.debugWithTag("kqkqkqkq", "Kick off send isUserInRoomRequest broadcast");
                            EventCenter.getInstance().sendEvent(EventCenter.IS_USER_IN_ROOM, userInfoInRoomBean.getUser().getUid());
                        }
                    }
                }
            }, kickPeopleLayout);
        }

        ///移动游戏房主
        if (GameType.isMobileGame(gameType) && GameRoomService.getInstance().isOwnerMe()) {
            // For a mobile-room owner the click goes on option slot 2, which
            // showMobileRoomOwnerOptLayout labelled as kick, and it posts the owner-kick event
            // with the target uid. The logged price is whatever kickPriceText last held.
            ViewUtil.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AppLog.debugWithTag("kqkqkqkq", "Kick off click");
                    if (CommonUtils.isNotNull(userInfoInRoomBean) && CommonUtils.isNotNull(userInfoInRoomBean.getUser())) {
                        BigDataPoint.statExtraInRoom(BigDataPoint.trade_kickout_kickoutbtn_click, "location", "1", "coins", kickPriceText.getText().toString(), "another_uid", String.valueOf(userInfoInRoomBean.getUser().getUid()));
                        AppLog.debugWithTag("kqkqkqkq", "Mobile room owner Kick off send gameRoomUserIsSeatAndPlayingRequest broadcast");
                        EventCenter.getInstance().sendEvent(EventCenter.MOBILE_ROOM_OWNER_KICK_OUT, userInfoInRoomBean.getUser().getUid());
                    }
                }
            }, opt2Linear);
        }
    }

    /**
     * 关系渲染
     */
    public void buildRelationView(final FragmentActivity activity,
                                  final UserInfoInRoomBean userInfoInRoomBean,
                                  final RoomFromType from,
                                  final int gameType,
                                  UserInfoFromLocation userInfoFromLocation,
                                  Object tag) {
        //关系状态
        showUserRelationStatus(userInfoInRoomBean.getGameBuddyRelationStatus());
        // Stored before the click handler is attached so that sendRequestWithUid, which runs later
        // on a click, reads the location from this render.
        this.tempUserInfoFromLocation = userInfoFromLocation;
        ViewUtil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens when either the relation status or the user is null. The status
                // is read again at click time, so an update to the bean before the click changes
                // which branch runs.
                if (CommonUtils.isNotNull(userInfoInRoomBean.getGameBuddyRelationStatus()) && CommonUtils.isNotNull(userInfoInRoomBean.getUser())) {
                    long uid = userInfoInRoomBean.getUser().getUid();
                    // New game rooms take their own path for all three relation states, and return
                    // before the routing below.
                    if (userInfoInRoomBean.isFromNewGameRoom()) {
                        onClickInNewGameRoom(activity, userInfoInRoomBean, uid, gameType, from);
                        return;
                    }

                    // With no relation, clicking sends an apply. From a game room this is an event
                    // whose source value is switched to UNITY_GAME for full-screen Unity games.
                    // From other rooms, a user who is invisible in the room sees the privacy
                    // dialog and nothing is sent; otherwise the API request goes out through
                    // sendRequestWithUid. In every case the game object must be non-null, or the
                    // click does nothing.
                    if (GameBuddyRelationStatus.kRelationNone == userInfoInRoomBean.getGameBuddyRelationStatus()) {///添加好友，发起请求
                        AppsFlyerEventReporter.logEvent2("toast_profile_click_addfriend");
                        if (CommonUtils.isNotNull(userInfoInRoomBean) && CommonUtils.isNotNull(userInfoInRoomBean.getGame())) {
                            if (from == RoomFromType.GAME_ROOM) {
                                int params = ModifyFriendRelationFromEnum.ROOM_OF_USERINFO_DIAOLOG.getValue();
                                if (GameType.isFullScreenUnityGame(gameType)) {
                                    params = ModifyFriendRelationFromEnum.UNITY_GAME.getValue();
                                }
                                EventCenter.getInstance().sendEvent(EventCenter.MODIFY_FRIEND_RELATION, uid, GameBuddyRelationOpt.kApply.getNumber(), params, gameType);
                            } else {
                                if (UserInvisiblyHelper.isInvisibleInRoom()) {
                                    UserInvisiblyHelper.showPrivacyDialog();
                                    return;
                                }
                                sendRequestWithUid(tag, GameRoomBundleUtils.buildRelationModifyBundle(uid, GameBuddyRelationOpt.kApply.getNumber(), gameType), GameMessengerType.sendUserRelationModifyRequest, from);
                            }
                        }
                    } else if (GameBuddyRelationStatus.kRelationBeApply == userInfoInRoomBean.getGameBuddyRelationStatus()) {///接受好友
                        // When the other user has applied, clicking accepts. The non-game-room
                        // path passes 0 as the game type, so sendRequestWithUid adds no gameid
                        // parameter.
                        if (from == RoomFromType.GAME_ROOM) {
                            EventCenter.getInstance().sendEvent(EventCenter.MODIFY_FRIEND_RELATION, uid, GameBuddyRelationOpt.kAccept.getNumber(), ModifyFriendRelationFromEnum.ROOM_OF_USERINFO_DIAOLOG.getValue());
                        } else {
                            sendRequestWithUid(tag, GameRoomBundleUtils.buildRelationModifyBundle(uid, GameBuddyRelationOpt.kAccept.getNumber(), 0), GameMessengerType.sendUserRelationModifyRequest, from);
                        }
                    } else if (GameBuddyRelationStatus.kRelationBuddy == userInfoInRoomBean.getGameBuddyRelationStatus()) {///好友，跳转聊天页面
                        // The chat source is 1 for a game room, 2 for a voice room and 2001 for a
                        // group chat, and 0 for anything else. A status of kRelationApply (request
                        // already sent) matches none of the branches, so clicking then does
                        // nothing.
                        int source = 0;
                        if (from == RoomFromType.GAME_ROOM) {
                            source = 1;
                        } else if (from == RoomFromType.VOICE_ROOM) {
                            source = 2;
                        } else if (from == RoomFromType.GROUP_CHAT) {
                            source = 2001;
                        }
                        ActivityChatStart.startChatting(activity, uid, new ChatSourceExtraBean(source, null));
                        EventCenter.getInstance().sendEvent(EventCenter.CLOSE_PROFILE_DIALOG);
                    }
                }
            }
        }, userRelationLayout);
    }

    /**
     * Relation click handling for new game rooms. The request goes through GameIPCBusinessUtils
     * instead of EventCenter or the API.
     */
    private void onClickInNewGameRoom(FragmentActivity activity,
                                      final UserInfoInRoomBean userInfoInRoomBean,
                                      long uid,
                                      int gameType,
                                      RoomFromType noGameRoomType) {
        if (GameBuddyRelationStatus.kRelationNone == userInfoInRoomBean.getGameBuddyRelationStatus()) {///添加好友，发起请求
            Log.d("addFriend", "1.好友请求点击");
            // The view is passed inside a WeakReference, so holding it does not keep this layout
            // from being collected. The apply and accept branches pass exactly the same arguments;
            // only the bean itself differs by its status.
            GameIPCBusinessUtils.sendRelationOpt(new WeakReference<>(ProfileDialogOtherUserOptLayout.this),
                    userInfoInRoomBean,
                    2293761,
                    uid,
                    ModifyFriendRelationFromEnum.ROOM_OF_USERINFO_DIAOLOG.getValue(),
                    gameType
            );

        } else if (GameBuddyRelationStatus.kRelationBeApply == userInfoInRoomBean.getGameBuddyRelationStatus()) {///接受好友
            GameIPCBusinessUtils.sendRelationOpt(new WeakReference<>(ProfileDialogOtherUserOptLayout.this),
                    userInfoInRoomBean,
                    2293761,
                    uid,
                    ModifyFriendRelationFromEnum.ROOM_OF_USERINFO_DIAOLOG.getValue(),
                    gameType);
        } else if (GameBuddyRelationStatus.kRelationBuddy == userInfoInRoomBean.getGameBuddyRelationStatus()) {///好友，跳转聊天页面
            // This uses the same source mapping as buildRelationView, but this path opens the chat
            // without posting CLOSE_PROFILE_DIALOG.
            int source = 0;
            if (noGameRoomType == RoomFromType.GAME_ROOM) {
                source = 1;
            } else if (noGameRoomType == RoomFromType.VOICE_ROOM) {
                source = 2;
            } else if (noGameRoomType == RoomFromType.GROUP_CHAT) {
                source = 2001;
            }
            ActivityChatStart.startChatting(activity, uid, new ChatSourceExtraBean(source, null));
        }
    }

    /**
     * Reads the bundle keys "uid", "gameid" and "options", which must match those written by
     * GameRoomBundleUtils.buildRelationModifyBundle. A zero uid aborts, and only the
     * relation-modify message type is handled.
     */
    private void sendRequestWithUid(Object tag, Bundle bundleData, GameMessengerType gameService, RoomFromType noGameRoomType) {

        long tarUid = bundleData.getLong("uid");
        if (CommonUtils.isZero(tarUid)) {
            return;
        }

        if (GameMessengerType.sendUserRelationModifyRequest == gameService) {
            int gameType = bundleData.getInt("gameid");
            GameBuddyRelationOpt opt = GameBuddyRelationOpt.valueOf(bundleData.getInt("options"));
            ParamsBuilder builder = new ParamsBuilder();
            // Group chats send the group source with an empty parameter set, and leave out gameid
            // even when it is non-zero.
            if (noGameRoomType == RoomFromType.GROUP_CHAT) {
                FriendRelationApi.modifyRelationWithSource(tag,
                        tarUid, opt,
                        GameBuddySource.kFromGroup,
                        builder.build().toString(),
                        ModifyFriendRelationFromEnum.ROOM_OF_USERINFO_DIAOLOG.getValue(),
                        ModifyFriendRelationFromEnum.GROUP_CHAT.getValue()
                );
            } else {
                // gameid is added only when it is non-zero. For example, the accept path passes 0,
                // so the parameters stay empty.
                if (!CommonUtils.isZero(gameType)) {
                    builder.put("gameid", String.valueOf(gameType));
                }
                // The room type comes from GameRoomService. When the stored location is
                // LITE_GAME_AREA, it is replaced by the lite-game-in-party-room value.
                int roomType = GameRoomService.getInstance().getRoomPrivacyTypeFrom(noGameRoomType);
                if (tempUserInfoFromLocation == UserInfoFromLocation.LITE_GAME_AREA) {
                    roomType = ModifyFriendRelationFromEnum.LITE_GAME_IN_PARTY_ROOM.getValue();
                }

                FriendRelationApi.modifyRelationWithSource(tag, tarUid,
                        opt, GameBuddySource.kFromGame,
                        builder.build().toString(),
                        ModifyFriendRelationFromEnum.ROOM_OF_USERINFO_DIAOLOG.getValue(),
                        roomType);
            }
        }
    }

    /**
     * Maps a relation status to an icon, a label and a colour. Buddy, applied and received-apply
     * each have their own look, and any other status shows add-friend.
     */
    public void showUserRelationStatus(GameBuddyRelationStatus relationStatus) {
        // A non-null status forces the layout visible. A null status only shows the add-friend
        // look and leaves the layout's visibility as it was.
        if (CommonUtils.isNotNull(relationStatus)) {
            ViewVisibleUtils.setVisibleGone(userRelationLayout, true);
            if (relationStatus == GameBuddyRelationStatus.kRelationBuddy) {
                LocalImageLoader.loadDrawable(userRelationImg, R.drawable.icon_friend_status_user_room);
                TextViewUtils.setText(userRelationText, R.string.string_friend);
                TextViewUtils.setTextColor(userRelationText, DisplayUtils.getColor(R.color.color6FD2FF));
            } else if (relationStatus == GameBuddyRelationStatus.kRelationApply) {
                LocalImageLoader.loadDrawable(userRelationImg, R.drawable.icon_friend_status_apply_room);
                TextViewUtils.setText(userRelationText, R.string.string_apply_was_send);
                TextViewUtils.setTextColor(userRelationText, DisplayUtils.getColor(R.color.color4885FF));
            } else if (relationStatus == GameBuddyRelationStatus.kRelationBeApply) {
                LocalImageLoader.loadDrawable(userRelationImg, R.drawable.icon_friend_status_was_apply_room);
                TextViewUtils.setText(userRelationText, R.string.string_apply_was_recv);
                TextViewUtils.setTextColor(userRelationText, DisplayUtils.getColor(R.color.color6FD2FF));
            } else {
                LocalImageLoader.loadDrawable(userRelationImg, R.drawable.icon_friend_status_none_room);
                TextViewUtils.setText(userRelationText, R.string.string_add_friend);
                TextViewUtils.setTextColor(userRelationText, DisplayUtils.getColor(R.color.color4885FF));
            }
        } else {
            LocalImageLoader.loadDrawable(userRelationImg, R.drawable.icon_friend_status_none_room);
            TextViewUtils.setText(userRelationText, R.string.string_add_friend);
            TextViewUtils.setTextColor(userRelationText, DisplayUtils.getColor(R.color.color4885FF));
        }
    }

    public void hideMoreButton() {
        moreButton.setVisibility(View.GONE);
    }

    public void showMoreButton() {
        moreButton.setVisibility(View.VISIBLE);
    }

    /**
     * Renders relation, gift and kick in that order, each overwriting its own button's listener.
     * roomId is unboxed when it is passed on, so it must not be null.
     */
    public void showData(final FragmentActivity activity,
                         Object tag,
                         final RoomFromType inRoomType,
                         final UserInfoInRoomBean userInfoInRoomBean,
                         boolean killGamGuestCheck,
                         int gameType,
                         boolean killGamOwner,
                         boolean punishPlanGameCheck,
                         LantaRenPassport passport,
                         final Long roomId,
                         boolean killGamGuestCheckVoice,
                         long groupChatId,
                         UserInfoFromLocation userInfoFromLocation) {
        //关系
        buildRelationView(activity, userInfoInRoomBean, inRoomType, gameType, userInfoFromLocation, tag);
        //礼物
        showGiveGiftView(activity, gameType, killGamGuestCheck, userInfoInRoomBean, inRoomType, passport, roomId, groupChatId);
        //踢人
        buildKickView(inRoomType == RoomFromType.GAME_ROOM, gameType, killGamOwner, punishPlanGameCheck, userInfoInRoomBean, killGamGuestCheckVoice, inRoomType);
    }


    /**
     * 赠送礼物
     */
    public void showGiveGiftView(final FragmentActivity activity,
                                 int gameType,
                                 boolean killGamGuestCheck,
                                 final UserInfoInRoomBean userInfoInRoomBean,
                                 RoomFromType inRoomType,
                                 final LantaRenPassport passport,
                                 final long roomId,
                                 final long groupChatId) {
        // Gifting is allowed unless this is a kill game with the guest check off. For example, a
        // kill game with killGamGuestCheck false shows the kill-game gift toast instead of opening
        // gifting.
        boolean mobileGameCheck = !GameType.isKillGame(gameType) || killGamGuestCheck;
        // Without a user, no listener is attached, and giveGiftLayout keeps any listener it had
        // from an earlier call.
        if (CommonUtils.isNotNull(userInfoInRoomBean) && CommonUtils.isNotNull(userInfoInRoomBean.getUser())) {
            final boolean giftLayoutChecked = mobileGameCheck;
            ViewUtil.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The voice-room path comes first, and it blocks sending for the PK blue army
                    // with a toast. The last LantaRenUser argument marks whether the target is
                    // the viewer.
                    if (CommonUtils.isNotNull(passport)) {
                        // A PK blue-army viewer is blocked here before anything opens. The dialog
                        // close is posted only after the container has been created.
                        if (isFromRoomPkBlueArmy) {
                            ToastUtil.showResToast(R.string.string_pk_give_other_gift_tips);
                            return;
                        }
                        ArrayList<LantaRenUser> players = new ArrayList<>();
                        players.add(new LantaRenUser(userInfoInRoomBean.getUser().getUid(),
                                userInfoInRoomBean.getUser().getAvatar(),
                                userInfoInRoomBean.getUser().getName(), -1, userInfoInRoomBean.getUser().getUid() == passport.getMyUid()));
                        QuadeLioContainer.newInstance(activity.getSupportFragmentManager(), -1L, true, inRoomType.getValue(), passport.getRoomId(), passport.getMyUid(), 1, players);
                        EventCenter.getInstance().sendEvent(EventCenter.CLOSE_PROFILE_DIALOG);
                        return;
                    }
                    // A group chat opens group gifting only with a non-zero group id. A group chat
                    // with id 0 falls through to the room gift path below.
                    if ((inRoomType == RoomFromType.GROUP_CHAT) && groupChatId != 0L) {
                        EventCenter.getInstance().sendEvent(EventCenter.CLOSE_PROFILE_DIALOG);
                        List<UserInfo> player = new ArrayList<>();
                        UserInfo profile = new UserInfo();
                        profile.setUid(userInfoInRoomBean.getUser().getUid());
                        profile.setDisplayName(userInfoInRoomBean.getUser().getName());
                        profile.setAvatar(userInfoInRoomBean.getUser().getAvatar());
                        player.add(profile);
                        QuadeLioLauncher.INSTANCE.showQuadeLioForGroup(player, -1L,
                                SendGiftSuccessEnum.GROUP_CHAT.getValue(), activity.getSupportFragmentManager(),
                                groupChatId,
                                inRoomType.getValue()
                        );
                        return;
                    }
                    BigDataPoint.statExtraInRoom(BigDataPoint.trade_gift_sendgift_click, "location", "1", "another_uid", String.valueOf(userInfoInRoomBean.getUser().getUid()));
                    // In this path the close event is posted before the gift container opens, and
                    // the room id comes from the parameter rather than from a passport.
                    if (giftLayoutChecked) {
                        EventCenter.getInstance().sendEvent(EventCenter.CLOSE_PROFILE_DIALOG);
                        ArrayList<LantaRenUser> players = new ArrayList<>();
                        players.add(new LantaRenUser(userInfoInRoomBean.getUser().getUid(),
                                userInfoInRoomBean.getUser().getAvatar(),
                                userInfoInRoomBean.getUser().getName(), -1, false));
                        QuadeLioContainer.newInstanceWithSelection(activity.getSupportFragmentManager(), -1L, true, inRoomType.getValue(), roomId, 0L, 1, players, 0L, null);
                    } else {
                        ToastUtil.showResToast(R.string.string_gift_kill_tips);
                    }
                }
            }, giveGiftLayout);
        }
    }

    /**
     * Fills up to four option slots from the server-sent admin item list when a passport exists.
     * In the same pass it recomputes the divider, the option row and the kick entry.
     */
    public void showLantaRenOptLayout(AppCompatActivity activity,
                                       int gameType,
                                       GameUserInfo userInfo,
                                       LantaRenPassport passport,
                                       RoomFromType inRoomType,
                                       List<PartyAdmin.PTAdminOpItem> topOpItemList,
                                       boolean punishPlanGameCheck,
                                       int seatIndex) {
        boolean show = CommonUtils.isNotNull(passport);
        // The divider and the option row appear only with a passport and a non-empty list.
        ViewVisibleUtils.setVisibleGone(show && CommonUtils.isNotEmptyCollection(topOpItemList), lineView, lantaRenOptLayout);
        // Kick is shown only without a passport and outside group chats. A punish-plan game then
        // hides it, but for mobile games the owner check below runs last: a mobile game whose
        // owner is the current user shows kick even when the punish check is on.
        ViewVisibleUtils.setVisibleGone(!show && inRoomType.getValue() != RoomFromType.GROUP_CHAT.getValue(), kickPeopleLayout);
        if (punishPlanGameCheck) {
            kickPeopleLayout.setVisibility(View.GONE);
        }
        if (GameType.isMobileGame(gameType)) {
            ViewVisibleUtils.setVisibleGone(kickPeopleLayout, GameRoomService.getInstance().isOwnerMe());
        }

        if (show) {
            if (CommonUtils.isNotEmptyCollection(topOpItemList)) {
                // The slot count is capped at four. For example, six items fill slots 1 to 4 and
                // the last two are never shown. Each case shows its slots and only the dividers
                // between them.
                int opSize = topOpItemList.size() > 4 ? 4 : topOpItemList.size();
                if (opSize == 1) {
                    ViewVisibleUtils.setVisibleGone(true, opt1Linear);
                    ViewVisibleUtils.setVisibleGone(false, line1View, line2View, line3View, opt2Linear, opt3Linear, opt4Linear);
                    // userInfo is dereferenced for its uid, so it must be non-null whenever items
                    // are rendered.
                    setBottomItem(activity, passport, userInfo.uid, opt1Linear, opt1Img, opt1Text, topOpItemList.get(0), seatIndex);
                } else if (opSize == 2) {
                    ViewVisibleUtils.setVisibleGone(true, opt1Linear, line1View, opt2Linear);
                    ViewVisibleUtils.setVisibleGone(false, line2View, line3View, opt3Linear, opt4Linear);
                    setBottomItem(activity, passport, userInfo.uid, opt1Linear, opt1Img, opt1Text, topOpItemList.get(0), seatIndex);
                    setBottomItem(activity, passport, userInfo.uid, opt2Linear, opt2Img, opt2Text, topOpItemList.get(1), seatIndex);
                } else if (opSize == 3) {
                    ViewVisibleUtils.setVisibleGone(true, opt1Linear, line1View, opt2Linear, line2View, opt3Linear);
                    ViewVisibleUtils.setVisibleGone(false, line3View, opt4Linear);
                    setBottomItem(activity, passport, userInfo.uid, opt1Linear, opt1Img, opt1Text, topOpItemList.get(0), seatIndex);
                    setBottomItem(activity, passport, userInfo.uid, opt2Linear, opt2Img, opt2Text, topOpItemList.get(1), seatIndex);
                    setBottomItem(activity, passport, userInfo.uid, opt3Linear, opt3Img, opt3Text, topOpItemList.get(2), seatIndex);
                } else {
                    ViewVisibleUtils.setVisibleGone(true, opt1Linear, line1View, opt2Linear, line2View, opt3Linear, line3View, opt4Linear);
                    setBottomItem(activity, passport, userInfo.uid, opt1Linear, opt1Img, opt1Text, topOpItemList.get(0), seatIndex);
                    setBottomItem(activity, passport, userInfo.uid, opt2Linear, opt2Img, opt2Text, topOpItemList.get(1), seatIndex);
                    setBottomItem(activity, passport, userInfo.uid, opt3Linear, opt3Img, opt3Text, topOpItemList.get(2), seatIndex);
                    setBottomItem(activity, passport, userInfo.uid, opt4Linear, opt4Img, opt4Text, topOpItemList.get(3), seatIndex);
                }
            } else {
                ViewVisibleUtils.setVisibleGone(false, lantaRenOptLayout);
            }
        }
    }

    /**
     * Binds one admin item to a slot: the icon comes from a URL and the text from the item. On
     * click, the item is routed to a sub-window, a confirm dialog, the seat picker or a direct
     * event.
     */
    private void setBottomItem(final AppCompatActivity activity,
                               final LantaRenPassport lantaRenPassport,
                               final long uid,
                               LinearLayout linearLayoutOpt,
                               MicoImageView imageViewOpt,
                               TextView textViewOpt,
                               final PartyAdmin.PTAdminOpItem itemData,
                               final int seatIndex) {
        GamePictureLoader.loadPictureWithoutOptions(itemData.getIcon(), GameImageSource.ORIGIN_IMAGE, imageViewOpt);
        TextViewUtils.setText(textViewOpt, itemData.getButtonText());
        linearLayoutOpt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An item with a sub-item first closes the profile dialog. It then opens the
                // set-role dialog, or the admin sheet with the leave-seat or kick-out details,
                // chosen by the sub-window type. Other types do nothing after the close, and
                // nothing is opened while the activity is finishing.
                if (itemData.hasSubOpItem()) {
                    EventCenter.getInstance().sendEvent(EventCenter.CLOSE_PROFILE_DIALOG);
                    if (!activity.isFinishing()) {
                        if (itemData.getSubOpItem().getSubWindowType() == PartyAdmin.PTAdminSubWindowType.kPTAdminSubOpItemTypeSetRole.getNumber()) {
                            PartyAdmin.PTAdminSubWindowSetRole subWindowSetRole = itemData.getSubOpItem().getSubWindowSetRole();
                            SetRoleDialog.FACTORY.show(activity.getSupportFragmentManager(), subWindowSetRole, lantaRenPassport, uid);
                        } else if (itemData.getSubOpItem().getSubWindowType() == PartyAdmin.PTAdminSubWindowType.kPTAdminSubOpItemTypeLeaveSeat.getNumber()) {
                            EventCenter.getInstance().sendEvent(EventCenter.CLOSE_PROFILE_DIALOG);
                            AdminSubWindowSheet.showAdminSubWindowSheet(activity,
                                    lantaRenPassport,
                                    uid,
                                    itemData.getSubOpItem().getSubWindowLeaveSeat().getLeaveSeatDetailsList());
                        } else if (itemData.getSubOpItem().getSubWindowType() == PartyAdmin.PTAdminSubWindowType.kPTAdminSubOpItemTypeKickOut.getNumber()) {
                            EventCenter.getInstance().sendEvent(EventCenter.CLOSE_PROFILE_DIALOG);
                            AdminSubWindowSheet.showAdminSubWindowSheet(activity,
                                    lantaRenPassport,
                                    uid,
                                    itemData.getSubOpItem().getSubWindowKickOut().getKickOutDetailsList());
                        }
                    }
                } else {
                    // A confirm dialog appears only when the item has a confirm with a title or
                    // content and the activity is still alive. If the activity is finishing, the
                    // confirm is skipped and the op falls through to the direct path below.
                    if (CommonUtils.isNotNull(itemData.getOpConfirm()) && (CommonUtils.isNotEmpty(itemData.getOpConfirm().getTitle()) || CommonUtils.isNotEmpty(itemData.getOpConfirm().getContent()))
                            && !activity.isFinishing()) {
                        EventCenter.getInstance().sendEvent(EventCenter.CLOSE_PROFILE_DIALOG);
                        new CustomDialog.Builder(activity)
                                .setTitle(itemData.getOpConfirm().getTitle())
                                .setMessage(itemData.getOpConfirm().getContent())
                                .setNegativeButton(DisplayUtils.getString2(R.string.string_confirm), DisplayUtils.getColor(R.color.colorFE625D), new CustomDialog.ButtonClickListener() {
                                    @Override
                                    public void onClick(@NonNull Dismissible dialog) {
                                        // The button in the negative slot is labelled confirm and
                                        // is the one that posts the op. The cancel button in the
                                        // positive slot has an empty handler.
                                        ProfileOptEvent.post(lantaRenPassport.getRoomId(), lantaRenPassport.getMyUid(), uid, itemData.getOpId(), seatIndex);
                                        EventCenter.getInstance().sendEvent(EventCenter.CLOSE_PROFILE_DIALOG);
                                    }
                                })
                                .setPositiveButton(DisplayUtils.getString2(R.string.string_cancel), DisplayUtils.getColor(R.color.colorD6D6D6), new CustomDialog.ButtonClickListener() {
                                    @Override
                                    public void onClick(@NonNull Dismissible dialog) {
                                    }
                                })
                                .build()
                                .show();
                    } else {
                        if (itemData.getOpId() == 4) {//上麦
                            EventCenter.getInstance().sendEvent(EventCenter.CLOSE_PROFILE_DIALOG);
                            // The picker gets a copy of the passport's seat list and opens at the
                            // current seat index.
                            ArrayList items = new ArrayList<>(lantaRenPassport.getEnterRsp().seatBeans);
                            SeatPickerDialog.Companion.newInstance(items, seatIndex, lantaRenPassport.isPlayId17()).setSeatSelectedListener(new Function1<Integer, Unit>() {
                                @Override
                                public Unit invoke(Integer selectedIndex) {
                                    // The seat the user picks replaces seatIndex in the posted
                                    // event. For example, picking seat 3 posts 3 even when the
                                    // dialog was opened for seat 0.
                                    ProfileOptEvent.post(lantaRenPassport.getRoomId(), lantaRenPassport.getMyUid(), uid, itemData.getOpId(), selectedIndex);
                                    return null;
                                }
                            }).show(activity.getSupportFragmentManager(), "DialogInviteSeat");
                        } else {
                            // All other ops are posted at once with the given seat index, and the
                            // dialog close follows the post.
                            ProfileOptEvent.post(lantaRenPassport.getRoomId(), lantaRenPassport.getMyUid(), uid, itemData.getOpId(), seatIndex);
                            EventCenter.getInstance().sendEvent(EventCenter.CLOSE_PROFILE_DIALOG);
                        }
                    }
                }
            }
        });
    }
}
