package com.lanvalix.md.main.chats.adapter;

import android.view.View;

import com.lanvalix.data.model.MDConvInfo;
import com.lanvalix.md.base.ui.BindViewHolder;

import java.util.List;

public abstract class ConvViewHolder extends BindViewHolder {

    public ConvViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bindConvInfo(MDConvInfo info,List payloads);

    /**
     * Does nothing by default. createConvViewHolder calls it on every holder right after
     * construction.
     */
    public void setLargeLayout(boolean isLarge) {

    }


}
