/*
 * Shows game users in a recycled list with one row layout, binding each row to its user and to the
 * click listener set through setListener.
 */
package com.game.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.game.model.user.GameUserInfo;
import com.game.ui.viewholder.GameUserViewHolder;
import com.lanvalix.md.base.listener.RecyclerAwareClickListener;
import com.lanvalix.md.base.ui.BaseDataAdapter;
import base.common.utils.CommonUtils;

public class GameUserAdapter extends BaseDataAdapter<GameUserViewHolder, GameUserInfo> {
    private RecyclerAwareClickListener listener;

    public GameUserAdapter(Context context) {
        super(context);
    }

    public boolean hasListener() {
        return CommonUtils.isNotNull(this.listener);
    }

    @Override
    public void onBindViewHolder(GameUserViewHolder holder, int position) {
        // The listener is read at bind time, so setListener only reaches rows bound after it;
        // until then rows get null, which hasListener reports.
        holder.bindUser(getItem(position), listener);
    }

    @Override
    public GameUserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GameUserViewHolder(inflateLayout(2131559260, parent));
    }

    public void setListener(RecyclerAwareClickListener listener) {
        this.listener = listener;
    }
}
