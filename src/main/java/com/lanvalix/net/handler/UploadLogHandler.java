/*
 * Relays the outcome of a log file upload to an optional ProgressListener and as posted Result or
 * Progress events. Each event carries the tag and the isZegoLogUpload flag given at construction.
 * A null reply body is treated as a failure even though the call itself succeeded.
 */
package com.lanvalix.net.handler;

import json.JsonNode;

import base.common.utils.CommonUtils;

import com.lanvalix.net.utils.ApiRawHandler;
import com.lanvalix.net.utils.BaseResult;

public class UploadLogHandler extends ApiRawHandler {

    public String filePath;
    public String tag;

    public boolean isZegoLogUpload;

    private ProgressListener listener;

    public UploadLogHandler(Object target,String filePath, String tag,boolean param, ProgressListener listener) {
        super(target);
        this.filePath = filePath;
        this.tag = tag;
        this.isZegoLogUpload = param;
        this.listener = listener;
    }

    @Override
    public void onSuccess(JsonNode data) {
        // A non-null reply counts as success. That Result uses the shorter constructor, so its
        // filePath is null.
        if (!CommonUtils.isNull(data)) {
            ProgressListener listener = this.listener;
            if (null != listener) {
                listener.onSuccess();
            }
            new Result(target, true,  tag, isZegoLogUpload).post();
        } else {
            ProgressListener listener = this.listener;
            if (null != listener) {
                listener.onFail(new Exception("file path："+filePath));
            }
            // This failed Result carries filePath, unlike the one from onFailure, which passes
            // null.
            new Result(target, false,filePath, tag, isZegoLogUpload).post();
        }
    }

    @Override
    public void onFailure(int error_code, String error_msg) {
        ProgressListener listener = this.listener;
        if (null != listener) {
            listener.onFail(new Exception("errorCode:" + error_code + ",errorMsg:" + error_msg));
        }
        // Result always records error code 0, so error_code reaches only the listener's Exception
        // message and never the receivers of the event.
        new Result(target, false,  null, tag, isZegoLogUpload).post();
    }

    @Override
    public void onProgress(long progressLen, int totalLen) {
        ProgressListener listener = this.listener;
        if (null != listener) {
            listener.onProcess(totalLen);
        }
        // totalLen goes to the listener and becomes the Progress ratio.
        new Progress(target, totalLen,isZegoLogUpload).post();
    }

    public static class Progress extends BaseResult {
        public int ratio;
        public boolean isZegoLogUpload;

        public Progress(Object tag, int ratio,boolean param) {
            super(tag, true, 0);
            this.ratio = ratio;
            this.isZegoLogUpload = param;
        }
    }

    public static class Result extends BaseResult {

        public String filePath;

        public String tag;
        public boolean isZegoLogUpload;

        /**
         * Both constructors fix the error code at 0; only this one sets filePath.
         */
        public Result(Object target, boolean flag, String path, String tag,boolean param) {
            super(target, flag, 0);
            this.filePath = path;
            this.tag = tag;
            this.isZegoLogUpload = param;
        }

        public Result(Object target, boolean flag, String tag,boolean param) {
            super(target, flag, 0);
            this.tag = tag;
            this.isZegoLogUpload = param;
        }
    }
}
