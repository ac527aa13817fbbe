package libx.android.design.core.clipping;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.annotation.NonNull;

import libx.android.design.core.abs.AbsFrameLayout;

/**
 * A FrameLayout that clips itself and its children to a rounded rectangle, so a background set on
 * it and content such as a WebView share the same rounded corners.
 */
public class RoundedClipFrameLayout extends AbsFrameLayout {

    private static final float DEFAULT_RADIUS_DP = 8f;

    public RoundedClipFrameLayout(@NonNull Context context) {
        this(context, null);
    }

    public RoundedClipFrameLayout(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedClipFrameLayout(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final float radius = DEFAULT_RADIUS_DP * context.getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }
}
