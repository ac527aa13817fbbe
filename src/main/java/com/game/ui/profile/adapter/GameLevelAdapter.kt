/*
 * Lists per-game level rows. Each holder is inflated from item_game_level and forced to the full
 * parent width and a fixed height. Binding hands the GameLevelItem at the position, with the
 * shared click listener, to GameLevelViewHolder.bindGameLevel.
 */
package com.game.ui.profile.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import base.common.utils.DisplayUtils
import com.game.ui.viewholder.GameLevelViewHolder
import com.lanvalix.md.base.ui.BaseDataAdapter

class GameLevelAdapter(context: Context,
                       private val itemClickListener: View.OnClickListener) : BaseDataAdapter<GameLevelViewHolder, GameLevelAdapter.GameLevelItem>(context) {


    data class GameLevelItem(val gameId: Int, val icon: String, val name: String,
                             val level: String )

    override fun onBindViewHolder(holder: GameLevelViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindGameLevel(item, itemClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameLevelViewHolder {
        val itemView = inflateLayout(R.layout.item_game_level, parent)
        // 52 dp is converted to pixels through DisplayUtils.dp2px, so every row gets the same
        // height whatever the layout file declares.
        val itemHeight = DisplayUtils.dp2px(52.0f)
        val layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            itemHeight
        )
        // Replacing the layout params overrides those set by inflation: width MATCH_PARENT fills
        // the list, and the height is the fixed value above.
        itemView.layoutParams = layoutParams
        return GameLevelViewHolder(itemView)
    }
}
