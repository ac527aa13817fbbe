/*
 * Keeps two in-memory sets of uid strings, one for friends and one for message conversations, and
 * serializes them to JSON. dealFriendData builds the buddy list on the IO dispatcher and then
 * refills friendUids on Main. onLoadMessageData loads conversation info on IO and refills
 * messageUids on the activity's scope. Both sets are shared singleton state, and the getters
 * return the same set objects.
 */
package com.game.ui.util

import androidx.lifecycle.lifecycleScope
import base.common.logger.TopTopLog
import base.common.utils.CommonUtils
import com.game.ui.MDMainActivity
import com.lanvalix.model.vo.user.UserInfo
import com.lanvalix.net.convert.MDMsgModelConvert
import json.ParamsBuilder
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 获取排序后的好友和message的UID辅助类
 */
object ObtainSortedFriendUidHelper {
    // 数据存储
    private val messageUids = HashSet<String>()
    private var friendUids = HashSet<String>()

    /**
     * 处理好友数据
     */
    @JvmStatic
    fun dealFriendData(activity: MDMainActivity, userInfoList: List<UserInfo>?) {
        // Nothing runs for a finishing activity. Both coroutines use its lifecycleScope, so they
        // stop when it is destroyed.
        if (!CommonUtils.isNotNull(activity) || activity.isFinishing) {
            return
        }
        
        // 使用协程处理后台计算
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            TopTopLog.error("dealFriendData exception:$throwable")
        }

        // The list is built on IO and the set is refilled on main; the handler logs any exception
        // instead of letting it propagate.
        activity.lifecycleScope.launch(Dispatchers.IO + exceptionHandler) {
            // 在IO线程处理数据
            val buddyGroupBean = GameBuddyListBuilder.buildBuddyList(userInfoList, false)
            
            withContext(Dispatchers.Main) {
                // 清空并重新填充好友数据
                friendUids.clear()

                if (CommonUtils.isNotNull(buddyGroupBean.list)) {
                    for (what in buddyGroupBean.list) {
                        // Entries that are null or have no userInfo are skipped, and each uid is
                        // stored as a string, which removes duplicates.
                        if (what?.userInfo != null) {
                            friendUids.add(what.userInfo.uid.toString())
                        }
                    }
                }
            }
        }
    }

    /**
     * 获取消息用户ID集合
     */
    @JvmStatic
    fun getMessageUids(): HashSet<String> {
        // Callers get the live set, so later loads change what they hold.
        return messageUids
    }

    /**
     * 获取好友用户ID集合
     */
    @JvmStatic
    fun getFriendUids(): HashSet<String> {
        return friendUids
    }

    /**
     * 将好友和消息ID转换为JSON字符串
     */
    @JvmStatic
    fun toJsonString(): String {
        val builder = ParamsBuilder()
        // The JSON has keys "friends" and "message", each holding that set as it is at call time.
        builder.put("friends", friendUids)
        builder.put("message", messageUids)
        return builder.build().toString()
    }

    @JvmStatic
    fun onLoadMessageData(activity: MDMainActivity) {
        if (!CommonUtils.isNotNull(activity) || activity.isFinishing) {
            return
        }
        // With no dispatcher given, the code after withContext runs on the scope's main
        // dispatcher.
        activity.lifecycleScope.launch {
            try {
                val result = withContext(Dispatchers.IO) {
                    MDMsgModelConvert.loadConvInfoForMain(false)
                }
                // Clearing happens only after loading succeeds, so an exception from the loader
                // leaves the old uids in place.
                messageUids.clear()
                for (parcelableMsgListOption in result) {
                    if (parcelableMsgListOption != null) {
                        // A conversation's convId is stored as its uid string.
                        messageUids.add(parcelableMsgListOption.convId.toString())
                    }
                }
            } catch (e: Throwable) {
            }
        }
    }
}
