/*
 * Pairs an auction state with optional module data and a timestamp that defaults to zero.
 */
package com.game.lantaren.component.auction.models

import androidx.annotation.Keep
import proto.party.PartyAuction.PTModuleAuction

@Keep
data class AuctionStateDataBean(val state: AuctionState, val data: PTModuleAuction? = null, val timestamp: Long = 0)
