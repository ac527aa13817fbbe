/*
 * Plays a one-shot gift overlay. Each play call inflates its own layout, adds it full size to the
 * given RelativeLayout, starts its Lottie clip and loads the avatar into the gift icon. A progress
 * listener on the Lottie clip drives the rest: at half progress the gift item bounces, then spins
 * while flying sideways and up, and the overlay removes itself when that flight ends. The two play
 * methods differ only in the layout they inflate and in the sign of the sideways distance.
 * getGiftSoundPath is independent and only checks a sound file.
 */
package com.game.util;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.view.ViewGroup;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.game.image.GameImageSource;
import com.game.image.loader.AvatarLoader;
import com.game.util.log.GameLogUtils;
import com.lanvalix.image.widget.MicoImageView;

import java.io.File;

import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class GiftAnimationUtils {

    /**
     * Returns the absolute path only for a file that CommonUtils.isValid accepts and whose name
     * ends in ".mp3". The check is case-sensitive, so "x.MP3" is rejected and logged. Every other
     * case returns null, and a file that fails isValid returns null without logging.
     */
    public static String getGiftSoundPath(File file) {
        if (CommonUtils.isValid(file)) {
            String fileName = file.getName();
            if (CommonUtils.isNotEmpty(fileName) && fileName.endsWith(".mp3")) {
                return file.getAbsolutePath();
            } else {
                GameLogUtils.logEvent("Gift 音效mp3文件出错!");
            }
        }

        return null;
    }

    /**
     * 动画播放
     */
    public static void playGiftAnimation(
            Activity activity,
            RelativeLayout contentView,
            String avatar) {
        // Inflated with a null parent, so the layout root's own layout params are not applied; the
        // RelativeLayout params built next decide its size and centring when it is added.
        ViewGroup frameLayout = (ViewGroup) activity.getLayoutInflater().inflate(R.layout.layout_icon, null);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        LottieAnimationView lottieView = frameLayout.findViewById(R.id.lavCatBox);
        FrameLayout flGift = frameLayout.findViewById(R.id.itemGift);
        MicoImageView giftIcon = frameLayout.findViewById(R.id.ivGiftIcon);
        ImageView giftReward = frameLayout.findViewById(R.id.ivReward);
        // The overlay is attached before the clip starts, and it is removed only in the flight's
        // end callback, which is created once progress reaches 0.5.
        contentView.addView(frameLayout, layoutParams);
        lottieView.playAnimation();
        lottieView.loop(false);
        AvatarLoader.loadAvatar(avatar, GameImageSource.MID, giftIcon);

        // These one-element arrays act as flags that the anonymous listener can change, because
        // captured locals must be effectively final. They make the 0.5 and 0.7 steps each run once
        // per call, even though the listener fires on every frame. Each call gets its own pair, so
        // overlapping gifts do not share flags.
        boolean[] boxHideSign = new boolean[]{true};
        boolean[] lastOneSign = new boolean[]{true};
        // 监听播放进度, 达到指定位数去打开一个
        lottieView.addAnimatorUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                // The animated fraction is the Lottie clip's progress from 0 to 1. The first frame
                // at or past half shows the gift item and builds its animations.
                if (valueAnimator.getAnimatedFraction() >= 0.5) {
                    if (boxHideSign[0]) {
                        ViewVisibleUtils.setVisibleGone(flGift, true);
                        boxHideSign[0] = false;
                        // Bounce: translationY goes from 0 down to 56dp and back to 0 over 400 ms.
                        // AnticipateInterpolator(3) first pulls the item back against the movement
                        // before it starts.
                        ObjectAnimator upDown = ObjectAnimator.ofFloat(flGift, "translationY", 0, DisplayUtils.dpToPx(56), 0);
                        upDown.setDuration(400);
                        upDown.setInterpolator(new AnticipateInterpolator(3));
                        upDown.addListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animator) {

                            }

                            @Override
                            public void onAnimationEnd(Animator animator) {
                                // Runs when the bounce ends and calls setVisibleGone on the reward
                                // image with true, the opposite of the false call made at 0.7
                                // progress. Whichever of the two runs later decides the final
                                // state, and that depends on the clip's length compared with the
                                // 400 ms bounce.
                                ViewVisibleUtils.setVisibleGone(giftReward, true);
                            }

                            @Override
                            public void onAnimationCancel(Animator animator) {

                            }

                            @Override
                            public void onAnimationRepeat(Animator animator) {

                            }
                        });
                        ObjectAnimator rotation = ObjectAnimator.ofFloat(flGift, "rotation", 0, 360);
                        rotation.setDuration(1000);
                        // Sideways flight distance in pixels is the screen width minus 135dp plus
                        // the item's width, measured at this moment. For example, a width of 1080
                        // px, 135dp at density 3 (405 px) and a 150 px item give 1080 - 405 + 150
                        // = 825 px to the right.
                        ObjectAnimator transX = ObjectAnimator.ofFloat(flGift, "translationX", 0, DisplayUtils.getScreenWidth() - DisplayUtils.dpToPxRounded(135) + flGift.getWidth());
                        transX.setDuration(1000);
                        transX.setInterpolator(new LinearInterpolator());
                        // The rise is 240 raw pixels, not dp. It eases out through
                        // DecelerateInterpolator while the spin and the sideways move run.
                        ObjectAnimator transY = ObjectAnimator.ofFloat(flGift, "translationY", 0, -240);
                        transY.setDuration(1000);
                        transY.setInterpolator(new DecelerateInterpolator());
                        AnimatorSet animatorSet = new AnimatorSet();
                        // Rotation, transX and transY start together and only after the bounce
                        // ends. The flight therefore begins about 400 ms after half progress and
                        // lasts 1000 ms.
                        animatorSet.play(rotation).with(transX).with(transY).after(upDown);
                        animatorSet.addListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animator) {

                            }

                            @Override
                            public void onAnimationEnd(Animator animator) {
                                // Hides the item and the Lottie view before the overlay is taken
                                // out of the hierarchy.
                                ViewVisibleUtils.setVisibleGone(flGift, false);
                                ViewVisibleUtils.setVisibleGone(lottieView, false);
                                // Removes only this overlay from contentView, so anything else in
                                // it stays, including another gift overlay still playing.
                                contentView.removeView(frameLayout);
                            }

                            @Override
                            public void onAnimationCancel(Animator animator) {

                            }

                            @Override
                            public void onAnimationRepeat(Animator animator) {

                            }
                        });
                        animatorSet.start();
                    }
                }
                // At 70% progress, setVisibleGone is called once on the reward image with false.
                if (valueAnimator.getAnimatedFraction() >= 0.7) {
                    if (lastOneSign[0]) {
                        ViewVisibleUtils.setVisibleGone(giftReward, false);
                        lastOneSign[0] = false;
                    }
                }
            }
        });
    }

    /**
     * 动画播放
     */
    public static void playReverseGiftAnimation(
            Activity activity,
            RelativeLayout contentView,
            String avatar) {
        // Runs the same sequence as playGiftAnimation, built from the reverse layout; only the
        // sideways distance at transX is negated.
        ViewGroup frameLayout = (ViewGroup) activity.getLayoutInflater().inflate(R.layout.layout_icon_reverse, null);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        LottieAnimationView lottieView = frameLayout.findViewById(R.id.lavCatBox);
        FrameLayout flGift = frameLayout.findViewById(R.id.itemGift);
        MicoImageView giftIcon = frameLayout.findViewById(R.id.ivGiftIcon);
        ImageView giftReward = frameLayout.findViewById(R.id.ivReward);
        contentView.addView(frameLayout, layoutParams);
        lottieView.playAnimation();
        lottieView.loop(false);
        AvatarLoader.loadAvatar(avatar, GameImageSource.MID, giftIcon);

        boolean[] boxHideSign = new boolean[]{true};
        boolean[] lastOneSign = new boolean[]{true};
        // 监听播放进度, 达到指定位数去打开一个
        lottieView.addAnimatorUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                if (valueAnimator.getAnimatedFraction() >= 0.5) {
                    if (boxHideSign[0]) {
                        ViewVisibleUtils.setVisibleGone(flGift, true);
                        boxHideSign[0] = false;
                        ObjectAnimator upDown = ObjectAnimator.ofFloat(flGift, "translationY", 0, DisplayUtils.dpToPx(56), 0);
                        upDown.setDuration(400);
                        upDown.setInterpolator(new AnticipateInterpolator(3));
                        upDown.addListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animator) {

                            }

                            @Override
                            public void onAnimationEnd(Animator animator) {
                                ViewVisibleUtils.setVisibleGone(giftReward, true);
                            }

                            @Override
                            public void onAnimationCancel(Animator animator) {

                            }

                            @Override
                            public void onAnimationRepeat(Animator animator) {

                            }
                        });
                        ObjectAnimator rotation = ObjectAnimator.ofFloat(flGift, "rotation", 0, 360);
                        rotation.setDuration(1000);
                        // The distance is negated, so the item flies left by the same amount, for
                        // example -825 px with the numbers traced in playGiftAnimation.
                        ObjectAnimator transX = ObjectAnimator.ofFloat(flGift, "translationX", 0, -(DisplayUtils.getScreenWidth() - DisplayUtils.dpToPxRounded(135) + flGift.getWidth()));
                        transX.setDuration(1000);
                        transX.setInterpolator(new LinearInterpolator());
                        ObjectAnimator transY = ObjectAnimator.ofFloat(flGift, "translationY", 0, -240);
                        transY.setDuration(1000);
                        transY.setInterpolator(new DecelerateInterpolator());
                        AnimatorSet animatorSet = new AnimatorSet();
                        animatorSet.play(rotation).with(transX).with(transY).after(upDown);
                        animatorSet.addListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animator) {

                            }

                            @Override
                            public void onAnimationEnd(Animator animator) {
                                ViewVisibleUtils.setVisibleGone(flGift, false);
                                ViewVisibleUtils.setVisibleGone(lottieView, false);
                                // Removes only this overlay from contentView here as well.
                                contentView.removeView(frameLayout);
                            }

                            @Override
                            public void onAnimationCancel(Animator animator) {

                            }

                            @Override
                            public void onAnimationRepeat(Animator animator) {

                            }
                        });
                        animatorSet.start();
                    }
                }
                if (valueAnimator.getAnimatedFraction() >= 0.7) {
                    if (lastOneSign[0]) {
                        ViewVisibleUtils.setVisibleGone(giftReward, false);
                        lastOneSign[0] = false;
                    }
                }
            }
        });
    }
}
