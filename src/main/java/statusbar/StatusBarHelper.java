package statusbar;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Keeps a screen's root view clear of the status bar: its top padding follows the status bar
 * inset that the window hands out.
 */
public class StatusBarHelper {
    private final int basePaddingTop;

    private StatusBarHelper(View rootView) {
        this.basePaddingTop = rootView.getPaddingTop();
    }

    public static StatusBarHelper attach(View rootView) {
        final StatusBarHelper helper = new StatusBarHelper(rootView);
        ViewCompat.setOnApplyWindowInsetsListener(rootView, (view, insets) -> {
            int top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top;
            view.setPadding(view.getPaddingLeft(), helper.basePaddingTop + top, view.getPaddingRight(), view.getPaddingBottom());
            return insets;
        });
        ViewCompat.requestApplyInsets(rootView);
        return helper;
    }
}
