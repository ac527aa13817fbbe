package com.lanvalix.md.main.chats.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.game.util.CountFormat;
import com.game.widget.MsgStatusView;
import com.lanvalix.data.model.MDConvInfo;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.BindViewHolder;

import java.util.List;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * Shared part of a conversation row: avatar, title, last message, time/date, send status, unread
 * count and the no-disturb mark. A layout may leave out any of these views; each is then null.
 */
public abstract class ConvViewHolder extends BindViewHolder {
    protected MicoImageView avatarView;
    protected TextView titleView;
    protected TextView lastMsgView;
    protected TextView timeView;
    protected TextView dateView;
    protected MsgStatusView statusView;
    protected TextView unreadView;
    protected ImageView noDisturbView;

    public ConvViewHolder(View itemView) {
        super(itemView);
        avatarView = itemView.findViewById(R.id.id_avatar_iv);
        titleView = itemView.findViewById(R.id.id_name_tv);
        lastMsgView = itemView.findViewById(R.id.id_last_msg_tv);
        timeView = itemView.findViewById(R.id.id_time_tv);
        dateView = itemView.findViewById(R.id.id_date_tv);
        statusView = itemView.findViewById(R.id.id_status_view);
        unreadView = itemView.findViewById(R.id.id_unread_tv);
        noDisturbView = itemView.findViewById(R.id.id_no_disturb_iv);
    }

    /**
     * Empty payloads mean a full bind; a payload from ConvInfoDiffer asks only for the parts that
     * can change without a new user or group.
     */
    public void bindConvInfo(MDConvInfo info, List<Object> payloads) {
        bindContent(info, payloads);
    }

    protected abstract void bindContent(MDConvInfo info, List<Object> payloads);

    /**
     * Does nothing by default. createConvViewHolder calls it on every holder right after
     * construction.
     */
    public void setLargeLayout(boolean isLarge) {

    }

    /**
     * 0 or less hides the count, more than 99 shows "99+".
     */
    public void setUnreadCount(int count) {
        TextViewUtils.setText(unreadView, CountFormat.formatCount(count, ""));
        ViewVisibleUtils.setVisibleGone(unreadView, count > 0);
    }

    public void setDate(MDConvInfo info) {
        TextViewUtils.setText(dateView, info.getConvLastDate());
    }

    /**
     * A pinned conversation shows the row's selected background.
     */
    protected void setSelectedIfTop(MDConvInfo info) {
        itemView.setSelected(Boolean.TRUE.equals(info.getTopChat()));
    }

    /**
     * Unread count, and the no-disturb mark for a conversation that does not remind.
     */
    protected void bindState(MDConvInfo info) {
        setUnreadCount(info.getUnreadCount());
        ViewVisibleUtils.setVisibleGone(noDisturbView, info.isNotRemind());
    }
}
