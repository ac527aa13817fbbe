/*
 * Checks whether a gift's animation effect is already unpacked on disk and, if not, starts its
 * download into a timestamped file under the gift zip cache, while keeping a shared set of effect
 * URLs that are currently downloading. downloadGiftEffect consults isDownloading, then on an
 * RxJava io thread checks the gift directory and calls GiftDownloader, whose enqueue step calls
 * markDownloading. cleanAndPrefetchGifts deletes the unpacked directories of a fixed list of
 * built-in gifts and three cached audio files, building the gift entities with createGiftEntity.
 */
package app.download;

import app.gift.paths.GiftResourcePaths;
import app.gift.paths.ZipCacheDirs;
import app.io.LocalCacheCleaner;

import base.common.code.CodeUtils;
import base.common.logger.AppLog;
import base.common.utils.CommonUtils;
import base.sys.utils.ProfileRequestThrottle;

import com.game.model.GoodsType;
import com.game.model.goods.GiftAnimationEntity;
import com.game.util.log.GameLogUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class GiftEffectLoader extends ProfileRequestThrottle {

    /**
     * Keys are effect URLs and the value is always 0, so only key presence matters; every access
     * below also synchronizes on this map on top of its own thread safety.
     */
    private static final ConcurrentHashMap downloadingUrls = new ConcurrentHashMap(2);

    /**
     * Returns the subscription for the background check, or null when the entity is null, has no
     * effect URL, or that URL is already marked as downloading; callers must allow a null result.
     */
    public static Disposable downloadGiftEffect(GiftAnimationEntity giftAnimationEntity, boolean useOldChannel) {
        if (!CommonUtils.isNull(giftAnimationEntity) &&
                !CommonUtils.isEmpty(giftAnimationEntity.effect) &&
                !isDownloading(giftAnimationEntity.effect)) {
            // Observable.just(0) only serves to run the block once on Schedulers.io(); errors
            // thrown outside the inner try reach AppLog::error.
            return Observable.just(0).subscribeOn(Schedulers.io())
                    .subscribe(task -> {
                                // The unpacked effect lives at the gift path plus
                                // getEffectFileDir(); if that directory exists, nothing is
                                // downloaded.
                                File file = new File(GiftResourcePaths.getGiftPath(),
                                        giftAnimationEntity.getEffectFileDir());
                                if (file.exists()) {
                                    GameLogUtils.logEvent("Gift " + giftAnimationEntity.effect + " is exist:" + file.getAbsolutePath());
                                    return;
                                }
                                // When the zip cache directory is empty or unavailable, the
                                // download is skipped without any log.
                                String zipPath = ZipCacheDirs.getGiftZipDir();
                                if (!CommonUtils.isEmpty(zipPath)) {
                                    // Appending the current milliseconds gives each attempt a
                                    // fresh name, for example effect dir abc becomes abc_ followed
                                    // by the millisecond time.
                                    String fileName = giftAnimationEntity.getEffectFileDir()
                                            + "_" + System.currentTimeMillis();
                                    File zipFile = new File(zipPath, fileName);
                                    // A file of the same name is deleted first so the download
                                    // writes into an empty target.
                                    if (zipFile.exists()) {
                                        LocalCacheCleaner.deleteFile(zipFile.getAbsolutePath());
                                    }
                                    if (!CommonUtils.isNull(zipFile)) {
                                        try {
                                            // DEFAULT_NET_TAG is the request tag; failures thrown
                                            // while building or enqueueing the request are logged
                                            // and swallowed.
                                            GiftDownloader.downloadGift("DEFAULT_NET_TAG",
                                                    zipFile.getAbsolutePath(), giftAnimationEntity, useOldChannel);
                                        } catch (Throwable throwable) {
                                            AppLog.error(throwable);
                                        }
                                    }
                                }
                            }
                            , AppLog::error);
        }
        return null;
    }

    /**
     * Runs only deletions on an io thread and starts no download; the returned subscription lets
     * callers dispose it.
     */
    public static Disposable cleanAndPrefetchGifts() {
        return Observable.just(0).subscribeOn(Schedulers.io())
                .subscribe(task -> {
                    // All seven goods types listed have a branch in createGiftEntity, so none of
                    // these entries is null.
                    List<GiftAnimationEntity> giftList = new ArrayList<>();
                    giftList.add(createGiftEntity(GoodsType.SWEET_FOOD_1));
                    giftList.add(createGiftEntity(GoodsType.SWEET_FOOD_9));
                    giftList.add(createGiftEntity(GoodsType.FIRE_CRACKER_1));
                    giftList.add(createGiftEntity(GoodsType.FIRE_CRACKER_2));
                    giftList.add(createGiftEntity(GoodsType.FIRE_CRACKER_3));
                    giftList.add(createGiftEntity(GoodsType.FIRE_CRACKER_4));
                    giftList.add(createGiftEntity(GoodsType.FIRE_CRACKER_5));
                    for (GiftAnimationEntity tEntity : giftList) {
                        // Each gift is deleted inside its own try, so a failure on one does not
                        // stop the others or the audio cleanup.
                        try {
                            File giftDir = new File(GiftResourcePaths.getGiftPath(),
                                    tEntity.getEffectFileDir());
                            if (giftDir.exists()) {
                                GameLogUtils.logEvent("clearGiftEffectFile:" + tEntity.effect + "," + giftDir.getAbsolutePath());
                                LocalCacheCleaner.deleteRecursive(giftDir.getAbsolutePath());
                            }
                        } catch (Throwable throwable) {
                            AppLog.error(throwable);
                        }
                    }
                    // These three URLs are used only to build cache paths; nothing is fetched from
                    // them.
                    String[] audioUrls = new String[]{"http://audio.cdn.example/791376074881474565",
                            "http://audio.cdn.example/791376159931473925"
                            , "http://audio.cdn.example/791376217013329925"};
                    for (int i = 0; i < audioUrls.length; i++) {
                        String audioUrl = audioUrls[i];
                        // The cache path is getVideoPath() with CodeUtils.encode(url) appended
                        // directly; no separator is added between them here.
                        LocalCacheCleaner.deleteRecursive(GiftResourcePaths.getVideoPath() + CodeUtils.encode(audioUrl));
                    }

                }, AppLog::error);

    }

    /**
     * Builds a hard-coded entity for known goods types and returns null for any other type.
     * FIRE_CRACKER_1 to FIRE_CRACKER_5 map in reverse to the fire_cracker_5 down to fire_cracker_1
     * assets, all with duation 7000; SWEET_FOOD_1 to SWEET_FOOD_5 share the sweet_food_1 assets
     * with duation 1600.
     */
    private static GiftAnimationEntity createGiftEntity(GoodsType goodsType) {
        GiftAnimationEntity giftEntity = null;
        if (goodsType == GoodsType.FIRE_CRACKER_1) {
            giftEntity = new GiftAnimationEntity();
            giftEntity.effect = "http://image.cdn.example/game/activity/fire_cracker_5.zip";
            giftEntity.soundName = "fire_cracker_5.mp3";
            giftEntity.giftImgName = "fire_cracker_5.webp";
            giftEntity.duation = 7000;
        } else if (goodsType == GoodsType.FIRE_CRACKER_2) {
            giftEntity = new GiftAnimationEntity();
            giftEntity.effect = "http://image.cdn.example/game/activity/fire_cracker_4.zip";
            giftEntity.soundName = "fire_cracker_4.mp3";
            giftEntity.giftImgName = "fire_cracker_4.webp";
            giftEntity.duation = 7000;
        } else if (goodsType == GoodsType.FIRE_CRACKER_3) {
            giftEntity = new GiftAnimationEntity();
            giftEntity.effect = "http://image.cdn.example/game/activity/fire_cracker_3.zip";
            giftEntity.soundName = "fire_cracker_3.mp3";
            giftEntity.giftImgName = "fire_cracker_3.webp";
            giftEntity.duation = 7000;
        } else if (goodsType == GoodsType.FIRE_CRACKER_4) {
            giftEntity = new GiftAnimationEntity();
            giftEntity.effect = "http://image.cdn.example/game/activity/fire_cracker_2.zip";
            giftEntity.soundName = "fire_cracker_2.mp3";
            giftEntity.giftImgName = "fire_cracker_2.webp";
            giftEntity.duation = 7000;
        } else if (goodsType == GoodsType.FIRE_CRACKER_5) {
            giftEntity = new GiftAnimationEntity();
            giftEntity.effect = "http://image.cdn.example/game/activity/fire_cracker_1.zip";
            giftEntity.soundName = "fire_cracker_1.mp3";
            giftEntity.giftImgName = "fire_cracker_1.webp";
            giftEntity.duation = 7000;
        } else if (goodsType == GoodsType.SWEET_FOOD_1
                || goodsType == GoodsType.SWEET_FOOD_2
                || goodsType == GoodsType.SWEET_FOOD_3
                || goodsType == GoodsType.SWEET_FOOD_4
                || goodsType == GoodsType.SWEET_FOOD_5) {
            giftEntity = new GiftAnimationEntity();
            giftEntity.effect = "http://image.cdn.example/game/activity/sweet_food_1.zip";
            giftEntity.giftImgName = "sweet_food_1.webp";
            giftEntity.soundName = "sweet_food_1.mp3";
            giftEntity.duation = 1600;
        } else if (goodsType == GoodsType.SWEET_FOOD_9) {
            // SWEET_FOOD_9 sets no soundName, unlike every other branch.
            giftEntity = new GiftAnimationEntity();
            giftEntity.effect = "http://image.cdn.example/game/activity/sweet_food_2.zip";
            giftEntity.giftImgName = "sweet_food_2.webp";
            giftEntity.duation = 1600;
        }
        // goodsId is set only when a branch matched, so goodsType.value() is never reached for an
        // unmatched type, and a null goodsType falls through to a null result.
        if (CommonUtils.isNotNull(giftEntity)) {
            giftEntity.goodsId = goodsType.value();
        }
        return giftEntity;
    }

    /**
     * Empty or null URLs are ignored, matching isDownloading, which reports false for them.
     */
    public static void markDownloading(String effect) {
        ConcurrentHashMap concurrentHashMap = downloadingUrls;
        synchronized (concurrentHashMap) {
            if (!CommonUtils.isEmpty(effect)) {
                concurrentHashMap.put(effect, 0);
            }
        }
    }

    public static boolean isDownloading(String effect) {
        if (CommonUtils.isEmpty(effect)) {
            return false;
        }
        ConcurrentHashMap concurrentHashMap = downloadingUrls;
        synchronized (concurrentHashMap) {
            return concurrentHashMap.containsKey(effect);
        }
    }

    /**
     * Unlike markDownloading this does not check for an empty key, and ConcurrentHashMap.remove
     * throws NullPointerException for a null key.
     */
    public static void unmarkDownloading(String key) {
        ConcurrentHashMap concurrentHashMap = downloadingUrls;
        synchronized (concurrentHashMap) {
            concurrentHashMap.remove(key);
        }
    }
}
