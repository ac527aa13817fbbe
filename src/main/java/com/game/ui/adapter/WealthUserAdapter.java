/*
 * Lists WealthUser entries in InviteViewHolder rows inflated from layout_wealth_user. The click
 * listener and an int, both fixed at construction, are passed unchanged to every row on bind.
 */
package com.game.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.game.model.user.WealthUser;
import com.game.ui.viewholder.InviteViewHolder;
import com.lanvalix.md.base.ui.BaseDataAdapter;

public class WealthUserAdapter extends BaseDataAdapter<InviteViewHolder, WealthUser>{

    private View.OnClickListener clickListener;
    /**
     * Set once by the constructor; it is not a row index.
     */
    private int position;

    public WealthUserAdapter(Context context, View.OnClickListener listener, int position) {
        super(context);
        this.clickListener = listener;
        this.position = position;
    }

    @Override
    public void onBindViewHolder(InviteViewHolder holder, int position) {
        // this.position is the constructor value, while the parameter position only selects the
        // item.
        holder.bindUser(getItem(position), clickListener, this.position);
    }

    @Override
    public InviteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new InviteViewHolder(inflateLayout(R.layout.layout_wealth_user, parent));
    }

}
