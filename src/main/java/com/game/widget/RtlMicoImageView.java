package com.game.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.core.view.ViewCompat;

import com.lanvalix.image.widget.MicoImageView;

/**
 * 支持RTL的MicoImageView
 */
public class RtlMicoImageView extends MicoImageView {
    public RtlMicoImageView(Context context) {
        super(context);
    }

    public RtlMicoImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (ViewCompat.getLayoutDirection(this) == 1) {
            canvas.save();
            // When ViewCompat.getLayoutDirection(this) returns 1, the image is mirrored horizontally about the view's
            // centre. The save/restore pair keeps the flip from leaking into later drawing.
            canvas.scale(-1, 1, getWidth() / 2, getHeight() / 2);
            super.onDraw(canvas);
            canvas.restore();
        } else {
            super.onDraw(canvas);
        }
    }
}
