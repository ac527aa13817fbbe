/*
 * Lists FireCracker goods in FireCrackerViewHolder rows. The click listener is fixed at
 * construction and passed to the holder on every bind together with the item, rather than when the
 * holder is created.
 */
package com.game.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.game.model.goods.FireCracker;
import com.game.ui.viewholder.FireCrackerViewHolder;
import com.lanvalix.md.base.ui.BaseDataAdapter;

public class FireCrackerAdapter extends BaseDataAdapter<FireCrackerViewHolder, FireCracker> {

    private View.OnClickListener clickListener;

    public FireCrackerAdapter(Context context, View.OnClickListener listener) {
        super(context);
        this.clickListener = listener;
    }

    @Override
    public void onBindViewHolder(FireCrackerViewHolder holder, int position) {
        // Because the listener is passed on each bind, every reused holder is wired to this
        // adapter's listener.
        holder.bind(getItem(position),clickListener);
    }

    @Override
    public FireCrackerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FireCrackerViewHolder(inflateLayout(R.layout.layout_fire_cracker_item, parent));
    }

}
