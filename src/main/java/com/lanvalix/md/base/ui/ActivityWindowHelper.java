/*
 * Static helpers for an activity's window, layout direction, user region and toolbar navigation.
 * Window flags are set straight on the activity's Window, and the fullscreen check reads the same
 * flag back. Right-to-left detection comes first from the app's own locale and then from the
 * resource configuration; mirroring and the back icon choice both depend on it. Toolbar navigation
 * binds an icon and a listener that holds the activity weakly and calls its exitActivity on click.
 */
package com.lanvalix.md.base.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.Toolbar;

import base.common.logger.TopTopLog;
import base.common.utils.CommonUtils;
import base.sys.activity.BaseActivity;
import base.sys.utils.BaseLanguageUtils;

import com.lanvalix.model.mmkv.MeExtendStorage;

import java.lang.ref.WeakReference;
import java.util.Locale;

import lib.basement.R;

public class ActivityWindowHelper {

    public static void setFullScreen(Activity activity) {
        Window _window = activity.getWindow();
        // The mask limits the change to the fullscreen bit, so other window flags keep their
        // values.
        _window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public static void hideSystemUi(Activity activity) {
        // Failures while changing the window are swallowed, so this call never throws to the
        // caller.
        try {
            Window _window = activity.getWindow();
            WindowManager.LayoutParams lp = _window.getAttributes();
            // This replaces any earlier system UI flags on these attributes with immersive mode
            // plus a hidden navigation bar.
            lp.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;

            _window.setAttributes(lp);
        } catch (Throwable e) {
        }
    }

    /**
     * Returns false for a null activity or if reading the window fails; otherwise it tests the
     * fullscreen bit that setFullScreen sets.
     */
    public static boolean isFullScreen(Activity activity) {
        if (CommonUtils.isNull(activity)) {
            return false;
        }
        try {
            WindowManager.LayoutParams params = activity.getWindow().getAttributes();
            // The flags are masked so other bits in the field do not affect the result.
            if ((params.flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) == WindowManager.LayoutParams.FLAG_FULLSCREEN) {
                return true;
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * A null context gives false. The app locale wins when it reads exactly "ar"; a value such as
     * "ar_EG" does not match here and goes on to the configuration check.
     */
    public static boolean isRtl(Context context) {
        if (context == null) {
            return false;
        }

        Locale _locale = BaseLanguageUtils.getLocale2();
        if (_locale != null) {
            try {
                String language = _locale.toString().trim();
                if ("ar".equals(language)) {
                    return true;
                }
            } catch (Exception e) {
                TopTopLog.error(e);
            }
        }

        // Falls back to the layout direction in the resource configuration, which covers other
        // right-to-left languages.
        Resources _res = context.getResources();
        int _direction = _res.getConfiguration().getLayoutDirection();
        return _direction == View.LAYOUT_DIRECTION_RTL;
    }

    public static boolean isMeRegion() {
        // The stored region code must match exactly; a null or differently cased value gives
        // false.
        String userRegion = MeExtendStorage.getUserRegion();
        return "ME".equals(userRegion);
    }

    public static boolean isTrRegion() {
        String userRegion = MeExtendStorage.getUserRegion();
        return "TR".equals(userRegion);
    }

    /**
     * A 180 degree Y rotation flips the view horizontally, for example an arrow, only when isRtl
     * is true.
     */
    public static void mirrorIfRtl(Context context, View view) {
        if (isRtl(context)) {
            view.setRotationY(180);
        }
    }

    /**
     * In right-to-left layouts the toolbar gets the mirrored back icon; either way a click exits
     * the activity.
     */
    public static void setBackNavigation(Toolbar toolbar, BaseActivity baseActivity) {
        if (ActivityWindowHelper.isRtl(baseActivity)) {
            setNavigation(toolbar, R.drawable.ic_back_black_24dp_ar, new ToolbarBackListener(baseActivity));
        } else {
            setNavigation(toolbar, R.drawable.ic_back_black_24dp, new ToolbarBackListener(baseActivity));
        }
    }

    public static void setCloseNavigation(Toolbar toolbar, BaseActivity baseActivity) {
        setNavigation(toolbar, R.drawable.ic_title_close_gray, new ToolbarBackListener(baseActivity));
    }

    /**
     * Sets the navigation icon and listener on the toolbar; subclasses can call this with their
     * own icon and listener.
     */
    protected static void setNavigation(Toolbar toolBar, int navRes, View.OnClickListener navListener) {
        toolBar.setNavigationIcon(navRes);
        toolBar.setNavigationOnClickListener(navListener);
    }

    /**
     * Holds the activity through a weak reference, so the toolbar's listener does not keep the
     * activity alive after it is gone.
     */
    protected static class ToolbarBackListener implements View.OnClickListener {

        private final WeakReference activityRef;

        ToolbarBackListener(BaseActivity activity) {
            this.activityRef = new WeakReference(activity);
        }

        @Override
        public void onClick(View view) {
            BaseActivity _activity = (BaseActivity) this.activityRef.get();
            // If the activity has already been collected, the click does nothing.
            if (!CommonUtils.isNull(_activity)) {
                _activity.exitActivity();
            }
        }
    }

    public static void setTranslucentStatusBar(Activity activity) {
        Window window = activity.getWindow();
        // addFlags keeps the window's other flags and adds the translucent status bar bit.
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

}
