/*
 * Lists TopShowInfo entries as TopShowInfoViewHolder rows inflated from topshow_item. The listener
 * from setListener is passed with the item on every bind, so it should be set before the list is
 * filled.
 */
package com.game.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.game.model.topshow.TopShowInfo;
import com.game.ui.viewholder.TopShowInfoViewHolder;
import com.lanvalix.md.base.listener.RecyclerAwareClickListener;
import com.lanvalix.md.base.ui.BaseDataAdapter;

public class TopShowAdapter extends BaseDataAdapter<TopShowInfoViewHolder, TopShowInfo> {

    private RecyclerAwareClickListener listener;

    public TopShowAdapter(Context context) {
        super(context);
    }

    @Override
    public TopShowInfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = inflateLayout(R.layout.topshow_item, parent);
        return new TopShowInfoViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(TopShowInfoViewHolder holder, int position) {
        TopShowInfo topShowInfo = getItem(position);
        // listener may be null here if setListener has not been called; the holder receives it as
        // it is.
        holder.bindItem(topShowInfo, listener);
    }

    public void setListener(RecyclerAwareClickListener listener) {
        this.listener = listener;
    }

}
