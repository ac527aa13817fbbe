/*
 * Fills one game selection row from a GameInfo. View type 100 gets a title-only layout, and every
 * other type gets a full layout with background image, logo, name and link.
 */
package com.lanvalix.md.chat.playtogether

import android.view.View
import app.ui.binding.GameItemBinding4
import base.common.utils.ParseUtil
import com.game.model.room.GameInfo
import com.game.sys.share.ui.adapter.viewholder.BindingViewHolder
import com.lanvalix.common.ext.load
import com.lanvalix.data.model.GameType
import com.lanvalix.image.loader.MicoImageLoader
import widget.ui.view.utils.TextViewUtils

class SelectGameViewHolder(binding : GameItemBinding4) : BindingViewHolder<GameItemBinding4>(binding) {

    fun bind(gameInfo: GameInfo, viewType: Int) {
        val itemBinding = binding
        // The title-only row returns here, so the image, logo, name and link steps below are
        // skipped for it.
        if (viewType == 100) {
            binding.gameTitleTv.visibility= View.VISIBLE
            binding.gameTypeBgIv.visibility= View.GONE
            binding.gameNameTv.visibility= View.GONE
            binding.gameTitleTv.setText(gameInfo.gameTitle)
            return
        } else{
            binding.gameTitleTv.visibility= View.GONE
            binding.gameTypeBgIv.visibility= View.VISIBLE
            binding.gameNameTv.visibility= View.VISIBLE
        }

        MicoImageLoader.displayImage(itemBinding.gameTypeBgIv, gameInfo.selectTypeBg)
        // Logos are cropped to a circle for every game except mobile games.
        itemBinding.gameTypeLogoIv.load(gameInfo.gameLogo, isCircle = !GameType.isMobileGame(gameInfo.id))

        val gameName = gameInfo.gameName
        // An empty gameName falls back to gameTitle, so the name view still shows text.
        val displayName = if (ParseUtil.isEmpty(gameName)) gameInfo.gameTitle else gameName
        TextViewUtils.setText(itemBinding.gameNameTv,displayName)
        // When link is null the link view is cleared and hidden.
        itemBinding.gameLinkView.update(gameInfo.link)
    }
}
