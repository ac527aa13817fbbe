/*
 * Draws a level meter of equal-width bars, centred vertically, whose heights are fractions of the
 * view height taken from a rolling sample list. Each onDraw paints the current samples, then drops
 * the oldest and appends the latest level set by setLevel, so the bars scroll one step per frame.
 * setLevel also picks the delay refreshTask uses to redraw repeatedly while running is true.
 */
package com.lanvalix.md.user.edit.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;

import com.lanvalix.R;

import java.util.LinkedList;

public class RecordVoiceView extends View {

    private Paint paint = new Paint();

    private int barCount = 10;

    /**
     * 123 draws samples left to right and 321 right to left; any other value draws no bars but
     * still shifts the samples.
     */
    public int orientation = 123;

    private float viewHeight = 0;
    private float viewWidth = 0;

    private float barGap = 4;
    private float barWidth = 0;
    private float barHeight = 0;

    /**
     * Static, so every instance appends the same latest level.
     */
    private static float amplitude = 0.2f;

    private int frameDelay = 100;

    private Handler handler;

    private volatile boolean running = false;

    public RecordVoiceView(Context context) {
        super(context);
        init();
    }

    public RecordVoiceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RecordVoiceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RecordVoiceView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }


    private LinkedList samples = new LinkedList();

    private Runnable refreshTask = new Runnable() {
        public void run() {
            postInvalidate();
            if (running) {
                // Reschedules itself with the current frameDelay, so a setLevel call changes the
                // pace from the next frame on.
                handler.postDelayed(this, frameDelay);
            } else {
                handler.sendEmptyMessage(0);
            }
        }
    };

    private void init() {

        // A plain Handler needs the current thread's Looper, so construction on a thread without
        // one falls back to the main looper.
        if(CommonUtils.isNull(Looper.myLooper())){
            handler = new Handler(Looper.getMainLooper());
        } else {
            handler = new Handler();
        }

        paint = new Paint();
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setColor(DisplayUtils.getColor(R.color.alpha100_white));

        // Seeds barCount samples at 0.2; onDraw removes one and adds one each time, so the list
        // length stays at barCount.
        for (int i = 0; i < barCount; i++) {
            samples.add(0.2f);
        }
    }

    public void setLevel(float level) {
        amplitude = level;
        // Only exact float matches pick a slower delay; a value like 0.5 or 0.21 gets the fastest
        // 20 ms.
        if (level == 0.2f) {
            frameDelay = 80;
        } else if (level == 0.3f) {
            frameDelay = 70;
        } else if (level == 0.4f) {
            frameDelay = 60;
        } else if (level == 0.6f) {
            frameDelay = 50;
        } else if (level == 0.8f) {
            frameDelay = 40;
        } else {
            frameDelay = 20;
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        viewHeight = canvas.getHeight();
        viewWidth = canvas.getWidth();

        // Each bar is followed by one gap: a 140 px wide view gives (140 - 40) / 10 = 10 px bars
        // at a 14 px pitch.
        barWidth = (viewWidth - barGap * barCount) / barCount;

        for (int i = 0; i < samples.size(); i++) {
            barHeight = ((Float) samples.get(i)) * viewHeight;   //组高度
            if (orientation == 123) {
                // Bar i starts at (barWidth + barGap) * i and is centred vertically: level 0.2 on
                // a 100 px tall view spans y 40 to 60.
                canvas.drawRect((barWidth + barGap) * i,
                        (viewHeight - barHeight) / 2,
                        (barWidth + barGap) * i + barWidth,
                        (viewHeight + barHeight) / 2,
                        paint);
            } else if (orientation == 321) {
                canvas.drawRect((barWidth + barGap) * (barCount - 1 - i),
                        (viewHeight - barHeight) / 2,
                        (barWidth + barGap) * (barCount - 1 - i) + barWidth,
                        (viewHeight + barHeight) / 2,
                        paint);
            }
        }

        // Shifting inside onDraw means every redraw, including one caused by layout, advances the
        // bars one step.
        samples.removeFirst();
        samples.addLast(amplitude);

    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }
}
