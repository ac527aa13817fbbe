/*
 * Base for chat-message click handlers. The clicked view's id_chat_msgid_tag tag gives a message
 * id, which is resolved in the group or single-chat message service chosen by convType. Subclasses
 * receive only a found message, through onMsgClick; an empty id or an unknown message ends the
 * click without any action.
 */
package com.lanvalix.md.chat.listener;

import android.view.View;

import base.sys.activity.BaseActivity;

import com.lanvalix.R;
import com.lanvalix.md.base.listener.BaseActivityClickListener;
import com.lanvalix.model.service.NewGroupMessageService;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import base.common.utils.CommonUtils;

/**
 * @Description: 抽象聊天列表消息监听
 */
public abstract class BaseChatMsgListener extends BaseActivityClickListener {

    /**
     * Fixed at construction. GROUP selects the group service, and any other value, including null,
     * selects the single-chat service.
     */
    private final ConvType convType;

    public BaseChatMsgListener(BaseActivity context, ConvType convType) {
        super(context);
        this.convType = convType;
    }

    @Override
    protected void onClickWithActivity(View v, BaseActivity context) {
        String msgId = (String) v.getTag(R.id.id_chat_msgid_tag);
        if (!CommonUtils.isEmpty(msgId)) {
            MsgEntity msgEntity = getConvMsgEntity(msgId);
            if (CommonUtils.isNotNull(msgEntity)) {
                onMsgClick(v, context, msgEntity);
            }
        }
    }

    private MsgEntity getConvMsgEntity(String msgId) {
        if(null != convType && convType == ConvType.GROUP){
            return NewGroupMessageService.Companion.getInstance().getCurrentConvMsgEntity(msgId);
        }
        return NewMessageService.getInstance().getCurrentConvMsgEntity(msgId);
    }

    protected abstract void onMsgClick(View v, BaseActivity context, MsgEntity msgEntity);
}
