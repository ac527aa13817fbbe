/*
 * Lists ApplyUser entries as rows of BuddyApplyViewHolder. The click and long-click listeners are
 * fixed at construction and passed to each holder when it is created, so binding only pushes the
 * row's data. The listeners cannot be changed later.
 */
package com.game.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.game.model.user.ApplyUser;
import com.game.ui.viewholder.BuddyApplyViewHolder;
import com.lanvalix.md.base.listener.AlwaysConsumeLongClickListener;
import com.lanvalix.md.base.ui.BaseDataAdapter;

public class ApplyUserAdapter extends BaseDataAdapter<BuddyApplyViewHolder, ApplyUser> {

    private View.OnClickListener clickListener;
    private View.OnLongClickListener longClickListener;

    /**
     * The long-click listener must be an AlwaysConsumeLongClickListener, though it is stored as a
     * plain View.OnLongClickListener.
     */
    public ApplyUserAdapter(Context context, View.OnClickListener listener, AlwaysConsumeLongClickListener longClickListener) {
        super(context);
        this.clickListener = listener;
        this.longClickListener = longClickListener;
    }

    @Override
    public void onBindViewHolder(BuddyApplyViewHolder holder, int position) {
        // Rebinding only sets data; the listeners were attached once in onCreateViewHolder.
        holder.bindApplyUser(getItem(position));
    }

    @Override
    public BuddyApplyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BuddyApplyViewHolder(inflateLayout(R.layout.layout_buddy_apply_item, parent), this.clickListener, this.longClickListener);
    }

}
