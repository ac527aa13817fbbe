/*
 * Queues gift animations and plays them one at a time as full-size image overlays, with optional
 * sound and a sender banner. addGiftAnimation adds an entity to the queue and starts playAnimation
 * when nothing is showing. playAnimation takes the next entry, finds its image and sound files,
 * adds the views and runs a ValueAnimator whose end callback removes them and moves on to the next
 * entry. An entity whose image file is missing is parked by bid until
 * checkWaitingGiftAnimationCache gets an entity with the same effect and puts it back in the
 * queue. stopAnimation empties both caches and cancels the current animator.
 */
package com.game.widget;

import media.AudioPlayer;

import app.io.FileUtils2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import base.common.logger.AppLog;
import base.common.utils.CommonUtils;
import com.lanvalix.common.util.DeviceUtils;

import com.game.image.GameImageSource;
import com.game.image.loader.AvatarLoader;
import com.game.model.goods.GiftAnimationEntity;
import com.game.ui.gameroom.util.GameRoomViewHelper;
import com.game.util.GiftAnimationUtils;
import com.game.util.log.GameLogUtils;
import com.lanvalix.image.widget.MicoImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * 用户礼物的播放
 */
public class GameGiftLayout extends FrameLayout {
    /**
     * FIFO of entities waiting to play; only playAnimation takes entries out of it.
     */
    private final ConcurrentLinkedQueue<GiftAnimationEntity> giftAnimationEntityCache = new ConcurrentLinkedQueue<>();
    /**
     * Entities whose image file was not found, keyed by bid, so a later entity with the same bid
     * replaces the earlier one.
     */
    private final ConcurrentHashMap<Long, GiftAnimationEntity> waitingDownloadedGiftAnimationCache = new ConcurrentHashMap<>();
    /**
     * Stops addGiftAnimation from starting a second chain while an overlay is on screen; it
     * becomes true only once an image view has been added.
     */
    private boolean isPlaying = false;
    /**
     * Kept so stopAnimation can cancel the running overlay; the end callback and stopAnimation set
     * it back to null.
     */
    private ValueAnimator valueAnimator = null;

    public GameGiftLayout(@NonNull Context context) {
        super(context);
        initView();
    }

    public GameGiftLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public GameGiftLayout(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public GameGiftLayout(@NonNull Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    private void initView() {

    }


    /**
     * Each call handles at most one queued entry. When that entry cannot be shown, because its
     * image failed to load or its file is missing, the method calls itself for the next entry, so
     * a run of bad entries is skipped in one call chain. An empty queue makes poll return null,
     * and nothing happens. Any Throwable is logged and swallowed.
     */
    private void playAnimation() {
        try {
            final GiftAnimationEntity giftAnimationEntity = giftAnimationEntityCache.poll();
            if (CommonUtils.isNotNull(giftAnimationEntity)) {
                String filePath = giftAnimationEntity.getGiftFilePath() + File.separator + giftAnimationEntity.giftImgName;
                String soundPath = giftAnimationEntity.getGiftFilePath() + File.separator + giftAnimationEntity.soundName;
                // First looks directly in the gift folder, as <giftFilePath>/<giftImgName>.
                File imageFile = FileUtils2.getExistingFile(filePath);
                if (CommonUtils.isNull(imageFile)) {
                    // Fallback location one level deeper, as
                    // <giftFilePath>/<doubleCheckName>/<giftImgName>.
                    filePath = giftAnimationEntity.getGiftFilePath() + File.separator +
                            giftAnimationEntity.getDoubleCheckName() + File.separator + giftAnimationEntity.giftImgName;
                    imageFile = FileUtils2.getExistingFile(filePath);
                }
                File soundFile = null;
                // The sound goes through the same two-location lookup as the image. soundFile
                // stays null when neither location holds it, and the image branch below does not
                // depend on it.
                if (CommonUtils.isNotEmpty(soundPath)) {
                    soundFile = FileUtils2.getExistingFile(soundPath);
                    if (CommonUtils.isNull(soundFile)) {
                        soundPath = giftAnimationEntity.getGiftFilePath() + File.separator +
                                giftAnimationEntity.getDoubleCheckName() + File.separator + giftAnimationEntity.soundName;
                        soundFile = FileUtils2.getExistingFile(soundPath);
                    }
                }
                if (CommonUtils.isNotNull(imageFile)) {
                    final MicoImageView animationImageView = new MicoImageView(getContext());
                    animationImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    // A false result is handled as an unusable format: the entry is dropped and
                    // the next one is tried.
                    if (GameRoomViewHelper.loadLocalImage(animationImageView, imageFile)) {
                        // Set before any view is added, so a call to addGiftAnimation during this
                        // overlay only adds to the queue.
                        isPlaying = true;
                        addView(animationImageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT));
                        View doubleCheckLayout = null;
                        // The sender banner is added only when both the user name and the avatar
                        // id are non-empty.
                        if (CommonUtils.isNotEmpty(giftAnimationEntity.userName) && CommonUtils.isNotEmpty(giftAnimationEntity.avatarFid)) {
                            LayoutInflater mLayoutInflater = LayoutInflater.from(getContext());
                            // With attachToRoot true, inflate returns this layout, so findViewById
                            // searches it for the banner that was just attached.
                            doubleCheckLayout = mLayoutInflater.inflate(R.layout.layout_gift_double_check_view, this, true)
                                    .findViewById(R.id.id_gift_double_check_layout);
                            ViewVisibleUtils.setVisibleGone(doubleCheckLayout, true);
                            MicoImageView giftUserAvatarImg = doubleCheckLayout.findViewById(R.id.id_gift_user_avatar_img);
                            TextView userNameTv = doubleCheckLayout.findViewById(R.id.id_gift_user_name_tv);
                            AvatarLoader.loadAvatar(giftAnimationEntity.avatarFid, GameImageSource.LARGE, giftUserAvatarImg);
                            TextViewUtils.setText(userNameTv, giftAnimationEntity.userName);

                            // A view attached to a FrameLayout normally carries FrameLayout
                            // params; a full-width, wrap-height default covers a null result.
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) doubleCheckLayout.getLayoutParams();
                            if (CommonUtils.isNull(layoutParams)) {
                                layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            }
                            // The 62dp offset is scaled by screen height relative to 1280px,
                            // multiplying before the integer division. For example, 186px at
                            // 2560px height gives 186*2560/1280 = 372px.
                            layoutParams.topMargin = DeviceUtils.dpToPxRounded(62.0F) * DeviceUtils.getScreenHeight() / 1280;
                            doubleCheckLayout.setLayoutParams(layoutParams);
                        }
                        //开始播放动漫
                        valueAnimator = ValueAnimator.ofInt(0, 700);
                        // The animator runs for the entity's duation. No listener reads the
                        // animated values, so the animator only sets how long the overlay stays.
                        valueAnimator.setDuration(giftAnimationEntity.duation);
                        final String musicPath = GiftAnimationUtils.getGiftSoundPath(soundFile);
                        // Copied into a final local so the anonymous listener can capture it.
                        final View finalDoubleCheckLayout = doubleCheckLayout;
                        valueAnimator.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationStart(Animator animation) {
                                // The sound starts with the overlay, and only when a sound path
                                // was resolved.
                                if (CommonUtils.isNotEmpty(musicPath)) {
                                    GameLogUtils.logEvent("Gift 播放 开始播放音效! soundPath = " + musicPath);
                                    AudioPlayer.playUrl(musicPath, null);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {
                                // Clears the playing state before chaining, so the next
                                // playAnimation call can set it again.
                                isPlaying = false;
                                valueAnimator = null;
                                // Both overlay views are removed before the next gift is added, so
                                // overlays never stack.
                                removeView(animationImageView);
                                if (CommonUtils.isNotNull(finalDoubleCheckLayout)) {
                                    removeView(finalDoubleCheckLayout);
                                }
                                //动画播放完成后停止音乐，释放录音播放器的资源
                                if (CommonUtils.isNotEmpty(musicPath)) {
                                    AudioPlayer.stop();
                                }

                                //递归开始第二个动画
                                playAnimation();
                                GameLogUtils.logEvent("Gift 播放结束");
                            }
                        });
                        valueAnimator.start();
                    } else {
                        GameLogUtils.logEvent("Gift 播放 文件格式不是webp");
                        playAnimation();
                    }
                } else {
                    //未找到目标文件，将其加入到缓存等待下载
                    waitingDownloadedGiftAnimationCache.put(giftAnimationEntity.bid, giftAnimationEntity);
                    GameLogUtils.logEvent("Gift 播放 文件不存在 存入缓存等在下载完毕");
                    // A missing file does not block the queue; the next entry is tried at once.
                    playAnimation();
                }
            }
        } catch (Throwable e) {
            AppLog.error(e);
        }
    }

    /**
     * 添加一个礼物｜动画播放者需要首先判断是否正在播放动画
     *
     * @param giftAnimationEntity entity
     */
    public void addGiftAnimation(GiftAnimationEntity giftAnimationEntity) {
        // Null entities and those with an empty id are not queued. Playback is still kicked off
        // when idle, which drains anything already waiting.
        if (CommonUtils.isNotNull(giftAnimationEntity) && !CommonUtils.isEmptyId(giftAnimationEntity.bid)) {
            giftAnimationEntityCache.add(giftAnimationEntity);
        }
        if (!isPlaying) {
            playAnimation();
        }
    }

    /**
     * Requeues, through addGiftAnimation, every parked entity whose effect matches the given
     * one's, ignoring case. It iterates over a copy so removals from the map do not disturb the
     * loop. Entries go back in the map's iteration order, not arrival order.
     */
    public void checkWaitingGiftAnimationCache(GiftAnimationEntity giftAnimationEntity) {
        Collection<GiftAnimationEntity> giftAnimationEntityCollection = waitingDownloadedGiftAnimationCache.values();
        if (CommonUtils.isNotEmpty(giftAnimationEntityCollection)) {
            List<GiftAnimationEntity> list = new ArrayList<GiftAnimationEntity>(giftAnimationEntityCollection);
            for (GiftAnimationEntity parkedEntity : list) {
                if (parkedEntity.effect.equalsIgnoreCase(giftAnimationEntity.effect)) {
                    waitingDownloadedGiftAnimationCache.remove(parkedEntity.bid);
                    addGiftAnimation(parkedEntity);
                }
            }
        }
    }


    public void stopAnimation() {
        // Both caches are cleared before cancel, because cancelling a ValueAnimator also fires
        // onAnimationEnd. That callback's playAnimation call then finds the queue empty.
        giftAnimationEntityCache.clear();
        waitingDownloadedGiftAnimationCache.clear();
        if (CommonUtils.isNotNull(valueAnimator)) {
            valueAnimator.cancel();
            valueAnimator = null;
        }
        // Audio is stopped even when no animator was running.
        AudioPlayer.stop();
        isPlaying = false;
    }

}
