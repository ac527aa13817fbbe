package com.telnono.gamelib.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * A player's privilege item as sent in MhplayerInfo.playerPriItemN. text gives the item (empty for
 * none), md5 the hex digest that names its cached resource.
 */
public class PriItemUtils {

    public static String text(String item) {
        return item == null ? "" : item.trim();
    }

    public static String md5(String item) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text(item).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
