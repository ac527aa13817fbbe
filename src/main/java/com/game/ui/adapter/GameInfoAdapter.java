/*
 * Lists games in a recycled list where an entry with id -1 is drawn as a section title and any
 * other entry as a game row. getItemViewType maps the id to view type 100 or 200,
 * onCreateViewHolder builds the matching holder, and onBindViewHolder casts back to it, so all
 * three must agree on those numbers. selectGame moves a selected flag from one entry to another.
 */
package com.game.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.game.model.room.GameInfo;
import com.game.ui.viewholder.GameInfoViewHolder;
import com.game.ui.viewholder.GameTitleViewHolder;
import com.lanvalix.md.base.listener.RecyclerAwareClickListener;
import com.lanvalix.md.base.ui.BaseDataAdapter;
import com.lanvalix.md.base.ui.BindViewHolder;
import base.common.utils.CommonUtils;

public class GameInfoAdapter extends BaseDataAdapter<BindViewHolder, GameInfo> {
    private RecyclerAwareClickListener listener;
    private int layoutMode;
    public GameInfo selectedGame;

    public GameInfoAdapter(Context context, RecyclerAwareClickListener listener, int layoutMode) {
        super(context);
        this.listener = listener;
        this.layoutMode = layoutMode;
    }

    @Override
    public void onBindViewHolder(BindViewHolder holder, int position) {
        if (getItemViewType(position) == 100) {
            ((GameTitleViewHolder) holder).bindGameInfo(getItem(position));
        } else {
            ((GameInfoViewHolder) holder).bind(getItem(position), listener);
        }
    }

    @Override
    public BindViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 100) {
            return new GameTitleViewHolder(inflateLayout(2131559255, parent));
        } else {
            // Only game rows receive layoutMode and, at bind time, the click listener.
            return new GameInfoViewHolder(inflateLayout(2131559254, parent), layoutMode);
        }
    }

    /**
     * Clears and refreshes the previous pick before flagging and refreshing the new one, so
     * choosing through here leaves a single game flagged. gameInfo must not be null, and picking
     * the current game again clears its flag and then sets it again.
     */
    public void selectGame(GameInfo gameInfo) {
        if (CommonUtils.isNotNull(this.selectedGame)) {
            this.selectedGame.isSelected = false;
            updateData(this.selectedGame);
        }
        gameInfo.isSelected = true;
        this.selectedGame = gameInfo;
        updateData(this.selectedGame);
    }

    @Override
    public int getItemViewType(int position) {
        int viewType = 200;
        GameInfo gameInfo = getItem(position);
        long menuId = gameInfo.getId();
        if (menuId == -1) {
            viewType = 100;
        }

        return viewType;
    }
}
