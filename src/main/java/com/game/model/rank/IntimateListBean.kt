package com.game.model.rank

import com.google.gson.annotations.SerializedName

data class IntimateListBean(
    @SerializedName("explainLink")
    val url: String?,
    val balanceTime: Long,
    val list: List<IntimateBean>?,
) {
    // Creates and returns a new empty object for padding the list
    private fun emptyItem(): IntimateBean {
        // Unlike the IntimateBean defaults, padding gets UserBean objects for both users rather
        // than null.
        return IntimateBean(0L, UserBean(), UserBean(), 0L, null)
    }

    // Returns the remaining items from the 4th item onwards
    fun getRemainingList(): MutableList<IntimateBean> {
        if (this.list.isNullOrEmpty() || this.list.size <= 3) return mutableListOf()
        return this.list.subList(3, this.list.size).toMutableList()
    }

    // Returns the top 3 items, pads with empty objects if less than 3 items
    fun getTopList(): List<IntimateBean> {
        if (this.list.isNullOrEmpty()) {
            return listOf(emptyItem(), emptyItem(), emptyItem())
        }
        val size = this.list.size
        // With 5 items, the first 3 go here and getRemainingList returns the other 2.
        val topItems = this.list.subList(0, if (size >= 3) 3 else size).toMutableList()
        if (size < 3) {
            for (i in 0 until 3 - size) {
                topItems.add(emptyItem())
            }
        }
        return topItems
    }

    override fun toString(): String {
        return "IntimateListBean(url=$url, balanceTime=$balanceTime, list=$list)"
    }
}
