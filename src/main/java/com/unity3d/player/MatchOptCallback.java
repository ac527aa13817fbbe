/*
 * Callback through which UnityToTop hands each game request to the host.
 */
package com.unity3d.player;

import java.util.Map;

import org.json.JSONException;

public interface MatchOptCallback {
 void matchToTop(String method, Map<String,String> data) throws JSONException;
}
