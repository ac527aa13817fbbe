/*
 * Builds a Context that applies a view's materialThemeOverlay. wrapWithOverlay reads the overlay
 * from the attributes, the default style attribute and the default style. It wraps the context in
 * a ContextThemeWrapper unless the context already uses that theme. It then re-applies any
 * explicit theme attribute on top, so an explicit theme keeps priority over the overlay.
 */
package app.theme2;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import com.google.android.material.R;

/**
 * 读取 themeAttrs 和 materialThemeOverlay 解析 Context
 */
public class ThemeOverlayUtils {

    /**
     * Index 0 is android:theme and index 1 is the Material theme attribute. readThemeAttr relies
     * on this order.
     */
    private static final int[] themeAttrs = new int[]{android.R.attr.theme, R.attr.theme};

    private static final int[] overlayAttrs = new int[]{R.attr.materialThemeOverlay};

    private ThemeOverlayUtils() {
    }

    private static int readThemeAttr(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, themeAttrs);
        int result = 0;
        try {
            int baseTheme = ta.getResourceId(0, 0);
            int theme = ta.getResourceId(1, 0);
            // When both attributes are set, android:theme wins. When neither is set, the result is
            // 0.
            result = baseTheme != 0 ? baseTheme : theme;
        } finally {
            ta.recycle();
        }
        return result;
    }

    private static int readOverlayAttr(Context context, AttributeSet attrs, int themeAttr, int styleAttr) {
        // themeAttr and styleAttr let the overlay come from a default style as well as from the
        // XML attributes.
        TypedArray ta = context.obtainStyledAttributes(attrs, overlayAttrs, themeAttr, styleAttr);
        int overlayThemeResId = 0;
        try {
            overlayThemeResId = ta.getResourceId(0, 0);
        } finally {
            ta.recycle();
        }
        return overlayThemeResId;
    }

    public static Context wrapWithOverlay(
            Context context,
            AttributeSet attrs,
            int themeAttr,
            int styleAttr
    ) {
        int overlayThemeResId = readOverlayAttr(context, attrs, themeAttr, styleAttr);
        // This check stops repeated calls from nesting another wrapper that carries the same
        // overlay.
        boolean themeOverlayHasWrapped = context instanceof ContextThemeWrapper && ((ContextThemeWrapper) context).getThemeResId() == overlayThemeResId;
        if (overlayThemeResId != 0 && !themeOverlayHasWrapped) {
            Context wrappedContext = new ContextThemeWrapper(context, overlayThemeResId);
            int baseThemeResId = readThemeAttr(context, attrs);
            if (baseThemeResId != 0) {
                // Forcing the style lets the view's explicit theme override values set by the
                // overlay.
                wrappedContext.getTheme().applyStyle(baseThemeResId, true);
            }
            return wrappedContext;
        }
        // With no overlay, or with the overlay already applied, the original context is returned
        // unchanged.
        return context;
    }

}
