/*
 * Backs a quick-emoji list that mixes plain text entries and image emotes in one adapter, choosing
 * each row's layout from the entity's itemType. getDefItemViewType reports that type.
 * onCreateDefViewHolder inflates the matching binding inside a TextHolder or ImageHolder, and
 * convert casts the holder back and fills it from the entity's data. Type 1 expects a String
 * payload and type 2 a GameEmotionData, so an entity's type and payload must agree or the casts
 * fail.
 */
package com.game.lantaren.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import base.common.logger.TestLog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.image.GameImageSource
import com.game.image.loader.GamePictureLoader
import com.game.lantaren.model.QuickEmojiMultipleEntity
import com.google.gson.Gson
import com.lanvalix.common.base.DelegateViewHolder
import databinding.ItemQuickEmojiImageBinding
import databinding.ItemQuickEmojiTextBinding
import proto.game.GameMsg.GameEmotionData

class QuickEmojiPopWindowAdapter :
    BaseQuickAdapter<QuickEmojiMultipleEntity<*>, DelegateViewHolder>(0) {

    override fun convert(helper: DelegateViewHolder, item: QuickEmojiMultipleEntity<*>) {
        val typeId = helper.itemViewType
        // The holder casts below hold because the holder was created for this same view type; any
        // other type gets a text holder at creation but is left unbound here.
        when (typeId) {
            1 -> {
                val holder = helper as TextHolder
                val binding = holder.binding
                val text = item.data as String
                binding.emojiText.text = text
            }

            2 -> {
                val holder = helper as ImageHolder
                val binding = holder.binding
                val bean = item.data as GameEmotionData
                TestLog.debugWithTag("ExpressionListAdapter", "item = ${Gson().toJson(item)}")
                // Passes icon_empty as the default picture for the emote icon.
                GamePictureLoader.loadPictureOrDefault(
                    bean.icon,
                    GameImageSource.ORIGIN_IMAGE,
                    binding.emojiImage,
                    R.drawable.icon_empty
                )
            }

            else -> {

            }
        }
    }


    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): DelegateViewHolder {
        return when (viewType) {
            1 -> {
                TextHolder(ItemQuickEmojiTextBinding.inflate(LayoutInflater.from(context),parent,false))
            }

            2 -> {
                ImageHolder(ItemQuickEmojiImageBinding.inflate(LayoutInflater.from(context),parent,false))
            }

            else -> TextHolder(ItemQuickEmojiTextBinding.inflate(LayoutInflater.from(context),parent,false))
        }
    }

    override fun getDefItemViewType(position: Int): Int {
        return data[position].itemType
    }

    inner class ImageHolder(val binding: ItemQuickEmojiImageBinding) :
        DelegateViewHolder(binding.root)

    inner class TextHolder(val binding: ItemQuickEmojiTextBinding) :
        DelegateViewHolder(binding.root)

}
