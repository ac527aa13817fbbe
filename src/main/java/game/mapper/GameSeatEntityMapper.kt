/*
 * Builds and keeps the seat list for the logged-in user from room seat info, and answers which
 * seat is the user's own. The constructor converts the first list. Later lists replace it through
 * updateSeatBeans2, which keeps each user's earlier mute flag across the refresh.
 */
package game.mapper

import base.common.logger.TestLog
import com.game.gameroom.bean.GameSeatBean
import com.game.model.room.GameSeatInfo

/**
 * sefUid is copied into every seat as selfUid; a null list starts with no seats.
 */
class GameSeatEntityMapper(private val sefUid: Long, list: List<GameSeatInfo>?) {

    private val seatBeans: MutableList<GameSeatBean> = mutableListOf()

    init {
        /**
         * 转换麦序列表数据
         */
        list?.forEach {
            seatBeans.add(toSeatBean(it))
        }
    }

    /**
     * 转换单个麦位信息
     */
    fun toSeatBean(resource: GameSeatInfo): GameSeatBean {
        // A seat with no user info gets userId 0.
        val data: GameSeatBean

        // 麦序用户信息
        val userUid = resource.gameUserInfo?.uid ?: 0L

        // 麦序流ID
        val streamId = resource.streamId

        // 麦序信息
        data = GameSeatBean(
            userId = userUid, // 麦上用户ID
            streamId = streamId, // 麦上流ID
            selfUid = sefUid, // 登录用户ID
            seatNumber = resource.seatNum, // 麦位序号
            isPlayAble = !resource.isHasOut, // 是否允许播放流
            isMute = resource.isMic // 是否禁音
        )

        return data
    }

    fun findSelfSeat(): GameSeatBean? {
        seatBeans.forEach {
            if (it.isSelf) {
                return it
            }
        }

        return null
    }

    /**
     * Returns 0 when no seat is flagged isSelf.
     */
    fun findSelfSeatNumber(): Int {
        seatBeans.forEach {
            if (it.isSelf) {
                return it.seatNumber
            }
        }

        return 0
    }

    /**
     * Hands out the same list object that updates clear and refill, so a caller holding it sees
     * later changes.
     */
    fun getSeatBeans(): List<GameSeatBean> {
        return seatBeans
    }

    /**
     * An empty update is ignored and the current seats are kept.
     */
    fun updateSeatBeans2(list: List<GameSeatInfo>) {
        if (list.isEmpty()) {
            return
        }

        // The copy is taken before clearing, because the old mute flags are read from it while the
        // list is rebuilt.
        val tempList = seatBeans.toMutableList()

        seatBeans.clear()
        list.forEach {
            val seatBean = toSeatBean(it)
            preserveMuteState(tempList, seatBean)
            seatBeans.add(seatBean)
        }

        TestLog.debugWithTag(
            "GameSeatEntityMapper",
            "updateSeatBeans() tempList.size = ${tempList.size}"
        )
    }

    /**
     * 保留禁麦状态
     *
     * oldList 原有数据列表
     * newData 将要更新的麦位数据
     */
    private fun preserveMuteState(oldList: List<GameSeatBean>, newData: GameSeatBean) {
        // Every old entry with the same userId is applied, so the last match wins; empty seats all
        // carry userId 0 and therefore match each other.
        for (item in oldList) {
            // 找到同一用户的原有数据
            if (item.userId == newData.userId) {
                // 使用原有数据的禁麦状态
                newData.isMute = item.isMute
            }
        }
    }
}
