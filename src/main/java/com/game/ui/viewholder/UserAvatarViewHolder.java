/*
 * Binds a single user avatar at medium size into a row.
 */
package com.game.ui.viewholder;

import android.view.View;

import com.game.image.GameImageSource;
import com.game.image.loader.AvatarLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.BindViewHolder;
import com.lanvalix.model.vo.user.UserInfo;

public class UserAvatarViewHolder extends BindViewHolder {

    private final MicoImageView avatar;

    public UserAvatarViewHolder(View itemView) {
        super(itemView);
        avatar = itemView.findViewById(R.id.ivUserAvatar);
    }

    public void bindItem(UserInfo userInfo) {
        // userInfo must be non-null; getAvatar is called without a check.
        AvatarLoader.loadAvatar(userInfo.getAvatar(), GameImageSource.MID, avatar);
    }

}
