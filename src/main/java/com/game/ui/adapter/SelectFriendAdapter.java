/*
 * Lists SelectFriendBean entries and keeps at most one of them selected. selectFriend clears the
 * isSelect flag of the previous choice and sets it on the new one. It then refreshes both items
 * through updateData so that they are shown with their new flags.
 */
package com.game.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.game.model.user.SelectFriendBean;
import com.game.ui.viewholder.SelectFriendViewHolder;
import com.lanvalix.md.base.listener.RecyclerAwareClickListener;
import com.lanvalix.md.base.ui.BaseDataAdapter;

import base.common.utils.CommonUtils;

public class SelectFriendAdapter extends BaseDataAdapter<SelectFriendViewHolder,SelectFriendBean> {
    private RecyclerAwareClickListener listener;
    /**
     * Holds the currently selected bean, or null before the first selection. It is the only item
     * this adapter has set isSelect to true on.
     */
    private SelectFriendBean selectedFriend;

    public SelectFriendAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(SelectFriendViewHolder selectFriendViewHolder, int i) {
        SelectFriendBean selectFriendBean=getItem(i);
        selectFriendViewHolder.bindItem(selectFriendBean, listener);
    }

    @Override
    public SelectFriendViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SelectFriendViewHolder(inflateLayout(R.layout.item_select_friend,parent));
    }


    public void setListener(RecyclerAwareClickListener listener) {
        this.listener = listener;
    }

    /**
     * friend must be non-null, since its flag is written directly. Choosing the current friend
     * again clears and then resets its flag, so it stays selected and is refreshed twice.
     */
    public void selectFriend(SelectFriendBean friend){
        if (CommonUtils.isNotNull(selectedFriend)){
            selectedFriend.isSelect=false;
            updateData(selectedFriend);
        }
        friend.isSelect=true;
        selectedFriend=friend;
        updateData(friend);
    }
}
