/*
 * Feeds a live message ListView. It batches incoming messages, holds them back while the list
 * content is pressed, and trims the oldest once the list grows large. addMessage passes single
 * messages to a DelayedBatcher, while appendMessages and appendMessagesAndScroll merge batches
 * into the shown list, trim, notify and scroll. getView builds one of two row holders from the
 * message view type and rebinds it with the current GameMsgContext. refreshItemView redraws one
 * visible row in place without notifying the whole list.
 */
package com.game.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import base.common.logger.BaseLog;
import base.common.utils.CommonUtils;
import com.game.DelayedBatcher;
import com.game.model.room.GameRoomType;
import com.game.msg.model.GameMsgEntity;
import com.game.ui.gameroom.util.GameMsgBatchCallback;
import com.game.ui.viewholder.GameMsgViewHolder;
import com.game.ui.viewholder.GameRoomMsgViewHolder;
import com.game.util.log.GameLogUtils;
import com.game.widget.LiveMessageListView;
import gamemsg.GameMsgContext;

import java.util.ArrayList;
import java.util.List;

public class LiveMessageAdapter extends BaseAdapter {
    private final LayoutInflater inflater;
    /**
     * Messages currently shown; getMessages returns this same list, not a copy.
     */
    private final List messages = new ArrayList<GameMsgEntity>();
    /**
     * Batches that arrived while the content was pressed, merged on the next append made while it
     * is not.
     */
    private final List pendingMessages = new ArrayList<GameMsgEntity>();
    private final View.OnClickListener clickListener;
    private View.OnClickListener avatarClickListener;
    /**
     * Set by each addMessage and read by appendMessages, so the most recent addMessage decides
     * whether that method scrolls.
     */
    private boolean autoScroll = false;
    private final LiveMessageListView listView;
    private View.OnClickListener contentClickListener;
    private final DelayedBatcher refresher;
    private OnMessageActionListener actionListener;
    private final GameRoomType roomType;
    private GameMsgContext messageBinder;

    public LiveMessageAdapter(Activity activity,
                              LiveMessageListView listView,
                              View.OnClickListener clickListener,
                              GameRoomType roomType) {
        inflater = LayoutInflater.from(activity);
        this.listView = listView;
        this.clickListener = clickListener;
        this.refresher = new GameMsgBatchCallback(this, 128L);
        this.roomType = roomType;
    }

    /**
     * With 150 or more messages, drops size % 150 + 50 from the front: 160 drops 60 and 299 drops
     * 199, both leaving 100, while 300 drops 50 and leaves 250.
     */
    private void trimOldMessages() {
        int listSize = messages.size();
        int i;
        if (listSize >= 150 && (i = (listSize % 150) + 50) <= messages.size()) {
            if (listView != null) {
                listView.smoothScrollBy(0, 0);
            }
            notifyDataSetInvalidated();
            messages.subList(0, i).clear();
        }

    }

    @Override
    public int getCount() {
        return messages.size();
    }

    /**
     * Past the end gives null, and errors such as a negative index are logged and also give null,
     * which getItemViewType turns into type 0.
     */
    @Override
    public GameMsgEntity getItem(int position) {
        try {
            if (position < messages.size()) {
                return (GameMsgEntity) messages.get(position);
            }
        } catch (Throwable e) {
            BaseLog.error(e);
        }

        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * ListView needs getItemViewType to return 0, 1 or 2, so GameMsgEntity view types must stay in
     * that range.
     */
    @Override
    public int getViewTypeCount() {
        return 3;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GameMsgEntity message = getItem(position);
        GameMsgViewHolder holder;

        // Listeners are captured when a row view is first made, so the avatar, content and action
        // listeners must be set before rows appear if they are to reach every row.
        if (convertView == null) {
            // Type 1 rows get no avatar listener and no action listener; every other type uses the
            // second layout with both.
            if (getItemViewType(position) == 1) {
                convertView = inflater.inflate(2131559010, null);
                holder = new GameRoomMsgViewHolder(convertView, 1, clickListener, null, contentClickListener, roomType);
            } else {
                convertView = inflater.inflate(2131559009, null);
                holder = new GameRoomMsgViewHolder(convertView, 0, clickListener, avatarClickListener, contentClickListener, roomType);
                holder.setAdapter(actionListener);
            }
            convertView.setTag(2131366012, holder);
        } else {
            holder = (GameMsgViewHolder) convertView.getTag(2131366012);
        }

        try {
            // Binding uses whatever messageBinder is set at this call, and errors are logged so
            // they do not escape getView.
            holder.bindMessage(message, messageBinder);
        } catch (Throwable e) {
            GameLogUtils.logException(e);
        }

        return convertView;
    }

    public void setMessageBinder(GameMsgContext messageBinder) {
        this.messageBinder = messageBinder;
    }

    public void setActionListener(OnMessageActionListener listener) {
        this.actionListener = listener;
    }

    public void setAvatarClickListener(View.OnClickListener listener) {
        this.avatarClickListener = listener;
    }

    /**
     * Redraws one row in place by running getView with that row's existing child as the recycled
     * view; positions outside the visible range are skipped.
     */
    public void refreshItemView(int position) {
        try {
            int firstItemPosition = listView.getFirstVisiblePosition();
            int lastItemPosition = listView.getLastVisiblePosition();
            if (position >= firstItemPosition && position <= lastItemPosition) {
                View view = listView.getChildAt(position - firstItemPosition);
                this.getView(position, view, listView);
            }
        } catch (Throwable e) {
            GameLogUtils.logException(e);
        }
    }

    /**
     * Redraws the row for message, located with indexOf; a message not in the list gives -1, which
     * lies below any visible position, so nothing is redrawn.
     */
    public void removeMessage(GameMsgEntity message) {
        try {
            refreshItemView(messages.indexOf(message));
        } catch (Throwable e) {
            GameLogUtils.logException(e);
        }
    }

    public interface OnMessageActionListener {
        void onItemAction(View v, GameMsgEntity message);
    }

    /**
     * A null message is ignored; otherwise the message goes to the batcher and the shown list is
     * not touched here.
     */
    public void addMessage(GameMsgEntity message, boolean autoScroll) {
        if (null != message) {
            this.autoScroll = autoScroll;
            refresher.submit(message);
        }
    }

    public List getMessages() {
        return messages;
    }

    /**
     * While the content is pressed, the batch is parked in pendingMessages and no change is
     * announced. Otherwise any pending messages are added first and then this batch, keeping
     * arrival order.
     */
    public void appendMessages(List messages) {
        if (null != messages && !messages.isEmpty()) {
            List container;
            if (listView.isContentPressed()) {
                container = pendingMessages;
            } else {
                container = this.messages;
                notifyDataSetInvalidated();
                container.addAll(pendingMessages);
                pendingMessages.clear();
            }
            container.addAll(messages);
            // Empty here means the batch landed in the shown list, so trimming and the change
            // notice happen only then.
            if (pendingMessages.isEmpty()) {
                trimOldMessages();
                super.notifyDataSetChanged();
            }

            // Scrolls even while the content is pressed, using the flag left by the last
            // addMessage.
            if (autoScroll) {
                listView.smoothScrollToPosition(getCount() - 1);
            }
        }
    }

    /**
     * Same merge as appendMessages, but always jumps to the last row whatever autoScroll holds.
     */
    public void appendMessagesAndScroll(List messages) {
        if (null != messages && !messages.isEmpty()) {
            List container;
            if (listView.isContentPressed()) {
                container = pendingMessages;
            } else {
                container = this.messages;
                notifyDataSetInvalidated();
                container.addAll(pendingMessages);
                pendingMessages.clear();
            }
            container.addAll(messages);
            if (pendingMessages.isEmpty()) {
                trimOldMessages();
                super.notifyDataSetChanged();
            }

            //注意：这里使用了setSelection()
            listView.setSelection(getCount() - 1);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A missing message counts as type 0 and is built with the second layout.
        GameMsgEntity message = getItem(position);
        if (CommonUtils.isNull(message)) {
            return 0;
        }
        return message.getViewType();
    }

    public void setContentClickListener(View.OnClickListener listener) {
        this.contentClickListener = listener;
    }
}
