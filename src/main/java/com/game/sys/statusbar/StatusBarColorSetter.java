/*
 * Declares the single hook that StatusBarUtils uses to paint a window's status bar.
 */
package com.game.sys.statusbar;

import android.view.Window;

/**
 * 状态栏颜色接口
 */
interface StatusBarColorSetter {

    void setStatusBarColor(Window window, int color);
}
