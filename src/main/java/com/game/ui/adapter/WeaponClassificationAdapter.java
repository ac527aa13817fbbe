/*
 * Lists WeaponClassificationBean entries in WeaponClassificationViewHolder rows inflated from
 * weapon_classification_item. The listener from setListener is passed with the bean on every bind,
 * so it should be set before the list is shown.
 */
package com.game.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.game.model.goods.WeaponClassificationBean;
import com.game.ui.viewholder.WeaponClassificationViewHolder;
import com.lanvalix.md.base.listener.RecyclerAwareClickListener;
import com.lanvalix.md.base.ui.BaseDataAdapter;

public class WeaponClassificationAdapter extends BaseDataAdapter<WeaponClassificationViewHolder, WeaponClassificationBean> {

    private RecyclerAwareClickListener listener;

    public WeaponClassificationAdapter(Context context){
        super(context);
    }

    @Override
    public void onBindViewHolder(WeaponClassificationViewHolder weaponLossViewHolder, int i) {
        WeaponClassificationBean item = getItem(i);
        // listener may still be null if setListener has not been called; the holder receives it as
        // it is.
        weaponLossViewHolder.bind(item,listener);
    }

    @Override
    public WeaponClassificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new WeaponClassificationViewHolder(inflateLayout(R.layout.weapon_classification_item,parent));
    }

    /**
     * Affects only rows bound after the call.
     */
    public void setListener(RecyclerAwareClickListener listener) {
        this.listener = listener;
    }
}
