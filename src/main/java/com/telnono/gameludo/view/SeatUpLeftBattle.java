/*
 * Battle seat view with seatIndex 2 on SeatBattleBase. The constructors chain to the
 * three-argument one, which inflates seat_down_left_battle and offsets the views with left and
 * bottom margins scaled to screen width.
 */
package com.telnono.gameludo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.telnono.gamelib.utils.DensityUtils;
import com.telnono.gameludo.R;

public class SeatUpLeftBattle extends SeatBattleBase {
    public SeatUpLeftBattle(@NonNull Context context) {
        this(context,null);
    }

    public SeatUpLeftBattle(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public SeatUpLeftBattle(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        seatIndex = 2;
        inflateLayout(context, R.layout.seat_down_left_battle);
        FrameLayout.LayoutParams avatarLp = (FrameLayout.LayoutParams) avatarView.getLayoutParams();
        // For a 1080 px wide screen this yields 51 left and 126 bottom for the avatar, and 24 left
        // for the content, after int truncation.
        avatarLp.setMargins((int)(DensityUtils.getScreenWidth(context)*0.047222223f), 0, 0, (int)(DensityUtils.getScreenWidth(context)*0.11666667f));

        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        lp.setMargins((int)(DensityUtils.getScreenWidth(context)*0.022222223f), 0, 0, 0);
    }
}
