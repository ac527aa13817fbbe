/*
 * Shows a horizontal row of prize views, one per prize item, reusing existing children rather than
 * recreating them.
 */
package com.game.dailytask

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show

class DailyTaskPrizeContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    init {
        orientation = HORIZONTAL
    }

    val list: ArrayList<PrizeItem>? = null

    fun updatePrizes(list: List<PrizeItem>) {
        if (this.list == list) return
        list.forEachIndexed { index, prizeItem ->
            if (index < childCount) {
                val view = getChildAt(index) as DailyTaskPrizeView
                view.show()
                view.bind(prizeItem)
            } else {
                val view = DailyTaskPrizeView(context)
                addView(view, index)
                view.bind(prizeItem)
            }
        }
        // Children past the end of the list are made gone, not removed, so a later, longer list
        // can reuse them.
        if (childCount > list.size) {
            for (i in list.size until childCount) {
                getChildAt(i).makeGone()
            }
        }
    }
}
