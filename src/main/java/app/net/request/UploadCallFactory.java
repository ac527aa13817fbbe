/*
 * Creates upload calls by wrapping the caller's tag and path in an UploadFileHandler. The
 * inherited uploadFileWithSource then builds and returns the OkHttp Call for that handler.
 */
package app.net.request;

import com.lanvalix.net.handler.UploadFileHandler;

import okhttp3.Call;

public class UploadCallFactory extends FileUploader {
    public UploadCallFactory() {
    }

    public static Call createUploadCall(Object tag, String path, int type){
        UploadFileHandler handler = new UploadFileHandler(tag, path);
        return uploadFileWithSource(path, type, handler);
    }

    /**
     * Same as createUploadCall, except the listener is passed to the handler so upload events
     * reach it.
     */
    public static Call createUploadCallWithListener(Object tag, String path, int type, UploadFileHandler.UploadListener listener){
        UploadFileHandler handler = new UploadFileHandler(tag, path, listener);
        return uploadFileWithSource(path, type, handler);
    }
}
