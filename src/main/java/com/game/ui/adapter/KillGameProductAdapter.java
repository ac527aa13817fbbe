/*
 * Shows game products in a recycled list with one row layout, binding each row to its product and
 * to the listener given to setListener, which is read at bind time and so only reaches rows bound
 * afterwards.
 */
package com.game.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.game.model.KillGameProductBean;
import com.game.ui.viewholder.GameProductViewHolder;
import com.lanvalix.md.base.listener.RecyclerAwareClickListener;
import com.lanvalix.md.base.ui.BaseDataAdapter;

public class KillGameProductAdapter extends BaseDataAdapter<GameProductViewHolder, KillGameProductBean> {
    private RecyclerAwareClickListener listener;

    public KillGameProductAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(GameProductViewHolder holder, int position) {
        holder.bindProduct(getItem(position), listener);
    }

    @Override
    public GameProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GameProductViewHolder(inflateLayout(2131559293, parent));
    }

    public void setListener(RecyclerAwareClickListener listener) {
        this.listener = listener;
    }
}
