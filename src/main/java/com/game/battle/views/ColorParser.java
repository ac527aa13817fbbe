package com.game.battle.views;

import android.graphics.Color;

/**
 * 颜色解析，如果解析颜色失败，生成默认颜色
 */
public class ColorParser {
    
    /**
     * 解析颜色，如果失败返回默认颜色字符串
     * @param color 可能为null或非法颜色字符串
     * @param defaultColor 默认的颜色字符串（需要能够解析的合法颜色字符串）
     * @return 合法颜色字符串
     */
    public static String validOrDefault(String color, String defaultColor) {
        // Only checks that the string parses. On failure defaultColor is returned without being
        // checked.
        try {
            Color.parseColor(color);
        } catch (Throwable e) {
            color = defaultColor;
        }
        return color;
    }
    
    /**
     * 解析颜色，如果失败使用默认颜色
     * @param color 可能为null或非法颜色字符串
     * @param defaultColor 默认的颜色字符串（需要能够解析的合法颜色字符串）
     * @return 颜色值
     */
    public static int parseColorOrFallback(String color, String defaultColor) {
        // If defaultColor also fails to parse, that exception reaches the caller.
        try {
            return Color.parseColor(color);
        } catch (Throwable e) {
            return Color.parseColor(defaultColor);
        }
    }
}
