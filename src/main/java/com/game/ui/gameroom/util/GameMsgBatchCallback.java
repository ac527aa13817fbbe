/*
 * Batches incoming GameMsgEntity messages through DelayedBatcher with the given timeout. On each
 * flush it appends the whole batch to the LiveMessageAdapter in one call, instead of adding one
 * message at a time.
 */
package com.game.ui.gameroom.util;

import com.game.DelayedBatcher;
import com.game.msg.model.GameMsgEntity;
import com.game.ui.adapter.LiveMessageAdapter;

import java.util.List;

public class GameMsgBatchCallback extends DelayedBatcher<GameMsgEntity> {

    private LiveMessageAdapter adapter;

    public GameMsgBatchCallback(LiveMessageAdapter adapter,long timeout) {
        super(timeout);
        this.adapter = adapter;
    }

    @Override
    public void submit(GameMsgEntity value) {
        super.submit(value);
    }

    /**
     * Called by DelayedBatcher with the collected batch; the adapter receives the list as it is.
     */
    @Override
    protected void onFlush(List msgList) {
        adapter.appendMessages(msgList);
    }
}
