/*
 * Seat view with seatIndex 4 built on SeatBase2. The one- and two-argument constructors pass null
 * attributes and style 0 down to the three-argument one, which inflates seat_up_right_new and
 * anchors the views by right-side margins scaled to screen width.
 */
package com.telnono.gameludo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.telnono.gamelib.utils.DensityUtils;
import com.telnono.gameludo.R;

/**
 * 右下角的位置
 */
public class SeatDownRight2 extends SeatBase2 {
    public SeatDownRight2(@NonNull Context context) {
        this(context,null);
    }

    public SeatDownRight2(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public SeatDownRight2(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        seatIndex = 4;
        inflateLayout(context, R.layout.seat_up_right_new);
        FrameLayout.LayoutParams avatarLp = (FrameLayout.LayoutParams) avatarView.getLayoutParams();
        // Fractions of screen width are truncated to int: at 1080 px wide the avatar gets 126 top
        // and 51 right, and the content gets 24 right.
        avatarLp.setMargins(0, (int)(DensityUtils.getScreenWidth(context)*0.11666667f), (int)(DensityUtils.getScreenWidth(context)*0.047222223f), 0);

        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        lp.setMargins(0, 0, (int)(DensityUtils.getScreenWidth(context)*0.022222223f), 0);
    }
}
