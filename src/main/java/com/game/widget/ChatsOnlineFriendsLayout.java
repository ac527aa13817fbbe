/*
 * Displays up to four online friends in fixed item views and hands the whole list to a trailing
 * "more" view once it has five or more entries. show() is the single entry point: it keeps the
 * list in userInfoListCache, tags each item view with its GameUserInfo under R.id.view_tag, and
 * sets which slots are visible by list size. hasUpdate() later patches a cached entry's name or
 * avatar from the profile cache and re-runs show(), so it does nothing until show() has been given
 * a non-empty list. setItemOnClickListener() gives all five slots one listener, which can read the
 * tagged user from the clicked view.
 */
package com.game.widget;

import profile.UserProfileManager;

import events.UserUpdateEvent;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import base.common.logger.AppLog;
import base.common.utils.CommonUtils;

import com.game.model.user.GameUserInfo;
import com.lanvalix.event.model.MDUpdateUserType;
import com.lanvalix.model.vo.user.UserInfoUtils;
import com.lanvalix.model.vo.user.UserProfileVO;

import java.util.ArrayList;
import java.util.List;

import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class ChatsOnlineFriendsLayout extends FrameLayout {

    /**
     * Fixed slots for the first four users in list order: slot N shows index N-1.
     */
    private ChatsOnlineFriendsItemLayout onlineFriendsItem1;
    private ChatsOnlineFriendsItemLayout onlineFriendsItem2;
    private ChatsOnlineFriendsItemLayout onlineFriendsItem3;
    private ChatsOnlineFriendsItemLayout onlineFriendsItem4;
    /**
     * Made visible only when the list has five or more entries; it receives the full list and
     * picks its own users from index 4 onward.
     */
    private ChatsOnlineFriendsMoreLayout onlineFriendsMore;

    /**
     * Holds the exact list last passed to show(), including a null or empty one; after an update,
     * hasUpdate() replaces it with its own copy.
     */
    public List<GameUserInfo> userInfoListCache; // 用来收到用户信息更新时，刷新item

    public ChatsOnlineFriendsLayout(@NonNull Context context) {
        this(context, null);
    }

    public ChatsOnlineFriendsLayout(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All constructors funnel here, so the child views are inflated and looked up once, before any
     * show() call.
     */
    public ChatsOnlineFriendsLayout(@NonNull Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    private void initView(Context context) {
        // Inflating with this as root attaches the layout's children directly to this FrameLayout;
        // if one of the five ids is missing from that layout, findViewById leaves the field null
        // and show() fails.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_chat_list_online_friends, this);
        onlineFriendsItem1 = view.findViewById(R.id.id_online_user_1);
        onlineFriendsItem2 = view.findViewById(R.id.id_online_user_2);
        onlineFriendsItem3 = view.findViewById(R.id.id_online_user_3);
        onlineFriendsItem4 = view.findViewById(R.id.id_online_user_4);
        onlineFriendsMore = view.findViewById(R.id.id_online_user_more);
    }

    /**
     * Reacts only to name or avatar updates, and only while a non-empty list is cached. It walks a
     * copy of the cache and finds the first entry whose uid equals the event's user id. It copies
     * any changed display name or avatar from the profile cache into that entry, and calls show()
     * on the copy only if something changed.
     */
    public void hasUpdate(UserUpdateEvent event) {
        try {
            if (!CommonUtils.isNotNull(event) || !event.hasUpdateType(MDUpdateUserType.USER_NAME_UPDATE, MDUpdateUserType.USER_AVATAR_UPDATE) || !CommonUtils.isNotEmpty(userInfoListCache)) {
                return;
            }
            // Iterates a copy so that show(tempList) reassigning userInfoListCache does not
            // disturb the loop; the GameUserInfo objects are shared, so the field updates below
            // also change the entries of the old list.
            List<GameUserInfo> tempList = new ArrayList<>(userInfoListCache);
            for (GameUserInfo userInfo : tempList) {
                if (userInfo.uid == event.getUserId()) {
                    boolean hasUpdate = false;
                    // A null profile leaves hasUpdate false, so nothing is redrawn.
                    UserProfileVO newData = UserProfileManager.cache.getProfile(userInfo.uid,false);
                    if (CommonUtils.isNotNull(newData)) {
                        if (UserInfoUtils.isUpdateUserData(newData.getDisplayName(), userInfo.userName)) {
                            hasUpdate = true;
                            userInfo.userName = newData.getDisplayName();
                        }
                        if (UserInfoUtils.isUpdateUserData(newData.getAvatar(), userInfo.userAvatar)) {
                            hasUpdate = true;
                            userInfo.userAvatar = newData.getAvatar();
                        }
                    }

                    if (hasUpdate) {
                        show(tempList);
                    }
                    // Stops after the first matching entry whether or not it changed, so later
                    // entries with the same uid are never patched.
                    break;
                }
            }
        } catch (Throwable throwable) {
            // Any failure during the refresh is logged and swallowed, so the strip keeps showing
            // its previous content.
            AppLog.error(throwable);
        }
    }

    public void hide() {
        ViewVisibleUtils.setVisibleGone(this, false);
    }

    public void setItemOnClickListener(OnClickListener listener) {
        // The same listener goes to all five slots; because show() tags each slot with its user,
        // the listener can tell which user was tapped from the view's R.id.view_tag.
        ViewUtil.setOnClickListener(listener, onlineFriendsItem1, onlineFriendsItem2, onlineFriendsItem3, onlineFriendsItem4, onlineFriendsMore);
    }

    public void show(List<GameUserInfo> userInfoList) {
        // Stored before the empty check, so a null or empty list is cached too, and later update
        // events are ignored until a non-empty list arrives.
        this.userInfoListCache = userInfoList;
        boolean isNotNullUserInfo = !CommonUtils.isEmpty(userInfoList);
        // A null or empty list hides the whole strip and leaves the children as they were.
        ViewVisibleUtils.setVisibleGone(this, isNotNullUserInfo);
        if (isNotNullUserInfo) {
            // 4人内直接全显示
            if (userInfoList.size() == 1) {
                // One user: only the first slot is made visible; the other slots and the more view
                // are hidden through setVisibleInVisible.
                onlineFriendsItem1.show(userInfoList.get(0).userName, userInfoList.get(0).userAvatar, userInfoList.get(0));
                onlineFriendsItem1.setTag(R.id.view_tag,userInfoList.get(0));
                ViewVisibleUtils.setVisibleInVisible(true, onlineFriendsItem1);
                ViewVisibleUtils.setVisibleInVisible(false, onlineFriendsItem2, onlineFriendsItem3, onlineFriendsItem4, onlineFriendsMore);
            } else if (userInfoList.size() == 2) {
                // Two to four users follow the same pattern: each used slot gets its tag and
                // content, and the remaining slots and the more view are hidden.
                onlineFriendsItem1.setTag(R.id.view_tag,userInfoList.get(0));
                onlineFriendsItem2.setTag(R.id.view_tag,userInfoList.get(1));
                onlineFriendsItem1.show(userInfoList.get(0).userName, userInfoList.get(0).userAvatar, userInfoList.get(0));
                onlineFriendsItem2.show(userInfoList.get(1).userName, userInfoList.get(1).userAvatar, userInfoList.get(1));
                ViewVisibleUtils.setVisibleInVisible(true, onlineFriendsItem1, onlineFriendsItem2);
                ViewVisibleUtils.setVisibleInVisible(false, onlineFriendsItem3, onlineFriendsItem4, onlineFriendsMore);
            } else if (userInfoList.size() == 3) {
                onlineFriendsItem1.setTag(R.id.view_tag,userInfoList.get(0));
                onlineFriendsItem2.setTag(R.id.view_tag,userInfoList.get(1));
                onlineFriendsItem3.setTag(R.id.view_tag,userInfoList.get(2));
                onlineFriendsItem1.show(userInfoList.get(0).userName, userInfoList.get(0).userAvatar, userInfoList.get(0));
                onlineFriendsItem2.show(userInfoList.get(1).userName, userInfoList.get(1).userAvatar, userInfoList.get(1));
                onlineFriendsItem3.show(userInfoList.get(2).userName, userInfoList.get(2).userAvatar, userInfoList.get(2));
                ViewVisibleUtils.setVisibleInVisible(true, onlineFriendsItem1, onlineFriendsItem2, onlineFriendsItem3);
                ViewVisibleUtils.setVisibleInVisible(false, onlineFriendsItem4, onlineFriendsMore);
            } else if (userInfoList.size() == 4) {
                onlineFriendsItem1.setTag(R.id.view_tag,userInfoList.get(0));
                onlineFriendsItem2.setTag(R.id.view_tag,userInfoList.get(1));
                onlineFriendsItem3.setTag(R.id.view_tag,userInfoList.get(2));
                onlineFriendsItem4.setTag(R.id.view_tag,userInfoList.get(3));
                onlineFriendsItem1.show(userInfoList.get(0).userName, userInfoList.get(0).userAvatar, userInfoList.get(0));
                onlineFriendsItem2.show(userInfoList.get(1).userName, userInfoList.get(1).userAvatar, userInfoList.get(1));
                onlineFriendsItem3.show(userInfoList.get(2).userName, userInfoList.get(2).userAvatar, userInfoList.get(2));
                onlineFriendsItem4.show(userInfoList.get(3).userName, userInfoList.get(3).userAvatar, userInfoList.get(3));
                ViewVisibleUtils.setVisibleInVisible(true, onlineFriendsItem1, onlineFriendsItem2, onlineFriendsItem3, onlineFriendsItem4);
                ViewVisibleUtils.setVisibleInVisible(false, onlineFriendsMore);
            } else if (userInfoList.size() >= 5) {
                onlineFriendsItem1.setTag(R.id.view_tag,userInfoList.get(0));
                onlineFriendsItem2.setTag(R.id.view_tag,userInfoList.get(1));
                onlineFriendsItem3.setTag(R.id.view_tag,userInfoList.get(2));
                onlineFriendsItem4.setTag(R.id.view_tag,userInfoList.get(3));
                // The more view is tagged with the fifth user only when that user is the sole
                // extra one. A list of 5 tags index 4, while a list of 6 clears the tag to null,
                // so a click handler can tell one extra user from a group.
                if (userInfoList.size() == 5) {
                    ViewUtil.setTag(onlineFriendsMore, userInfoList.get(4),R.id.view_tag);
                }else{
                    ViewUtil.setTag(onlineFriendsMore, null,R.id.view_tag);
                }
                onlineFriendsItem1.show(userInfoList.get(0).userName, userInfoList.get(0).userAvatar, userInfoList.get(0));
                onlineFriendsItem2.show(userInfoList.get(1).userName, userInfoList.get(1).userAvatar, userInfoList.get(1));
                onlineFriendsItem3.show(userInfoList.get(2).userName, userInfoList.get(2).userAvatar, userInfoList.get(2));
                onlineFriendsItem4.show(userInfoList.get(3).userName, userInfoList.get(3).userAvatar, userInfoList.get(3));
                // Passes the whole list; the more view skips the first four entries itself.
                onlineFriendsMore.show(userInfoList);
                ViewVisibleUtils.setVisibleInVisible(true, onlineFriendsItem1, onlineFriendsItem2, onlineFriendsItem3, onlineFriendsItem4, onlineFriendsMore);
            }
        }
    }
}
