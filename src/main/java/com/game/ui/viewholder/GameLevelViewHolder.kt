/*
 * Binds a game level row. It sets the click listener, tags the row with the game id, and shows the
 * banner icon, name and level text. It also sets a rounded background whose colors depend on the
 * id.
 */
package com.game.ui.viewholder

import android.view.View
import databinding.ItemGameLevelBinding
import com.game.image.loader.GamePictureLoader
import com.game.ui.profile.adapter.GameLevelAdapter
import com.github.forjrking.drawable.ShapeBuilder
import com.lanvalix.md.base.ui.BindViewHolder
import widget.ui.view.utils.ViewUtil

class GameLevelViewHolder(itemView: View) : BindViewHolder(itemView) {

    private val binding = ItemGameLevelBinding.bind(itemView)

    fun bindGameLevel(gameLevelItem: GameLevelAdapter.GameLevelItem, itemClickListener: View.OnClickListener?) {
        ViewUtil.setOnClickListener(itemView, itemClickListener)
        ViewUtil.setTag(itemView, gameLevelItem.gameId, R.id.position)

        GamePictureLoader.loadPictureBanner(gameLevelItem.icon, binding.icon)
        binding.name.text = gameLevelItem.name
        binding.level.text = gameLevelItem.level

        // Game id 0 gets a grey fill and grey stroke, and any other id gets a light fill and
        // stroke. Both use a 0.5 stroke width and an 8 corner radius, and a new drawable is built
        // on every bind.
        if (gameLevelItem.gameId == 0) {
            val builder = ShapeBuilder()
            builder.solid(R.color.color_FFE5E9EC)
            builder.stroke(R.color.color_FFDCDCDC, 0.5f)
            builder.corner(8f)
            binding.root.background = builder.build()
        } else {
            val builder = ShapeBuilder()
            builder.solid(R.color.color_FFF7F8FF)
            builder.stroke(R.color.color_FFE6EAFA, 0.5f)
            builder.corner(8f)
            binding.root.background = builder.build()
        }
    }
}
