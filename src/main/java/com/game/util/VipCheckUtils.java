package com.game.util;

import app.deviceinfo.MemoryInfo;

public class VipCheckUtils {
    public static boolean isVipLevelTwoOrAbove() {
        // True only when the reported total memory is at least 2.
        return MemoryInfo.getTotalMemoryMb() > 0 && MemoryInfo.getTotalMemoryMb() >= 2;
    }

}
