package com.game.net.apihandler;

import app.download.GiftEffectLoader;
import app.gift.paths.GiftResourcePaths;
import app.io.LocalCacheCleaner;
import base.common.logger.AppLog;
import base.common.utils.CommonUtils;

import com.game.model.goods.GiftAnimationEntity;
import com.lanvalix.data.bus.BusUtils;
import com.lanvalix.net.utils.BaseResult;
import com.lanvalix.net.utils.FileDownloadCallback;

import java.io.File;

import org.zeroturnaround.zip.ZipUtil;

/**
 * 礼物下载
 * */
public class GameGiftDownloadHandler extends FileDownloadCallback{

    /**
     * Download callback for one gift effect archive. It unpacks the archive and posts a Result on
     * the bus whether the download succeeds or fails.
     */
    private GiftAnimationEntity giftAnimation;

    private boolean unpackFailed;

    public GameGiftDownloadHandler(Object target, GiftAnimationEntity giftAnimation, String path) {
        super(target, path, giftAnimation.effect);
        this.giftAnimation = giftAnimation;
    }

    /**
     * Returns early when the entity or file is missing. The old effect directory is cleared before
     * unpacking so files from an earlier archive do not mix with the new ones. Errors are logged
     * and recorded, and the half-unpacked directory is deleted, so the caller posts a failure
     * instead of completion.
     */
    private void unpackEffect(File file) {
        if (CommonUtils.isEmpty(giftAnimation) || CommonUtils.isEmpty(file) || !file.exists()) {
            return;
        }
        File dir = null;
        try {
            dir = new File(GiftResourcePaths.getGiftPath(), giftAnimation.getEffectFileDir());
            if (dir.exists()) {
                LocalCacheCleaner.deleteCache(dir.getAbsolutePath());
            }
            ZipUtil.unpack(file, dir);
            file.delete();
        } catch (Throwable e) {
            AppLog.error(e);
            unpackFailed = true;
            // A half-unpacked directory would count as downloaded next time.
            if (dir != null) {
                LocalCacheCleaner.deleteCache(dir.getAbsolutePath());
            }
        }
    }

    @Override
    protected void onError() {
        // Clears the in-progress mark for this effect. Progress -1 marks a failed download.
        GiftEffectLoader.unmarkDownloading(giftAnimation.effect);
        BusUtils.post(new Result(tag, false, -1, -1, false, giftAnimation));
    }

    @Override
    public void onProgress2(long current, int count) {
        //no-op
    }
    @Override
    protected void onDownloadComplete() {
        File file = new File(filePath);
        unpackEffect(file);
        if (unpackFailed) {
            onError();
            return;
        }
        GiftEffectLoader.unmarkDownloading(giftAnimation.effect);
        // Success is posted with progress 100 only when unpacking did not fail.
        BusUtils.post(new Result(tag, true, 0, 100, false, giftAnimation));
    }

    public static class Result extends BaseResult {
        public int progress;
        public boolean isProgressUpdate;
        public GiftAnimationEntity giftAnimationEntity;
        protected Result(Object target, boolean flag, int errorCode) {
            super(target, flag, errorCode);
        }
        public Result(Object target, boolean flag, int errorCode,
                      int progress, boolean isProgressUpdate,
                      GiftAnimationEntity giftAnimationEntity) {
            super(target, flag, errorCode);
            this.progress = progress;
            this.isProgressUpdate = isProgressUpdate;
            this.giftAnimationEntity = giftAnimationEntity;
        }
    }
}
