/*
 * Exposes the current auction state to other components, both as a stream of updates and as a
 * one-off snapshot.
 */
package com.game.lantaren.component.auction

import com.game.component.ComponentService
import com.game.lantaren.component.auction.models.AuctionStateDataBean
import kotlinx.coroutines.flow.Flow

interface AuctionStateSource : ComponentService {

    fun getStateFlow(): Flow<AuctionStateDataBean>?

    fun getState(): AuctionStateDataBean?
}
