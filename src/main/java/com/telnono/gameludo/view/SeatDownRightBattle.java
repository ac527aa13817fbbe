/*
 * Battle seat view with seatIndex 4 on SeatBattleBase. Every constructor reaches the
 * three-argument one, which inflates seat_up_right_battle and then sets right-side margins scaled
 * to screen width.
 */
package com.telnono.gameludo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.telnono.gamelib.utils.DensityUtils;
import com.telnono.gameludo.R;

public class SeatDownRightBattle extends SeatBattleBase {
    public SeatDownRightBattle(@NonNull Context context) {
        this(context,null);
    }

    public SeatDownRightBattle(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public SeatDownRightBattle(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        seatIndex = 4;
        inflateLayout(context, R.layout.seat_up_right_battle);
        FrameLayout.LayoutParams avatarLp = (FrameLayout.LayoutParams) avatarView.getLayoutParams();
        // At 1080 px wide the int casts give the avatar 126 top and 51 right, and the content 24
        // right; fractions are truncated, not rounded.
        avatarLp.setMargins(0, (int)(DensityUtils.getScreenWidth(context)*0.11666667f), (int)(DensityUtils.getScreenWidth(context)*0.047222223f), 0);

        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        lp.setMargins(0, 0, (int)(DensityUtils.getScreenWidth(context)*0.022222223f), 0);
    }
}
