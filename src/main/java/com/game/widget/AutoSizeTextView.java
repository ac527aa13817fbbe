/*
 * Picks one of two pixel text sizes: the big one when the text fits on one line at the size the
 * view started with, the small one otherwise. Width and text changes trigger the refit, which also
 * works out a height for the wrapped text that each draw applies.
 */
package com.game.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.lanvalix.R;

import widget.ui.textview.MicoTextView;

public class AutoSizeTextView extends MicoTextView {
    private int bigTextSize = 16;
    private int smallTextSize = 16;
    /**
     * Starting size in pixels, used for the fit test each time, so the choice never depends on the
     * size picked before.
     */
    private float preferredTextSize;
    private Paint textPaint;
    /**
     * 0 until a refit completes.
     */
    private int textHeight;

    public AutoSizeTextView(Context context) {
        this(context, null);
    }

    public AutoSizeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoSizeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initContext(context, attrs);
    }

    /**
     * Paint and preferred size are always set up; sizes are read when inflated with attributes.
     * The 16 defaults are pixels.
     */
    private void initContext(Context context, AttributeSet attrs) {
        if (null != attrs) {
            TypedArray tta = context.obtainStyledAttributes(attrs, R.styleable.AutoSizeTextView);
            bigTextSize = (int) tta.getDimension(R.styleable.AutoSizeTextView_big_text_size, 16);
            smallTextSize = (int) tta.getDimension(R.styleable.AutoSizeTextView_small_text_size, 16);
            tta.recycle();
        }
        textPaint = new Paint();
        preferredTextSize = getTextSize();
    }

    private void refitTextSize(String text, int textWidth) {
        // Zero width, as before the first layout, or empty text leaves size and height unchanged.
        if (textWidth <= 0 || null == text || text.length() == 0) {
            return;
        }

        int targetWidth = textWidth - this.getPaddingLeft() - this.getPaddingRight();
        textPaint.set(getPaint());
        textPaint.setTextSize(preferredTextSize);
        float textPaintWidth = textPaint.measureText(text);
        if (textPaintWidth <= targetWidth) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, bigTextSize);
        } else {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, smallTextSize);
        }

        textPaint.setTextSize(getTextSize());
        textHeight = (int) (textPaint.getFontMetrics().bottom - textPaint.getFontMetrics().top);
        // Lines are the truncated text width over the available width, plus one for a remainder.
        // Example: 250 px of text in 100 px gives 2 + 1 = 3 line heights.
        int lineCount = (int) textPaint.measureText(text) / targetWidth;
        textHeight = textHeight * (lineCount + (((int) textPaint.measureText(text)) % targetWidth > 0 ? 1 : 0));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (textHeight > 0) {
            // setHeight fixes the view to exactly this many pixels.
            this.setHeight(textHeight);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Height-only changes do not refit.
        if (w != oldw) {
            refitTextSize(this.getText().toString(), w);
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        refitTextSize(text.toString(), this.getWidth());
    }
}
