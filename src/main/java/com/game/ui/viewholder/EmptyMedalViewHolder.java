/*
 * Medal cell whose bind ignores both the medal and the listener, so it shows only its layout.
 */
package com.game.ui.viewholder;

import android.view.View;

import com.lanvalix.model.vo.user.GameMedalLevel;

public class EmptyMedalViewHolder extends GameMedalViewHolder {
    public EmptyMedalViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindMedal(GameMedalLevel medal, View.OnClickListener clickListener) {

    }
}
