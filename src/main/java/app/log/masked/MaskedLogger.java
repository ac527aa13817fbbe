/*
 * Writes messages to Android Log at error or info level and can mask a sensitive part. errorMasked
 * logs its head as plain text and masks its tail. error and info pass false to buildLogMessage, so
 * they log text unchanged. Empty input is skipped without logging.
 */
package app.log.masked;

import android.text.TextUtils;
import android.util.Log;

import java.util.regex.Pattern;

public class MaskedLogger {
    /**
     * Digits, letters or CJK characters
     */
    private static final Pattern ALNUM_CJK_PATTERN = Pattern.compile("[0-9]*[a-z|A-Z]*[\u4e00-\u9fa5]*");

    /**
     * 对字符串进行掩码输出，每隔一个字符进行*显示，不包含数字、字母和中文的字符无掩码
     * Masking character strings in the output, each mask show an character will be *
     *
     * @param maskStr 需要掩码处理得原始字符串
     * @return 隐藏过滤后得字符串
     */
    private static String maskSensitive(final String maskStr) {
        // Null or empty input is returned as is, and a single character always becomes "*",
        // whatever it is.
        if (TextUtils.isEmpty(maskStr)) return maskStr;
        final String maskValue = String.valueOf('*');
        final int stringLen = maskStr.length();
        if (1 == stringLen) return maskValue;
        final StringBuilder maskLog = new StringBuilder(stringLen);
        // Only characters that match the pattern advance step, and every second such character is
        // replaced. For "ab-cd": a is kept, b is masked, "-" is copied and does not count, c is
        // kept, and d is masked, giving "a*-c*".
        for (int i = 0, step = 1; i < stringLen; i++) {
            char ch = maskStr.charAt(i);
            final String maskItem = String.valueOf(ch);
            boolean maskItemCondition = ALNUM_CJK_PATTERN.matcher(maskItem).matches();
            if (maskItemCondition) {
                if (0 == step % 2) {
                    ch = '*';
                }
                step++;
            }
            maskLog.append(ch);
        }
        return maskLog.toString();
    }

    private static String buildMaskedMessage(final String normalHead, final String sensitiveStr) {
        // 512 is only the starting capacity, and longer messages still fit.
        StringBuilder message = new StringBuilder(512);
        if (!TextUtils.isEmpty(normalHead)) message.append(normalHead);
        //mask sensitive
        if (!TextUtils.isEmpty(sensitiveStr)) message.append(MaskedLogger.maskSensitive(sensitiveStr));
        return message.toString();
    }

    private static String buildLogMessage(final String normalMsg, boolean isMaskSensitive) {
        final StringBuilder message = new StringBuilder(512);
        if (!TextUtils.isEmpty(normalMsg)) {
            if (isMaskSensitive) {
                message.append(MaskedLogger.maskSensitive(normalMsg));
            } else {
                message.append(normalMsg);
            }
        }
        return message.toString();
    }

    public static void error(final String tag, final String errorLog) {
        if (TextUtils.isEmpty(errorLog)) return;
        Log.e(tag, MaskedLogger.buildLogMessage(errorLog, false));
    }

    public static void errorMasked(final String tag, final String normalHead, final String maskedMsg) {
        // Logs when either part is non-empty, and a missing part is simply left out.
        if (TextUtils.isEmpty(normalHead) && TextUtils.isEmpty(maskedMsg)) return;
        Log.e(tag, MaskedLogger.buildMaskedMessage(normalHead, maskedMsg));
    }

    public static void info(final String tag, final String infoLog) {
        if (TextUtils.isEmpty(infoLog)) return;
        Log.i(tag, MaskedLogger.buildLogMessage(infoLog, false));
    }
}
