package app.network.client;

import com.lanvalix.net.utils.FileDownloadCallback;
import com.lanvalix.net.utils.ProgressResponseBody;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Network interceptor of the download clients: the callback registered for a url before its
 * request is enqueued gets the download progress of that url's response body.
 */
public class DownloadProgressBinder implements Interceptor {

    private static final Map<String, FileDownloadCallback> CALLBACKS = new ConcurrentHashMap<>();

    public static void register(String url, FileDownloadCallback callback) {
        if (url != null && callback != null) {
            CALLBACKS.put(url, callback);
        }
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        FileDownloadCallback callback = CALLBACKS.remove(chain.request().url().toString());
        if (callback == null || response.body() == null) {
            return response;
        }
        return response.newBuilder().body(new ProgressResponseBody(response.body(), callback)).build();
    }
}
