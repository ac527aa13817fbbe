/*
 * Shows one emotion icon per EmotionData item, loading the original-size image and falling back to
 * an empty-expression drawable. Every bind also logs the item as JSON under a debug tag.
 */
package com.game.lantaren.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import base.common.logger.TestLog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.image.GameImageSource
import com.game.image.loader.GamePictureLoader
import com.google.gson.Gson
import com.lanvalix.common.base.DelegateViewHolder
import app.ui.binding.ItemExpressionBinding
import proto.party.PartyMsg.EmotionData

class ExpressionListAdapter : BaseQuickAdapter<EmotionData, DelegateViewHolder>(0) {

    inner class ViewHolder(val binding: ItemExpressionBinding) :
        DelegateViewHolder(binding.root)

    override fun convert(holder: DelegateViewHolder, item: EmotionData) {
        val binding = (holder as ViewHolder).binding
        /**
         * A new Gson instance serializes the whole item on each bind.
         */
        TestLog.debugWithTag("ExpressionListAdapter", "item = ${Gson().toJson(item)}")
        /**
         * The fallback drawable covers items whose icon does not load.
         */
        GamePictureLoader.loadPictureOrDefault(
            item.icon, GameImageSource.ORIGIN_IMAGE, binding.ivIcon, R.drawable.icon_expression_empty
        )
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): DelegateViewHolder {
        val binding = ItemExpressionBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }
}
