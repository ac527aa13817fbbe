package com.game.gameroom.maka.component.chat.view.viewholder

import S.a_2

/**
 * 系统消息的公共 ViewHolder
 */
abstract class GameChatSystemMessageCommonVH<B : a_2>(binding: B) : GameChatCommonVH<B>(binding)
