package com.game.model

/**
 * 亲密榜
 */
data class IntimateItem(val rank: Int, val inviterAvatar: String?, val invitedAvatar: String?, val relationIcon:String?)
