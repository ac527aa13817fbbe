/*
 * Feeds a ListView with game message entries, choosing a row layout and listener wiring from each
 * message's type. getItemViewType reads the type's value. The first time a row view is made,
 * getView inflates a layout, builds a KillGameMsgViewHolder and keeps it as a view tag, and it
 * rebinds that holder to the current message on every call.
 */
package com.game.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import base.common.logger.BaseLog;
import base.common.utils.CommonUtils;
import com.game.msg.KillGameLiveMsgType;
import com.game.msg.model.KillGameMessageEntity;
import com.game.ui.viewholder.KillGameMsgViewHolder;
import com.game.util.log.GameLogUtils;

import java.util.ArrayList;
import java.util.List;

public class KillGameMessageAdapter extends BaseAdapter {
    /**
     * Starts empty; setMessages replaces it with the caller's own list rather than a copy.
     */
    private List<KillGameMessageEntity> messages = new ArrayList<KillGameMessageEntity>();
    private Context context;
    private LayoutInflater inflater;
    private View.OnClickListener clickListener;
    private View.OnClickListener secondClickListener;
    public KillGameMessageAdapter(Context context, View.OnClickListener clickListener, View.OnClickListener secondClickListener) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.clickListener = clickListener;
        this.secondClickListener = secondClickListener;
    }


    /**
     * A null or empty list is ignored and the current messages stay, so this cannot clear the
     * view.
     */
    public void setMessages(List messages) {
        if (null != messages && !messages.isEmpty()) {
            this.messages = messages;
            notifyDataSetChanged();
        }
    }


    @Override
    public int getCount() {
        return messages.size();
    }


    /**
     * Positions past the end give null, and any error while reading, such as a negative index or
     * an entry of another class, is logged and also gives null.
     */
    @Override
    public KillGameMessageEntity getItem( int position) {
        try {
            if (position < messages.size()) {
                return (KillGameMessageEntity) messages.get(position);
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
     * ListView needs every value returned by getItemViewType to lie from 0 to 7, so each message
     * type value must fit that range.
     */
    @Override
    public int getViewTypeCount() {
        return 8;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        KillGameMessageEntity message = getItem(position);
        KillGameMsgViewHolder holder;

        if (convertView == null) {
            if (getItemViewType(position) == KillGameLiveMsgType.KILL_GAME_DAY.value) {
                convertView = inflater.inflate(2131559290, null);
                holder = new KillGameMsgViewHolder(convertView, KillGameLiveMsgType.valueOf(getItemViewType(position)), null, null);
            } else if (!(getItemViewType(position) != KillGameLiveMsgType.KILL_GAME_USER_OUTED.value && getItemViewType(position) != KillGameLiveMsgType.KILL_GAME_START_SPEAK.value && getItemViewType(position) != KillGameLiveMsgType.KILL_GAME_START.value)) {
                convertView = inflater.inflate(2131559294, null);
                holder = new KillGameMsgViewHolder(convertView, KillGameLiveMsgType.valueOf(getItemViewType(position)), null, null);
            } else if (getItemViewType(position) == KillGameLiveMsgType.KILL_GAME_GAME_END.value) {
                convertView = inflater.inflate(2131559291, null);
                // Only game-end rows get the first click listener, and only vote-result rows get
                // the second one.
                holder = new KillGameMsgViewHolder(convertView, KillGameLiveMsgType.valueOf(getItemViewType(position)), clickListener, null);
            } else if (getItemViewType(position) == KillGameLiveMsgType.KILL_GAME_VOTE_RESULT.value) {
                convertView = inflater.inflate(2131559295, null);
                holder = new KillGameMsgViewHolder(convertView, KillGameLiveMsgType.valueOf(getItemViewType(position)), null, this.secondClickListener);
            } else if (getItemViewType(position) == KillGameLiveMsgType.KILL_GAME_FRIEND_REQUEST.value) {
                convertView = inflater.inflate(2131559292, null);
                holder = new KillGameMsgViewHolder(convertView, KillGameLiveMsgType.valueOf(getItemViewType(position)), null, null);
            } else {
                convertView = inflater.inflate(2131559294, null);
                // Any type not matched above is built with the unknown type rather than its own.
                holder = new KillGameMsgViewHolder(convertView, KillGameLiveMsgType.KILL_GAME_UNKNOWN, null, null);
            }
            convertView.setTag(2131366012, holder);
        } else {
            // ListView only hands back a view made for the same view type, so the tagged holder
            // matches this row's type.
            holder = (KillGameMsgViewHolder) convertView.getTag(2131366012);
        }

        try {
            // Bind errors are logged so they do not escape getView.
            holder.bind(context, message);
        } catch (Throwable e) {
            GameLogUtils.logException(e);
        }

        return convertView;
    }

    @Override
    public int getItemViewType(int position) {
        // A missing message maps to the unknown type so view creation still gets a value.
        KillGameMessageEntity message = getItem(position);
        if (CommonUtils.isNull(message)) {
            return KillGameLiveMsgType.KILL_GAME_UNKNOWN.value;
        }
        return message.msgType.value;
    }
}
