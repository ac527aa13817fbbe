package com.game.sys.statusbar;

import android.view.View;
import android.view.Window;

/**
 * 状态栏图标着色
 */
class StatusBarIconTint {

    /**
     * StatusBarUtils passes true for near-white bar colors; that turns on the system's light
     * status bar mode (SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, dark icons), false turns it off.
     */
    static void applyIconTint(Window window, boolean isLightStatusIcon) {
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        if (isLightStatusIcon) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }
}
