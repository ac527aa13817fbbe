/*
 * Finds the index of the last item whose pinTop is true, returning -1 for an empty list or when no
 * item is pinned.
 */
package com.game.feed

import com.game.feed.model.FeedDetailModel

object PinTopIndexFinder {
    /**
     * 寻找列表中最后一个pinTop=true的item的索引
     * @param list 包含FeedDetailModel对象的列表
     * @return 最后一个pinTop=true的item的索引，如果不存在则返回-1
     */
    fun findLastPinnedIndex(list: ArrayList<out FeedDetailModel>): Int {
        if (list.isEmpty()) return -1

        // 遍历列表，找到所有pinTop为true的索引，最后一个就是我们需要的
        var lastPinnedIndex = -1
        // The scan never stops early, so [false, true, true, false] yields 2.
        for (i in list.indices) {
            if (list[i].pinTop == true) {
                lastPinnedIndex = i
            }
        }
        return lastPinnedIndex
    }
}
