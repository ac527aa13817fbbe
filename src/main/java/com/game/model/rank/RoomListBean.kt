/*
 * Holds a room ranking response and splits its entries into a podium and the rest. getTopList
 * always returns exactly three items and pads with default RoomItems when needed. getRemainingList
 * returns the entries from index 3 onward, so the two lists never overlap.
 */
package com.game.model.rank

//私台榜
data class RoomListBean(
    val abortTime: Long = 0,
    val title: String?,
    val url: String?,
    val list: List<RoomItem>?,
    val my: RoomItem?,
    val remainingTime: Long = 0,
) {

    private fun emptyRoomItem(): RoomItem {
        return RoomItem()
    }

    fun getRemainingList(): MutableList<RoomItem> {
        // A null list, or one with three or fewer entries, has no tail: 3 entries give an empty
        // list and 5 give the last 2.
        return if (list.isNullOrEmpty() || list.size <= 3) {
            mutableListOf()
        } else {
            list.subList(3, list.size).toMutableList()
        }
    }

    fun getTopList(): MutableList<RoomItem> {
        if (list.isNullOrEmpty()) {
            return mutableListOf<RoomItem>(
                emptyRoomItem(),
                emptyRoomItem(),
                emptyRoomItem()
            ) // 长度不足时补充空 RoomItem
        } else {
            val actualList = list.toMutableList()
            val size = actualList.size
            val subList = actualList.subList(
                0, if (size >= 3) 3 else size
            ).toMutableList()
            // Example: 1 entry gives that entry plus two blank RoomItems.
            if (size < 3) {
                val missingCount = 3 - size
                for (i in 0 until missingCount) {
                    subList.add(emptyRoomItem()) // 不足3个元素补充空 RoomItem
                }
            }
            return subList
        }
    }
}
