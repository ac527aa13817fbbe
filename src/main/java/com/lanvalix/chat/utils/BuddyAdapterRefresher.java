/*
 * Redraws buddy and conversation list rows when a user-update event reports a name or avatar
 * change. refreshBuddyItem finds the buddy row by the event's uid, copies the latest UserInfo from
 * UserInfoCache into it and updates only that row. refreshConvAdapter redraws the whole list, and
 * only for the DATA_CONV_UIDS data type. Both do nothing for a null adapter or event, a uid the
 * adapter doesn't hold, or any other update type.
 */
package com.lanvalix.chat.utils;

import events.UserUpdateEvent;

import base.common.utils.CommonUtils;

import com.game.model.user.GameBuddyExtendInfo;
import com.game.ui.adapter.GameBuddyAdapter;
import com.lanvalix.data.store.MDDataUserType;
import com.lanvalix.event.model.MDUpdateUserType;
import com.lanvalix.md.base.ui.BaseUserAdapter;
import com.lanvalix.model.vo.user.UserInfo;

import usercache.UserInfoCache;

public class BuddyAdapterRefresher {
    public static void refreshBuddyItem(GameBuddyAdapter adapter, UserUpdateEvent topEvent) {
        if (CommonUtils.areAllNotNull(adapter, topEvent)) {
            GameBuddyExtendInfo buddyExtendInfo = adapter.findByUid(topEvent.getUid());
            if (CommonUtils.isNotNull(buddyExtendInfo)) {
                if (topEvent.containsUpdateType(MDUpdateUserType.USER_NAME_UPDATE, MDUpdateUserType.USER_AVATAR_UPDATE)) {
                    UserInfo userInfo = UserInfoCache.getUserInfo(buddyExtendInfo.getUid());
                    // With no cached entry the row keeps its old user info and is not redrawn.
                    if (CommonUtils.isNotNull(userInfo)) {
                        buddyExtendInfo.userInfo = userInfo;
                        adapter.updateData(buddyExtendInfo);
                    }
                }
            }
        }
    }

    public static void refreshConvAdapter(BaseUserAdapter adapter, UserUpdateEvent topEvent, MDDataUserType userType) {
        if (CommonUtils.areAllNotNull(adapter, topEvent)) {
            if (adapter.containsUid(topEvent.getUid())) {
                if (MDDataUserType.DATA_CONV_UIDS == userType) {
                    if (topEvent.containsUpdateType(MDUpdateUserType.USER_NAME_UPDATE, MDUpdateUserType.USER_AVATAR_UPDATE)) {
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }
}
