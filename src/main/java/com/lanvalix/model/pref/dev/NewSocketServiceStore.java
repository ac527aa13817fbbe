/*
 * Stores the socket server list and the last successful IP in DeviceStorage. saveSuccessIP ignores
 * empty input, so the last good address is kept. getSuccessIP returns "" when no address has been
 * saved.
 */
package com.lanvalix.model.pref.dev;

import base.common.utils.ParseUtil;

import com.lanvalix.model.mmkv.DeviceStorage;

import java.util.Set;

public class NewSocketServiceStore {

    private static final String TAG_SERVER_LIST = "TAG_NEW_SOCKET_SERVER_LIST";
    private static final String TAG_SUCCESS_IP = "TAG_SUCCESS_IP";

    public static Set<String> getServerList() {
        return DeviceStorage.getStringSetOrEmpty(TAG_SERVER_LIST);
    }

    public static void removeOldServerList() {
        DeviceStorage.remove1(TAG_SERVER_LIST);
    }

    public static void saveSuccessIP(String ip) {
        if (ParseUtil.isEmpty(ip)) {
            return;
        }
        DeviceStorage.saveString(TAG_SUCCESS_IP, ip);
    }

    public static String getSuccessIP() {
        return DeviceStorage.getString1(TAG_SUCCESS_IP, "");
    }

}
