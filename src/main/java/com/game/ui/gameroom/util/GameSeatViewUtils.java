/*
 * Static helpers that drive seat widgets in a game room. They run timed fade and slide animations
 * built on ObjectAnimator and AnimatorSet, map KillPlayerIdentity to drawables and strings, bind a
 * GameSeatInfo's avatar, head frame, coloured name and nameplate images, and show vote, death and
 * number markers. The animation helpers make their view visible from an onAnimationStart listener,
 * and some hide it again from onAnimationEnd. The class has no fields; the only per-view state is
 * a tag that slideDownHide uses to skip calls while its own slide runs.
 */
package com.game.ui.gameroom.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import base.common.logger.AppLog;
import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;

import com.game.image.GameImageSource;
import com.game.image.loader.AvatarLoader;
import com.game.image.loader.GamePictureLoader;
import com.game.model.killgame.KillPlayerIdentity;
import com.game.model.room.GameSeatInfo;
import com.game.ui.util.GameViewUtils;
import com.game.ui.util.ViewAnimations;
import com.game.util.NinePatchImageLoader;
import com.game.widget.StreamerTextView;
import com.lanvalix.image.loader.LocalImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.ActivityWindowHelper;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class GameSeatViewUtils {


    /**
     * Fades the view in and out again, unless it is already visible.
     *
     * @param view the view to animate
     */
    public static void flashFadeIn(final View view) {
        if (CommonUtils.isNull(view)) {
            return;
        }

        if (ViewUtil.isVisibility(view)) {
            return;
        }

        // Alpha is zeroed before the view is made visible, so it does not appear at full opacity
        // before the fade starts.
        view.setAlpha(0);

        // Timeline: the set waits 500 ms, fades in over 500 ms, holds for 2000 ms, then fades out
        // over 300 ms, ending about 3300 ms after start(). There is no end listener, so the view
        // keeps its visibility with alpha 0 afterwards.
        AnimatorSet set = new AnimatorSet();
        ObjectAnimator objectAnimator_fade_in = ObjectAnimator.ofFloat(view, "alpha",
                0, 1);
        objectAnimator_fade_in.setDuration(500);

        ObjectAnimator objectAnimator_fade_out = ObjectAnimator.ofFloat(view, "alpha",
                1, 0);
        objectAnimator_fade_out.setStartDelay(2000);
        objectAnimator_fade_out.setDuration(300);

        set.playSequentially(objectAnimator_fade_in, objectAnimator_fade_out);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                ViewVisibleUtils.setVisibleGone(view, true);
            }
        });
        set.setStartDelay(500);
        set.start();
    }


    /**
     * Fades the view in, then shifts it sideways 48 dp toward the start edge. Nothing resets
     * translationX, so the view rests at the shifted position.
     */
    public static void slideInFromSide(final View inView) {
        if (CommonUtils.isNull(inView)) {
            return;
        }

        // Zeroed now because the set only starts 1900 ms later, and the view would otherwise show
        // at its old alpha once it is made visible.
        inView.setAlpha(0f);

        AnimatorSet set = new AnimatorSet();
        ObjectAnimator alphaAnimation = ObjectAnimator.ofFloat(inView, "alpha",
                0, 1);
        alphaAnimation.setDuration(300);

        // The direction follows layout direction: -48 dp (left) for LTR, +48 dp (right) for RTL.
        // The two steps run back to back, 300 ms of fade then 500 ms of slide, ending about 2700
        // ms after the call.
        boolean isRtl = ActivityWindowHelper.isRtl(inView.getContext());
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(inView, "translationX",
                0, DisplayUtils.dpToPx(isRtl ? 48 : -48));
        objectAnimator.setDuration(500);
        set.playSequentially(alphaAnimation, objectAnimator);
        set.setStartDelay(1900);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                ViewVisibleUtils.setVisibleGone(inView, true);
            }
        });
        set.start();
    }

    /**
     * Clears the background resource with id 0, then calls setVisibleGone with true, the same
     * value the animators below pass when they reveal a view.
     */
    public static void resetAndHideImage(View image) {
        LocalImageLoader.setBackgroundRes(image, 0);
        ViewVisibleUtils.setVisibleGone(image, true);
    }

    /**
     * Unlike flashFadeIn, there is no visibility guard, so an already visible view restarts from
     * alpha 0. The end listener hides the view again.
     */
    public static void flashFadeHide(final View view) {
        if (CommonUtils.isNull(view)) {
            return;
        }

        view.setAlpha(0);

        // Delays add up: 300 ms on the set plus 300 ms on the fade-in, a 500 ms fade-in, a 2000 ms
        // hold and a 300 ms fade-out, so the view is hidden about 3400 ms after start().
        AnimatorSet set = new AnimatorSet();
        ObjectAnimator objectAnimator_fade_in = ObjectAnimator.ofFloat(view, "alpha",
                0, 1);
        objectAnimator_fade_in.setDuration(500);
        objectAnimator_fade_in.setStartDelay(300);

        ObjectAnimator objectAnimator_fade_out = ObjectAnimator.ofFloat(view, "alpha",
                1, 0);
        objectAnimator_fade_out.setDuration(300);
        objectAnimator_fade_out.setStartDelay(2000);

        set.playSequentially(objectAnimator_fade_in, objectAnimator_fade_out);
        set.setStartDelay(300);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                ViewVisibleUtils.setVisibleGone(view, true);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                ViewVisibleUtils.setVisibleGone(view, false);
            }
        });
        set.start();
    }


    /**
     * Only Killer gets the killer icon; Police, People, any other value and null all fall through
     * to the police icon.
     */
    public static int getIdentityIconRes(KillPlayerIdentity identity) {
        int identityRes = 0;
        if (KillPlayerIdentity.Killer == identity) {
            identityRes = R.drawable.ic_identity_killer;
        } else if (KillPlayerIdentity.Police == identity) {
            identityRes = R.drawable.ic_identity_police;
        } else if (KillPlayerIdentity.People == identity) {
            identityRes = R.drawable.ic_identity_police;
        } else {
            identityRes = R.drawable.ic_identity_police;
        }

        return identityRes;
    }

    /**
     * Killer, Police and People map to localized strings. Any other value, including null, leaves
     * null, which is passed through nullToEmpty.
     */
    public static String getIdentityName(KillPlayerIdentity identity) {
        String identityRes = null;
        if (KillPlayerIdentity.Killer == identity) {
            identityRes = DisplayUtils.getString2(R.string.game_kill_game_killer);
        } else if (KillPlayerIdentity.Police == identity) {
            identityRes = DisplayUtils.getString2(R.string.game_kill_game_police);
        } else if (KillPlayerIdentity.People == identity) {
            identityRes = DisplayUtils.getString2(R.string.game_kill_game_people);
        }

        return CommonUtils.nullToEmpty(identityRes);
    }


    /**
     * Killer and Police have their own backgrounds; every other value, null included, gets the
     * people background.
     */
    public static int getIdentityBgRes(KillPlayerIdentity identity) {
        int identityRes = 0;
        if (KillPlayerIdentity.Killer == identity) {
            identityRes = R.drawable.bg_identity_killer;
        } else if (KillPlayerIdentity.Police == identity) {
            identityRes = R.drawable.bg_identity_police_big;
        } else {
            identityRes = R.drawable.bg_identity_people;
        }

        return identityRes;
    }

    /**
     * Moves a visible view down by distance dp over duration ms, then hides it. For example,
     * distance 60 and duration 200 slide it 60 dp down in 200 ms. translationY is left at the end
     * value, so a view shown again keeps that offset unless reset.
     */
    public static void slideDownHide(final View view, long duration, int distance) {
        if (CommonUtils.isNull(view)) {
            return;
        }

        if (!ViewUtil.isVisibility(view)) {
            return;
        }

        // The tag is true only while a slide started here is running, so a second call in that
        // window returns instead of stacking animators. A missing tag reads as null and counts as
        // not animating.
        Boolean isAnimation = (Boolean) ViewUtil.getTag(view, R.id.gameroom_screen_top_isanimation);
        if (CommonUtils.isNotNull(isAnimation) && isAnimation) {
            return;
        }

        ObjectAnimator objectAnimator_slide_hide = ObjectAnimator.ofFloat(view, "translationY",
                0, DisplayUtils.dpToPx(distance));
        objectAnimator_slide_hide.setDuration(duration);
        objectAnimator_slide_hide.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                ViewUtil.setTag(view, true, R.id.gameroom_screen_top_isanimation);
            }

            // Android also calls onAnimationEnd after cancel, so the tag is cleared even when the
            // slide is cut short.
            @Override
            public void onAnimationEnd(Animator animation) {
                ViewUtil.setTag(view, false, R.id.gameroom_screen_top_isanimation);
                ViewVisibleUtils.setVisibleGone(view, false);
            }
        });
        objectAnimator_slide_hide.start();
    }


    /**
     * Unlike bindSeatNameplate, this only checks seatInfo for null, so seatInfo.gameUserInfo must
     * be non-null here.
     */
    public static void bindSeatInfo(GameSeatInfo seatInfo, MicoImageView ivAvatar, MicoImageView ivHeadFrame,
                                    TextView txtSeatName) {
        if (CommonUtils.isNull(seatInfo)) {
            ViewVisibleUtils.setVisibleGone(false, ivAvatar, txtSeatName, ivHeadFrame);
            return;
        }
        // The head frame shows only when the id has a value and is not the literal text "null";
        // otherwise it is hidden, so a reused view drops an earlier frame.
        if (CommonUtils.hasValue(seatInfo.gameUserInfo.headFrameFid)
                && !"null".equals(seatInfo.gameUserInfo.headFrameFid)) {
            ViewVisibleUtils.setVisibleGone(ivHeadFrame, true);
            GamePictureLoader.loadPictureWithSource(seatInfo.gameUserInfo.headFrameFid,
                    GameImageSource.ORIGIN_IMAGE, ivHeadFrame
            );
        } else {
            ViewVisibleUtils.setVisibleGone(ivHeadFrame, false);
        }
        // Visibility is set first. Avatar and name are only loaded when checkNotBlockedWithAvatar
        // returns true.
        ViewVisibleUtils.setVisibleGone(true, ivAvatar, txtSeatName);
        boolean isValid = GameViewUtils.checkNotBlockedWithAvatar(seatInfo.gameUserInfo.uid, txtSeatName, ivAvatar);
        if (isValid) {
            AvatarLoader.loadAvatar(seatInfo.gameUserInfo.userAvatar,
                    GameImageSource.MID, ivAvatar
            );
            TextViewUtils.setText(txtSeatName, seatInfo.gameUserInfo.userName);
        }
    }

    /**
     * Binds the same avatar, head frame and name as bindSeatInfo, and adds name colours and a
     * four-part nameplate. A null seat or null gameUserInfo hides all eight views.
     */
    public static void bindSeatNameplate(GameSeatInfo seatInfo, MicoImageView ivAvatar,
                                         MicoImageView ivHeadFrame, final StreamerTextView txtSeatName,
                                         final MicoImageView ivLeftNameplate, final MicoImageView ivRightNameplate,
                                         final MicoImageView ivTopNameplate, final MicoImageView ivBgNameplate) {
        if (CommonUtils.isNull(seatInfo) || CommonUtils.isNull(seatInfo.gameUserInfo)) {
            ViewVisibleUtils.setVisibleGone(
                    false,
                    ivAvatar,
                    txtSeatName,
                    ivHeadFrame,
                    ivLeftNameplate,
                    ivRightNameplate,
                    ivTopNameplate,
                    ivBgNameplate);
            return;
        }
        if (CommonUtils.hasValue(seatInfo.gameUserInfo.headFrameFid)
                && !"null".equals(seatInfo.gameUserInfo.headFrameFid)) {
            ViewVisibleUtils.setVisibleGone(ivHeadFrame, true);
            GamePictureLoader.loadPictureWithSource(seatInfo.gameUserInfo.headFrameFid,
                    GameImageSource.ORIGIN_IMAGE, ivHeadFrame
            );
        } else {
            ViewVisibleUtils.setVisibleGone(ivHeadFrame, false);
        }
        // Both colours must be non-empty for the streamer effect. Color.parseColor throws
        // IllegalArgumentException on text it cannot parse, for example a missing '#'. The name
        // colour serves as both the plain text colour and the second streamer colour.
        if (CommonUtils.isNotEmptyString(seatInfo.gameUserInfo.nameColor)
                && CommonUtils.isNotEmptyString(seatInfo.gameUserInfo.nameStreamerColor)) {
            txtSeatName.setTextColor(Color.parseColor(seatInfo.gameUserInfo.nameColor));
            txtSeatName.setStreamerTextColor(Color.parseColor(seatInfo.gameUserInfo.nameStreamerColor),
                    Color.parseColor(seatInfo.gameUserInfo.nameColor));
        } else {
            // If either colour is missing, the streamer effect is switched off instead of keeping
            // colours from an earlier seat.
            txtSeatName.setNoStreamer(true);
        }
        ViewVisibleUtils.setVisibleGone(true, ivAvatar, txtSeatName);
        boolean isValid = GameViewUtils.checkNotBlockedWithAvatar(seatInfo.gameUserInfo.uid, txtSeatName, ivAvatar);
        if (isValid) {
            AvatarLoader.loadAvatar(seatInfo.gameUserInfo.userAvatar,
                    GameImageSource.MID, ivAvatar
            );
            TextViewUtils.setText(txtSeatName, seatInfo.gameUserInfo.userName);
        }
        // Only the background icon must be non-empty, and all four nameplate views must be
        // non-null. The left, right and top icons are passed through as they are, even if empty.
        if (CommonUtils.isNotEmptyString(seatInfo.gameUserInfo.newBgNameplateIcon)
                && CommonUtils.isNotNull(ivLeftNameplate)
                && CommonUtils.isNotNull(ivRightNameplate)
                && CommonUtils.isNotNull(ivTopNameplate)
                && CommonUtils.isNotNull(ivBgNameplate)) {
            String leftImage = seatInfo.gameUserInfo.newLeftNameplateIcon;
            String rightImage = seatInfo.gameUserInfo.newRightNameplateIcon;
            String topImage = seatInfo.gameUserInfo.newTopNameplateIcon;
            String bgImage = seatInfo.gameUserInfo.newBgNameplateIcon;
            NinePatchImageLoader.loadNinePatchImages(leftImage,
                    rightImage,
                    topImage, bgImage, ivLeftNameplate,
                    ivRightNameplate,
                    ivTopNameplate,
                    ivBgNameplate,
                    new NinePatchImageLoader.ShowedListener() {
                        @Override
                        public void showed(boolean isShowed) {
                            if (isShowed) {
                                txtSeatName.setPadding(DisplayUtils.dpToPxRounded(8), 0, DisplayUtils.dpToPxRounded(8), 0);
                                txtSeatName.setMinWidth(DisplayUtils.dpToPxRounded(50));
                                txtSeatName.setTypeface(Typeface.DEFAULT_BOLD);
                            } else {
                                // On failure the name is reset to the same plain layout as the
                                // else branch below, and the four nameplate views are hidden.
                                txtSeatName.setPadding(0, 0, 0, 0);
                                txtSeatName.setMinWidth(0);
                                txtSeatName.setTypeface(Typeface.DEFAULT);
                                ViewVisibleUtils.setVisibleGone(false, ivLeftNameplate, ivRightNameplate, ivTopNameplate, ivBgNameplate);
                            }
                        }
                    });
        } else {
            ViewVisibleUtils.setVisibleGone(false, ivLeftNameplate, ivRightNameplate, ivTopNameplate, ivBgNameplate);
            txtSeatName.setPadding(0, 0, 0, 0);
            txtSeatName.setTypeface(Typeface.DEFAULT);
            txtSeatName.setMinWidth(0);
        }
    }

    /**
     * An icon is shown for Killer, People and Police; a null or None identity hides the view. The
     * null check also matters because switching on a null enum throws NullPointerException.
     */
    public static void showIdentityIcon(KillPlayerIdentity identity, ImageView imageView, int delay, boolean anim) {
        if (CommonUtils.isNotNull(identity) && KillPlayerIdentity.None != identity) {
            switch (identity) {
                case Killer:
                    LocalImageLoader.setImageRes(imageView, R.drawable.ic_game_identity_killer);
                    break;
                case People:
                    LocalImageLoader.setImageRes(imageView, R.drawable.ic_game_identity_people);
                    break;
                case Police:
                    LocalImageLoader.setImageRes(imageView, R.drawable.ic_game_identity_police);
                    break;
                // Any other enum value hides the view and cancels the animation, so animateShow is
                // never run on a view just hidden.
                default:
                    ViewVisibleUtils.setVisibleGone(imageView, false);
                    anim = false;
                    break;
            }
            // When anim is false the image is set but visibility is not changed, so the view keeps
            // whatever state it had. The value passed is delay + 300; for example, delay 200 gives
            // 500.
            if (anim) {
                ViewAnimations.animateShow(imageView, 300, delay + 300);
            }
        } else {
            ViewVisibleUtils.setVisibleGone(imageView, false);
        }
    }

    /**
     * 1 to 7 map to their own drawables. 0 and any other number, such as -1 or 8, keep
     * ic_number_none. The view is made visible in every case.
     */
    public static void showNumberIcon(ImageView imageView, int number) {
        int resId = R.drawable.ic_number_none;
        switch (number) {
            case 0:
                resId = R.drawable.ic_number_none;
                break;
            case 1:
                resId = R.drawable.ic_number_1;
                break;
            case 2:
                resId = R.drawable.ic_number_2;
                break;
            case 3:
                resId = R.drawable.ic_number_3;
                break;
            case 4:
                resId = R.drawable.ic_number_4;
                break;
            case 5:
                resId = R.drawable.ic_number_5;
                break;
            case 6:
                resId = R.drawable.ic_number_6;
                break;
            case 7:
                resId = R.drawable.ic_number_7;
                break;
        }
        ViewVisibleUtils.setVisibleGone(imageView, true);
        LocalImageLoader.setImageRes(imageView, resId);
    }

    /**
     * Marks the seat as dead. The arrow animates in only when the seat background is not yet
     * visible and isAnimation is true; otherwise it is shown at once.
     */
    public static void showDeadIcon(View seatBgView, ImageView ivVoteArrow, boolean isAnimation) {
        LocalImageLoader.setImageRes(ivVoteArrow, R.drawable.ic_kill_dead);
        //未展示时播放动画
        if (!ViewUtil.isVisibility(seatBgView) && isAnimation) {
            ViewAnimations.animateAppear(ivVoteArrow, 300, 0);
        } else {
            ViewVisibleUtils.setVisibleGone(ivVoteArrow, true);
        }
        // The background is shown only after the visibility check above. Doing it earlier would
        // make the check always see a visible background, and the arrow would never animate.
        ViewVisibleUtils.setVisibleGone(seatBgView, true);
        LocalImageLoader.setBackgroundRes(seatBgView, R.drawable.bg_seat_dead);
    }

    /**
     * Same flow as showDeadIcon but with the voted icon; the seat background uses the same
     * bg_seat_dead drawable.
     */
    public static void showVoteIcon(View seatBgView, ImageView ivVoteArrow, boolean isAnimation) {
        LocalImageLoader.setImageRes(ivVoteArrow, R.drawable.ic_kill_voted);
        //未展示时播放动画
        if (!ViewUtil.isVisibility(seatBgView) && isAnimation) {
            ViewAnimations.animateAppear(ivVoteArrow, 300, 0);
        } else {
            ViewVisibleUtils.setVisibleGone(ivVoteArrow, true);
        }
        ViewVisibleUtils.setVisibleGone(seatBgView, true);
        LocalImageLoader.setBackgroundRes(seatBgView, R.drawable.bg_seat_dead);

    }

    /**
     * Rotation, not alpha, is reset here; the animator itself takes alpha from 0 to 1. The
     * animator is returned already started so the caller can cancel it; a null view returns null
     * and starts nothing.
     */
    public static ObjectAnimator fadeInAnimator(View view, int duration, int delay) {
        if (CommonUtils.isNull(view)) {
            return null;
        }
        view.setRotation(0);

        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", 0, 1);
        animator.setDuration(duration);
        animator.setStartDelay(delay);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                ViewVisibleUtils.setVisibleGone(view, true);
            }
        });
        animator.start();
        return animator;
    }


    /**
     * Slides the image up from height dp below its place to 0 over 500 ms, after a 500 ms delay.
     * The picture is requested and the view made visible only when the motion starts, not when
     * this is called.
     */
    public static void slideInImage(final MicoImageView imageView, final String url, int height) {
        if(CommonUtils.isNotNull(imageView)) {
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(imageView, "translationY",
                    DisplayUtils.dpToPx(height), 0);
            objectAnimator.setDuration(500);
            objectAnimator.setStartDelay(500);
            objectAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    GamePictureLoader.loadPictureWithSource(url,
                            GameImageSource.ORIGIN_IMAGE, imageView
                    );
                    ViewVisibleUtils.setVisibleGone(imageView, true);
                }
            });
            objectAnimator.start();
        } else {
            // A null view is only logged; no animation or load is started.
            AppLog.error("topShowIvShow view is null");
        }

    }
}
