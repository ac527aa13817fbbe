/*
 * Keeps a locally stored JSON list of friend red-point entries under a top-level "data" array in
 * GamePrefs, and refreshes the friends badge. Each list method reads the whole cached string,
 * parses it, builds a new list of ParamsBuilder entries and writes the whole string back, so every
 * call is a full read-modify-write of one shared value. saveApplyMessage prepends, removeFriend
 * filters by uid and updateFriend rebuilds the matching entries, while clearData resets the stored
 * string. In those three list methods, exceptions are caught inside the method and never reach the
 * caller.
 */
package com.game.util

import base.common.logger.TestLog
import base.common.utils.CommonUtils
import com.game.model.RedPointFromEnum
import com.game.model.event.MainFriendRedPointUpdateEvent
import json.JsonNode
import json.ParamsBuilder
import app.notify.BadgeUtils
import app.game.prefs.GamePrefs

/**
 * 获取好友红点相关信息
 */
class FriendUtils {

    companion object {

        /**
         * 将 dataJsonStr 插入到本地缓存列表的最前面
         */
        @JvmStatic
        fun saveApplyMessage(dataJsonStr: String) {
            // Entries are stored newest first: with cached data [A, B], saving C stores [C, A, B].
            // No duplicate check is made, so saving the same message twice keeps both copies. When
            // the cache string or its "data" array fails the validity checks, the result holds
            // only the new entry. If parsing throws, the catch skips the write and the cache stays
            // as it was.
            try {
                val cacheJsonStr = GamePrefs.getMainFriendRedPointData()
                val newData = ArrayList<ParamsBuilder>()
                newData.add(ParamsBuilder(dataJsonStr, true))
                if (CommonUtils.isValidString(cacheJsonStr)) {
                    val cacheNode = JsonNode(cacheJsonStr)
                    if (CommonUtils.isValidJson(cacheNode)) {
                        val dataNode = cacheNode.getObject("data")
                        if (CommonUtils.isValidJson(dataNode) && dataNode.isArray()) {
                            val dataNodeSize = dataNode.size()
                            for (i in 0 until dataNodeSize) {
                                // Cached entries are read back as strings by index and appended
                                // after the new one, keeping their stored order.
                                newData.add(ParamsBuilder(dataNode.getStringAt(i), true))
                            }
                        }
                    }
                }

                // The data array is written only after the full list is built, so an exception
                // anywhere above leaves the stored cache untouched.
                val resultBuilder = ParamsBuilder()
                resultBuilder.put("data", newData)
                resultBuilder.build()
                GamePrefs.setMainFriendRedPointData(resultBuilder.toString())

            } catch (e: Throwable) {
                TestLog.log("xq_dadasdasd", "thr: $e")
            }
        }

        /**
         * Only recomputes the friends badge count; unlike postFriendUpdate, it posts no
         * MainFriendRedPointUpdateEvent.
         */
        @JvmStatic
        fun refreshRedPoint() {
            BadgeUtils.updateBadgeCount(RedPointFromEnum.UPDATE_FRIENDS)
        }

        /**
         * Posts the red-point update event first and then recomputes the friends badge, so event
         * listeners and the badge are both notified, in that order.
         */
        @JvmStatic
        fun postFriendUpdate() {
            MainFriendRedPointUpdateEvent.post()
            BadgeUtils.updateBadgeCount(RedPointFromEnum.UPDATE_FRIENDS)
        }

        /**
         * 清空缓存
         */
        @JvmStatic
        fun clearData() {
            GamePrefs.setMainFriendRedPointData("")
        }

        /**
         * Removes every cached entry whose "uid" equals the given one, so
         * [{uid:1},{uid:2},{uid:1}] with uid 1 becomes [{uid:2}]. Entries that fail the validity
         * check are dropped as well. If the cache or its "data" array is invalid, nothing is
         * written, and an exception leaves the cache unchanged.
         */
        @JvmStatic
        fun removeFriend(uid: Long) {
            try {
                val cacheJsonStr = GamePrefs.getMainFriendRedPointData()
                if (CommonUtils.isValidString(cacheJsonStr)) {
                    val cacheNode = JsonNode(cacheJsonStr)
                    if (CommonUtils.isValidJson(cacheNode)) {
                        val dataNode = cacheNode.getObject("data")
                        if (CommonUtils.isValidJson(dataNode) && dataNode.isArray()) {
                            val resultList = ArrayList<ParamsBuilder>()
                            val dataNodeSize = dataNode.size()
                            for (index in 0 until dataNodeSize) {
                                val friendItemNode = dataNode.getObjectAt(index)
                                if (CommonUtils.isValidJson(friendItemNode)
                                    && friendItemNode.getLong("uid") != uid
                                ) {
                                    // Kept entries are carried over as their JSON text rather than
                                    // rebuilt field by field.
                                    resultList.add(ParamsBuilder(friendItemNode.toString(), true))
                                }
                            }
                            val resultBuilder = ParamsBuilder()
                            resultBuilder.put("data", resultList)
                            resultBuilder.build()
                            GamePrefs.setMainFriendRedPointData(resultBuilder.toString())
                        }
                    }
                }
            } catch (ignore: Throwable) {
            }
        }

        /**
         * Rebuilds each cached entry with the given uid and keeps the others as their JSON text in
         * their positions; entries that fail the validity check are dropped. A matching entry is
         * rebuilt from a fixed set of keys, so only those keys survive, and
         * gameBuddyApplyStatusValue is set to 1 whatever it held before. Nothing is written if the
         * cache or its "data" array is invalid or an exception is thrown.
         */
        @JvmStatic
        fun updateFriend(uid: Long) {
            try {
                val cacheJsonStr = GamePrefs.getMainFriendRedPointData()
                if (CommonUtils.isValidString(cacheJsonStr)) {
                    val cacheNode = JsonNode(cacheJsonStr)
                    if (CommonUtils.isValidJson(cacheNode)) {
                        val dataNode = cacheNode.getObject("data")
                        if (CommonUtils.isValidJson(dataNode) && dataNode.isArray()) {
                            val resultList = ArrayList<ParamsBuilder>()
                            val dataNodeSize = dataNode.size()
                            for (index in 0 until dataNodeSize) {
                                val friendItemNode = dataNode.getObjectAt(index)
                                if (CommonUtils.isValidJson(friendItemNode)) {
                                    val curUid = friendItemNode.getLong("uid")
                                    if (curUid == uid) {
                                        // Each key is written under exactly the name it is read
                                        // from, including the capitalised "NickColor" and
                                        // "FlowlightColor".
                                        val buddy = ParamsBuilder()
                                        val gameBuddySourceExtra =
                                            friendItemNode.getString("gameBuddySourceExtra")
                                        val gameBuddySourceExtraAr =
                                            friendItemNode.getString("gameBuddySourceExtraAr")
                                        val gameBuddySourceValue =
                                            friendItemNode.getInt("gameBuddySourceValue")
                                        val name = friendItemNode.getString("name")
                                        val type = friendItemNode.getInt("type")
                                        val fid = friendItemNode.getString("fid")
                                        buddy.putLong("uid", curUid)
                                        buddy.putString("gameBuddySourceExtra", gameBuddySourceExtra)
                                        buddy.putString("gameBuddySourceExtraAr", gameBuddySourceExtraAr)
                                        buddy.putInt("gameBuddySourceValue", gameBuddySourceValue)
                                        buddy.putString("name", name)
                                        buddy.putInt("type", type)
                                        buddy.putString("fid", fid)
                                        buddy.putInt("gameBuddyApplyStatusValue", 1)

                                        // userVipLevel falls back to 0 when the old entry lacks
                                        // it; the other fields use the plain getters.
                                        val userVipLevel =
                                            friendItemNode.getIntOr("userVipLevel", 0)
                                        val headFrame =
                                            friendItemNode.getString("headFrame")
                                        val newBgNameplateIcon =
                                            friendItemNode.getString("newBgNameplateIcon")
                                        val newLeftNameplateIcon =
                                            friendItemNode.getString("newLeftNameplateIcon")
                                        val newTopNameplateIcon =
                                            friendItemNode.getString("newTopNameplateIcon")
                                        val newRightNameplateIcon =
                                            friendItemNode.getString("newRightNameplateIcon")
                                        val nickColor =
                                            friendItemNode.getString("NickColor")
                                        val flowlightColor =
                                            friendItemNode.getString("FlowlightColor")

                                        buddy.putInt("userVipLevel", userVipLevel)
                                        buddy.putString("headFrame", headFrame)
                                        buddy.putString("newBgNameplateIcon", newBgNameplateIcon)
                                        buddy.putString("newLeftNameplateIcon", newLeftNameplateIcon)
                                        buddy.putString("newTopNameplateIcon", newTopNameplateIcon)
                                        buddy.putString("newRightNameplateIcon", newRightNameplateIcon)
                                        buddy.putString("NickColor", nickColor)
                                        buddy.putString("FlowlightColor", flowlightColor)

                                        buddy.build()
                                        resultList.add(buddy)
                                    } else {
                                        resultList.add(ParamsBuilder(friendItemNode.toString(), true))
                                    }
                                }
                            }
                            // As in the other writers, the whole list replaces the stored string
                            // in a single write after the loop.
                            val resultBuilder = ParamsBuilder()
                            resultBuilder.put("data", resultList)
                            resultBuilder.build()
                            GamePrefs.setMainFriendRedPointData(resultBuilder.toString())
                        }
                    }
                }
            } catch (ignore: Throwable) {
            }
        }

    }

}
