/*
 * Wraps three app API calls, one that sets attention on a user and two that read a room's
 * attention list (the second filtered by user), each in a cold Flow that emits exactly one Result.
 * All three share the same error mapping and keep no state, so they can be called in any order,
 * and each collection sends the request again.
 */
package com.game.lantaren.roommember.viewmodel.repository

import com.game.model.lantaren.LantaRenFansRequestBean
import com.game.model.lantaren.LantaRenFansResponseBean
import com.game.net.AppApiService
import com.lanvalix.net.retrofit.exception.ServiceException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import service.ServiceLocator

class RoomFansRepository {

    object NetWork {
        fun postAttention(roomId: Long, type: Int, toUid: Long) : Flow<Result<Boolean>> = flow{
            val outcome: Result<Boolean> = try {
                // The API's Boolean becomes the success value; type is passed through unchanged.
                val result = ServiceLocator.get(AppApiService::class.java).setChatRoomAttentionToUser(roomId, type, toUid)
                Result.success(result)
            } catch(e: Throwable) {
                if (e is ServiceException) {
                    Result.failure(e)
                } else {
                    Result.failure(ServiceException(""))
                }
            }
            emit(outcome)
        }

        fun queryRoomFansList(request: LantaRenFansRequestBean): Flow<Result<LantaRenFansResponseBean>> = flow{
            val outcome: Result<LantaRenFansResponseBean> = try {
                // Paging comes from startIndex and size of the request bean; userId is not read on
                // this path.
                val result = ServiceLocator.get(AppApiService::class.java).getRoomAttentionList(
                    request.roomId,
                    request.startIndex,
                    request.size
                )
                Result.success(result)
            } catch(e: Throwable) {
                if (e is ServiceException) {
                    Result.failure(e)
                } else {
                    Result.failure(ServiceException(""))
                }
            }
            emit(outcome)
        }

        fun searchRoomFansList(request: LantaRenFansRequestBean): Flow<Result<LantaRenFansResponseBean>> = flow{
            val outcome: Result<LantaRenFansResponseBean> = try {
                // Same as queryRoomFansList but also sends request.userId to narrow the list.
                val result = ServiceLocator.get(AppApiService::class.java).getRoomAttentionListByUser(
                    request.roomId,
                    request.userId,
                    request.startIndex,
                    request.size
                )
                Result.success(result)
            } catch(e: Throwable) {
                // Errors that are not ServiceException are rewrapped, so collectors only see
                // ServiceException failures.
                if (e is ServiceException) {
                    Result.failure(e)
                } else {
                    Result.failure(ServiceException(""))
                }
            }
            emit(outcome)
        }
    }
}
