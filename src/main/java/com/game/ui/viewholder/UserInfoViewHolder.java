/*
 * Shows one user as an avatar and a display name. The click listener is set once at construction,
 * and bind tags the item view with the UserInfo so the listener can tell which user was tapped.
 */
package com.game.ui.viewholder;

import android.view.View;
import android.widget.TextView;

import com.game.image.GameImageSource;
import com.game.image.loader.GamePictureLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.BindViewHolder;
import com.lanvalix.model.vo.user.UserInfo;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;

public class UserInfoViewHolder extends BindViewHolder {

    private MicoImageView avatarView;
    private TextView nameView;

    public UserInfoViewHolder(View itemView, View.OnClickListener onClickListener) {
        super(itemView);
        initViews(itemView);
        // The listener is set here only and never in bind, so every rebind relies on the tag to
        // identify the user.
        ViewUtil.setOnClickListener(itemView, onClickListener);
    }

    private void initViews(View itemView) {
        avatarView = itemView.findViewById(R.id.id_avatar_iv);
        nameView = itemView.findViewById(R.id.id_name_tv);
    }

    public void bind(UserInfo userInfo) {
        // A null userInfo skips the whole bind, leaving the previous tag, avatar and name in
        // place.
        if (userInfo != null) {
            ViewUtil.setTag(itemView, userInfo, R.id.info_tag_key);
            GamePictureLoader.loadPictureWithSource(userInfo.getAvatar(), GameImageSource.MID, avatarView);
            TextViewUtils.setText(nameView, userInfo.getDisplayName());
        }
    }
}
