/*
 * Tracks, for each subscription tag, how far a subscribe or unsubscribe request to
 * FriendRelationApi has got, so requests can be sent again. subAction and unSubAction send a
 * request and mark the tag as in progress. subResult and ubSubResult then record the outcome.
 * checkSubStatus and receiveSubMsg read the shared map of the INSTANCE singleton to decide what to
 * resend.
 */
package com.game.net.utils

import base.common.utils.CommonUtils
import com.game.msg.GameMsgType
import com.game.net.FriendRelationApi
import java.util.concurrent.ConcurrentHashMap

enum class FriendsActionSubManager {
    INSTANCE;

    /**
     * 订阅 缓存 管理
     */

    val TAG_FriendsOnline = "FriendsOnline"
    val TAG_FriendsGaming = "FriendsGaming"

    //订阅开始 订阅中
    val STATUS_SUBING = 1
    //订阅结束 订阅成功
    val STATUS_SUBED = 2
    //订阅结束 订阅失败
    val STATUS_SUB_FAILED = 3
    //取消订阅开始
    val STATUS_UNSUBING = 4
    //取消订阅结束 取消订阅失败
    val STATUS_UNSUB_FAILED = 5
    //取消订阅结束 取消订阅成功
    val STATUS_UNSUB = -1

    /**
     * Maps a tag to a STATUS_ value. A tag that was never sent has no entry, and every check here
     * treats that as matching no status.
     */
    var subManager = ConcurrentHashMap<String, Int>()


    /**
     * Resubscribes each tag whose last subscribe has finished, whether it succeeded or failed.
     * Tags that are pending, unsubscribed or absent are left alone.
     */
    fun checkSubStatus(){

        val buddy4ChatList: Int? = subManager[TAG_FriendsOnline]
        if (buddy4ChatList != null && buddy4ChatList == STATUS_SUB_FAILED) {
            subAction(TAG_FriendsOnline, "DEFAULT_NET_TAG")
        } else if (buddy4ChatList != null && buddy4ChatList == STATUS_SUBED) {
            subAction(TAG_FriendsOnline, "DEFAULT_NET_TAG")
        }
        val buddy4InRoomList: Int? = subManager[TAG_FriendsGaming]
        if (buddy4InRoomList != null && buddy4InRoomList == STATUS_SUB_FAILED) {
            subAction(TAG_FriendsGaming, "DEFAULT_NET_TAG")
        } else if (buddy4InRoomList != null && buddy4InRoomList == STATUS_SUBED) {
            subAction(TAG_FriendsGaming, "DEFAULT_NET_TAG")
        }
    }

    /**
     * If a push still arrives for a tag that is unsubscribed, or whose unsubscribe failed, the
     * unsubscribe is sent again.
     */
    fun receiveSubMsg(gameMsgType: GameMsgType) {

        // Message types other than the three below leave the tag empty, so nothing is sent.
        var tag = ""
        if (gameMsgType == GameMsgType.Buddy4ChatList ||
            gameMsgType == GameMsgType.SubscribeFriendGameStatusChangeNty
        ) {
            tag = TAG_FriendsOnline
        } else if (gameMsgType == GameMsgType.Buddy4InRoomList) {
            tag = TAG_FriendsGaming
        }
        if (CommonUtils.isNotEmpty(tag)) {
            val subStatus: Int? = subManager[tag]
            if (subStatus != null && subStatus == STATUS_UNSUB_FAILED) {
                unSubAction(tag, "DEFAULT_NET_TAG")
            } else if (subStatus != null && subStatus == STATUS_UNSUB) {
                unSubAction(tag, "DEFAULT_NET_TAG")
            }
        }

    }

    fun subAction(tag: String, pageTag: String) {
        val subStatus: Int? = subManager[tag]
        // Blocks a second request while one is pending, so two quick calls send only one
        // subscribe.
        if (subStatus != null && subStatus == STATUS_SUBING) {
            return
        }
        if (TAG_FriendsOnline === tag) {
            FriendRelationApi.subscribeOnlineList(pageTag, true)
        } else if (TAG_FriendsGaming === tag) {
            FriendRelationApi.subscribeFriendsGaming(pageTag, true)
        }
        // The tag stays SUBING until subResult records the answer.
        subManager.put(tag, STATUS_SUBING)
    }

    fun subResult(tag: String, isSuccess: Boolean) {
        //成功 订阅
        if (isSuccess) {
            subManager.put(tag, STATUS_SUBED)
            return
        }
        subManager.put(tag, STATUS_SUB_FAILED)
    }

    fun ubSubResult(tag: String, isSuccess: Boolean) {
        //成功 取消订阅
        if (isSuccess) {
            subManager.put(tag, STATUS_UNSUB)
            return
        }
        subManager.put(tag, STATUS_UNSUB_FAILED)
    }

    /**
     * Sends no matter what the current status is, unlike subAction.
     */
    fun unSubAction(tag: String, pageTag: String) {
        if (TAG_FriendsOnline === tag) {
            FriendRelationApi.subscribeOnlineList(pageTag, false)
        } else if (TAG_FriendsGaming === tag) {
            FriendRelationApi.subscribeFriendsGaming(pageTag, false)
        }
        //设置取消订阅
        subManager.put(tag, STATUS_UNSUBING)
    }


}
