/*
 * Click handler on a withdrawn message that either resends it or puts its text back for editing.
 * The message id comes from the tag_extension tag and is looked up in the group or single-chat
 * service according to convType. The isDirectSend flag, fixed at construction, chooses between
 * posting MSG_RESEND on EventCenter and calling restoreWithdrawText on the hosting MDChatActivity
 * or GroupChatActivity.
 */
package com.lanvalix.md.chat.listener;

import android.app.Activity;
import android.view.View;

import com.lanvalix.R;
import com.lanvalix.md.chat.ui.GroupChatActivity;
import com.lanvalix.md.chat.ui.MDChatActivity;
import com.lanvalix.model.service.NewGroupMessageService;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import app.ui.click.SafeClickListener;
import base.common.utils.CommonUtils;
import com.lanvalix.micosocket.EventCenter;

public class MsgForwardListener extends SafeClickListener {

    private boolean isDirectSend;
    private ConvType convType;

    public MsgForwardListener(Activity context, boolean isDirectSend, ConvType convType) {
        super(context);
        this.isDirectSend = isDirectSend;
        this.convType = convType;
    }

    @Override
    protected void onSafeClick(View v, Activity context) {
        // The withdraw row carries the chat id as a Long and the message id under these tags.
        long chatId = (Long) v.getTag(R.id.tag_extensionId);
        String msgId = (String) v.getTag(R.id.tag_extension);
        MsgEntity msgEntity;
        // GROUP reads the group service; any other value, including null, reads the single-chat
        // service.
        if(convType == ConvType.GROUP){
            msgEntity = NewGroupMessageService.Companion.getInstance().getMsgEntity(msgId);
        }else{
            msgEntity = NewMessageService.getInstance().getMsgEntity(msgId);
        }
        if (CommonUtils.isNotNull(msgEntity)) {
            if (isDirectSend) {
                EventCenter.getInstance().post(EventCenter.MSG_RESEND, msgEntity);
            } else {
                // If the host is neither of these two activities, nothing happens.
                if(context instanceof MDChatActivity){
                    ((MDChatActivity) context).restoreWithdrawText(msgEntity);
                }else if(context instanceof GroupChatActivity){
                    ((GroupChatActivity) context).restoreWithdrawText(msgEntity);
                }
            }
        }
    }
}
