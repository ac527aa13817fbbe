/*
 * Binds a system text message made of an optional title, highlighted content and at most one
 * action row. The title hides when sysMsgTitle is empty. The action row comes from the first
 * SysTextActionTip, and its URL is stored as a tag under id_entity_tag on the clickable text. The
 * holder always passes false for read-only, so the action can always be clicked.
 */
package com.lanvalix.md.chat.adapter;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import base.common.utils.CommonUtils;

import butterknife.BindView;

import com.lanvalix.chat.utils.ChatMessageTextUtils;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.MsgTextEntity;
import com.lanvalix.model.vo.newmsg.SysTextActionTip;

import game.chat.holder.GameChatBaseViewHolder;

import java.util.List;

import chatlistener.ChatListener;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class MDChatSysTextViewHolder extends GameChatBaseViewHolder {
	@BindView(R.id.chatting_content_tv)
	MicoTextView chattingContent;
	@BindView(R.id.title_tv)
    MicoTextView titleTv;
	@BindView(R.id.sys_click_tv)
    MicoTextView sysClickTv;
	@BindView(R.id.view_line)
	View viewLine;
	@BindView(R.id.ll_click_more)
    View llClickMore;

    public MDChatSysTextViewHolder(View itemView, ConvType chatType) {
        super(itemView, chatType,false);
    }

    @Override
    public void bindExtra(AppCompatActivity activity, MsgEntity lastMsg, MsgEntity msgEntity, String msgID,
                          ChatDirection direction, ChatType msgType, int position, ChatListener itemListener) {
	    // The bubble background is set by direction before the content is bound.
	    this.setBubbleBackground(bubbleView, direction);
    	
	    bindLongClick(chattingContent,bubbleView,msgID,lastMsg,itemListener);
		    // Assumes a MsgTextEntity; any other extension type throws here.
		    MsgTextEntity textEntity = (MsgTextEntity) lastMsg.extensionData;
        String content = textEntity.content;
		    String sysMsgTitle = textEntity.sysMsgTitle;
		    TextViewUtils.setText(titleTv,sysMsgTitle);
		    ViewVisibleUtils.setVisibleGone(titleTv,CommonUtils.isNotEmpty(sysMsgTitle));
	    // The conversation id and message id go with the content to the highlighting helper.
	    ChatMessageTextUtils.setHighlightText(activity, chattingContent, lastMsg.convId, msgID, content, null);
		    List<SysTextActionTip> sysTextActionTips = textEntity.sysTextActionTips;
		    // Only index 0 is used; with three tips, only the first one's text and URL are shown
		    // and the rest are ignored.
		    if (CommonUtils.isNotEmpty(sysTextActionTips)) {
				ViewVisibleUtils.setVisibleGone(sysClickTv,true);
				ViewVisibleUtils.setVisibleGone(viewLine,true);
				ViewVisibleUtils.setVisibleGone(llClickMore,true);
				ViewUtil.setTag(sysClickTv,sysTextActionTips.get(0).actionUrl,R.id.id_entity_tag);
				sysClickTv.setText(sysTextActionTips.get(0).actionTip);
				sysClickTv.setOnClickListener(itemListener.sysActionClickListener);
		    } else {
			    // A null or empty tip list hides the label, divider and container together, so a
			    // recycled row shows no stale action.
			    ViewVisibleUtils.setVisibleGone(sysClickTv,false);
			    ViewVisibleUtils.setVisibleGone(viewLine,false);
			    ViewVisibleUtils.setVisibleGone(llClickMore,false);
		    }
    }

}
