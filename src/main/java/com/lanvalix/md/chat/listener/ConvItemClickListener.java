/*
 * Opens the screen that matches a tapped row in the conversation list. onClick drops taps that
 * CommonUtils.isFastClick flags, gets the activity from a weak reference, and calls
 * openConversation; any throwable from that call is logged, not rethrown. openConversation reads
 * the MDConvInfo stored in the row's view tag and branches on its view type. The sourceMode given
 * at construction decides whether the tap is reported as a search-result click and which source
 * the friend-apply screen receives.
 */
package com.lanvalix.md.chat.listener;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import base.auth.model.BigDataPoint;
import base.common.logger.AppLog;
import base.common.utils.CommonUtils;

import com.game.feed.MomentMessagesActivity;
import com.game.model.chat.GroupChatExtraParams;
import com.game.tribe.notification.ClanMessagesActivity;
import com.game.util.activity.GameActivityNavigator;
import com.game.lantaren.notification.RoomMessageActivity;
import com.lanvalix.R;
import com.lanvalix.data.model.MDConvInfo;
import com.lanvalix.data.model.MDConvViewType;
import com.lanvalix.md.base.utils.ActivityChatStart;
import com.lanvalix.md.base.utils.ChatSourceExtraBean;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.newmsg.GroupInfoEntity;

import java.lang.ref.WeakReference;

/**
 * <p>Description: 点击聊天列表的Item </p>
 *
 */
public class ConvItemClickListener implements View.OnClickListener {
    /**
     * Held weakly so the list does not keep the activity alive; onClick stops when it has been
     * collected.
     */
    private WeakReference activityRef;
    /**
     * Only 0 and 1 are checked: 0 reports the tap, and both change the friend-apply source.
     */
    private int sourceMode = 0 ;

    public ConvItemClickListener(FragmentActivity fragmentActivity, int mode) {
        activityRef = new WeakReference(fragmentActivity);
        sourceMode = mode ;
    }

    protected void openConversation(View view, FragmentActivity baseActivity) {
        MDConvInfo convInfo = (MDConvInfo) view.getTag(R.id.id_conv_info_action_tag);

        // Rows without an MDConvInfo tag are ignored.
        if (CommonUtils.isNull(convInfo)) {
            return;
        }

        MDConvViewType convViewType = convInfo.getConvViewType();
        long convId = convInfo.getConvId();

        // Only mode 0 reports the tap, with code 4. The conversation type maps SINGLE to 1, GROUP
        // to 2 and any other type to 0.
        if (sourceMode == 0) {
            //点击item上报
            int cType = 0;
            ConvType convType = convInfo.getConvType();
            switch (convType) {
                case SINGLE:
                    cType = 1;
                    break;
                case GROUP:
                    cType = 2;
                    break;
                default:
                    break;
            }

            BigDataPoint.searchResultClick(4, cType, convInfo.getConvId());
        }

        // Regular and system conversations open the one-to-one chat with the row's unread count
        // and a source bean of 3.
        if (MDConvViewType.CONV_VIEW_TYPE_CONV == convViewType || MDConvViewType.CONV_VIEW_TYPE_SYS == convViewType) {
            //会话
            ActivityChatStart.startChattingWithUnread(baseActivity, convId, convInfo.getUnreadCount(), new ChatSourceExtraBean(3, null));

        } else if (MDConvViewType.CONV_VIEW_TYPE_VOICE_ROOM_MEMBER_APPLY == convViewType) {
            //房间成员申请
            baseActivity.startActivity(new Intent(baseActivity, RoomMessageActivity.class));
        } else if (MDConvViewType.CONV_VIEW_TYPE_CLAN_APPLY == convViewType) {
            Intent intent = new Intent(baseActivity, ClanMessagesActivity.class);
            baseActivity.startActivity(intent);
        } else if (MDConvViewType.CONV_VIEW_TYPE_FEED_NOTIFICATION == convViewType) {
            //Feed消息通知
            MomentMessagesActivity.start(baseActivity, convInfo.getUnreadCount());
        } else if (MDConvViewType.CONV_VIEW_TYPE_GROUP_CONV == convViewType) {
            //打开群聊天会话
            GroupInfoEntity groupInfoEntity = convInfo.getGroupInfoEntity();

            // Used when the group entity is missing or its name is blank; for example, convId 42
            // gives "group chat :42".
            String groupName = "group chat :" + convId;
            if (null != groupInfoEntity && CommonUtils.hasText(groupInfoEntity.getGroupName())) {
                groupName = groupInfoEntity.getGroupName();
            }
            ActivityChatStart.startGroupChatting(baseActivity, convId, 0, new GroupChatExtraParams(groupName, 0L, false, 0, 0));
        } else if (MDConvViewType.CONV_VIEW_TYPE_ROOM_GROUP_CONV == convViewType || MDConvViewType.CONV_VIEW_TYPE_TRIBE_GROUP_CONV == convViewType) {
            // 打开群房间会话
            GroupInfoEntity groupInfoEntity = convInfo.getGroupInfoEntity();

            String groupName = "group chat :" + convId;
            if (null != groupInfoEntity && CommonUtils.hasText(groupInfoEntity.getGroupName())) {
                groupName = groupInfoEntity.getGroupName();
            }

            // A room group opens with source 1 and a tribe group with source 2, while the plain
            // group branch above passes 0.
            boolean isFromTribe = convViewType == MDConvViewType.CONV_VIEW_TYPE_ROOM_GROUP_CONV ?
                    false : true;

            ActivityChatStart.startGroupChatting(baseActivity, convId, isFromTribe ? 2 : 1, new GroupChatExtraParams(groupName, 0L, false, 0, 0));
        } else if (MDConvViewType.CONV_VIEW_TYPE_FRIEND_APPLY_CONV == convViewType) {
            //好友申请
            int currentSource = 1;
            if (0 == sourceMode) {
                currentSource = 3;
            } else if (1 == sourceMode) {
                currentSource = 2;
            }
            GameActivityNavigator.openFriendsApply(baseActivity, currentSource);
        } else if (MDConvViewType.CONV_VIEW_TYPE_STRANGE_NOTIFICATION == convViewType) {
            //打开陌生人消息列表
            ActivityChatStart.INSTANCE.startStrangerChat(baseActivity);
        }
    }

    @Override
    public void onClick(View v) {
        // Checked before anything else, so a flagged tap does no work at all.
        if (CommonUtils.isFastClick()) {
            return;
        }

        FragmentActivity baseActivity = (FragmentActivity) activityRef.get();
        if (CommonUtils.isNull(baseActivity)) {
            return;
        }

        // A bad tag cast or a failed launch is logged instead of crashing the click handler.
        try {
            openConversation(v, baseActivity);
        } catch (Throwable e) {
            AppLog.error(e);
        }
    }

}
