/*
 * Serializable data holder of three optional strings, each defaulting to null.
 */
package com.game.msg.model.lantaren

import java.io.Serializable

data class GiftChannelInfoEntity(
    val bgImg: String? = null,
    val textColor: String? = null,
    val headImg: String? = null
):Serializable
