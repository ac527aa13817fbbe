/*
 * A two-column grid layout manager that reports no scrolling in either direction.
 */
package com.game.ui.dialog

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

class PowerTierGridLayoutManager(context: Context?) : GridLayoutManager(context, 2) {
    override fun canScrollVertically() = false
    override fun canScrollHorizontally() = false
}
