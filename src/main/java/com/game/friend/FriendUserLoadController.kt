/*
 * Loads the friend list in two stages on a scope the caller supplies. First it shows cached
 * profiles for the stored friend uids, then it resolves the uid list from the local store or the
 * network and passes it to a batch loader that reports to the listener. Network results set the
 * loaded flag, save the uids and mark each uid as a buddy. For an official account, only uids that
 * also have a conversation are kept.
 */
package com.game.friend

import base.common.logger.AppLog
import base.common.logger.TestLog
import com.game.mmkv.friend.FriendListStoreService
import com.game.util.OfficialAccountUtils
import com.lanvalix.md.chat.opensocial.OpenSocialGuideStore
import com.lanvalix.model.protobuf.PbGameBuddy
import com.lanvalix.model.service.ConversationService
import com.lanvalix.model.service.MeService
import com.lanvalix.model.service.RelationService
import com.lanvalix.model.vo.user.UserInfo
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import profile.UserProfileManager.UserProfileCache

class FriendUserLoadController(needFullInfo: Boolean = false) {

    private val uidListLoader = FriendListRequest()

    private val batchLoader: UserBatchLoadController = UserBatchLoadController(needFullInfo)

    /**
     * Set by loadFriends and read later by the batch call and the error handler, so a newer call
     * replaces the listener that an earlier, still-running load reports to.
     */
    private var listener: FriendListListener? = null

    private suspend fun fetchIDList(): List<Long>? {
        val remoteIDList = uidListLoader.fetchFriends(0).buddys
        if (!remoteIDList.isNullOrEmpty()) {
            //列表加载成功
            FriendListManager.setLoaded()
            //把网络返回的好友设置为好友关系
            processSetRelation(remoteIDList)
        }
        // Saved even when null or empty, so the store always matches the latest response, though
        // the loaded flag and relations change only for a non-empty one.
        FriendListStoreService.saveFriendUidList(remoteIDList)
        return remoteIDList
    }

    private suspend fun loadFriendIDList(forceRefresh: Boolean): List<Long>? {
        try {
            val saveIDList = if (forceRefresh) {
                fetchIDList()
            } else {
                val localList = FriendListStoreService.getFriendList()
                // The stored list is used only once the loaded flag is set and the store holds at
                // least one uid; otherwise the network is asked again.
                if (FriendListManager.isLoaded && !localList.isNullOrEmpty()) {
                    localList
                } else {
                    //没有本地缓存,或者列表还没加载过,从网络拉取
                    fetchIDList()
                }
            }
            //计算好展示的
            if (OfficialAccountUtils.isOfficialAccount(MeService.getMeUid())) {
                val listFriend = ArrayList<Long>()
                //获取当前我的会话的简略列表
                val conversationList = CopyOnWriteArrayList<Long>()
                ConversationService.getInstance().initTopConvIndexList(conversationList, false)

                saveIDList?.forEach {
                    if (conversationList.contains(it)) {
                        listFriend.add(it);
                    }
                }
                return listFriend
            } else {
                return saveIDList
            }
        } catch (e: Exception) {
            // Any exception from the fetch, the store or the relation updates returns the stored
            // list instead of failing the load.
            AppLog.debugWithTag("friend", "loadFriendIDList exception: Exception : " + e)
            //直接走一次本地好友的缓存返回
            return FriendListStoreService.getFriendList()
        }
    }

    /**
     * Returns profiles in stored order, or null as soon as one uid has no cached profile, so a
     * partial list is never previewed; an absent store gives an empty list.
     */
    private fun collectCachedUserInfos(): List<UserInfo>? {
        val tempList = ArrayList<UserInfo>()
        val localList = FriendListStoreService.getFriendList()
        localList?.forEach {
            val userInfo = UserProfileCache.getCachedUserInfo(it, true)
            if (userInfo == null) {
                //有一个用户没有缓存,就直接结束聚合
                return null
            }
            tempList.add(userInfo)
        }
        return tempList
    }

    /**
     * Reports on the main thread with the flag true, and only when the cached set is complete and
     * non-empty; otherwise nothing is sent.
     */
    private suspend fun previewBasicUserinfo(listener: FriendListListener?) {
        //直接走一次本地好友的缓存返回
        val tempList = collectCachedUserInfos()
        withContext(Dispatchers.Main) {
            if (!tempList.isNullOrEmpty()) {
                listener?.onUsersLoaded(tempList, true)
            }
        }
    }

    /**
     * On the IO dispatcher, marks each uid as a game buddy and clears its open-social guide
     * status.
     */
    private suspend fun processSetRelation(buddyList: List<Long>?) {
        withContext(Dispatchers.IO) {
            buddyList?.forEach {
                RelationService.setGameBuddyRelationStatus(it, PbGameBuddy.GameBuddyRelationStatus.kRelationBuddy, false)
                OpenSocialGuideStore.clearGuideStatus(it)
            }
        }
    }

    fun loadFriends(scope: CoroutineScope, forceRefresh: Boolean, listener: FriendListListener?) {
        this.listener = listener
        // The preview runs before the uid load, so the listener sees cached data first and the
        // batch results afterwards.
        scope.launch(Dispatchers.IO + LoadErrorHandler(this)) {
            TestLog.errorWithTag("friend", "开始批量请求用户信息 ${Thread.currentThread().name}")
            previewBasicUserinfo(listener)
            TestLog.errorWithTag("friend", "加载idList以及需要组装需要发起请求的用户id组 ${Thread.currentThread().name}")
            val friendListID = loadFriendIDList(forceRefresh)
            TestLog.errorWithTag("friend", "start net work ${Thread.currentThread().name}")
            // Reads the field rather than the parameter, so a listener set by a later call
            // receives these results.
            batchLoader.loadUserInfoByUidList(friendListID, this@FriendUserLoadController.listener)
        }
    }

    /**
     * Put in the launch context, so an uncaught failure of the load is logged and passed to the
     * current listener's onError.
     */
    private class LoadErrorHandler(private val owner: FriendUserLoadController)
        : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            AppLog.error("loadFriendIDList outer exception:$exception")
            owner.listener?.onError()
        }
    }

    companion object
}
