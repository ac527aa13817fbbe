/*
 * Receives the outcome of one top-show SVG download and posts it on the bus together with the
 * entity it belongs to. Both completion and error first clear the file's downloading mark in
 * TopShowSvgCache and then post a Result. Progress callbacks do nothing, so receivers see only the
 * final result.
 */
package com.game.net.apihandler;

import app.download.TopShowSvgCache;

import com.game.model.topshow.TopShowSVGEntity;
import com.lanvalix.data.bus.BusUtils;
import com.lanvalix.net.utils.BaseResult;
import com.lanvalix.net.utils.FileDownloadCallback;

/**
 * topshow下载处理
 */
public class TopShowSVGDownloadHandler extends FileDownloadCallback {

    private TopShowSVGEntity entity;
    /**
     * Local file path kept here as the key passed to TopShowSvgCache.unmarkDownloading.
     */
    private String filePath2;
    public TopShowSVGDownloadHandler(Object tag, TopShowSVGEntity entity,String fileUrl, String filePath) {
        super(tag, fileUrl, filePath);
        this.entity=entity;
        this.filePath2=filePath;
    }

    @Override
    protected void onError() {
        TopShowSvgCache.unmarkDownloading(filePath2);
        // Failure is posted with error code -1 and progress -1.
        BusUtils.post(new Result(tag, false, -1, -1, false,entity));
    }

    @Override
    public void onProgress2(long currentByte, int progress) {
    }

    @Override
    protected void onDownloadComplete() {
        TopShowSvgCache.unmarkDownloading(filePath2);
        // Success is posted with progress 100 and isProgressUpdate false, marking a finished
        // download.
        BusUtils.post(new Result(tag, true, 0, 100, false,entity));
    }

    public static class Result extends BaseResult {
        public int progress;
        public boolean isProgressUpdate;
        public TopShowSVGEntity topShowSVGEntity;
        protected Result(Object tag, boolean flag, int errorCode) {
            super(tag, flag, errorCode);
        }
        public Result(Object tag, boolean flag, int errorCode, int progress, boolean isProgressUpdate,TopShowSVGEntity topShowSVGEntity) {
            super(tag, flag, errorCode);
            this.progress = progress;
            this.isProgressUpdate = isProgressUpdate;
            this.topShowSVGEntity=topShowSVGEntity;
        }

    }

}
