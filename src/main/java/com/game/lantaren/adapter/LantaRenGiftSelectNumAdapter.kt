/*
 * Shows a list of LantaRenGiftSelectNumBean items, each in a GiftSelectNumViewHolder built from
 * one layout. The list contents and getItem come from BaseDataAdapter. Every row receives the same
 * click listener that was passed to the constructor.
 */
package com.game.lantaren.adapter

import android.content.Context
import android.view.ViewGroup
import com.game.lantaren.model.LantaRenGiftSelectNumBean
import com.lanvalix.md.base.listener.RecyclerAwareClickListener
import com.lanvalix.md.base.ui.BaseDataAdapter
import gift.GiftSelectNumViewHolder

class LantaRenGiftSelectNumAdapter(private val context: Context, private val mdCommonOnClickListener: RecyclerAwareClickListener) :
    BaseDataAdapter<GiftSelectNumViewHolder, LantaRenGiftSelectNumBean>(context) {
    override fun onBindViewHolder(holder: GiftSelectNumViewHolder, position: Int) {
        // The view holder receives both the bean and the adapter-wide listener, so it can report
        // taps with its own row data.
        holder.bindNum(getItem(position), mdCommonOnClickListener)
    }

    /**
     * viewType is ignored, so every row uses the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftSelectNumViewHolder {
        val view = inflateLayout(R.layout.h_voice_room_gift_select_num, parent)
        return GiftSelectNumViewHolder(view)
    }

}
