/*
 * Forwards mic state and tip changes from the game room to a mic layout and, when present, a guide
 * layout that mirrors it. Every call is skipped while the mic layout is null, and the guide layout
 * is updated only inside that same check, after the mic layout. Once releaseView runs, the mic
 * layout is null, so later calls do nothing, the guide layout included.
 */
package com.game.ui.gameroom.layout.controller;

import base.common.utils.CommonUtils;

import com.game.widget.GameMicNewLayout;
import com.game.widget.RoomOpenMicGuideLayout;

public class MicLayoutController {
    private GameMicNewLayout micView;
    private RoomOpenMicGuideLayout micGuideView;

    public MicLayoutController(GameMicNewLayout micView, RoomOpenMicGuideLayout micGuideView) {
        this.micView = micView;
        this.micGuideView = micGuideView;
    }

    public void hideMicTip(boolean forceHide) {
        if (!CommonUtils.isNull(micView)) {
            micView.hideMicTipView(forceHide);
            if (CommonUtils.isNotNull(micGuideView)) {
                micGuideView.hideMicTipView(forceHide);
            }
        }
    }

    public void hideLoadingView() {
        if (!CommonUtils.isNull(micView)) {
            micView.hieLoadingView();
        }
    }

    /**
     * Returns false when there is no mic layout, as after releaseView.
     */
    public boolean isMicUp() {
        if (!CommonUtils.isNull(micView)) {
            return micView.isMicUp();
        }

        return false;
    }

    public void releaseView() {
        if (CommonUtils.isNotNull(micView)) {
            micView.releaseView();
        }
        // Clearing the reference makes every later call a no-op; the guide layout reference is
        // left as it is.
        micView = null;
    }

    public void setSeated(boolean isSeated) {
        if (!CommonUtils.isNull(micView)) {
            micView.setIsSeated(isSeated);
            if (CommonUtils.isNotNull(micGuideView)) {
                micGuideView.setIsSeated(isSeated);
            }
        }
    }

    public void setMicUp(boolean isMicUp) {
        if (!CommonUtils.isNull(micView)) {
            micView.setMicUp(isMicUp);
            if (CommonUtils.isNotNull(micGuideView)) {
                micGuideView.setMicUp(isMicUp);
            }
        }
    }

    public void showLoadingView() {
        if (!CommonUtils.isNull(micView)) {
            micView.showLoadingView();
        }
    }

    public void showMicTip(boolean isNextMicOrder) {
        if (!CommonUtils.isNull(micView)) {
            micView.showMicTipView(isNextMicOrder);

            if (CommonUtils.isNotNull(micGuideView)) {
                micGuideView.showMicTipView(isNextMicOrder);
            }
        }
    }
}
