/*
 * Base for synthesis row holders; each subclass decides how one synthesis item and a click
 * listener are bound to its view.
 */
package com.game.ui.viewholder;

import android.view.View;

import com.game.model.topshow.TopShowSynthesis;
import com.lanvalix.md.base.ui.BindViewHolder;

public abstract class TopShowSynthesisViewHolder extends BindViewHolder {
    public TopShowSynthesisViewHolder(View view) {
        super(view);
    }

    public abstract void bindItem(TopShowSynthesis topShowSynthesis, View.OnClickListener onClickListener);
}
