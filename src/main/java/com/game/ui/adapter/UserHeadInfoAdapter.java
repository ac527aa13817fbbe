/*
 * Lists UserHeadInfoBean heads and keeps at most one of them selected. The constructor takes the
 * initial choice. selectUser clears that choice's isSelect flag, sets the flag on the new bean and
 * refreshes both through updateData. The listener from setListener is passed on every bind.
 */
package com.game.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.game.model.UserHeadInfoBean;
import com.game.ui.viewholder.UserHeadViewHolder;
import com.lanvalix.md.base.listener.RecyclerAwareClickListener;
import com.lanvalix.md.base.ui.BaseDataAdapter;

import base.common.utils.CommonUtils;

public class UserHeadInfoAdapter extends BaseDataAdapter<UserHeadViewHolder,UserHeadInfoBean> {
    private RecyclerAwareClickListener listener;
    /**
     * Public and may be null; the constructor stores the given bean without touching its isSelect
     * flag.
     */
    public UserHeadInfoBean selectedUser;

    public UserHeadInfoAdapter(Context context,UserHeadInfoBean bean) {
        super(context);
        this.selectedUser=bean;
    }

    @Override
    public void onBindViewHolder(UserHeadViewHolder pickGameCardViewHolder, int i) {
        UserHeadInfoBean bean=getItem(i);
        pickGameCardViewHolder.bind(bean, listener);
    }

    @Override
    public UserHeadViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new UserHeadViewHolder(inflateLayout(R.layout.head_select_item,parent));
    }

    public void setListener(RecyclerAwareClickListener listener) {
        this.listener = listener;
    }

    /**
     * bean must be non-null. The old choice is cleared first, so passing the current bean again
     * leaves it selected after two refreshes.
     */
    public void selectUser(UserHeadInfoBean bean){
        if (CommonUtils.isNotNull(selectedUser)){
            selectedUser.isSelect=false;
            updateData(selectedUser);
        }
        bean.isSelect=true;
        selectedUser=bean;
        updateData(bean);
    }

}
