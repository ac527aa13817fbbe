/*
 * Binds a row for one game type integer. The name comes from the game info lookup, and a pair of
 * icon drawables is chosen by matching the type against four known GameType values. Any other
 * value, including null, falls to a default pair of icons and overwrites the name with the
 * zhajinhua string resource.
 */
package com.game.ui.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import base.common.utils.CommonUtils;

import com.game.model.room.GameInfo;
import com.game.store.GameInfoLookup;
import com.lanvalix.data.model.GameType;
import com.lanvalix.image.loader.MicoImageLoader;
import com.lanvalix.md.base.listener.RecyclerAwareClickListener;
import com.lanvalix.md.base.ui.BindViewHolder;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;

public class GameTypeViewHolder extends BindViewHolder {

    private ImageView firstIcon;
    private ImageView secondIcon;
    private TextView nameView;

    public GameTypeViewHolder(View view) {
        super(view);
        initViews(view);
    }

    private void initViews(View view) {
        firstIcon = view.findViewById(R.id.iv_first_icon);
        secondIcon = view.findViewById(R.id.iv_second_icon);
        nameView = view.findViewById(R.id.tv_game_name);
    }

    /**
     * The type is tagged on the row and the click listener attached before any null check, so a
     * row with a null type is still clickable.
     */
    public void bindItem(Integer gameType, RecyclerAwareClickListener listener) {
        ViewUtil.setTag(this.itemView, gameType, R.id.id_object_tag);
        ViewUtil.setOnClickListener(this.itemView, listener);
        if (!CommonUtils.isNull(gameType)) {
            // If the lookup returns null, the name text is left as it was.
            GameInfo gameInfo = GameInfoLookup.getGameInfo(gameType);
            if (CommonUtils.isNotNull(gameInfo)) {
                TextViewUtils.setText(nameView, gameInfo.getGameName());
            }
        }
        // Each branch repeats the null check because unboxing a null Integer in the comparison
        // would throw.
        if (gameType != null && gameType == GameType.GameUnfo.value) {
            MicoImageLoader.loadImageResource(firstIcon, R.drawable.ic_game_unfo_type_first);
            MicoImageLoader.loadImageResource(secondIcon, R.drawable.ic_game_unfo_type_second);
        } else if (gameType != null && gameType == GameType.Ludo.value) {
            MicoImageLoader.loadImageResource(firstIcon, R.drawable.shape_game_ludo_icon);
            MicoImageLoader.loadImageResource(secondIcon, R.drawable.shape_game_ludo_choose_cannon);
        } else if (gameType != null && gameType == GameType.CandyBoom.value){
            MicoImageLoader.loadImageResource(firstIcon, R.drawable.ic_game_candy_boom_icon);
            MicoImageLoader.loadImageResource(secondIcon, R.drawable.ic_game_candy_boom_right_icon);
        } else if (gameType != null && gameType == GameType.Domino.value){
            MicoImageLoader.loadImageResource(firstIcon, R.drawable.ic_game_domino_icon);
            MicoImageLoader.loadImageResource(secondIcon, R.drawable.ic_game_domino_right_icon);
        } else {
            MicoImageLoader.loadImageResource(firstIcon, R.drawable.shape_game_zhajinhua_icon);
            MicoImageLoader.loadImageResource(secondIcon, R.drawable.shape_game_default_black_gold);
            TextViewUtils.setText(nameView, R.string.game_type_zhajinhua);
        }
    }
}
