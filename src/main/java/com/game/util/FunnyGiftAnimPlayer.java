/*
 * Plays interactive gift animations in a game room: it resolves a gift's files under its
 * directory, reads three per-phase durations from a JSON file, plays a sound through a shared
 * SoundPoolPlayer, and animates image views inside a frame layout from a sender view to a getter
 * view. The two public play methods check the audio and effect settings, prepare the room view
 * group and the shared caches, then send level 1 gifts to a continuous or normal flight and level
 * 2 gifts to a banner. When a user's view is missing, a fallback head view stands in for it and
 * fades out once the animation's total time has passed. The path, File, duration and sound-id
 * caches are static and shared by every call until clearCache runs, either from reset or when the
 * last banner is removed.
 */
package com.game.util;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import base.common.app.AppInfoUtils;
import base.common.logger.GameLog;
import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.game.image.GameImageSource;
import com.game.image.loader.AvatarLoader;
import com.game.library.alphamp4player.AlphaMp4Player;
import com.game.model.event.UpdateResourceEvent;
import com.game.model.goods.FunnyGiftAnimEntity;
import com.game.resourcemanager.biz.ResourceManager;
import com.game.settings.RoomAudioSettings;
import com.game.ui.gameroom.util.GameRoomViewHelper;
import com.game.widget.GameRoomUserBaseLayout;
import com.game.widget.GameViewStub;
import com.game.widget.PrivateChatRoomUserLayout;
import com.lanvalix.common.util.FileUtils;
import com.lanvalix.data.bus.BusUtils;
import com.lanvalix.image.widget.MicoImageView;

import app.io.FileUtils2;
import gamestorage.GameProcessStorage;
import json.JsonNode;
import pool.ViewRecycler;
import app.game.prefs.TopTopPref;
import app.device.util.ProcessUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import widget.ui.textview.MicoTextView;
import widget.ui.view.InteractGiftHeadView;
import widget.ui.view.RCFrameLayout;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * All state is static, so every caller shares the same caches, sound pool, handler and head views;
 * each entry call overwrites lantaRenMode for the sounds that follow.
 */
public class FunnyGiftAnimPlayer {
    /**
     * Looked up once from the room view group by findHeadViews and kept until reset sets them to
     * null, after which the next entry call finds them again.
     */
    private static InteractGiftHeadView getterHeadView;
    private static InteractGiftHeadView senderHeadView;

    /**
     * Created lazily by the play methods and set to null by clearCache after its loaded sounds are
     * released, so the next play creates a fresh one.
     */
    private static SoundPoolPlayer soundPool;

    // sound file path -> loaded sound id
    private static HashMap soundIds;
    // file path -> resolved File
    private static final HashMap fileCache;
    // gift id + phase number -> phase duration in ms
    private static final HashMap animDurations;
    // gift id + file name -> full file path
    private static final HashMap filePaths;
    /**
     * Supplies reused image views to playContiAnim through obtainImageView, and is passed on to
     * each GiftAnimRunnable; reset clears it.
     */
    private static final ViewRecycler imageViewPool;
    /**
     * Bound to the looper of the thread that initialises the class; the fade runnables are posted
     * and cancelled on it.
     */
    private static final Handler handler;

    /**
     * Glide options that skip the memory cache, built on first use and set back to null by
     * clearCache.
     */
    private static RequestOptions requestOptions;
    /**
     * Written by both entry points; playSoundEffect reads it to choose whether the room audio
     * setting or the gift-effect setting allows sound.
     */
    private static boolean lantaRenMode;

    /**
     * Kept as fixed instances so showHeadAnim can cancel a pending fade with removeCallbacks
     * before it shows a head view again for a new gift.
     */
    private static final Runnable fadeSenderRunnable;
    private static final Runnable fadeGetterRunnable;
    /**
     * Built once in playNormalAnim and reused for every later gift, wrapped by webpTransformation
     * so animated WebP frames get the same centre crop.
     */
    private static Transformation centerCropTransform;
    private static WebpDrawableTransformation webpTransformation;

    static {
        fileCache = new HashMap();
        animDurations = new HashMap();
        filePaths = new HashMap();
        imageViewPool = new ViewRecycler(10);
        // Looper.myLooper() is read at class load, so the fades run on whichever thread first
        // touched this class.
        handler = new Handler(Looper.myLooper());
        lantaRenMode = false;

        fadeSenderRunnable = new Runnable() {
            @Override
            public void run() {
                // The field is read again when the runnable runs, so if reset cleared the head
                // view in the meantime the fade does nothing.
                if (FunnyGiftAnimPlayer.getSenderHeadView() != null) {
                    ObjectAnimator animator = ObjectAnimator.ofFloat(FunnyGiftAnimPlayer.getSenderHeadView(), "alpha", 1f, 0f);
                    // Fades alpha from 1 to 0 over 120 ms; showHeadAnim sets alpha back to 1
                    // before it shows the view again.
                    animator.setDuration(120L);
                    animator.start();
                }
            }
        };

        fadeGetterRunnable = new Runnable() {
            @Override
            public void run() {
                if (FunnyGiftAnimPlayer.getGetterHeadView() != null) {
                    ObjectAnimator animator = ObjectAnimator.ofFloat(FunnyGiftAnimPlayer.getGetterHeadView(), "alpha", 1f, 0f);
                    animator.setDuration(120L);
                    animator.start();
                }
            }
        };
    }

    /**
     * The runnables posted by showHeadAnim call these getters so they read the field at run time
     * rather than a captured value.
     */
    static InteractGiftHeadView getGetterHeadView() {
        return getterHeadView;
    }

    static InteractGiftHeadView getSenderHeadView() {
        return senderHeadView;
    }

    /**
     * Entry used by the runnables that showHeadAnim posts once a head view has a width; it only
     * forwards to dispatchAnim.
     */
    static void playAnimOnLayout(ViewGroup root, FrameLayout frameLayout, FunnyGiftAnimEntity item, View senderView, View getterView, boolean isMixPitch, GiftAnimListener listener) {
        dispatchAnim(root, frameLayout, item, senderView, getterView, isMixPitch, listener);
    }

    /**
     * Each key is the gift id joined to a file name, and each value is
     * giftFilePath/doubleCheckName/fileName; e.g. gift id 12 and webp1 "a.webp" give the key
     * "12a.webp". Only the webp1 key is checked, so once it exists no path for that gift is
     * rebuilt. Level 1 gifts also get webp3 and mp3, plus shortMp3 when they support continuous
     * play.
     */
    private static void cacheFilePaths(FunnyGiftAnimEntity item) {
        if (CommonUtils.isNull(filePaths.get(item.giftId + item.webp1))) {
            String webp1 = item.getGiftFilePath() + File.separator + item.getDoubleCheckName() + File.separator + item.webp1;
            String png = item.getGiftFilePath() + File.separator + item.getDoubleCheckName() + File.separator + item.png;
            String webp2 = item.getGiftFilePath() + File.separator + item.getDoubleCheckName() + File.separator + item.webp2;
            filePaths.put(item.giftId + item.webp1, webp1);
            filePaths.put(item.giftId + item.png, png);
            filePaths.put(item.giftId + item.webp2, webp2);

            // Level 2 banner gifts only need webp1 and webp2, so the flight files are cached for
            // level 1 alone.
            if (item.level == 1) {
                String shortMp3 = item.getGiftFilePath() + File.separator + item.getDoubleCheckName() + File.separator + item.shortMp3;
                String webp3 = item.getGiftFilePath() + File.separator + item.getDoubleCheckName() + File.separator + item.webp3;
                String mp3 = item.getGiftFilePath() + File.separator + item.getDoubleCheckName() + File.separator + item.mp3;
                filePaths.put(item.giftId + item.webp3, webp3);
                if (item.isSupportConti)
                    filePaths.put(item.giftId + item.shortMp3, shortMp3);
                filePaths.put(item.giftId + item.mp3, mp3);
            }

        }
    }

    /**
     * Stores anim_time from entries 0, 1 and 2 of animation_list under the gift id plus "1", "2"
     * and "3"; e.g. times [800, 1500, 600] for gift 12 become "121"=800, "122"=1500, "123"=600. If
     * the JSON file is missing it returns and caches nothing.
     */
    private static void cacheAnimDurations(FunnyGiftAnimEntity item) {
        if (CommonUtils.isNull(animDurations.get(item.giftId + "1"))) {
            JsonNode mJson = readAnimationList(item);
            if (CommonUtils.isNull(mJson))
                return;
            animDurations.put(item.giftId + "1", mJson.get(0).getInt("anim_time"));
            animDurations.put(item.giftId + "2", mJson.get(1).getInt("anim_time"));
            animDurations.put(item.giftId + "3", mJson.get(2).getInt("anim_time"));
        }
    }

    /**
     * Adds a tip, keyed by the gift's flag and the sender uid, only when the gift's files are not
     * present; removeMissingFileTips removes it again by the same flag.
     */
    public static void addMissingFileTips(FunnyGiftAnimEntity item, GameViewStub viewStub) {
        if (item.isFileExist()) return;
        GameRoomViewHelper.getGiftTipsView(viewStub, true)
                .addTips(item.flag, item.gameSenderInfo.uid);
    }

    /**
     * Only the continuous path receives the listener; the normal path plays without reporting
     * back.
     */
    private static void dispatchAnim(final ViewGroup root, final FrameLayout frameLayout, final FunnyGiftAnimEntity item, View senderView, View getterView, boolean isMixPitch, GiftAnimListener listener) {
        if (item.isSupportConti) {
            playContiAnim(root, frameLayout, item, senderView, getterView, isMixPitch, listener);
        } else {
            playNormalAnim(root, frameLayout, item, senderView, getterView, isMixPitch);
        }
    }

    /**
     * Each view is looked up only while its field is still null, so a cached head view survives
     * later calls until reset.
     */
    private static void findHeadViews(ViewGroup root) {
        if (senderHeadView == null)
            senderHeadView = root.findViewById(R.id.givorlayout);
        if (getterHeadView == null)
            getterHeadView = root.findViewById(R.id.geetorlayout_2);
    }

    /**
     * Builds giftFilePath/doubleCheckName/animation_android.json, returns null when that file does
     * not exist, and otherwise parses the trimmed text and returns its animation_list node.
     */
    private static JsonNode readAnimationList(FunnyGiftAnimEntity item) {
        String jsonPath = item.getGiftFilePath() + File.separator + item.getDoubleCheckName() + File.separator + "animation_android.json";
        File jsonFile = FileUtils2.getExistingFile(jsonPath);
        if (CommonUtils.isNull(jsonFile)) return null;
        String json = FileUtils.readTextFromFile(jsonPath);
        JsonNode mJson = new JsonNode(json.trim());
        return mJson.getNode("animation_list");
    }

    /**
     * When LantaRen mode is off and RoomAudioSettings.isMixValid() is true, the listener gets -1
     * and nothing plays. In LantaRen mode the gift effect setting must be on, and if it is off the
     * method returns without any callback. Any exception during setup or playback reports -2.
     */
    public static void playFunnyGiftAnim(final FunnyGiftAnimEntity item, View senderView, View getterView, GameViewStub viewStub, boolean isBarrage, GiftAnimListener listener, boolean isLantaRen, boolean isMixPitch) {
        // Set before any early return so that sounds played later in this call follow this call's
        // mode.
        FunnyGiftAnimPlayer.lantaRenMode = isLantaRen;
        if (!isLantaRen && RoomAudioSettings.isMixValid()) {
            if (listener != null) {
                listener.onFailed(-1);
            }
        } else if (!isLantaRen || GameProcessStorage.isGiftEffectOpen()) {
            try {
                ViewGroup root = GameRoomViewHelper.getRoomViewGroup(viewStub, true);
                ViewVisibleUtils.setVisibleGone(root, true);
                FrameLayout frameLayout = root.findViewById(R.id.funnygift_animator_layout);
                // Head views must be found before routing, because showHeadAnim returns early when
                // the fallback it needs is null.
                findHeadViews(root);
                updateResource(item, root);
                if (CommonUtils.isNull(soundPool))
                    soundPool = new SoundPoolPlayer(1);
                if (CommonUtils.isNull(requestOptions))
                    requestOptions = new RequestOptions().skipMemoryCache(true);
                if (CommonUtils.isNull(soundIds))
                    soundIds = new HashMap();
                // Paths must be cached before any play method reads filePaths, since those methods
                // look paths up by key and do not build them.
                cacheFilePaths(item);
                if (item.level == 1) {
                    if (CommonUtils.isNotNull(item) && CommonUtils.isNotNull(item.gameGetterInfo) && CommonUtils.isNotNull(item.gameSenderInfo)) {
                        if (CommonUtils.isNull(animDurations.get(item.giftId + "1"))) {
                            // A missing animation JSON ends the call here without a listener
                            // callback, so no flight or head view is shown for this gift.
                            if (CommonUtils.isNull(readAnimationList(item))) return;
                            cacheAnimDurations(item);
                        }
                        // Both views present plays the flight directly; with one or both missing,
                        // showHeadAnim swaps in the fallback head views before playing.
                        if (CommonUtils.isNotNull(senderView) && CommonUtils.isNotNull(getterView)) {
                            if (item.isSupportConti) {
                                playContiAnim(root, frameLayout, item, senderView, getterView, isMixPitch, listener);
                            } else {
                                playNormalAnim(root, frameLayout, item, senderView, getterView, isMixPitch);
                            }
                        } else if (CommonUtils.isNotNull(senderView) && CommonUtils.isNull(getterView)) {
                            showHeadAnim(root, frameLayout, item, senderView, null, isMixPitch, listener);
                        } else if (CommonUtils.isNull(senderView) && CommonUtils.isNotNull(getterView)) {
                            showHeadAnim(root, frameLayout, item, null, getterView, isMixPitch, listener);
                        } else {
                            showHeadAnim(root, frameLayout, item, null, null, isMixPitch, listener);
                        }
                    }
                } else if (item.level == 2) {
                    showBannerAnim(item, root, frameLayout, isBarrage);
                }
            } catch (Exception e) {
                if (listener != null) {
                    listener.onFailed(-2);
                }
            }
        }
    }

    /**
     * This works like playFunnyGiftAnim, but sender and getter views are looked up by uid in the
     * given layout. Any exception reports -2.
     */
    public static void playFunnyGiftAnimForLayout(FunnyGiftAnimEntity item,
                                                  GameRoomUserBaseLayout baseLayout,
                                                  PrivateChatRoomUserLayout chatRoomUserLayout,
                                                  GameViewStub viewStub, boolean isBarrage, GiftAnimListener listener, boolean isLantaRen, boolean isMixPitch) {
        // Same flow as playFunnyGiftAnim except that, when the mix check blocks play, this method
        // returns without reporting -1 to the listener.
        FunnyGiftAnimPlayer.lantaRenMode = isLantaRen;
        // Play only when LantaRen mode is on or RoomAudioSettings.isMixValid() is false.
        if (!RoomAudioSettings.isMixValid() || isLantaRen) {
            if (!isLantaRen || GameProcessStorage.isGiftEffectOpen()) {
                try {
                    ViewGroup root = GameRoomViewHelper.getRoomViewGroup(viewStub, true);
                    ViewVisibleUtils.setVisibleGone(root, true);
                    FrameLayout frameLayout = root.findViewById(R.id.funnygift_animator_layout);
                    findHeadViews(root);
                    // baseLayout may be null here, so the root supplies the context.
                    updateResource(item, root);
                    if (CommonUtils.isNull(soundPool))
                        soundPool = new SoundPoolPlayer(1);
                    if (CommonUtils.isNull(requestOptions))
                        requestOptions = new RequestOptions().skipMemoryCache(true);
                    if (CommonUtils.isNull(soundIds))
                        soundIds = new HashMap();
                    cacheFilePaths(item);
                    if (item.level == 1) {
                        View senderView;
                        View getterView;
                        // baseLayout is tried first, then chatRoomUserLayout; with neither, the
                        // method returns after root setup and path caching but before anything is
                        // played.
                        if (CommonUtils.isNotNull(baseLayout)) {
                            senderView = baseLayout.findUserView(item.gameSenderInfo.uid);
                            getterView = baseLayout.findUserView(item.gameGetterInfo.uid);
                        } else if (CommonUtils.isNotNull(chatRoomUserLayout)) {
                            senderView = chatRoomUserLayout.findUserAvatarView(item.gameSenderInfo.uid);
                            getterView = chatRoomUserLayout.findUserAvatarView(item.gameGetterInfo.uid);
                        } else {
                            return;
                        }

                        if (CommonUtils.isNotNull(item) && CommonUtils.isNotNull(item.gameGetterInfo) && CommonUtils.isNotNull(item.gameSenderInfo)) {
                            // A missing animation JSON returns silently here as well, with no
                            // callback.
                            if (CommonUtils.isNull(animDurations.get(item.giftId + "1"))) {
                                if (CommonUtils.isNull(readAnimationList(item)))
                                    return;
                                cacheAnimDurations(item);
                            }
                            if (CommonUtils.isNotNull(senderView) && CommonUtils.isNotNull(getterView)) {
                                if (item.isSupportConti) {
                                    playContiAnim(root, frameLayout, item, senderView, getterView, isMixPitch, listener);
                                } else {
                                    playNormalAnim(root, frameLayout, item, senderView, getterView, isMixPitch);
                                }
                            } else if (CommonUtils.isNotNull(senderView) && CommonUtils.isNull(getterView)) {
                                showHeadAnim(root, frameLayout, item, senderView, null, isMixPitch, listener);
                            } else if (CommonUtils.isNull(senderView) && CommonUtils.isNotNull(getterView)) {
                                showHeadAnim(root, frameLayout, item, null, getterView, isMixPitch, listener);
                            } else {
                                showHeadAnim(root, frameLayout, item, null, null, isMixPitch, listener);
                            }
                        }
                    } else if (item.level == 2) {
                        showBannerAnim(item, root, frameLayout, isBarrage);
                    }
                } catch (Exception e) {
                    if (listener != null) {
                        listener.onFailed(-2);
                    }
                }
            }
        }
    }

    // Shows the fallback head views for users whose views are missing, then plays the animation between them
    private static void showHeadAnim(final ViewGroup root, final FrameLayout frameLayout, final FunnyGiftAnimEntity item, final View senderView, final View getterView, final boolean isMixPitch, final GiftAnimListener listener) {
        // The fade delay is the sum of the three phase times; e.g. 800 + 1500 + 600 gives 2900 ms
        // after the animation starts.
        cacheAnimDurations(item);
        int duration = (int) animDurations.get(item.giftId + "1") +
                (int) animDurations.get(item.giftId + "2") +
                (int) animDurations.get(item.giftId + "3");

        // Both users are missing, so both head views are reset to full alpha, made visible and
        // given their user data; any fade still pending from an earlier gift is cancelled first so
        // it cannot hide the new head.
        if (CommonUtils.isNull(senderView) && CommonUtils.isNull(getterView)) {
            if (senderHeadView == null || getterHeadView == null) return;
            handler.removeCallbacks(fadeSenderRunnable);
            handler.removeCallbacks(fadeGetterRunnable);
            senderHeadView.clearAnimation();
            senderHeadView.setAlpha(1f);
            senderHeadView.setVisibility(View.VISIBLE);
            senderHeadView.setData(item.gameSenderInfo);
            getterHeadView.clearAnimation();
            getterHeadView.setAlpha(1f);
            getterHeadView.setVisibility(View.VISIBLE);
            getterHeadView.setData(item.gameGetterInfo);

            // A width of 0 means the head view has not been laid out yet, so positions read now
            // would be wrong; the dispatch is posted to run after layout instead.
            if (getterHeadView.getWidth() == 0) {
                getterHeadView.post(new Runnable() {
                    @Override
                    public void run() {
                        playAnimOnLayout(root, frameLayout, item, getSenderHeadView(), getGetterHeadView(), isMixPitch, listener);
                    }
                });
            } else {
                dispatchAnim(root, frameLayout, item, senderHeadView, getterHeadView, isMixPitch, listener);
            }

            // Both fades are scheduled right away and fire the total duration later, whether
            // dispatch ran now or was posted.
            handler.postDelayed(fadeSenderRunnable, duration);
            handler.postDelayed(fadeGetterRunnable, duration);
        } else {
            // Callers pass both views only to the flight methods, so here exactly one is missing:
            // the sender in this branch and the getter in the next.
            if (CommonUtils.isNull(senderView)) {
                if (senderHeadView == null) return;
                handler.removeCallbacks(fadeSenderRunnable);
                senderHeadView.clearAnimation();
                senderHeadView.setAlpha(1f);
                senderHeadView.setVisibility(View.VISIBLE);
                senderHeadView.setData(item.gameSenderInfo);
                if (senderHeadView.getWidth() == 0) {
                    senderHeadView.post(new Runnable() {
                        @Override
                        public void run() {
                            playAnimOnLayout(root, frameLayout, item, getSenderHeadView(), getterView, isMixPitch, listener);
                        }
                    });
                } else {
                    dispatchAnim(root, frameLayout, item, senderHeadView, getterView, isMixPitch, listener);
                }
                handler.postDelayed(fadeSenderRunnable, duration);
            } else {
                if (getterHeadView == null) return;
                handler.removeCallbacks(fadeGetterRunnable);
                getterHeadView.clearAnimation();
                getterHeadView.setAlpha(1f);
                getterHeadView.setVisibility(View.VISIBLE);
                getterHeadView.setData(item.gameGetterInfo);
                if (getterHeadView.getWidth() == 0) {
                    getterHeadView.post(new Runnable() {
                        @Override
                        public void run() {
                            playAnimOnLayout(root, frameLayout, item, senderView, getGetterHeadView(), isMixPitch, listener);
                        }
                    });
                } else {
                    dispatchAnim(root, frameLayout, item, senderView, getterHeadView, isMixPitch, listener);
                }
                handler.postDelayed(fadeGetterRunnable, duration);
            }
        }
    }

    // Plays an already loaded sound, or loads it on first use
    private static void playSoundEffect(String mp3, boolean isMixPitch) {
        try {
            // volume is used only when a sound is first loaded; a sound already in soundIds keeps
            // its loaded volume until setVolume changes it.
            float volume = isMixPitch ? TopTopPref.getGameVoiceSound() : 1.0f;
            // soundIds is keyed by the full file path, so the same mp3 shared by several gifts is
            // loaded once.
            if (CommonUtils.isNotNull(soundIds) && soundIds.containsKey(mp3)) {
                if (CommonUtils.isNotNull(soundPool)) {
                    int soundId = (int) soundIds.get(mp3);
                    // Sound needs the room audio setting outside LantaRen mode and the gift-effect
                    // setting inside it; the same rule decides whether a new file is loaded below.
                    if ((!lantaRenMode && RoomAudioSettings.isEnabled()) || (lantaRenMode && GameProcessStorage.isGiftEffectOpen())) {
                        soundPool.playSound(soundId);
                    }
                }
            } else if (CommonUtils.isNotEmpty(mp3)) {
                // This branch only calls loadFile and records the returned id; it does not call
                // playSound for this request.
                if (CommonUtils.isNotNull(soundPool) && ((!lantaRenMode && RoomAudioSettings.isEnabled()) || (lantaRenMode && GameProcessStorage.isGiftEffectOpen()))) {
                    int soundId = soundPool.loadFile(mp3, 1, volume);
                    if (CommonUtils.isNull(soundIds))
                        soundIds = new HashMap();
                    soundIds.put(mp3, soundId);
                }
            }
        } catch (Throwable e) {
            // Throwable is caught so a sound failure is logged and the visual animation still goes
            // on.
            GameLog.error(e);
        }
    }

    /**
     * A pooled view is returned when one is available; the context is used only when a new view
     * has to be built.
     */
    private static ImageView obtainImageView(Context context) {
        ImageView anim = (ImageView) imageViewPool.acquire();
        if (anim == null)
            anim = new ImageView(context);
        return anim;
    }

    /**
     * Drops the cached head views, so the next entry call looks them up again in the room view
     * group, then empties the view pool and every cache.
     */
    public static void reset() {
        senderHeadView = null;
        getterHeadView = null;
        imageViewPool.clear();
        clearCache();
    }

    /**
     * Each loaded sound id is released before the pool reference is dropped, and the next play
     * creates a new pool and reloads sounds on demand. Exceptions are logged and not passed on.
     */
    public static void clearCache() {
        try {
            if (CommonUtils.isNotNull(soundPool)) {
                if (CommonUtils.isNotNull(soundIds) && soundIds.size() > 0) {
                    for (Object i : soundIds.values()) {
                        soundPool.release((int) i);
                    }
                }
                soundPool = null;
            }
            if (CommonUtils.isNotNull(soundIds)) {
                soundIds.clear();
            }
            if (CommonUtils.isNotNull(fileCache)) {
                fileCache.clear();
            }
            if (CommonUtils.isNotNull(animDurations)) {
                animDurations.clear();
            }
            if (CommonUtils.isNotNull(filePaths)) {
                filePaths.clear();
            }
            requestOptions = null;
        } catch (Throwable e) {
            GameLog.error(e);
        }
    }

    /**
     * Removes by flag alone; the false argument is passed to getGiftTipsView where
     * addMissingFileTips passes true.
     */
    public static void removeMissingFileTips(FunnyGiftAnimEntity item, GameViewStub viewStub) {
        GameRoomViewHelper.getGiftTipsView(viewStub, false)
                .removeTips(item.flag);
    }

    /**
     * Returns without playing when either view is null. webp1, webp2 and webp3 must all exist,
     * while the mp3 is optional.
     */
    private static void playNormalAnim(final ViewGroup root, final FrameLayout frameLayout, final FunnyGiftAnimEntity item, View senderView, final View getterView, boolean isMixPitch) {
        if (senderView == null || getterView == null) return;
        cacheFilePaths(item);
        String webp1 = (String) filePaths.get(item.giftId + item.webp1);
        String webp2 = (String) filePaths.get(item.giftId + item.webp2);
        String webp3 = (String) filePaths.get(item.giftId + item.webp3);
        String mp3 = (String) filePaths.get(item.giftId + item.mp3);

        boolean iswebp1 = CommonUtils.isNotNull(fileCache.get(webp1));
        boolean iswebp2 = CommonUtils.isNotNull(fileCache.get(webp2));
        boolean iswebp3 = CommonUtils.isNotNull(fileCache.get(webp3));
        boolean ismp3 = CommonUtils.isNotNull(fileCache.get(mp3));

        // Files already in fileCache skip the disk check; otherwise getExistingFile gives null for
        // a missing file.
        File webp1File = (iswebp1) ? (File) fileCache.get(webp1) : (FileUtils2.getExistingFile(webp1));
        File webp2File = (iswebp2) ? (File) fileCache.get(webp2) : (FileUtils2.getExistingFile(webp2));
        File webp3File = (iswebp3) ? (File) fileCache.get(webp3) : (FileUtils2.getExistingFile(webp3));
        File mp3File = (ismp3) ? (File) fileCache.get(mp3) : (FileUtils2.getExistingFile(mp3));

        if (CommonUtils.isNull(webp1File) || CommonUtils.isNull(webp2File) || CommonUtils.isNull(webp3File))
            return;

        if (!iswebp1) fileCache.put(webp1, webp1File);
        if (!iswebp2) fileCache.put(webp2, webp2File);
        if (!iswebp3) fileCache.put(webp3, webp3File);
        // A missing mp3 is stored as null, which the next call treats as uncached and checks on
        // disk again.
        if (!ismp3) fileCache.put(mp3, mp3File);

        cacheAnimDurations(item);
        int playTime1 = (int) animDurations.get(item.giftId + "1");
        int playTime2 = (int) animDurations.get(item.giftId + "2");
        int playTime3 = (int) animDurations.get(item.giftId + "3");

        // LantaRen interact gifts play no sound effect here.
        if (!item.isLantaRenInteractGift)
            playSoundEffect(mp3, isMixPitch);

        // Not taken from the pool; the getter uid is stored as a tag under funny_gift_getter_uid.
        ImageView gift_1 = new ImageView(AppInfoUtils.getAppContext());
        gift_1.setTag(R.id.funny_gift_getter_uid, item.gameGetterInfo.uid);
        // A fresh ImageView has no layout params, so match-parent params are created and their
        // size is replaced just below.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) gift_1.getLayoutParams();
        if (CommonUtils.isNull(params))
            params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);

        int[] start = new int[2];
        senderView.getLocationInWindow(start);
        int start_width = senderView.getWidth();
        int start_height = senderView.getHeight();

        int end_width = getterView.getWidth();
        int end_height = getterView.getHeight();

        final int startX = start[0];
        final int startY = start[1];
        // Centre of the sender in window coordinates; e.g. a sender at (100, 400) sized 80x80
        // gives (140, 440).
        final int sParentX = startX + start_width / 2;
        final int sParentY = startY + start_height / 2;

        // The gift view is the screen size divided by 1.3; e.g. a width of 1080 gives 830 and a
        // height of 2340 gives 1800.
        final int gift_1_screenWidth = (int) (DisplayUtils.getScreenWidth() / 1.3f);
        final int gift_1_screenHeight = (int) (DisplayUtils.getRealScreenHeight() / 1.3f);

        params.width = gift_1_screenWidth;
        params.height = gift_1_screenHeight;
        gift_1.setLayoutParams(params);
        frameLayout.addView(gift_1);
        // frameLayout's window position is subtracted so the view centre lands on the sender
        // centre. Example: centre x 140, frameLayout at window x 0, width 830 gives
        // x = 140 - 0 - 415 = -275.
        int[] parentLoc = new int[2];
        frameLayout.getLocationInWindow(parentLoc);
        float x = (sParentX - parentLoc[0] - gift_1_screenWidth / 2);
        // With the same example, centre y 440, frameLayout at window y 0 and height 1800 give y =
        // 440 - 0 - 900 = -460.
        float y = (sParentY - parentLoc[1] - gift_1_screenHeight / 2);
        gift_1.setX(x);
        gift_1.setY(y);
        // The two transforms are created once and shared by every later gift; optionalTransform
        // applies the centre crop to static bitmaps and to animated WebP frames.
        if (CommonUtils.isNull(centerCropTransform))
            centerCropTransform = new CenterCrop();
        if (CommonUtils.isNull(webpTransformation))
            webpTransformation = new WebpDrawableTransformation(centerCropTransform);
        ((RequestBuilder) ((RequestBuilder) Glide
                .with(gift_1)
                .load(webp1File)
                .optionalTransform(centerCropTransform))
                .optionalTransform(WebpDrawable.class, webpTransformation))
                .into(gift_1);

        final int finalEnd_width = end_width;
        final int finalGift_2_screenWidth = gift_1_screenWidth;
        final int finalEnd_height = end_height;
        final int finalGift_2_screenHeight = gift_1_screenHeight;
        // The second stage starts after the first phase's time and is given the webp2 and webp3
        // files, the getter view, both sizes and the remaining two phase times.
        gift_1.postDelayed(new GiftAnimator(gift_1, webp2File, getterView, finalEnd_width, finalGift_2_screenWidth, finalEnd_height, finalGift_2_screenHeight, playTime2, webp3File, frameLayout, root, playTime3, centerCropTransform, webpTransformation), playTime1);
    }

    /**
     * Needs webp1 and webp2 and returns silently if either is missing; both are played through
     * AlphaMp4Player into the two head frames of an inflated banner.
     */
    private static void showBannerAnim(FunnyGiftAnimEntity item, ViewGroup root, FrameLayout frameLayout, boolean isBarrage) {
        cacheFilePaths(item);
        String webp1 = (String) filePaths.get(item.giftId + item.webp1);
        String webp2 = (String) filePaths.get(item.giftId + item.webp2);

        boolean iswebp1 = CommonUtils.isNotNull(fileCache.get(webp1));
        boolean iswebp2 = CommonUtils.isNotNull(fileCache.get(webp2));

        File webp1File = (iswebp1) ? (File) fileCache.get(webp1) : (FileUtils2.getExistingFile(webp1));
        File webp2File = (iswebp2) ? (File) fileCache.get(webp2) : (FileUtils2.getExistingFile(webp2));

        if (CommonUtils.isNull(webp1File) || CommonUtils.isNull(webp2File)) return;

        if (!iswebp1) fileCache.put(webp1, webp1File);
        if (!iswebp2) fileCache.put(webp2, webp2File);
        // Inflated with no parent, so its layout params are set in code below.
        ViewGroup banner = (ViewGroup) LayoutInflater.from(AppInfoUtils.getAppContext()).inflate(R.layout.banner_gift_anim_layout, null);
        // The banner fills the screen width at a 720:1000 ratio; e.g. width 1080 gives height
        // 1500. It sits at the bottom, 50 dp up unless it is a barrage gift.
        FrameLayout.LayoutParams banner_gift_anim_container_params = new FrameLayout.LayoutParams(DisplayUtils.getScreenWidth(), (int) (DisplayUtils.getScreenWidth() / (double) (720) * 1000));
        banner_gift_anim_container_params.gravity = Gravity.BOTTOM;
        if (!isBarrage)
            banner_gift_anim_container_params.bottomMargin = DisplayUtils.dpToPxRounded(50);
        banner.setLayoutParams(banner_gift_anim_container_params);

        // Head size is width / 360 * 68; e.g. 1080 gives 204.
        int headTop = (int) (DisplayUtils.getScreenWidth() / (double) (360) * 68);

        View rl = banner.findViewById(R.id.rl);

        FrameLayout.LayoutParams rl_params = (FrameLayout.LayoutParams) rl.getLayoutParams();
        rl_params.height = headTop;
        // Height / 1000 * 268 minus half the head size; with the example, 1500 * 0.268 = 402 and
        // 402 - 102 = 300.
        rl_params.bottomMargin = (int) ((DisplayUtils.getScreenWidth() / (double) (720) * 1000) / 1000 * 268 - headTop / 2);
        rl.setLayoutParams(rl_params);

        View head1 = banner.findViewById(R.id.head1);
        ConstraintLayout.LayoutParams head1_params = (ConstraintLayout.LayoutParams) head1.getLayoutParams();
        head1_params.height = headTop;
        head1_params.width = headTop;
        head1.setLayoutParams(head1_params);

        View head2 = banner.findViewById(R.id.head2);
        ConstraintLayout.LayoutParams head2_params = (ConstraintLayout.LayoutParams) head2.getLayoutParams();
        head2_params.height = headTop;
        head2_params.width = headTop;
        head2.setLayoutParams(head2_params);

        frameLayout.addView(banner);
        MicoImageView img_sender = banner.findViewById(R.id.img_sender);
        MicoTextView txv_sender_nickName = banner.findViewById(R.id.txv_sender_nickName);
        MicoImageView img_getter = banner.findViewById(R.id.img_getter);
        MicoTextView txv_getter_nickName = banner.findViewById(R.id.txv_getter_nickName);
        FrameLayout fl_head_1 = banner.findViewById(R.id.fl_head_1);
        FrameLayout fl_head_2 = banner.findViewById(R.id.fl_head_2);

        // Only the first player's completion removes the banner; root visibility then follows
        // whether the frame still has children, and the last removal clears every cache.
        AlphaMp4Player.playWithListener(fl_head_1, webp1File, new AlphaMp4Player.CompleteListener() {
            @Override
            public void onComplete() {
                frameLayout.removeView(banner);
                ViewVisibleUtils.setVisibleGone(root, frameLayout.getChildCount() != 0);
                if (frameLayout.getChildCount() == 0) {
                    clearCache();
                }
            }
        });
        AlphaMp4Player.play(fl_head_2, webp2File);

        AvatarLoader.loadAvatar(item.gameSenderInfo.userAvatar, GameImageSource.MID, img_sender);
        TextViewUtils.setText(txv_sender_nickName, item.gameSenderInfo.userName);
        AvatarLoader.loadAvatar(item.gameGetterInfo.userAvatar, GameImageSource.MID, img_getter);
        TextViewUtils.setText(txv_getter_nickName, item.gameGetterInfo.userName);
    }

    /**
     * Returns without playing when either view is null. webp1, png and webp3 must exist, while the
     * mp3 files are optional; views come from the pool rather than being created each time.
     */
    private static void playContiAnim(final ViewGroup root, final FrameLayout frameLayout, final FunnyGiftAnimEntity item, View senderView, final View getterView, boolean isMixPitch, GiftAnimListener listener) {
        if (senderView == null || getterView == null) return;
        cacheFilePaths(item);
        String webp1 = (String) filePaths.get(item.giftId + item.webp1);
        String png = (String) filePaths.get(item.giftId + item.png);
        String webp3 = (String) filePaths.get(item.giftId + item.webp3);
        String mp3 = (String) filePaths.get(item.giftId + item.mp3);
        String shortMp3 = (String) filePaths.get(item.giftId + item.shortMp3);

        boolean iswebp1 = CommonUtils.isNotNull(fileCache.get(webp1));
        boolean ispng = CommonUtils.isNotNull(fileCache.get(png));
        boolean iswebp3 = CommonUtils.isNotNull(fileCache.get(webp3));
        boolean ismp3 = CommonUtils.isNotNull(fileCache.get(mp3));
        boolean isshortMp3 = CommonUtils.isNotNull(fileCache.get(shortMp3));

        File webp1File = (iswebp1) ? (File) fileCache.get(webp1) : (FileUtils2.getExistingFile(webp1));
        File pngFile = (ispng) ? (File) fileCache.get(png) : (FileUtils2.getExistingFile(png));
        File webp3File = (iswebp3) ? (File) fileCache.get(webp3) : (FileUtils2.getExistingFile(webp3));
        File mp3File = (ismp3) ? (File) fileCache.get(mp3) : (FileUtils2.getExistingFile(mp3));
        File shortMp3File = (isshortMp3) ? (File) fileCache.get(shortMp3) : (FileUtils2.getExistingFile(shortMp3));

        if (CommonUtils.isNull(webp1File) || CommonUtils.isNull(pngFile) || CommonUtils.isNull(webp3File))
            return;

        if (!iswebp1) fileCache.put(webp1, webp1File);
        if (!ispng) fileCache.put(png, pngFile);
        if (!iswebp3) fileCache.put(webp3, webp3File);
        if (!ismp3) fileCache.put(mp3, mp3File);
        if (!isshortMp3) fileCache.put(shortMp3, shortMp3File);

        cacheAnimDurations(item);
        int playTime1 = (int) animDurations.get(item.giftId + "1");
        int playTime2 = (int) animDurations.get(item.giftId + "2");
        int playTime3 = (int) animDurations.get(item.giftId + "3");

        ImageView gift_2 = obtainImageView(AppInfoUtils.getAppContext());
        gift_2.setTag(R.id.funny_gift_getter_uid, item.gameGetterInfo.uid);
        int[] start = new int[2];
        senderView.getLocationInWindow(start);
        int start_width = senderView.getWidth();
        int start_height = senderView.getHeight();

        int end_width = getterView.getWidth();
        int end_height = getterView.getHeight();

        final int startX = start[0];
        final int startY = start[1];
        final int sParentX = startX + start_width / 2;
        final int sParentY = startY + start_height / 2;

        final int gift_1_screenWidth = (int) (DisplayUtils.getScreenWidth() / 1.3f);
        final int gift_1_screenHeight = (int) (DisplayUtils.getRealScreenHeight() / 1.3f);

        FrameLayout.LayoutParams gift2Params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        gift2Params.width = gift_1_screenWidth;
        gift2Params.height = gift_1_screenHeight;

        gift_2.setLayoutParams(gift2Params);
        frameLayout.addView(gift_2);

        // Centre the view on the sender once it has been laid out
        gift_2.post(new Runnable() {
            @Override
            public void run() {
                int[] loc = new int[2];
                gift_2.getLocationInWindow(loc);
                // The view's own window location is subtracted so that its centre lands on the
                // sender's centre.
                gift_2.setX(sParentX - loc[0] - gift_1_screenWidth / 2);
                gift_2.setY(sParentY - loc[1] - gift_1_screenHeight / 2);
            }
        });

        // The first gift in the layout plays the full intro; follow-up gifts skip straight to the flight
        if (frameLayout.getChildCount() == 1) {
            // The intro plays the full mp3 and loads webp1 through Glide's asGif with the memory
            // cache skipped, then after the first phase's time the runnable flies the png toward
            // the getter.
            if (!item.isLantaRenInteractGift)
                playSoundEffect(mp3, isMixPitch);

            if (CommonUtils.isNull(requestOptions))
                requestOptions = new RequestOptions().skipMemoryCache(true);

            Glide
                    .with(gift_2)
                    .asGif()
                    .apply(requestOptions)
                    .load(webp1File)
                    .into(gift_2);

            final int finalEnd_width = end_width;
            final int finalEnd_height = end_height;
            gift_2.postDelayed(new GiftAnimRunnable(gift_2, pngFile, getterView, finalEnd_width, gift_1_screenWidth, gift_1_screenHeight, finalEnd_height, playTime2, webp3File, frameLayout, root, playTime3, requestOptions, listener, imageViewPool),
                    playTime1);
        } else {
            // Later gifts play shortMp3 and post the runnable at once, skipping the intro phase.
            if (!item.isLantaRenInteractGift)
                playSoundEffect(shortMp3, isMixPitch);

            gift_2.post(new GiftAnimRunnable(gift_2, pngFile, getterView, end_width, gift_1_screenWidth, gift_1_screenHeight, end_height, playTime2, webp3File, frameLayout, root, playTime3, requestOptions, listener, imageViewPool));
        }
    }

    /**
     * Records one use of the gift's effect directory: when the process check on the view's context
     * passes it posts an UpdateResourceEvent on the bus, otherwise it calls ResourceManager
     * directly. Failures are logged at debug level and do not stop playback.
     */
    private static void updateResource(FunnyGiftAnimEntity anim, View view) {
        try {
            if (ProcessUtils.isPlaystationProcess(view.getContext())) {
                BusUtils.post(new UpdateResourceEvent(anim.getEffectFileDir(), 1));
            } else {
                ResourceManager.INSTANCE.updateUseTime(anim.getEffectFileDir(), 1);
            }
        } catch (Exception e) {
            GameLog.debug("update funny gift anim exception :" + e.getMessage());
        }
    }

    /**
     * Sets the new volume on every loaded sound id; when soundIds was never created it returns at
     * once, and after clearCache the map is empty so the loop does nothing.
     */
    public static void setVolume(float volume) {
        if (soundIds == null)
            return;
        for (Map.Entry entry : (Set<Map.Entry>) soundIds.entrySet()) {
            Integer id = (Integer) entry.getValue();
            soundPool.setVolume(id, volume);
        }
    }
}
