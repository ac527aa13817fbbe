/*
 * Full-screen overlay that reports the end of a voting round. When seat info is passed, it shows
 * the eliminated player's seat number icon, avatar, frame and name, an optional nine-patch
 * nameplate, a "you" badge and a description with the displayed seat number highlighted. When the
 * seat info is null, it shows a day or night peace message and image. Child views are looked up on
 * the first voteTurnEnd call through initView, which also stretches the overlay to fill its
 * parent. Each call shows the overlay and reschedules one shared hide runnable, so the overlay
 * hides `time` ms after the latest call.
 */
package com.game.widget.room;

import app.util.messaging.SpanUtils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;

import com.game.model.room.GameSeatInfo;
import com.game.ui.gameroom.util.GameSeatViewUtils;
import com.game.ui.gameroom.util.KillGameController;
import com.game.ui.gameroom.util.KillSoundType;
import com.game.util.NinePatchImageLoader;
import com.lanvalix.image.loader.MicoImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.model.service.MeService;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * 狼人杀，投票结束，玩家淘汰
 */
public class KillFullScreenResultLayout extends FrameLayout {

    public KillFullScreenResultLayout(@NonNull Context context) {
        super(context);
    }

    public KillFullScreenResultLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KillFullScreenResultLayout(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public KillFullScreenResultLayout(@NonNull Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private boolean isViewsInitialized = false;

    /**
     * Runs its body only until initViews sets the flag, so the lookups and layout-param override
     * happen at most once. The layout is forced to MATCH_PARENT in both dimensions whatever the
     * XML declared.
     */
    public void initView() {
        if (!isViewsInitialized) {
            initViews();
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) getLayoutParams();
            // With no params yet, fresh full-size ones are built. Otherwise the existing object is
            // changed in place, so its other fields, such as margins, are kept.
            if (CommonUtils.isNull(layoutParams)) {
                layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT);
            } else {
                layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
                layoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT;
            }
            setLayoutParams(layoutParams);
        }
    }

    /**
     * Finds the views by id among this layout's own descendants, so the children must already be
     * inflated when it first runs. An id that is not found leaves its field null.
     */
    private void initViews() {
        if (!isViewsInitialized) {
            resultTipTv = findViewById(R.id.view_full_screen_result_tv);
            resultDescTipTv = findViewById(R.id.view_full_screen_result_desc_tv);
            userView = findViewById(R.id.view_full_screen_result_user_rl);
            userAvatarIv = findViewById(R.id.view_full_screen_result_user_avatar_iv);
            headFrameIv = findViewById(R.id.user_avatar_fiv);
            userNumIv = findViewById(R.id.view_full_screen_result_dead_user_num_iv);
            youIv = findViewById(R.id.user_self_iv);
            nameplateRightImg = findViewById(R.id.iv_item_nameplate_right_img);
            nameplateLeftImg = findViewById(R.id.iv_item_nameplate_left_img);
            nameplateTopImg = findViewById(R.id.iv_item_nameplate_top_img);
            nameplateBgImg = findViewById(R.id.iv_item_nameplate_bg_img);
            userNameTv = findViewById(R.id.user_name_tv);
            noUserIv = findViewById(R.id.view_full_screen_result_no_user_iv);
            isViewsInitialized = true;
        }
    }

    /**
     * Filled by initViews and null until the first initView call.
     */
    public TextView resultTipTv;
    public TextView resultDescTipTv;
    public View userView;
    public MicoImageView userAvatarIv;
    public MicoImageView headFrameIv;
    public ImageView userNumIv;
    public ImageView youIv;
    MicoImageView nameplateRightImg;
    MicoImageView nameplateLeftImg;
    MicoImageView nameplateTopImg;
    MicoImageView nameplateBgImg;
    public TextView userNameTv;
    public ImageView noUserIv;

    /**
     * Kept as one instance so removeCallbacks can cancel a hide that was posted by an earlier
     * call.
     */
    private final Runnable hideRunnable = () -> ViewVisibleUtils.setVisibleGone(KillFullScreenResultLayout.this, false);

    /**
     * killSeatNum is shown to players as killSeatNum + 1. A null killSeatInfo means nobody was
     * eliminated. day and asVote pick among four description strings, and time is the delay in ms
     * before the overlay hides again.
     */
    public void voteTurnEnd(int killSeatNum, GameSeatInfo killSeatInfo, boolean day, boolean asVote, long time) {
        initView();
        ViewVisibleUtils.setVisibleGone(KillFullScreenResultLayout.this, true);
        if (CommonUtils.isNotNull(killSeatInfo)) {
            KillGameController.playEffect(KillSoundType.BG_OUT);
            ViewVisibleUtils.setVisibleGone(true, resultTipTv, resultDescTipTv, userView);
            // Nameplate parts start hidden so a plate left from an earlier call does not stay on
            // screen for a player who has none.
            ViewVisibleUtils.setVisibleGone(false, noUserIv, nameplateLeftImg, nameplateRightImg, nameplateTopImg, nameplateBgImg);
            // A load is tried only when the background icon is non-empty; the left, right and top
            // icons are passed as they are, even if empty.
            if(CommonUtils.isNotNull(killSeatInfo) && CommonUtils.isNotNull(killSeatInfo.gameUserInfo) && CommonUtils.isNotEmpty(killSeatInfo.gameUserInfo.newBgNameplateIcon)) {
                NinePatchImageLoader.loadNinePatchImages(
                    killSeatInfo.gameUserInfo.newLeftNameplateIcon,
                    killSeatInfo.gameUserInfo.newRightNameplateIcon,
                    killSeatInfo.gameUserInfo.newTopNameplateIcon,
                    killSeatInfo.gameUserInfo.newBgNameplateIcon,
                    nameplateLeftImg,
                    nameplateRightImg,
                    nameplateTopImg,
                    nameplateBgImg,
                    new NinePatchImageLoader.ShowedListener() {
                        @Override
                        public void showed(boolean hasNewNamePlate) {
                            // With a nameplate, the name is bold at 12sp with 8dp side padding and
                            // a 50dp minimum width so it sits inside the plate. Without one, the
                            // plain style is restored and the plate parts are hidden again.
                            if(hasNewNamePlate) {
                                userNameTv.setTypeface(Typeface.DEFAULT_BOLD);
                                userNameTv.setTextSize(12);
                                userNameTv.setPadding(DisplayUtils.dpToPxRounded(8), 0, DisplayUtils.dpToPxRounded(8), 0);
                                userNameTv.setMinWidth(DisplayUtils.dpToPxRounded(50));
                            } else {
                                userNameTv.setTypeface(Typeface.DEFAULT);
                                userNameTv.setTextSize(15);
                                userNameTv.setPadding(0, 0, 0, 0);
                                userNameTv.setMinWidth(0);
                                ViewVisibleUtils.setVisibleGone(false, nameplateLeftImg, nameplateRightImg, nameplateTopImg, nameplateBgImg);
                            }
                        }
                    }
                );
            } else {
                // Same plain styling as the callback's no-nameplate branch, applied at once
                // because no load is attempted.
                userNameTv.setTypeface(Typeface.DEFAULT);
                userNameTv.setTextSize(15);
                ViewVisibleUtils.setVisibleGone(false, nameplateLeftImg, nameplateRightImg, nameplateTopImg, nameplateBgImg);
                userNameTv.setPadding(0, 0, 0, 0);
                userNameTv.setMinWidth(0);
            }


            // Reads gameUserInfo.uid directly, so a non-null killSeatInfo is expected to carry
            // gameUserInfo. The badge shows only when that uid is the current user's.
            if(MeService.isMe(killSeatInfo.gameUserInfo.uid)) {
                MicoImageLoader.setImageRes(youIv, R.drawable.kill_game_icon_you);
                ViewVisibleUtils.setVisibleGone(youIv, true);
            } else {
                ViewVisibleUtils.setVisibleGone(youIv, false);
            }

            // Any vipLevel above 0 gets the highlight colour; 0 or below gets the plain colour.
            if(CommonUtils.isNotNull(killSeatInfo) && CommonUtils.isNotNull(killSeatInfo.gameUserInfo) && killSeatInfo.gameUserInfo.vipLevel > 0) {
                userNameTv.setTextColor(DisplayUtils.getColor(R.color.color_ffe205));
            } else {
                userNameTv.setTextColor(DisplayUtils.getColor(R.color.color_FFF));
            }

            // The title is the same for day and night; only the description below varies.
            TextViewUtils.setText(resultTipTv, R.string.kill_appeal_failed_therefore_band);
            // The icon takes killSeatInfo.seatNum - 1. For example, seatNum 3 passes 2 here, while
            // the description text is built from killSeatNum + 1.
            GameSeatViewUtils.showNumberIcon(userNumIv, killSeatInfo.seatNum - 1);
            String voteDesc;
            // day chooses between the two day strings and the two night strings, and asVote
            // chooses vote wording over self wording. Each string takes the displayed seat number
            // as its single argument.
            if (day) {
                if (asVote) {
                    voteDesc = DisplayUtils.getFormattedString(R.string.kill_failed_to_rescue_and_vote_for_you_player, String.valueOf((killSeatNum + 1)));
                } else {
                    voteDesc = DisplayUtils.getFormattedString(R.string.kill_failed_to_rescue_and_selfie_player, String.valueOf((killSeatNum + 1)));
                }
            } else {
                if (asVote) {
                    voteDesc = DisplayUtils.getFormattedString(R.string.kill_have_been_bound_by_the_suspects_player, String.valueOf((killSeatNum + 1)));
                } else {
                    voteDesc = DisplayUtils.getFormattedString(R.string.kill_the_crime_is_unfathomable_and_selfie_player, String.valueOf((killSeatNum + 1)));
                }
            }
            SpannableString spannableString = new SpannableString(voteDesc);
            String voteNum = String.valueOf((killSeatNum + 1));
            // Only the first match is coloured. For example, killSeatNum 4 gives "5", and the span
            // covers that one character wherever "5" first appears in the formatted text, even if
            // the same digits occur earlier in the template.
            int voteNumIndex = voteDesc.indexOf(voteNum);
            int voteNumEnd = voteNumIndex + String.valueOf((killSeatNum + 1)).length();
            SpanUtils.setSpanSafely(spannableString, new ForegroundColorSpan(Color.parseColor("#F9F700")), voteNumIndex, voteNumEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            TextViewUtils.setText(resultDescTipTv, spannableString);

            // Binds avatar, avatar frame and name from the seat info after the name's colour and
            // style are already set above.
            GameSeatViewUtils.bindSeatInfo(killSeatInfo, userAvatarIv, headFrameIv, userNameTv);

        } else {
            // No one was eliminated: the sound, title, description and image all switch on day.
            if (day) {
                KillGameController.playEffect(KillSoundType.BG_PEACE_DAY);
            } else {
                KillGameController.playEffect(KillSoundType.BG_PEACE_NIGHT);
            }
            // userView is hidden and noUserIv shown in its place. This reverses the visibility set
            // by the eliminated-player branch on an earlier call.
            ViewVisibleUtils.setVisibleGone(false, userView);
            ViewVisibleUtils.setVisibleGone(true, resultTipTv, resultDescTipTv, noUserIv);
            TextViewUtils.setText(resultTipTv, day ? R.string.kill_your_selfie_was_accepted : R.string.kill_selfie_rejected);
            TextViewUtils.setText(resultDescTipTv, day ? R.string.kill_please_continue_to_catch_the_killer : R.string.kill_please_continue_to_convict_a_rebel_player);
            MicoImageLoader.setImageRes(noUserIv, day ? R.drawable.kill_icon_result_angel : R.drawable.kill_icon_result_spirit);
        }
        // Removing before posting restarts the timer. For example, two calls 1000 ms apart, each
        // with time 3000, hide the overlay 4000 ms after the first call, not 3000 ms.
        removeCallbacks(hideRunnable);
        postDelayed(hideRunnable, time);

    }

}
