/*
 * Shows Integer values as rows of GameTypeViewHolder inflated from game_string_show_item. Each
 * bind passes the value and the listener set through setListener.
 */
package com.game.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.game.ui.viewholder.GameTypeViewHolder;
import com.lanvalix.md.base.listener.RecyclerAwareClickListener;
import com.lanvalix.md.base.ui.BaseDataAdapter;

public class IntegerItemAdapter extends BaseDataAdapter<GameTypeViewHolder, Integer> {
    private RecyclerAwareClickListener listener;
    public IntegerItemAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(GameTypeViewHolder gameShowViewHolder, int position) {
        // The boxed Integer from the data goes straight to the holder, so a null entry reaches it
        // unchanged.
        gameShowViewHolder.bindItem(getItem(position), listener);
    }

    @Override
    public GameTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GameTypeViewHolder(inflateLayout(R.layout.game_string_show_item,parent));
    }


    /**
     * Should be called before binding so that rows get the listener; later calls affect only rows
     * bound afterwards.
     */
    public void setListener(RecyclerAwareClickListener listener) {
        this.listener = listener;
    }

}
