/*
 * Shows game result entries in a recycled list, building every row from one layout and binding it
 * to its result entry.
 */
package com.game.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.game.model.room.KillGameResultBean;
import com.game.ui.viewholder.KillGameResultViewHolder;
import com.lanvalix.md.base.ui.BaseDataAdapter;

public class KillGameResultAdapter extends BaseDataAdapter<KillGameResultViewHolder, KillGameResultBean> {
    public KillGameResultAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(KillGameResultViewHolder holder, int position) {
        holder.bindKillResult(getItem(position));
    }

    @Override
    public KillGameResultViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new KillGameResultViewHolder(inflateLayout(2131559556, parent));
    }
}
