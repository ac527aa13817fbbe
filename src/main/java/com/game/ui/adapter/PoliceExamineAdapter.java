/*
 * Lists PoliceExamineListItemBean entries in PoliceExamineViewHolder rows. Three separate click
 * listeners are stored together by setClickListeners. All three are passed, in the same order, to
 * the holder on every bind, and the holder decides which views they attach to.
 */
package com.game.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.game.model.PoliceExamineListItemBean;
import com.game.ui.viewholder.PoliceExamineViewHolder;
import com.lanvalix.md.base.ui.BaseDataAdapter;

public class PoliceExamineAdapter extends BaseDataAdapter<PoliceExamineViewHolder, PoliceExamineListItemBean> {

    private View.OnClickListener firstClickListener;
    private View.OnClickListener secondClickListener;
    private View.OnClickListener thirdClickListener;

    public PoliceExamineAdapter(Context context) {
        super(context);
    }

    @Override
    public PoliceExamineViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = inflateLayout(R.layout.holder_police_examine_item, parent);
        return new PoliceExamineViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(PoliceExamineViewHolder holder, int position) {
        holder.bindItem(getItem(position), firstClickListener, secondClickListener, thirdClickListener);
    }

    /**
     * Order matters: the first argument becomes the first listener handed to bindItem, the second
     * the second, and the third the third. Listeners that are never set stay null and are passed
     * as null.
     */
    public void setClickListeners(View.OnClickListener listener, View.OnClickListener listener1, View.OnClickListener listener2) {
        firstClickListener = listener;
        secondClickListener = listener1;
        thirdClickListener = listener2;
    }
}
