/*
 * Looks up colors and drawables by resource id through the application context, so no activity or
 * view is needed and no activity theme is applied.
 */
package com.lanvalix.md.main.utils;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import base.common.app.AppInfoUtils;

public class ResourceHelper {
    public static int getColor(int resId) {
        return ContextCompat.getColor(AppInfoUtils.getAppContext(), resId);
    }

    public static Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(AppInfoUtils.getAppContext(), resId);
    }
}
