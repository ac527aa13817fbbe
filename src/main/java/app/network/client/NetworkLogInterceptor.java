package app.network.client;

import base.common.logger.TestLog;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Network interceptor that logs each request as it goes out and the response code and time it
 * took as it comes back.
 */
public class NetworkLogInterceptor implements Interceptor {

    private static final String TAG = "NetworkLog";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        long start = System.currentTimeMillis();
        TestLog.debugWithTag(TAG, "--> " + request.method() + " " + request.url());
        Response response = chain.proceed(request);
        TestLog.debugWithTag(TAG, "<-- " + response.code() + " " + request.url() + " ("
                + (System.currentTimeMillis() - start) + "ms)");
        return response;
    }
}
