/*
 * Applies a status bar color and icon tint to an activity's window, or makes the bar transparent.
 * setStatusBarColor derives the tint from the color's brightness. It then hands off to
 * applyColorToWindow, which is the single gate that honors fullscreen windows and the
 * StatusBarSwitch flag. The actual painting is delegated to the shared colorSetter, and the icon
 * tint to StatusBarIconTint.
 */
package com.game.sys.statusbar;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏颜色辅助类
 */
public class StatusBarUtils {

    static final StatusBarColorSetter colorSetter = new StatusBarColorSetterImpl();

    /**
     * 应用状态栏颜色
     *
     * @param activity
     * @param statusBarColor 状态栏颜色
     */
    public static void setStatusBarColor(Activity activity, int statusBarColor) {
        // The brightness scale runs from 0 to 255, so only near-white colors pass. For example,
        // white gives 255 and yields true, while pure red gives 75 and yields false.
        boolean lightStatusBar = getColorBrightness(statusBarColor) > 225;
        applyStatusBarColorWithIconTint(activity, statusBarColor, lightStatusBar);
    }

    /**
     * 应用状态栏颜色
     *
     * @param activity
     * @param statusBarColor    状态栏颜色
     * @param isLightStatusIcon 是否浅色Icon， 否则改为深色Icon
     */
    public static void applyStatusBarColorWithIconTint(Activity activity, int statusBarColor, boolean isLightStatusIcon) {
        Window window = activity.getWindow();
        applyColorToWindow(window, statusBarColor, isLightStatusIcon);

    }

    /**
     * 应用颜色到窗口
     *
     * @param window
     * @param statusBarColor
     * @param isLightStatusIcon
     */
    public static void applyColorToWindow(Window window, int statusBarColor, boolean isLightStatusIcon) {
        // A fullscreen window has no visible status bar, so both coloring and tinting are skipped,
        // just as when StatusBarSwitch.disabled is set.
        boolean hasFullscreen = (window.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) > 0;
        if (hasFullscreen || StatusBarSwitch.disabled) {
            return;
        }

        colorSetter.setStatusBarColor(window, statusBarColor);
        StatusBarIconTint.applyIconTint(window, isLightStatusIcon);
    }

    public static void makeStatusBarTransparent(Activity activity) {

        Window w = activity.getWindow();
        // clear FLAG_TRANSLUCENT_STATUS and FLAG_TRANSLUCENT_NAVIGATION flags:
        w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

        // The two layout flags let content draw under the status bar without relayout.
        // LIGHT_STATUS_BAR asks for dark icons, so this mode assumes light content behind the bar.
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;

        w.getDecorView().setSystemUiVisibility(uiOptions);

        // The window must draw system bar backgrounds for setStatusBarColor to take effect, so
        // this flag is set before the transparent color.
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        w.setStatusBarColor(Color.TRANSPARENT);
    }


    /**
     * Computes a weighted luma whose weights 38 + 75 + 15 sum to 128, so the shift by 7 divides by
     * 128 and keeps the result in 0..255. For example, pure green gives 255*75 >> 7 = 149.
     */
    public static int getColorBrightness(int color) {
        int b = Color.blue(color) * 15;
        int g = Color.green(color) * 75;
        int r = Color.red(color) * 38;
        return (r + g + b) >> 7;
    }
}
