/*
 * Divides the ranked entries, read by Gson from either a list or rankList key, into the first
 * three places and everything after them. Each getter builds a new mutable list on every access,
 * so changing a returned list leaves the bean's list as it was.
 */
package com.game.model.rank

import com.google.gson.annotations.SerializedName

data class FlowerListBean(
    val abortTime: Long = 0L,
    val title: String?,
    val url: String?,
    @SerializedName(value = "list", alternate = ["rankList"]) val list: List<FlowerItem>?,
    val my: FlowerItem?,
    val remainingTime: Long = 0
) {

    private fun emptyFlowerItem() = FlowerItem()

    /**
     * Starts at index 3, right after the places topList takes: five entries give entries 3 and 4,
     * while three or fewer, or a null list, give an empty list.
     */
    val remainingList: MutableList<FlowerItem>
        get() = list?.takeIf { it.isNotEmpty() && it.size > 3 }
            ?.let { it.subList(3, it.size).toMutableList() } ?: mutableListOf<FlowerItem>()

    // Always three entries; missing places are filled with empty items.
    val topList: MutableList<FlowerItem>
        get() = list?.takeIf { it.isNotEmpty() }
            ?.let { li ->
                val size = li.size
                li.subList(0, if (size >= 3) 3 else size)
                    .toMutableList()
                    .apply {
                        if (size < 3) {
                            // For example, a list of one entry keeps that entry and gets 3 - 1 = 2
                            // empty items appended.
                            val t = (3 - size)
                            for (i in 0 until t) {
                                add(emptyFlowerItem())
                            }
                        }
                    }
            }
            ?: arrayListOf<FlowerItem>().apply {
                add(emptyFlowerItem())
                add(emptyFlowerItem())
                add(emptyFlowerItem())
            }

}
