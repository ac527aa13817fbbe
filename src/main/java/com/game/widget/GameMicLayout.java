/*
 * Shows the seat microphone control from an inflated layout, with mic on and off icons, status
 * badges, a loading spinner and a guide tip with a finger image. What is visible follows two
 * flags. setIsSeated switches between the seated views, a status badge coloured by mic state plus
 * the on or off icon, and the looker views, and clears isMicUp when the seat is left. setMicUp
 * does nothing past re-enabling clicks unless the seat is occupied. showLoadingView hides the
 * icons and disables clicks until hieLoadingView brings them back by reapplying the stored mic
 * state. Clicks go to an inner content view instead of the container.
 */
package com.game.widget;

import app.game.prefs.GameTipPointApkPref;
import app.game.prefs.GameTipPointStore;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.game.util.log.GameLogUtils;
import com.lanvalix.image.loader.MicoImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.ActivityWindowHelper;

import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * 麦位UI
 */
public class GameMicLayout extends FrameLayout {
    private MicoImageView guideMicFingerImg;
    /**
     * The views named "looker" are shown while the seat is empty; the others belong to the seated
     * state.
     */
    private View onMicTipView, micOffView, micOnView, micOnLookerView, micStatusView, micStatusLookerView;

    /**
     * 麦位模块容器，用来响应点击事件
     */
    private View micContentView;

    private LayoutInflater layoutInflater;
    /**
     * Last mic state applied while seated; setIsSeated(false) resets it.
     */
    private boolean isMicUp = false;
    /**
     * Gates setMicUp and showMicTipView; while false, mic-state changes are ignored.
     */
    private boolean isSeated = false;
    private View loadingView;

    public GameMicLayout(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public GameMicLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public GameMicLayout(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public GameMicLayout(@NonNull Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    /**
     * Sets the starting look of an empty seat: only the looker views are shown. In RTL the status
     * images are mirrored and the finger image points left; otherwise it points right.
     */
    private void initStatus(Context context) {
        ActivityWindowHelper.mirrorIfRtl(getContext(), micStatusView);
        ActivityWindowHelper.mirrorIfRtl(getContext(), micStatusLookerView);
        ViewVisibleUtils.setVisibleGone(onMicTipView, false);
        ViewVisibleUtils.setVisibleGone(guideMicFingerImg, false);
        ViewVisibleUtils.setVisibleGone(micOffView, false);
        ViewVisibleUtils.setVisibleGone(micOnView, false);
        ViewVisibleUtils.setVisibleGone(loadingView, false);
        ViewVisibleUtils.setVisibleGone(micStatusView, false);
        ViewVisibleUtils.setVisibleGone(micStatusLookerView, true);
        ViewVisibleUtils.setVisibleGone(micOnLookerView, true);
        if (ActivityWindowHelper.isRtl(context)) {
            MicoImageLoader.loadResourceImage(R.drawable.ic_game_mic_guide_left, guideMicFingerImg);
        } else {
            MicoImageLoader.loadResourceImage(R.drawable.ic_game_mic_guide_right, guideMicFingerImg);
        }
    }

    private void initView(Context context) {
        layoutInflater = LayoutInflater.from(context);
        // Inflated with no root, so its own layout_ attributes are ignored. addView then gives it
        // FrameLayout's default match-parent params.
        ViewGroup viewGroup = (ViewGroup) layoutInflater.inflate(R.layout.layout_game_mic_view, null);
        onMicTipView = viewGroup.findViewById(R.id.id_game_mic_tip_layout);
        micOffView = viewGroup.findViewById(R.id.id_game_mic_off_img);
        micOnView = viewGroup.findViewById(R.id.id_game_mic_on_img);
        micOnLookerView = viewGroup.findViewById(R.id.id_game_mic_on_looker_img);
        micStatusView = viewGroup.findViewById(R.id.id_game_mic_status_img);
        micStatusLookerView = viewGroup.findViewById(R.id.id_game_mic_status_looker_img);
        loadingView = viewGroup.findViewById(R.id.id_game_mic_loading_pb);
        micContentView = viewGroup.findViewById(R.id.id_game_mic_content_layout);
        guideMicFingerImg = viewGroup.findViewById(R.id.id_game_mic_finger_img);
        // Must run after the lookups above, since it works on those fields.
        initStatus(context);
        addView(viewGroup);
    }

    public void releaseView() {
    }

    /**
     * Only a user click on a visible tip disables the mic-up guide tag, so it is not shown again.
     * Programmatic hides leave the tag alone.
     */
    public void hideMicTipView(boolean click) {
        if (click && onMicTipView.getVisibility() == VISIBLE) {
            GameTipPointApkPref.disableTag("GAME_GUIDE_TIP_ROOM_MIC_UP");
        }
        ViewVisibleUtils.setVisibleGone(onMicTipView, false);
        ViewVisibleUtils.setVisibleGone(guideMicFingerImg, false);
    }

    /**
     * Reapplies the stored mic state, which hides the spinner, restores the matching icon and
     * re-enables clicks. On an empty seat, only clicks are re-enabled.
     */
    public void hieLoadingView() {
        ViewVisibleUtils.setVisibleGone(loadingView, false);
        setMicUp(isMicUp);
    }

    public boolean isMicUp() {
        return isMicUp;
    }

    public void setIsSeated(boolean isSeated) {
        GameLogUtils.logEvent("GameMicLayout setIsSeated isSeated:" + isSeated);
        this.isSeated = isSeated;
        // Clicks are re-enabled even if showLoadingView had disabled them.
        ViewUtil.setClickable(micContentView, true);
        if (!isSeated) {
            hideMicTipView(false);
        }
        ViewVisibleUtils.setVisibleGone(loadingView, false);

        if (isSeated) {
            ViewVisibleUtils.setVisibleGone(micStatusView, true);
            ViewVisibleUtils.setVisibleGone(micStatusLookerView, false);
            // The badge is green when the mic is up and blue otherwise.
            MicoImageLoader.loadViewResource(micStatusView,
                    isMicUp ? R.drawable.ic_game_mic_status_green : R.drawable.ic_game_mic_status_blue);
            ViewVisibleUtils.setVisibleGone(micOnLookerView, false);
            ViewVisibleUtils.setVisibleGone(micOffView, !isMicUp);
            ViewVisibleUtils.setVisibleGone(micOnView, isMicUp);
        } else {
            // Leaving the seat drops the mic state, so the next seating starts with the mic off.
            isMicUp = false;
            ViewVisibleUtils.setVisibleGone(micStatusView, false);
            ViewVisibleUtils.setVisibleGone(micStatusLookerView, true);
            ViewVisibleUtils.setVisibleGone(micOnLookerView, true);
            ViewVisibleUtils.setVisibleGone(micOffView, false);
            ViewVisibleUtils.setVisibleGone(micOnView, false);
        }
    }

    /**
     * Clicks are re-enabled before the seated check. On an empty seat the new value is not stored,
     * so a later setIsSeated(true) still uses the old isMicUp, which would be false after an
     * unseat.
     */
    public void setMicUp(boolean isMicUp) {
        ViewUtil.setClickable(micContentView, true);
        GameLogUtils.logEvent("GameMicLayout setMicUp isMicUp:" + isMicUp + ",isSeated:" + isSeated);
        if (!isSeated) {
            return;
        }
        ViewVisibleUtils.setVisibleGone(loadingView, false);
        MicoImageLoader.loadViewResource(micStatusView,
                isMicUp ? R.drawable.ic_game_mic_status_green : R.drawable.ic_game_mic_status_blue);
        if (isMicUp) {
            ViewVisibleUtils.setVisibleGone(onMicTipView, false);
            ViewVisibleUtils.setVisibleGone(guideMicFingerImg, false);
        }
        if (isMicUp) {
            ViewVisibleUtils.setVisibleGone(micOffView, false);
            ViewVisibleUtils.setVisibleGone(micOnView, true);
        } else {
            ViewVisibleUtils.setVisibleGone(micOffView, true);
            ViewVisibleUtils.setVisibleGone(micOnView, false);
        }
        this.isMicUp = isMicUp;
    }

    /**
     * The container itself is made non-clickable and the listener goes on micContentView, so only
     * taps on that content area react.
     */
    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
        setClickable(false);
        ViewUtil.setOnClickListener(micContentView, onClickListener);
    }

    /**
     * Hides both mic icons and blocks clicks until hieLoadingView, setMicUp or setIsSeated
     * re-enables them.
     */
    public void showLoadingView() {
        ViewVisibleUtils.setVisibleGone(loadingView, true);
        ViewVisibleUtils.setVisibleGone(micOffView, false);
        ViewVisibleUtils.setVisibleGone(micOnView, false);
        ViewUtil.setClickable(micContentView, false);
    }

    /**
     * Does nothing unless this seat is occupied and the argument is false. If both tag checks
     * pass, the tip and finger are shown. If the store has the tag off but the preference would
     * still show it, the preference is disabled to match. In every other case nothing changes.
     */
    public void showMicTipView(boolean isCurrentUserSeated) {
        if (!isSeated || isCurrentUserSeated) {
            return;
        }
        if (GameTipPointStore.isTagEnabled("GAME_GUIDE_TIP_ROOM_MIC_UP") &&
                GameTipPointApkPref.shouldShowTag("GAME_GUIDE_TIP_ROOM_MIC_UP")) {
            ViewVisibleUtils.setVisibleGone(onMicTipView, true);
            ViewVisibleUtils.setVisibleGone(guideMicFingerImg, true);
        } else if (!GameTipPointStore.isTagEnabled("GAME_GUIDE_TIP_ROOM_MIC_UP") &&
                GameTipPointApkPref.shouldShowTag("GAME_GUIDE_TIP_ROOM_MIC_UP")) {
            GameTipPointApkPref.disableTag("GAME_GUIDE_TIP_ROOM_MIC_UP");
        }
    }
}
