/*
 * Holds one locked location for the current user: longitude and latitude as decimal strings plus a
 * boolean flag, all under user-scoped keys, with a static in-memory copy. setLockedLocate writes
 * both coordinates before setting the flag and caches the object. resetLockedLocate clears the
 * cache and the flag but leaves the coordinate strings stored. getLockedLocate returns the cache
 * when it is set, and otherwise rebuilds it from storage only when the flag is true.
 */
package com.lanvalix.model.pref.user;

import android.util.Log;

import base.common.utils.CommonUtils;

import com.lanvalix.model.vo.location.LocationVO;

public class LocationPref {

    private static final String LOCKED_LOCATE = "LOCKED_LOCATE";
    private static final String LOCKED_LOCATE_LONGITUDE = "LOCKED_LOCATE_LONGITUDE";
    private static final String LOCKED_LOCATE_LATITUDE = "LOCKED_LOCATE_LATITUDE";

    private static LocationVO lockedLocationCache;

    public static LocationVO getLockedLocate() {
        // The cache is not keyed by uid, so once it is filled it is returned as is until reset or
        // set again.
        if (CommonUtils.isNull(lockedLocationCache)) {
            if (UserPreferences.getBooleanUserKey(LOCKED_LOCATE, false)) {
                String longitudeStr = UserPreferences.getStringUserKey(LOCKED_LOCATE_LONGITUDE, "");
                String latitudeStr = UserPreferences.getStringUserKey(LOCKED_LOCATE_LATITUDE, "");
                // Both strings must be non-empty. A parse failure, for example on "abc", is logged
                // and leaves the cache null, so this call returns null and the next call parses
                // again.
                if (!CommonUtils.isEmptyString(longitudeStr) && !CommonUtils.isEmptyString(latitudeStr)) {
                    try {
                        Double longitude = Double.valueOf(longitudeStr);
                        Double latitude = Double.valueOf(latitudeStr);
                        LocationVO vo = new LocationVO();
                        vo.setLongitude(longitude);
                        vo.setLatitude(latitude);
                        lockedLocationCache = vo;
                    } catch (Exception e) {
                        Log.e("STORE", "getLocalLocation fail", e);
                    }

                }
            } else {
                lockedLocationCache = null;
            }

        }
        return lockedLocationCache;
    }

    public static void resetLockedLocate() {
        lockedLocationCache = null;
        UserPreferences.saveBooleanUserKey(LOCKED_LOCATE, false);
    }

    public static void setLockedLocate(LocationVO vo) {
        if (CommonUtils.isNull(vo)) {
            return;
        }
        // String.valueOf turns the coordinates into text such as "116.4", which Double.valueOf
        // reads back in getLockedLocate.
        UserPreferences.saveStringUserKey(LOCKED_LOCATE_LONGITUDE, String.valueOf(vo.getLongitude()));
        UserPreferences.saveStringUserKey(LOCKED_LOCATE_LATITUDE, String.valueOf(vo.getLatitude()));
        UserPreferences.saveBooleanUserKey(LOCKED_LOCATE, true);
        lockedLocationCache = vo;
    }

}
