/*
 * Builds multipart POST requests with the MultipartUtils helpers and sends them on
 * RetrofitFactory's shared 300-second client. Each method starts a nonce params map and lets
 * addMediaPart attach the file. Only when that returns true does it build the request with
 * buildSecurePost and enqueue it; otherwise nothing is sent.
 */
package app.net.request;

import com.lanvalix.bean.UploadLogExtraData;
import com.lanvalix.net.handler.ProgressListener;
import com.lanvalix.net.handler.UploadLogHandler;
import com.lanvalix.net.utils.ApiRawHandler;

import java.util.HashMap;

import okhttp3.Call;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import app.network.client.RetrofitFactory;

/**
 * File uploads.
 */
public class FileUploader extends MultipartUtils {

    
    /**
     * Returns the enqueued Call so the caller can cancel it, or null when addMediaPart rejects the
     * file.
     */
    public static Call uploadFileWithSource(String filePath, int sourceWhere,
                                            ApiRawHandler callback) {
        HashMap<String, String> params = buildNonceParams();
        MultipartBody.Builder multipartBuilder = newFormBuilder();
        if (addMediaPart(multipartBuilder, params, "upload", filePath, callback)) {
            // Added after addMediaPart has seen the map but before buildSecurePost reads it;
            // sourceWhere 3 becomes the string "3".
            params.put("source", "" + sourceWhere);
            OkHttpClient httpClient = RetrofitFactory.longTimeoutHttpClient();
            Request request = buildSecurePost(multipartBuilder, params, "/api/file/upload");
            Call call = httpClient.newCall(request);
            call.enqueue(callback);
            return call;
        }
        return null;
    }

    
    /**
     * Like uploadFileWithSource, minus the source field and the returned Call.
     */
    public static void uploadFile(String filePath, ApiRawHandler callback) {
        HashMap<String, String> params = buildNonceParams();
        MultipartBody.Builder multipartBuilder = newFormBuilder();
        if (addMediaPart(multipartBuilder, params, "upload", filePath, callback)) {
            OkHttpClient httpClient = RetrofitFactory.longTimeoutHttpClient();
            Request request = buildSecurePost(multipartBuilder, params, "/api/file/upload");
            Call call = httpClient.newCall(request);
            call.enqueue(callback);
        }
    }

    
    public static void uploadLogReport(Object tag, String imagePath, String phone,
                                       boolean scaleInMin, UploadLogExtraData extraData,
                                       ProgressListener listener) {
        HashMap<String, String> params = buildNonceParams();
        MultipartBody.Builder multipartBuilder = newFormBuilder();
        // Built before the file part because the same handler goes to addMediaPart and then serves
        // as the Call's callback.
        UploadLogHandler requestBody = new UploadLogHandler(tag, imagePath, phone,
                scaleInMin, listener);
        // With null extraData, the report is sent without logType and gameId.
        if (extraData != null) {
            params.put("logType", "" + extraData.getType());
            params.put("gameId", "" + extraData.getGameId());
        }
        // The file part is named "file" here rather than "upload", and the request posts to the
        // log report path.
        if (addMediaPart(multipartBuilder, params, "file", imagePath, requestBody)) {
            OkHttpClient httpClient = RetrofitFactory.longTimeoutHttpClient();
            Request request = buildSecurePost(multipartBuilder, params, "/api/file/report/log");
            Call call = httpClient.newCall(request);
            call.enqueue(requestBody);
        }
    }

}
