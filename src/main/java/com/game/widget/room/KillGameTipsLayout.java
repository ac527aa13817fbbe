/*
 * Drives a game room's tip overlay, switching it between game phases. Each public phase method
 * hides a broad set of child views, fills in texts, icons and the speaker's nameplate, and in
 * timed phases starts a CountDownTimer that rewrites a seconds label once per second. At most one
 * timer is referenced, in tipCountDown. Every method that starts a timer cancels the previous one
 * first through releaseTipCountDown, and the owner should call release() on teardown. userSpeak
 * stores the speaker's gender as a tag on speakingNumView, and hideSpeakingUser reads that tag
 * back to choose how far to slide the speaker panels out.
 */
package com.game.widget.room;

import app.util.messaging.SpanUtils;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;
import base.sys.share.model.ShareSource;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.game.image.GameImageSource;
import com.game.image.loader.GamePictureLoader;
import com.game.model.killgame.KillPlayerIdentity;
import com.game.model.room.GameInfo;
import com.game.model.room.GameRoomInfo;
import com.game.model.room.GameSeatInfo;
import com.game.model.room.GameStatus;
import com.game.sys.share.TopTopShareUtils;
import com.game.ui.gameroom.util.GameSeatViewUtils;
import com.game.ui.gameroom.util.KillGameController;
import com.game.ui.util.ViewAnimations;
import com.game.widget.StreamerTextView;
import com.lanvalix.image.loader.MicoImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.user.Gender;
import com.lanvalix.model.vo.user.KillerGoodsInfo;

import java.util.List;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * Methods are expected on the main thread, since they touch views and start CountDownTimer
 * instances, whose callbacks run on the thread that created them.
 */
public class KillGameTipsLayout extends FrameLayout {

    @BindView(R.id.id_kill_game_tip_tv)
    public TextView killingTipTv;
    @BindView(R.id.id_kill_game_tip_guide_tv)
    public TextView killingGuideTipTv;
    @BindView(R.id.id_kill_the_day_tip_tv)
    public TextView killTipBigTv;
    @BindView(R.id.id_kill_game_waiting_tv)
    public TextView killWaitingTv;
    @BindView(R.id.id_end_speak_tv)
    public TextView endSpeakTv;
    @BindView(R.id.id_speaking_outside_icon_iv)
    public ImageView speakingOutIconIv;
    @BindView(R.id.id_speaking_num_bg_iv)
    public MicoImageView speakingNumBgIv;
    @BindView(R.id.id_speaking_num_iv)
    public ImageView speakingNumIv;
    /**
     * Besides being shown and animated, this view carries the speaker's Gender under
     * R.id.layer_tag_id_0, written in userSpeak and read in hideSpeakingUser.
     */
    @BindView(R.id.id_speaking_info_view)
    public View speakingNumView;
    /**
     * Timed phases fade this view in, and their timers' onFinish callbacks hide it again.
     * releaseTipCountDown also hides it when it cancels a timer.
     */
    @BindView(R.id.id_act_time_tip_view)
    public View actTimeTipView;
    @BindView(R.id.id_speaking_info_user_avatar_iv)
    public MicoImageView userAvatarIv;
    @BindView(R.id.id_head_frame_iv)
    public MicoImageView headFrameIv;
    @BindView(R.id.id_user_name_tv)
    public StreamerTextView userNameTv;
    @BindView(R.id.id_act_time_tip_tv)
    public TextView actTimeTipTv;
    @BindView(R.id.id_act_time_tv)
    public TextView actTimeTv;
    @BindView(R.id.id_user_speaking_info_view)
    public View speakingUserInfoView;
    @BindView(R.id.id_speaking_user_identity_iv)
    public ImageView speakingUserIdentityIv;
    @BindView(R.id.id_speaking_user_num_iv)
    public ImageView speakingUserNumIv;
    @BindView(R.id.id_speaking_user_self_tag_iv)
    public ImageView speakingUserSelfTagIv;
    @BindView(R.id.id_act_identity_iv)
    public ImageView actIdentityIv;
    /**
     * Shown only in waitingUserEnterGame, where its click listener opens room sharing. It is
     * hidden again when the room is full or already ongoing.
     */
    @BindView(R.id.id_invite_tv)
    public TextView inviteTv;

    /**
     * These four nameplate images are bound by numeric resource IDs rather than R constants. In
     * userSpeak they are handed, with the avatar, frame and name views, to
     * GameSeatViewUtils.bindSeatNameplate.
     */
    @BindView(2131364414)
    MicoImageView nameplateBgImg;
    @BindView(2131364417)
    MicoImageView nameplateLeftImg;
    @BindView(2131364418)
    MicoImageView nameplateRightImg;
    @BindView(2131364419)
    MicoImageView nameplateTopImg;
    /**
     * The one running phase timer, or null. gameStartCountdown's timer clears this field itself
     * when it finishes. The other timers leave it set, so the next releaseTipCountDown still
     * cancels the finished timer and hides the tip views.
     */
    private CountDownTimer tipCountDown;

    /**
     * Each constructor binds the ButterKnife views right away, so the public fields are usable as
     * soon as the layout exists.
     */
    public KillGameTipsLayout(@NonNull Context context) {
        super(context);
        initView();
    }

    public KillGameTipsLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public KillGameTipsLayout(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public KillGameTipsLayout(@NonNull Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    /**
     * The distance depends on the tag that userSpeak left on speakingNumView. A Female tag slides
     * both speaker panels down by 260, while a Male tag, any other tag or no tag at all uses 236,
     * always over 500.
     */
    private void hideSpeakingUser() {
        Gender gender = (Gender) ViewUtil.getTag(speakingNumView, R.id.layer_tag_id_0);
        // The null check comes first because the tag is absent until userSpeak has run at least
        // once.
        if (CommonUtils.isNotNull(gender) && Gender.Female == gender) {
            ViewAnimations.slideOutDown(speakingNumView, 500, 260);
            ViewAnimations.slideOutDown(speakingUserInfoView, 500, 260);
        } else {
            ViewAnimations.slideOutDown(speakingNumView, 500, 236);
            ViewAnimations.slideOutDown(speakingUserInfoView, 500, 236);
        }
    }

    // binds the views only once
    private void initView() {
        // killWaitingTv is null only until ButterKnife has bound this layout, so repeated calls
        // from the phase methods do nothing after the first bind.
        if (CommonUtils.isNull(killWaitingTv)) {
            ButterKnife.bind(this);
        }
    }

    /**
     * Does nothing when no timer is held. Otherwise it hides both the timed tip view and the
     * waiting text before cancelling, so a cancelled countdown never leaves a frozen seconds label
     * on screen.
     */
    private void releaseTipCountDown() {
        if (CommonUtils.isNotNull(tipCountDown)) {
            ViewVisibleUtils.setVisibleGone(actTimeTipView, false);
            ViewVisibleUtils.setVisibleGone(false, killWaitingTv);
            tipCountDown.cancel();
            tipCountDown = null;
        }
    }

    /**
     * Night intro. It hides the speaker, timer and identity views, shows only the night text in
     * killingTipTv, and leaves tipCountDown and killWaitingTv untouched.
     */
    public void blackDayCome() {
        initView();
        ViewVisibleUtils.setVisibleGone(false,
                killingTipTv, killingGuideTipTv, killTipBigTv, actIdentityIv, actTimeTipView,
                endSpeakTv, speakingNumView, speakingUserInfoView, speakingOutIconIv, speakingUserIdentityIv,
                speakingUserNumIv, speakingUserSelfTagIv,
                userAvatarIv, headFrameIv, nameplateRightImg, nameplateBgImg, nameplateTopImg, nameplateLeftImg,
                userNameTv, actTimeTipTv, actTimeTv);

        TextViewUtils.setText(killingTipTv, R.string.string_kill_the_black_day_come);
        GameSeatViewUtils.flashFadeIn(killingTipTv);
    }

    /**
     * Day intro. It stops any timer, slides out the speaker panels, and shows only the day text in
     * actTimeTipTv, reset to size 14 because userSpeak shrinks it to 12.
     */
    public void dayLight() {
        initView();
        releaseTipCountDown();
        hideSpeakingUser();

        ViewVisibleUtils.setVisibleGone(false,
                killingGuideTipTv, killTipBigTv, endSpeakTv,
                speakingOutIconIv, actIdentityIv, actIdentityIv,
                speakingUserIdentityIv, speakingUserNumIv, speakingUserSelfTagIv,
                userAvatarIv, headFrameIv, nameplateRightImg, nameplateBgImg, nameplateTopImg, nameplateLeftImg,
                userNameTv);
        ViewVisibleUtils.setVisibleGone(false,
                killingTipTv, actTimeTv);
        TextViewUtils.setTextSize(actTimeTipTv, 14);
        TextViewUtils.setTextSize(actTimeTv, 14);
        TextViewUtils.setText(actTimeTipTv, DisplayUtils.getString2(R.string.string_kill_the_day2));
        ViewVisibleUtils.setVisibleGone(actTimeTipTv, true);

        // actTimeTv is already hidden here, so the view passed to flashFadeHide carries only the
        // day text.
        GameSeatViewUtils.flashFadeHide(actTimeTipView);
    }

    /**
     * Unlike the other timed methods, waitingTime is read as whole seconds and multiplied by 1000
     * for the timer.
     */
    public void gameStartCountdown(long waitingTime) {
        initView();

        ViewVisibleUtils.setVisibleGone(false,
                killingGuideTipTv, killingTipTv, killTipBigTv, actTimeTipView, actIdentityIv,
                actTimeTipTv, actTimeTv, endSpeakTv,
                speakingNumView, speakingNumBgIv, speakingNumIv, speakingUserInfoView,
                speakingOutIconIv, speakingUserIdentityIv, speakingUserNumIv, speakingUserSelfTagIv,
                userAvatarIv, headFrameIv, nameplateRightImg, nameplateBgImg, nameplateTopImg, nameplateLeftImg, userNameTv);
        // The whole overlay is made visible here, since this may be the first phase shown.
        ViewVisibleUtils.setVisibleGone(this, true);
        ViewVisibleUtils.setVisibleGone(killWaitingTv, true);

        // A countdown runs only for 30 seconds or less. For larger values no text is set, and
        // releaseTipCountDown stops any earlier timer, hiding killWaitingTv if one existed.
        if (waitingTime <= 30) {
            initView();
            releaseTipCountDown();
            // Example: waitingTime 12 makes timeTxt "12" plus the seconds string, and the timer
            // runs for 12000 ms.
            String timeTxt = waitingTime + DisplayUtils.getString2(R.string.string_second);
            String tips = DisplayUtils.getFormattedString(R.string.string_kill_game_wait_time, timeTxt);
            SpannableString spannableString = new SpannableString(tips);
            // The span covers the first place timeTxt appears inside the formatted sentence, so
            // only the number and its unit take the highlight color. If the text is not found,
            // startIndex is -1 and the range is left to SpanUtils.setSpanSafely.
            int startIndex = tips.indexOf(timeTxt);
            int endIndex = timeTxt.length() + startIndex;
            SpanUtils.setSpanSafely(spannableString, new ForegroundColorSpan(Color.parseColor("#FFFD00")), startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            ViewVisibleUtils.setVisibleInVisible(killWaitingTv, true);
            TextViewUtils.setText(killWaitingTv, spannableString);
            tipCountDown = new CountDownTimer(waitingTime * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division truncates, so 11 400 ms remaining shows as 11. The message
                    // and highlight are rebuilt each tick, the same way as the initial text.
                    String timeTxt = millisUntilFinished / 1000 + DisplayUtils.getString2(R.string.string_second);
                    String tips = DisplayUtils.getFormattedString(R.string.string_kill_game_wait_time, timeTxt);
                    SpannableString spannableString = new SpannableString(tips);
                    int startIndex = tips.indexOf(timeTxt);
                    int endIndex = timeTxt.length() + startIndex;
                    SpanUtils.setSpanSafely(spannableString, new ForegroundColorSpan(Color.parseColor("#FFFD00")), startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    ViewVisibleUtils.setVisibleInVisible(killWaitingTv, true);
                    TextViewUtils.setText(killWaitingTv, spannableString);
                }

                @Override
                public void onFinish() {
                    ViewVisibleUtils.setVisibleGone(killWaitingTv, false);
                    // Clearing the field here means a later releaseTipCountDown will not hide
                    // killWaitingTv again.
                    tipCountDown = null;
                }
            }.start();
        } else {
            releaseTipCountDown();
        }
    }

    /**
     * Slides the speaker panels out with animation, then hides the tip and timer views. It leaves
     * tipCountDown running and the speaker detail views to their slide animation.
     */
    public void hideTipView() {
        hideSpeakingUser();

        ViewVisibleUtils.setVisibleGone(false,
                killingGuideTipTv, killingTipTv, killTipBigTv, actTimeTipView, actTimeTipTv, actTimeTv,
                actIdentityIv, endSpeakTv);
    }

    /**
     * Hides the tip, timer and speaker views at once, without the slide-out animation or a timer
     * cancel.
     */
    public void killTurnEnd() {
        ViewVisibleUtils.setVisibleGone(false,
                killingGuideTipTv, killingTipTv, killTipBigTv, actTimeTipView, actTimeTipTv, actTimeTv,
                actIdentityIv, endSpeakTv,
                speakingNumView, speakingUserInfoView,
                speakingOutIconIv, speakingUserIdentityIv, speakingUserNumIv, speakingUserSelfTagIv,
                userAvatarIv, headFrameIv, nameplateTopImg, nameplateLeftImg, nameplateBgImg, nameplateRightImg, userNameTv);
    }

    /**
     * leftTime is in milliseconds: 15000 shows "15" at once, then the timer counts down from it.
     * isMine adds the identity guide line and switches the caption to the own-turn text.
     */
    public void killerTurnBegin(long leftTime, boolean isMine) {
        initView();
        releaseTipCountDown();

        ViewVisibleUtils.setVisibleGone(false, killingGuideTipTv, killingTipTv,
                killTipBigTv, endSpeakTv, speakingNumView, speakingUserInfoView,
                speakingOutIconIv, speakingUserIdentityIv, speakingUserNumIv, speakingUserSelfTagIv,
                userAvatarIv, headFrameIv, nameplateRightImg, nameplateBgImg, nameplateTopImg, nameplateLeftImg,
                userNameTv);
        ViewVisibleUtils.setVisibleGone(true, actTimeTipTv, actTimeTv, actIdentityIv);
        // The killer icon is set even when isMine is false, because actIdentityIv is shown either
        // way.
        MicoImageLoader.setImageResource(actIdentityIv, R.drawable.icon_kill_identity_killer);
        TextViewUtils.setTextSize(actTimeTipTv, 14);
        TextViewUtils.setTextSize(actTimeTv, 14);
        if (isMine) {
            // killingGuideTipTv is hidden just above, so only this branch makes it visible again,
            // by fading it in.
            TextViewUtils.setTextColor(killingGuideTipTv, DisplayUtils.getColor(R.color.color_kill_tip_self));
            TextViewUtils.setText(killingGuideTipTv, R.string.string_kill_identity_tip);
            ViewAnimations.fadeIn(killingGuideTipTv, 300, 300);
            TextViewUtils.setText(actTimeTipTv, DisplayUtils.getString2(R.string.string_kill_your_turn));
        } else {
            TextViewUtils.setText(actTimeTipTv, DisplayUtils.getString2(R.string.string_kill_other_turn));
        }
        ViewAnimations.fadeIn(actTimeTipView, 300, 300);
        TextViewUtils.setText(actTimeTv, leftTime / 1000 + DisplayUtils.getString2(R.string.string_second));
        // The timer only updates actTimeTv and hides the tip view when done. The guide line stays
        // until the next phase hides it.
        tipCountDown = new CountDownTimer(leftTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                TextViewUtils.setText(actTimeTv, millisUntilFinished / 1000 + DisplayUtils.getString2(R.string.string_second));
            }

            @Override
            public void onFinish() {
                ViewVisibleUtils.setVisibleGone(actTimeTipView, false);
            }
        }.start();
    }

    @Optional
    @OnClick(R.id.id_end_speak_tv)
    public void onViewClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.id_end_speak_tv) {
            KillGameController killGameController = KillGameController.getInstance();
            // With no controller instance the tap is ignored and the button stays clickable.
            if (CommonUtils.isNotNull(killGameController)) {
                // The button is disabled before the request goes out so repeated taps send only
                // one request. userEndSpeakFailed or the next own turn in userSpeak enables it
                // again.
                ViewUtil.setClickable(endSpeakTv, false);
                killGameController.sendSeatRequestForMe();
            }
        }
    }

    /**
     * Police-phase counterpart of killerTurnBegin. awardPolice adds the police guide line and uses
     * the caption for speaking after the police election. leftTime is in milliseconds.
     */
    public void policeTurnBegin(long leftTime, boolean awardPolice) {
        initView();
        releaseTipCountDown();

        ViewVisibleUtils.setVisibleGone(false, killingGuideTipTv, killingTipTv,
                killTipBigTv, endSpeakTv, speakingNumView, speakingUserInfoView,
                speakingOutIconIv, speakingUserIdentityIv, speakingUserNumIv, speakingUserSelfTagIv,
                userAvatarIv, headFrameIv, nameplateTopImg, nameplateLeftImg, nameplateBgImg, nameplateRightImg,
                userNameTv);
        TextViewUtils.setTextSize(actTimeTipTv, 14);
        TextViewUtils.setTextSize(actTimeTv, 14);
        ViewVisibleUtils.setVisibleGone(true, actTimeTipTv, actTimeTv, actIdentityIv);
        // Shows the police identity icon through the shared seat helper, passing 0 and false as
        // that helper's extra arguments.
        GameSeatViewUtils.showIdentityIcon(KillPlayerIdentity.Police, actIdentityIv, 0, false);

        if (awardPolice) {
            TextViewUtils.setTextColor(killingGuideTipTv, DisplayUtils.getColor(R.color.color_kill_tip_self));
            TextViewUtils.setText(killingGuideTipTv, R.string.string_kill_police_identity_tip);
            ViewAnimations.fadeIn(killingGuideTipTv, 300, 300);
            TextViewUtils.setText(actTimeTipTv, DisplayUtils.getString2(R.string.string_kill_speak_after_police_running));
        } else {
            TextViewUtils.setText(actTimeTipTv, DisplayUtils.getString2(R.string.string_kill_other_turn));
        }
        ViewAnimations.fadeIn(actTimeTipView, 300, 300);
        TextViewUtils.setText(actTimeTv, leftTime / 1000 + DisplayUtils.getString2(R.string.string_second));
        tipCountDown = new CountDownTimer(leftTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                TextViewUtils.setText(actTimeTv, millisUntilFinished / 1000 + DisplayUtils.getString2(R.string.string_second));
            }

            @Override
            public void onFinish() {
                ViewVisibleUtils.setVisibleGone(actTimeTipView, false);
            }
        }.start();
    }

    /**
     * Same immediate hide as killTurnEnd. Any running timer keeps going until the next timed phase
     * replaces it.
     */
    public void policeTurnEnd() {
        ViewVisibleUtils.setVisibleGone(false,
                killingGuideTipTv, killingTipTv, killTipBigTv, actTimeTipView, actTimeTipTv, actTimeTv,
                actIdentityIv, endSpeakTv,
                speakingNumView, speakingUserInfoView,
                speakingOutIconIv, speakingUserIdentityIv, speakingUserNumIv, speakingUserSelfTagIv,
                userAvatarIv, headFrameIv, nameplateRightImg, nameplateBgImg, nameplateTopImg, nameplateLeftImg, userNameTv);
    }

    /**
     * Owners should call this when the room view goes away, so no timer keeps posting ticks to a
     * detached layout.
     */
    public void release() {
        releaseTipCountDown();
    }

    /**
     * Identity-selection countdown. It uses the same millisecond timer as the other phases, but
     * has no identity icon and no guide line.
     */
    public void selectIdentityCountDown(long leftTime) {
        initView();
        releaseTipCountDown();

        ViewVisibleUtils.setVisibleGone(false, killingGuideTipTv, killingTipTv, killTipBigTv, actIdentityIv,
                endSpeakTv, speakingNumView, speakingUserInfoView, speakingOutIconIv,
                speakingUserIdentityIv, speakingUserNumIv, speakingUserSelfTagIv,
                userAvatarIv, headFrameIv, nameplateRightImg, nameplateBgImg, nameplateTopImg, nameplateLeftImg,
                userNameTv);

        TextViewUtils.setTextSize(actTimeTipTv, 14);
        TextViewUtils.setTextSize(actTimeTv, 14);
        ViewAnimations.fadeIn(actTimeTipView, 300, 300);
        ViewVisibleUtils.setVisibleGone(true, actTimeTipTv, actTimeTv);
        TextViewUtils.setText(actTimeTipTv, DisplayUtils.getString2(R.string.string_kill_select_identity_tip));
        TextViewUtils.setText(actTimeTv, leftTime / 1000 + DisplayUtils.getString2(R.string.string_second));
        tipCountDown = new CountDownTimer(leftTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                TextViewUtils.setText(actTimeTv, millisUntilFinished / 1000 + DisplayUtils.getString2(R.string.string_second));
            }

            @Override
            public void onFinish() {
                ViewVisibleUtils.setVisibleGone(actTimeTipView, false);
            }
        }.start();
    }

    /**
     * Re-enables the end-speak button that onViewClick disabled, so the speaker can try ending the
     * turn again.
     */
    public void userEndSpeakFailed() {
        ViewUtil.setClickable(endSpeakTv, true);
    }

    /**
     * The timer is released before initView. That order is harmless, because before binding
     * tipCountDown is still null and releaseTipCountDown does nothing.
     */
    public void userSpeak(GameSeatInfo gameSeatInfo, long leftTime, int seatIndex, boolean isDay, Gender gender) {
        releaseTipCountDown();
        initView();

        ViewVisibleUtils.setVisibleGone(false,
                killingGuideTipTv, killingTipTv, killTipBigTv, speakingUserIdentityIv, speakingUserSelfTagIv,
                userAvatarIv, nameplateRightImg, nameplateBgImg, nameplateTopImg, nameplateLeftImg,
                speakingUserInfoView, speakingOutIconIv, speakingNumView,
                actTimeTipView, actTimeTipTv, actTimeTv, actIdentityIv);
        // A null seat leaves the overlay with every speaker and timer view hidden, and no timer is
        // started.
        if (CommonUtils.isNotNull(gameSeatInfo)) {
            long uid = gameSeatInfo.gameUserInfo.uid;
            boolean isMe = MeService.isMe(uid);
            // For the local user, the end-speak button is enabled and faded in, and the self tag
            // is shown. The part of the day or night caption that matches the my-turn string gets
            // a highlight color.
            if (isMe) {
                ViewUtil.setClickable(endSpeakTv, true);
                ViewAnimations.showWithFadeIn(endSpeakTv, 300, 500);
                MicoImageLoader.setImageResource(speakingUserSelfTagIv, R.drawable.icon_kill_game_self_tag);
                ViewVisibleUtils.setVisibleGone(speakingUserSelfTagIv, true);
                String selfTag = DisplayUtils.getString2(R.string.string_kill_my_turn);
                String turnTipTxt = DisplayUtils.getString2(isDay ? R.string.string_kill_in_day : R.string.string_kill_in_black);
                SpannableString spannableString = new SpannableString(turnTipTxt);
                // If the caption does not contain selfTag, startIndex is -1, and handling that
                // range is left to SpanUtils.setSpanSafely.
                int startIndex = turnTipTxt.indexOf(selfTag);
                int endIndex = selfTag.length() + startIndex;
                SpanUtils.setSpanSafely(spannableString, new ForegroundColorSpan(Color.parseColor("#62E508")), startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                TextViewUtils.setText(actTimeTipTv, spannableString);
            } else {
                ViewVisibleUtils.setVisibleGone(endSpeakTv, false);
                ViewVisibleUtils.setVisibleGone(speakingUserSelfTagIv, false);
                // Seat indexes start at 0, while the caption numbers seats from 1. Example:
                // seatIndex 3 is shown as "4".
                String turnTipTxt = isDay ? DisplayUtils.getFormattedString(R.string.string_kill_player_turn_in_day, String.valueOf(seatIndex + 1)) :
                        DisplayUtils.getFormattedString(R.string.string_kill_player_turn_in_black, String.valueOf(seatIndex + 1));
                TextViewUtils.setText(actTimeTipTv, turnTipTxt);
            }

            KillerGoodsInfo killerGoodsInfo = gameSeatInfo.gameUserInfo.getSeatNumIcon();
            // A seat number icon with a non-empty image id is loaded from that id. Otherwise the
            // default background drawable is used.
            if (CommonUtils.isNotNull(killerGoodsInfo) && CommonUtils.isNotEmpty(killerGoodsInfo.imgFid)) {
                GamePictureLoader.loadPictureWithSource(killerGoodsInfo.imgFid, GameImageSource.ORIGIN_IMAGE, speakingNumBgIv);
            } else {
                GamePictureLoader.loadResourceDefault(R.drawable.bg_kill_space_book, speakingNumBgIv);
            }
            ViewVisibleUtils.setVisibleGone(true, speakingNumBgIv);
            // Only Female or Male genders slide the panels in, by 260 or 236. A null or other
            // gender skips the slide-in, though the tag is still stored for hideSpeakingUser.
            if (Gender.Female == gender) {
                ViewAnimations.slideInUp(speakingNumView, 500, 260, 500);
                ViewAnimations.slideInUp(speakingUserInfoView, 500, 260, 500);
            } else if (Gender.Male == gender) {
                ViewAnimations.slideInUp(speakingNumView, 500, 236, 500);
                ViewAnimations.slideInUp(speakingUserInfoView, 500, 236, 500);
            }
            ViewUtil.setTag(speakingNumView, gender, R.id.layer_tag_id_0);
            ViewVisibleUtils.setVisibleGone(true, speakingOutIconIv);
            GameSeatViewUtils.showNumberIcon(speakingUserNumIv, seatIndex);
            GameSeatViewUtils.showNumberIcon(speakingNumIv, seatIndex);
            MicoImageLoader.setImageResource(speakingOutIconIv, R.drawable.icon_kill_speaking);
            // A positive vipLevel selects the second name color. Zero or negative selects the
            // first.
            int color = gameSeatInfo.gameUserInfo.vipLevel > 0 ? R.color.color_kill_name_text_2nd : R.color.color_kill_name_text_1st;
            TextViewUtils.setTextColor(userNameTv, DisplayUtils.getColor(color));
            GameSeatViewUtils.bindSeatNameplate(gameSeatInfo, userAvatarIv,
                    headFrameIv, userNameTv, nameplateLeftImg, nameplateRightImg, nameplateTopImg, nameplateBgImg);
            // 发言时间提示
            TextViewUtils.setTextSize(actTimeTipTv, 12);
            // The speaking phase uses size 12. Every other timed phase sets the two labels back to
            // 14 before writing to them.
            TextViewUtils.setTextSize(actTimeTv, 12);
            ViewVisibleUtils.setVisibleGone(true, actTimeTipTv, actTimeTv);
            ViewAnimations.fadeIn(actTimeTipView, 300, 500);
            TextViewUtils.setText(actTimeTv, leftTime / 1000 + DisplayUtils.getString2(R.string.string_second));
            // leftTime is in milliseconds. The displayed value is the truncated whole seconds
            // remaining.
            tipCountDown = new CountDownTimer(leftTime, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    TextViewUtils.setText(actTimeTv, millisUntilFinished / 1000 + DisplayUtils.getString2(R.string.string_second));
                }

                @Override
                public void onFinish() {
                    ViewVisibleUtils.setVisibleGone(actTimeTipView, false);
                }
            }.start();
        }
    }

    /**
     * Cancels the speaking timer and hides the speaker and timer views without the slide-out.
     * Speaker nameplate views are left as they are until the next phase hides them.
     */
    public void userSpeakEnd() {
        releaseTipCountDown();
        ViewVisibleUtils.setVisibleGone(false,
                speakingUserInfoView, speakingOutIconIv, speakingNumView,
                actTimeTipView, actTimeTipTv, actTimeTv, endSpeakTv);
    }

    /**
     * voteSeatIndex must not be null. mySeatIndex is boxed to compare with the list's Integer
     * values, so the guide line appears only when the user's seat is among the listed seats.
     */
    public void voteTurnBegin(List<Integer> voteSeatIndex, long leftTime, int mySeatIndex) {
        initView();
        releaseTipCountDown();
        hideSpeakingUser();

        ViewVisibleUtils.setVisibleGone(false,
                killingGuideTipTv, killTipBigTv, endSpeakTv,
                speakingOutIconIv, actIdentityIv, killingTipTv,
                speakingUserIdentityIv, speakingUserNumIv, speakingUserSelfTagIv,
                userAvatarIv, headFrameIv, nameplateRightImg, nameplateBgImg, nameplateTopImg, nameplateLeftImg,
                userNameTv);
        TextViewUtils.setTextSize(actTimeTipTv, 14);
        TextViewUtils.setTextSize(actTimeTv, 14);
        if (voteSeatIndex.contains(mySeatIndex)) {
            TextViewUtils.setTextColor(killingGuideTipTv, DisplayUtils.getColor(R.color.color_kill_tip_self_vote));
            TextViewUtils.setText(killingGuideTipTv, R.string.string_kill_vote_for_you_tip);
            ViewAnimations.fadeIn(killingGuideTipTv, 300, 300);
        }
        TextViewUtils.setText(actTimeTipTv, DisplayUtils.getString2(R.string.string_kill_vote_for));
        ViewAnimations.fadeIn(actTimeTipView, 300, 300);
        ViewVisibleUtils.setVisibleGone(true, actTimeTipTv, actTimeTv);

        TextViewUtils.setText(actTimeTv, leftTime / 1000 + DisplayUtils.getString2(R.string.string_second));
        // When the vote time runs out, the guide line is hidden along with the timer view, unlike
        // the killer and police timers, which leave it up.
        tipCountDown = new CountDownTimer(leftTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                TextViewUtils.setText(actTimeTv, millisUntilFinished / 1000 + DisplayUtils.getString2(R.string.string_second));
            }

            @Override
            public void onFinish() {
                ViewVisibleUtils.setVisibleGone(killingGuideTipTv, false);
                ViewVisibleUtils.setVisibleGone(actTimeTipView, false);
            }
        }.start();
    }

    public void voteTurnEnd() {
        ViewVisibleUtils.setVisibleGone(false,
                killingGuideTipTv, killingTipTv, killTipBigTv, actTimeTipView, actTimeTipTv, actTimeTv,
                actIdentityIv, endSpeakTv,
                speakingNumView, speakingUserInfoView,
                speakingOutIconIv, speakingUserIdentityIv, speakingUserNumIv, speakingUserSelfTagIv,
                userAvatarIv, headFrameIv, nameplateRightImg, nameplateBgImg, nameplateTopImg, nameplateLeftImg, userNameTv);
    }

    /**
     * Countdown before daylight. It stops any timer, slides the speaker out, and shows the
     * end-of-night waiting caption with a millisecond countdown.
     */
    public void waitingDayLight(long leftTime) {
        initView();
        releaseTipCountDown();
        hideSpeakingUser();

        ViewVisibleUtils.setVisibleGone(false,
                killingGuideTipTv, killTipBigTv, endSpeakTv,
                speakingOutIconIv, actIdentityIv, actIdentityIv,
                speakingUserIdentityIv, speakingUserNumIv, speakingUserSelfTagIv,
                userAvatarIv, headFrameIv, nameplateRightImg, nameplateBgImg, nameplateTopImg, nameplateLeftImg,
                userNameTv, killingTipTv);
        TextViewUtils.setTextSize(actTimeTipTv, 14);
        TextViewUtils.setTextSize(actTimeTv, 14);
        TextViewUtils.setText(actTimeTipTv, DisplayUtils.getString2(R.string.string_kill_end_game_waiting_time));
        ViewAnimations.fadeIn(actTimeTipView, 300, 300);
        ViewVisibleUtils.setVisibleGone(true, actTimeTipTv, actTimeTv);

        TextViewUtils.setText(actTimeTv, leftTime / 1000 + DisplayUtils.getString2(R.string.string_second));
        tipCountDown = new CountDownTimer(leftTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                TextViewUtils.setText(actTimeTv, millisUntilFinished / 1000 + DisplayUtils.getString2(R.string.string_second));
            }

            @Override
            public void onFinish() {
                ViewVisibleUtils.setVisibleGone(actTimeTipView, false);
            }
        }.start();
    }

    /**
     * 等待用户进入游戏房
     */
    public void waitingUserEnterGame(final AppCompatActivity activity, int currentUserCount, final GameRoomInfo gameRoomInfo, final GameInfo gameInfo) {
        // Lobby state. It shows how many more players are needed and an invite button, or hides
        // both when nothing is needed.
        initView();

        ViewVisibleUtils.setVisibleGone(false,
                killingGuideTipTv, killingTipTv, killTipBigTv, actTimeTipView, actIdentityIv,
                actTimeTipTv, actTimeTv, endSpeakTv,
                speakingNumView, speakingUserInfoView, speakingOutIconIv, speakingUserIdentityIv,
                speakingUserNumIv, speakingUserSelfTagIv,
                userAvatarIv, headFrameIv, nameplateRightImg, nameplateBgImg, nameplateTopImg, nameplateLeftImg, userNameTv);
        // needCount is 8 minus currentUserCount. Example: 5 users give 3, while 8 or more give 0
        // or less.
        int needCount = 8 - currentUserCount;

        // gameRoomInfo must not be null here. An ongoing game hides the waiting text and invite
        // button even when seats are still free.
        if (needCount <= 0 || gameRoomInfo.getGameStatus() == GameStatus.Ongoing) {
            ViewVisibleUtils.setVisibleGone(false, killWaitingTv, inviteTv);
            return;
        }

        String tipCount = String.valueOf(needCount);
        String tips = DisplayUtils.getFormattedString(R.string.string_kill_game_wait_tip, tipCount);
        SpannableString spannableString = new SpannableString(tips);
        // The number is highlighted at its first place in the formatted sentence.
        int startIndex = tips.indexOf(tipCount);
        int endIndex = tipCount.length() + startIndex;
        SpanUtils.setSpanSafely(spannableString, new ForegroundColorSpan(Color.parseColor("#FFFD00")), startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ViewVisibleUtils.setVisibleGone(true, killWaitingTv, inviteTv);
        TextViewUtils.setText(killWaitingTv, spannableString);


        // Each call replaces the invite listener with one holding the latest activity, room and
        // game. The share call then uses those objects as they were at this call.
        ViewUtil.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TopTopShareUtils.shareRoomDefault(activity, ShareSource.GAME_ROOM, gameRoomInfo, gameInfo.getGameType(), gameInfo, 2);
            }
        }, inviteTv);
    }
}
