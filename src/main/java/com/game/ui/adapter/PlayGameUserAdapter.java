/*
 * Lists PlayGameUserBean players in PlayGameUserViewHolder rows inflated from item_play_game_user.
 * The click listener is set through setListener and passed with the bean on every bind, so rows
 * bound before it is set receive a null listener.
 */
package com.game.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.game.model.PlayGameUserBean;
import com.game.ui.viewholder.PlayGameUserViewHolder;
import com.lanvalix.md.base.listener.RecyclerAwareClickListener;
import com.lanvalix.md.base.ui.BaseDataAdapter;

public class PlayGameUserAdapter extends BaseDataAdapter<PlayGameUserViewHolder,PlayGameUserBean> {
    private RecyclerAwareClickListener listener;

    public PlayGameUserAdapter(Context context) {
        super(context);
    }

    @Override
    public PlayGameUserViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new PlayGameUserViewHolder(inflateLayout(R.layout.item_play_game_user,viewGroup));
    }

    @Override
    public void onBindViewHolder(final PlayGameUserViewHolder playGameUserViewHolder, final int i) {
        PlayGameUserBean bean=getItem(i);
        playGameUserViewHolder.bindPlayer(bean, listener);
    }

    /**
     * Takes effect on the next bind of each row.
     */
    public void setListener(RecyclerAwareClickListener listener) {
        this.listener = listener;
    }
}
