/*
 * Seat view with seatIndex 3 on SeatBase2. Each constructor reaches the three-argument one, which
 * inflates seat_down_right_new and then anchors the views with right and bottom margins scaled to
 * screen width.
 */
package com.telnono.gameludo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.telnono.gamelib.utils.DensityUtils;
import com.telnono.gameludo.R;

/**
 * 右上角的位置
 */
public class SeatUpRight2 extends SeatBase2 {
    public SeatUpRight2(@NonNull Context context) {
        this(context,null);
    }

    public SeatUpRight2(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public SeatUpRight2(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        seatIndex = 3;
        inflateLayout(context, R.layout.seat_down_right_new);

        FrameLayout.LayoutParams avatarLp = (FrameLayout.LayoutParams) avatarView.getLayoutParams();
        // At 1080 px wide the truncating casts give the avatar 51 right and 126 bottom, and the
        // content 24 right.
        avatarLp.setMargins(0, 0, (int)(DensityUtils.getScreenWidth(context)*0.047222223f), (int)(DensityUtils.getScreenWidth(context)*0.11666667f));

        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        lp.setMargins(0, 0, (int)(DensityUtils.getScreenWidth(context)*0.022222223f), 0);
    }
}
