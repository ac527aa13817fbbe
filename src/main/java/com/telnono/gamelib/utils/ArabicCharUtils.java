/*
 * Reports whether a char lies in the Arabic block 0x0600–0x06FF or in the range above 0x0750 up to
 * 0x077F, and returns false on any error.
 */
package com.telnono.gamelib.utils;

/**
 * Description: 判断是否是阿拉伯语
 **/
public class ArabicCharUtils {

    public static boolean isArabic(char charObj) {
        boolean Arabic = false;

        try {
            StringBuffer buffer = new StringBuffer(50);

            // The code is rebuilt from two zero-padded hex bytes: 0x0628 gives "06" then "28",
            // which parse back to 0x0628.
            String first = Integer.toHexString(charObj >>> 8);
            if (first.length() == 1) {
                buffer.append("0");
            }
            buffer.append(first);
            String last = Integer.toHexString(charObj & 0xff);
            if (last.length() == 1) {
                buffer.append("0");
            }
            buffer.append(last);
            int charCode = Integer.parseInt(buffer.toString(), 16);

            if ((charCode >= 0x0600 && charCode <= 0x06FF)||
                    (charCode > 0x0750 && charCode <= 0x077F)) {
                Arabic = true;
            }
        } catch (Throwable e) {
        }
        return Arabic;
    }
}
