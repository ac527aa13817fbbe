/*
 * Shows TopShowSynthesis entries in two kinds of row, chosen by each item's own viewType field.
 * Type 1 uses TopShowSynthesisNoopViewHolder with topshow_synthesis_item1; every other value uses
 * TopShowSynthesisViewHolder2 with topshow_synthesis_item2. Both are TopShowSynthesisViewHolder,
 * so a single bindItem call with the constructor's listener serves both kinds.
 */
package com.game.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.game.model.topshow.TopShowSynthesis;
import com.game.ui.viewholder.TopShowSynthesisNoopViewHolder;
import com.game.ui.viewholder.TopShowSynthesisViewHolder;
import com.game.ui.viewholder.TopShowSynthesisViewHolder2;
import com.lanvalix.md.base.ui.BaseDataAdapter;

public class TopShowSynthesisAdapter extends BaseDataAdapter<TopShowSynthesisViewHolder, TopShowSynthesis> {

    private View.OnClickListener clickListener;

    public TopShowSynthesisAdapter(Context context, View.OnClickListener showClickListener) {
        super(context);
        this.clickListener = showClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // The item decides its own layout. For example, viewType 1 gives the item1 layout, while
        // viewType 0 and viewType 2 both give item2.
        return getItem(position).viewType;
    }

    @Override
    public void onBindViewHolder(TopShowSynthesisViewHolder holder, int position) {
        TopShowSynthesis synthesis = getItem(position);
        holder.bindItem(synthesis, clickListener);
    }

    @Override
    public TopShowSynthesisViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any value other than 1 falls through to the second holder, so an unexpected type still
        // gets a row.
        if (viewType == 1) {
            return new TopShowSynthesisNoopViewHolder(inflateLayout(R.layout.topshow_synthesis_item1, parent));
        } else {
            return new TopShowSynthesisViewHolder2(inflateLayout(R.layout.topshow_synthesis_item2, parent));
        }
    }
}
