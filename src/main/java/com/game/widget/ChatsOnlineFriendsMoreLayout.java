/*
 * Renders what follows the first four online friends, in one of two layouts chosen by list size.
 * Exactly five entries show the fifth user's name and avatar in onlineUserLayout. Six or more show
 * up to four avatars from index 4 onward in moreFrame, plus a count of everyone past the first
 * four. show() sets the visibility of both frames and of this view on every call, so a list
 * shorter than five hides the view entirely.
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

import java.util.List;

import base.common.utils.DisplayUtils;
import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class ChatsOnlineFriendsMoreLayout extends FrameLayout {

    /**
     * Group for the six-or-more case: five avatar frames and the count text.
     */
    private View moreFrame;
    private FrameLayout avatarFrame1;
    private MicoImageView avatarImg1;
    private FrameLayout avatarFrame2;
    private MicoImageView avatarImg2;
    private FrameLayout avatarFrame3;
    private MicoImageView avatarImg3;
    private FrameLayout avatarFrame4;
    private MicoImageView avatarImg4;
    private FrameLayout avatarFrame5;
    private MicoImageView avatarImg5;
    private MicoTextView moreText;

    /**
     * Group for the exactly-five case: a single avatar with the user's name.
     */
    private FrameLayout onlineUserLayout;
    private MicoImageView avatarImg;
    private MicoTextView usernameText;

    public ChatsOnlineFriendsMoreLayout(@NonNull Context context) {
        this(context, null);
    }

    public ChatsOnlineFriendsMoreLayout(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChatsOnlineFriendsMoreLayout(@NonNull Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_item_chat_list_online_friends_more, this);
        moreFrame = view.findViewById(R.id.ll_more_user);
        avatarFrame1 = view.findViewById(R.id.id_online_user_avatar_1_fl);
        avatarImg1 = view.findViewById(R.id.id_online_user_avatar_1);
        avatarFrame2 = view.findViewById(R.id.id_online_user_avatar_2_fl);
        avatarImg2 = view.findViewById(R.id.id_online_user_avatar_2);
        avatarFrame3 = view.findViewById(R.id.id_online_user_avatar_3_fl);
        avatarImg3 = view.findViewById(R.id.id_online_user_avatar_3);
        avatarFrame4 = view.findViewById(R.id.id_online_user_avatar_4_fl);
        avatarImg4 = view.findViewById(R.id.id_online_user_avatar_4);
        avatarFrame5 = view.findViewById(R.id.id_online_user_avatar_5_fl);
        avatarImg5 = view.findViewById(R.id.id_online_user_avatar_5);
        moreText = view.findViewById(R.id.id_online_user_more_count_tv);

        onlineUserLayout = view.findViewById(R.id.rl_online_user);
        avatarImg = view.findViewById(R.id.id_online_user_avatar);
        usernameText = view.findViewById(R.id.tv_online_username);
    }

    public void hide() {
        ViewVisibleUtils.setVisibleGone(this, false);
    }

    /**
     * Expects a non-null list; the parent calls it only with five or more entries. Which frames
     * are used depends on the count: six users fill frames 2 and 3, seven fill 3 to 5, and eight
     * or more fill 1 to 4. Each case hides the other frames, so a frame made visible by an earlier
     * call does not linger.
     */
    public void show(List<GameUserInfo> userInfoList) {
        if (userInfoList.size() == 5) {
            // Uses index 4, the fifth user, since the parent already shows indices 0 to 3.
            TextViewUtils.setText(usernameText, userInfoList.get(4).userName);
            AvatarLoader.loadAvatar(userInfoList.get(4).userAvatar, GameImageSource.MID, avatarImg);
        } else if (userInfoList.size() == 6) {
            ViewVisibleUtils.setVisibleGone(false, avatarFrame1, avatarFrame4, avatarFrame5);
            ViewVisibleUtils.setVisibleGone(true, avatarFrame2, avatarFrame3);
            AvatarLoader.loadAvatar(userInfoList.get(4).userAvatar, GameImageSource.MID, avatarImg2);
            AvatarLoader.loadAvatar(userInfoList.get(5).userAvatar, GameImageSource.MID, avatarImg3);
        } else if (userInfoList.size() == 7) {
            ViewVisibleUtils.setVisibleGone(false, avatarFrame1, avatarFrame2);
            ViewVisibleUtils.setVisibleGone(true, avatarFrame3, avatarFrame4, avatarFrame5);
            AvatarLoader.loadAvatar(userInfoList.get(4).userAvatar, GameImageSource.MID, avatarImg3);
            AvatarLoader.loadAvatar(userInfoList.get(5).userAvatar, GameImageSource.MID, avatarImg4);
            AvatarLoader.loadAvatar(userInfoList.get(6).userAvatar, GameImageSource.MID, avatarImg5);
        } else if (userInfoList.size() >= 8) {
            ViewVisibleUtils.setVisibleGone(false, avatarFrame5);
            ViewVisibleUtils.setVisibleGone(true, avatarFrame1, avatarFrame2, avatarFrame3, avatarFrame4);
            AvatarLoader.loadAvatar(userInfoList.get(4).userAvatar, GameImageSource.MID, avatarImg1);
            AvatarLoader.loadAvatar(userInfoList.get(5).userAvatar, GameImageSource.MID, avatarImg2);
            AvatarLoader.loadAvatar(userInfoList.get(6).userAvatar, GameImageSource.MID, avatarImg3);
            AvatarLoader.loadAvatar(userInfoList.get(7).userAvatar, GameImageSource.MID, avatarImg4);
        }
        if (userInfoList.size() > 5) {
            // The count covers everyone past the four parent slots, including the avatars drawn
            // here: 6 users give 2 and 10 give 6. Concatenating with "" turns the number into a
            // string before it is formatted.
            TextViewUtils.setText(moreText, DisplayUtils.getFormattedString(R.string.string_more_number, userInfoList.size() - 4 + ""));
        }
        // The two layouts never show together: moreFrame is for more than five, onlineUserLayout
        // is for exactly five, and below five both are gone along with this view.
        ViewVisibleUtils.setVisibleGone(moreFrame, userInfoList.size() > 5);
        ViewVisibleUtils.setVisibleGone(onlineUserLayout, userInfoList.size() == 5);
        ViewVisibleUtils.setVisibleGone(this, userInfoList.size() >= 5);
    }


}
