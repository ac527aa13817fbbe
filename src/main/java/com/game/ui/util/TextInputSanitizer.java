/*
 * Deletes at most one character from an EditText per call: the first one that isValidXmlChar
 * accepts. Unless that character is U+2B50, the character after it goes too when one exists.
 */
package com.game.ui.util;

import android.text.Editable;
import android.widget.EditText;

import base.common.logger.TopTopLog;

/**
 * Removes the first special (control/emoji) character found in EditText content.
 */
public class TextInputSanitizer {

    public static boolean isValidXmlChar(char c) {
        // Returns true for 0x01–0x08, 0x0B, 0x0C, 0x0E–0x1F, every char above 0xD7FF (surrogate
        // halves included) and U+2B50. Tab, LF, CR, 0x0 and all other chars give false.
        if ((c != 0x0 && c != 0x9 && c != 0xA && c != 0xD && (c < 0x20 || c > 0xD7FF))
                || (c >= 0xE000 && c <= 0xFFFD)
                || (c >= 0x10000 && c <= 0x10FFFF) || '\u2B50' == c) {
            return true;
        }
        return false;
    }

    // 判断是否中有非法
    public static void removeInvalidChars(EditText editText) {
        try {
            Editable editable = editText.getText();
            int len = editable.length();
            if (len != 0) {
                for (int i = 0; i < len; i++) {
                    char codePoint = editable.charAt(i);
                    if (isValidXmlChar(codePoint)){// 如果不在范围内
                        if ('\u2B50' == codePoint) {
                            editable.delete(i, i + 1);
                            break;
                        }
                        // Two chars are removed when there is room, so a high surrogate goes
                        // together with the char after it. A match in the last position is removed
                        // alone. The break stops the scan because len is stale after the delete.
                        if ((i + 2) <= len) {
                            editable.delete(i, i + 2);
                        } else {
                            editable.delete(i, i + 1);
                        }
                        break;
                    }
                }
            }
        } catch (Throwable e) {
            TopTopLog.error(e);
        }
    }

}
