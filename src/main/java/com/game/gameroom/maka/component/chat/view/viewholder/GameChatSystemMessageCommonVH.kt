package com.game.gameroom.maka.component.chat.view.viewholder

import androidx.viewbinding.ViewBinding

/**
 * 系统消息的公共 ViewHolder
 */
abstract class GameChatSystemMessageCommonVH<B : ViewBinding>(binding: B) : GameChatCommonVH<B>(binding)
