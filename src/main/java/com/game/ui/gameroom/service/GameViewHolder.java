/*
 * Holds one view and its game type in static fields, replaced together on each call.
 */
package com.game.ui.gameroom.service;

import android.view.View;

import com.lanvalix.data.model.GameType;

public class GameViewHolder {
    private static View view;
    private static GameType gameType;

    public static void setViewAndGameType(View v, GameType type) {
        view = v;
        gameType = type;
    }
}
