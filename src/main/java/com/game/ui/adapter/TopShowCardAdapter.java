/*
 * Shows TopShowCardResult entries in TopShowCardResultViewHolder rows inflated from
 * topshow_card_run_item. There is a single kind of row and no listener, and each bind passes only
 * the item at its position.
 */
package com.game.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.game.model.topshow.TopShowCardResult;
import com.game.ui.viewholder.TopShowCardResultViewHolder;
import com.lanvalix.md.base.ui.BaseDataAdapter;

public class TopShowCardAdapter extends BaseDataAdapter<TopShowCardResultViewHolder, TopShowCardResult> {

    public TopShowCardAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(TopShowCardResultViewHolder holder, int position) {
        // All display logic is in bindItem.
        holder.bindItem(getItem(position));
    }

    @Override
    public TopShowCardResultViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TopShowCardResultViewHolder(inflateLayout(R.layout.topshow_card_run_item, parent));
    }
}
