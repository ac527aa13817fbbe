/*
 * Single-image version of the seat mic control: the view itself is the mic icon. It is shown only
 * while the seat is occupied, with an on or off drawable. setMicRes replaces the default drawables
 * for later updates. There is no spinner: showLoadingView only disables clicks, and hieLoadingView
 * reapplies the stored state. No tip is drawn; the tip methods only update the guide preference.
 */
package com.game.widget;

import app.game.prefs.GameTipPointApkPref;
import app.game.prefs.GameTipPointStore;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.game.util.log.GameLogUtils;
import com.lanvalix.image.loader.MicoImageLoader;

import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * 麦位UI
 */
public class GameMicNewLayout extends AppCompatImageView {
    private boolean isMicUp = false;
    private boolean isSeated = false;
    private int micOnResId;
    private int micOffResId;
    /**
     * Once setMicRes has run, micOnResId and micOffResId are used instead of the default
     * drawables. It has to be called before setMicUp for the custom icons to appear.
     */
    private boolean micResUpdated = false;

    public GameMicNewLayout(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public GameMicNewLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public GameMicNewLayout(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        initStatus(context);
    }

    private void initStatus(Context context) {
    }

    public void releaseView() {
    }

    /**
     * Only a user click disables the mic-up guide tag; there is no tip view to hide here.
     */
    public void hideMicTipView(boolean click) {
        if (click) {
            GameTipPointApkPref.disableTag("GAME_GUIDE_TIP_ROOM_MIC_UP");
        }
    }

    public void hieLoadingView() {
        setMicUp(isMicUp);
    }

    public boolean isMicUp() {
        return isMicUp;
    }

    /**
     * Ends with setMicUp so visibility and the icon follow the new seat state right away.
     * Unseating first forces isMicUp to false.
     */
    public void setIsSeated(boolean isSeated) {
        GameLogUtils.logEvent("GameMicLayout setIsSeated isSeated:" + isSeated);
        this.isSeated = isSeated;
        ViewUtil.setClickable(this, true);
        if (!isSeated) {
            hideMicTipView(false);
        }

        if (!isSeated) {
            isMicUp = false;
        }
        setMicUp(isMicUp);
    }

    public void setMicRes(int on, int off) {
        micOnResId = on;
        micOffResId = off;
        micResUpdated = true;
    }

    public void setMicUp(boolean isMicUp) {
        ViewUtil.setClickable(this, true);
        GameLogUtils.logEvent("GameMicLayout setMicUp isMicUp:" + isMicUp + ",isSeated:" + isSeated);
        // Visibility follows isSeated, so an empty seat hides the icon before the early return.
        ViewVisibleUtils.setVisibleGone(this, isSeated);
        if (!isSeated) {
            return;
        }
        if (micResUpdated) {
            MicoImageLoader.loadImageResource(this,
                    isMicUp ? micOnResId : micOffResId);
        } else {
            MicoImageLoader.loadImageResource(this,
                    isMicUp ? R.drawable.ic_game_mic_up : R.drawable.ic_game_mic_down);
        }
        this.isMicUp = isMicUp;
    }

    public void showLoadingView() {
        ViewUtil.setClickable(this, false);
    }

    /**
     * Never shows a tip. Past the same seated and argument checks as the full layout, it only
     * disables the preference tag when the store has it off but the preference would still show
     * it.
     */
    public void showMicTipView(boolean isCurrentUserSeated) {
        if (!isSeated || isCurrentUserSeated) {
            return;
        }
        if (!GameTipPointStore.isTagEnabled("GAME_GUIDE_TIP_ROOM_MIC_UP") &&
                GameTipPointApkPref.shouldShowTag("GAME_GUIDE_TIP_ROOM_MIC_UP")) {
            GameTipPointApkPref.disableTag("GAME_GUIDE_TIP_ROOM_MIC_UP");
        }
    }
}
