package com.telnono.gameludo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * One die of a Dices row. value is the face it shows, -1 while hidden or cleared.
 */
public class DiceImage extends ImageView {
    public int value = -1;

    public DiceImage(Context context) {
        super(context);
    }

    public DiceImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
