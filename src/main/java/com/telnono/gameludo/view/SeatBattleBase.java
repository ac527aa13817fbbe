package com.telnono.gameludo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.telnono.gameludo.R;

/**
 * Base of the four seats of a battle (reroll) game. It is a SeatBase2 with the voice avatar and
 * the battle row: the reroll count, its diamond icon and the reset control, which only the
 * seat_down_left_battle layout holds (the other battle seats leave them null).
 */
public abstract class SeatBattleBase extends SeatBase2 {

    public LuAvaBase voiceView;
    public View battleView;
    public TextView battleCountText;
    public ImageView battleIcon;
    public LudoResetCD battleControl;
    protected ImageView levelIcon;
    protected ImageView countryIcon;

    public SeatBattleBase(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void inflateLayout(Context context, @LayoutRes int layoutId) {
        super.inflateLayout(context, layoutId);
        voiceView = avatarView;
        battleView = rootView.findViewById(R.id.seat_battle);
        battleCountText = rootView.findViewById(R.id.seat_battle_count);
        battleIcon = rootView.findViewById(R.id.seat_battle_icon);
        battleControl = rootView.findViewById(R.id.seat_battle_reset);
        levelIcon = rootView.findViewById(R.id.seat_level_icon);
        countryIcon = rootView.findViewById(R.id.seat_country);
    }

    /**
     * The battle row is full strength while the battle is active and dimmed otherwise.
     */
    public void setActive(boolean active) {
        if (battleView != null) {
            battleView.setAlpha(active ? 1f : 0.5f);
        }
    }

    public void showCountdown(boolean show, int total, int left) {
        setActive(show, total, left);
    }

    public void showTurnTip(boolean show, int uid) {
        setTossing(show, uid);
    }

    public void resetDices() {
        dices.clearDices();
    }

    public void showRollCount(int count) {
        setRollCount(count);
    }

    /**
     * Audio state codes: 0 own seat and 1 other seat speaking freely; 2 muted by me, 3 own seat
     * muted, 4 muted by someone else.
     */
    public void setAudioState(int state, String streamId) {
        voiceView.updateMicState(state, streamId);
        voiceView.setMuted(state >= 2);
    }

    public void setMicVisible(boolean visible) {
        if (voiceView.micIcon != null) {
            voiceView.micIcon.setVisibility(visible ? VISIBLE : GONE);
        }
    }

    public void setMuted(boolean muted) {
        voiceView.setMuted(muted);
    }

    public void setBlocked(boolean blocked) {
        setBanned(blocked);
    }

    public void setHeadframe(String frame) {
        setHeadFrame(frame);
    }

    public void setNameStr(String name) {
        nameText.setText(name);
    }

    /**
     * Shows the level icon and the country flag of the seated user.
     */
    public void setUserLevelInfo(String gameGradeFid, int vipLevel, String countyUrl, int isGreenVip, String levelIconUrl) {
        loadFrame(levelIcon, levelIconUrl);
        loadFrame(countryIcon, countyUrl);
    }
}
