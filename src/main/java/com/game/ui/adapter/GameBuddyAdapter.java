/*
 * Shows buddy entries in a recycled list. Each entry's type field picks the row layout, and every
 * row gets the same click and long-click listeners. getItemViewType returns that type,
 * onCreateViewHolder maps it to a layout, and onBindViewHolder hands the entry to the holder.
 * findByUid looks up a loaded entry by user id.
 */
package com.game.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.game.model.user.GameBuddyExtendInfo;
import com.game.ui.viewholder.GameBuddyViewHolder;
import com.lanvalix.md.base.ui.BaseDataAdapter;

import java.util.ArrayList;

public class GameBuddyAdapter extends BaseDataAdapter<GameBuddyViewHolder, GameBuddyExtendInfo> {
    private final View.OnClickListener clickListener;
    private final View.OnLongClickListener longClickListener;
    private final boolean selectable;

    public GameBuddyAdapter(Context context, View.OnClickListener clickListener, View.OnLongClickListener longClickListener, boolean selectable) {
        super(context);
        this.clickListener = clickListener;
        this.selectable = selectable;
        this.longClickListener = longClickListener;
    }

    public GameBuddyExtendInfo findByUid(long uid) {
        // Loops over a copy of the cached entries, so a change to the cache during the loop cannot
        // break the iteration. The first entry with a matching uid wins, and null means no entry
        // matched.
        for (GameBuddyExtendInfo info : new ArrayList<>(getCacheDatas())) {
            if (info.getUid() == uid) {
                return info;
            }
        }
        return null;
    }

    @Override
    public void onBindViewHolder(GameBuddyViewHolder holder, int position) {
        holder.bindData(getItem(position));
    }

    @Override
    public GameBuddyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Types 1 and 3 each have their own layout, 2 and 4 share one, and any other value, such
        // as 0, falls through to the default layout.
        if (viewType == 1) {
            return new GameBuddyViewHolder(inflateLayout(2131559023, parent), clickListener, longClickListener);
        } else if (viewType == 3) {
            return new GameBuddyViewHolder(inflateLayout(2131559024, parent), clickListener, longClickListener);
        } else if (viewType == 4 || viewType == 2) {
            return new GameBuddyViewHolder(inflateLayout(2131559025, parent), clickListener, longClickListener);
        }
        return new GameBuddyViewHolder(inflateLayout(2131559022, parent), clickListener, longClickListener);
    }

    @Override
    public int getItemViewType(int position) {
        GameBuddyExtendInfo info = getItem(position);
        return info.type;
    }
}
