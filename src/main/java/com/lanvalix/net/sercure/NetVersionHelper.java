package com.lanvalix.net.sercure;

import base.common.app.AppInfoUtils;

import java.util.Map;

import okhttp3.Request;

/**
 * The app version as the server and the web pages are told it, and the entry points that put the
 * version (and the signature) on a request.
 */
public class NetVersionHelper {

    public static final String HEADER_VERSION = "version";

    /**
     * The version code, as text: what the server compares to decide what this client supports.
     */
    public static String getVersion() {
        return String.valueOf(AppInfoUtils.INSTANCE.getVersionCode());
    }

    /**
     * The version name shown to people and sent to web pages, e.g. "3.10.0".
     */
    public static String getVersionName() {
        return AppInfoUtils.INSTANCE.getVersionName();
    }

    /**
     * The version handed to the web pages' bridge: the version name.
     */
    public static String getAppVersion() {
        return getVersionName();
    }

    /**
     * The request with the version header set (and nothing signed).
     */
    public static Request withVersion(Request request) {
        if (request == null) {
            return null;
        }
        return request.newBuilder().header(HEADER_VERSION, getVersion()).build();
    }

    /**
     * A GET request with the version and the signature over its url.
     */
    public static Request signGetRequest(Request request) {
        return SecureRequestSigner.sign(request);
    }

    /**
     * A multipart POST whose form fields are params: they are signed along with the url.
     */
    public static Request signSecurePost(Request request, Map params) {
        return SecureRequestSigner.sign(request, params);
    }

    /**
     * Like signSecurePost, with the body sent encrypted (the server answers encrypted too).
     */
    public static Request signSecurePostAlt(Request request, Map params) {
        Request signed = SecureRequestSigner.sign(request, params);
        if (signed == null) {
            return null;
        }
        return signed.newBuilder().header(RequestEncryptor.HEADER_SECRET, "1").build();
    }
}
