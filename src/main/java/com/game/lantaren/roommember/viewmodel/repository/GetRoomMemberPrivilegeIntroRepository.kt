/*
 * Wraps one privilege-list request to the app API in a cold Flow that emits exactly one Result,
 * turning thrown errors into failures instead of letting them reach the collector.
 */
package com.game.lantaren.roommember.viewmodel.repository

import com.game.net.AppApiService
import com.game.lantaren.model.RoomMemberPrivilegeListBean
import com.lanvalix.net.retrofit.exception.ServiceException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import service.ServiceLocator

class GetRoomMemberPrivilegeIntroRepository {

    object NetWork {
        fun getRoomMemberPrivilegeIntro(roomId: Long, roomOwnerUid: Long): Flow<Result<RoomMemberPrivilegeListBean>> = flow {
            val value: Result<RoomMemberPrivilegeListBean> = try {
                val result = ServiceLocator.get(AppApiService::class.java).getRoomMemberPrivileges(
                    roomId,
                    roomOwnerUid,
                )
                Result.success(result)
            } catch (e: Throwable) {
                // A ServiceException passes through as is; any other Throwable is replaced by a
                // new ServiceException that does not carry the original.
                if (e is ServiceException) {
                    Result.failure(e)
                } else {
                    Result.failure(ServiceException(""))
                }
            }
            emit(value)
        }
    }
}
