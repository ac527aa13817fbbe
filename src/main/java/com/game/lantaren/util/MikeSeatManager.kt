/*
 * Keeps local microphone-seat state for a room: a copy of the seat list, the current seat and two
 * lists of previously playing seats. The room code feeds it with setMikeSeats and updateMikeSeat,
 * and restoreSilentState copies the local mute flags back onto incoming seat lists.
 * findPlayableWithTerminable and findPlayableWithLast compare a fresh seat list against one of the
 * two stored lists. They return which streams to start and which to stop, and overwrite that
 * stored list with the seats that are playable now. setMikeSeats and reset clear all of this
 * state.
 */
package com.game.lantaren.util

import androidx.core.util.Pair
import base.common.logger.TestLog
import com.game.model.lantaren.MikeSeatBean
import com.lanvalix.util.JsonUtils

object MikeSeatManager {
    /**
     * Only setCurrentSeat reads this field, to detect a seat-index change; clearCurrentSeat,
     * setMikeSeats and reset null it.
     */
    private var currentSeat: MikeSeatBean? = null
    private val mikeSeats = ArrayList<MikeSeatBean>()
    /**
     * Each of these two lists is the "previous" state for one diff entry point, and it is
     * rewritten on every call to that entry point.
     */
    val terminableList: MutableList<MikeSeatBean> = ArrayList()    //结束的
    val lastPlayList: MutableList<MikeSeatBean> = ArrayList()

    fun setMikeSeats(mikeSeats: List<MikeSeatBean>) {
        this.mikeSeats.clear()
        this.mikeSeats.addAll(mikeSeats)
        terminableList.clear()
        lastPlayList.clear()
        currentSeat = null
    }

    /**
     * 恢复静音状态（以本地麦位信息为准）
     * @param _mikeSeats
     */
    @JvmStatic
    fun restoreSilentState(_mikeSeats: List<MikeSeatBean>?) {
        // The incoming objects are changed in place. Only seats that are on the mike take part,
        // and if several local seats share a uid, the last match wins.
        if (!_mikeSeats.isNullOrEmpty()) {
            for (mikeSeat in _mikeSeats) {
                if (mikeSeat.isOnMike) {
                    for (mikeSeat1 in this.mikeSeats) {
                        if (mikeSeat.uid == mikeSeat1.uid) {
                            mikeSeat.silent = mikeSeat1.silent
                         }
                    }
                }
            }
        }
    }

    /**
     * 设置 CurrentSeat
     * 如果座位索引改变，释放传入数据的 emotion 并清空，避免跨座位显示
     * @param data 麦位数据
     */
    fun setCurrentSeat(data: MikeSeatBean) {
        // 如果座位索引改变，释放传入数据的 emotion 并清空
        if (currentSeat != null && currentSeat!!.seatIndex != data.seatIndex) {
            // The emotion is released only when a previous seat exists and its index differs, so
            // the first call keeps the emotion it was given.
            data.emotion?.release()
            data.emotion = null
        }
        this.currentSeat = data
    }

    /**
     * 清空上次播放列表
     */
    fun clearLastPlayList() {
        lastPlayList.clear()
    }

    /**
     * 清空数据
     */
    fun reset() {
        currentSeat = null
        mikeSeats.clear()
        terminableList.clear()
        lastPlayList.clear()
    }

    /**
     * 更新麦位信息
     * @param data
     */
    fun updateMikeSeat(data: MikeSeatBean) {
        // Seats that are off the mike are ignored, so they are never added or updated here.
        if (!data.isOnMike) {
            return
        }
        for (mikeSeat in mikeSeats) {
            if (data.isSameUser(mikeSeat.uid)) {
                // A known user gets only its silent flag copied, and every other field of the
                // stored seat stays as it was.
                mikeSeat.silent = data.silent
                return  //不用再更新，直接返回
            }
        }
        // A user not found by isSameUser is appended as a new entry.
        mikeSeats.add(data) //找不到重新添加进去
    }

    /**
     * 清除CurrentSeat状态
     */
    fun clearCurrentSeat() {
        currentSeat = null
    }

    /**
     * 根据streamId查找可播放的麦位
     * @param streamId 流ID
     * @param playableMikes 可播放的麦位列表
     * @return 找到的麦位，如果没找到返回null
     */
    fun findPlayableByStreamId(streamId: String?, playableMikes: List<MikeSeatBean>?): MikeSeatBean? {
        // A null or empty streamId never matches, even if a seat has an empty streamId.
        if (streamId.isNullOrEmpty() || playableMikes.isNullOrEmpty()) {
            return null
        }
        return playableMikes.firstOrNull { it.streamId == streamId && it.isPlayAble }
    }

    /**
     * 获取麦位列表中第一个可推流的麦位
     * @return 可推流的麦位，如果没有返回null
     */
    fun findPushableSeat(local: List<MikeSeatBean>?): MikeSeatBean? {
        return local?.firstOrNull { it.isPushAble }
    }

    /**
     * 判断streamId是否可播放
     * @param streamId 流ID
     * @param playableMikes 可播放的麦位列表
     * @return streamId是否可播放
     */
    fun containsPlayableStream(streamId: String?, playableMikes: List<MikeSeatBean>?): Boolean {
        if (streamId.isNullOrEmpty() || playableMikes.isNullOrEmpty()) {
            return false
        }
        return playableMikes.any { it.streamId == streamId && it.isPlayAble }
    }

    // ===== 对外接口 =====
    /**
     * 查找可播放和可终止的麦位列表
     * @param fromMikes
     * @return
     */
    fun findPlayableWithTerminable(fromMikes: List<MikeSeatBean>?): Pair<List<MikeSeatBean>?, List<MikeSeatBean>?> {
        // Diffs against terminableList, which the call then overwrites with the seats that are
        // playable now.
        return findPlayableAndTerminable(fromMikes, terminableList)
    }

    /**
     * 查找可播放和可终止的麦位列表
     * @param fromMikes
     * @return
     */
    fun findPlayableWithLast(fromMikes: List<MikeSeatBean>?): Pair<List<MikeSeatBean>?, List<MikeSeatBean>?> {
        // Same diff as above, but against lastPlayList, which is likewise overwritten.
        return findPlayableAndTerminable(fromMikes, lastPlayList)
    }

    /**
     * 查找可播放和可终止的麦位列表
     * @param fromMikes
     * @return
     */
    private fun findPlayableAndTerminable(fromMikes: List<MikeSeatBean>?, lastPlayList: MutableList<MikeSeatBean>): Pair<List<MikeSeatBean>?, List<MikeSeatBean>?> {
        // Returns null for both lists and leaves the stored list unchanged when there is nothing
        // to compare.
        if (fromMikes.isNullOrEmpty()) {
            return Pair(null, null)
        }
        TestLog.errorWithTag("stream", "lastPlayList:" + JsonUtils.getGson().toJson(lastPlayList))
                                                //找可起播的麦位
        val playableMikes = ArrayList<MikeSeatBean>()

        // Seats to start are matched by streamId against the previous list. The seats to stop
        // further down are matched by user (isSameUser), not by stream.
        for (mikeSeat in fromMikes) {
            if (!mikeSeat.isPlayAble) { //不能播放，跳过
                continue
            }
            //判断之前是否已经在播放
            if (!containsPlayableStream(mikeSeat.streamId, lastPlayList)) {
                //之前没有在播，需要加入播放
                playableMikes.add(mikeSeat)
            }
        }
        TestLog.debugWithTag("MikeSeatManager", "findPlayableListAndTerminableList() playList = " + JsonUtils.toJsonString(playableMikes))

                                    //找终止播放的麦位
        val copyTerminableMikes = lastPlayList.toMutableList()
        // The caller's list is cleared and refilled in place, so after the call it holds only the
        // playable seats of fromMikes.
        lastPlayList.clear()
        for (mikeSeat in fromMikes) {
            if (mikeSeat.isPlayAble) {
                lastPlayList.add(mikeSeat)
            }
        }
        val terminableMikes = ArrayList<MikeSeatBean>()
        // With no previous list, the stop list is returned as null rather than as an empty list.
        if (copyTerminableMikes.isEmpty()) { //之前没有可以播放的流
            return Pair(playableMikes, null)
        } else if (lastPlayList.isEmpty()) { //最新麦位没有可以播放的流，全部停止
            // Nothing is playable now, so every previously playing seat is stopped.
            terminableMikes.addAll(copyTerminableMikes)
        } else { //本次最新的麦位列表中找之前列表中的麦位
            //选出上次和本次都可以播放的用户
            val sameUserList: MutableList<MikeSeatBean> = ArrayList()
            // Collects the previous seats whose users are still playable. Example: previous [A,B],
            // fromMikes [B,C] both playable, so sameUserList is [B], the start list is [C] and the
            // stop list is [A].
            for (mikeSeat in lastPlayList) {
                for (mikeSeat1 in copyTerminableMikes) {
                    if (mikeSeat.isSameUser(mikeSeat1.uid)) {
                        sameUserList.add(mikeSeat1)
                    }
                }
            }
            if (sameUserList.isEmpty()) { //没有相同的用户，上次全部停止
                terminableMikes.addAll(copyTerminableMikes)
            } else {  //从上次列表中找非本次最新列表中的麦位
                // Removing through the iterator allows entries to be dropped from the copy while
                // it is being walked.
                val iterator: MutableListIterator<MikeSeatBean> = copyTerminableMikes.listIterator()
                while (iterator.hasNext()) {
                    val localMike = iterator.next()

                    for (sameUser in sameUserList) {
                        if (localMike.isSameUser(sameUser.uid)) {
                            iterator.remove()
                        }
                    }
                }
                // What remains of the copy are the previous seats whose user is no longer
                // playable.
                terminableMikes.addAll(copyTerminableMikes)
            }
        }
        TestLog.debugWithTag("MikeSeatManager", "findPlayableListAndTerminableList() stopList = " + JsonUtils.toJsonString(terminableMikes))
        TestLog.debugWithTag("MikeSeatManager", "findPlayableListAndTerminableList() curPlayList = " + JsonUtils.toJsonString(lastPlayList))
        return Pair(playableMikes, terminableMikes)
    }
}
