/*
 * Base for message row holders: setAdapter stores the action listener for subclasses to use, and
 * subclasses fill the row in bindMessage from a message and its context.
 */
package com.game.ui.viewholder;

import com.game.msg.model.GameMsgEntity;
import com.game.ui.adapter.LiveMessageAdapter;

/**
 * <p> 游戏消息视图持有者
 */
public abstract class GameMsgViewHolder {

    protected LiveMessageAdapter.OnMessageActionListener adapter;

    /**
     * 设置消息操作监听
     * @param adapter
     */
    public void setAdapter(LiveMessageAdapter.OnMessageActionListener adapter) {
        this.adapter = adapter;
    }

    /**
     * 绑定消息
     * @param data
     * @param ctx
     */
    public abstract void bindMessage(GameMsgEntity data, gamemsg.GameMsgContext ctx);
}
