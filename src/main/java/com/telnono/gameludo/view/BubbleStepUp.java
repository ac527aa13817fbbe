/*
 * Up-facing bubble row: both constructors inflate bubble_step_up_layout into BubbleStepBase and
 * set stepDirection to 3, so showNumbers can be called once construction returns.
 */
package com.telnono.gameludo.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.telnono.gameludo.R;

public class BubbleStepUp extends BubbleStepBase{
    public BubbleStepUp(@NonNull Context context) {
        super(context);
        inflateLayout(context, R.layout.bubble_step_up_layout);
        stepDirection = 3;
    }

    public BubbleStepUp(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context, R.layout.bubble_step_up_layout);
        stepDirection = 3;
    }

}
