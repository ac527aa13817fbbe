/*
 * Runnable that, when run, hides the activity's avatarImage and closeImage by setting both to
 * GONE, which also frees their layout space.
 */
package com.game.ui.gameroom;

import android.view.View;

class HideViewsTask implements Runnable {
    final U3dGameActivity activity;

    HideViewsTask(U3dGameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.avatarImage.setVisibility(View.GONE);
        activity.closeImage.setVisibility(View.GONE);
    }
}
