/*
 * Click handler that accepts a two-player game invite by posting DOUBLE_GAME_ACCEPT_INVITE_MSG
 * through DoubleGameEvent, with the chat id and the parsed game id read from the view's tags.
 */
package com.lanvalix.md.chat.listener;

import android.view.View;

import base.sys.activity.BaseActivity;

import com.game.ui.util.DoubleGameEvent;
import com.game.ui.util.event.GameEventType;
import com.lanvalix.R;
import com.lanvalix.md.base.listener.BaseActivityClickListener;
import base.common.utils.ParseUtil;

public class DoubleGameAcceptListener extends BaseActivityClickListener {
    public DoubleGameAcceptListener(BaseActivity context) {
        super(context);
    }

    @Override
    protected void onClickWithActivity(View v, BaseActivity context) {
        // Unboxing requires id_tag_obj to hold a Long, and a missing tag throws. The id_tag_long
        // tag holds the game id as a String, which ParseUtil.parseLong converts.
        long chatId = (Long) v.getTag(R.id.id_tag_obj);
        String msgGameId = (String) v.getTag(R.id.id_tag_long);
        DoubleGameEvent.postEvent(chatId, ParseUtil.parseLong(msgGameId), GameEventType.DOUBLE_GAME_ACCEPT_INVITE_MSG);
    }
}
