/*
 * Image view that sizes itself as a video thumbnail, fitting the video's aspect ratio inside a 164
 * dp square.
 */
package com.lanvalix.md.chat.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import base.common.utils.DisplayUtils;

import com.lanvalix.image.widget.MicoImageView;

public class MDVideoImageView extends MicoImageView{
    static final int defaultSize = Math.round(DisplayUtils.dpToPx(164.0F));
    private int videoWidth, videoHeight;

    public MDVideoImageView(Context context) {
        super(context);
    }

    public MDVideoImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (videoWidth > 0 && videoHeight > 0) {
            // The larger side sets the scale, e.g. 1920x1080 with a 492 px box gives rate about
            // 3.9, so 492x276; a smaller video is scaled up.
            float rate = Math.max(videoWidth / (float) defaultSize, videoHeight / (float) defaultSize);
            int width = (int) (videoWidth / rate);
            int height = (int) (videoHeight / rate);
            super.onMeasure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        } else {
            // Unknown or non-positive dimensions fall back to a fixed square.
            super.onMeasure(
                    View.MeasureSpec.makeMeasureSpec(defaultSize, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(defaultSize, View.MeasureSpec.EXACTLY));
        }
    }
}
