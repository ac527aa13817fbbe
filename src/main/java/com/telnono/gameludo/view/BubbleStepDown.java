/*
 * Down-facing bubble row: both constructors inflate bubble_step_down_layout into BubbleStepBase
 * and set stepDirection to 1, so showNumbers can be called once construction returns.
 */
package com.telnono.gameludo.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.telnono.gameludo.R;

public class BubbleStepDown extends BubbleStepBase {
    public BubbleStepDown(@NonNull Context context) {
        super(context);
        inflateLayout(context, R.layout.bubble_step_down_layout);
        stepDirection = 1;
    }

    public BubbleStepDown(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context, R.layout.bubble_step_down_layout);
        stepDirection = 1;
    }
}
