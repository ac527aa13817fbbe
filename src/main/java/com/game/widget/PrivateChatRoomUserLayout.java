/*
 * Shows up to six seats of a private chat room as two rows of three item views. Each seat's
 * occupant is kept only as a GameSeatInfo tag on that seat's avatar view, so every lookup, count
 * and update scans the views and reads that tag. setMaxUserLimit must run first: it builds the
 * seats and stores the callback that addGameRoomUser later notifies with the seat count and user
 * ids. Seats are numbered from 1: numbers 1 to 3 map to the first row and 4 to 6 to the second,
 * and the same split turns a 0-based scan index into a child of either row. Event handlers for
 * voice, mute, nameplate and head-frame changes find the seat by uid, change its views and, where
 * user data changes, write the same object back as the tag.
 */
package com.game.widget;

import app.image.ViewBinder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;

import com.game.image.GameImageSource;
import com.game.image.loader.AvatarLoader;
import com.game.image.loader.GamePictureLoader;
import com.game.model.NameStreamerChangeNty;
import com.game.model.NameplateChangeNty;
import com.game.model.room.GameSeatInfo;
import com.game.model.room.GameSeatPositionInfo;
import com.game.model.room.GameStatus;
import com.game.model.user.GameUserInfo;
import com.game.ui.gameroom.service.GameRoomService;
import com.game.ui.gameroom.util.GameUserInfoCache;
import com.game.ui.util.GameViewUtils;
import com.game.util.NinePatchImageLoader;
import com.lanvalix.event.model.LinkVoiceEvent;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.model.service.MeService;

import app.deviceinfo.NetworkStatus;

import java.util.ArrayList;
import java.util.List;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * Seat grid whose state is the tagged views themselves. No separate seat list is kept, so removing
 * or replacing the child views loses all seat data.
 */
public class PrivateChatRoomUserLayout extends GameRoomUserBaseLayout {


    /**
     * First row, seats 1 to 3. It is filled by setMaxUserLimit and has no children until then, so
     * scans made earlier see no seats.
     */
    private LinearLayout container1;
    /**
     * Second row, seats 4 to 6. A seat number n maps to child n - 4 here.
     */
    private LinearLayout container2;
    /**
     * Inflater obtained in initView and reused by setMaxUserLimit for each seat item.
     */
    private LayoutInflater layoutInflater;
    /**
     * The mic animation last started by updateVoice. It is one reference for all seats and is set
     * to null whenever any seat's mic icon is reset to the static image.
     */
    private AnimationDrawable animationDrawable;

    /**
     * Receives seat taps and seat-count changes. It is set by setMaxUserLimit, and addGameRoomUser
     * calls it with no null check, so it must be set before a user is seated.
     */
    private GameRoomUserCallBack gameRoomUserCallBack;


    /**
     * Each constructor inflates the two rows through initView; the seats themselves are only
     * created by setMaxUserLimit.
     */
    public PrivateChatRoomUserLayout(Context context) {
        super(context);
        initView(context);
    }

    public PrivateChatRoomUserLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public PrivateChatRoomUserLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @Override
    public void updateGameRoomUserInfo(GameUserInfo gameUserInfo) {

    }

    @Override
    public void updateTopshow(long uid) {

    }

    /**
     * Always false here, whatever isResult is.
     */
    @Override
    public boolean meIsPlayint(boolean isResult) {

        return false;
    }

    /**
     * Always false; isMeMicUp reads the current user's actual mic flag.
     */
    @Override
    public boolean isMeMic() {
        return false;
    }

    /**
     * Collects uids in seat order 1 to 6, skipping seats with no tag. It reads gameUserInfo.uid of
     * every tagged seat, so a tagged seat must carry a gameUserInfo.
     */
    @Override
    public List<Long> userIdOfUserInSeat() {
        List<Long> list = new ArrayList<>();
        // Children of both rows together, 6 after setMaxUserLimit. Indices 0 to 2 hit the first
        // row and 3 to 5 the second; for example, index 4 becomes child 1 of container2.
        int count = container1.getChildCount() + container2.getChildCount();
        GameSeatInfo gameSeatInfo;
        ViewGroup seatView;
        for (int index = 0; index < count; index++) {
            if (index < 3) {
                seatView = (ViewGroup) container1.getChildAt(index);
            } else {
                seatView = (ViewGroup) container2.getChildAt(index - 3);
            }

            MicoImageView userIv = seatView.findViewById(R.id.usr_mic_iv);
            gameSeatInfo = (GameSeatInfo) ViewUtil.getTag(userIv, R.id.info_tag);
            if (CommonUtils.isNotNull(gameSeatInfo)) {
                list.add(gameSeatInfo.gameUserInfo.uid);
            }
        }
        return list;
    }

    /**
     * Returns 0 regardless of occupancy; numberOfUser gives the real count.
     */
    @Override
    public int allSeatUserCount() {
        return 0;
    }

    @Override
    public void findAllSeatUser(boolean b) {

    }

    /**
     * True when every seat carries a tag. With no seats built yet, 0 == 0 also gives true.
     */
    @Override
    public boolean isAllSeatUser() {
        int count = container1.getChildCount() + container2.getChildCount();
        GameSeatInfo gameSeatInfo;
        ViewGroup seatView;
        int numSize = 0;
        for (int index = 0; index < count; index++) {
            if (index < 3) {
                seatView = (ViewGroup) container1.getChildAt(index);
            } else {
                seatView = (ViewGroup) container2.getChildAt(index - 3);
            }

            MicoImageView userIv = seatView.findViewById(R.id.usr_mic_iv);
            gameSeatInfo = (GameSeatInfo) ViewUtil.getTag(userIv, R.id.info_tag);
            if (CommonUtils.isNotNull(gameSeatInfo)) {
                numSize++;
            }
        }

        return numSize == count;
    }

    /**
     * Drives one seat's mic icon from a voice level. The icon is animated when the user has the
     * mic on, the forbidden marker is not visible, the level exceeds 5 and the network is up. It
     * is static otherwise, and hidden when the mic is off or the user is forbidden. Events for
     * uids that are not seated are ignored.
     */
    @Override
    public void updateVoice(LinkVoiceEvent voiceEvent) {
        View seatView = findUserView(voiceEvent.uid);

        if (CommonUtils.isNotNull(seatView)) {
            GameSeatInfo gameSeatInfo = (GameSeatInfo) ViewUtil.getTag(seatView.findViewById(R.id.usr_mic_iv), R.id.info_tag);
            ImageView micStaticIv = seatView.findViewById(R.id.usr_mic_static_iv);
            View forbiddenView = seatView.findViewById(R.id.usr_mic_forbidden_iv);

            if (CommonUtils.isNotNull(gameSeatInfo) && gameSeatInfo.isMic && forbiddenView.getVisibility() != View.VISIBLE) {
                if (voiceEvent.voiceLevel > 5 && NetworkStatus.isConnected()) {
                    ViewVisibleUtils.setVisibleGone(micStaticIv, true);

                    // Loads a fresh animation when none is tracked or the tracked one belongs to
                    // another seat. For example, seat 2 animating and seat 5 speaking makes seat 5
                    // the tracked seat, and seat 2 is no longer referenced.
                    if (null == animationDrawable || micStaticIv.getDrawable() != animationDrawable) {
                        micStaticIv.setImageResource(R.drawable.ic_game_microphone_voice);
                        // The cast relies on the voice drawable resource being an animation
                        // drawable.
                        animationDrawable = (AnimationDrawable) micStaticIv.getDrawable();
                        animationDrawable.start();
                    } else {
                        // Same seat still speaking: it restarts only if it has stopped, so the
                        // animation does not jump back to its first frame on every event.
                        if (!animationDrawable.isRunning()) {
                            animationDrawable.start();
                        }
                    }
                } else {
                    // Quiet or offline: the icon stays visible but static.
                    ViewVisibleUtils.setVisibleGone(micStaticIv, true);
                    animationDrawable = null;
                    micStaticIv.setImageResource(R.drawable.ic_game_microphone_static);

                }
            } else {
                // Mic off, forbidden or no seat info: the icon is hidden.
                ViewVisibleUtils.setVisibleGone(micStaticIv, false);
                animationDrawable = null;
                micStaticIv.setImageResource(R.drawable.ic_game_microphone_static);
            }
        }
    }

    /**
     * Null when the current user holds no seat.
     */
    @Override
    public GameSeatInfo findMeSeatInfo() {
        return findSeatUser(MeService.getMeUid());
    }

    /**
     * Returns the 1-based seat number, which is scan index + 1 (index 3 gives seat 4), or -1 when
     * the uid is not seated. findSeatUser(int) rejects -1 and returns null.
     */
    @Override
    public int findSeatUserPosition(long userID) {
        int childCount = container1.getChildCount() + container2.getChildCount();

        GameSeatInfo gameSeatInfo;
        ViewGroup seatView;
        int index;
        for (index = 0; index < childCount; index++) {
            if (index < 3) {
                seatView = (ViewGroup) container1.getChildAt(index);
            } else {
                seatView = (ViewGroup) container2.getChildAt(index - 3);
            }

            MicoImageView userIv = seatView.findViewById(R.id.usr_mic_iv);
            gameSeatInfo = (GameSeatInfo) ViewUtil.getTag(userIv, R.id.info_tag);
            if (CommonUtils.isNotNull(gameSeatInfo) && CommonUtils.isNotNull(gameSeatInfo.gameUserInfo) && gameSeatInfo.gameUserInfo.uid == userID) {
                return index + 1;
            }
        }

        return -1;
    }

    /**
     * Returns the first seat whose tagged user has this uid, or null.
     */
    @Override
    public GameSeatInfo findSeatUser(long userID) {
        GameSeatInfo gameSeatInfo;
        ViewGroup seatView;
        int childCount = container1.getChildCount() + container2.getChildCount();
        int index;
        for (index = 0; index < childCount; index++) {
            if (index < 3) {
                seatView = (ViewGroup) container1.getChildAt(index);
            } else {
                seatView = (ViewGroup) container2.getChildAt(index - 3);
            }

            MicoImageView userIv = seatView.findViewById(R.id.usr_mic_iv);
            gameSeatInfo = (GameSeatInfo) ViewUtil.getTag(userIv, R.id.info_tag);
            if (CommonUtils.isNotNull(gameSeatInfo) && CommonUtils.isNotNull(gameSeatInfo.gameUserInfo)) {
                if (gameSeatInfo.gameUserInfo.uid == userID) {
                    return gameSeatInfo;
                }
            }
        }

        return null;
    }

    /**
     * Direct lookup by 1-based seat number. Numbers outside 1..childCount, including -1 from
     * findSeatUserPosition, give null; seat 5 reads child 1 of the second row. An empty seat also
     * yields null.
     */
    @Override
    public GameSeatInfo findSeatUser(int seatNumber) {
        int childCount = container1.getChildCount() +  container2.getChildCount();
        if (seatNumber > childCount || seatNumber <= 0) {
            return null;
        }
        ViewGroup seatView;
        if (seatNumber < 4) {
            seatView = (ViewGroup) container1.getChildAt(seatNumber - 1);
        } else {
            seatView = (ViewGroup) container2.getChildAt(seatNumber - 4);
        }
        return (GameSeatInfo) ViewUtil.getTag(seatView.findViewById(R.id.usr_mic_iv), R.id.info_tag);
    }

    /**
     * Empties a seat by clearing its tag and resetting its views; out-of-range numbers are
     * ignored. It does not call onNumberOfUserInSeat.
     */
    @Override
    public void removeGameRoomUser(int seat) {
        int childCount = container1.getChildCount() + container2.getChildCount();
        if (seat > 0 && seat <= childCount) {
            ViewGroup seatView;
            if (seat < 4) {
                seatView = (ViewGroup) container1.getChildAt(seat - 1);
            } else {
                seatView = (ViewGroup) container2.getChildAt(seat - 4);
            }
            ViewUtil.setTag(seatView.findViewById(R.id.usr_mic_iv), null, R.id.info_tag);
            initItemView(seatView);
        }

    }

    /**
     * Resets the matching seat's mic icon to the static image and hides it. It shows the forbidden
     * marker when GameRoomService lists the uid as a forbidden user. Every seat with the uid is
     * updated, with no early exit.
     */
    @Override
    public void updateMutedUserState(long userId) {
        int count = container1.getChildCount() + container2.getChildCount();
        GameSeatInfo gameSeatInfo;
        ViewGroup seatView;
        MicoImageView userAvatarIv;
        View forbiddenView;
        ImageView micStaticIv;
        for (int index = 0; index < count; index++) {
            if (index < 3) {
                seatView = (ViewGroup) container1.getChildAt(index);
            } else {
                seatView = (ViewGroup) container2.getChildAt(index - 3);
            }

            userAvatarIv = seatView.findViewById(R.id.usr_mic_iv);
            gameSeatInfo = (GameSeatInfo) ViewUtil.getTag(userAvatarIv, R.id.info_tag);
            if (CommonUtils.isNotNull(gameSeatInfo) && CommonUtils.isNotNull(gameSeatInfo.gameUserInfo) && gameSeatInfo.gameUserInfo.uid == userId) {
                forbiddenView = seatView.findViewById(R.id.usr_mic_forbidden_iv);
                micStaticIv = seatView.findViewById(R.id.usr_mic_static_iv);

                // Dropping the shared reference here also drops it for whichever seat was
                // animating, so the next voice event loads the animation again.
                animationDrawable = null;
                micStaticIv.setImageResource(R.drawable.ic_game_microphone_static);

                boolean forbidden = GameRoomService.getInstance().containsForbiddenUser(gameSeatInfo.gameUserInfo.uid);
                ViewVisibleUtils.setVisibleGone(forbiddenView, forbidden);
                ViewVisibleUtils.setVisibleGone(micStaticIv, false);
            }
        }
    }

    /**
     * Refreshes a seat after its user's shield state changes. The mic is reset and hidden, and the
     * forbidden marker follows containsUserInfo. The avatar and name are reloaded only when the
     * not-blocked check passes, and the name colours are then reapplied from the stored values.
     */
    @Override
    public void updateShieldedUserState(long userId) {
        int count = container1.getChildCount() + container2.getChildCount();
        GameSeatInfo gameSeatInfo;
        ViewGroup seatView;
        View forbiddenView;
        TextView userNameTv;
        MicoImageView userAvatarIv;
        ImageView micStaticIv;
        MicoImageView userHeadframeIv;
        for (int index = 0; index < count; index++) {
            if (index < 3) {
                seatView = (ViewGroup) container1.getChildAt(index);
            } else {
                seatView = (ViewGroup) container2.getChildAt(index - 3);
            }

            userAvatarIv = seatView.findViewById(R.id.usr_mic_iv);
            gameSeatInfo = (GameSeatInfo) ViewUtil.getTag(userAvatarIv, R.id.info_tag);
            if (CommonUtils.isNotNull(gameSeatInfo) && CommonUtils.isNotNull(gameSeatInfo.gameUserInfo) && gameSeatInfo.gameUserInfo.uid == userId) {
                forbiddenView = seatView.findViewById(R.id.usr_mic_forbidden_iv);
                userNameTv = seatView.findViewById(R.id.usr_mic_name_tv);
                micStaticIv = seatView.findViewById(R.id.usr_mic_static_iv);
                userHeadframeIv = seatView.findViewById(R.id.usr_mic_headframe_iv);

                animationDrawable = null;
                micStaticIv.setImageResource(R.drawable.ic_game_microphone_static);

                boolean forbidden = GameRoomService.getInstance().containsUserInfo(gameSeatInfo.gameUserInfo);
                ViewVisibleUtils.setVisibleGone(forbiddenView, forbidden);
                ViewVisibleUtils.setVisibleGone(micStaticIv, false);
                // The avatar and name are only loaded on a true result; on false, the views keep
                // whatever the check left in them.
                if (GameViewUtils.checkNotBlockedWithAvatar(gameSeatInfo.gameUserInfo.uid, userNameTv, userAvatarIv)) {
                    AvatarLoader.loadAvatar(gameSeatInfo.gameUserInfo.userAvatar, GameImageSource.MID, userAvatarIv);
                    TextViewUtils.setText(userNameTv, CommonUtils.safeString(gameSeatInfo.gameUserInfo.userName));
                }
                //改变名字的颜色
                ViewBinder.applyGradientColors(userNameTv,gameSeatInfo.gameUserInfo.nameStreamerColor, gameSeatInfo.gameUserInfo.gradientColors, DisplayUtils.getColor(com.voicechat.live.group.R.color.colorF3F3F3_100));
            }
        }
    }

    /**
     * Finds the seat by userId alone; seatNumber is not read. An unseated uid gives position -1,
     * findSeatUser(-1) returns null, and nothing changes.
     */
    @Override
    public void updateUserNameOrAvatar(int seatNumber, long userId, String userName, String userAvatar) {
        int position = findSeatUserPosition(userId);
        GameSeatInfo gameSeatInfo = findSeatUser(position);
        if (CommonUtils.isNotNull(gameSeatInfo)) {
            ViewGroup view;
            // Position is within 1..6 here, because gameSeatInfo is non-null only for a valid
            // seat.
            if (position < 4) {
                view = (ViewGroup) container1.getChildAt(position - 1);
            } else {
                view = (ViewGroup) container2.getChildAt((position - 4));
            }

            MicoImageView userAvatarIv = view.findViewById(R.id.usr_mic_iv);
            TextView userNameTv = view.findViewById(R.id.usr_mic_name_tv);


            // An empty value leaves both the stored field and the view unchanged, so the name and
            // the avatar can each be updated alone.
            if (CommonUtils.isNotEmpty(userAvatar)) {
                gameSeatInfo.gameUserInfo.userAvatar = userAvatar;

                if (GameViewUtils.checkNotBlockedWithAvatar(gameSeatInfo.gameUserInfo.uid, userNameTv, userAvatarIv)) {
                    AvatarLoader.loadAvatar(userAvatar, GameImageSource.MID, userAvatarIv);
                }
            }

            if (CommonUtils.isNotEmpty(userName)) {
                gameSeatInfo.gameUserInfo.userName = userName;

                if (GameViewUtils.checkNotBlockedWithAvatar(gameSeatInfo.gameUserInfo.uid, userNameTv, userAvatarIv)) {
                    TextViewUtils.setText(userNameTv, userName);
                }
            }
            // The info object was changed in place, so this stores the same object again.
            ViewUtil.setTag(userAvatarIv, gameSeatInfo, R.id.info_tag);
        }
    }

    @Override
    public void updateUserReadyState(long uid, boolean isReady) {

    }

    @Override
    public void updateGameStatus(GameStatus gameStatus) {

    }

    @Override
    public void updateRoomOwnerIc(long uid) {

    }

    @Override
    public void cleanRoomOwnerIc() {

    }

    /**
     * Applies a name-streamer change to the first seat that holds the notice's uid, then stops. A
     * null notice is ignored.
     */
    @Override
    public void updateNameStreamerColor(NameStreamerChangeNty nameStreamerChangeNty) {
        if (CommonUtils.isNotNull(nameStreamerChangeNty)) {
            int count = container1.getChildCount() + container2.getChildCount();
            GameSeatInfo gameSeatInfo;
            ViewGroup seatView;
            MicoImageView userAvatarIv;
            for (int index = 0; index < count; index++) {
                if (index < 3) {
                    seatView = (ViewGroup) container1.getChildAt(index);
                } else {
                    seatView = (ViewGroup) container2.getChildAt(index - 3);
                }

                userAvatarIv = seatView.findViewById(R.id.usr_mic_iv);
                gameSeatInfo = (GameSeatInfo) ViewUtil.getTag(userAvatarIv, R.id.info_tag);
                if (CommonUtils.isNotNull(gameSeatInfo) && CommonUtils.isNotNull(gameSeatInfo.gameUserInfo) && gameSeatInfo.gameUserInfo.uid == nameStreamerChangeNty.uid) {
                    StreamerTextView userNameTv = seatView.findViewById(R.id.usr_mic_name_tv);
                    // Streaming is switched off for a take-off and on otherwise.
                    // setNameStreamerColor may turn it off again when either colour is empty.
                    userNameTv.setNoStreamer(!nameStreamerChangeNty.takeOn);

                    // On take-off, the gradient is rebuilt from the stored colours, which are
                    // cleared only afterwards in the save step, so this branch must run first.
                    if (nameStreamerChangeNty.takeOn) {
                        setNameStreamerColor(userNameTv, nameStreamerChangeNty.nameColor, nameStreamerChangeNty.nameStreamerColor);
                    } else {
                        //改变名字的颜色
                        ViewBinder.applyGradientColors(userNameTv, gameSeatInfo.gameUserInfo.nameStreamerColor, gameSeatInfo.gameUserInfo.gradientColors, DisplayUtils.getColor(com.voicechat.live.group.R.color.colorF3F3F3_100));
                    }

                    //保存名字的颜色
                    if (nameStreamerChangeNty.takeOn) {
                        // Take-on saves all three colours so that a later redraw of the seat
                        // reuses them.
                        gameSeatInfo.gameUserInfo.nameStreamerColor = nameStreamerChangeNty.nameStreamerColor;
                        gameSeatInfo.gameUserInfo.gradientColors = nameStreamerChangeNty.gradientColors;
                        gameSeatInfo.gameUserInfo.nameColor = nameStreamerChangeNty.nameColor;
                    } else {
                        // Take-off clears the streamer and name colours but keeps gradientColors,
                        // so later redraws pass an empty streamer colour together with the old
                        // gradient.
                        gameSeatInfo.gameUserInfo.nameStreamerColor = "";
                        gameSeatInfo.gameUserInfo.nameColor = "";
                    }
                    ViewUtil.setTag(userAvatarIv, gameSeatInfo, R.id.info_tag);
                    // Stops after the first match, unlike most other per-user updates here.
                    break;
                }
            }
        }
    }

    /**
     * Shows or hides the four nameplate pieces around a seated user's name. Every seat with the
     * uid is handled, and a null notice is ignored.
     */
    @Override
    public void updateNameplate(NameplateChangeNty nameplateChangeNty) {
        if (CommonUtils.isNotNull(nameplateChangeNty)) {
            int count = container1.getChildCount() + container2.getChildCount();
            GameSeatInfo gameSeatInfo;
            ViewGroup seatView;
            MicoImageView userAvatarIv;
            for (int index = 0; index < count; index++) {
                if (index < 3) {
                    seatView = (ViewGroup) container1.getChildAt(index);
                } else {
                    seatView = (ViewGroup) container2.getChildAt(index - 3);
                }

                userAvatarIv = seatView.findViewById(R.id.usr_mic_iv);
                gameSeatInfo = (GameSeatInfo) ViewUtil.getTag(userAvatarIv, R.id.info_tag);
                if (CommonUtils.isNotNull(gameSeatInfo) && CommonUtils.isNotNull(gameSeatInfo.gameUserInfo) && gameSeatInfo.gameUserInfo.uid == nameplateChangeNty.uid) {
                    MicoTextView userNameTv = seatView.findViewById(R.id.usr_mic_name_tv);
                    MicoImageView nameplateLeftImg = seatView.findViewById(R.id.nameplate_left_img);
                    MicoImageView nameplateRightImg = seatView.findViewById(R.id.nameplate_right_img);
                    MicoImageView nameplateTopImg = seatView.findViewById(R.id.nameplate_top_img);
                    MicoImageView nameplateBgImg = seatView.findViewById(R.id.nameplate_bg_img);
                    //如果有设置牌匾
                    if (nameplateChangeNty.isTakeOn && CommonUtils.isNotEmpty(nameplateChangeNty.newBgNameplateIcon)) {
                        // A take-on without a background icon falls through to the hide branch,
                        // whatever the other three icons hold. The loader reports whether the
                        // images showed. On success the name gets 8 dp of side padding and a
                        // minimum width of 50 dp; on failure the pieces are hidden again and the
                        // spacing undone.
                        NinePatchImageLoader.loadNinePatchImages(nameplateChangeNty.newLeftNameplateIcon,
                                nameplateChangeNty.newRightNameplateIcon, nameplateChangeNty.newTopNameplateIcon,
                                nameplateChangeNty.newBgNameplateIcon,
                                nameplateLeftImg, nameplateRightImg, nameplateTopImg, nameplateBgImg, new NinePatchImageLoader.ShowedListener() {
                                    @Override
                                    public void showed(boolean isShowed) {
                                        if (isShowed) {
                                            userNameTv.setPadding(DisplayUtils.dpToPxRounded(8), 0, DisplayUtils.dpToPxRounded(8), 0);
                                            userNameTv.setMinWidth(DisplayUtils.dpToPxRounded(50));
                                        } else {
                                            userNameTv.setPadding(0, 0, 0, 0);
                                            userNameTv.setMinWidth(0);
                                            ViewVisibleUtils.setVisibleGone(false, nameplateLeftImg, nameplateRightImg, nameplateTopImg, nameplateBgImg);
                                        }
                                    }
                                });
                    } else {
                        // No plate: hide every piece and undo the padding and minimum width that a
                        // plate sets.
                        ViewVisibleUtils.setVisibleGone(false, nameplateLeftImg, nameplateRightImg, nameplateTopImg, nameplateBgImg);
                        userNameTv.setPadding(0, 0, 0, 0);
                        userNameTv.setMinWidth(0);
                    }

                    //保存牌匾
                    if (nameplateChangeNty.isTakeOn) {
                        // Saved so that addGameRoomUser can redraw the plate when the seat is
                        // rebuilt, for example by inRoomInitSeatUserInfo.
                        gameSeatInfo.gameUserInfo.newLeftNameplateIcon = nameplateChangeNty.newLeftNameplateIcon;
                        gameSeatInfo.gameUserInfo.newRightNameplateIcon = nameplateChangeNty.newRightNameplateIcon;
                        gameSeatInfo.gameUserInfo.newTopNameplateIcon = nameplateChangeNty.newTopNameplateIcon;
                        gameSeatInfo.gameUserInfo.newBgNameplateIcon = nameplateChangeNty.newBgNameplateIcon;
                    } else {
                        // Empty strings make the isNotEmpty check in addGameRoomUser take its
                        // no-plate branch.
                        gameSeatInfo.gameUserInfo.newLeftNameplateIcon = "";
                        gameSeatInfo.gameUserInfo.newRightNameplateIcon = "";
                        gameSeatInfo.gameUserInfo.newTopNameplateIcon = "";
                        gameSeatInfo.gameUserInfo.newBgNameplateIcon = "";
                    }
                    ViewUtil.setTag(userAvatarIv, gameSeatInfo, R.id.info_tag);
                }
            }
        }
    }

    /**
     * Recolours the matching seat's name with the given colour and VIP gradient, using the
     * colorF3F3F3_100 resource as the fallback colour. The colours are not saved into the seat
     * info, so a later redraw of the seat uses the stored ones.
     */
    @Override
    public void updateVipLevel(long userId, String nameColor, List<String> vipColors) {
        int count = container1.getChildCount() + container2.getChildCount();
        GameSeatInfo gameSeatInfo;
        ViewGroup seatView;
        MicoImageView userAvatarIv;
        for (int index = 0; index < count; index++) {
            if (index < 3) {
                seatView = (ViewGroup) container1.getChildAt(index);
            } else {
                seatView = (ViewGroup) container2.getChildAt(index - 3);
            }

            userAvatarIv = seatView.findViewById(R.id.usr_mic_iv);
            gameSeatInfo = (GameSeatInfo) ViewUtil.getTag(userAvatarIv, R.id.info_tag);
            if (CommonUtils.isNotNull(gameSeatInfo) && CommonUtils.isNotNull(gameSeatInfo.gameUserInfo) && gameSeatInfo.gameUserInfo.uid == userId) {
                TextView userNameTv = seatView.findViewById(R.id.usr_mic_name_tv);
                //改变名字的颜色
                ViewBinder.applyGradientColors(userNameTv, nameColor, vipColors, DisplayUtils.getColor(com.voicechat.live.group.R.color.colorF3F3F3_100));
            }
        }
    }

    /**
     * Blank ids and the literal text "null" both count as no frame: the frame view is hidden and
     * nothing loads. The id is not saved into the seat info.
     */
    @Override
    public void updateHeadframe(long userId, String headFrameFid) {
        int count = container1.getChildCount() + container2.getChildCount();
        ViewGroup itemView;
        GameSeatInfo gameSeatInfo;
        MicoImageView userAvatarIv;
        MicoImageView userHeadframeIv;
        for (int index = 0; index < count; index++) {
            if (index < 3) {
                itemView = (ViewGroup) container1.getChildAt(index);
            } else {
                itemView = (ViewGroup) container2.getChildAt(index - 3);
            }

            userAvatarIv = itemView.findViewById(R.id.usr_mic_iv);
            gameSeatInfo = (GameSeatInfo) ViewUtil.getTag(userAvatarIv, R.id.info_tag);
            if (CommonUtils.isNotNull(gameSeatInfo) && CommonUtils.isNotNull(gameSeatInfo.gameUserInfo) && gameSeatInfo.gameUserInfo.uid == userId) {
                userHeadframeIv = itemView.findViewById(R.id.usr_mic_headframe_iv);

                ViewVisibleUtils.setVisibleGone(userHeadframeIv, CommonUtils.isNotBlank(headFrameFid) && !"null".equals(headFrameFid));
                if (CommonUtils.isNotBlank(headFrameFid) && !"null".equals(headFrameFid)) {
                    GamePictureLoader.loadPictureWithSource(headFrameFid, GameImageSource.ORIGIN_IMAGE, userHeadframeIv);
                }
            }
        }
    }

    /**
     * Reloads the matching seat's avatar when the user is not blocked. The forbidden marker is not
     * touched here.
     */
    @Override
    public void updateUserForbiddenSpeakState(long userId, boolean isForbidden) {
        int count = container1.getChildCount() + container2.getChildCount();
        ViewGroup itemView;
        GameSeatInfo gameSeatInfo;
        MicoImageView userAvatarIv;
        for (int index = 0; index < count; index++) {
            if (index < 3) {
                itemView = (ViewGroup) container1.getChildAt(index);
            } else {
                itemView = (ViewGroup) container2.getChildAt(index - 3);
            }

            userAvatarIv = itemView.findViewById(R.id.usr_mic_iv);
            gameSeatInfo = (GameSeatInfo) ViewUtil.getTag(userAvatarIv, R.id.info_tag);
            if (CommonUtils.isNotNull(gameSeatInfo) && CommonUtils.isNotNull(gameSeatInfo.gameUserInfo) && gameSeatInfo.gameUserInfo.uid == userId) {
                TextView userNameTv = itemView.findViewById(R.id.usr_mic_name_tv);
                // The same view as userAvatarIv, looked up again.
                MicoImageView userAvatar = itemView.findViewById(R.id.usr_mic_iv);

                if (GameViewUtils.checkNotBlockedWithAvatar(gameSeatInfo.gameUserInfo.uid, userNameTv, userAvatar)) {
                    AvatarLoader.loadAvatar(gameSeatInfo.gameUserInfo.userAvatar, GameImageSource.MID, userAvatar);
                }

            }
        }
    }

    @Override
    public void cleanAllMicIc() {

    }

    /**
     * Overload that does nothing; users are seated through the single-argument addGameRoomUser.
     */
    @Override
    public void addGameRoomUser(GameSeatInfo gameSeatInfo, boolean isReady, boolean isMaster) {

    }

    /**
     * Seats one user and draws the whole seat from the user info: owner marker colour, static mic
     * icon, forbidden marker, avatar, name, head frame, name colours and nameplate. It then
     * reports the new count and uid list through the callback, so setMaxUserLimit must have run.
     */
    public void addGameRoomUser(GameSeatInfo gameSeatInfo) {
        if (CommonUtils.isNull(gameSeatInfo)) {
            return;
        }

        // Cached before the seat range check, so a user with an invalid seat number is still
        // cached.
        GameUserInfoCache.cacheUserInfo(gameSeatInfo.gameUserInfo);

        int seat = gameSeatInfo.seatNum;
        int childCount = container1.getChildCount() + container2.getChildCount();
        // The seat must be within 1..childCount. For example, seatNum 7 with six seats, or seatNum
        // 0, is dropped after caching.
        if (seat > childCount || seat <= 0) {
            return;
        }

        // If the uid already sits in another seat, that seat is emptied first, so one user shows
        // in only one seat. If the seat number is the same, the seat is simply overwritten.
        GameSeatInfo temGameSeatInfo = findSeatUser(gameSeatInfo.gameUserInfo.uid);
        if (CommonUtils.isNotNull(temGameSeatInfo) && temGameSeatInfo.seatNum != gameSeatInfo.seatNum) {
            removeGameRoomUser(temGameSeatInfo.seatNum);
        }

        ViewGroup seatView;
        if (seat < 4) {
            seatView = (ViewGroup) container1.getChildAt(seat - 1);
        } else {
            seatView = (ViewGroup) container2.getChildAt(seat - 4);
        }
        // The tag is set before any view work, so the scans made at the end for the count and uid
        // list already include this user.
        ViewUtil.setTag(seatView.findViewById(R.id.usr_mic_iv), gameSeatInfo, R.id.info_tag);
        View defaultView = seatView.findViewById(R.id.usr_mic_default_view);
        MicoImageView userAvatar = seatView.findViewById(R.id.usr_mic_iv);
        ImageView micStaticIv = seatView.findViewById(R.id.usr_mic_static_iv);
        StreamerTextView userNameTv = seatView.findViewById(R.id.usr_mic_name_tv);
        MicoImageView userHeadframeIv = seatView.findViewById(R.id.usr_mic_headframe_iv);
        MicoImageView nameplateLeftImg = seatView.findViewById(R.id.nameplate_left_img);
        MicoImageView nameplateRightImg = seatView.findViewById(R.id.nameplate_right_img);
        MicoImageView nameplateTopImg = seatView.findViewById(R.id.nameplate_top_img);
        MicoImageView nameplateBgImg = seatView.findViewById(R.id.nameplate_bg_img);

        ViewVisibleUtils.setVisibleGone(defaultView, true);
        // The default view's background is orange for the current user and red for everyone else.
        if (MeService.isMe(gameSeatInfo.gameUserInfo.uid)) {
            defaultView.setBackgroundResource(R.drawable.bg_combined_shape_orange);
        } else {
            defaultView.setBackgroundResource(R.drawable.bg_combined_shape_red);
        }
        // A newly seated user starts with the static icon visible and no tracked animation;
        // updateVoice switches the icon when speech arrives.
        ViewVisibleUtils.setVisibleGone(micStaticIv, true);
        animationDrawable = null;
        micStaticIv.setImageResource(R.drawable.ic_game_microphone_static);
        ViewVisibleUtils.setVisibleGone(true, userAvatar, userNameTv);

        boolean forbidden = GameRoomService.getInstance().containsUserInfo(gameSeatInfo.gameUserInfo);
        ViewVisibleUtils.setVisibleGone(seatView.findViewById(R.id.usr_mic_forbidden_iv), forbidden);
        // 头像
        if (GameViewUtils.checkNotBlockedWithAvatar(gameSeatInfo.gameUserInfo.uid, userNameTv, userAvatar)) {
            AvatarLoader.loadAvatar(gameSeatInfo.gameUserInfo.userAvatar, GameImageSource.MID, userAvatar);
            // 昵称
            TextViewUtils.setText(userNameTv, CommonUtils.safeString(gameSeatInfo.gameUserInfo.userName));
        }

        // The head frame is shown only for a non-blank id other than the text "null", matching
        // updateHeadframe.
        if (CommonUtils.isNotBlank(gameSeatInfo.gameUserInfo.headFrameFid) && !"null".equals(gameSeatInfo.gameUserInfo.headFrameFid)) {
            ViewVisibleUtils.setVisibleGone(userHeadframeIv, true);
            // 头像框
            GamePictureLoader.loadPictureWithSource(gameSeatInfo.gameUserInfo.headFrameFid, GameImageSource.ORIGIN_IMAGE, userHeadframeIv);
        } else {
            ViewVisibleUtils.setVisibleGone(userHeadframeIv, false);
        }

        //改变名字的颜色
        ViewBinder.applyGradientColors(userNameTv, gameSeatInfo.gameUserInfo.nameStreamerColor, gameSeatInfo.gameUserInfo.gradientColors, DisplayUtils.getColor(com.voicechat.live.group.R.color.colorF3F3F3_100));

        // 牌匾
        if (CommonUtils.isNotEmpty(gameSeatInfo.gameUserInfo.newBgNameplateIcon)) {
            // Same handling as updateNameplate, plus a bold typeface while the plate shows and the
            // default typeface when it does not.
            NinePatchImageLoader.loadNinePatchImages(gameSeatInfo.gameUserInfo.newLeftNameplateIcon,
                    gameSeatInfo.gameUserInfo.newRightNameplateIcon, gameSeatInfo.gameUserInfo.newTopNameplateIcon,
                    gameSeatInfo.gameUserInfo.newBgNameplateIcon,
                    nameplateLeftImg, nameplateRightImg, nameplateTopImg, nameplateBgImg, isShowed -> {
                        if (isShowed) {
                            userNameTv.setTypeface(Typeface.DEFAULT_BOLD);
                            userNameTv.setPadding(DisplayUtils.dpToPxRounded(8), 0, DisplayUtils.dpToPxRounded(8), 0);
                            userNameTv.setMinWidth(DisplayUtils.dpToPxRounded(50));
                        } else {
                            userNameTv.setTypeface(Typeface.DEFAULT);
                            userNameTv.setPadding(0, 0, 0, 0);
                            userNameTv.setMinWidth(0);
                            ViewVisibleUtils.setVisibleGone(false, nameplateLeftImg, nameplateRightImg, nameplateTopImg, nameplateBgImg);
                        }

                    });
        } else {
            // No background icon means no plate, whatever the other three icons hold.
            userNameTv.setTypeface(Typeface.DEFAULT);
            ViewVisibleUtils.setVisibleGone(false, nameplateLeftImg, nameplateRightImg, nameplateTopImg, nameplateBgImg);
            userNameTv.setPadding(0, 0, 0, 0);
            userNameTv.setMinWidth(0);
        }

        //设置用户名字的效果处理
        setNameStreamerColor(userNameTv, gameSeatInfo.gameUserInfo.nameColor, gameSeatInfo.gameUserInfo.nameStreamerColor);

        // Runs after the seat is fully drawn. numberOfUser and userIdOfUserInSeat rescan every
        // seat, so when inRoomInitSeatUserInfo seats several users, this reports once per user
        // with a growing count.
        gameRoomUserCallBack.onNumberOfUserInSeat(numberOfUser(), userIdOfUserInSeat());
    }

    /**
     * Returns the whole seat view for a uid, or null. Seats tagged with uid 0 never match, so a
     * lookup for 0 returns null.
     */
    @Override
    public View findUserView(long userID) {

        int count = container1.getChildCount() + container2.getChildCount();
        GameSeatInfo gameSeatInfo;
        ViewGroup seatView;
        for (int index = 0; index < count; index++) {
            if (index < 3) {
                seatView = (ViewGroup) container1.getChildAt(index);
            } else {
                seatView = (ViewGroup) container2.getChildAt(index - 3);
            }

            MicoImageView userIv = seatView.findViewById(R.id.usr_mic_iv);
            gameSeatInfo = (GameSeatInfo) ViewUtil.getTag(userIv, R.id.info_tag);
            if (CommonUtils.isNotNull(gameSeatInfo) && CommonUtils.isNotNull(gameSeatInfo.gameUserInfo) && !CommonUtils.isZero(gameSeatInfo.gameUserInfo.uid)) {
                if (gameSeatInfo.gameUserInfo.uid == userID) {
                    return seatView;
                }
            }
        }
        return null;
    }

    /**
     * Same scan as findUserView, but returns the avatar view, which is also the view that holds
     * the seat's tags.
     */
    public View findUserAvatarView(long userID) {
        int count = container1.getChildCount() + container2.getChildCount();
        GameSeatInfo gameSeatInfo;
        ViewGroup seatView;
        for (int index = 0; index < count; index++) {
            if (index < 3) {
                seatView = (ViewGroup) container1.getChildAt(index);
            } else {
                seatView = (ViewGroup) container2.getChildAt(index - 3);
            }

            MicoImageView userIv = seatView.findViewById(R.id.usr_mic_iv);
            gameSeatInfo = (GameSeatInfo) ViewUtil.getTag(userIv, R.id.info_tag);
            if (CommonUtils.isNotNull(gameSeatInfo) && CommonUtils.isNotNull(gameSeatInfo.gameUserInfo) && !CommonUtils.isZero(gameSeatInfo.gameUserInfo.uid)) {
                if (gameSeatInfo.gameUserInfo.uid == userID) {
                    return userIv;
                }
            }
        }
        return null;
    }

    /**
     * Returns a seat's size and offset for placing something over it; x is the seat's x plus 8 dp.
     * y adds this layout's y, fixed offsets of 72 dp and 5 dp, and the seat's y within its row,
     * plus the first row's height for second-row seats. Returns null when the uid is not seated.
     */
    @Override
    public GameSeatPositionInfo getSeatInfo(long userID) {
        int count = container1.getChildCount() + container2.getChildCount();
        ViewGroup seatView;
        GameSeatInfo gameSeatInfo;
        int m = 0;
        GameSeatPositionInfo spaceshipPosition = new GameSeatPositionInfo();
        for (int index = 0; index < count; index++) {
            if (index < 3) {
                seatView = (ViewGroup) container1.getChildAt(index);
            } else {
                seatView = (ViewGroup) container2.getChildAt(index - 3);
                // m holds the first row's height from here on, because a second-row seat's getY()
                // is measured inside its own row.
                m = container1.getHeight();
            }
            MicoImageView userIv = seatView.findViewById(R.id.usr_mic_iv);
            gameSeatInfo = (GameSeatInfo) ViewUtil.getTag(userIv, R.id.info_tag);
            // Reads gameUserInfo.uid directly, so a tagged seat must carry user info.
            if (CommonUtils.isNotNull(gameSeatInfo) && gameSeatInfo.gameUserInfo.uid == userID) {
                spaceshipPosition.height = seatView.getHeight();
                spaceshipPosition.width = seatView.getWidth();
                spaceshipPosition.x = (int) (seatView.getX() + DisplayUtils.dpToPxRounded(8));//区域距离屏幕的左边的距离
                // Example at 2 px per dp, with getY() 100, a second-row seat at row y 0 and a
                // first row 200 px tall: 100 + 144 + 0 + 200 + 10 = 454.
                spaceshipPosition.y = (int) (getY() + DisplayUtils.dpToPxRounded(72) + seatView.getY() + m + DisplayUtils.dpToPxRounded(5));//区域距离屏幕顶部的距离
                return spaceshipPosition;
            }
        }
        return null;
    }

    /**
     * Returns tagged seat infos in seat order 1 to 6. Empty seats are skipped, so list positions
     * do not equal seat numbers.
     */
    @Override
    public List<GameSeatInfo> getSeatUsers() {
        List<GameSeatInfo> list = new ArrayList<>();
        int count = container1.getChildCount() + container2.getChildCount();
        GameSeatInfo gameSeatInfo;
        ViewGroup seatView;
        for (int index = 0; index < count; index++) {
            if (index < 3) {
                seatView = (ViewGroup) container1.getChildAt(index);
            } else {
                seatView = (ViewGroup) container2.getChildAt(index - 3);
            }

            MicoImageView userIv = seatView.findViewById(R.id.usr_mic_iv);
            gameSeatInfo = (GameSeatInfo) ViewUtil.getTag(userIv, R.id.info_tag);
            if (CommonUtils.isNotNull(gameSeatInfo)) {
                list.add(gameSeatInfo);
            }
        }
        return list;
    }

    /**
     * Rebuilds every seat from a full snapshot: seats with no entry are reset, and seats with an
     * entry go through addGameRoomUser. seatInfoList must be non-null once any seat exists; null
     * entries are skipped.
     */
    @Override
    public void inRoomInitSeatUserInfo(List<GameSeatInfo> seatInfoList, boolean isGame) {
        int childCount = container1.getChildCount() + container2.getChildCount();
        for (int i = 1; i <= childCount; i++) {
            GameSeatInfo gameSeat = null;
            // Searches the list once per seat; if two entries share a seat number, the first in
            // the list wins.
            for (GameSeatInfo seatInfo : seatInfoList) {
                if (CommonUtils.isNotNull(seatInfo)) {
                    int num = seatInfo.seatNum;
                    if (num == i) {
                        gameSeat = seatInfo;
                        break;
                    }
                }
            }
            ViewGroup seatView;
            // Entries whose seatNum lies outside 1..childCount are never matched, so they are
            // ignored.
            if (CommonUtils.isNull(gameSeat)) {
                if (i < 4) {
                    seatView = (ViewGroup) container1.getChildAt(i - 1);
                } else {
                    seatView = (ViewGroup) container2.getChildAt(i - 4);
                }
                initItemView(seatView);
            } else {
                // A user listed in two entries with different seats ends up only in the
                // higher-numbered seat, because addGameRoomUser empties the earlier one.
                addGameRoomUser(gameSeat);
            }
        }
    }

    /**
     * False when the current user is not seated; otherwise the stored isMic flag, which
     * updateMicStatic keeps current.
     */
    public boolean isMeMicUp() {
        GameSeatInfo gameSeatUserInfo = findMeSeatInfo();
        if (CommonUtils.isNull(gameSeatUserInfo)) {
            return false;
        }

        return gameSeatUserInfo.isMic;
    }

    /**
     * True exactly when the current user's uid is found in a seat.
     */
    @Override
    public boolean isMeSeated() {
        return findSeatUserPosition(MeService.getMeUid()) != -1;
    }

    /**
     * Counts tagged seats, from 0 to 6; addGameRoomUser passes this count to the callback.
     */
    @Override
    public int numberOfUser() {
        int numberOfUser = 0;
        int count = container1.getChildCount() + container2.getChildCount();
        GameSeatInfo gameSeatInfo;
        ViewGroup seatView;

        for (int index = 0; index < count; index++) {
            if (index < 3) {
                seatView = (ViewGroup) container1.getChildAt(index);
            } else {
                seatView = (ViewGroup) container2.getChildAt(index - 3);
            }

            MicoImageView userIv = seatView.findViewById(R.id.usr_mic_iv);
            gameSeatInfo = (GameSeatInfo) ViewUtil.getTag(userIv, R.id.info_tag);
            if (CommonUtils.isNotNull(gameSeatInfo)) {
                numberOfUser++;
            }
        }

        return numberOfUser;
    }

    /**
     * Stores the mic flag on the seated user's info and resets that seat's icon to the static
     * image, shown when the mic is on and hidden when it is off. Unseated uids are ignored. The
     * info is the tagged object itself, so no re-tag is needed.
     */
    @Override
    public void updateMicStatic(long userId, boolean isMic) {
        int seatNumber = findSeatUserPosition(userId);
        GameSeatInfo gameSeatInfo = findSeatUser(seatNumber);
        if (CommonUtils.isNotNull(gameSeatInfo)) {
            gameSeatInfo.isMic = isMic;
            ViewGroup seatView;
            if (seatNumber < 4) {
                seatView = (ViewGroup) container1.getChildAt(seatNumber - 1);
            } else {
                seatView = (ViewGroup) container2.getChildAt((seatNumber - 4));
            }

            ImageView micStaticIv = seatView.findViewById(R.id.usr_mic_static_iv);
            // This shared reset also drops the reference to any other seat's running animation.
            animationDrawable = null;
            micStaticIv.setImageResource(R.drawable.ic_game_microphone_static);

            if (gameSeatInfo.isMic) {
                ViewVisibleUtils.setVisibleGone(micStaticIv, true);
            } else {
                ViewVisibleUtils.setVisibleGone(micStaticIv, false);
            }
        }
    }

    @Override
    public void gameStart() {

    }

    @Override
    public void gameEnd() {

    }

    @Override
    public void release() {

    }

    /**
     * Inflates the two empty rows into this layout and keeps the inflater for the seat items;
     * called from each constructor.
     */
    @Override
    protected void initView(Context context) {
        this.layoutInflater = LayoutInflater.from(context);
        inflate(context, R.layout.layout_game_private_mic_seat, this);

        container1 = findViewById(R.id.private_mic_seat_container1);
        container2 = findViewById(R.id.private_mic_seat_container2);
    }

    /**
     * Builds six seats, three per row, and stores the callback; the count is fixed at 6. Calling
     * it again discards every seat and its tags, leaving all seats empty and sending no count
     * callback.
     */
    public void setMaxUserLimit(final GameRoomUserCallBack gameRoomUserCallBack) {
        int max = 6;

        // Clearing both rows first keeps repeated calls from stacking more than six seats.
        container1.removeAllViews();
        container2.removeAllViews();
        this.gameRoomUserCallBack = gameRoomUserCallBack;

        for (int i = 0; i < max; i++) {
            ViewGroup itemView = (ViewGroup) this.layoutInflater.inflate(R.layout.item_private_mic_seat, null);
            MicoImageView userAvatarIv = itemView.findViewById(R.id.usr_mic_iv);
            View emptyView = itemView.findViewById(R.id.usr_mic_empty_iv);

            // The 1-based seat number is stored on both tappable views, so the shared listener
            // knows which seat was tapped.
            ViewUtil.setTag(userAvatarIv, i + 1, R.id.position_tag);
            ViewUtil.setTag(emptyView, i + 1, R.id.position_tag);
            // One listener serves the avatar and the empty-seat view and reports the tapped view's
            // info tag and seat number. Only the avatar is ever given an info tag here, so taps on
            // the empty-seat view report null info.
            ViewUtil.setOnClickListener((view -> {
                if (CommonUtils.isNotNull(PrivateChatRoomUserLayout.this.gameRoomUserCallBack)) {
                    GameSeatInfo gameSeatInfo = (GameSeatInfo) ViewUtil.getTag(view, R.id.info_tag);
                    // Unboxes the Integer seat number set as the position tag above.
                    int position = (int) ViewUtil.getTag(view, R.id.position_tag);
                    gameRoomUserCallBack.onUserSelect(gameSeatInfo, position);
                }
            }), emptyView, userAvatarIv);

            // Zero width with weight 1 splits each row's width evenly among its three seats.
            ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
            itemView.setLayoutParams(layoutParams);

            // Each new seat starts in the empty state.
            initItemView(itemView);

            if (i < 3) {
                container1.addView(itemView);
            } else {
                container2.addView(itemView);
            }
        }
    }

    /**
     * The name streams only when both colours are non-empty; Color.parseColor throws
     * IllegalArgumentException for a malformed colour string. Otherwise streaming is switched off
     * and the current text colour is left unchanged.
     */
    private void setNameStreamerColor(StreamerTextView userNameTv, String nameColor, String streamerColor) {
        if (CommonUtils.isNotEmpty(nameColor) && CommonUtils.isNotEmpty(streamerColor)) {
            userNameTv.setTextColor(Color.parseColor(nameColor));
            userNameTv.setStreamerTextColor(Color.parseColor(streamerColor), Color.parseColor(nameColor));
        } else {
            userNameTv.setNoStreamer(true);
        }
    }

    /**
     * Returns a seat to the empty state. It hides the avatar, frame, marker, mic, name, forbidden
     * and nameplate views with the visible/invisible helper, drops the shared animation reference
     * and clears the info tag. The empty-seat view is not touched, and neither is any padding or
     * typeface left by a nameplate.
     */
    private void initItemView(ViewGroup itemView) {
        MicoImageView userAvatarIv = itemView.findViewById(R.id.usr_mic_iv);
        ImageView micStaticIv = itemView.findViewById(R.id.usr_mic_static_iv);
        MicoImageView userHeadframeIv = itemView.findViewById(R.id.usr_mic_headframe_iv);
        View defaultViewView = itemView.findViewById(R.id.usr_mic_default_view);
        TextView userNameTv = itemView.findViewById(R.id.usr_mic_name_tv);
        MicoImageView nameplateLeftImg = itemView.findViewById(R.id.nameplate_left_img);
        MicoImageView nameplateRightImg = itemView.findViewById(R.id.nameplate_right_img);
        MicoImageView nameplateTopImg = itemView.findViewById(R.id.nameplate_top_img);
        MicoImageView nameplateBgImg = itemView.findViewById(R.id.nameplate_bg_img);
        View forbiddenView = itemView.findViewById(R.id.usr_mic_forbidden_iv);

        ViewVisibleUtils.setVisibleInVisible(false, defaultViewView, userHeadframeIv, userAvatarIv, micStaticIv, userNameTv, forbiddenView, nameplateLeftImg, nameplateRightImg, nameplateTopImg, nameplateBgImg);
        animationDrawable = null;
        ViewUtil.setTag(userAvatarIv, null, R.id.info_tag);
    }

    /**
     * Events sent to whatever hosts the seats.
     */
    public interface GameRoomUserCallBack {

        /**
         * position is the 1-based seat number; userInfoModel is null when the tapped view carries
         * no seat info.
         */
        void onUserSelect(GameSeatInfo userInfoModel, int position);

        /**
         * Sent after each addGameRoomUser with the number of tagged seats and their uids in seat
         * order.
         */
        void onNumberOfUserInSeat(int numberCount, List<Long> userIds);

    }
}
