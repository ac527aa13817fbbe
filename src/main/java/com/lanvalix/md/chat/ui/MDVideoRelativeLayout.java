/*
 * Relative layout sized like a video thumbnail, fitting the video's aspect ratio inside a 164 dp
 * square.
 */
package com.lanvalix.md.chat.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import base.common.utils.DisplayUtils;

public class MDVideoRelativeLayout extends RelativeLayout {
    static final int defaultSize = Math.round(DisplayUtils.dpToPx(164.0F));
    private int videoWidth, videoHeight;

    public MDVideoRelativeLayout(Context context) {
        super(context);
    }

    public MDVideoRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (videoWidth > 0 && videoHeight > 0) {
            // Dividing by the larger ratio makes the long side exactly the box size, e.g.
            // 1080x1920 in 492 px gives 276x492.
            float rate = Math.max(videoWidth / (float) defaultSize, videoHeight / (float) defaultSize);
            int width = (int) (videoWidth / rate);
            int height = (int) (videoHeight / rate);
            super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        } else {
            // Without a positive width and height the layout is a fixed square.
            super.onMeasure(
                    MeasureSpec.makeMeasureSpec(defaultSize, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(defaultSize, MeasureSpec.EXACTLY));
        }
    }
}
