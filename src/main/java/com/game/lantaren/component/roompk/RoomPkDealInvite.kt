/*
 * Sends the user's answer to a room PK invite through AppApiService after logging the request.
 */
package com.game.lantaren.component.roompk

import base.common.logger.TopTopLog
import com.game.model.lantaren.RoomPkDealInviteReq
import com.game.net.AppApiService
import service.ServiceLocator as ServiceRegistry

/**
 * There is no catch, so any exception from dealRoomPkInvite reaches the caller.
 */
suspend fun roomPkDealInvite(req: RoomPkDealInviteReq) {
    TopTopLog.debugWithTag("RoomPkViewModel", "roomPkDealInvite,req : $req.}")
    ServiceRegistry.getService(AppApiService::class.java).dealRoomPkInvite(req)
}
