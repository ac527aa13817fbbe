package com.telnono.gamelib.utils;

import base.common.code.CodeUtils;

/**
 * A player's privilege item as sent in MhplayerInfo.playerPriItemN. text gives the item (empty for
 * none), md5 the hex digest that names its cached resource.
 */
public class PriItemUtils {

    public static String text(String item) {
        return item == null ? "" : item.trim();
    }

    public static String md5(String item) {
        return CodeUtils.md5(text(item));
    }
}
