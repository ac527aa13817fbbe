package com.lanvalix.md.main.chats.adapter;

import android.view.View;

import com.game.image.loader.GamePictureLoader;
import com.lanvalix.data.model.MDConvInfo;

import java.util.List;

public class FeedNotificationHolder extends ConvViewHolder {
    public FeedNotificationHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void bindContent(MDConvInfo mdConvInfo, List payloads) {
        // The fixed icon loads only on a full bind. Payload updates change only the unread count.
        if (payloads.isEmpty()){
            GamePictureLoader.loadResourceImage(2131232611, avatarView);
        }
        setUnreadCount(mdConvInfo.getUnreadCount());
    }
}
