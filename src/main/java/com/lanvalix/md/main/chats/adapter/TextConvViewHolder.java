package com.lanvalix.md.main.chats.adapter;

import android.view.View;

import com.game.image.loader.GamePictureLoader;
import com.lanvalix.data.model.MDConvInfo;

import java.util.List;

import widget.ui.view.utils.TextViewUtils;

/**
 * Row of the system conversation: fixed icon and title, the last message as plain text.
 */
public class TextConvViewHolder extends ConvViewHolder {
    public TextConvViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void bindContent(MDConvInfo mdConvInfo, List payloads) {
        // The fixed icon loads only on a full bind.
        if (payloads.isEmpty()) {
            GamePictureLoader.loadResourceImage(R.drawable.icon_chatlist_system_56, avatarView);
        }
        setSelectedIfTop(mdConvInfo);
        TextViewUtils.setText(lastMsgView, mdConvInfo.getConvLastMsg());
        setDate(mdConvInfo);
        bindState(mdConvInfo);
    }
}
