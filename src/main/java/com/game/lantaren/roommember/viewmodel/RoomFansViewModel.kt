/*
 * Loads and searches a room's fan list, and sends follow, unfollow and remove-follower actions
 * through the repository's NetWork. Each operation re-emits its Result on its own shared flow, so
 * a screen can tell which action a Boolean outcome belongs to. Every call launches a separate
 * collection in viewModelScope; these collections end when the ViewModel is cleared.
 */
package com.game.lantaren.roommember.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.game.model.lantaren.LantaRenFansRequestBean
import com.game.model.lantaren.LantaRenFansResponseBean
import com.game.lantaren.roommember.viewmodel.repository.RoomFansRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class RoomFansViewModel : ViewModel(){

    /**
     * 有关请求通讯的Channel都在这
     *
     */
    private val repository by lazy {
        createRepository()
    }

    /**
     * None of these flows replays or buffers, so a Result emitted while no collector is subscribed
     * is dropped. Collect the matching get...Flow before triggering its request.
     */
    private val queryChannel = MutableSharedFlow<Result<LantaRenFansResponseBean>>()
    private val queryFlow = queryChannel.asSharedFlow()

    private val searchChannel = MutableSharedFlow<Result<LantaRenFansResponseBean>>()
    private val searchFlow = searchChannel.asSharedFlow()

    private val followChannel = MutableSharedFlow<Result<Boolean>>()
    private val followFlow = followChannel.asSharedFlow()

    private val unfollowChannel = MutableSharedFlow<Result<Boolean>>()
    private val unfollowFlow = unfollowChannel.asSharedFlow()

    private val removeFollowerChannel = MutableSharedFlow<Result<Boolean>>()
    private val removeFollowerFlow = removeFollowerChannel.asSharedFlow()

    private val removeSearchFollowerChannel = MutableSharedFlow<Result<Boolean>>()
    private val removeSearchFollowerFlow = removeSearchFollowerChannel.asSharedFlow()

    private fun createRepository(): RoomFansRepository.NetWork {
        return RoomFansRepository.NetWork
    }

    //----------------------------- 下面是接收的GetFlow------------------------------------


    /**
     * 收到关注成功的返回事件
     */
    fun getFollowFlow() = followFlow

    /**
     * 收到移除粉丝的返回事件
     */
    fun getRemoveFollowerFlow() = removeFollowerFlow

    /**
     * 收到搜索结果中移除粉丝的返回事件
     */
    fun getRemoveSearchFollowerFlow() = removeSearchFollowerFlow

    /**
     * 收到查询的返回事件
     */
    fun getQueryFlow() = queryFlow

    /**
     * 收到的是搜索订阅请求
     */
    fun getSearchFlow() = searchFlow

    /**
     * 收到的取消关注成功的订阅
     */
    fun getUnfollowFlow() = unfollowFlow

    /**
     * 关注
     */
    fun follow(
        roomId: Long,
        type: Int,
        toUid: Long
    ) {
        // follow, unfollow and both remove methods send the same postAttention request. The
        // arguments, such as type, decide the server-side action; the method chosen only picks
        // which flow receives the Result.
        repository.postAttention(
            roomId,
            type,
            toUid
        ).onEach {
            // Without a buffer, emit suspends until every current subscriber has taken the value,
            // so a slow collector holds this coroutine.
            followChannel.emit(it)
        }.launchIn(viewModelScope)
    }

    /**
     * 请求房间粉丝列表
     */
    fun queryRoomFansList(request: LantaRenFansRequestBean) {
        // Repeated queries are not cancelled by newer ones, so several results can arrive on
        // getQueryFlow, in whatever order the requests finish.
        repository.queryRoomFansList(request).onEach {
            queryChannel.emit(it)
        }.launchIn(viewModelScope)
    }

    /**
     * 移除粉丝
     */
    fun removeFollower(
        roomId: Long,
        type: Int,
        toUid: Long
    ) {
        repository.postAttention(
            roomId,
            type,
            toUid
        ).onEach {
            removeFollowerChannel.emit(it)
        }.launchIn(viewModelScope)
    }

    /**
     * 移除搜索结果中的粉丝
     */
    fun removeSearchFollower(
        roomId: Long,
        type: Int,
        toUid: Long
    ) {
        repository.postAttention(
            roomId,
            type,
            toUid
        ).onEach {
            // This is kept apart from removeFollowerChannel so collectors can tell a removal made
            // in search results from one made in the main list.
            removeSearchFollowerChannel.emit(it)
        }.launchIn(viewModelScope)
    }

    /**
     * 搜索对应房间的粉丝列表
     */
    fun searchRoomFansList(request: LantaRenFansRequestBean){
        // Search results go to their own flow, so they never mix with queryRoomFansList results.
        repository.searchRoomFansList(request).onEach {
            searchChannel.emit(it)
        }.launchIn(viewModelScope)
    }


    /**
     * 取消关注
     */
    fun unfollow(
        roomId: Long,
        type: Int,
        toUid: Long
    ) {
        repository.postAttention(
            roomId,
            type,
            toUid
        ).onEach {
            unfollowChannel.emit(it)
        }.launchIn(viewModelScope)
    }
}
