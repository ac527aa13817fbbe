/*
 * Long-press handler on group chat messages that starts an @-mention of the sender. The message is
 * found by the view's id_chat_msgid_tag in the current group conversation. Inside
 * GroupChatActivity, and for senders other than the current user, a display name is resolved and
 * LantaRenMsgAtEvent is posted with the sender id and that name.
 */
package com.lanvalix.md.chat.listener;

import android.view.View;

import base.sys.activity.BaseActivity;

import com.game.model.event.LantaRenMsgAtEvent;
import com.lanvalix.R;
import com.lanvalix.md.base.listener.BaseActivityLongClickListener;
import com.lanvalix.md.chat.ui.GroupChatActivity;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.service.NewGroupMessageService;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.user.UserProfileVO;
import base.common.utils.CommonUtils;
import profile.UserProfileManager.UserProfileCache;

/**
 * 长按手势事件
 */
public class GroupAtMemberListener extends BaseActivityLongClickListener {

    private ConvType convType;

    public GroupAtMemberListener(BaseActivity context, ConvType convType) {
        super(context);
        this.convType = convType;
    }

    @Override
    protected boolean onLongClickWithActivity(View v, BaseActivity context) {
        String msgId = (String) v.getTag(R.id.id_chat_msgid_tag);
        if (!CommonUtils.isEmpty(msgId)) {
            MsgEntity msgEntity = getConvMsgEntity(msgId);
            if (CommonUtils.isNotNull(msgEntity)) {
                if (context instanceof GroupChatActivity) {
                    // 不能at自己
                    if (!MeService.isMe(msgEntity.fromId)) {
                        // The message's own fromNick wins. Only when it is empty is the cached
                        // profile's display name used, and if both give nothing, no mention is
                        // posted.
                        String realName = msgEntity.fromNick;
                        if (CommonUtils.isEmpty(realName)) {
                            UserProfileVO userProfileVO = UserProfileCache.INSTANCE.getProfile(msgEntity.fromId, false);
                            if (CommonUtils.isNotNull(userProfileVO)) {
                                realName = userProfileVO.getDisplayName();
                            }
                        }
                        if (CommonUtils.isNotEmpty(realName)) {
                            LantaRenMsgAtEvent.post(msgEntity.fromId, realName, null);
                        }
                    }
                }
            }
        }
        // Returns true on every path, whether or not an event was posted.
        return true;
    }

    private MsgEntity getConvMsgEntity(String msgId) {
        // Only GROUP gets a lookup. Any other value, or a null convType, returns null, so the long
        // press does nothing.
        if(null != convType && convType == ConvType.GROUP){
            return NewGroupMessageService.Companion.getInstance().getCurrentConvMsgEntity(msgId);
        }
        return null;
    }
}
