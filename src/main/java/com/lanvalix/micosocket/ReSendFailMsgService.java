/*
 * On an ACTION_RESEND intent, retries the failed messages queued in MessageSender's pending list
 * and then opens the main screen. Each queued id is looked up as a stored message, and then its
 * conversation. A message with a conversation is resent through
 * ChatMessageSender.sendStoredMessage and taken off the list, and its stored copy is deleted if
 * the resend reports true. Ids whose message or conversation cannot be found stay in the list.
 */
package com.lanvalix.micosocket;

import android.app.IntentService;
import android.content.Intent;

import base.common.app.AppInfoUtils;
import base.common.utils.CommonUtils;
import base.sys.notify.NotificationScheduler;

import com.game.ui.MDMainActivity;
import com.lanvalix.model.service.ConversationService;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.message.ConvVO;
import com.lanvalix.model.vo.newmsg.MsgEntity;

import java.util.ArrayList;

public class ReSendFailMsgService extends IntentService {

    public ReSendFailMsgService() {
        super("ReSendFailMsgService");
    }

    /**
     * 重发失败消息，同时从list中移除已处理的消息
     */
    private void resendFailedMessages(ArrayList<String> needResendChatIds, ConvType convType) {
        // An index loop is used because entries are removed in place. The i-- after remove makes
        // the next pass read the element that shifted into slot i: for [a, b] with a handled,
        // index 0 is removed, i goes to -1 and then 0, and b is read next.
        for (int i = 0; i < needResendChatIds.size(); i++) {
            String msgId = needResendChatIds.get(i);
            if (CommonUtils.isEmpty(msgId)) {
                continue;
            }
            // The lookup uses the convType passed in, which onHandleIntent sets to Unknown.
            MsgEntity msgEntity = NewMessageService.getInstance().getMsgEntity(msgId, convType);
            if (CommonUtils.isNull(msgEntity)) {
                continue;
            }

            ConvVO convVo = ConversationService.getInstance().getConversation(msgEntity.convId);
            if (!CommonUtils.isNull(convVo)) {
                // The stored copy is removed only when the resend reports true, but the id leaves
                // the pending list either way.
                if (ChatMessageSender.sendStoredMessage(msgId, convVo.getConvType(), null, false)) {
                    NewMessageService.getInstance().removeChatMessage(msgEntity.convId, msgId, true);
                }
                needResendChatIds.remove(i);
                i--;
            }
        }
    }

    /**
     * 打开主界面
     */
    private void openMainActivity() {
        Intent intent = new Intent(AppInfoUtils.getAppContext(), MDMainActivity.class);
        // NEW_TASK is required because the activity is started from the application context rather
        // than from an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppInfoUtils.getAppContext().startActivity(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Runs for every intent, before the action is checked.
        NotificationScheduler.scheduleWithTag(60000, "defaultTag");
        final String action = intent.getAction();
        if (CommonUtils.isNotEmpty(action) && action.equals("ACTION_RESEND")) {
            // This is MessageSender's own list, so removals during the resend change the shared
            // pending queue.
            ArrayList<String> localIdsArray = MessageSender.getInstance().getPending();

            if (CommonUtils.isNotEmptyList(localIdsArray)) {
                resendFailedMessages(localIdsArray, ConvType.Unknown);
                // The main screen opens only if something was pending.
                openMainActivity();
            }
        }
    }
}
