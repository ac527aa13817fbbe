/*
 * Shows RankInfo rows in a RecyclerView, drawing a badge image for ranks 1 to 3 and the plain
 * number for any other rank. replaceData swaps the whole list and stores the viewer's uid. addItem
 * and updateRankInfo change one row and notify only that position. While binding, a row whose
 * newUid equals the stored uid is styled differently and its index is written to selfPosition.
 */
package com.game.battle.rankasc

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import base.common.utils.DisplayUtils
import com.game.battle.GreenBeansToGoldCoinsUtils
import com.game.model.RankInfo
import com.lanvalix.common.ext.load
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import databinding.PublicVieBattleRankItemViewBinding

class BattleRankAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A null entry is allowed; binding it leaves that row's views as they were.
     */
    private val items: MutableList<RankInfo?> = mutableListOf()

    /**
     * 自己的uid
     */
    private var selfUid: Long = 0L

    /**
     * 自己的位置
     */
    var selfPosition: Int = 0
        /**
         * Written only in onBindViewHolder, so it stays 0 until the own row is bound, and
         * replaceData does not reset it.
         */
        private set

    /**
     * Copies the fields onto the existing object at oldRankPos instead of replacing it. An index
     * outside the list throws; a null entry copies nothing but is still notified.
     */
    fun updateRankInfo(oldRank: RankInfo, oldRankPos: Int) {
        items[oldRankPos]?.nickname = oldRank.nickname
        items[oldRankPos]?.country = oldRank.country
        items[oldRankPos]?.avatar = oldRank.avatar
        items[oldRankPos]?.newUid = oldRank.newUid
        items[oldRankPos]?.goldBean = oldRank.goldBean
        items[oldRankPos]?.rank = oldRank.rank
        items[oldRankPos]?.rankInt = oldRank.rankInt
        items[oldRankPos]?.type = oldRank.type
        notifyItemChanged(oldRankPos)
    }

    /**
     * newPos must lie in 0..size. Inserting at 2 in a five-row list moves rows 2–4 to 3–5.
     */
    fun addItem(newRank: RankInfo, newPos: Int) {
        items.add(newPos, newRank)
        notifyItemInserted(newPos)
    }

    /**
     * selfUid changes even when newData is null; the list then stays as is and nothing is
     * notified.
     */
    fun replaceData(newData: List<RankInfo>?, newUid: Long) {
        selfUid = newUid
        newData?.let {
            items.clear()
            items.addAll(it)
            notifyDataSetChanged()
        }
    }

    class BattleRankViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.public_vie_battle_rank_item_view, parent, false)
    ) {
        val binding: PublicVieBattleRankItemViewBinding = PublicVieBattleRankItemViewBinding.bind(itemView)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates BattleRankViewHolder.
        val binding: PublicVieBattleRankItemViewBinding = (holder as BattleRankViewHolder).binding
        val item = items[position]
        item?.let {
            // Every branch sets both text and background, so a recycled row never keeps a medal or
            // a number from its previous rank.
            when (it.rankInt) {
                1L -> {
                    binding.rankNum.text = ""
                    binding.rankNum.setBackgroundResource(R.drawable.rank_number1_bg)
                }
                2L -> {
                    binding.rankNum.text = ""
                    binding.rankNum.setBackgroundResource(R.drawable.rank_number2_bg)
                }
                3L -> {
                    binding.rankNum.text = ""
                    binding.rankNum.setBackgroundResource(R.drawable.rank_number3_bg)
                }
                else -> {
                    binding.rankNum.text = it.rankInt.toString()
                    binding.rankNum.setBackgroundResource(0)
                }
            }

            binding.goldBeanImg.load(
                GreenBeansToGoldCoinsUtils.getIconResId()
            )
            binding.avatar.load(it.avatar)
            binding.nickname.text = it.nickname
            binding.countryFlag.load(it.country)
            binding.goldBeanCount.text = it.goldBean.toString()
            // For the own row, type -1 gets the same look as other rows, and any other type gets
            // the group background, the other text colour and the visible selfAnimBg. All three
            // views are set in every branch, so recycled rows are reset.
            if (it.newUid == selfUid) {
                selfPosition = position
                if (it.type == -1L) {
                    binding.itemBg.setBackgroundResource(R.drawable.shape_rank_uid_bg)
                    binding.goldBeanCount.setTextColor(DisplayUtils.getColor(R.color.CFFD95A))
                    binding.selfAnimBg.makeGone()
                } else {
                    binding.selfAnimBg.show()
                    binding.itemBg.setBackgroundResource(R.drawable.shape_rank_uid_bg_group)
                    binding.goldBeanCount.setTextColor(DisplayUtils.getColor(R.color.CFBB71F))
                }
            } else {
                binding.itemBg.setBackgroundResource(R.drawable.shape_rank_uid_bg)
                binding.goldBeanCount.setTextColor(DisplayUtils.getColor(R.color.CFFD95A))
                binding.selfAnimBg.makeGone()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is ignored because there is a single row layout.
        return BattleRankViewHolder(parent)
    }
}
