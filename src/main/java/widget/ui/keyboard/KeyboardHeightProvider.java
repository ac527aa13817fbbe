package widget.ui.keyboard;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The keyboard height provider, this class uses a PopupWindow
 * to calculate the window height when the floating keyboard is opened and closed.
 * */
public class KeyboardHeightProvider extends PopupWindow implements ViewTreeObserver.OnGlobalLayoutListener {

    private Activity mActivity;
    //The parent view
    private View rootView;
    //The keyboard height observer
    private HeightListener listener;

    private int heightMax;

    private int navigationBarHeight;

    /**
     * Construct a new KeyboardHeightProvider
     *
     * @param activity The parent activity
     */
    public KeyboardHeightProvider(Activity activity) {
        super(activity);
        this.mActivity = activity;
        rootView = new View(activity);
        setContentView(rootView);
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Zero width and full height, with ADJUST_RESIZE and INPUT_METHOD_NEEDED: the popup's
        // window shrinks when the keyboard opens, so its visible frame tracks the keyboard.
        setWidth(0);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setInputMethodMode(INPUT_METHOD_NEEDED);

        // If the decor view is already attached, the callback runs before the constructor returns.
        // Otherwise navigationBarHeight stays 0 until attach.
        KeyboardHeightProvider.getNavigationBarHeight(activity, new Function2<Integer, Boolean, Unit>() {
            @Override
            public Unit invoke(Integer height, Boolean hasNav) {
                navigationBarHeight = height;
                return null;
            }
        });
    }

    private static int getSystemNavBarHeight() {
        return getNavBarHeight();
    }

    private static int getNavBarHeight() {
        Resources res = Resources.getSystem();
        // The system dimension is the fallback when the insets report 0. It returns 0 if the
        // resource does not exist.
        int resourceId = res.getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId != 0) {
            return res.getDimensionPixelSize(resourceId);
        } else {
            return 0;
        }
    }

    public static void getNavigationBarHeight(final Activity activity, final Function2<Integer, Boolean, Unit> callback) {
        View decorView = activity.getWindow().getDecorView();
        // When attached, insets can be read now. Otherwise the read waits for attach.
        if (decorView.isAttachedToWindow()) {
            WindowInsetsCompat windowInsets = ViewCompat.getRootWindowInsets(decorView);
            int navHeight = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
            boolean hasNavBar = windowInsets.isVisible(WindowInsetsCompat.Type.navigationBars()) && windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom > 0;

            if (navHeight > 0) {
                callback.invoke(navHeight, hasNavBar);
            } else {
                callback.invoke(getNavBarHeight(), hasNavBar);
            }
            return;
        }

        // not attached yet: read the insets once the decor view is attached
        decorView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                WindowInsetsCompat windowInsets = ViewCompat.getRootWindowInsets(v);
                int navHeight = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
                boolean hasNavBar = windowInsets.isVisible(WindowInsetsCompat.Type.navigationBars()) && windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom > 0;
                if (navHeight > 0) {
                    callback.invoke(navHeight, hasNavBar);
                } else {
                    callback.invoke(getSystemNavBarHeight(), hasNavBar);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // no-op
            }
        });
    }

    static Activity getActivity(KeyboardHeightProvider keyboardPopup) {
        return keyboardPopup.mActivity;
    }

    /**
     * Start the KeyboardHeightProvider, this must be called after the onResume of the Activity.
     * PopupWindows are not allowed to be registered before the onResume has finished
     * of the Activity.
     */
    public KeyboardHeightProvider init() {
        if (!isShowing()) {
            // we need to use the post to ensure we have a window token
            final View view = mActivity.getWindow().getDecorView();
            // Posting waits until the decor view has a window token. The activity checks skip
            // showing on a finishing or destroyed activity.
            view.post(new Runnable() {
                @Override
                public void run() {
                    if (getActivity(KeyboardHeightProvider.this) != null && !getActivity(KeyboardHeightProvider.this).isFinishing()
                            && !getActivity(KeyboardHeightProvider.this).isDestroyed()) {
                        showAtLocation(view, Gravity.NO_GRAVITY, 0, 0);
                    }
                }
            });

        }
        return this;
    }

    /**
     * The layout has changed in the parent view, recalculate the height...
     */
    @Override
    public void onGlobalLayout() {
        Rect rect = new Rect();
        // This is the popup's frame, which resizes with the keyboard.
        rootView.getWindowVisibleDisplayFrame(rect);
        // display window height
        int h = rect.bottom;
        // heightMax keeps the tallest bottom seen, normally with the keyboard closed. Growth
        // exactly equal to navigationBarHeight is ignored, so a hiding nav bar does not raise the
        // baseline. Example: heightMax 2000, nav 120, h 2120 leaves heightMax at 2000.
        if (h > heightMax && h - heightMax != navigationBarHeight) {
            heightMax = h;
        }

        // Example: heightMax 2200, h 1400 reports 800. Differences up to navigationBarHeight are
        // reported as 0, so the nav bar is not read as a keyboard.
        int keyboardHeight = heightMax - h;
        if (null != listener) {
            listener.onHeightChanged(keyboardHeight > navigationBarHeight ? keyboardHeight : 0);
        }
    }

    /**
     * Register the keyboard height observer
     * <p>
     *
     * @param listener The observer implementation
     */
    public KeyboardHeightProvider setHeightListener(HeightListener listener) {
        this.listener = listener;
        return this;
    }

    public interface HeightListener {
        /**
         * Interface definition for a callback to be invoked on Keyboard Height Changed
         *
         * @param height The keyboard height.
         */
        void onHeightChanged(int height);
    }

}
