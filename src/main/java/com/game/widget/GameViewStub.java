package com.game.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A lazy placeholder for a layout: it stays empty until its view is asked for, then inflates the
 * layout named by android:layout into itself, once.
 */
public class GameViewStub extends FrameLayout {

    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private final int layoutResId;

    private View inflatedView;

    public GameViewStub(Context context) {
        this(context, null);
    }

    public GameViewStub(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GameViewStub(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        layoutResId = attrs == null ? 0 : attrs.getAttributeResourceValue(ANDROID_NS, "layout", 0);
    }

    /**
     * The inflated view; with init true the layout is inflated first if it was not yet. Null while
     * nothing is inflated (or the stub names no layout).
     */
    public View getInflatedView(boolean init) {
        if (inflatedView == null && init && layoutResId != 0) {
            inflatedView = LayoutInflater.from(getContext()).inflate(layoutResId, this, false);
            addView(inflatedView);
        }
        return inflatedView;
    }

    /**
     * Whether the stub's content is on screen: inflated and the stub visible.
     */
    public boolean isVisibility() {
        return inflatedView != null && getVisibility() == VISIBLE;
    }
}
