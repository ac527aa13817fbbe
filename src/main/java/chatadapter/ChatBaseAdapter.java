package chatadapter;

import android.content.Context;

import com.lanvalix.md.base.ui.BaseDataAdapter;

import game.chat.holder.GameChatBaseViewHolder;

/**
 * The list of a chat screen: its rows are message ids (cacheDatas); a subclass looks each message
 * up and binds it to a chat row holder.
 */
public abstract class ChatBaseAdapter extends BaseDataAdapter<GameChatBaseViewHolder, String> {

    public ChatBaseAdapter(Context context) {
        super(context);
    }
}
