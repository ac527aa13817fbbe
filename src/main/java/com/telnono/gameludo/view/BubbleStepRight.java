/*
 * Right-facing bubble row: both constructors inflate bubble_step_right_layout into BubbleStepBase
 * and set stepDirection to 4, so showNumbers can be called right after construction returns.
 */
package com.telnono.gameludo.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.telnono.gameludo.R;

public class BubbleStepRight extends BubbleStepBase{
    public BubbleStepRight(@NonNull Context context) {
        super(context);
        inflateLayout(context, R.layout.bubble_step_right_layout);
        stepDirection = 4;
    }

    public BubbleStepRight(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context, R.layout.bubble_step_right_layout);
        stepDirection = 4;
    }

}
