/*
 * Keeps a device-wide set of event keys and an optional extra string for each key. Each key is the
 * event name, "--" and the current user's uid. saveEvent builds the key, adds it to the set and
 * writes the set back, then stores the extra text only when it is non-empty. removeEvent builds
 * the same key and passes it to removeEventWithUid, which drops the key and its extra entry.
 * getEventExtend expects a full key as it appears in the set returned by getEvent.
 */
package com.lanvalix.model.pref.extend;

import base.common.logger.CommonLog;
import base.common.utils.CommonUtils;

import com.lanvalix.model.mmkv.DeviceStorage;
import com.lanvalix.model.service.MeService;

import java.util.Set;

public class EventStatPref {

    private static final String EventStatPref = "EventStatPref";
    /**
     * Prefix for the per-key extra string: for event "open" and uid 42 the entry is stored as
     * "EventStatPref_open--42".
     */
    private static final String EventStatPref_ = "EventStatPref_";

    public static Set<String> getEvent() {
        return DeviceStorage.getStringSetOrEmpty(EventStatPref);
    }

    public static String getEventExtend(String key) {
        return DeviceStorage.getString1(EventStatPref_ + key, "");
    }

    public static void removeEvent(String eventon) {
        String key = new StringBuilder(eventon).append("--").append(MeService.getMeUid()).toString();
        removeEventWithUid(key);
    }

    public static void removeEventWithUid(String key) {
        try {
            Set<String> ts = DeviceStorage.getStringSetOrEmpty(EventStatPref);
            // Storage is rewritten only when the key is present, so removing an unknown key writes
            // nothing.
            if (CommonUtils.isNotEmptyCollection(ts) && ts.contains(key)) {
                ts.remove(key);
                DeviceStorage.saveStringSet(EventStatPref, ts);
                DeviceStorage.remove1(EventStatPref_ + key);
            }
        } catch (Throwable e) {
            // Storage or uid failures are logged and swallowed, so callers never see an exception
            // from removal.
            CommonLog.e(e);
        }
    }

    public static void saveEvent(String eventon, String extend) {
        try {
            String key = new StringBuilder(eventon).append("--").append(MeService.getMeUid()).toString();
            Set<String> ts = DeviceStorage.getStringSetOrEmpty(EventStatPref);
            ts.add(key);
            DeviceStorage.saveStringSet(EventStatPref, ts);
            if (CommonUtils.isNotEmptyString(extend)) {
                DeviceStorage.saveString(EventStatPref_ + key, extend);
            }
        } catch (Throwable e) {
            // As in removal, a failure part way through is only logged; a key may be in the set
            // without its extra text.
            CommonLog.e(e);
        }
    }
}
