/*
 * Binds one user row that has an invite button, showing the user's name and avatar. The WealthUser
 * is stored on the button under R.id.info_tag, and its isInvited flag controls whether the button
 * is enabled and which label it shows.
 */
package com.game.ui.viewholder;

import android.view.View;
import android.widget.TextView;

import com.game.image.GameImageSource;
import com.game.image.loader.AvatarLoader;
import com.game.model.user.WealthUser;
import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.BindViewHolder;

import base.common.utils.DisplayUtils;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;

public class InviteViewHolder extends BindViewHolder {
    private MicoImageView avatarView;
    private TextView nameView;
    private TextView inviteButton;

    public InviteViewHolder(View itemView) {
        super(itemView);

        initViews(itemView);
    }

    private void initViews(View view) {
        avatarView = view.findViewById(R.id.id_game_user_avatar_iv);
        nameView = view.findViewById(R.id.id_user_name_tv);
        inviteButton = view.findViewById(R.id.id_invite_btn);
    }

    /**
     * fromWhere only picks between two label pairs: 0 uses one pair and any other value uses the
     * second.
     */
    public void bindUser(WealthUser model, View.OnClickListener clickListener, int fromWhere) {
        ViewUtil.setOnClickListener(inviteButton, clickListener);
        // The tag goes on the button rather than on itemView, so only the listener on the button
        // can read the model from it.
        ViewUtil.setTag(inviteButton, model, R.id.info_tag);

        // After an invite the button is disabled but stays visible with the already-invited label.
        // For example, fromWhere 0 with isInvited true shows string_had_invitated.
        ViewUtil.setEnabled(inviteButton, !model.isInvited);

        if (fromWhere == 0) {
            TextViewUtils.setText(inviteButton, DisplayUtils.getString2(model.isInvited ? R.string.string_had_invitated : R.string.string_invite));
        } else {
            TextViewUtils.setText(inviteButton, DisplayUtils.getString2(model.isInvited ? R.string.string_had_be_invite : R.string.string_g_invite));
        }

        // model.getUserInfo() is dereferenced twice, so it must be non-null.
        TextViewUtils.setText(nameView, model.getUserInfo().getDisplayName());

        AvatarLoader.loadAvatar(model.getUserInfo().getAvatar(),
                GameImageSource.MID,
                avatarView);
    }
}
