/*
 * Binds one buddy row of a game friend setting list: avatar, display name, user id, an optional
 * divider and a switch showing the buddy's invisible2other flag. The row and the switch each carry
 * the buddy object as a tag under different keys. This lets the row click listener and the
 * switch's checked-change listener, both passed in by the caller, each find the buddy they belong
 * to.
 */
package com.game.ui.viewholder;

import android.view.View;
import android.widget.TextView;

import base.common.utils.CommonUtils;

import com.game.image.GameImageSource;
import com.game.image.loader.AvatarLoader;
import com.game.model.store.GameFriendSettingBuddyInfo;
import com.game.widget.SwitchButton;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.listener.RecyclerAwareClickListener;
import com.lanvalix.md.base.ui.BindViewHolder;
import com.lanvalix.model.vo.user.UserProfileVO;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class GameFriendSettingViewHolder extends BindViewHolder {

    private MicoImageView avatar;
    private SwitchButton switchButton;
    private TextView nameText;
    private TextView idText;
    private View divider;

    public GameFriendSettingViewHolder(View view) {
        super(view);
        initViews(view);
    }

    private void initViews(View view) {
        avatar = view.findViewById(R.id.iv_avatar);
        switchButton = view.findViewById(R.id.sb_public_switch);
        nameText = view.findViewById(R.id.tv_name);
        idText = view.findViewById(R.id.tv_id);
        divider = view.findViewById(R.id.layout_divider);
    }

    public void bindItem(GameFriendSettingBuddyInfo gameFriendSettingBuddyInfo, RecyclerAwareClickListener listener,
                         SwitchButton.OnCheckedChangeListener onCheckedChangeListener) {
        ViewUtil.setTag(itemView, gameFriendSettingBuddyInfo, R.id.id_object_tag);
        ViewUtil.setTag(switchButton, gameFriendSettingBuddyInfo, R.id.tag_view_data);
        ViewUtil.setOnClickListener(itemView, listener);
        switchButton.setOnCheckedChangeListener(onCheckedChangeListener);
        // The switch reads OPEN when invisible2other is true and CLOSE otherwise.
        switchButton.setmCurrentState(gameFriendSettingBuddyInfo.invisible2other ? SwitchButton.State.OPEN : SwitchButton.State.CLOSE);

        // userInfo must be non-null here; its getters are called without a check.
        UserProfileVO userProfileVO = gameFriendSettingBuddyInfo.userInfo;
        AvatarLoader.loadAvatar(userProfileVO.getAvatar(), GameImageSource.MID, avatar);
        TextViewUtils.setText(nameText, userProfileVO.getDisplayName());
        // A zero user id makes the id text invisible but keeps its space, unlike gone; the text is
        // still set either way.
        ViewVisibleUtils.setVisibleInVisible(idText, !CommonUtils.isZeroUserId(userProfileVO.getUserId()));
        TextViewUtils.setText(idText, String.valueOf(userProfileVO.getUserId()));

        ViewVisibleUtils.setVisibleGone(divider, gameFriendSettingBuddyInfo.isShowLine);
    }

}
