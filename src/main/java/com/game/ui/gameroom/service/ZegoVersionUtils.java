/*
 * Builds version labels by prefixing "zg_" to the two version strings reported by ZegoLiveRoom.
 */
package com.game.ui.gameroom.service;

import com.zego.zegoliveroom.ZegoLiveRoom;

public class ZegoVersionUtils {
    public static String getZegoVersion() {
        return String.format("zg_%s", ZegoLiveRoom.version());
    }

    public static String getZegoVersionV2() {
        return String.format("zg_%s", ZegoLiveRoom.version2());
    }
}
