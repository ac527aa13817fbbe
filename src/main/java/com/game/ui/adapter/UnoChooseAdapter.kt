/*
 * Lists game entry choices in rows inflated from a layout, and each row's GameEntryViewHolder
 * receives its item and the listener given at construction. UnoChooseBottomSheetItem carries what
 * a row needs: an icon, a type name, a price, min and max counts, lock fields, and the mutable
 * isSelected and played flags.
 */
package com.game.ui.adapter

import android.content.Context
import android.view.ViewGroup
import com.game.ui.viewholder.GameEntryViewHolder
import com.lanvalix.game.R
import com.lanvalix.md.base.listener.RecyclerAwareClickListener
import com.lanvalix.md.base.ui.BaseDataAdapter

class UnoChooseAdapter(
    context: Context?,
    private val itemListener: RecyclerAwareClickListener,
) : BaseDataAdapter<GameEntryViewHolder, UnoChooseAdapter.UnoChooseBottomSheetItem>(context) {

    data class UnoChooseBottomSheetItem(
        val iconRes: String?,
        val typeName: String?,
        val price: Int,
        val minCount: Int,
        val maxCount: Int,
        val showFlag: Boolean,
        var isSelected: Boolean,
        val lockStatus: Int?,
        val showUnLock: Int?,
        val lockDesc: String?,
        var played:Boolean = false
    )

    override fun onBindViewHolder(holder: GameEntryViewHolder, position: Int) {
        val item = getItem(position)
        /**
         * The listener is fixed at construction and is never null, so binding does not depend on
         * any later setter call.
         */
        holder.bindGameEntry(item, itemListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameEntryViewHolder {
        val inflateLayout = inflateLayout(
            R.layout.game_entry_recycler_item,
            parent
        )
        return GameEntryViewHolder(inflateLayout)
    }
}
