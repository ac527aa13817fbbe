package com.lanvalix.md.main.chats.adapter;

import android.view.View;

import com.game.image.loader.GamePictureLoader;
import com.lanvalix.data.model.MDConvInfo;

import java.util.List;

import widget.ui.view.utils.TextViewUtils;

/**
 * Entrance row of the stranger conversations: fixed icon and title, the newest stranger's name and
 * last message, and the unread count summed over all strangers.
 */
public class StrangerConvHolder extends ConvViewHolder {
    public StrangerConvHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void bindContent(MDConvInfo mdConvInfo, List payloads) {
        if (payloads.isEmpty()) {
            GamePictureLoader.loadResourceImage(R.drawable.icon_stranger_message, avatarView);
        }
        MDConvInfo stranger = mdConvInfo.getStrangerConvInfo();
        if (stranger != null) {
            String name = stranger.getConvName() == null ? "" : stranger.getConvName();
            String lastMsg = stranger.getConvLastMsg() == null ? "" : stranger.getConvLastMsg();
            TextViewUtils.setText(lastMsgView, name.isEmpty() ? lastMsg : name + ": " + lastMsg);
        }
        setDate(mdConvInfo);
        setUnreadCount(mdConvInfo.getUnreadCount());
    }
}
