/*
 * Battle-mode seat view for seat index 1. It builds on SeatBattleBase, which supplies the avatar,
 * content and battle widgets. Every constructor ends in the three-argument one, which inflates
 * seat_down_left_battle and then sets margins scaled to screen width. setActive writes the static
 * GameState.battleActive, and updateBattleState branches on the static
 * GameState.canNotRerollReason, so both tie this view to shared game state. The count label shows
 * the free string for 0, the lack string for -1, and the number otherwise.
 */
package com.telnono.gameludo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.telnono.gamelib.utils.DensityUtils;
import com.telnono.gameludo.R;

import ludo.ResetClickListener;

import ludo.state.GameState;

public class SeatDownLeftBattle extends SeatBattleBase {
    public SeatDownLeftBattle(@NonNull Context context) {
        this(context,null);
    }

    public SeatDownLeftBattle(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public SeatDownLeftBattle(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        seatIndex = 1;
        inflateLayout(context, R.layout.seat_down_left_battle);

        FrameLayout.LayoutParams avatarLp = (FrameLayout.LayoutParams) avatarView.getLayoutParams();
        // Each margin is the screen width times a fraction, truncated by the int cast. At 1080 px
        // wide the avatar gets 51 left and 126 top, and the content gets 24 left.
        avatarLp.setMargins((int)(DensityUtils.getScreenWidth(context)*0.047222223f), (int)(DensityUtils.getScreenWidth(context)*0.11666667f), 0, 0);
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        lp.setMargins((int)(DensityUtils.getScreenWidth(context)*0.022222223f), 0, 0, 0);
    }

    @Override
    public void setActive(boolean active) {
        // The static flag is written before the base call, so whichever seat instance called this
        // last sets it for every reader.
        GameState.battleActive = active;
        super.setActive(active);
    }

    public void setResetClickListener(ResetClickListener listener) {
        this.battleControl.setResetClickListener(listener);
    }

    public void setBattleVisible(boolean visible, int count) {
        // setBattleCount runs only when battleView exists; when hiding, the count is ignored, and
        // nothing happens at all if battleView is null.
        if (visible){
            if (battleView != null){
                battleView.setVisibility(View.VISIBLE);
                setBattleCount(count);
            }
        }else {
            if (battleView != null){
                battleView.setVisibility(View.GONE);
            }
        }
    }

    public void dimBattleViews() {
        battleControl.showDisabled();
        battleCountText.setAlpha(0.5f);
        battleIcon.setAlpha(0.5f);
        battleCountText.setVisibility(VISIBLE);
        battleIcon.setVisibility(VISIBLE);
    }

    public void setBattleCount(int count) {
        // Every call disables the control and leaves text and icon at half alpha. A count below
        // -1, such as -2, matches no branch, so the previous text and icon visibility stay while
        // the dimming still applies.
        battleControl.showDisabled();
        if (count == 0) {
            battleCountText.setText(R.string.ludo_battle_free);
            battleIcon.setVisibility(GONE);
        } else if (count > 0) {
            battleCountText.setText(count + "");
            battleIcon.setVisibility(VISIBLE);
        } else if (count == -1) {
            battleCountText.setText(R.string.ludo_battle_lack);
            battleIcon.setVisibility(VISIBLE);
        }
        battleCountText.setAlpha(0.5f);
        battleIcon.setAlpha(0.5f);
        battleCountText.setVisibility(VISIBLE);
    }

    public void showBattleLack() {
        dimBattleViews();
        // Dimming always happens first; the lack text is written only while battleView is non-null
        // and visible.
        if (battleView != null && battleView.getVisibility() == View.VISIBLE) {
            battleCountText.setText(R.string.ludo_battle_lack);
            battleCountText.setVisibility(VISIBLE);
            battleIcon.setVisibility(VISIBLE);
        }
    }

    /**
     * The branch is chosen from GameState.canNotRerollReason, not from the arguments: 1 shows the lack
     * label, 2 dims, and anything else restores the text and sets the progress.
     */
    public void updateBattleState(int battleFlag, int battleProgress) {
        if (battleView != null) {
            // Because battleView is made visible first, the visibility check inside showBattleLack
            // passes on this path.
            battleView.setVisibility(View.VISIBLE);
            if (GameState.canNotRerollReason == 1) {
                showBattleLack();
            } else if (GameState.canNotRerollReason == 2) {
                dimBattleViews();
            } else {
                // Only the text returns to full alpha; the icon keeps whatever alpha an earlier
                // dim left.
                battleCountText.setAlpha(1f);
                battleCountText.setVisibility(View.VISIBLE);
                battleControl.startCountdown(battleProgress, 0f);
            }
        }
    }

    // 0 shows the free label, -1 the lack label, anything else the number itself
    public void setBattleText(int battleCount) {
        // Unlike setBattleCount, this neither dims nor touches the control or the text visibility,
        // and -2 shows as "-2" instead of being ignored.
        if (battleCountText != null) {
            if (battleCount == 0) {
                battleCountText.setText(R.string.ludo_battle_free);
                battleIcon.setVisibility(View.GONE);
            } else if (battleCount == -1) {
                battleCountText.setText(R.string.ludo_battle_lack);
                battleIcon.setVisibility(View.VISIBLE);
            } else {
                battleCountText.setText(battleCount + "");
                battleIcon.setVisibility(View.VISIBLE);
            }
        }
    }
}
