/*
 * Handles taps on activity-card messages in chat. The message id comes from the view's
 * id_chat_msgid_tag tag and is resolved through NewMessageService, and only an ACTIVITY_CARD
 * message is acted on. Inside MDChatActivity the card link is opened first and then any invite it
 * carries is recorded. In any other activity a time-expired toast is shown and the link is not
 * opened.
 */
package com.lanvalix.md.chat.listener;

import android.app.Activity;
import android.net.Uri;
import android.view.View;

import com.lanvalix.R;
import com.lanvalix.md.chat.ui.MDChatActivity;
import com.lanvalix.md.dialog.ToastUtil;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.newmsg.ActivityCardEntity;
import com.lanvalix.model.vo.newmsg.IntimacyCardStatus;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.MsgExtensionData;
import app.ui.click.SafeClickListener;
import base.common.utils.CommonUtils;
import webgame.LinkOpener;

public class ActivityCardClickListener extends SafeClickListener {

    public ActivityCardClickListener(Activity context) {
        super(context);
    }

    /**
     * Records the invite only while the card status equals IntimacyCardStatus.NONE. For a link
     * ending in ?inviteId=42, the text 42 is parsed to 42L and passed with the message to
     * putInviteMessage. An empty or missing inviteId records nothing.
     */
    private static void joinByInvite(MDChatActivity context, ActivityCardEntity activityCardEntity, MsgEntity msgEntity) {
        // Any exception, such as a non-numeric inviteId from Long.parseLong, is swallowed, so the
        // link opened earlier is unaffected.
        try {
            if (activityCardEntity.status == IntimacyCardStatus.NONE.getStatus()) {
                Uri uri = Uri.parse(activityCardEntity.link);
                String infoId = uri.getQueryParameter("inviteId");
                if (CommonUtils.isNotEmpty(infoId)) {
                    long inviteId = Long.parseLong(infoId);
                    context.putInviteMessage(inviteId, msgEntity);
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    protected void onSafeClick(View v, Activity context) {
        String msgId = (String) v.getTag(R.id.id_chat_msgid_tag);

        NewMessageService msgService = NewMessageService.getInstance();
        MsgEntity msgEntity = msgService.getMsgEntity(msgId);
        ChatType msgType = msgEntity != null ? msgEntity.msgType : null;
        if (CommonUtils.isNotNull(msgEntity) && msgType == ChatType.ACTIVITY_CARD) {
            if (context instanceof MDChatActivity) {
                MsgExtensionData extensionData = msgEntity.extensionData;
                if (extensionData instanceof ActivityCardEntity) {
                    ActivityCardEntity activityCardEntity = (ActivityCardEntity) extensionData;
                    LinkOpener.open(context, activityCardEntity.link);
                    joinByInvite((MDChatActivity) context, (ActivityCardEntity) extensionData, msgEntity);
                }
            } else {
                ToastUtil.showResToast(R.string.chat_time_expired);
            }
        }
    }
}
