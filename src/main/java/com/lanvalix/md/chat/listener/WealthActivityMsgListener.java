/*
 * Routes taps on wealth-activity messages. It loads the message by its id and sorts its type into
 * five detail types (INVITE_FRIEND, JOINED, INVITE_ME, COIN and REMIND) or everything else. An
 * unknown message id does nothing. Inside MDChatActivity, detail types go to onWealthMsgClick and
 * all others to requestReward. Elsewhere a type-specific over toast is shown instead.
 */
package com.lanvalix.md.chat.listener;

import android.app.Activity;
import android.view.View;

import com.lanvalix.R;
import com.lanvalix.md.chat.ui.MDChatActivity;
import com.lanvalix.md.dialog.ToastUtil;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import app.ui.click.SafeClickListener;
import base.common.utils.CommonUtils;

/**
 * 财富活动消息跳转
 * 事件
 */
public class WealthActivityMsgListener extends SafeClickListener {

    public WealthActivityMsgListener(Activity context) {
        super(context);
    }

    @Override
    protected void onSafeClick(View v, Activity context) {

        // The R.id.url tag holds the chat id as a Long, and R.id.status holds the message id as a
        // String.
        long chatId = (Long) v.getTag(R.id.url);
        String msgId = (String) v.getTag(R.id.status);

        NewMessageService msgService = NewMessageService.getInstance();
        MsgEntity msgEntity = msgService.getMsgEntity(msgId);
        ChatType msgType = msgEntity != null ? msgEntity.msgType : null;
        if (CommonUtils.isNotNull(msgEntity)) {
            boolean goActiveDetail = ChatType.ACTIVITY_WEALTH_INVITE_FRIEND == msgType
                    || ChatType.ACTIVITY_WEALTH_JOINED == msgType
                    || ChatType.ACTIVITY_WEALTH_INVITE_ME == msgType
                    || ChatType.ACTIVITY_WEALTH_COIN == msgType
                    || ChatType.ACTIVITY_WEALTH_REMIND == msgType;
            // In MDChatActivity, detail types open the activity details and any other message type
            // requests the reward.
            if (context instanceof MDChatActivity) {
                MDChatActivity mdChatActivity = (MDChatActivity) context;
                if (goActiveDetail) {
                    mdChatActivity.onWealthMsgClick(msgEntity);
                } else {
                    mdChatActivity.requestReward(msgEntity);
                }
            } else {
                // Outside the chat screen a toast replaces the action. JOINED and REMIND share one
                // text, each other detail type has its own, and any non-detail type shows the
                // reward-over text.
                if (goActiveDetail) {
                    if (ChatType.ACTIVITY_WEALTH_INVITE_FRIEND == msgType) {
                        ToastUtil.showResToast(R.string.wealth_chat_activity_over);
                    } else if (ChatType.ACTIVITY_WEALTH_JOINED == msgType
                            || ChatType.ACTIVITY_WEALTH_REMIND == msgType) {
                        ToastUtil.showResToast(R.string.wealth_chat_remind_over);
                    } else if (ChatType.ACTIVITY_WEALTH_INVITE_ME == msgType) {
                        ToastUtil.showResToast(R.string.wealth_chat_invite_some_over);
                    } else if (ChatType.ACTIVITY_WEALTH_COIN == msgType) {
                        ToastUtil.showResToast(R.string.wealth_chat_get_some_over);
                    }
                } else {
                    ToastUtil.showResToast(R.string.im_send_reward_over);
                }
            }
        }
    }
}
