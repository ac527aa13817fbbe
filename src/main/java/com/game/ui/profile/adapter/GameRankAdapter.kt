/*
 * Shows a mixed rank list in which each GameRankItem's viewType picks the row layout and holder: 1
 * for a battle entry, 2 for a grade, and any other value for a text row. getItemViewType passes
 * the item's code to onCreateViewHolder, and onBindViewHolder switches on that same code. The
 * holder and data casts therefore hold only while each item's rawData matches its code.
 */
package com.game.ui.profile.adapter

import android.content.Context
import android.view.ViewGroup
import com.game.ui.viewholder.GameGradeViewHolder2
import com.game.ui.viewholder.GameRankBattleHolder
import com.game.ui.viewholder.GenericViewHolder
import com.game.ui.viewholder.TextViewHolder2
import com.lanvalix.data.model.GameGrade
import com.lanvalix.md.base.ui.BaseDataAdapter
import java.io.Serializable

class GameRankAdapter(context: Context?) :
    BaseDataAdapter<GenericViewHolder<out Serializable>, GameRankItem>(context) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GenericViewHolder<out Serializable> {
        // For example, an item (2, grade) inflates the grade layout, and an item (0, "Top") falls
        // through to the text row.
        return when (viewType) {
            1 -> {
                val view = inflateLayout(R.layout.view_game_rank_battle_item, parent)
                GameRankBattleHolder(view)
            }
            2 -> {
                val view = inflateLayout(R.layout.layout_game_grade_item, parent)
                GameGradeViewHolder2(view)
            }
            else -> {
                val view = inflateLayout(R.layout.layout_text_rank_item, parent)
                TextViewHolder2(view)
            }
        }
    }

    override fun onBindViewHolder(holder: GenericViewHolder<out Serializable>, position: Int) {
        val item = getItem(position)
        when (item.viewType) {
            // A rawData that does not match its viewType fails here with a ClassCastException.
            1 -> (holder as GameRankBattleHolder).bindData(item.rawData as GameRankBattleHolder.GameRankBattle)
            2 -> (holder as GameGradeViewHolder2).bind(item.rawData as GameGrade)
            else -> (holder as TextViewHolder2).bind3(item.rawData.toString())
        }
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }
}
