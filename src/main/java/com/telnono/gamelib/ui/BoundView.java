package com.telnono.gamelib.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Debug marker line for a board bound. A view wider than tall is a horizontal line and setBound
 * moves it down to that y; otherwise it is a vertical line moved right to that x.
 */
public class BoundView extends View {

    public BoundView(Context context) {
        super(context);
    }

    public BoundView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBound(float bound) {
        if (getWidth() >= getHeight()) {
            setTranslationY(bound);
        } else {
            setTranslationX(bound);
        }
        setVisibility(VISIBLE);
    }
}
