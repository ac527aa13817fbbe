/*
 * Wraps a row view that has no data to bind.
 */
package com.game.ui.viewholder;

import android.view.View;

import com.lanvalix.md.base.ui.BindViewHolder;

public class EmptyViewHolder extends BindViewHolder {
    public EmptyViewHolder(View view) {
        super(view);
    }
}
