/*
 * Lists recommended team cards, each with a selection mark. Row backgrounds cycle through three
 * drawables by position, and payload updates refresh only the selection mark.
 */
package com.game.ui.gameroom.mobilegame.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lanvalix.R
import com.lanvalix.common.base.DelegateViewHolder
import app.ui.binding.ItemTeamCardRecommendBinding
import gameui.SelectedTeamCardListItemBean

class TeamCardRecommendListAdapter : BaseQuickAdapter<SelectedTeamCardListItemBean, DelegateViewHolder>(0) {

    /**
     * Built on first use and shared by all rows.
     */
    private val iconIds: List<Int> by lazy {
        createIconIds()
    }

    private fun createIconIds(): List<Int> = listOf(
        R.drawable.icon_team_card_item_orange_bg,
        R.drawable.icon_team_card_item_green_bg,
        R.drawable.team_ic_card_bg_dir_purple,
    )

    init {
        // Turns off the base adapter's item animations.
        animationEnable = false
    }

    override fun convert(holder: DelegateViewHolder, item: SelectedTeamCardListItemBean) {
        val sa = (holder as ViewHolder).binding
        val position = holder.bindingAdapterPosition
        val selectBean = item.data

        // The background is chosen by position modulo 3: positions 0, 1, 2 and 3 get orange,
        // green, purple and orange again.
        sa.cardItemView.setCardDataInList(selectBean, iconIds[position % iconIds.size])
        sa.selectView.isSelected = item.isSelected
    }

    override fun convert(holder: DelegateViewHolder, item: SelectedTeamCardListItemBean, payloads: List<Any>) {
        // Any non-empty payload only updates the selection mark and does not rebind the card data;
        // an empty payload list falls through to a full bind.
        if (payloads.isNotEmpty()) {
            val sa = (holder as ViewHolder).binding
            sa.selectView.isSelected = item.isSelected
            return
        }

        convert(holder, item)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): DelegateViewHolder {
        val sa = ItemTeamCardRecommendBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(sa)
    }

    inner class ViewHolder(val binding: ItemTeamCardRecommendBinding) : DelegateViewHolder(binding.root) {
    }
}
