/*
 * Reset button with its own countdown ring: a tap asks the ResetClickListener to reset unless
 * GameState.canNotRerollReason blocks it. startCountdown makes the button fully opaque and runs a
 * ResetTimer that fills the ring, then dims the button to half opacity when time runs out.
 * showDisabled hides the ring and dims the button at once. The static reason is read at tap time,
 * so whatever value it holds at that moment decides the outcome.
 */
package com.telnono.gameludo.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnono.gameludo.R;

import ludo.ResetClickListener;
import ludo.state.GameState;

public class LudoResetCD extends FrameLayout {

    private View rootView;
    private LudoTicker ticker;
    private ResetTimer timer;
    private ResetClickListener clickListener;

    public LudoResetCD(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public LudoResetCD(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void hideTicker()
    {
        ticker.setVisibility(View.GONE);
    }

    private void initView(Context context)
    {
        rootView = LayoutInflater.from(context).inflate(R.layout.reset_countdown_layout,this);

        ticker = findViewById(R.id.reset_ticker);

        rootView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(clickListener!=null)
                {
                    // Reason 1 shows the lack tip as a toast instead of resetting, and with no
                    // listener set a tap does nothing.
                    int state = GameState.canNotRerollReason;
                    if(state == 1)
                    {
                        Toast.makeText(context,getResources().getString(R.string.ludo_battle_lack_tips), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // states 2 and 3 ignore the reset click
                    if(state != 2 && state != 3)
                    {
                        clickListener.onResetClick();
                    }
                }

            }
        });
    }

    public void showDisabled()
    {
        hideTicker();

        rootView.setAlpha(0.5f);
    }

    public void startCountdown(int maxTime,float time)
    {
        rootView.setAlpha(1f);

        // Cancelling first stops a restart from leaving two timers updating the same ring.
        if(timer!=null) {
            timer.cancel();
            timer = null;
        }

        ticker.setVisibility(View.VISIBLE);
        ticker.setMax(maxTime);
        ticker.setProgress(time);
        // The root view is passed in, so the timer's onFinish can dim it to 0.5 alpha, the same as
        // showDisabled.
        timer = new ResetTimer(maxTime,40, ticker,rootView);
        timer.start();
    }

    public void setResetClickListener(ResetClickListener listener)
    {
        this.clickListener = listener;
    }

    private static class ResetTimer extends CountDownTimer {

        private LudoTicker ticker;
        private View target;

        public ResetTimer(long millisInFuture, long countDownInterval,LudoTicker ticker,View img) {
            super(millisInFuture, countDownInterval);
            target = img;
            img.setAlpha(1f);
            this.ticker = ticker;
            ticker.setVisibility(View.VISIBLE);
        }

        @Override
        public void onFinish() {
            //计时结束

            ticker.setVisibility(View.GONE);
            target.setAlpha(0.5f);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // The ring fills as the remaining time drops, because progress is the ticker max minus
            // millisUntilFinished.
            this.ticker.setProgress(this.ticker.getMax() - millisUntilFinished);
        }
    }
}
