/*
 * Shows one blacklisted user in a list row with an avatar, a name, an "ID: " line and one action
 * view. The click listener goes on the action view once, at construction. Each bind stores the
 * current user as that view's tag under info_tag_key, so the shared listener can tell which row
 * was tapped.
 */
package com.game.ui.viewholder;

import android.view.View;
import android.widget.TextView;

import base.common.utils.CommonUtils;

import com.game.image.GameImageSource;
import com.game.image.loader.GamePictureLoader;
import com.game.model.user.BlacklistItemUser;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.BindViewHolder;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;

public class BlacklistViewHolder extends BindViewHolder {

    private final MicoImageView avatarView;
    private final TextView nameView;
    private final TextView idView;
    private final TextView actionView;

    public BlacklistViewHolder(View itemView, View.OnClickListener onClickListener) {
        super(itemView);
        avatarView = itemView.findViewById(R.id.id_group_avatar_iv);
        nameView = itemView.findViewById(R.id.id_group_name_tv);
        idView = itemView.findViewById(R.id.id_group_member_count);
        actionView = itemView.findViewById(R.id.id_action_tv);
        // The listener is attached once and never replaced, so recycled rows share it and depend
        // on the tag set in bind to identify their user.
        ViewUtil.setOnClickListener(actionView, onClickListener);
    }

    public void bind(BlacklistItemUser blacklistItemUser) {
        // When isValid rejects the item, nothing is reset, so a recycled row keeps the previous
        // user's tag, picture and texts.
        if (CommonUtils.isValid(blacklistItemUser)) {
            ViewUtil.setTag(actionView, blacklistItemUser, R.id.info_tag_key);
            GamePictureLoader.loadPictureWithSource(blacklistItemUser.userAvatar, GameImageSource.MID, avatarView);
            TextViewUtils.setText(nameView, blacklistItemUser.userName);
            // For example, userId 1024 is shown as "ID: 1024".
            TextViewUtils.setText(idView, "ID: " + blacklistItemUser.userId);
        }
    }
}
