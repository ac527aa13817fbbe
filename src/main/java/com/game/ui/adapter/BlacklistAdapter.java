/*
 * Lists BlacklistItemUser entries. The click listener given at construction goes to each
 * BlacklistViewHolder when it is created, and binding only supplies the row's data.
 */
package com.game.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.game.model.user.BlacklistItemUser;
import com.game.ui.viewholder.BlacklistViewHolder;
import com.lanvalix.md.base.ui.BaseDataAdapter;

public class BlacklistAdapter extends BaseDataAdapter<BlacklistViewHolder, BlacklistItemUser> {

    private View.OnClickListener clickListener;

    public BlacklistAdapter(Context context, View.OnClickListener listener) {
        super(context);
        this.clickListener = listener;
    }

    @Override
    public void onBindViewHolder(BlacklistViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    @Override
    public BlacklistViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout is given as a numeric resource id rather than an R constant. Each holder
        // receives the constructor's listener once, here.
        return new BlacklistViewHolder(inflateLayout(2131558989, parent), this.clickListener);
    }

}
