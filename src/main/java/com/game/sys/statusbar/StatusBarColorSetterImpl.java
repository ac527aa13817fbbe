package com.game.sys.statusbar;

import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏颜色设置
 */
class StatusBarColorSetterImpl implements StatusBarColorSetter {

    @Override
    public void setStatusBarColor(Window window, int color) {
        // The window must draw the system bar background and not be translucent, or the color
        // does not show.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }
}
