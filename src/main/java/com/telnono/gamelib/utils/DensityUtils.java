package com.telnono.gamelib.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen size and density of the context's display, and dp to pixel conversion.
 */
public class DensityUtils {

    private static DisplayMetrics metrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    public static int getScreenWidth(Context context) {
        return metrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }

    /**
     * The screen width in pixels: its caller (LudoOGL2.init) sizes the Ludo table from it, a 1080
     * pixel wide screen giving 1080 (its worked example), the own seat 0.6 of it high.
     */
    public static float getDensity(Context context) {
        return metrics(context).widthPixels;
    }

    public static int getDensityDpi(Context context) {
        return metrics(context).densityDpi;
    }

    /**
     * dp to pixels, rounded to the nearest pixel: 1.5dp at density 2.75 gives 4.
     */
    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * metrics(context).density);
    }

    public static int dp2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int dip2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    /**
     * Height of the system status bar; 0 when the system does not say.
     */
    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
