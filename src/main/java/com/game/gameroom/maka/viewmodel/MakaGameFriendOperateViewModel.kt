/*
 * Runs four friend-relation operations (accept, apply, relation query, blacklist removal) by
 * calling the main process over IPC from viewModelScope coroutines. Each reply is exposed through
 * a read-only LiveData backed by a private MutableLiveData. Every launch installs its own handler
 * that only logs, so a failed call produces no update. Replies go out with postValue, which hands
 * them to the main thread, so a quick second post may replace one not yet observed.
 */
package com.game.gameroom.maka.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessIPCManager

import com.game.gameroom.bean.MakaRoomAcceptFriendRequestReq
import com.game.gameroom.bean.MakaRoomApplyFriendRequestReq
import com.game.net.sockethandler.RelationGetHandler
import com.game.net.sockethandler.RelationModifyHandler
import com.game.net.sockethandler.RemoveBlacklistHandler

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class MakaGameFriendOperateViewModel : ViewModel() {
    /**
     * Written by both acceptRequest and applyRequest, so a value here does not say which of the
     * two calls produced it.
     */
    private val acceptApplyResult = MutableLiveData<RelationModifyHandler.Result>()
    val acceptApplyResults: LiveData<RelationModifyHandler.Result> get() = acceptApplyResult

    private val relationStatusData = MutableLiveData<RelationGetHandler.Result>()
    val relationStatusResults: LiveData<RelationGetHandler.Result> get() = relationStatusData

    private val blacklistData = MutableLiveData<RemoveBlacklistHandler.Result>()
    val blacklistResults: LiveData<RemoveBlacklistHandler.Result> get() = blacklistData

    /**
     * 同意好友申请
     */
    fun acceptRequest(req: MakaRoomAcceptFriendRequestReq) {

        // The handler sees exceptions from the IPC call and from the cast below; a reply of
        // another type throws ClassCastException and nothing is posted.
        viewModelScope.launch(AcceptRequestExceptionHandler(CoroutineExceptionHandler)) {

            // 46: main-process IPC method id for accepting a friend request
            val result = GameProcessIPCManager.remoteCallMainProcess(
                46,
                req,
                true
            ) as RelationModifyHandler.Result?
            acceptApplyResult.postValue(result)
        }

    }

    /**
     * 添加好友
     */
    fun applyRequest(req: MakaRoomApplyFriendRequestReq) {
        viewModelScope.launch(ApplyRequestExceptionHandler(CoroutineExceptionHandler)) {
            // 47: main-process IPC method id for applying for a friend
            val result = GameProcessIPCManager.remoteCallMainProcess(
                47,
                req,
                true
            ) as RelationModifyHandler.Result?
            acceptApplyResult.postValue(result)
        }

    }

    /**
     * 获取是否是好友
     */
    fun getRelationStatus(targetUid: Long) {
        viewModelScope.launch(RelationStatusExceptionHandler(CoroutineExceptionHandler)) {
            // 55: main-process IPC method id for querying the relation status
            val result = GameProcessIPCManager.remoteCallMainProcess(
                55,
                targetUid,
                true
            ) as RelationGetHandler.Result?
            result?.let {
                // Only a non-null reply is posted here, whereas the other three methods also pass
                // a null reply through to their observers.
                relationStatusData.postValue(result)
            }
        }


    }

    /**
     * 移出黑名单
     * @param uid 目标id
     */
    fun removeBlackListRequest(uid: Long) {
        // A null reply is posted as-is, so blacklistResults observers must handle a null value.
        viewModelScope.launch(RemoveBlacklistExceptionHandler(CoroutineExceptionHandler)) {
            // 54: main-process IPC method id for removing a user from the blacklist
            val result = GameProcessIPCManager.remoteCallMainProcess(
                54,
                uid,
                true
            ) as RemoveBlacklistHandler.Result?
            blacklistData.postValue(result)
        }

    }

}
