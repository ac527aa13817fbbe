/*
 * Gives a medal cell one inner view that takes clicks. Binding stores the medal on that view under
 * R.id.info_tag and attaches the caller's listener to it.
 */
package com.game.ui.viewholder;

import android.view.View;

import com.lanvalix.R;
import com.lanvalix.model.vo.user.GameMedalLevel;

import widget.ui.view.utils.ViewUtil;

public class ClickableMedalViewHolder extends GameMedalViewHolder {
    private final View itemClickView;

    public ClickableMedalViewHolder(View itemView) {
        super(itemView);

        // Clicks and the tag go on this inner view, not on itemView, so only this area of the cell
        // responds.
        itemClickView = itemView.findViewById(R.id._medal_rl);
    }

    @Override
    public void bindMedal(GameMedalLevel medal, View.OnClickListener clickListener) {
        ViewUtil.setTag(itemClickView, medal, R.id.info_tag);
        ViewUtil.setOnClickListener(itemClickView, clickListener);
    }
}
