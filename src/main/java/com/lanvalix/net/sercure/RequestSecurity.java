package com.lanvalix.net.sercure;

import java.util.Arrays;

import com.lanvalix.net.retrofit.intercept.SecureHeaderInterceptor;

import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;

/**
 * The security of the API client: TLS with the current cipher suites for https hosts, plain
 * connections for http hosts (a test server set in the developer settings), and each request
 * signed with the sign-in keys and token (SecureHeaderInterceptor), as the server reads the
 * signed-in user from them.
 */
public class RequestSecurity {

    public static OkHttpClient.Builder configure(OkHttpClient.Builder builder) {
        return builder.connectionSpecs(Arrays.asList(ConnectionSpec.MODERN_TLS, ConnectionSpec.CLEARTEXT))
                .addInterceptor(new SecureHeaderInterceptor());
    }
}
