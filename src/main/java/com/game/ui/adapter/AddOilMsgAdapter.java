/*
 * Shows a list of AddOilMsgBean items in a RecyclerView. Each row is inflated from the
 * item_add_oil_msg layout, and the item at that position is handed to its AddOilViewHolder
 * together with the listener field.
 */
package com.game.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.game.model.goods.AddOilMsgBean;
import com.game.ui.viewholder.AddOilViewHolder;
import com.lanvalix.md.base.listener.RecyclerAwareClickListener;
import com.lanvalix.md.base.ui.BaseDataAdapter;

public class AddOilMsgAdapter extends BaseDataAdapter<AddOilViewHolder,AddOilMsgBean> {
    private RecyclerAwareClickListener listener;

    public AddOilMsgAdapter(Context context){
        super(context);
    }

    @Override
    public void onBindViewHolder(AddOilViewHolder addOilViewHolder, int i) {
        // The bean is taken from the base adapter's data by position, and the view holder does all
        // of the binding.
        AddOilMsgBean bean=getItem(i);
        addOilViewHolder.bindItem(bean,listener);
    }

    @Override
    public AddOilViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AddOilViewHolder(inflateLayout(R.layout.item_add_oil_msg,parent));
    }
}
