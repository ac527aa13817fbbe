/*
 * True only when MemoryInfo.getTotalMemoryGb() returns 2 or more.
 */
package com.game.util;

import app.deviceinfo.MemoryInfo;

public class VipCheckUtils {
    public static boolean isVipLevelTwoOrAbove() {
        return MemoryInfo.getTotalMemoryGb() > 0 && MemoryInfo.getTotalMemoryGb() >= 2;
    }

}
