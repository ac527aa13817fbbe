/*
 * Adds a grid item decoration, built from XML divider and padding attributes, when the view is
 * inflated with a GridLayoutManager.
 */
package com.game.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.R

class DecorationGridView : RecyclerView {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val attrsA = context.obtainStyledAttributes(attrs, R.styleable.DecorationGridView)
        val dividerHorizontal = attrsA.getDimensionPixelSize(1, 0)
        val dividerVertical = attrsA.getDimensionPixelSize(2, 0)
        val dividerPadding = attrsA.getDimensionPixelSize(0, 0)
        attrsA.recycle()

        // Only a layout manager declared in XML exists this early, so one assigned later in code
        // gets no decoration; spanCount is read once here.
        if (layoutManager is GridLayoutManager && dividerHorizontal > 0) {
            val spanCount = (layoutManager as GridLayoutManager).spanCount
            addItemDecoration(MDecoration(spanCount, dividerHorizontal, dividerVertical, dividerPadding))
        }

    }

}
