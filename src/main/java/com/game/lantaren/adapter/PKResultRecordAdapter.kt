/*
 * Adapter listing a user's individual PK results, one row per rank entry showing a title, a score
 * and a rank. The title and rank are localized text objects resolved through getLocalizedText,
 * while the score is formatted with CountFormatHelper.
 */
package com.game.lantaren.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvalix.util.ext.getLocalizedText
import app.ui.binding.PkResultRecordItemBinding
import proto.party.PartyPk
import widget.ui.view.CountFormatHelper

/**
 * Declaring the inner ViewHolder as the holder type lets convert use holder.binding without a
 * cast.
 */
class PKResultRecordAdapter: BaseQuickAdapter<PartyPk.PTPkIndividualRank,PKResultRecordAdapter.ViewHolder>(0) {
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(context)
        val binding: PkResultRecordItemBinding = PkResultRecordItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun convert(holder: ViewHolder, item: PartyPk.PTPkIndividualRank) {
        val binding = holder.binding

        // Title and rank come from the proto as localized values and are resolved to text for the
        // current locale.
        binding.tvTitle.setText(getLocalizedText(item.title))
        binding.tvScore.setText(CountFormatHelper.transformationStr(item.score))
        binding.tvRank.setText(getLocalizedText(item.rank))
    }


    inner class ViewHolder(val binding: PkResultRecordItemBinding): BaseViewHolder(binding.root)

}
