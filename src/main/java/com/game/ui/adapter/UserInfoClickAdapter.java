/*
 * Lists UserInfo entries in UserInfoViewHolder rows inflated from item_game_apply_list. The click
 * listener given at construction is attached to each holder when it is created, so binding only
 * pushes the user's data.
 */
package com.game.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.game.ui.viewholder.UserInfoViewHolder;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.md.base.ui.BaseDataAdapter;

public class UserInfoClickAdapter extends BaseDataAdapter<UserInfoViewHolder, UserInfo> {

    private View.OnClickListener clickListener;

    public UserInfoClickAdapter(Context context,View.OnClickListener clickListener) {
        super(context);
        this.clickListener=clickListener;
    }

    @Override
    public void onBindViewHolder(UserInfoViewHolder userInfoViewHolder, int i) {
        // No listener is passed here; a reused holder keeps the one it received at creation.
        userInfoViewHolder.bind(getItem(i));
    }

    @Override
    public UserInfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new UserInfoViewHolder(inflateLayout(R.layout.item_game_apply_list,parent),clickListener);
    }
}
