/*
 * Binds a mobile-game card message. When the content is a MobileGameConfig, it shows the game
 * icon, title and subtitle, and makes the card copy the title when tapped. The sender avatar is
 * loaded for any non-null entity, card content or not.
 */
package com.game.gameroom.maka.component.chat.view.viewholder

import analytics.AnalyticsHelper
import android.view.LayoutInflater
import android.view.ViewGroup
import base.common.utils.ClipboardUtils
import bindings.GameChatMobileCardBinding
import com.game.image.GameImageSource
import com.game.image.loader.GamePictureLoader
import com.game.model.mobilegame.MobileGameConfig
import com.game.msg.model.GameMsgEntity
import com.game.ui.gameroom.mobilegame.adapter.MyMobileGameCardAdapter
import com.lanvalix.common.ext.load
import com.lanvalix.md.dialog.ToastUtil

class GameChatMobileCardVH(parent: ViewGroup) :
    GameChatCommonVH<GameChatMobileCardBinding>(GameChatMobileCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)) {

    override fun bind(gameMsgEntity: GameMsgEntity?) {
        gameMsgEntity ?: return

        val config = gameMsgEntity.content
        if (config is MobileGameConfig) {
            GamePictureLoader.loadPictureWithSource(config.gameIcon, GameImageSource.SUPER_LARGE, binding.gameIconView)
            // Title and subtitle both come from MyMobileGameCardAdapter.formatGameInfo, so this
            // row and that adapter format the game the same way.
            val (title, subtitle) = MyMobileGameCardAdapter.formatGameInfo(config)
            binding.descriptionView.text = subtitle
            binding.titleView.text = title

            // A tap logs the card id and sender id to analytics, copies the title to the
            // clipboard, then shows a toast from a string resource.
            binding.cardView.setOnClickListener { v ->
                AnalyticsHelper.onMobileCardClick(config.cardId, gameMsgEntity.fromId)
                ClipboardUtils.copyText(binding.cardView.context, title)
                ToastUtil.showResToast(2131956083)
            }
        }
        binding.userAvatar.load(gameMsgEntity.avatar, isCircle = true)
    }
}
