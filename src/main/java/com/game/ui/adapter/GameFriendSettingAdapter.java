/*
 * Lists GameFriendSettingBuddyInfo entries, each row holding a SwitchButton. A row click listener
 * and a switch change listener are set together through setListeners. Both are passed to the
 * GameFriendSettingViewHolder on every bind, so they should be set before the rows are bound.
 */
package com.game.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.game.model.store.GameFriendSettingBuddyInfo;
import com.game.ui.viewholder.GameFriendSettingViewHolder;
import com.game.widget.SwitchButton;
import com.lanvalix.md.base.listener.RecyclerAwareClickListener;
import com.lanvalix.md.base.ui.BaseDataAdapter;

public class GameFriendSettingAdapter extends BaseDataAdapter<GameFriendSettingViewHolder, GameFriendSettingBuddyInfo> {
    private RecyclerAwareClickListener listener;
    private SwitchButton.OnCheckedChangeListener switchListener;

    public GameFriendSettingAdapter(Context context) {
        super(context);
    }

    @Override
    public GameFriendSettingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GameFriendSettingViewHolder(inflateLayout(R.layout.game_friend_setting_item, parent));
    }

    @Override
    public void onBindViewHolder(GameFriendSettingViewHolder holder, int position) {
        // Either listener may still be null here if setListeners has not been called; the holder
        // receives whatever is stored.
        holder.bindItem(getItem(position), listener, switchListener);
    }

    /**
     * Replaces both listeners at once, and passing null for one stores null. Rows already bound
     * keep the old listeners until they are rebound.
     */
    public void setListeners(RecyclerAwareClickListener listener, SwitchButton.OnCheckedChangeListener switchListener) {
        this.listener = listener;
        this.switchListener = switchListener;
    }
}
