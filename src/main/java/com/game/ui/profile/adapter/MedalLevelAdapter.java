/*
 * Shows GameMedalLevel items in a list where each item's own viewType field picks the row layout
 * and holder class. getItemViewType reads that field, onCreateViewHolder maps the number to a
 * holder and layout, and onBindViewHolder passes the item and one shared click listener to the
 * holder's bindMedal. The constructor flag swaps the layout for type 1 rows only.
 */
package com.game.ui.profile.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.game.ui.viewholder.ClickableMedalViewHolder;
import com.game.ui.viewholder.EmptyMedalViewHolder;
import com.game.ui.viewholder.GameMedalViewHolder;
import com.game.ui.viewholder.GradeMedalViewHolder;
import com.game.ui.viewholder.MedalViewHolder2;
import com.game.util.log.GameLogUtils;
import com.lanvalix.R;
import com.lanvalix.md.base.ui.BaseDataAdapter;
import com.lanvalix.model.vo.user.GameMedalLevel;

public class MedalLevelAdapter extends BaseDataAdapter<GameMedalViewHolder, GameMedalLevel> {

    private final boolean useAltLayout;
    private final View.OnClickListener clickListener;

    public MedalLevelAdapter(Context context, View.OnClickListener clickListener, boolean useAltLayout) {
        super(context);
        this.clickListener = clickListener;
        this.useAltLayout = useAltLayout;
    }

    @Override
    public void onBindViewHolder(GameMedalViewHolder viewHolder, int position) {
        viewHolder.bindMedal(getItem(position), clickListener);
    }

    @Override
    public GameMedalViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Types 1 to 6 each get their own layout; types 3, 4 and 6 share ClickableMedalViewHolder
        // with different layouts, and any other value, including the 0 returned on errors, falls
        // back to the same grade-medal holder and layout as type 2.
        if (viewType == 1) {
            return new MedalViewHolder2(inflateLayout(useAltLayout ? R.layout.layout_inflate_game_medal_item2_alt: R.layout.layout_inflate_game_medal_item2, parent));
        } else if (viewType == 2) {
            return new GradeMedalViewHolder(inflateLayout(R.layout.layout_inflate_game_grade_medal_item2, parent));
        } else if (viewType == 3) {
            return new ClickableMedalViewHolder(inflateLayout(R.layout.layout_inflate_game_varing_medal_item3, parent));
        } else if (viewType == 4) {
            return new ClickableMedalViewHolder(inflateLayout(R.layout.layout_inflate_game_varing_medal_item4, parent));
        } else if (viewType == 5) {
            return new EmptyMedalViewHolder(inflateLayout(R.layout.layout_inflate_game_medal_item2_empty, parent));
        } else if (viewType == 6) {
            return new ClickableMedalViewHolder(inflateLayout(R.layout.layout_inflate_game_varing_medal_item6, parent));
        } else {
            return new GradeMedalViewHolder(inflateLayout(R.layout.layout_inflate_game_grade_medal_item2, parent));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Any failure reading the item, such as a bad position or a null item, is logged and
        // turned into 0, which onCreateViewHolder maps to the grade-medal fallback instead of
        // crashing the list.
        try {
            GameMedalLevel item = getItem(position);
            return item.viewType;
        } catch (Throwable e) {
            GameLogUtils.logException(e);
            return 0;
        }
    }

}
