/*
 * Binds a UserInfo's avatar and display name to views. A null view is skipped, and a null user
 * gets an empty avatar path or empty text.
 */
package com.game.ui.util;

import android.widget.TextView;

import base.common.utils.CommonUtils;

import com.game.image.GameImageSource;
import com.game.image.loader.AvatarLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.model.vo.user.UserInfo;

import widget.ui.view.utils.TextViewUtils;

public class UserViewUtils {

    /**
     * 加在用户头像
     *
     * @param userInfo 用户信息
     * @param avatarIv 头像控件
     */
    public static void loadUserAvatar(UserInfo userInfo, MicoImageView avatarIv, GameImageSource imageSource) {
        // 加在用户头像
        if (CommonUtils.isNotNull(avatarIv)) {
            if (CommonUtils.isNotNull(userInfo)) {
                // The caller's image source is passed through unchanged in both branches.
                AvatarLoader.loadAvatar(userInfo.getAvatar(), imageSource, avatarIv);
            } else {
                AvatarLoader.loadAvatar("", imageSource, avatarIv);
            }
        }
    }

    public static void setUserDisplayName(UserInfo userInfo, TextView nameTv) {
        // Shows getDisplayName, or clears the text when the user is null.
        if (CommonUtils.isNotNull(nameTv)) {
            if (CommonUtils.isNotNull(userInfo)) {
                TextViewUtils.setText(nameTv, userInfo.getDisplayName());
            } else {
                TextViewUtils.setText(nameTv, "");
            }
        }
    }
}
