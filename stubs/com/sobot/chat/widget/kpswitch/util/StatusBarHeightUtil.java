// Stand-in for the Sobot customer-service SDK (com.sobot.chat), which no registry serves.
package com.sobot.chat.widget.kpswitch.util;

import android.content.Context;
import android.content.res.Resources;

public class StatusBarHeightUtil {
    /** The system status bar height in pixels, or 0 when the system defines none. */
    public static int getStatusBarHeight(Context context) {
        Resources res = context.getResources();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
