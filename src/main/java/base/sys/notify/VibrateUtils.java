/*
 * Vibrates the device for the given number of milliseconds through the system vibrator service;
 * any error, such as a missing service, is only logged.
 */
package base.sys.notify;

import android.content.Context;
import android.os.Vibrator;

import base.common.logger.AppLog;

public class VibrateUtils {
    public static void vibrate2(Context context, long milliseconds) {
        try {
            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(milliseconds);
        } catch (Throwable e) {
            AppLog.error(e);
        }
    }
}
