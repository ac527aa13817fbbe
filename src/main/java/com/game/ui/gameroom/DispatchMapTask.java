/*
 * Runnable that, when run, hands its stored map to the activity's dispatchMapTask method and does
 * nothing else.
 */
package com.game.ui.gameroom;

import java.util.Map;

class DispatchMapTask implements Runnable {
    final U3dGameActivity activity;

    final Map map;

    DispatchMapTask(U3dGameActivity activity, Map map) {
        this.activity = activity;
        this.map = map;
    }

    @Override
    public void run() {
        activity.dispatchMapTask(map);
    }
}
