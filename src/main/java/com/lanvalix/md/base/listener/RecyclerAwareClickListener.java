/*
 * Splits clicks by the clicked view's direct parent: children of a RecyclerView go to onItemClick
 * with their adapter position, and every other view goes to onViewClick. Both hooks are empty by
 * default.
 */
package com.lanvalix.md.base.listener;

import android.view.View;
import android.view.ViewParent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerAwareClickListener extends FastClickListener {
    public RecyclerAwareClickListener(AppCompatActivity AppCompatActivity) {
        super(AppCompatActivity);
    }

    public RecyclerAwareClickListener(AppCompatActivity AppCompatActivity, boolean isCheckFastLick) {
        super(AppCompatActivity, isCheckFastLick);
    }

    @Override
    protected final void onClick(View v, AppCompatActivity mdBaseActivity) {
        ViewParent viewParent = v.getParent();
        // Only the direct parent is checked; a view nested inside an item layout has the item as
        // parent and goes to onViewClick.
        if (viewParent instanceof RecyclerView) {
            RecyclerView recyclerView = (RecyclerView) viewParent;
            // Can be RecyclerView.NO_POSITION (-1) when the item has no adapter position; that
            // value is passed on unchanged.
            int position = recyclerView.getChildAdapterPosition(v);
            this.onItemClick(recyclerView, v, position, mdBaseActivity);
        } else {
            this.onViewClick(v, mdBaseActivity);
        }
    }

    protected void onItemClick(RecyclerView parent, View v, int position, AppCompatActivity mdBaseActivity) {
    }

    protected void onViewClick(View v, AppCompatActivity mdBaseActivity) {
    }
}
