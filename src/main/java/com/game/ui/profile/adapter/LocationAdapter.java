/*
 * Binds LocationWrapper items to LocationViewHolder rows, inflating a single row layout for every
 * position and handing each row its item together with one display mode and one click listener
 * shared by the whole list.
 */
package com.game.ui.profile.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.game.model.user.LocationWrapper;
import com.game.ui.viewholder.LocationViewHolder;
import com.lanvalix.R;
import com.lanvalix.md.base.ui.BaseDataAdapter;

public class LocationAdapter extends BaseDataAdapter<LocationViewHolder, LocationWrapper> {
    private View.OnClickListener clickListener;
    /**
     * Fixed at construction, so every bound row receives the same mode value.
     */
    private int mode = 0;

    public LocationAdapter(Context context, int mode, View.OnClickListener clickListener) {
        super(context);
        this.clickListener = clickListener;
        this.mode = mode;
    }

    @Override
    public void onBindViewHolder(LocationViewHolder viewHolder, int position) {
        // Mode and listener go unchanged into the holder's bind call along with the item at this
        // position.
        viewHolder.bind(getItem(position), mode, clickListener);
    }

    @Override
    public LocationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LocationViewHolder(inflateLayout(R.layout.layout_inflate_locattion_item, parent));
    }
}
