/*
 * Script tests on characters: one for the Arabic ranges, one for CJK ideographs in a string.
 */
package com.game.util;

public class TextScriptUtils {

    /**
     * Rebuilds the char's code as four hex digits from its high and low bytes and parses it back,
     * so c equals ch; U+0628 gives "06" + "28", 0x0628, inside the first range. The second range
     * excludes its lower bound, so 0x0750 itself is false.
     */
    public static boolean isArabicChar(char ch) {
        try {
            StringBuffer buffer = new StringBuffer(50);
            int h = ch >>> 8;
            String hs = Integer.toHexString(h);
            if (hs.length() == 1) {
                buffer.append("0");
            }
            buffer.append(hs);
            int i = ch & 0xFF;
            String ls = Integer.toHexString(i);
            if (ls.length() == 1) {
                buffer.append("0");
            }
            buffer.append(ls);
            int c = Integer.parseInt(buffer.toString(), 16);
            if ((0x0600 <= c && c <= 0x06FF) || (0x0750 < c && c <= 0x077F)) {
                return true;
            }
        } catch (Throwable e) {
        }
        return false;
    }


    private static boolean isCjkChar(char ch) {
        return ch >= 0x4E00 && ch <= 0x9FA5;
    }

    /**
     * Null or empty text gives false; the scan stops at the first ideograph found.
     */
    public static boolean containsCjk(String text) {
        if (text == null) return false;
        char[] chars = text.toCharArray();
        for (char ch : chars) {
            if (isCjkChar(ch)) return true;
        }
        return false;
    }


}
