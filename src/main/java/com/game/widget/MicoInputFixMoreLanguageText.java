/*
 * An EditText that forces start-aligned text unless its gravity is exactly centred. It wraps
 * onDraw, onMeasure and onPreDraw so that any Throwable thrown by the superclass is logged through
 * AppLog instead of propagating.
 */
package com.game.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatEditText;

import base.common.logger.AppLog;

public class MicoInputFixMoreLanguageText extends AppCompatEditText {
    public MicoInputFixMoreLanguageText(Context context) {
        super(context);
        setTextParam();
    }

    public MicoInputFixMoreLanguageText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextParam();
    }

    public MicoInputFixMoreLanguageText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTextParam();
    }

    private void setTextParam() {
        int gravity = this.getGravity();
        // Only the exact values CENTER_HORIZONTAL and CENTER are left alone; any other gravity,
        // such as CENTER_VERTICAL, has START OR'ed in.
        if (Gravity.CENTER_HORIZONTAL != gravity && Gravity.CENTER != gravity) {
            this.setGravity(Gravity.START | this.getGravity());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        try {
            super.onDraw(canvas);
        } catch (Throwable e) {
            AppLog.error(e);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } catch (Throwable e) {
            AppLog.error(e);
        }
    }

    @Override
    public boolean onPreDraw() {
        try {
            return super.onPreDraw();
        } catch (Throwable e) {
            AppLog.error(e);
        }
        // After a logged failure, returning true lets the current draw pass proceed.
        return true;
    }
}
