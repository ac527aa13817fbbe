/*
 * Row holder that shows a game's title in one text view and tags the row with its GameInfo under
 * info_tag.
 */
package com.game.ui.viewholder;

import android.view.View;

import com.game.model.room.GameInfo;
import com.lanvalix.md.base.ui.BindViewHolder;

import app.ui.binding.GameTitleBinding;
import widget.ui.view.utils.ViewUtil;

public class GameTitleViewHolder extends BindViewHolder {
    public GameTitleViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The view binding is looked up from itemView on every bind rather than cached.
     */
    public void bindGameInfo(GameInfo info) {
        ViewUtil.setTag(itemView, info, R.id.info_tag);
        String title = info.getGameTitle();
        GameTitleBinding.bind(itemView).titleText.setText(title);
    }
}
