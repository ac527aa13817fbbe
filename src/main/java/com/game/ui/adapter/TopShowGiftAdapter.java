/*
 * Lists TopshowGiftInfo entries in TopshowGiftViewHolder rows inflated from topshow_gift_item. The
 * listener from setListener is passed with the gift on every bind, and until it is set, rows
 * receive null.
 */
package com.game.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.game.model.topshow.TopshowGiftInfo;
import com.game.ui.viewholder.TopshowGiftViewHolder;
import com.lanvalix.md.base.listener.RecyclerAwareClickListener;
import com.lanvalix.md.base.ui.BaseDataAdapter;

public class TopShowGiftAdapter extends BaseDataAdapter<TopshowGiftViewHolder, TopshowGiftInfo> {
    private RecyclerAwareClickListener listener;

    public TopShowGiftAdapter(Context context) {
        super(context);
    }

    @Override
    public TopshowGiftViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TopshowGiftViewHolder(inflateLayout(R.layout.topshow_gift_item, parent));
    }

    @Override
    public void onBindViewHolder(TopshowGiftViewHolder holder, int position) {
        holder.bind(getItem(position), listener);
    }

    /**
     * Takes effect only for rows bound after the call.
     */
    public void setListener(RecyclerAwareClickListener listener) {
        this.listener = listener;
    }

}
