/*
 * Battle seat view with seatIndex 3 on SeatBattleBase. Every constructor ends in the
 * three-argument one, which inflates seat_up_right_battle and then sets right and bottom margins
 * scaled to screen width.
 */
package com.telnono.gameludo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.telnono.gamelib.utils.DensityUtils;
import com.telnono.gameludo.R;

public class SeatUpRightBattle extends SeatBattleBase {
    public SeatUpRightBattle(@NonNull Context context) {
        this(context,null);
    }

    public SeatUpRightBattle(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public SeatUpRightBattle(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        seatIndex = 3;

        inflateLayout(context, R.layout.seat_up_right_battle);

        FrameLayout.LayoutParams avatarLp = (FrameLayout.LayoutParams) avatarView.getLayoutParams();
        // For a 1080 px wide screen this gives the avatar 51 right and 126 bottom, and the content
        // 24 right, after int truncation.
        avatarLp.setMargins(0, 0, (int)(DensityUtils.getScreenWidth(context)*0.047222223f), (int)(DensityUtils.getScreenWidth(context)*0.11666667f));

        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        lp.setMargins(0, 0, (int)(DensityUtils.getScreenWidth(context)*0.022222223f), 0);
    }
}
