package com.lanvalix.md.main.chats.adapter;

import android.view.View;

import com.game.image.loader.GamePictureLoader;
import com.lanvalix.data.model.MDConvInfo;

import java.util.List;

/**
 * Row of the voice room member applies: fixed icon and title, date and unread count.
 */
public class ImageConvViewHolder extends ConvViewHolder {
    public ImageConvViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void bindContent(MDConvInfo mdConvInfo, List payloads) {
        // The fixed icon loads only on a full bind. Payload updates refresh date and unread count.
        if (payloads.isEmpty()) {
            GamePictureLoader.loadResourceImage(R.drawable.ic_voice_room_notification, avatarView);
        }
        setDate(mdConvInfo);
        setUnreadCount(mdConvInfo.getUnreadCount());
    }
}
