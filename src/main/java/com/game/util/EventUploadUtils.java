/*
 * Turns a loosely typed map from the game side into one analytics event. It reads "event_name" and
 * "extra", and both are cast to String, so other value types throw ClassCastException. It parses
 * extra as JSON through JsonNode, copies each parsed entry into a ReportEvent builder and hands
 * the built event to GameEventDispatcher. An empty or missing event name logs the map and sends
 * nothing.
 */
package com.game.util;

import android.text.TextUtils;

import app.analytics.GameEventDispatcher;
import app.analytics.ReportEvent;
import base.common.logger.TopTopLog;

import json.JsonNode;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class EventUploadUtils {
    public static void uploadEvent(Map data) {
        String eventName = null;
        String extra = null;
        for (Object key : data.keySet()) {
            if ("event_name".equals(key)) {
                eventName = (String) data.get(key);
            } else if ("extra".equals(key)) {
                extra = (String) data.get(key);
            }
        }

        if (TextUtils.isEmpty(eventName)) {
            TopTopLog.debugWithTag("Unity: ", "U3dGameUtils.uploadDate event name not found , data is " + data);
            return;
        }


        Map extraMap = null;
        if (!TextUtils.isEmpty(extra)) {
            JsonNode parser = new JsonNode(extra);
            extraMap = parser.toMap();
        }

        ReportEvent.ReportEventBuilder builder = new ReportEvent.ReportEventBuilder(eventName);
        if (extraMap != null) {
            for (Object key : extraMap.keySet()) {
                // The room_public value arrives as a JSON string and is parsed again into a
                // JSONObject; if that parse fails, only this key is dropped and the other extras
                // are still sent.
                if (key.equals("room_public")) {
                    String roomPublic = (String) extraMap.get(key);
                    if (!TextUtils.isEmpty(roomPublic)) {
                        try {
                            builder.putExtra("room_public", new JSONObject(roomPublic));
                        } catch (JSONException jsonException) {
                            TopTopLog.debugWithTag("Unity: ", "json room Public error " + jsonException);
                        }
                    }

                } else {
                    builder.putExtra((String) key, extraMap.get(key));
                }
            }
        }
        GameEventDispatcher.uploadEvent(builder.build());
    }
}
