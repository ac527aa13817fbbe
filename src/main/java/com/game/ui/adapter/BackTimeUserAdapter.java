/*
 * Lists BackTimeUser entries in BuddyLossViewHolder rows. The click listener is set through
 * setListener and passed to the holder on every bind, so it should be set before the list is
 * shown.
 */
package com.game.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.game.model.user.BackTimeUser;
import com.game.ui.viewholder.BuddyLossViewHolder;
import com.lanvalix.md.base.listener.RecyclerAwareClickListener;
import com.lanvalix.md.base.ui.BaseDataAdapter;

public class BackTimeUserAdapter extends BaseDataAdapter<BuddyLossViewHolder, BackTimeUser> {

    private RecyclerAwareClickListener listener;

    public BackTimeUserAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(BuddyLossViewHolder holder, int position) {
        holder.bind(getItem(position), listener);
    }

    @Override
    public BuddyLossViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BuddyLossViewHolder(inflateLayout(R.layout.layout_buddy_loss_item, parent));
    }

    /**
     * A change here reaches only rows bound afterwards. Rows already on screen keep the old
     * listener until they are rebound.
     */
    public void setListener(RecyclerAwareClickListener listener) {
        this.listener = listener;
    }

}
