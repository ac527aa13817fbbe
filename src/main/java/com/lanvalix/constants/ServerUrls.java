/*
 * Holds the mutable API, image, audio and thumbnail base URLs used across the app, with defaults
 * that reloadApiConfig replaces from stored config. updateFromConfig saves values from a server
 * JSON node into ApiStorage and then reloads, so the fields follow the latest config. Debug builds
 * route API calls and H5 hosts to test servers, and isKnownApiHost compares a host against the
 * configured and fixed test, dev and live API URLs.
 */
package com.lanvalix.constants;

import base.common.app.AppInfoUtils;
import base.common.logger.AppLog;
import base.common.utils.CommonUtils;

import com.lanvalix.model.mmkv.ApiStorage;
import com.lanvalix.model.mmkv.GameDevStorage;

import json.JsonNode;

public class ServerUrls extends WebUrls {

    public static String apiHttpUrl ="http://api.service.example";
    public static String apiHttpsUrl = "https://api.service.example:443";
    public static String imageUrl = "http://image.media.example";
    public static String audioUrl = "http://audio.service.example";
    public static String smallThumbnailUrl = "http://thumbnail-small.media.example";
    public static String middleThumbnailUrl = "http://thumbnail-middle.media.example";
    public static String largeThumbnailUrl = "http://thumbnail-large.media.example";

    public static boolean enabled = false;

    public static String apiTestHttpsUrl = "https://api-test.service.example:443";
    public static String apiTestUrl = "https://api-test.service.example";

    /**
     * Debug builds get apiTestUrl and other builds get apiHttpsUrl, whatever the argument.
     */
    public static String getApiUrl(boolean isSsl){
        if (AppInfoUtils.INSTANCE.isDebug()) {
            return apiTestUrl;
        }

        return apiHttpsUrl;
    }

    public static String getApiHttpsUrl(){
        return apiHttpsUrl;
    }

    /**
     * Host of the API server in use, without scheme or port: what the network delay ping targets.
     */
    public static String getApiServerPd() {
        try {
            String host = new java.net.URI(getApiUrl(true)).getHost();
            return host == null ? "" : host;
        } catch (Throwable e) {
            return "";
        }
    }

    public static String getH5Host(){
        // Only debug builds whose apiTestUrl is one of the test or dev URLs get the test H5 host.
        if(isTestEnvironment()){
            return "api-test.service.example";
        }
        return "api-h5.service.example";
    }

    public static void reloadApiConfig() {
        // Each stored value falls back to the built-in default when absent; the thumbnail URLs are
        // not refreshed here.
        audioUrl = GameDevStorage.getCdnAudio();
        imageUrl = ApiStorage.getApi("image_origin","http://image.media.example");
        apiHttpUrl = ApiStorage.getApi("api_http","http://api.service.example");
        apiHttpsUrl = ApiStorage.getApi("api_https","https://api.service.example:443");
    }

    public static boolean isKnownApiHost(String host) {
        return matchesHost(apiTestHttpsUrl, host) || matchesHost(apiTestUrl, host)|| matchesHost("http://api-test.service.example", host)  || matchesHost("https://api-test.service.example:443", host) || matchesHost(apiHttpsUrl, host) || matchesHost(apiHttpUrl, host)  || matchesHost("https://api-dev.service.example", host)|| matchesHost("https://api-dev.service.example:443", host);
    }

    private static boolean matchesHost(String url, String host) {
        if (host == null || host.isEmpty() || url == null) {
            return false;
        }
        try {
            java.net.URI uri = new java.net.URI(url);
            // Matches the bare host, host:port, or the whole URL, ignoring case; for example
            // "api.service.example:443" matches apiHttpsUrl through its authority.
            return host.equalsIgnoreCase(uri.getHost()) || host.equalsIgnoreCase(uri.getAuthority()) || host.equalsIgnoreCase(url);
        } catch (Throwable e) {
            return false;
        }
    }

    public static boolean isTestEnvironment() {
        if (!AppInfoUtils.INSTANCE.isDebug()) {
            return false;
        }

        return "https://api-test.service.example".equalsIgnoreCase(apiTestUrl) || "https://api-dev.service.example".equalsIgnoreCase(apiTestUrl) || "https://api-dev.service.example:443".equalsIgnoreCase(apiTestUrl);
    }

    public static void updateFromConfig(JsonNode node) {
        try {
            // A null or empty node changes nothing; the three keys are saved before
            // reloadApiConfig reads them back, and any failure is logged.
            if (!CommonUtils.isNull(node) && !node.isEmpty()) {
                ApiStorage.saveString("image_origin",node.getString("cdn_image"));
                ApiStorage.saveString("api_http",node.getString("api_online_http"));
                ApiStorage.saveString("api_https",node.getString("api_online_https"));
                reloadApiConfig();
            }
        }catch (Throwable e) {
            AppLog.error(e);
        }
    }
}
