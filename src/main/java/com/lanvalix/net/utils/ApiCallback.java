/*
 * Callback contract for an API call: a parsed JSON result, or an error.
 */
package com.lanvalix.net.utils;

import json.JsonNode;

import org.json.JSONException;

public interface ApiCallback {
    void onSuccess(JsonNode json) throws JSONException;

    void onError2(int errorCode, String errorMsg);
}
