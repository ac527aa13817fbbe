package com.game.model;

/**
 * Download state of the sticker of one chat message: progress shown while it loads, or the
 * failure mark.
 */
public class StickerMsgDownloadState {
    public boolean isShowProgress;
    public int progress;
    public boolean isShowDownloadFail;

    public StickerMsgDownloadState(boolean isShowProgress, int progress, boolean isShowDownloadFail) {
        this.isShowProgress = isShowProgress;
        this.progress = progress;
        this.isShowDownloadFail = isShowDownloadFail;
    }
}
