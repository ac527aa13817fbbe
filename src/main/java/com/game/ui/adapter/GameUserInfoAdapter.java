/*
 * Lists GameUserInfo entries in GameUserViewHolder2 rows. Binding happens only in the overload
 * that takes a payload list, and that list is passed through to the holder. The listener comes
 * from setListener.
 */
package com.game.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.game.model.user.GameUserInfo;
import com.game.ui.viewholder.GameUserViewHolder2;
import com.lanvalix.md.base.listener.RecyclerAwareClickListener;
import com.lanvalix.md.base.ui.BaseDataAdapter;

import java.util.List;

public class GameUserInfoAdapter extends BaseDataAdapter<GameUserViewHolder2, GameUserInfo> {
    private RecyclerAwareClickListener listener;

    public GameUserInfoAdapter(Context context) {
        super(context);
    }

    /**
     * Left empty; rows are bound only by the payload overload below.
     */
    @Override
    public void onBindViewHolder(GameUserViewHolder2 holder, int position) {
    }

    @Override
    public void onBindViewHolder(GameUserViewHolder2 holder, int position, List payload) {
        // The payload list is handed over unchanged, so the holder decides how to apply it. The
        // listener may be null if setListener has not been called yet.
        holder.bindUser(getItem(position), listener,payload);
    }

    @Override
    public GameUserViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GameUserViewHolder2(inflateLayout(R.layout.layout_game_user_info, parent));
    }

    public void setListener(RecyclerAwareClickListener listener) {
        this.listener = listener;
    }
}
