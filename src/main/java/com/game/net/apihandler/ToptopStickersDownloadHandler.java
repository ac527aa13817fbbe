/*
 * Handles one sticker file download and passes its outcome on to every request queued for it.
 * Progress is forwarded as bus Results with isProgressUpdate true. On completion the file is put
 * in place: any old sticker directory is deleted and the downloaded file is renamed to the
 * complete name in its own directory; if any of this fails, the error path runs instead. Both
 * outcomes clear the URL's downloading mark in StickerDownloader, post a Result for this handler's
 * own sticker, then post the same outcome for each entry in DownloadingStickersRegistry and empty
 * the registry.
 */
package com.game.net.apihandler;

import app.download.StickerDownloader;
import app.io.LocalCacheCleaner;

import base.common.logger.TopTopLog;
import base.common.utils.CommonUtils;

import com.lanvalix.data.bus.BusUtils;
import com.lanvalix.model.vo.info.DownloadStickersEntity;
import com.lanvalix.model.vo.info.StickersEntity;
import com.lanvalix.net.utils.BaseResult;
import com.lanvalix.net.utils.FileDownloadCallback;

import java.io.File;
import java.util.List;

import widget.emoji.ui.smily.DownloadingStickersRegistry;

/**
 * 贴纸文件下载处理
 */
public class ToptopStickersDownloadHandler extends FileDownloadCallback {

    private StickersEntity stickersEntity;
    /**
     * needSend, msgId and fromRoom play no part in the download; they are only copied into each
     * Result for this handler's own sticker.
     */
    private boolean needSend;
    private String msgId;
    private boolean fromRoom;

    public ToptopStickersDownloadHandler(Object tag, StickersEntity stickersEntity, String filePath,boolean needSend,String msgId,boolean fromRoom) {
        super(tag,filePath,stickersEntity.stickerUrl);
        this.stickersEntity = stickersEntity;
        this.needSend=needSend;
        this.msgId=msgId;
        this.fromRoom=fromRoom;
    }

    /**
     * Posts one Result per queued entry, each built from that entry's own sticker, send flag,
     * message id and room flag, so every waiting request gets its own reply carrying the shared
     * outcome.
     */
    private void notifyStickerResults(boolean downLoadResult){
        try {
            List<DownloadStickersEntity> list=DownloadingStickersRegistry.getDownloads();
            // Holding the list's lock across the loop and clear() makes reading and emptying one
            // step for any code that locks the same list.
            synchronized (list) {
                if(CommonUtils.isNotEmpty(list)){
                    for(int i=0;i<list.size();i++){
                        DownloadStickersEntity entity=list.get(i);
                        if(downLoadResult){
                            BusUtils.post(new Result(tag, true, 0, 100, false,entity.stickersEntity,entity.isNeedSend,entity.msgId,entity.isFromRoom));
                        }else{
                            BusUtils.post(new Result(tag, false, -1, -1, false,entity.stickersEntity,entity.isNeedSend,entity.msgId,entity.isFromRoom));
                        }
                    }
                    // Cleared only when the list had entries; an empty registry is left as it is.
                    DownloadingStickersRegistry.clear();
                }
            }
        }catch (Throwable e){
            // Any exception is logged and swallowed, so a failure while notifying never escapes
            // the download callback.
            TopTopLog.error(e);
        }
    }

    /**
     * Replaces any existing sticker directory, then renames the downloaded file to the complete
     * name. Returns whether the sticker is in place: false when the entity, its URL or the file is
     * missing, the old directory stays, or the rename fails.
     */
    private boolean installDownloadedFile(File downloadedZipFile) {
        if (CommonUtils.isNull(stickersEntity) || CommonUtils.isEmpty(stickersEntity.stickerUrl)) {
            return false;
        }

        if (CommonUtils.isNull(downloadedZipFile) || !downloadedZipFile.exists()) {
            return false;
        }
        try {
            // Directory the entity gives for this sticker; an old copy must be gone before the new
            // file is renamed into place.
            File stickerDir = new File(stickersEntity.getStickersFilePath());
            // 如果存在，删除之前文件
            if(stickerDir.exists()){
                LocalCacheCleaner.deleteFile(stickerDir.getAbsolutePath());
                // A delete that leaves the directory behind counts as failure, and no rename is
                // tried.
                if (stickerDir.exists()) {
                    return false;
                }
            }
            //将下载文件改名为完成目录
            return renameToCompleteDir(downloadedZipFile, stickersEntity.getCompleteEffectFileDir());
        } catch (Throwable e) {
            TopTopLog.error(e);
            return false;
        }
    }
    /**
     * Renames within the downloaded file's own directory: a file dir/x with the name n becomes
     * dir/n.
     */
    private boolean renameToCompleteDir(File file, String ribFileName) {
        if (null == file ||!file.exists() || CommonUtils.isEmpty(ribFileName)) {
            return false;
        }
        File completeFile = new File(file.getParent() + File.separator + ribFileName);
        // An existing target is never overwritten; it makes the install fail.
        if (completeFile.exists()) {
            return false;
        }
        // File.renameTo reports failure by returning false rather than throwing.
        return file.renameTo(completeFile);
    }

    @Override
    protected void onError() {
        // Also reached from onDownloadComplete when the install fails, so a sticker that
        // downloaded but could not be put in place is reported with error code -1 and progress -1.
        StickerDownloader.unmarkDownloading(stickersEntity.stickerUrl);
        BusUtils.post(new Result(tag, false, -1, -1, false,stickersEntity,needSend,msgId,fromRoom));
        notifyStickerResults(false);
    }

    @Override
    public void onProgress2(long currentByte, int progress) {
        // Posted with flag true like the final success; only isProgressUpdate being true tells a
        // progress update apart from it.
        BusUtils.post(new Result(tag, true, 0, progress, true,stickersEntity,needSend,msgId,fromRoom));
    }

    @Override
    protected void onDownloadComplete() {
        // filePath is the download target held by the base class; an install failure takes the
        // error path and returns before any success is posted.
        if (!installDownloadedFile(new File(filePath))) {
            onError();
            return;
        }
        StickerDownloader.unmarkDownloading(stickersEntity.stickerUrl);
        BusUtils.post(new Result(tag, true, 0, 100, false,stickersEntity,needSend,msgId,fromRoom));
        notifyStickerResults(true);
    }

    public static class Result extends BaseResult {
        public int progress;
        public boolean isProgressUpdate;
        public StickersEntity stickersEntity;
        public boolean isNeedSend;
        public String msgId;
        public boolean isFromRoom;

        protected Result(Object tag, boolean flag, int errorCode) {
            super(tag, flag, errorCode);
        }
        @Override
        public String toString() {
            // msgId and isFromRoom are left out of this text.
            return "Result{" +
                    "progress=" + progress +
                    ", isProgressUpdate=" + isProgressUpdate +
                    ", stickersGifEntity=" + stickersEntity +
                    ", isNeedSend=" + isNeedSend +
                    '}';
        }

        public Result(Object tag, boolean flag, int errorCode, int progress, boolean isProgressUpdate,StickersEntity stickersEntity,boolean isNeedSend,String msgId,boolean isFromRoom) {
            super(tag, flag, errorCode);
            this.progress = progress;
            this.isProgressUpdate = isProgressUpdate;
            this.stickersEntity=stickersEntity;
            this.isNeedSend=isNeedSend;
            this.msgId=msgId;
            this.isFromRoom=isFromRoom;
        }
    }

}
