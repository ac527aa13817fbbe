/*
 * Opens a user's profile from a chat avatar click. The uid and source type are read from view tags
 * that ViewTagHelper.bindProfileClickListener sets, and only CHAT_AVATAR clicks whose profile is
 * found in the cache act. Group chats show a bottom dialog carrying the group's room and tribe
 * ids. Other conversations open the game profile, but inside a match chat with incomplete progress
 * the click is blocked with a toast.
 */
package com.lanvalix.md.base.listener;

import android.view.View;

import base.common.logger.TopTopLog;
import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;
import widget.ui.keyboard.KeyboardUtils;
import base.sys.activity.BaseActivity;

import app.profile.card.UserProfileBottomDialog;

import com.game.model.UserInfoFromLocation;
import com.game.model.user.GameUserInfo;
import com.lanvalix.R;
import com.lanvalix.md.base.utils.GameProfileNavigator;
import com.lanvalix.md.chat.ui.MDChatActivity;
import com.lanvalix.md.dialog.ToastUtil;
import com.lanvalix.md.match.viewmodel.MatchChatViewModel;
import com.lanvalix.model.po.NewGroupPO;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.service.NewGroupService;
import com.lanvalix.model.vo.group.GroupInfoExtraData;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.sys.bigdata.ProfileSourceType;

import profile.UserProfileManager;

import push.ChatFromSource;

public class UidClickListener extends BaseActivityClickListener {
    /**
     * Conversation id; in group chats it is used to look up the local group record.
     */
    private long chatId;
    /**
     * Int source passed to the group dialog; inside onClickWithActivity a local tag string has the
     * same name.
     */
    private int source;
    private ConvType convType;

    public UidClickListener(BaseActivity activity, ConvType convType, long chatId, int source) {
        super(activity);
        this.convType = convType;
        this.chatId = chatId;
        this.source = source;
    }

    @Override
    protected void onClickWithActivity(View v, BaseActivity activity) {
        // The tags must hold a Long and a String; any other type throws ClassCastException, which
        // BaseActivityClickListener catches and logs.
        Long uid = (Long) v.getTag(R.id.id_uid_tag);
        String source = (String) v.getTag(R.id.id_profile_open_source_type);

        // Calling equalsIgnoreCase on the constant's value means a missing tag gives false rather
        // than an exception.
        if (ProfileSourceType.CHAT_AVATAR.value().equalsIgnoreCase(source)) {
            // A null result from the profile cache means the click does nothing.
            UserInfo profileUserInfo = UserProfileManager.cache.get(uid, true);
            if (CommonUtils.isNotNull(profileUserInfo)) {
                // A profile whose uid is 10000000 is ignored.
                if (10000000L == profileUserInfo.getUid()) return;
                if (convType == ConvType.GROUP) {
                    GameUserInfo userInfo = new GameUserInfo();
                    userInfo.uid = profileUserInfo.getUid();
                    userInfo.userName = profileUserInfo.getDisplayName();
                    userInfo.userAvatar = profileUserInfo.getAvatar();
                    // If the group is not found locally, no dialog is shown.
                    NewGroupPO groupPO = NewGroupService.INSTANCE.queryGroup(chatId);
                    if (groupPO != null) {
                        // Room and tribe ids stay 0 when the group has no extra data or parsing it
                        // throws; the failure is logged and the dialog still opens.
                        long roomId = 0L;
                        long tribeId = 0L;
                        try {
                            GroupInfoExtraData extraData = groupPO.transformSelfExtraStr();
                            if (extraData != null) {
                                roomId = extraData.getRoomId();
                                tribeId = extraData.getTribeId();
                            }
                        } catch (Exception e) {
                            TopTopLog.debugWithTag("group", "MDUidOnClickListener onClick():" + e.getMessage());
                        }

                        KeyboardUtils.hideKeyboard(activity);
                        // this.source is the int field from the constructor, not the local tag
                        // string.
                        UserProfileBottomDialog.Factory.showGroupChatUserDialog(
                                activity.getSupportFragmentManager(),
                                userInfo,
                                chatId,
                                roomId,
                                tribeId,
                                this.source,
                                UserInfoFromLocation.UNKNOWN,
                                null);
                    }
                } else {
                    // Stays SOURCE_DEFAULT unless the match-chat checks below change it.
                    int chatFromSource = ChatFromSource.SOURCE_DEFAULT;
                    // The match checks apply only inside MDChatActivity and only when the clicked
                    // profile is not the current user.
                    if (activity instanceof MDChatActivity && !MeService.isMe(profileUserInfo.getUid())) {
                        MatchChatViewModel chatViewModel = ((MDChatActivity) activity).getMatchViewModel();
                        // Incomplete match progress shows a toast with the chat count and returns
                        // without opening the profile.
                        if (chatViewModel != null && !chatViewModel.isProgressComplete()) {
                            ToastUtil.showToast(DisplayUtils.getFormattedString(R.string.mico_match_chat_message_progress_uncompleted_2_tips, chatViewModel.getChatCount() + ""));
                            return;
                        }
                        // A completed match with someone who is not a buddy opens the profile with
                        // SOURCE_MATCH; a buddy keeps SOURCE_DEFAULT.
                        if (chatViewModel != null && chatViewModel.isProgressComplete()) {
                            if (!chatViewModel.isBuddy()) {
                                chatFromSource = ChatFromSource.SOURCE_MATCH;
                            }
                        }
                    }
                    GameProfileNavigator.openGameProfileFromUser(activity, profileUserInfo.getUid(), new GameUserInfo(profileUserInfo), false, chatFromSource);
                }
            }
        }
    }
}
