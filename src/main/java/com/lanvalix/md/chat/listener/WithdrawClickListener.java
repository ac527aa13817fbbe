/*
 * Shows the withdraw options popup when a chat message is long-pressed. The message id, span
 * origin and an optional highlight view are read from the pressed view's tags. The message is
 * looked up in the group or the single-chat message service depending on the conversation type.
 * The popup appears only for eligible message types that are not currently sending.
 */
package com.lanvalix.md.chat.listener;

import android.view.View;

import base.common.utils.CommonUtils;
import base.sys.activity.BaseActivity;

import com.lanvalix.R;
import com.lanvalix.md.base.listener.BaseActivityLongClickListener;
import com.lanvalix.md.chat.ui.WithDrawOptPopView;
import com.lanvalix.model.service.NewGroupMessageService;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.vo.message.ChatStatus;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.newmsg.MsgEntity;

/**
 *
 * <p>Description:长按撤回监听器</p>
 */
public class WithdrawClickListener extends BaseActivityLongClickListener {

    /**
     * Passed unchanged to the popup.
     */
    private int withdrawMode;
    private ConvType convType;
    public WithdrawClickListener(BaseActivity baseActivity, int withdrawMode, ConvType convType) {
        super(baseActivity);
        this.withdrawMode = withdrawMode;
        this.convType = convType;
    }

    private MsgEntity getCurrentEntity(String msgId) {
        // Only ConvType.GROUP uses the group service; null and every other type use the
        // single-chat service.
        if (convType != null && convType == ConvType.GROUP) {
            return NewGroupMessageService.Companion.getInstance().getCurrentConvMsgEntity(msgId);
        }
        return NewMessageService.getInstance().getCurrentConvMsgEntity(msgId);
    }

    @Override
    protected boolean onLongClickWithActivity(View v, BaseActivity context) {

        String msgId = (String)v.getTag(R.id.id_key_long_tag);
        String inflateFromSpan = (String)v.getTag(R.id.inflate_from_span_tag);
        View highlightView = (View)v.getTag(R.id.id_msgitem_content);
        // The popup is anchored to the tagged content view when the row provides one, otherwise to
        // the pressed view itself.
        View wantShowView ;
        if(CommonUtils.isNotNull(highlightView)) {
            wantShowView = highlightView;
        }else{
            wantShowView = v;
        }

        // A missing or empty id tag skips the lookup and no popup is shown.
        if (!CommonUtils.isEmptyText(msgId))
        {
            MsgEntity entity = getCurrentEntity(msgId);
            if (CommonUtils.isNotNull(entity)) {

                ChatType chatType = entity.msgType;
                ChatStatus chatStatus = entity.status;
                //文本、贴图、语音、图片、活动卡片，不在发送中时可以撤回
                if ((ChatType.VOICE == chatType || ChatType.TEXT == chatType || ChatType.PASTER_IMG == chatType || ChatType.PIC_FILE == chatType ||
                        ChatType.COMMON_ACTIVITY_CARD == chatType) && (ChatStatus.SENDING != chatStatus)) {
                    WithDrawOptPopView.show(wantShowView, entity, inflateFromSpan, false, withdrawMode, convType);
                }
            }
        }
        // Returns true in every case, so the long press is consumed even when no popup appears (no
        // id, unknown message, or an ineligible type or status).
        return true ;
    }
}
