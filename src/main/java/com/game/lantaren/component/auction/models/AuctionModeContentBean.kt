/*
 * Immutable value holder for one auction content entry's text, identifiers and integer type.
 */
package com.game.lantaren.component.auction.models

import androidx.annotation.Keep

@Keep
data class AuctionModeContentBean(val content: String, val fid: String, val icon: String, val tag: String, val type: Int)
