/*
 * Chooses the text for a centered tip row. The four single video-chat events each map to a string
 * resource, with one variant for received and one for sent. Any other chat type shows the content
 * of a MsgSysTipEntity extension. All branches end in a single write to contentTv.
 */
package com.lanvalix.md.chat.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import base.common.logger.AppLog;
import base.common.utils.DisplayUtils;

import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.MsgSysTipEntity;

import game.chat.holder.GameChatBaseViewHolder;

import java.util.List;

import chatlistener.ChatListener;

import widget.ui.view.utils.TextViewUtils;

public class MDChatSysTipViewHolder extends GameChatBaseViewHolder {
  private final TextView contentTv;

  public MDChatSysTipViewHolder(View itemView, ConvType convType, boolean isReadOnly) {
    super(itemView, convType, isReadOnly);
    contentTv = itemView.findViewById(R.id.chattingcontent);
  }

  @Override
  public void bindExtraList(AppCompatActivity activity, MsgEntity convEntity, String displayName, ChatDirection chatDirection, ChatType chatType, ChatListener chatListener, List dialogs) {

    // Stays null if the fallback cast fails, so the final write then gets null.
    String contentString = null;
    if (ChatType.VIDEO_CHAT_SINGLE_INVITE == chatType) {
      // Anything that is not RECV, including SEND, gets the sent variant; each of the four video
      // branches uses this rule.
      if (ChatDirection.RECV == chatDirection) {
        contentString = DisplayUtils.getString2(R.string.video_chat_invite_tip_recv);
      } else {
        contentString = DisplayUtils.getString2(R.string.video_chat_invite_tip_send);
      }
    } else if (ChatType.VIDEO_CHAT_SINGLE_INVITE_CANCEL == chatType) {
      if (ChatDirection.RECV == chatDirection) {
        contentString = DisplayUtils.getString2(R.string.video_chat_call_cancel_tip_recv);
      } else {
        contentString = DisplayUtils.getString2(R.string.video_chat_call_cancel_tip_send);
      }
    } else if (ChatType.VIDEO_CHAT_SINGLE_INVITE_TIME_OUT == chatType) {
      if (ChatDirection.RECV == chatDirection) {
        contentString = DisplayUtils.getString2(R.string.video_chat_call_missedcall_tip_recv);
      } else {
        contentString = DisplayUtils.getString2(R.string.video_chat_call_missedcall_tip_send);
      }
    } else if (ChatType.VIDEO_CHAT_SINGLE_INVITE_REFUSE == chatType) {
      if (ChatDirection.RECV == chatDirection) {
        contentString = DisplayUtils.getString2(R.string.video_chat_call_refused_tip_recv);
      } else {
        contentString = DisplayUtils.getString2(R.string.video_chat_call_refused_tip_send);
      }
    } else {
      // A wrong extension type or a null extension is caught and logged instead of breaking the
      // list bind.
      try {
        MsgSysTipEntity extensionData = (MsgSysTipEntity) convEntity.extensionData;
        contentString = extensionData.content;
        TextViewUtils.setText(contentTv, contentString);
      } catch (Throwable e) {
        AppLog.error(e);
      }
    }
    // Every branch leaves its result in contentString; this is the only write for the video-chat
    // types.
    TextViewUtils.setText(contentTv, contentString);
  }
}
