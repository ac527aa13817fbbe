package com.game.battle.rankasc

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.game.model.RankInfo

/**
 * Rank list of the rank-ascend popup. The list starts without the player's row at its new rank and
 * with a copy of it at the old rank; the controller then puts the displaced player back on the old
 * row and inserts the player's row at the new rank.
 */
class BattleRankRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private val rankAdapter = BattleRankAdapter()

    /**
     * Top of the player's old row within this list, or 0 when that row is not laid out.
     */
    val selfOldRankY: Float
        get() = findViewHolderForAdapterPosition(rankAdapter.selfPosition)?.itemView?.y ?: 0f

    init {
        layoutManager = LinearLayoutManager(context)
        adapter = rankAdapter
    }

    fun setRankData(list: List<RankInfo>, selfUid: Long, gap: Int) {
        rankAdapter.replaceData(list, selfUid)
    }

    /**
     * Inserts the player's row at position, its new rank.
     */
    fun showSelfRank(info: RankInfo, position: Int) {
        rankAdapter.addItem(info, position.coerceIn(0, rankAdapter.itemCount))
    }

    /**
     * Puts the displaced player on the row that showed the player's old rank.
     */
    fun showDisplacedRank(info: RankInfo, position: Int) {
        if (position in 0 until rankAdapter.itemCount) {
            rankAdapter.updateRankInfo(info, position)
        }
    }
}
