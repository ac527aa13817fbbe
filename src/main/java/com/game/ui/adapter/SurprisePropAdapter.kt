/*
 * Shows surprise props taken from protocol messages, each row with a picture, a name, a tag text
 * and a quantity. haveChatBubble is fixed for the adapter and picks one of two background and text
 * color schemes, which is applied on every bind. The name and the tag are chosen from their
 * protocol text lists by SurprisePropBase.pickProtoText.
 */
package com.game.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import base.common.utils.DisplayUtils
import com.game.msg.model.lantaren.SurprisePropBase
import com.lanvalix.common.ext.load
import app.ui.binding.SurprisePropItemBinding
import proto.gift.Gift

class SurprisePropAdapter(
    private val surpriseProps: List<Gift.SurprisePropBase>,
    private val haveChatBubble: Boolean,
) : RecyclerView.Adapter<SurprisePropViewHolder>() {

    override fun onBindViewHolder(holder: SurprisePropViewHolder, position: Int) {
        // Both branches set the same four properties, so every bound row gets a complete scheme
        // whatever row it was recycled from.
        if (haveChatBubble) {
            holder.giftImage.background = DisplayUtils.getDrawable(com.lanvalix.game.R.drawable.surprise_prop_bg)
            holder.giftName.setTextColor(DisplayUtils.getColor(com.lanvalix.common.R.color.color_ff6634))
            holder.numText.setTextColor(DisplayUtils.getColor(com.lanvalix.common.R.color.white_alpha_80))
            holder.timeText.setTextColor(DisplayUtils.getColor(com.lanvalix.common.R.color.white_alpha_80))
        } else {
            holder.giftImage.background = DisplayUtils.getDrawable(com.lanvalix.game.R.drawable.surprise_prop_bg_normal)
            holder.giftName.setTextColor(DisplayUtils.getColor(com.lanvalix.common.R.color.orig_text))
            holder.numText.setTextColor(DisplayUtils.getColor(com.lanvalix.common.R.color.app_main_white_4c4b5e))
            holder.timeText.setTextColor(DisplayUtils.getColor(com.lanvalix.common.R.color.app_main_white_4c4b5e))
        }
        val surpriseProp = surpriseProps[position]
        // CENTER_INSIDE only scales a picture down to fit, never up, so the whole picture stays
        // visible.
        holder.giftImage.load(surpriseProp.pic, scaleType = ImageView.ScaleType.CENTER_INSIDE)
        holder.giftName.text =
            SurprisePropBase.pickProtoText(surpriseProp.nameList)
        holder.timeText.text =
            SurprisePropBase.pickProtoText(surpriseProp.tagList)
        // A count of 3 is shown as "x3".
        holder.numText.text = "x${surpriseProp.nums}"
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SurprisePropViewHolder {
        val binding = SurprisePropItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SurprisePropViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return surpriseProps.size
    }
}
