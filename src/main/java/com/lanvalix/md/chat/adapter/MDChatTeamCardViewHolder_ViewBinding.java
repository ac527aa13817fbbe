/*
 * Connects the team card, tips and go views to the holder through its setter methods instead of
 * direct fields. All three lookups are optional, so a missing id passes null to its setter.
 */
package com.lanvalix.md.chat.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.game.ui.gameroom.mobilegame.TeamCardListItemView;

public final class MDChatTeamCardViewHolder_ViewBinding implements Unbinder {
    private MDChatTeamCardViewHolder target;

    /**
     * The views are handed over as soon as the binding is built.
     */
    public MDChatTeamCardViewHolder_ViewBinding(MDChatTeamCardViewHolder target, View source) {
        this.target = target;

        target.setTeamCard(Utils.findOptionalViewAsType(source, R.id.team_card, "field 'teamCard'", TeamCardListItemView.class));
        target.setTips(Utils.findOptionalViewAsType(source, R.id.tips, "field 'tips'", TextView.class));
        target.setGo(Utils.findOptionalViewAsType(source, R.id.go, "field 'go'", TextView.class));
    }

    @Override
    public void unbind() {
        MDChatTeamCardViewHolder target = this.target;
        // Fails on a second unbind because the target reference was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Unbind passes null to each setter to release the views.
        target.setTeamCard(null);
        target.setTips(null);
        target.setGo(null);
    }
}
