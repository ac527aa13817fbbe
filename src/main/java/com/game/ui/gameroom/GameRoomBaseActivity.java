package com.game.ui.gameroom;

import base.ipc.service.client.MessengerGameActivity;

/**
 * Base of the game room screen: a MessengerGameActivity bound to the game messenger service. Once
 * the service answers, the room connects through onServerConnect.
 */
public abstract class GameRoomBaseActivity extends MessengerGameActivity {

    @Override
    protected void onServiceReady() {
        onServerConnect();
    }

    /**
     * The messenger service is bound; requests sent with sendMessage reach it from now on.
     */
    protected abstract void onServerConnect();
}
