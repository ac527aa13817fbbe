/*
 * Seat view with seatIndex 2 on SeatBase2. Every constructor ends in the three-argument one, which
 * inflates seat_down_left_new and then anchors the views by left and bottom margins scaled to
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
 * 左上角的位置
 */
public class SeatUpLeft2 extends SeatBase2 {
    public SeatUpLeft2(@NonNull Context context) {
        this(context,null);
    }

    public SeatUpLeft2(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public SeatUpLeft2(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        seatIndex = 2;
        inflateLayout(context, R.layout.seat_down_left_new);
        FrameLayout.LayoutParams avatarLp = (FrameLayout.LayoutParams) avatarView.getLayoutParams();
        // At 1080 px wide the truncating casts give the avatar 51 left and 126 bottom, and the
        // content 24 left.
        avatarLp.setMargins((int)(DensityUtils.getScreenWidth(context)*0.047222223f), 0, 0, (int)(DensityUtils.getScreenWidth(context)*0.11666667f));

        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        lp.setMargins((int)(DensityUtils.getScreenWidth(context)*0.022222223f), 0, 0, 0);
    }
}
