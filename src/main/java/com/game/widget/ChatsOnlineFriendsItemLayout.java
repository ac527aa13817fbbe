/*
 * Inflates its item layout into itself and keeps the avatar and name views. show fills them and
 * stores the user, whom getUserInfo returns later, for example to a click handler.
 */
package com.game.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.game.image.GameImageSource;
import com.game.image.loader.AvatarLoader;
import com.game.model.user.GameUserInfo;
import com.lanvalix.image.widget.MicoImageView;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;

/**
 * One online friend in the chats header: avatar with the name below.
 */
public class ChatsOnlineFriendsItemLayout extends FrameLayout {

    private MicoImageView avatarImg;
    private MicoTextView usernameText;
    /**
     * Null until show is first called.
     */
    private GameUserInfo userInfo;

    public ChatsOnlineFriendsItemLayout(@NonNull Context context) {
        this(context, null);
    }

    public ChatsOnlineFriendsItemLayout(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChatsOnlineFriendsItemLayout(@NonNull Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Inflating with this as root attaches the layout to this view, so the lookups below
        // search its children.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_item_chat_list_online_friends, this);
        avatarImg = view.findViewById(R.id.id_online_user_avatar);
        usernameText = view.findViewById(R.id.tv_online_username);
    }

    /**
     * The user is stored before the views are filled.
     */
    public void show(String userName, String userAvatar, GameUserInfo userInfo) {
        this.userInfo = userInfo;
        TextViewUtils.setText(usernameText, userName);
        AvatarLoader.loadAvatar(userAvatar, GameImageSource.MID, avatarImg);
    }

    public GameUserInfo getUserInfo() {
        return userInfo;
    }
}
