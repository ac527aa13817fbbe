package com.telnono.gameludo.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnono.gamelib.utils.GameImageLoader;
import com.telnono.gameludo.R;

import ludo.TabClickListener;
import ludo.state.SoundHelper;

/**
 * The own roll button: the player's avatar on a disc in the board colour, a countdown ring for the
 * time left to roll and a guide tip above it. A tap plays the click and hands on to the tab
 * listener.
 */
public class RollTap extends FrameLayout {
    private View rootView;
    private ImageView avatar;
    private LudoTicker ticker;
    private TextView guideText;
    private CountDownTimer timer;
    private TabClickListener tabClickListener;

    public RollTap(@NonNull Context context) {
        this(context, null);
    }

    public RollTap(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        rootView = LayoutInflater.from(context).inflate(R.layout.roll_tap_layout, this);
        avatar = rootView.findViewById(R.id.roll_avatar);
        ticker = rootView.findViewById(R.id.roll_ticker);
        guideText = rootView.findViewById(R.id.roll_guide);
        avatar.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                SoundHelper.playButtonClick();
                if (tabClickListener != null) {
                    tabClickListener.onTabClick();
                }
            }
        });
    }

    public void setTabClickListener(TabClickListener listener) {
        this.tabClickListener = listener;
    }

    public void setBoardColor(int color) {
        avatar.setBackgroundTintList(ColorStateList.valueOf(color));
    }

    public void setAvatar(String url) {
        GameImageLoader.loadUrl(avatar, url);
    }

    public void showGuide(String text) {
        guideText.setText(text);
        guideText.setVisibility(VISIBLE);
    }

    public void hideGuide() {
        guideText.setVisibility(GONE);
    }

    /**
     * total is the roll time in seconds and used the share already gone (0 to 1). The ring runs
     * from there to full; a new call replaces the running countdown.
     */
    public void showCountdown(int total, float used) {
        if (timer != null) {
            timer.cancel();
        }
        ticker.setMax(total);
        ticker.setProgress(total * used);
        ticker.setVisibility(VISIBLE);
        long left = (long) (1000L * total * (1f - used));
        timer = new CountDownTimer(left, 100) {
            @Override
            public void onTick(long millisUntilFinished) {
                ticker.setProgress(ticker.getMax() - millisUntilFinished / 1000f);
            }

            @Override
            public void onFinish() {
                ticker.setProgress(ticker.getMax());
            }
        };
        timer.start();
    }
}
