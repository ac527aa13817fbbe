package com.lanvalix.md.main.chats.adapter;

import android.view.View;

import com.game.image.loader.GamePictureLoader;
import com.lanvalix.data.model.MDConvInfo;

import java.util.List;

public class ClanApplyHolder extends ConvViewHolder {
    public ClanApplyHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void bindContent(MDConvInfo mdConvInfo, List payloads) {
        // Empty payloads mean a full bind, so the fixed icon loads only then. Payload-only updates
        // refresh just the unread count.
        if (payloads.isEmpty()){
            GamePictureLoader.loadResourceImage(2131233137, avatarView);
        }
        setUnreadCount(mdConvInfo.getUnreadCount());
    }
}
