/*
 * Relays the outcome of a file upload in two ways: to an optional UploadListener given at
 * construction, and as posted Result or Progress events tagged with the target. The file id comes
 * from the reply's "fid" field.
 */
package com.lanvalix.net.handler;

import json.JsonNode;

import base.common.utils.CommonUtils;

import com.lanvalix.net.utils.ApiRawHandler;
import com.lanvalix.net.utils.BaseResult;

public class UploadFileHandler extends ApiRawHandler {

    public String filePath;

    /**
     * May be null. Every callback copies it into a local and checks it before use.
     */
    private UploadListener listener;

    public interface UploadListener {

        void onSuccess(String fid, String filePath);

        void onFail(Throwable e);

        void onProcess(float present);
    }

    public UploadFileHandler(Object tag, String filePath) {
        this(tag, filePath, null);
    }

    public UploadFileHandler(Object tag, String filePath, UploadListener listener) {
        super(tag);
        this.filePath = filePath;
        this.listener = listener;
    }

    @Override
    public void onSuccess(JsonNode data) {
        String fid = data.getString("fid");
        UploadListener listener = this.listener;
        if (null != listener) {
            listener.onSuccess(fid, filePath);
        }
        // With an empty filePath the shorter Result constructor is used, which leaves
        // Result.filePath null rather than empty.
        if (CommonUtils.isEmpty(filePath)) {
            new Result(target, true, fid, 0).post();
        } else {
            new Result(target, true, fid, filePath, 0).post();
        }
    }

    @Override
    public void onFailure(int error_code, String error_msg) {
        UploadListener listener = this.listener;
        if (null != listener) {
            // The listener gets the error code and message wrapped in an Exception. The posted
            // Result keeps a null fid along with the code.
            listener.onFail(new Exception("errorCode:" + error_code + ",errorMsg:" + error_msg));
        }
        new Result(target, false, null, filePath, error_code).post();
    }

    @Override
    public void onProgress(long progressLen, int totalLen) {
        UploadListener listener = this.listener;
        if (null != listener) {
            listener.onProcess(totalLen);
        }
        new Progress(target, totalLen, filePath).post();
    }

    public static class Progress extends BaseResult {

        public int ratio;
        public String filePath;

        public Progress(Object tag, int ratio, String path) {
            super(tag, true, 0);
            this.ratio = ratio;
            this.filePath = path;
        }
    }

    public static class Result extends BaseResult {

        public String fid;
        public String filePath;

        /**
         * In both constructors fid comes before path, and the error code is the last argument.
         */
        public Result(Object tag, boolean flag, String fid, String path, int errorCode) {
            super(tag, flag, errorCode);
            this.fid = fid;
            this.filePath = path;
        }

        public Result(Object tag, boolean flag, String fid, int errorCode) {
            super(tag, flag, errorCode);
            this.fid = fid;
        }
    }
}
