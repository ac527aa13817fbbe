/*
 * Base for medal cells. Each subclass binds one GameMedalLevel and a click listener in its own
 * way.
 */
package com.game.ui.viewholder;

import android.view.View;

import com.lanvalix.md.base.ui.BindViewHolder;
import com.lanvalix.model.vo.user.GameMedalLevel;

public abstract class GameMedalViewHolder extends BindViewHolder {
    public GameMedalViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Several subclasses cast medal to their own concrete type, so the adapter must pair each
     * medal with the matching holder.
     */
    public abstract void bindMedal(GameMedalLevel medal, View.OnClickListener clickListener);
}
