/*
 * RecyclerView view holder base that binds ButterKnife fields against the item view at
 * construction time, then passes both the view and this holder to ViewIdGenerator.generateId.
 */
package com.lanvalix.md.base.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.lanvalix.common.base.ViewIdGenerator;

public abstract class BindViewHolder extends RecyclerView.ViewHolder {

	public BindViewHolder(View itemView) {
		super(itemView);
		ButterKnife.bind(this, itemView);
		ViewIdGenerator.generateId(itemView,this);
	}
}
