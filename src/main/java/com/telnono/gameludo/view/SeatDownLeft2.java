package com.telnono.gameludo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.telnono.gamelib.utils.DensityUtils;
import com.telnono.gameludo.R;

import ludo.ResetClickListener;
import ludo.model.UserInfo2;

/**
 * The own seat at the bottom left, seat index 1, on the seat_down_left_new layout with the avatar
 * offset on the top edge. Besides the shared seat it holds the reset button, the prop tip, the
 * stepped count and the roll-again mark.
 */
public class SeatDownLeft2 extends SeatBase2 {
    private LudoResetCD resetControl;
    private TextView propTip;
    private TextView steppedText;
    private View rollAgainTip;

    public SeatDownLeft2(@NonNull Context context) {
        this(context,null);
    }

    public SeatDownLeft2(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public SeatDownLeft2(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        seatIndex = 1;
        inflateLayout(context, R.layout.seat_down_left_new);
        resetControl = rootView.findViewById(R.id.seat_reset);
        propTip = rootView.findViewById(R.id.seat_prop_tip);
        steppedText = rootView.findViewById(R.id.seat_stepped);
        rollAgainTip = rootView.findViewById(R.id.seat_roll_again);
        FrameLayout.LayoutParams avatarLp = (FrameLayout.LayoutParams) avatarView.getLayoutParams();
        avatarLp.setMargins((int)(DensityUtils.getScreenWidth(context)*0.047222223f), (int)(DensityUtils.getScreenWidth(context)*0.11666667f), 0, 0);
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        lp.setMargins((int)(DensityUtils.getScreenWidth(context)*0.022222223f), 0, 0, 0);
    }

    /**
     * The reset button shows only on the own player's seat.
     */
    @Override
    public void setUserInfo(UserInfo2 info, boolean self) {
        super.setUserInfo(info, self);
        resetControl.setVisibility(self ? VISIBLE : GONE);
    }

    public void setResetClickListener(ResetClickListener listener) {
        resetControl.setResetClickListener(listener);
    }

    public void setPropTip(boolean show, int count) {
        if (show) {
            propTip.setText(String.valueOf(count));
            propTip.setVisibility(VISIBLE);
        } else {
            propTip.setVisibility(GONE);
        }
    }

    public void updateStepped(int stepped) {
        steppedText.setText(String.valueOf(stepped));
        steppedText.setVisibility(VISIBLE);
    }

    /**
     * Shows the roll-again mark for 1.5 s.
     */
    public void playRollAgain() {
        rollAgainTip.setVisibility(VISIBLE);
        removeCallbacks(hideRollAgain);
        postDelayed(hideRollAgain, 1500L);
    }

    private final Runnable hideRollAgain = new Runnable() {
        @Override
        public void run() {
            rollAgainTip.setVisibility(GONE);
        }
    };
}
