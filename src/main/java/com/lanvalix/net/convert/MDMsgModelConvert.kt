/*
 * Turns stored conversation records into MDConvInfo view models for the conversation list and puts
 * them in display order. Loading starts from the ids that ConversationService.initTopConvIndexList
 * supplies, maps each record through convToConvInfo and adds group details from NewGroupService.
 * sortConvInfoList puts top chats first. loadConvInfoForMain also fills peer user info in one
 * batch through setConversationUserInfo. loadConversationListForMain and
 * loadStrangerConversationListForMain build on it to split single chats into entries shown
 * directly and stranger entries. The object keeps no state of its own; every call reads afresh
 * from the services.
 */
package com.lanvalix.net.convert

import base.common.logger.AppLog
import base.common.logger.TestLog
import base.common.utils.CommonUtils
import com.game.mmkv.friend.FriendListStoreService
import com.game.ui.MDMainActivity
import com.game.ui.friends.relationship.RelationShip
import com.game.util.OfficialAccountUtils
import com.lanvalix.constants.SpecialUserIds
import com.lanvalix.data.model.MDConvInfo
import com.lanvalix.data.model.MDConvMsgStateType
import com.lanvalix.data.model.MDConvViewType.CONV_VIEW_TYPE_CLAN_APPLY
import com.lanvalix.data.model.MDConvViewType.CONV_VIEW_TYPE_CONV
import com.lanvalix.data.model.MDConvViewType.CONV_VIEW_TYPE_FEED_NOTIFICATION
import com.lanvalix.data.model.MDConvViewType.CONV_VIEW_TYPE_FRIEND_APPLY_CONV
import com.lanvalix.data.model.MDConvViewType.CONV_VIEW_TYPE_GROUP_CONV
import com.lanvalix.data.model.MDConvViewType.CONV_VIEW_TYPE_ROOM_GROUP_CONV
import com.lanvalix.data.model.MDConvViewType.CONV_VIEW_TYPE_SYS
import com.lanvalix.data.model.MDConvViewType.CONV_VIEW_TYPE_TRIBE_GROUP_CONV
import com.lanvalix.data.model.MDConvViewType.CONV_VIEW_TYPE_VOICE_ROOM_MEMBER_APPLY
import com.lanvalix.model.cache.UserService
import com.lanvalix.model.service.ConversationService
import com.lanvalix.model.service.MeService
import com.lanvalix.model.service.NewGroupService
import com.lanvalix.model.vo.message.ConvType
import com.lanvalix.model.vo.message.ConvVO
import com.lanvalix.model.vo.newmsg.GroupInfoEntity
import com.lanvalix.model.vo.user.UserInfo
import app.chat.draft.ChatDraftManager
import json.JsonNode
import app.game.prefs.GamePrefs
import usercache.UserInfoCache
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.max

/**
 * 消息数据转换
 */
object MDMsgModelConvert {
    /**
     * Maps one ConvVO to a new MDConvInfo and returns null only when the input is null. The fields
     * copied depend on the view type that prepareConvViewType derives from convType. The five
     * chat-like view types get remind, pin, gift, unread, mention, date, state and last-message
     * fields. The four apply and notification types get only date and unread count. Any other type
     * keeps just id and types.
     */
    private fun convToConvInfo(convVO: ConvVO?): MDConvInfo? {
        if (CommonUtils.isNull(convVO)) {
            AppLog.debugWithTag("conversation", "conversation list is not null, but convVO is null")
            return null
        }
        return MDConvInfo().also { convInfo ->
            convVO!!.let { conv ->
                val convId = conv.convId
                convInfo.convId = convId
                convInfo.convType = conv.convType
                // Must run before the checks below, since every one of them branches on the
                // derived view type.
                convInfo.prepareConvViewType()
                val viewType = convInfo.convViewType
                if (CONV_VIEW_TYPE_CONV == viewType || CONV_VIEW_TYPE_SYS == viewType
                    || CONV_VIEW_TYPE_GROUP_CONV == viewType
                    || CONV_VIEW_TYPE_ROOM_GROUP_CONV == viewType
                    || CONV_VIEW_TYPE_TRIBE_GROUP_CONV == viewType
                ) {
                    convInfo.setRemind(convId)
                    // A missing convSettings counts as not pinned with pin time 0, which gives no
                    // boost in sortConvInfoList.
                    convInfo.topChat = conv.convSettings?.isTopChat ?: false
                    convInfo.pinTopTime = conv.convSettings?.pinTopTime ?: 0
                    // Only the gift flag read is guarded. A failure there is logged, the flag
                    // keeps its default and the mapping goes on.
                    try {
                        convInfo.haveUnReadGiftMsg = conv.ext.isHaveUnReadGiftMsg
                    } catch (e: Throwable) {
                        AppLog.debugWithTag("conversation", "convToConvInfo:conv transform mdconv exception:${e}")
                    }
                    convInfo.unreadCount = conv.unreadCount
                    convInfo.convAtBeanList = conv.ext.atMeSeqList
                    convInfo.setConvLastDate(conv.lastUpdateTime)
                    // The stored state is set first so that a draft below can override it.
                    convInfo.setConvMsgStateType(conv.lastUpdateStatus)
                    // Only the plain single and group view types, as derived at this point, show
                    // drafts. A non-empty draft replaces the last message and switches the state
                    // to DRAFT. Other chat-like types always show the stored last message.
                    when (viewType) {
                        CONV_VIEW_TYPE_CONV,
                        CONV_VIEW_TYPE_GROUP_CONV
                        -> {
                            // 有草稿时显示草稿内容
                            val text = ChatDraftManager.getDraft(convId)
                            if (CommonUtils.isNotEmpty(text)) {
                                convInfo.convLastMsg = text
                                convInfo.setConvMsgStateType(MDConvMsgStateType.DRAFT)
                            } else {
                                convInfo.convLastMsg = conv.lastUpdateMessage
                            }
                        }
                        else
                        -> {
                            convInfo.convLastMsg = conv.lastUpdateMessage
                        }
                    }
                }
                if (CONV_VIEW_TYPE_CONV == viewType) {
                    // Friend status is looked up only for the single-chat view type; other types
                    // keep the default isBuddy.
                    convInfo.isBuddy = FriendListStoreService.isFriend(convInfo.convId)
                }
                if (CONV_VIEW_TYPE_VOICE_ROOM_MEMBER_APPLY == viewType
                    || CONV_VIEW_TYPE_CLAN_APPLY == viewType
                    || CONV_VIEW_TYPE_FRIEND_APPLY_CONV == viewType
                    || CONV_VIEW_TYPE_FEED_NOTIFICATION == viewType
                ) {
                    convInfo.setConvLastDate(conv.lastUpdateTime)
                    convInfo.unreadCount = conv.unreadCount
                }
            }
        }
    }

    /**
     * 设置用户信息到会话中
     */
    private fun setConversationUserInfo(noUserInfoList: List<Long>, convInfoList: List<MDConvInfo>) {
        // Fills userInfo and convName only for SINGLE conversations. The whole pass sits in one
        // try, so an exception stops it midway. Conversations not yet reached keep whatever user
        // info they had, and only a log line records it.
        try {
            TestLog.debugWithTag("tzh", "需要获取到的用户信息:${noUserInfoList.size}")

            val startTime = System.currentTimeMillis()
            // noUserInfoList holds the ids that had no cache entry when loadConvInfoForMain built
            // it. They are fetched in one call and indexed by uid; a repeated uid keeps the last
            // record.
            val userInfoList = UserService.queryUserByUidList(noUserInfoList)
            val userInfoMap = HashMap<Long, UserInfo>()
            userInfoList.forEach { userInfo -> userInfoMap[userInfo.uid] = userInfo }

            convInfoList.forEach { convInfo ->
                if (convInfo.convType == ConvType.SINGLE) {
                    // The cache is checked again for each conversation, so an entry cached after
                    // the list was built still wins over the batch result.
                    val cacheUserInfo = UserInfoCache.getCachedUserInfo(convInfo.convId)
                    if (cacheUserInfo != null) {
                        // 优先使用缓存中的用户信息
                        convInfo.userInfo = cacheUserInfo
                        convInfo.convName = cacheUserInfo.displayName
                    } else {
                        val userProfileVo = userInfoMap[convInfo.convId]
                        if (userProfileVo != null) {
                            // Before the fresh record replaces the old one, the old userInfo's
                            // streamer color and gradient are carried onto the fresh userVip, if
                            // it has one. With no previous userInfo, both become null.
                            userProfileVo.userVip?.let { it.nameStreamerColor = convInfo.userInfo?.userVip?.nameStreamerColor }
                            userProfileVo.userVip?.let { it.gradientColors = convInfo.userInfo?.userVip?.gradientColors }

                            convInfo.userInfo = userProfileVo
                            // A null displayName becomes "", so on this path convName is never
                            // null.
                            convInfo.convName = userProfileVo.displayName ?: ""
                        } else {
                            // 查询不到用户信息时使用空的用户信息
                            val userInfo = UserInfo()
                            // When neither source has the user, a placeholder with the
                            // conversation id and empty name and avatar is stored, and convName is
                            // left unchanged.
                            userInfo.uid = convInfo.convId
                            userInfo.displayName = ""
                            userInfo.avatar = ""

                            userInfo.userVip?.let { it.nameStreamerColor = convInfo.userInfo?.userVip?.nameStreamerColor }
                            userInfo.userVip?.let { it.gradientColors = convInfo.userInfo?.userVip?.gradientColors }

                            convInfo.userInfo = userInfo
                        }
                    }

                }
            }

            val endTime = System.currentTimeMillis()
            TestLog.debugWithTag("tzh", "获取到的用户信息:${userInfoList.size} , costTime:" + (endTime - startTime))
        } catch (e: Throwable) {
            AppLog.debugWithTag("IM", "setConversationUserInfo,会话设置用户信息异常了,exception:${e.message}")
        }
    }

    /**
     * Returns a new list with top chats first and then the rest, each part newest first. A null
     * input gives an empty list.
     */
    private fun sortConvInfoList(list: List<MDConvInfo>?): List<MDConvInfo> {
        val convInfoCollections = mutableListOf<MDConvInfo>().also { res ->
            list?.apply { res.addAll(this) }
        }
        val pureConvSortList = ArrayList<MDConvInfo>()
        val topChatList = ArrayList<MDConvInfo>()
        val nonTopChatList = ArrayList<MDConvInfo>()
        for (convInfo in convInfoCollections) {
            if (convInfo.topChat) {
                topChatList.add(convInfo)
            } else {
                nonTopChatList.add(convInfo)
            }
        }
        topChatList.sortWith { first, second ->
            val firstDate = max(first.lastUpdateTime, first.pinTopTime)
            val secondDate = max(second.lastUpdateTime, second.pinTopTime)
            secondDate.compareTo(firstDate)
        }
        // sortWith on the JVM is stable, so entries with equal timestamps keep their input order.
        nonTopChatList.sortWith { first, second -> (second.lastUpdateTime.compareTo(first.lastUpdateTime)) }
        pureConvSortList.addAll(topChatList)
        pureConvSortList.addAll(nonTopChatList)

        if (pureConvSortList.isEmpty()) {
            AppLog.debugWithTag("conversation", "conversion after sort is empty")
        }
        return pureConvSortList
    }

    /**
     * 加载会话列表数据
     * @param isShowSysMsg 是否显示系统和通知消息
     */
    suspend fun loadConvInfoForMain(isShowSysMsg: Boolean): List<MDConvInfo> {
        TestLog.debugWithTag("group", "loadConvInfoForMain execute thread:${Thread.currentThread().name}")
        val convList = CopyOnWriteArrayList<Long>()
        // Fills convList as an output parameter. Its order does not matter, since the result is
        // sorted again at the end.
        ConversationService.getInstance().initTopConvIndexList(convList, isShowSysMsg)

        val resultList = ArrayList<MDConvInfo>()
        if (convList.isEmpty()) {
            AppLog.debugWithTag("conversation", "conversation db is empty")
        }

        // 需要查询用户信息的会话
        val noUserInfoList = ArrayList<Long>()
        // Ids whose stored conversation is missing are skipped.
        convList.forEach { convId ->
            val conversation = ConversationService.getInstance().getConversation(convId)
            if (CommonUtils.isNotNull(conversation)) {
                convToConvInfo(conversation!!)?.apply {
                    // 设置群信息
                    if (conversation.convType == ConvType.GROUP) {
                        // For groups, the entry takes name, avatar, type and no-disturb status
                        // from the stored group. If the group is not stored, the entity keeps its
                        // defaults and convName takes its default group name.
                        val groupInfo = GroupInfoEntity()
                        TestLog.debugWithTag("group", "loadConvInfoForMain start query group info")
                        val newGroupPO = NewGroupService.queryGroup(this.convId)
                        TestLog.debugWithTag("group", "loadConvInfoForMain end query group info:${newGroupPO?.groupName}")
                        if (newGroupPO != null) {
                            groupInfo.groupId = convId
                            groupInfo.groupName = newGroupPO.groupName
                            groupInfo.groupAvatar = groupInfo.parseGroupAvatarFromString(newGroupPO.groupPortrait)
                            groupInfo.groupType = newGroupPO.type
                            groupInfo.noDisturbStatus = newGroupPO.noDisturbStatus
                        }
                        convName = groupInfo.groupName
                        this.setGroupInfoEntity(groupInfo)
                        // groupType 1 and 2 switch to the room and tribe view types. Other values
                        // keep the view type set by convToConvInfo.
                        if (groupInfo.groupType == 1) {
                            this.updateConvViewType(CONV_VIEW_TYPE_ROOM_GROUP_CONV)
                        } else if (groupInfo.groupType == 2) {
                            this.updateConvViewType(CONV_VIEW_TYPE_TRIBE_GROUP_CONV)
                        }
                    }

                    // STRANGER_MATCH_SINGLE conversations are never listed. Conversation id
                    // 20000000 is listed only while MDMainActivity.momentTabShown is true.
                    if (convType != ConvType.STRANGER_MATCH_SINGLE && (MDMainActivity.momentTabShown || this.convId != 20000000L)) {
                        resultList.add(this)
                    }
                }

                // This runs whether or not the entry was listed. Every non-group conversation
                // outside the build whitelist with no cached user is queued for the batch lookup.
                if (conversation.convType != ConvType.GROUP
                    && !SpecialUserIds.isInBuildWhitelist(conversation.convId)
                ) {
                    if (UserInfoCache.getCachedUserInfo(conversation.convId) == null) {
                        noUserInfoList.add(conversation.convId)
                    }
                }
            }
        }

        // 设置用户信息
        setConversationUserInfo(noUserInfoList, resultList)

        // Preloading takes every id in convList, including conversations filtered out above.
        ConversationUserHelper.preloadConversationUsers(convList)

        return sortConvInfoList(resultList)
    }

    /** 加载会话列表数据
     * 1. 特殊用户、官方账号、好友和自己的会话直接显示
     * 2. 陌生人的会话合并到陌生人入口
     * */
    suspend fun loadConversationListForMain(isShowSysMsg: Boolean): List<MDConvInfo> {
        val startTime = System.currentTimeMillis()
        TestLog.debugWithTag("tzh", "开始加载数据:")
        val convInfoList = loadConvInfoForMain(isShowSysMsg)
        val endTime = System.currentTimeMillis()
        TestLog.debugWithTag("tzh", "加载会话数据结束cost time:" + (endTime - startTime))
        // Single chats are split into entries shown directly and strangers, which are folded into
        // one entrance entry.
        val friendConvList = ArrayList<MDConvInfo>()
        var strangerSingleConvInfoList = mutableListOf<MDConvInfo>()
        for (convInfo in convInfoList) {
            // Non-single conversations and ids that are whitelisted or official go straight to the
            // main list.
            if (convInfo.convType != ConvType.SINGLE
                || SpecialUserIds.isInBuildWhitelist(convInfo.convId)
                || OfficialAccountUtils.isOfficialAccount(convInfo.convId)
                || SpecialUserIds.isInWhitelist(convInfo.convId)
            ) {
                friendConvList.add(convInfo)
            } else {
                // Friends and the current user stay in the main list too.
                if (FriendListStoreService.isFriend(convInfo.convId)
                    || MeService.isMe(convInfo.convId)
                ) {
                    friendConvList.add(convInfo)
                } else {
                    // Otherwise, a cached user whose extend JSON has isOfficial true stays in the
                    // main list. An absent, empty or "null" extend counts as not official, and
                    // with no cached user the conversation becomes a stranger.
                    val identification = UserInfoCache.getCachedUserInfo(convInfo.convId)
                    val extend = identification?.extend
                    val officialAccount = if (identification != null && CommonUtils.isNotEmpty(extend) && "null" != extend) {
                        JsonNode(extend).optBoolean("isOfficial")
                    } else {
                        false
                    }
                    if (officialAccount) {
                        friendConvList.add(convInfo)
                    } else {
                        strangerSingleConvInfoList.add(convInfo)
                    }
                }
            }
        }
        // With no strangers, no entrance entry is built.
        if (strangerSingleConvInfoList.isEmpty()) {
            return sortConvInfoList(friendConvList)
        }

        // When stranger chat is enabled, cutConversationList splits the strangers. The first part
        // joins the main list and only the second part stays behind the entrance.
        if (GamePrefs.isStrangerChatEnable()) {
            val (friendStranger, noFriendStranger) = RelationShip.cutConversationList(strangerSingleConvInfoList)
            friendConvList.addAll(friendStranger)
            strangerSingleConvInfoList = noFriendStranger.toMutableList()
        }

        // If every stranger moved to the main list, no entrance is added.
        if (strangerSingleConvInfoList.isNotEmpty()) {
            // 陌生人入口通知消息
            MDConvInfo().let {
                // The entrance uses this fixed id together with the STRANGER_ENTRANCE type.
                it.convId = -202409051050L
                it.convType = ConvType.STRANGER_ENTRANCE
                it.prepareConvViewType()
                // Unread is the sum over all remaining strangers; for example, counts 2, 0 and 5
                // give 7.
                var unReadCount = 0
                strangerSingleConvInfoList.forEach { convInfo ->
                    unReadCount += convInfo.unreadCount
                }
                it.setUnreadCount(unReadCount)
                // The first remaining stranger supplies the preview and the date. With stranger
                // chat disabled, this is the first stranger in loadConvInfoForMain's sorted order,
                // so a pinned stranger comes before a newer one.
                val mdConvInfo = strangerSingleConvInfoList[0]
                it.setStrangerConvInfo(mdConvInfo)
                it.setConvLastDate(mdConvInfo.lastUpdateTime)
                friendConvList.add(it)
            }
        }
        // The list is sorted again because the entrance and any moved strangers were appended at
        // the end.
        return sortConvInfoList(friendConvList)
    }

    /**
     * Not suspending. It excludes system and notification conversations and lists only group
     * conversations, with no user lookup or preloading. A groupType other than 1 or 2 sets the
     * plain group view type explicitly.
     */
    fun loadConvListSync(): List<MDConvInfo> {
        val convList = CopyOnWriteArrayList<Long>()
        ConversationService.getInstance().initTopConvIndexList(convList, false)
        val resultList = ArrayList<MDConvInfo>()
        convList.forEach { convId ->
            val conversation = ConversationService.getInstance().getConversation(convId)
            if (CommonUtils.isNotNull(conversation)) {
                convToConvInfo(conversation!!)?.apply {
                    // 设置群信息
                    if (conversation.convType == ConvType.GROUP) {
                        val groupInfo = GroupInfoEntity()
                        val newGroupPO = NewGroupService.queryGroup(this.convId)
                        if (newGroupPO != null) {
                            groupInfo.groupId = convId
                            groupInfo.groupName = newGroupPO.groupName
                            groupInfo.groupAvatar = groupInfo.parseGroupAvatarFromString(newGroupPO.groupPortrait)
                            groupInfo.noDisturbStatus = newGroupPO.noDisturbStatus
                            groupInfo.groupType = newGroupPO.type
                        }
                        convName = groupInfo.groupName
                        this.setGroupInfoEntity(groupInfo)
                        if (groupInfo.groupType == 1) {
                            this.updateConvViewType(CONV_VIEW_TYPE_ROOM_GROUP_CONV)
                        } else if (groupInfo.groupType == 2) {
                            this.updateConvViewType(CONV_VIEW_TYPE_TRIBE_GROUP_CONV)
                        } else {
                            this.updateConvViewType(CONV_VIEW_TYPE_GROUP_CONV)
                        }
                        // Non-group conversations are mapped but never added.
                        resultList.add(this)
                    }
                }
            }
        }
        return sortConvInfoList(resultList)
    }

    /** 加载陌生人会话列表数据
     * 1. 过滤：本地过滤掉特殊的用户
     * 2. 过滤：非陌生人的消息
     */
    suspend fun loadStrangerConversationListForMain(isShowSysMsg: Boolean): List<MDConvInfo> {
        val convInfoList = loadConvInfoForMain(isShowSysMsg)
        var strangerSingleConvInfoList = mutableListOf<MDConvInfo>()

        for (convInfo in convInfoList) {
            // Keeps SINGLE conversations that are not whitelisted, not official by id, not a
            // friend and not the current user; the empty branches drop the rest. Unlike
            // loadConversationListForMain, this check does not read the cached extend isOfficial
            // flag.
            if (convInfo.convType == ConvType.SINGLE) {
                // 过滤掉特殊的用户
                if (SpecialUserIds.isInBuildWhitelist(convInfo.convId)
                    || OfficialAccountUtils.isOfficialAccount(convInfo.convId)
                    || SpecialUserIds.isInWhitelist(convInfo.convId)
                ) {

                } else if (FriendListStoreService.isFriend(convInfo.convId)
                    || MeService.isMe(convInfo.convId)
                ) {

                } else {
                    strangerSingleConvInfoList.add(convInfo)
                }

            }
        }
        if (strangerSingleConvInfoList.isEmpty()) {
            // No entrance entry is built here; an empty result means there are no strangers.
            return emptyList()
        }

        if (GamePrefs.isStrangerChatEnable()) {
            // Friend strangers are dropped here, since loadConversationListForMain shows them in
            // the main list.
            val (_, noFriendStranger) = RelationShip.cutConversationList(strangerSingleConvInfoList)
            strangerSingleConvInfoList = noFriendStranger.toMutableList()
        }
        return sortConvInfoList(strangerSingleConvInfoList)
    }
}
