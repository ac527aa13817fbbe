/*
 * Android ViewModel behind the group chat screens. Each public action starts a coroutine in
 * viewModelScope and returns a new LiveData or Flow that the launched work fills in. A
 * CoroutineExceptionHandler turns any escaping error into a fallback value on that same LiveData.
 * Member lists are built as flows: uids come from the group-chat API, are filtered and wrapped as
 * GameBuddyExtendInfo items, and can be merged with room data. State shared across calls includes
 * uidListLiveData, the room-meta LiveData, the tribe SharedFlows and the companion's uidListCache,
 * and the companion also turns incoming group messages into posted events.
 */
package com.lanvalix.md.chat.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.game.friend.FriendListListener
import com.game.friend.FriendUserLoadController
import com.game.model.chat.GroupActiveJoinRoomGroupEvent
import com.game.model.chat.GroupChatEvent
import com.game.model.chat.GroupChatEventType
import com.game.model.chat.GroupChatForbidRsp
import com.game.model.chat.GroupChatInfo
import com.game.model.chat.GroupChatInfoEntity
import com.game.model.chat.GroupForbidEvent
import com.game.model.chat.TribeGroupChatInfoBean
import com.game.tribe.model.TribeMemberListBean
import com.game.model.user.GameBuddyExtendInfo
import com.game.model.lantaren.LantaRenMetaData
import com.game.model.lantaren.LantaRenModelConvert
import com.game.net.AppApiService
import com.game.net.GameNetSender
import com.lanvalix.model.protobuf.convert.Pb2Javabean
import com.lanvalix.model.service.MeService
import com.lanvalix.model.service.NewGroupMessageService
import com.lanvalix.model.vo.message.ChatType
import com.lanvalix.model.vo.newmsg.GroupActiveJoinEntity
import com.lanvalix.model.vo.newmsg.GroupForbidTalkEntity
import com.lanvalix.model.vo.newmsg.GroupMemberQuitEntity
import com.lanvalix.model.vo.newmsg.MsgEntity
import com.lanvalix.model.vo.user.UserInfo
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import proto.party.PartyCommon
import proto.party.PartyRoom
import ixdevik.micosocket.sdk.tcp.listener.OnSendMessageListener
import service.ServiceLocator

@Suppress("NAME_SHADOWING", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
class GroupChatViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Holds the last uid list fetched by getAllGroupMemberUidListInternal. postValue lets any
     * thread write it, and observers receive the value later on the main thread.
     */
    private val uidListData = MutableLiveData<List<Long>>()
    val uidListLiveData: LiveData<List<Long>> = uidListData

    /**
     * Created with no replay, so a value emitted while nobody collects is dropped. It is internal
     * so that code in the same module can emit into it.
     */
    internal val eventFlow = MutableSharedFlow<Result<List<GameBuddyExtendInfo>>>()
    fun getEventFlowPublic(): Flow<Result<List<GameBuddyExtendInfo>>> = eventFlow

    /**
     * Each call creates its own LiveData, so callers must observe the instance returned here,
     * because results are never shared between calls. Any exception escaping createGroupChatAction
     * reaches the handler and is posted as Result.failure.
     */
    fun createGroupChat(uidList: List<Long>): LiveData<Result<GroupChatInfo>> {
        val dataFlow = MutableLiveData<Result<GroupChatInfo>>()
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            dataFlow.postValue(Result.failure(throwable))
        }
        viewModelScope.launch(exceptionHandler) {
            createGroupChatAction(uidList, dataFlow)
        }
        return dataFlow
    }

    /**
     * Uses the same one-shot pattern as createGroupChat: an exception thrown by
     * dissolveGroupChatAction becomes Result.failure on the returned LiveData.
     */
    fun dissolveGroupChat(groupId: Int): LiveData<Result<Boolean>> {
        val dataFlow = MutableLiveData<Result<Boolean>>()
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            dataFlow.postValue(Result.failure(throwable))
        }
        viewModelScope.launch(exceptionHandler) {
            dissolveGroupChatAction(groupId, dataFlow)
        }
        return dataFlow
    }

    fun getAllGroupMemberUidList(groupId: Int) {
        // The empty handler swallows every error. On failure, uidListLiveData and uidListCache
        // keep their previous values and the caller gets no signal.
        viewModelScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            getAllGroupMemberUidListInternal(groupId)
        }
    }

    /**
     * Owned by this instance. Success callbacks from the friend loader are dispatched onto this
     * one thread in the order they arrive.
     */
    private val friendListExecutor = Executors.newSingleThreadExecutor()

    override fun onCleared() {
        super.onCleared()
        // Releases the executor's thread. viewModelScope is cancelled at the same point, so no
        // further friend-list work is started on it.
        friendListExecutor.shutdown()
    }

    fun getFriendListNew() {
        // Wraps the shared executor; creating this wrapper on every call does not add threads.
        val dispatcher = friendListExecutor.asCoroutineDispatcher()

        FriendUserLoadController(true).loadFriends(
            viewModelScope,
            false,
            object : FriendListListener {
                // userList may be null, and orEmpty turns that into an empty list so the success
                // action still runs.
                override fun onUsersLoaded(userList: List<UserInfo>?, isLocal: Boolean) {
                    viewModelScope.launch(dispatcher) {
                        friendListOnSuccessAction(userList.orEmpty(), this@GroupChatViewModel)
                    }
                }

                override fun onError() {
                    // Errors run on viewModelScope's default main dispatcher, not on the
                    // friend-list thread.
                    viewModelScope.launch {
                        friendListOnErrorAction(this@GroupChatViewModel)
                    }
                }
            }
        )
    }

    /**
     * With sort set, conversion goes to the package-level function of the same name on
     * Dispatchers.IO; the fully qualified name selects that function rather than this member.
     * Without sort, each UserInfo is wrapped unchanged and input order is kept, so three users
     * give three items in the same order. The final !! throws NullPointerException if the result
     * is null.
     */
    internal suspend fun toGameBuddyExtendInfoList(
        sort: Boolean,
        userList: List<UserInfo>,
    ): List<GameBuddyExtendInfo> {
        val list = if (sort) {
            withContext(Dispatchers.IO) {
                com.lanvalix.md.chat.viewmodel.toGameBuddyExtendInfoList(userList)
            }
        } else {
            val list = ArrayList<GameBuddyExtendInfo>()
            for (info in userList) {
                list.add(GameBuddyExtendInfo().apply { userInfo = info })
            }
            list
        }
        return list!!
    }

    /**
     * Uses the same one-shot LiveData pattern: a thrown error becomes Result.failure for this
     * groupId query.
     */
    fun getGroupChatForbidStatus(groupId: Long): LiveData<Result<GroupChatForbidRsp>> {
        val dataFlow = MutableLiveData<Result<GroupChatForbidRsp>>()
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            dataFlow.postValue(Result.failure(throwable))
        }
        viewModelScope.launch(exceptionHandler) {
            getGroupChatForbidStatusAction(groupId, dataFlow)
        }
        return dataFlow
    }

    /**
     * Uses the same one-shot pattern; getGroupInfoAction receives the LiveData it is expected to
     * fill.
     */
    fun getGroupInfo(groupId: Int): LiveData<Result<GroupChatInfoEntity>> {
        val dataFlow = MutableLiveData<Result<GroupChatInfoEntity>>()
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            dataFlow.postValue(Result.failure(throwable))
        }
        viewModelScope.launch(exceptionHandler) {
            getGroupInfoAction(groupId, dataFlow)
        }
        return dataFlow
    }

    /**
     * Builds a cold flow, so nothing is requested until it is collected. emitGroupMemberList
     * receives the cache flags and supplies uids, and GroupMemberUidFlow is given count, the owner
     * and self filters and groupOwnerUid. Each batch it emits becomes buddy infos through
     * produceBuddyInfos. flatMapConcat finishes one inner flow before it starts the next, so
     * batches never overlap.
     */
    fun getGroupMemberList2(
        groupId: Int,
        sender: String,
        count: Int = 0,
        sort: Boolean = false,
        cache: Boolean = false,
        cacheOnly: Boolean = false,
        ignoreGroupOwner: Boolean = false,
        groupOwnerUid: Long = 0L,
        ignoreSelf: Boolean = false,
    ): Flow<Result<List<GameBuddyExtendInfo>>> {
        return GroupMemberUidFlow(
            flow { emitGroupMemberList(cache, groupId, cacheOnly, this@GroupChatViewModel) },
            count,
            ignoreGroupOwner,
            ignoreSelf,
            groupOwnerUid
        )
            .flatMapConcat { getUserListByUidList ->
                channelFlow { produceBuddyInfos(getUserListByUidList, this@GroupChatViewModel, sort) }
            }.catch {
                // catch only sees upstream errors and emits them as a failure value. Exceptions
                // thrown by the collector itself are not caught here.
                emitFailure(it)
            }
    }

    /**
     * Fetches every uid of the group. A non-null list is posted to uidListLiveData, stored in
     * uidListCache under groupId and returned. A null list leaves both untouched and returns null.
     * Exceptions from the API call propagate to the caller.
     */
    internal suspend fun getAllGroupMemberUidListInternal(groupId: Int): List<Long>? {
        return ServiceLocator.getService(AppApiService::class.java)
            .getGroupChatAllUids(groupId)
            .apply {
                uidList?.let {
                    uidListData.postValue(it)
                    uidListCache[groupId] = it
                }
            }.uidList
    }

    /**
     * Returns null when the uid fetch yields null.
     */
    suspend fun getGroupMemberListWithRoomInfo(
        groupId: Int,
        roomId: Long,
    ): Flow<List<GameBuddyExtendInfo>?>? {
        val uidList = getAllGroupMemberUidListInternal(groupId)
        return uidList?.let {
            // combine waits until both sources have emitted, then emits again each time either one
            // does. Each time, the latest member list and room infos are merged by the
            // GroupMemberRoomInfoMerger created for this call.
            combine(
                getGroupMemberList2(groupId, "", cache = true, cacheOnly = true),
                channelFlow { fetchGroupMemberRoomInfos(uidList, roomId) },
                GroupMemberRoomInfoMerger()::invoke
            )
        }
    }

    /**
     * Sends a room-meta request for roomId over the socket. A successful reply updates
     * roomMetaData. onError does nothing, so a failure leaves the last value in place.
     */
    fun fetchRoomMetaInfo(roomId: Long) {
        // The identity carries only the room id.
        val myselfBuilder = PartyCommon.PTIdentity.newBuilder().setRoomId(roomId).build()
        val metaInfoReq = PartyRoom.PTRoomMetaInfoReq.newBuilder().setIdentity(myselfBuilder)
            .setModuleId(PartyCommon.PTModuleID.kPTStaticModuleRoomMeta).build()
        GameNetSender.sendPacket(3367, metaInfoReq.toByteArray(), object : OnSendMessageListener() {
            override fun onSuccess(body: ByteArray?) {
                body?.let {
                    it.let {
                        // parseFrom throws on bytes that are not a valid response, and nothing
                        // here catches that.
                        val roomMetaRsp = PartyRoom.PTRoomMetaInfoRsp.parseFrom(it)
                        val rspHeadEntity = Pb2Javabean.toRspHeadEntity(roomMetaRsp.rspHead)
                        // When the response head reports failure, nothing is posted.
                        if (rspHeadEntity.isSuccess) {
                            var roomMetaData: LantaRenMetaData? = null
                            if (roomMetaRsp.modulesList != null) {
                                // If several modules carry the room-meta id, the last one wins
                                // because each match overwrites roomMetaData.
                                for (metaData in roomMetaRsp.modulesList) {
                                    if (metaData.mv.module == PartyCommon.PTModuleID.kPTStaticModuleRoomMeta.number) {
                                        roomMetaData =
                                            LantaRenModelConvert.toModelRoomMeta(metaData.data)
                                    }
                                }
                            }
                            // The bean is posted even when no module matched; it then holds the
                            // viewer count and null meta data.
                            this@GroupChatViewModel.roomMetaData.postValue(
                                ChatRoomMetaBean(roomMetaRsp.viewerNums, roomMetaData)
                            )
                        }
                    }
                }
            }

            override fun onError(errorCode: Int) { }

        })
    }

    fun getRoomMetaLiveData(): LiveData<ChatRoomMetaBean> {
        return roomMetaLiveData
    }

    /**
     * Declared after the methods but initialised during construction, so it already exists before
     * any method is called.
     */
    private val roomMetaData = MutableLiveData<ChatRoomMetaBean>()
    private val roomMetaLiveData: LiveData<ChatRoomMetaBean> = roomMetaData

    private val tribeRewardFlow = MutableSharedFlow<TribeGroupChatInfoBean>()
    /**
     * Both public properties expose the mutable flows themselves, so outside code can emit into
     * them; the getters below return the same instances.
     */
    val tribeRewardFlowPublic: MutableSharedFlow<TribeGroupChatInfoBean> = tribeRewardFlow
    private val tribeMembersFlow = MutableSharedFlow<TribeMemberListBean>()
    val tribeMembersFlowPublic: MutableSharedFlow<TribeMemberListBean> = tribeMembersFlow

    fun getTribeRewardFlow(): MutableSharedFlow<TribeGroupChatInfoBean> = tribeRewardFlow

    fun getTribeMembersFlow(): MutableSharedFlow<TribeMemberListBean> = tribeMembersFlow

    fun getTribeGroupChatReward(tribeId: Long) {
        // A failure emits an empty reward bean instead.
        viewModelScope.launch(TribeGroupChatRewardExceptionHandler(CoroutineExceptionHandler.Key, this)) {
            // The flows have no replay, so a collector must subscribe before load emits or the
            // result is lost.
            TribeGroupChatRewardLoader(tribeId, this@GroupChatViewModel).load()
        }
    }

    fun getTribeMembers(tribeId: Long) {
        // The exception handler also receives this ViewModel. As with the reward flow,
        // tribeMembersFlow has no replay, so late collectors miss the emitted page.
        viewModelScope.launch(TribeMembersExceptionHandler(CoroutineExceptionHandler.Key, this)) {
            TribeMembersLoader(tribeId, this@GroupChatViewModel).load()
        }
    }

    /**
     * A tribe group's member preview comes from its tribe: a known tribe id loads the first page
     * into [memberListFlow].
     */
    fun updateTribeId(tribeId: Long) {
        getTribeMembers(tribeId)
    }

    /**
     * Returns the same instance as tribeMembersFlow, typed as a read-only Flow.
     */
    fun memberListFlow(): Flow<TribeMemberListBean> = tribeMembersFlow

    /**
     * Loads the group's member uids into [uidListLiveData], which gives the member count.
     */
    suspend fun loadMemberList(groupId: Int) {
        // The returned list is discarded. Because no handler wraps this call, exceptions reach the
        // suspending caller.
        getAllGroupMemberUidListInternal(groupId)
    }

    /**
     * Unlike the Result-based methods, any failure posts null instead of an error value.
     */
    fun getUserInGroupChatForbidInfo(groupId: Long, uid: Long): LiveData<GroupChatForbidRsp?> {
        val dataFlow = MutableLiveData<GroupChatForbidRsp?>()
        val exceptionHandler = CoroutineExceptionHandler { _, _ ->
            dataFlow.postValue(null)
        }
        viewModelScope.launch(exceptionHandler) {
            GroupChatForbidInfoLoader(groupId, uid, dataFlow).load()
        }
        return dataFlow
    }

    /**
     * Uses the same one-shot LiveData pattern as the other group actions.
     */
    fun removeGroupChat(
        groupId: Int,
        uidList: List<Long>,
    ):LiveData<Result<Boolean>> {
        val dataFlow = MutableLiveData<Result<Boolean>>()
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            dataFlow.postValue(Result.failure(throwable))
        }
        viewModelScope.launch(exceptionHandler) {
            // The qualified name calls the package-level function rather than this member of the
            // same name.
            com.lanvalix.md.chat.viewmodel.removeGroupChat(
                groupId = groupId,
                uidList = uidList,
                liveData = dataFlow
            )
        }
        return dataFlow
    }

    fun joinGroupChat(
        groupId: Int,
        uidList: List<Long>,
    ): LiveData<Result<Boolean>> {
        // A thrown exception becomes Result.failure; JoinGroupChatLoader is handed the LiveData to
        // report through.
        val dataFlow = MutableLiveData<Result<Boolean>>()
        val dataExceptionHandler = CoroutineExceptionHandler { _, throwable ->
            dataFlow.postValue(Result.failure(throwable))
        }
        viewModelScope.launch(dataExceptionHandler) {
            JoinGroupChatLoader(
                groupId = groupId,
                uidList = uidList,
                data = dataFlow,
            ).load()
        }
        return dataFlow
    }

    fun quitGroupChat(
        groupId: Int,
    ): LiveData<Result<Boolean>> {
        val dataFlow = MutableLiveData<Result<Boolean>>()
        val dataExceptionHandler = CoroutineExceptionHandler { _, throwable ->
            dataFlow.postValue(Result.failure(throwable))
        }
        viewModelScope.launch(dataExceptionHandler) {
            // Qualified for the same reason as in removeGroupChat: the member has the same name.
            com.lanvalix.md.chat.viewmodel.quitGroupChat(
                groupId = groupId,
                liveData = dataFlow,
            )
        }
        return dataFlow
    }

    fun setGroupName(
        groupId: Int,
        name: String,
    ): LiveData<Result<Boolean>> {
        val dataFlow = MutableLiveData<Result<Boolean>>()
        val dataExceptionHandler = CoroutineExceptionHandler { _, throwable ->
            dataFlow.postValue(Result.failure(throwable))
        }
        viewModelScope.launch(dataExceptionHandler) {
            // The package-level setGroupName receives the LiveData and is left to post the
            // outcome.
            com.lanvalix.md.chat.viewmodel.setGroupName(
                groupId = groupId,
                name = name,
                liveData = dataFlow,
            )
        }
        return dataFlow
    }

    fun setNoDisturbing(
        groupId: Int,
        uid: Long,
        flag: Int,
    ): LiveData<Result<Boolean>> {
        val dataFlow = MutableLiveData<Result<Boolean>>()
        val dataExceptionHandler = CoroutineExceptionHandler { _, throwable ->
            dataFlow.postValue(Result.failure(throwable))
        }
        viewModelScope.launch(dataExceptionHandler) {
            // flag is forwarded unchanged; its values are interpreted only by the called function.
            com.lanvalix.md.chat.viewmodel.setNoDisturbing(
                groupId = groupId,
                uid = uid,
                flag = flag,
                liveData = dataFlow,
            )
        }
        return dataFlow
    }

    fun roomGroupChatForbidAll(
        groupId: Int,
        forbid: Boolean,
    ): LiveData<Result<Boolean>> {
        val dataFlow = MutableLiveData<Result<Boolean>>()
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            dataFlow.postValue(Result.failure(throwable))
        }
        viewModelScope.launch(exceptionHandler) {
            // An exception becomes Result.failure on the returned LiveData.
            com.lanvalix.md.chat.viewmodel.roomGroupChatForbidAll(groupId, forbid, dataFlow)
        }
        return dataFlow
    }

    /**
     * Any failure posts Pair(false, 0).
     */
    fun roomGroupChatForbidUser(
        groupId: Long,
        forbid: Boolean,
        targetUid: Long,
        forbidTime: Long,
    ): LiveData<Pair<Boolean, Int>> {
        val dataFlow = MutableLiveData<Pair<Boolean, Int>>()
        val exceptionHandler = CoroutineExceptionHandler { _, _ ->
            dataFlow.postValue(Pair(false, 0))
        }
        viewModelScope.launch(exceptionHandler) {
            // The called function takes forbid before groupId, an order that differs from this
            // method's parameters.
            com.lanvalix.md.chat.viewmodel.roomGroupChatForbidUser(forbid, groupId, targetUid, forbidTime, dataFlow)
        }
        return dataFlow
    }

    companion object {
        /**
         * Shared by every instance in the process and keyed by group id. Each successful uid fetch
         * replaces the entry for that group.
         */
        val uidListCache = HashMap<Int, List<Long>>()

        /**
         * Acts only when NewGroupMessageService reports convId as this conversation. convId is
         * narrowed with toInt, which keeps the low 32 bits, so a value outside Int range becomes a
         * different group id.
         */
        fun postGroupChatEvent(msgEntity: MsgEntity<*>) {
            if (NewGroupMessageService.getInstance().isThisConv(msgEntity.convId)) {
                when (msgEntity.msgType) {
                    ChatType.NEW_GROUP_MEMBER_JOIN_EVENT,
                    ChatType.ACTIVE_QUIT_GROUP_EVENT,
                        -> {
                        // Joins and voluntary quits sent by the current user are not reposted;
                        // only changes made by others post GroupMemberChange.
                        if (!MeService.isMe(msgEntity.fromId)) {
                            GroupChatEvent(
                                GroupChatEventType.GroupMemberChange,
                                msgEntity.convId.toInt()
                            ).post()
                        }
                    }

                    ChatType.PASSIVE_QUIT_GROUP_EVENT -> {
                        // The cast throws ClassCastException if extensionData is any other type.
                        val groupMemberQuitEntity =
                            msgEntity.extensionData as GroupMemberQuitEntity
                        // A null quit list counts as not containing the current user, so no kick
                        // event is posted.
                        val isMe = groupMemberQuitEntity.quiteList?.any {
                            MeService.isMe(it.uid)
                        } ?: false
                        if (isMe) {
                            GroupChatEvent(
                                GroupChatEventType.KickOutGroupChat,
                                msgEntity.convId.toInt()
                            ).post()
                        }
                    }

                    ChatType.GROUP_DISBAND -> {
                        // A disband started by the current user is skipped; others' disbands post
                        // DissolveGroupChat.
                        if (!MeService.isMe(msgEntity.fromId)) {
                            GroupChatEvent(
                                GroupChatEventType.DissolveGroupChat,
                                msgEntity.convId.toInt()
                            ).post()
                        }
                    }

                    ChatType.GROUP_NAME_CHANGE -> {
                        // A rename by the current user is skipped; renames by others post
                        // GroupNameChange.
                        if (!MeService.isMe(msgEntity.fromId)) {
                            GroupChatEvent(
                                GroupChatEventType.GroupNameChange,
                                msgEntity.convId.toInt()
                            ).post()
                        }
                    }

                    ChatType.GROUP_FORBID_TALK -> {
                        // Forbid-talk events are posted whoever sent them, carrying the cast
                        // extension data.
                        GroupForbidEvent(
                            GroupChatEventType.GroupForbidChat,
                            msgEntity.extensionData as GroupForbidTalkEntity,
                            msgEntity.convId.toInt()
                        ).post()
                    }

                    ChatType.ACTIVE_GROUP_JOIN_EVENT -> {
                        // Active joins are also posted whoever sent them; the same cast rule
                        // applies to extensionData.
                        GroupActiveJoinRoomGroupEvent(
                            msgEntity.extensionData as GroupActiveJoinEntity,
                            msgEntity.convId.toInt()
                        ).post()
                    }

                    else -> {}
                }
            }
        }

    }
}
