/*
 * Namespaces DeviceStorage keys by the current user: every helper prefixes the key with
 * MeService.getMeUid() and a colon before reading or writing, so key "X" for uid 42 is stored as
 * "42:X". Values written under one uid are not read back after the uid changes. Getters pass their
 * default straight through to DeviceStorage.
 */
package com.lanvalix.model.pref.user;

import com.lanvalix.model.mmkv.DeviceStorage;
import com.lanvalix.model.service.MeService;

public class UserPreferences {

    protected static String getUserKey(String key) {
        // The uid is read on every call rather than kept, so after an account switch the next call
        // already uses the new prefix.
        return new StringBuilder().append(MeService.getMeUid()).append(":").append(key).toString();
    }

    protected static void saveStringUserKey(String key, String value) {
        DeviceStorage.saveString(UserPreferences.getUserKey(key), value);
    }

    protected static void saveLongUserKey(String key, long value) {
        DeviceStorage.saveLong(UserPreferences.getUserKey(key), value);
    }

    protected static void saveIntUserKey(String key, int value) {
        DeviceStorage.saveInt(UserPreferences.getUserKey(key), value);
    }

    protected static void saveBooleanUserKey(String key, boolean value) {
        DeviceStorage.saveBoolean(getUserKey(key), value);
    }

    protected static String getStringUserKey(String key, String defaultValue) {
        return DeviceStorage.getString1(UserPreferences.getUserKey(key), defaultValue);
    }

    protected static long getLongUserKey(String key, long defaultValue) {
        return DeviceStorage.getLong1(UserPreferences.getUserKey(key), defaultValue);
    }

    protected static int getIntUserKey(String key, int defaultValue) {
        return DeviceStorage.getInt1(UserPreferences.getUserKey(key), defaultValue);
    }

    protected static boolean getBooleanUserKey(String key, boolean defaultValue) {
        return DeviceStorage.getBoolean1(UserPreferences.getUserKey(key), defaultValue);
    }
}
