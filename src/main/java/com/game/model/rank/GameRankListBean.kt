package com.game.model.rank

data class GameRankListBean(
    val list: List<GameRankListItem>?,
    val my: GameRankListItem,
    val url: String,
) {
    // Returns the remaining items from the 4th item onwards
    fun getRemainingList(): MutableList<GameRankListItem> {
        if (this.list.isNullOrEmpty() || this.list.size <= 3) return mutableListOf()
        // toMutableList copies the sublist, so the caller can change the result without touching
        // list.
        return this.list.subList(3, this.list.size).toMutableList()
    }

    // Returns the top 3 items, pads with empty objects if less than 3 items
    fun getTopList(): List<GameRankListItem> {
        if (this.list.isNullOrEmpty()) {
            return listOf(GameRankListItem(), GameRankListItem(), GameRankListItem())
        }
        val size = this.list.size
        // Always yields exactly 3 entries: with 2 items, both are kept and one blank item is
        // added.
        val topItems = this.list.subList(0, if (size >= 3) 3 else size).toMutableList()
        if (size < 3) {
            for (i in 0 until 3 - size) {
                topItems.add(GameRankListItem())
            }
        }
        return topItems
    }

    override fun toString(): String {
        // Logs only the list size, not its items.
        return "GameRankListBean(list=${list?.size}, myGameRankItem=$my, url='$url')"
    }
}
