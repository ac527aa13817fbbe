/*
 * Shows UserInfo entries as UserAvatarViewHolder rows inflated from
 * seven_colour_nearby_userinfo_item. There is one kind of row and no listener, and each bind
 * passes only the user at its position.
 */
package com.game.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.game.ui.viewholder.UserAvatarViewHolder;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.md.base.ui.BaseDataAdapter;

/**
 * 数据为userInfo的适配器
 */
public class UserInfoAdapter extends BaseDataAdapter<UserAvatarViewHolder, UserInfo> {

    public UserInfoAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(UserAvatarViewHolder holder, int position) {
        // All display logic lives in bindItem.
        holder.bindItem(getItem(position));
    }

    @Override
    public UserAvatarViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new UserAvatarViewHolder(inflateLayout(R.layout.seven_colour_nearby_userinfo_item, parent));
    }
}
