/*
 * Wraps four room-member API calls, each in a cold flow that sends its request only when collected
 * and then emits a single Result. Every call looks up AppApiService through ServiceLocator at
 * collection time, so the service must be registered before anything collects. A failure of any
 * kind becomes Result.failure holding a ServiceException, so collectors see one error type instead
 * of a thrown exception. The search call also converts the API's user rows into VoiceUserInfo
 * objects and keeps the paging cursor for the next request.
 */
package com.game.lantaren.roommember.viewmodel.repository

import com.game.model.lantaren.MemberProfileListBean
import com.game.model.lantaren.VoiceUserInfo
import com.game.model.lantaren.VoiceUserOperatorType
import com.game.net.AppApiService
import com.game.ui.gameroom.service.GameRoomService
import com.game.lantaren.model.RoomMemberInfo
import com.game.lantaren.model.RoomMemberPrivilegeListBean
import com.game.lantaren.model.RoomMemberTaskInfo
import com.lanvalix.model.vo.user.Gender
import com.lanvalix.net.retrofit.exception.ServiceException
import kotlinx.coroutines.flow.flow
import service.ServiceLocator

class RoomMemberIntroRepository {

    /**
     * Holds no state; each method builds a new flow, and that flow repeats its request every time
     * it is collected.
     */
    class NetWork {

        fun fetchRoomMemberInfo(
            roomId: Long,
            roomOwnerUid: Long,
        ) = flow<Result<RoomMemberInfo>> {
            // The service lookup sits inside the try, so a missing registration ends up as a
            // failed Result instead of escaping from the flow.
            val result: Result<RoomMemberInfo> = try {
                val service = ServiceLocator.get(AppApiService::class.java)
                val data = service.getRoomMemberInfo(
                    roomId,
                    roomOwnerUid,
                )
                Result.success(data)
            } catch (t: Throwable) {
                // Anything that is not a ServiceException is reported as an empty one
                if (t is ServiceException) {
                    Result.failure(t)
                } else {
                    Result.failure(ServiceException(""))
                }
            }
            // Exactly one value is emitted per collection, whether the call succeeded or failed.
            emit(result)
        }

        fun fetchRoomMemberPrivilegeList(
            roomId: Long,
            roomOwnerUid: Long,
        ) = flow<Result<RoomMemberPrivilegeListBean>> {
            val result: Result<RoomMemberPrivilegeListBean> = try {
                val service = ServiceLocator.get(AppApiService::class.java)
                val privilegeList = service.getRoomMemberPrivileges(
                    roomId,
                    roomOwnerUid,
                )
                Result.success(privilegeList)
            } catch (t: Throwable) {
                if (t is ServiceException) {
                    Result.failure(t)
                } else {
                    Result.failure(ServiceException(""))
                }
            }
            emit(result)
        }

        fun fetchRoomMemberTaskList(
            roomId: Long,
            roomOwnerUid: Long,
        ) = flow<Result<RoomMemberTaskInfo>> {
            val result: Result<RoomMemberTaskInfo> = try {
                val service = ServiceLocator.get(AppApiService::class.java)
                val taskList = service.getRoomMemberTask(
                    roomId,
                    roomOwnerUid,
                )
                Result.success(taskList)
            } catch (t: Throwable) {
                if (t is ServiceException) {
                    Result.failure(t)
                } else {
                    Result.failure(ServiceException(""))
                }
            }
            emit(result)
        }

        /**
         * searchCursor is passed through unchanged; the nextCursor of the returned page is what a
         * caller sends back to get the following page.
         */
        fun searchRoomMembers(
            roomId: Long,
            searchKey: String,
            searchCursor: String,
        ) = flow<Result<MemberProfileListBean>> {
            val result: Result<MemberProfileListBean> = try {
                val service = ServiceLocator.get(AppApiService::class.java)
                val searchInfo = service.searchRoomMembers(
                    roomId,
                    searchKey,
                    searchCursor,
                )
                // The API response is not returned as is; a new bean is filled from it, carrying
                // the cursor over directly.
                val data = MemberProfileListBean()
                data.nextCursor = searchInfo.nextCursor
                val list = mutableListOf<VoiceUserInfo>()
                // A null userList leaves the list empty, so the result always holds a non-null
                // list.
                searchInfo.userList?.forEach { item ->
                    list.add(VoiceUserInfo().apply {
                        uid = item.uid
                        userAvatar = item.avatar
                        userName = item.name
                        age = item.age
                        headFrameFid = item.headframeIcon
                        roomOwner = item.roomOwnerFlag
                        // If either valueOf lookup in this block throws on an unexpected value,
                        // the catch below turns the whole page into a failure, not just this one
                        // user.
                        gender = Gender.valueOf(item.gender)
                        vipLevel = item.vipLevel
                        levelIcon = item.levelIcon
                        userRole = VoiceUserOperatorType.valueOf(item.ptoperatorType).value()
                        // Blocked status is read from GameRoomService at the moment the row is
                        // mapped and is not refreshed afterwards.
                        isBlocked = GameRoomService.getInstance().containsUser(item.uid)
                        lantaRenMemberInfo = item.medalInfo
                        // When nameplateRecordVo is null, all six nameplate fields below stay
                        // null.
                        newBgNameplateIcon = item.nameplateRecordVo?.newBgNameplateIcon
                        newLeftNameplateIcon = item.nameplateRecordVo?.newLeftNameplateIcon
                        newRightNameplateIcon = item.nameplateRecordVo?.newRightNameplateIcon
                        newTopNameplateIcon = item.nameplateRecordVo?.newTopNameplateIcon
                        nameColor = item.nameplateRecordVo?.nameColor
                        nameStreamerColorNameplate = item.nameplateRecordVo?.nameStreamerColor
                        joinRoomDesc = item.joinRoomDesc
                        enterRoomDesc = item.enterRoomDesc
                        colorfulName = item.colorfulName
                    })
                }
                data.userList = list
                Result.success(data)
            } catch (t: Throwable) {
                // Same error mapping as the other calls, so a mapping error inside the loop is
                // reported the same way as a network error.
                if (t is ServiceException) {
                    Result.failure(t)
                } else {
                    Result.failure(ServiceException(""))
                }
            }
            emit(result)
        }
    }
}
