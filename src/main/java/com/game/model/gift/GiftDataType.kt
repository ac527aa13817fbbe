package com.game.model.gift

/**
 * 礼物类型，未知
 */
const val GIFT_DATA_TYPE_UNKNOWN = -1
/**
 * 游戏礼物
 */
const val GAME_TYPE = 0
/**
 * 语聊房间内私房礼物
 */
const val PRIVATE_VOICE_TYPE = 1
/**
 * 语聊房间内公屏礼物
 */
const val PARTY_VOICE_TYPE = 2
/**
 * im私聊礼物类型
 */
const val IM_TYPE = 3
/**
 * im群聊礼物类型
 */
const val GROUP_CHAT = 4
/**
 * 1v1单挑房间礼物类型
 */
const val MATCH_1V1 = 5

/**
 * 部落群聊礼物类型
 */
const val TRIBE_GROUP_CHAT = 6
