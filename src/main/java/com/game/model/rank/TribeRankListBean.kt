/*
 * Holds a tribe ranking response, including the viewer's own tribe, and splits its list into a
 * podium and the rest. getTopList always returns three TribeInfo items and pads with
 * default-constructed ones when needed. getRemainingList returns the entries from index 3 onward.
 */
package com.game.model.rank

import com.game.model.tribe.TribeInfoBean

data class TribeRankListBean(
    val abortTime: Long = 0,
    val remainTime: Long = 0,
    val url: String? = "",
    val list: List<TribeInfoBean.TribeInfo>? = null,
    val myTribe: TribeInfoBean.TribeInfo? = null,
) {

    private fun emptyTribeItem(): TribeInfoBean.TribeInfo {
        return TribeInfoBean.TribeInfo()
    }

    fun getRemainingList(): List<TribeInfoBean.TribeInfo> {
        return if (list.isNullOrEmpty() || list.size <= 3) {
            mutableListOf() // 长度不大于3则返回空列表
        } else {
            list.subList(3, list.size).toMutableList() // 返回3以后的子列表
        }
    }

    /**
     * Both branches build a new mutable list, so callers can add to the result without changing
     * list.
     */
    fun getTopList(): MutableList<TribeInfoBean.TribeInfo> {
        if (list.isNullOrEmpty()) {
            return mutableListOf<TribeInfoBean.TribeInfo>(
                emptyTribeItem(),
                emptyTribeItem(),
                emptyTribeItem()
            ) // 长度不足时补充空 TribeInfo
        } else {
            // Ensure list has 3 elements, filling with empty items if necessary
            var res = list.subList(0, if (list.size >= 3) 3 else list.size).toMutableList()
            // With 2 entries, one empty item is appended, giving size 3.
            if (list.size < 3) {
                for (i in 0 until 3 - list.size) {
                    res.add(emptyTribeItem())
                }
            }
            return res
        }
    }

}
