/*
 * Synthesis holder whose bind does nothing, for rows whose layout needs no data bound.
 */
package com.game.ui.viewholder;

import android.view.View;

import com.game.model.topshow.TopShowSynthesis;

public class TopShowSynthesisNoopViewHolder extends TopShowSynthesisViewHolder {

    public TopShowSynthesisNoopViewHolder(View view) {
        super(view);
    }

    @Override
    public void bindItem(TopShowSynthesis topShowSynthesis, View.OnClickListener onClickListener) {
    }
}
