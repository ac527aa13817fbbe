package com.lanvalix.net.sercure;

import java.util.Arrays;

import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;

/**
 * The connection security of every HTTP client: TLS with the current cipher suites for https
 * hosts, and plain connections for http hosts (a test server set in the developer settings).
 */
public class RequestSecurity {

    public static OkHttpClient.Builder configure(OkHttpClient.Builder builder) {
        return builder.connectionSpecs(Arrays.asList(ConnectionSpec.MODERN_TLS, ConnectionSpec.CLEARTEXT));
    }
}
