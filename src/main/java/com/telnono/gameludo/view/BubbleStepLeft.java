/*
 * Left-facing bubble row: both constructors inflate bubble_step_left_layout into BubbleStepBase
 * and set stepDirection to 2, so showNumbers can be called once construction returns.
 */
package com.telnono.gameludo.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.telnono.gameludo.R;

public class BubbleStepLeft extends BubbleStepBase{
    public BubbleStepLeft(@NonNull Context context) {
        super(context);
        inflateLayout(context, R.layout.bubble_step_left_layout);
        stepDirection = 2;
    }

    public BubbleStepLeft(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context, R.layout.bubble_step_left_layout);
        stepDirection = 2;
    }

}
